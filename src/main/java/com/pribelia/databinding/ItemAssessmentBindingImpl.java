/*
 * Shows an AssessmentEntity as a title plus a description rendered from HTML. setAssessment stores
 * the entity, sets bit 0x1 and asks for a rebind; executeBindings reads both values from the
 * entity and writes them to the two text views. The entity itself is not observed, since there are
 * zero local fields. Later changes to its fields therefore reach the views only after
 * setAssessment or invalidateAll is called again.
 */
package com.pribelia.databinding;
import com.pribelia.BR;
import com.pribelia.R;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import android.view.View;
@SuppressWarnings("unchecked")
public class ItemAssessmentBindingImpl extends ItemAssessmentBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Both text views are looked up by id into slots 1 and 2; slot 0 is the root.
        sViewsWithIds.put(R.id.assessment_description_view, 1);
        sViewsWithIds.put(R.id.assessment_title_view, 2);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // variables
    // values
    // listeners
    // Inverse Binding Event Handlers

    public ItemAssessmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots: the root and the two text views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemAssessmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the full-rebind bit; together with 0x1 it forms the 0x3 mask tested in
                // executeBindings.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Any variable id other than assessment returns false and stores nothing.
        if (BR.assessment == variableId) {
            setAssessment((com.pribelia.core.feature.assessments.entities.AssessmentEntity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setAssessment(@Nullable com.pribelia.core.feature.assessments.entities.AssessmentEntity Assessment) {
        // The entity is assigned before the flag is set, so the rebind it triggers reads the new
        // value.
        this.mAssessment = Assessment;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.assessment);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With no observed fields, there are no change events to handle.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.pribelia.core.feature.assessments.entities.AssessmentEntity assessment = mAssessment;
        java.lang.String assessmentTitle = null;
        java.lang.CharSequence assessmentDescription = null;

        // Example: after setAssessment the flags are 0x1; 0x1 & 0x3 is nonzero, so both texts are
        // recomputed and set. With the flags at 0, nothing is written.
        if ((dirtyFlags & 0x3L) != 0) {



                // A null entity leaves both values null, which clears both text views. A null
                // description skips Html.fromHtml and yields null.
                if (assessment != null) {
                    // read assessment.title
                    assessmentTitle = assessment.getTitle();
                    // read Html.fromHtml(assessment.description)
                    assessmentDescription = assessment.getDescription() == null ? null : android.text.Html.fromHtml(assessment.getDescription());
                }
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.assessmentDescriptionView, assessmentDescription);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.assessmentTitleView, assessmentTitle);
        }
    }
    // Listener Stub Implementations
    // callback impls
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): assessment
        flag 1 (0x2L): null
    flag mapping end*/
    //end
}
