/*
 * Binds the assessment summary layout to a handler fragment and a view model. Setting the handler
 * or the view model sets a bit in a shared dirty-flag word and requests a rebind. executeBindings
 * then takes a snapshot of that word and clears it. It reads the total score, the maximum result
 * and the scored state, and pushes text, visibility and click listeners to the views. Flag bits
 * are 0x1 for the handler, 0x4 for the view model and 0x10 for a full invalidation.
 */
package com.pribelia.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.pribelia.BR;
import com.pribelia.R;

public class FragmentAssessmentSummaryBindingImpl extends FragmentAssessmentSummaryBinding  {

    /**
     * No included layouts, so mapBindings resolves only the views in this layout itself.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * score_container has no expression, so it is found by its ID and placed at slot 5 of the
     * bindings array; slots 0 to 4 are filled from the tagged views.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.score_container, 5);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * Holds the out-of-maximum text; it is visible only while the view model reports that the
     * assessment is not scored.
     */
    @NonNull
    private final android.widget.TextView mboundView2;
    // listeners
    @Nullable
    private OnClickListenerImpl mHandlerOnViewClickedAndroidViewViewOnClickListener;

    /**
     * Asks mapBindings for a 6-slot array (indices 0 to 5), then hands it to the private
     * constructor, which casts each slot to its view type.
     */
    public FragmentAssessmentSummaryBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private FragmentAssessmentSummaryBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means no observable fields are tracked, which is why
        // onFieldChange has nothing to handle.
        super(bindingComponent, root, 0
            , (com.google.android.material.button.MaterialButton) bindings[3]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.TextView) bindings[1]
            , (com.google.android.material.button.MaterialButton) bindings[4]
            );
        this.detailsButton.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.scoreView.setTag(null);
        this.startOverButton.setTag(null);
        // Links the root view to this binding; invalidateAll then schedules the first full bind.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Assigns rather than ORs: 0x10 alone falls inside both the 0x11 handler mask and the 0x14
        // view model mask, so every expression is recomputed, and the all-ones starting value is
        // replaced.
        synchronized(this) {
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Any set bit counts as pending, and the check holds the same lock the setters use.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Dispatches on the BR variable ID and returns false for an ID this layout does not declare,
     * so a caller can tell the value was ignored.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.handler == variableId) {
            setHandler((com.pribelia.ui.assessments.summary.AssessmentSummaryFragment) variable);
        }
        else if (BR.collapseSections == variableId) {
            // Unboxing into setCollapseSections(boolean) means a null value here throws
            // NullPointerException.
            setCollapseSections((java.lang.Boolean) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((com.pribelia.ui.assessments.AssessmentSummaryViewModel) variable);
        }
        else if (BR.assessment == variableId) {
            setAssessment((com.pribelia.core.feature.assessments.entities.AssessmentEntity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Sets bit 0x1 so the next bind rebuilds the click listener, notifies observers of the handler
     * property, then schedules a rebind.
     */
    @Override
    public void setHandler(@Nullable com.pribelia.ui.assessments.summary.AssessmentSummaryFragment Handler) {
        this.mHandler = Handler;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.handler);
        super.requestRebind();
    }
    /**
     * Only stores the value; nothing in executeBindings reads it, so no dirty bit is set and no
     * rebind is requested.
     */
    @Override
    public void setCollapseSections(boolean CollapseSections) {
        this.mCollapseSections = CollapseSections;
    }
    /**
     * Sets bit 0x4 so that the score text and visibility are recomputed on the next bind.
     */
    @Override
    public void setViewModel(@Nullable com.pribelia.ui.assessments.AssessmentSummaryViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }
    /**
     * Like setCollapseSections, this stores the entity without dirtying or rebinding, since no
     * expression here reads it.
     */
    @Override
    public void setAssessment(com.pribelia.core.feature.assessments.entities.AssessmentEntity Assessment) {
        this.mAssessment = Assessment;
    }

    /**
     * Always false, because the constructor registered no observable local fields.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copies and clears the flags under the lock; a setter that runs during this pass sets
        // fresh bits for another bind, so its change is not lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.pribelia.ui.assessments.summary.AssessmentSummaryFragment handler = mHandler;
        java.lang.String viewModelGetTotalScoreViewGetResourcesGetStringR_stringOut_ofViewModelGetMaxResult = null;
        com.pribelia.ui.assessments.AssessmentSummaryViewModel viewModel = mViewModel;
        java.lang.String viewModelGetTotalScore = null;
        boolean viewModelIsScored = false;
        float viewModelGetMaxResult = 0f;
        OnClickListenerImpl handlerOnViewClickedAndroidViewViewOnClickListener = null;
        int viewModelIsScoredViewGONEViewVISIBLE = 0;

        // Handler group (bit 0x1 or 0x10): a single OnClickListenerImpl is reused and pointed at
        // the current handler; with a null handler the local stays null, which clears the buttons'
        // listeners.
        if ((dirtyFlags & 0x11L) != 0) {
                if (handler != null) {
                    // read handler::onViewClicked
                    handlerOnViewClickedAndroidViewViewOnClickListener = (((mHandlerOnViewClickedAndroidViewViewOnClickListener == null) ? (mHandlerOnViewClickedAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mHandlerOnViewClickedAndroidViewViewOnClickListener).setValue(handler));
                }
        }
        // View model group (bit 0x4 or 0x10). With a null view model the defaults apply: 0 is
        // formatted into the out-of string, isScored is false so that text shows, and the score
        // text is null.
        if ((dirtyFlags & 0x14L) != 0) {



                if (viewModel != null) {
                    // read viewModel.maxResult
                    viewModelGetMaxResult = viewModel.getMaxResult();
                    // read viewModel.isScored()
                    viewModelIsScored = viewModel.isScored();
                    // read viewModel.totalScore
                    viewModelGetTotalScore = viewModel.getTotalScore();
                }


                // read mboundView2.getResources().getString(R.string.out_of, viewModel.maxResult)
                viewModelGetTotalScoreViewGetResourcesGetStringR_stringOut_ofViewModelGetMaxResult = this.mboundView2.getResources().getString(R.string.out_of, viewModelGetMaxResult);
            if((dirtyFlags & 0x14L) != 0) {
                if(viewModelIsScored) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }


                // read (viewModel.isScored()) ? (View.GONE) : (View.VISIBLE)
                viewModelIsScoredViewGONEViewVISIBLE = ((viewModelIsScored) ? (View.GONE) : (View.VISIBLE));
        }
        // batch finished
        if ((dirtyFlags & 0x11L) != 0) {

            // Both buttons get the same listener; the handler tells them apart by the View that
            // onViewClicked receives.
            this.detailsButton.setOnClickListener(handlerOnViewClickedAndroidViewViewOnClickListener);
            this.startOverButton.setOnClickListener(handlerOnViewClickedAndroidViewViewOnClickListener);
        }
        if ((dirtyFlags & 0x14L) != 0) {

            // Example: a scored view model hides mboundView2 (GONE) while scoreView still shows
            // getTotalScore(); an unscored one shows both.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, viewModelGetTotalScoreViewGetResourcesGetStringR_stringOut_ofViewModelGetMaxResult);
            this.mboundView2.setVisibility(viewModelIsScoredViewGONEViewVISIBLE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.scoreView, viewModelGetTotalScore);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * The click target; it is replaced on each handler bind so the instance can be reused.
         */
        private com.pribelia.ui.assessments.summary.AssessmentSummaryFragment value;
        public OnClickListenerImpl setValue(com.pribelia.ui.assessments.summary.AssessmentSummaryFragment value) {
            this.value = value;
            // Returns null for a null handler, so the caller installs no listener at all rather
            // than one with no target.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // value is non-null whenever this instance is installed, because setValue returns null
            // otherwise.
            this.value.onViewClicked(arg0); 
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
