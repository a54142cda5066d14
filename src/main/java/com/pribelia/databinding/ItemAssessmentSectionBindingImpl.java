/*
 * Fills the assessment section row. setSection and setViewModel store their value, set a dirty bit
 * and schedule a rebind, and executeBindings then writes viewModel.getScoreForSection(section)
 * into scoreView. The tip view and the title view are found by id and handed to the base class,
 * but they are never written here. Dirty bits are read and cleared under the instance lock, so a
 * setter that runs during a pass leaves its bit for the next one.
 */
package com.pribelia.databinding;
import com.pribelia.BR;
import com.pribelia.R;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import android.view.View;
@SuppressWarnings("unchecked")
public class ItemAssessmentSectionBindingImpl extends ItemAssessmentSectionBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views found by id take slots 1 to 3, and slot 0 stays the root LinearLayout.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.score_view, 1);
        sViewsWithIds.put(R.id.tip_view, 2);
        sViewsWithIds.put(R.id.title_webview, 3);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // variables
    // values
    // listeners
    // Inverse Binding Event Handlers

    public ItemAssessmentSectionBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots: the root plus the three views mapped by id.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemAssessmentSectionBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            , (android.widget.ImageView) bindings[2]
            , (com.pribelia.ui.common.WysiwygView) bindings[3]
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
                // 0x4 is the full-bind bit. Assigning it drops any section or viewModel bits, but
                // the 0x7 mask in executeBindings covers all three, so the score is still
                // recomputed.
                mDirtyFlags = 0x4L;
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
        // Any id other than section or viewModel returns false and stores nothing.
        if (BR.section == variableId) {
            setSection((com.pribelia.core.feature.assessments.entities.AssessmentSection) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((com.pribelia.ui.assessments.AssessmentSummaryViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setSection(@Nullable com.pribelia.core.feature.assessments.entities.AssessmentSection Section) {
        this.mSection = Section;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Tells observers of this binding that section changed, before the rebind that actually
        // updates the view.
        notifyPropertyChanged(BR.section);
        super.requestRebind();
    }
    public void setViewModel(@Nullable com.pribelia.ui.assessments.AssessmentSummaryViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.pribelia.core.feature.assessments.entities.AssessmentSection section = mSection;
        com.pribelia.ui.assessments.AssessmentSummaryViewModel viewModel = mViewModel;
        java.lang.String viewModelGetScoreForSectionSection = null;

        // 0x7 matches a section change, a viewModel change or a full bind. For example, setSection
        // alone leaves 0x1, and 0x1 & 0x7 is 1, so the score is read again.
        if ((dirtyFlags & 0x7L) != 0) {



                // If either value is null the score stays null, and the text is cleared.
                if (viewModel != null && section != null) {
                    // read viewModel.getScoreForSection(section)
                    viewModelGetScoreForSectionSection = viewModel.getScoreForSection(section);
                }
        }
        // batch finished
        if ((dirtyFlags & 0x7L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.scoreView, viewModelGetScoreForSectionSection);
        }
    }
    // Listener Stub Implementations
    // callback impls
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): section
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
    //end
}
