/*
 * Binds the question-by-question assessment screen to a handler fragment and a view model. The
 * handler and view model setters set bits 0x2 and 0x4 in a shared dirty-flag word and request a
 * rebind. executeBindings copies that word and reads the current question's type, notes, scoring
 * and navigation state. It then writes visibility, text, colour, enabled state and one shared
 * click listener to the views. During a bind it ORs extra local bits into its copy to decide which
 * follow-up reads are needed.
 */
package com.pribelia.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.pribelia.BR;
import com.pribelia.R;

public class FragmentCompleteAssessmentBindingImpl extends FragmentCompleteAssessmentBinding  {

    /**
     * No included layouts, so mapBindings resolves only the views in this layout.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        // Views found by ID rather than by expression go to slots 9 to 15 of the bindings array;
        // slots 0 to 8 are the tagged views.
        sViewsWithIds.put(R.id.toolbar, 9);
        sViewsWithIds.put(R.id.generalProgressBar, 10);
        sViewsWithIds.put(R.id.question_title, 11);
        sViewsWithIds.put(R.id.linear_progress_bar, 12);
        sViewsWithIds.put(R.id.start_mark, 13);
        sViewsWithIds.put(R.id.end_mark, 14);
        sViewsWithIds.put(R.id.bottom_navigation_bar, 15);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView5;
    // listeners
    @Nullable
    private OnClickListenerImpl mHandlerOnButtonClickedAndroidViewViewOnClickListener;

    /**
     * mapBindings is asked for 16 slots, matching indices 0 to 15 used by the ID map and the
     * private constructor.
     */
    public FragmentCompleteAssessmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private FragmentCompleteAssessmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 5 is not passed up; it becomes mboundView5, the container shown only for
        // linear-scale questions. A local field count of 0 means no observable fields are tracked.
        super(bindingComponent, root, 0
            , (android.widget.ImageButton) bindings[6]
            , (android.widget.LinearLayout) bindings[15]
            , (android.widget.LinearLayout) bindings[0]
            , (android.widget.TextView) bindings[14]
            , (android.widget.ProgressBar) bindings[10]
            , (com.warkiz.widget.IndicatorSeekBar) bindings[12]
            , (com.google.android.material.button.MaterialButton) bindings[7]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.LinearLayout) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            , (com.pribelia.ui.common.WysiwygView) bindings[11]
            , (android.widget.TextView) bindings[13]
            , (com.google.android.material.button.MaterialButton) bindings[8]
            , (androidx.appcompat.widget.Toolbar) bindings[9]
            );
        this.backButton.setTag(null);
        this.completeAssessmentRoot.setTag(null);
        this.mboundView5 = (android.widget.LinearLayout) bindings[5];
        this.mboundView5.setTag(null);
        this.nextButton.setTag(null);
        this.noteTitle.setTag(null);
        this.notesView.setTag(null);
        this.notesViewContainer.setTag(null);
        this.optionListView.setTag(null);
        this.submitQuestionButton.setTag(null);
        // Links the root to this binding, then invalidateAll schedules the first full bind.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Overwrites rather than ORs; 0x10 falls inside both the 0x12 handler mask and the 0x14
        // view model mask, so every group is recomputed.
        synchronized(this) {
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Any set bit counts as pending; the check holds the same lock as the setters.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Dispatches on the BR variable ID; an ID this layout does not declare returns false.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.assessment == variableId) {
            setAssessment((com.pribelia.core.feature.assessments.entities.AssessmentEntity) variable);
        }
        else if (BR.handler == variableId) {
            setHandler((com.pribelia.ui.assessments.complete.CompleteAssessmentFragment) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((com.pribelia.ui.assessments.CompleteAssessmentViewModel) variable);
        }
        else if (BR.maxProgress == variableId) {
            // Unboxing into setMaxProgress(boolean) means a null value here throws
            // NullPointerException.
            setMaxProgress((java.lang.Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Only stores the entity; nothing in executeBindings reads it, so no dirty bit or rebind
     * follows.
     */
    @Override
    public void setAssessment(com.pribelia.core.feature.assessments.entities.AssessmentEntity Assessment) {
        this.mAssessment = Assessment;
    }
    /**
     * Sets bit 0x2 so the next bind repoints the shared click listener, notifies observers and
     * schedules a rebind.
     */
    @Override
    public void setHandler(@Nullable com.pribelia.ui.assessments.complete.CompleteAssessmentFragment Handler) {
        this.mHandler = Handler;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.handler);
        super.requestRebind();
    }
    /**
     * Sets bit 0x4 so every view-model-driven view is recomputed on the next bind.
     */
    @Override
    public void setViewModel(@Nullable com.pribelia.ui.assessments.CompleteAssessmentViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }
    /**
     * Only stores the value; no expression here reads it, so nothing is dirtied.
     */
    @Override
    public void setMaxProgress(boolean MaxProgress) {
        this.mMaxProgress = MaxProgress;
    }

    /**
     * Always false, because no observable local fields were registered.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Works in dependency order: first the handler listener, then the view model reads, then three
     * conditional reads gated by local bits, then the combined booleans, and only then the view
     * writes. Each later block reads locals filled by an earlier one, so reordering the blocks
     * breaks the results.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copies and clears the flags under the lock, so a setter that runs during this pass sets
        // bits for another bind instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.pribelia.ui.assessments.complete.CompleteAssessmentFragment handler = mHandler;
        OnClickListenerImpl handlerOnButtonClickedAndroidViewViewOnClickListener = null;
        com.pribelia.ui.assessments.CompleteAssessmentViewModel viewModel = mViewModel;
        com.pribelia.core.feature.assessments.entities.AssessmentNote viewModelQuestionNotes = null;
        com.pribelia.core.feature.assessments.types.QuestionType viewModelCurrentQuestionType = null;
        boolean viewModelHasNext = false;
        com.pribelia.core.feature.assessments.types.AssessmentNoteType viewModelNotesType = null;
        boolean viewModelEnableNext = false;
        boolean viewModelIsScored = false;
        boolean viewModelQuestionNotesNull = false;
        boolean viewModelCurrentQuestionTypeLINEARSCALE = false;
        java.lang.String nextButtonGetResourcesGetStringViewModelHasNextNextQuestionLblFinish = null;
        java.lang.String viewModelQuestionNotesText = null;
        int noteTitleViewModelNotesTypeColor = 0;
        java.lang.String noteTitleViewModelNotesTypeGetTitle = null;
        int mboundView5ViewModelCurrentQuestionTypeLINEARSCALEViewVISIBLEViewGONE = 0;
        int optionListViewViewModelCurrentQuestionTypeLINEARSCALEViewGONEViewVISIBLE = 0;
        boolean viewModelQuestionNotesTextNull = false;
        com.pribelia.core.feature.assessments.entities.AssessmentQuestion viewModelCurrentQuestion = null;
        java.lang.Boolean viewModelCurrentQuestionAnswered = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelCurrentQuestionAnswered = false;
        boolean viewModelIsScoredViewModelCurrentQuestionAnswered = false;
        boolean viewModelQuestionNotesNullViewModelQuestionNotesTextNull = false;
        int submitQuestionButtonViewGONEViewVISIBLE = 0;
        int nextButtonViewVISIBLEViewGONE = 0;
        boolean viewModelQuestionNotesTextIsEmpty = false;
        boolean viewModelQuestionNotesTextNullOrEmpty = false;
        int notesViewContainerViewGONEViewVISIBLE = 0;

        // Handler group (bit 0x2 or 0x10): one listener instance is reused and pointed at the
        // current handler; a null handler leaves the local null, which clears all three buttons'
        // listeners.
        if ((dirtyFlags & 0x12L) != 0) {
                if (handler != null) {
                    // read handler::onButtonClicked
                    handlerOnButtonClickedAndroidViewViewOnClickListener = (((mHandlerOnButtonClickedAndroidViewViewOnClickListener == null) ? (mHandlerOnButtonClickedAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mHandlerOnButtonClickedAndroidViewViewOnClickListener).setValue(handler));
                }
        }
        // View model group. With a null view model every read keeps its default: type and notes
        // are null, and hasNext, enableNext and isScored are false.
        if ((dirtyFlags & 0x14L) != 0) {



                if (viewModel != null) {
                    // read viewModel.questionNotes
                    viewModelQuestionNotes = viewModel.getQuestionNotes();
                    // read viewModel.currentQuestionType
                    viewModelCurrentQuestionType = viewModel.getCurrentQuestionType();
                    // read viewModel.hasNext()
                    viewModelHasNext = viewModel.hasNext();
                    // read viewModel.notesType
                    viewModelNotesType = viewModel.getNotesType();
                    // read viewModel.enableNext
                    viewModelEnableNext = viewModel.enableNext();
                    // read viewModel.isScored()
                    viewModelIsScored = viewModel.isScored();
                }
            if((dirtyFlags & 0x14L) != 0) {
                if(viewModelHasNext) {
                        dirtyFlags |= 0x4000L;
                }
                else {
                        dirtyFlags |= 0x2000L;
                }
            }
            // Bit 0x200 marks the unscored case; only then is the current question's answered
            // state read further down.
            if((dirtyFlags & 0x14L) != 0) {
                if(viewModelIsScored) {
                        dirtyFlags |= 0x400L;
                }
                else {
                        dirtyFlags |= 0x200L;
                }
            }


                // read viewModel.questionNotes == null
                viewModelQuestionNotesNull = (viewModelQuestionNotes) == (null);


                // read viewModel.currentQuestionType == QuestionType.LINEAR_SCALE
                viewModelCurrentQuestionTypeLINEARSCALE = (viewModelCurrentQuestionType) == (com.pribelia.core.feature.assessments.types.QuestionType.LINEAR_SCALE);


                // read nextButton.getResources().getString((viewModel.hasNext()) ? (R.string.next_question) : (R.string.lbl_finish))
                nextButtonGetResourcesGetStringViewModelHasNextNextQuestionLblFinish = nextButton.getResources().getString((viewModelHasNext) ? (R.string.next_question) : (R.string.lbl_finish));
            // Bit 0x800 marks that notes are present, which gates the null check on their text.
            if((dirtyFlags & 0x14L) != 0) {
                if(viewModelQuestionNotesNull) {
                        dirtyFlags |= 0x1000L;
                }
                else {
                        dirtyFlags |= 0x800L;
                }
            }
            if((dirtyFlags & 0x14L) != 0) {
                if(viewModelCurrentQuestionTypeLINEARSCALE) {
                        dirtyFlags |= 0x40L;
                                dirtyFlags |= 0x100000L;
                }
                else {
                        dirtyFlags |= 0x20L;
                                dirtyFlags |= 0x80000L;
                }
            }


                // The text stays null when there are no notes, and that later hides the notes
                // container.
                if (viewModelQuestionNotes != null) {
                    // read viewModel.questionNotes.text
                    viewModelQuestionNotesText = viewModelQuestionNotes.getText();
                }
                // With a null notes type the title is null and the colour is 0, which as an ARGB
                // value is fully transparent.
                if (viewModelNotesType != null) {
                    // read viewModel.notesType.color
                    noteTitleViewModelNotesTypeColor = viewModelNotesType.getColor();
                    // read viewModel.notesType.title
                    noteTitleViewModelNotesTypeGetTitle = viewModelNotesType.getTitle();
                }


                // read (viewModel.currentQuestionType == QuestionType.LINEAR_SCALE) ? (View.VISIBLE) : (View.GONE)
                mboundView5ViewModelCurrentQuestionTypeLINEARSCALEViewVISIBLEViewGONE = ((viewModelCurrentQuestionTypeLINEARSCALE) ? (View.VISIBLE) : (View.GONE));
                // read (viewModel.currentQuestionType == QuestionType.LINEAR_SCALE) ? (View.GONE) : (View.VISIBLE)
                optionListViewViewModelCurrentQuestionTypeLINEARSCALEViewGONEViewVISIBLE = ((viewModelCurrentQuestionTypeLINEARSCALE) ? (View.GONE) : (View.VISIBLE));
        }
        // Runs only when notes exist; when they do not, the combined check below already counts
        // the text as missing.
        if ((dirtyFlags & 0x800L) != 0) {



                // read viewModel.questionNotes.text == null
                viewModelQuestionNotesTextNull = (viewModelQuestionNotesText) == (null);
        }
        // Runs only for an unscored assessment, because a scored one shows the next button whether
        // or not the question was answered.
        if ((dirtyFlags & 0x200L) != 0) {



                if (viewModel != null) {
                    // read viewModel.currentQuestion
                    viewModelCurrentQuestion = viewModel.getCurrentQuestion();
                }


                // A null current question and a null answered value both end up false through
                // safeUnbox.
                if (viewModelCurrentQuestion != null) {
                    // read viewModel.currentQuestion.answered
                    viewModelCurrentQuestionAnswered = viewModelCurrentQuestion.getAnswered();
                }


                // read viewModel.currentQuestion.answered
                androidxDatabindingViewDataBindingSafeUnboxViewModelCurrentQuestionAnswered = androidx.databinding.ViewDataBinding.safeUnbox(viewModelCurrentQuestionAnswered);
        }
        // A question counts as done when the assessment is scored or the current question is
        // answered; notes count as missing when either the notes or their text is null.
        if ((dirtyFlags & 0x14L) != 0) {



                // read (viewModel.isScored()) ? (true) : (viewModel.currentQuestion.answered)
                viewModelIsScoredViewModelCurrentQuestionAnswered = ((viewModelIsScored) ? (true) : (androidxDatabindingViewDataBindingSafeUnboxViewModelCurrentQuestionAnswered));
                // read (viewModel.questionNotes == null) ? (true) : (viewModel.questionNotes.text == null)
                viewModelQuestionNotesNullViewModelQuestionNotesTextNull = ((viewModelQuestionNotesNull) ? (true) : (viewModelQuestionNotesTextNull));
            // Example: unscored with answered null gives false, so submit shows and next is
            // hidden; once answered is true, or for any scored assessment, submit is hidden and
            // next shows.
            if((dirtyFlags & 0x14L) != 0) {
                if(viewModelIsScoredViewModelCurrentQuestionAnswered) {
                        dirtyFlags |= 0x40000L;
                                dirtyFlags |= 0x400000L;
                }
                else {
                        dirtyFlags |= 0x20000L;
                                dirtyFlags |= 0x200000L;
                }
            }
            // Bit 0x8000 marks that note text is present, which is the only case in which isEmpty
            // is called.
            if((dirtyFlags & 0x14L) != 0) {
                if(viewModelQuestionNotesNullViewModelQuestionNotesTextNull) {
                        dirtyFlags |= 0x10000L;
                }
                else {
                        dirtyFlags |= 0x8000L;
                }
            }


                // read (scored or answered) ? (View.GONE) : (View.VISIBLE)
                submitQuestionButtonViewGONEViewVISIBLE = ((viewModelIsScoredViewModelCurrentQuestionAnswered) ? (View.GONE) : (View.VISIBLE));
                // read (scored or answered) ? (View.VISIBLE) : (View.GONE)
                nextButtonViewVISIBLEViewGONE = ((viewModelIsScoredViewModelCurrentQuestionAnswered) ? (View.VISIBLE) : (View.GONE));
        }
        if ((dirtyFlags & 0x8000L) != 0) {



                // The extra null check means isEmpty runs only on a real string.
                if (viewModelQuestionNotesText != null) {
                    // read viewModel.questionNotes.text.isEmpty()
                    viewModelQuestionNotesTextIsEmpty = viewModelQuestionNotesText.isEmpty();
                }
        }
        // Example: notes with text "" pass both null checks, isEmpty is true, and the container is
        // GONE; text "x" leaves it VISIBLE.
        if ((dirtyFlags & 0x14L) != 0) {

                // read (notes or their text missing) ? (true) : (viewModel.questionNotes.text.isEmpty())
                viewModelQuestionNotesTextNullOrEmpty = ((viewModelQuestionNotesNullViewModelQuestionNotesTextNull) ? (true) : (viewModelQuestionNotesTextIsEmpty));

                if(viewModelQuestionNotesTextNullOrEmpty) {
                            dirtyFlags |= 0x100L;
                        } else {
                            dirtyFlags |= 0x80L;
                        }

                // read (no note text) ? (View.GONE) : (View.VISIBLE)
                notesViewContainerViewGONEViewVISIBLE = ((viewModelQuestionNotesTextNullOrEmpty) ? (View.GONE) : (View.VISIBLE));
            }
        // batch finished
        if ((dirtyFlags & 0x12L) != 0) {

            // All three buttons share one listener; the handler receives the clicked view and must
            // tell back, next and submit apart by it.
            this.backButton.setOnClickListener(handlerOnButtonClickedAndroidViewViewOnClickListener);
            this.nextButton.setOnClickListener(handlerOnButtonClickedAndroidViewViewOnClickListener);
            this.submitQuestionButton.setOnClickListener(handlerOnButtonClickedAndroidViewViewOnClickListener);
        }
        if ((dirtyFlags & 0x14L) != 0) {

            // Linear-scale questions show mboundView5 and hide the option list; any other type,
            // including null, does the reverse.
            this.mboundView5.setVisibility(mboundView5ViewModelCurrentQuestionTypeLINEARSCALEViewVISIBLEViewGONE);
            // enableNext drives both next and submit; only one of the two is visible at a time,
            // chosen by the scored-or-answered result.
            this.nextButton.setEnabled(viewModelEnableNext);
            // The label reads next_question while hasNext is true and lbl_finish on the last
            // question.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.nextButton, nextButtonGetResourcesGetStringViewModelHasNextNextQuestionLblFinish);
            this.nextButton.setVisibility(nextButtonViewVISIBLEViewGONE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.noteTitle, noteTitleViewModelNotesTypeGetTitle);
            this.noteTitle.setTextColor(noteTitleViewModelNotesTypeColor);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.notesView, viewModelQuestionNotesText);
            // GONE whenever the notes, their text or the text's content is missing, as traced
            // above.
            this.notesViewContainer.setVisibility(notesViewContainerViewGONEViewVISIBLE);
            this.optionListView.setVisibility(optionListViewViewModelCurrentQuestionTypeLINEARSCALEViewGONEViewVISIBLE);
            this.submitQuestionButton.setEnabled(viewModelEnableNext);
            this.submitQuestionButton.setVisibility(submitQuestionButtonViewGONEViewVISIBLE);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * The click target, replaced on each handler bind so the listener instance can be reused.
         */
        private com.pribelia.ui.assessments.complete.CompleteAssessmentFragment value;
        public OnClickListenerImpl setValue(com.pribelia.ui.assessments.complete.CompleteAssessmentFragment value) {
            this.value = value;
            // Returns null for a null handler, so the caller installs no listener instead of one
            // with no target.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // value is non-null whenever this instance is installed, because setValue returns null
            // otherwise.
            this.value.onButtonClicked(arg0); 
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
