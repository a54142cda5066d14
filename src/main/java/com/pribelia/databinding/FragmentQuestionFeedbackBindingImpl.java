/*
 * Drives five bound views: a root layout, two text views whose visibility depends on correct and
 * display_correctness, a message view fed through setHtmlContent, and a button whose label and
 * click action are bound. Each setter stores its value, sets its own bit in mDirtyFlags (handler
 * 0x1, lastQuestion 0x2, message 0x4, display_correctness 0x8, correct 0x10) and requests a
 * rebind. invalidateAll sets 0x20, which every update block also tests. executeBindings snapshots
 * and clears the flags under the lock, then updates only the views whose inputs changed. Button
 * clicks go through one callback to the handler's onNextQuestion.
 */
package com.pribelia.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.pribelia.BR;
import com.pribelia.R;

public class FragmentQuestionFeedbackBindingImpl extends FragmentQuestionFeedbackBinding implements com.pribelia.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // Only the toolbar is found by id, into slot 5; slots 0 to 4 hold the tagged bound views.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 5);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final com.pribelia.ui.common.WysiwygView mboundView3;
    @NonNull
    private final android.widget.Button mboundView4;
    /**
     * Created once with source id 1 and never replaced, so reattaching it installs the same
     * listener.
     */
    private final android.view.View.OnClickListener mCallback58;
    /**
     * Starts with every bit set; the constructor's invalidateAll then replaces it with 0x20.
     */
    private long mDirtyFlags = -1L;

    public FragmentQuestionFeedbackBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots: the five bound views at 0 to 4 and the toolbar at 5.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private FragmentQuestionFeedbackBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.Toolbar) bindings[5]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Each setTag(null) clears the tag that located the view once the view is stored in its
        // field.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (com.pribelia.ui.common.WysiwygView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.Button) bindings[4];
        this.mboundView4.setTag(null);
        setRootTag(root);
        // Assigned before invalidateAll, so it exists when the first bindings pass attaches it to
        // the button.
        mCallback58 = new com.pribelia.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x20 lies inside every mask executeBindings tests (0x22, 0x38, 0x24 and 0x20),
                // so a full invalidation refreshes all views and reattaches the click listener.
                mDirtyFlags = 0x20L;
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
        // Returns false for an id this layout does not declare. The boolean casts unbox their
        // value, so null for lastQuestion, display_correctness or correct throws
        // NullPointerException, and a value of the wrong type throws ClassCastException.
        boolean variableSet = true;
        if (BR.handler == variableId) {
            setHandler((com.pribelia.ui.assessments.complete.QuestionFeedbackFragment) variable);
        }
        else if (BR.lastQuestion == variableId) {
            setLastQuestion((boolean) variable);
        }
        else if (BR.message == variableId) {
            setMessage((java.lang.String) variable);
        }
        else if (BR.display_correctness == variableId) {
            setDisplayCorrectness((boolean) variable);
        }
        else if (BR.correct == variableId) {
            setCorrect((boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setHandler(@Nullable com.pribelia.ui.assessments.complete.QuestionFeedbackFragment Handler) {
        // Bit 0x1 is in none of executeBindings' masks. The click callback reads mHandler at click
        // time, so a new handler takes effect without updating any view.
        this.mHandler = Handler;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.handler);
        super.requestRebind();
    }
    @Override
    public void setLastQuestion(boolean LastQuestion) {
        this.mLastQuestion = LastQuestion;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.lastQuestion);
        super.requestRebind();
    }
    @Override
    public void setMessage(@Nullable java.lang.String Message) {
        this.mMessage = Message;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.message);
        super.requestRebind();
    }
    @Override
    public void setDisplayCorrectness(boolean DisplayCorrectness) {
        this.mDisplayCorrectness = DisplayCorrectness;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.display_correctness);
        super.requestRebind();
    }
    @Override
    public void setCorrect(boolean Correct) {
        this.mCorrect = Correct;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.correct);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copies and clears the flags under the lock. A setter that runs during this pass then
        // marks a fresh rebind instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.pribelia.ui.assessments.complete.QuestionFeedbackFragment handler = mHandler;
        boolean lastQuestion = mLastQuestion;
        java.lang.String message = mMessage;
        boolean displayCorrectness = mDisplayCorrectness;
        java.lang.String androidxDatabindingViewDataBindingSafeUnboxLastQuestion = null;
        boolean notDisplayCorrectness = false;
        boolean correctBooleanTrueNotDisplayCorrectness = false;
        boolean correctDisplayCorrectnessBooleanFalse = false;
        boolean correct = mCorrect;

        // Button label: lastQuestion true picks lbl_finish and false picks next_question, both
        // read from the button's own resources.
        if ((dirtyFlags & 0x22L) != 0) {

            if ((dirtyFlags & 0x22L) != 0) {
                if(lastQuestion) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }
            androidxDatabindingViewDataBindingSafeUnboxLastQuestion = ((lastQuestion) ? (mboundView4.getResources().getString(R.string.lbl_finish)) : (mboundView4.getResources().getString(R.string.next_question)));
        }
        // A change to display_correctness or correct, or a full invalidation, recomputes both
        // visibilities. The value of correct decides which derived bits are set.
        if ((dirtyFlags & 0x38L) != 0) {

            if ((dirtyFlags & 0x38L) != 0) {
                if(correct) {
                        dirtyFlags |= 0x200L;
                        dirtyFlags |= 0x800L;
                }
                else {
                        dirtyFlags |= 0x100L;
                        dirtyFlags |= 0x400L;
                }
            }
        }
        // notDisplayCorrectness is computed only when correct is false (bit 0x100). When correct
        // is true it stays false, and the conditional below then yields true without reading it.
        if ((dirtyFlags & 0x900L) != 0) {

            if ((dirtyFlags & 0x100L) != 0) {
                notDisplayCorrectness = !displayCorrectness;
            }
        }
        if ((dirtyFlags & 0x38L) != 0) {

            // The second view shows for a wrong answer, the first for a right one, both only when correctness is displayed
            correctBooleanTrueNotDisplayCorrectness = ((correct) ? (true) : (notDisplayCorrectness));
            correctDisplayCorrectnessBooleanFalse = ((correct) ? (displayCorrectness) : (false));
            if ((dirtyFlags & 0x38L) != 0) {
                if(correctBooleanTrueNotDisplayCorrectness) {
                        dirtyFlags |= 0x2000L;
                }
                else {
                        dirtyFlags |= 0x1000L;
                }
            }
            if ((dirtyFlags & 0x38L) != 0) {
                if(correctDisplayCorrectnessBooleanFalse) {
                        dirtyFlags |= 0x8000L;
                }
                else {
                        dirtyFlags |= 0x4000L;
                }
            }
        }

        if ((dirtyFlags & 0x38L) != 0) {

            // Example: correct false and display_correctness true make both flags false, so view 1
            // is GONE and view 2 VISIBLE. With display_correctness false, the second flag becomes
            // true and both views are hidden.
            this.mboundView1.setVisibility((correctDisplayCorrectnessBooleanFalse) ? android.view.View.VISIBLE : android.view.View.GONE);
            this.mboundView2.setVisibility((correctBooleanTrueNotDisplayCorrectness) ? android.view.View.GONE : android.view.View.VISIBLE);
        }
        if ((dirtyFlags & 0x24L) != 0) {

            // Runs on a message change or a full invalidation, and passes the message as stored,
            // null included.
            this.mboundView3.setHtmlContent(message);
        }
        // Only a full invalidation attaches the listener; since mCallback58 never changes, later
        // passes need not repeat it.
        if ((dirtyFlags & 0x20L) != 0) {

            this.mboundView4.setOnClickListener(mCallback58);
        }
        if ((dirtyFlags & 0x22L) != 0) {

            // Uses the label computed at the top. That label is assigned under the same 0x22 mask,
            // so the null placeholder never reaches the button here.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, androidxDatabindingViewDataBindingSafeUnboxLastQuestion);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        com.pribelia.ui.assessments.complete.QuestionFeedbackFragment handler = mHandler;
        boolean handlerJavaLangObjectNull = false;



        handlerJavaLangObjectNull = (handler) != (null);
        if (handlerJavaLangObjectNull) {


            handler.onNextQuestion();
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
