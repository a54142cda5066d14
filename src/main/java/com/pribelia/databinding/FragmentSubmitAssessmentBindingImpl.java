/*
 * Connects the submit-assessment views to the handler and assessment variables. Construction maps
 * the views, creates two click callbacks with ids 1 and 2, and schedules a full bind.
 * executeBindings sets the toolbar title from the assessment and, only on a full refresh, installs
 * the click listeners. The callbacks send each click to whichever handler is set at click time.
 */
package com.pribelia.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.pribelia.BR;
import com.pribelia.R;
import com.pribelia.generated.callback.OnClickListener;

public class FragmentSubmitAssessmentBindingImpl extends FragmentSubmitAssessmentBinding implements com.pribelia.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Only the progress bar needs an id entry, at slot 4; slots 0 to 3 are found without one.
        sViewsWithIds.put(R.id.determinateBar, 4);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // listeners
    private final android.view.View.OnClickListener mCallback21;
    private final android.view.View.OnClickListener mCallback22;

    public FragmentSubmitAssessmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots, indices 0 to 4, matching the highest slot in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private FragmentSubmitAssessmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.google.android.material.button.MaterialButton) bindings[3]
            , (android.widget.ProgressBar) bindings[4]
            , (com.google.android.material.button.MaterialButton) bindings[2]
            , (androidx.appcompat.widget.Toolbar) bindings[1]
            );
        this.backButton.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.submitButton.setTag(null);
        this.toolbar.setTag(null);
        // Tags used only to locate views during mapping are cleared, and the binding is stored on
        // the root view.
        setRootTag(root);
        // listeners
        mCallback21 = new OnClickListener(this, 1);
        mCallback22 = new OnClickListener(this, 2);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        if (BR.handler == variableId) {
            setHandler((com.pribelia.ui.assessments.complete.SubmitAssessmentFragment) variable);
        }
        else if (BR.assessment == variableId) {
            setAssessment((com.pribelia.core.feature.assessments.entities.AssessmentEntity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setHandler(@Nullable com.pribelia.ui.assessments.complete.SubmitAssessmentFragment Handler) {
        this.mHandler = Handler;
        synchronized(this) {
            // The handler bit is never tested in executeBindings because the click callbacks read
            // mHandler when the click happens, so swapping the handler needs no listener rebind.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.handler);
        super.requestRebind();
    }
    public void setAssessment(@Nullable com.pribelia.core.feature.assessments.entities.AssessmentEntity Assessment) {
        this.mAssessment = Assessment;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.assessment);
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
        com.pribelia.ui.assessments.complete.SubmitAssessmentFragment handler = mHandler;
        com.pribelia.core.feature.assessments.entities.AssessmentEntity assessment = mAssessment;
        java.lang.String assessmentTitle = null;

        // Mask 0x6 is an assessment change (0x2) or a full refresh (0x4); a null assessment leaves
        // the title null.
        if ((dirtyFlags & 0x6L) != 0) {



                if (assessment != null) {
                    // read assessment.title
                    assessmentTitle = assessment.getTitle();
                }
        }
        // Only a full refresh, such as the one from the constructor, attaches the listeners; later
        // variable changes skip this step.
        if ((dirtyFlags & 0x4L) != 0) {

            this.backButton.setOnClickListener(mCallback22);
            this.submitButton.setOnClickListener(mCallback21);
        }
        if ((dirtyFlags & 0x6L) != 0) {

            // For example, after setAssessment with a titled entity the flags are 0x2, and 0x2 &
            // 0x6 is nonzero, so the toolbar shows that title; setAssessment(null) then sets it to
            // null.
            this.toolbar.setTitle(assessmentTitle);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): handler
        flag 1 (0x2L): assessment
        flag 2 (0x4L): null
    flag mapping end*/
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Any sourceId other than 1 or 2 matches no case and does nothing.
        switch(sourceId) {
            case 1: {
                // handler.onSubmit()
                com.pribelia.ui.assessments.complete.SubmitAssessmentFragment handler = mHandler;
                boolean handlerJavaLangObjectNull = false;



                handlerJavaLangObjectNull = (handler) != (null);
                // With no handler set, a click is ignored instead of throwing.
                if (handlerJavaLangObjectNull) {




                    handler.onSubmit();
                }
                break;
            }
            case 2: {
                // handler.onBack()
                com.pribelia.ui.assessments.complete.SubmitAssessmentFragment handler = mHandler;
                boolean handlerJavaLangObjectNull = false;



                handlerJavaLangObjectNull = (handler) != (null);
                if (handlerJavaLangObjectNull) {




                    handler.onBack();
                }
                break;
            }
        }
    }
}
