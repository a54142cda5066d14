/*
 * Binds an assessment section's title, image and HTML description, plus back and next navigation,
 * onto a section screen. The setters for section, handler and view model each set a dirty bit
 * (0x1, 0x2 and 0x4) under the lock on this and request a rebind. 0x8 marks a full refresh, so
 * mask 0x9 recomputes section views, 0xa the click listeners and 0xc the back button's visibility.
 * executeBindings takes and clears the bits together, then writes only the views whose mask
 * matched. Both buttons share one reusable listener that forwards clicks to the handler.
 */
package com.pribelia.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.pribelia.BR;
import com.pribelia.R;

public class FragmentAssessmentSectionBindingImpl extends FragmentAssessmentSectionBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Three views are located by id at slots 6, 7 and 8; slots 0 to 5 are found through layout
        // tags.
        sViewsWithIds.put(R.id.toolbar, 6);
        sViewsWithIds.put(R.id.generalProgressBar, 7);
        sViewsWithIds.put(R.id.bottom_navigation_bar, 8);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // listeners
    @Nullable
    private OnClickListenerImpl mHandlerOnButtonClickedAndroidViewViewOnClickListener;

    public FragmentAssessmentSectionBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Nine slots, 0 through 8, matching the indices cast in the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private FragmentAssessmentSectionBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageButton) bindings[4]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.ProgressBar) bindings[7]
            , (com.google.android.material.button.MaterialButton) bindings[5]
            , (com.pribelia.ui.common.WysiwygView) bindings[3]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (androidx.appcompat.widget.Toolbar) bindings[6]
            );
        this.backButton.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.nextButton.setTag(null);
        this.sectionDescriptionView.setTag(null);
        this.sectionImageView.setTag(null);
        this.sectionTitleView.setTag(null);
        setRootTag(root);
        // Sets bit 0x8 so the first executeBindings fills every bound view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigned rather than ORed because a full refresh covers every variable. It also
                // replaces the field's all-ones starting value during construction.
                mDirtyFlags = 0x8L;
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
        // Returns false, changing nothing, for any variable id this layout does not declare.
        boolean variableSet = true;
        if (BR.section == variableId) {
            setSection((com.pribelia.core.feature.assessments.entities.AssessmentSection) variable);
        }
        else if (BR.handler == variableId) {
            setHandler((com.pribelia.ui.assessments.complete.SectionFragment) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((com.pribelia.ui.assessments.CompleteAssessmentViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setSection(@Nullable com.pribelia.core.feature.assessments.entities.AssessmentSection Section) {
        this.mSection = Section;
        synchronized(this) {
            // Bit 0x1 feeds mask 0x9: image, title, content description and description.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.section);
        super.requestRebind();
    }
    @Override
    public void setHandler(@Nullable com.pribelia.ui.assessments.complete.SectionFragment Handler) {
        this.mHandler = Handler;
        synchronized(this) {
            // Bit 0x2 feeds mask 0xa, which rebuilds the listener shared by both buttons.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.handler);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable com.pribelia.ui.assessments.CompleteAssessmentViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x4 feeds mask 0xc, the back button's visibility. The question number is read
            // only when this bit or a full refresh is pending, so a new number appears only after
            // setViewModel or invalidateAll.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing the bits inside one lock keeps changes made during this pass
            // for the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.pribelia.core.feature.assessments.entities.AssessmentSection section = mSection;
        com.pribelia.ui.assessments.complete.SectionFragment handler = mHandler;
        java.lang.String sectionTitleViewJavaLangStringHeading2 = null;
        com.pribelia.ui.assessments.CompleteAssessmentViewModel viewModel = mViewModel;
        java.lang.String sectionTitle = null;
        int viewModelCurrentQuestionNumber = 0;
        boolean viewModelCurrentQuestionNumberGt1 = false;
        java.lang.String sectionDescription = null;
        android.view.View.OnClickListener handlerOnButtonClickedAndroidViewViewOnClickListener = null;
        com.pribelia.core.feature.assessments.entities.AssessmentEntity viewModelAssessment = null;
        java.lang.Boolean viewModelAssessmentAnonymous = null;
        java.lang.String sectionImage = null;
        boolean sectionDescriptionNull = false;

        // On a section change or full refresh; a null section leaves the image, title and
        // description null.
        if ((dirtyFlags & 0x9L) != 0) {

                if (section != null) {
                    // read section.image
                    sectionImage = section.getImage();
                    // read section.title
                    sectionTitle = section.getTitle();
                    // read section.description
                    sectionDescription = section.getDescription();
                }

                // read section.title != null ? section.title + @string/heading2 : null
                sectionTitleViewJavaLangStringHeading2 = (sectionTitle != null) ? (sectionTitle.concat(sectionTitleView.getResources().getString(R.string.heading2))) : (null);
                // read section.description == null
                sectionDescriptionNull = (sectionDescription) == (null);
            if((dirtyFlags & 0x9L) != 0) {
                if(sectionDescriptionNull) {
                        dirtyFlags |= 0x200L;
                }
                else {
                        dirtyFlags |= 0x100L;
                }
            }
        }
        int sectionDescriptionViewVISIBLEGONE = 0;
        boolean sectionDescriptionEmpty = false;
        boolean backButtonVisible = false;
        int backButtonVisibility = 0;

        // The single OnClickListenerImpl is created lazily and reused. When handler is null this
        // step is skipped, so the buttons receive a null listener.
        if (((dirtyFlags & 0xaL) != 0) && (handler != null)) {
                // read (handler)::onButtonClicked
                handlerOnButtonClickedAndroidViewViewOnClickListener = (((mHandlerOnButtonClickedAndroidViewViewOnClickListener == null) ? (mHandlerOnButtonClickedAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mHandlerOnButtonClickedAndroidViewViewOnClickListener).setValue(handler));
        }
        // A null view model leaves the question number at 0, which counts as not past the first
        // question.
        if ((dirtyFlags & 0xcL) != 0) {

                if (viewModel != null) {
                    // read viewModel.currentQuestionNumber
                    viewModelCurrentQuestionNumber = viewModel.getCurrentQuestionNumber();
                }

                // read viewModel.currentQuestionNumber > 1
                viewModelCurrentQuestionNumberGt1 = (viewModelCurrentQuestionNumber) > (1);
            if((dirtyFlags & 0xcL) != 0) {
                if(viewModelCurrentQuestionNumberGt1) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }
        }
        // Bit 0x100 is set only when the description is non-null, so isEmpty cannot throw here.
        if (((dirtyFlags & 0x100L) != 0) && (sectionDescription != null)) {
                // read (section.description).isEmpty()
                sectionDescriptionEmpty = sectionDescription.isEmpty();
        }
        // Bit 0x40 means the question number is at most 1. safeUnbox turns a null anonymous flag
        // into false, so a missing view model or assessment leaves backButtonVisible true.
        if ((dirtyFlags & 0x40L) != 0) {

            if (viewModel != null) {
                // read viewModel.assessment
                viewModelAssessment = viewModel.getAssessment();
            }

            if (viewModelAssessment != null) {
                // read viewModel.assessment.anonymous
                viewModelAssessmentAnonymous = viewModelAssessment.getAnonymous();
            }

            // read !safeUnbox(viewModel.assessment.anonymous)
            backButtonVisible = !androidx.databinding.ViewDataBinding.safeUnbox(viewModelAssessmentAnonymous);
        }
        // Example: question 3 shows the button whatever the anonymous flag is. Question 1 with
        // anonymous true gives GONE, and question 1 with anonymous false gives VISIBLE.
        if ((dirtyFlags & 0xcL) != 0) {
            // the back button shows past the first question, or for non-anonymous assessments
            if (viewModelCurrentQuestionNumberGt1) {
                    backButtonVisible = true;
            }
            if((dirtyFlags & 0xcL) != 0) {
                if(backButtonVisible) {
                        dirtyFlags |= 0x800L;
                }
                else {
                        dirtyFlags |= 0x400L;
                }
            }

            backButtonVisibility = ((backButtonVisible) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        if ((dirtyFlags & 0x9L) != 0) {
            // a missing description counts as empty
            boolean hideDescription = sectionDescriptionNull ? true : sectionDescriptionEmpty;
            if((dirtyFlags & 0x9L) != 0) {
                if(hideDescription) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }

            // Null and "" are both treated as empty and give GONE; any other text gives VISIBLE.
            sectionDescriptionViewVISIBLEGONE = ((hideDescription) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        }
        if ((dirtyFlags & 0xaL) != 0) {

            // Both buttons call the same handler method, which receives the clicked view and can
            // tell the two apart.
            this.backButton.setOnClickListener(handlerOnButtonClickedAndroidViewViewOnClickListener);
            this.nextButton.setOnClickListener(handlerOnButtonClickedAndroidViewViewOnClickListener);
        }
        if ((dirtyFlags & 0xcL) != 0) {

            this.backButton.setVisibility(backButtonVisibility);
        }
        if ((dirtyFlags & 0x9L) != 0) {

            this.sectionDescriptionView.setVisibility(sectionDescriptionViewVISIBLEGONE);
            // Receives the raw description even when it is null and the view is hidden.
            this.sectionDescriptionView.setHtmlContent(sectionDescription);
            // The image string goes to the project's imageUrl adapter, which receives null when
            // the section has no image.
            com.pribelia.ui.BindingAdapters.imageUrl(this.sectionImageView, sectionImage);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.sectionTitleView, sectionTitle);
            // Content description is only set when the build SDK is DONUT or newer.
            if(getBuildSdkInt() >= android.os.Build.VERSION_CODES.DONUT) {
                this.sectionTitleView.setContentDescription(sectionTitleViewJavaLangStringHeading2);
            }
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local field count is 0, so no observed fields exist and nothing triggers a rebind
        // here.
        return false;
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private com.pribelia.ui.assessments.complete.SectionFragment value;
        /**
         * Returns null for a null handler, so callers install no listener instead of one that
         * would dereference null.
         */
        public OnClickListenerImpl setValue(com.pribelia.ui.assessments.complete.SectionFragment value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Passes the clicked view through to the handler unchanged.
            this.value.onButtonClicked(arg0); 
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
