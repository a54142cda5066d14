/*
 * Drives the assessment screen's buttons and containers from three inputs: the AssessmentFragment
 * handler, the completed flag and the AssessmentEntity. setHandler, setCompleted and setAssessment
 * each store their value, set a bit in mDirtyFlags and request a rebind. executeBindings then
 * recomputes only the groups whose bit, or the full-invalidation bit 0x10, is set. The handler
 * feeds one reusable OnClickListenerImpl shared by all five buttons. completed toggles the
 * completed and uncompleted areas, and assessment.getStarted() chooses between the begin button
 * and the continue and start-over pair.
 */
package com.pribelia.databinding;
import com.pribelia.BR;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;
import com.pribelia.core.feature.assessments.entities.AssessmentEntity;
import com.pribelia.ui.assessments.open.AssessmentFragment;

public class FragmentAssessmentBindingImpl extends FragmentAssessmentBinding  {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    sViewsWithIds = null;
  }

  /**
   * Created on the first bind that has a non-null handler and reused after that. Later binds only
   * replace its target.
   */
  private OnClickListenerImpl mHandlerOnButtonClickedAndroidViewViewOnClickListener;

  /**
   * Bits are 0x1 for the handler, 0x2 for completed, 0x8 for the assessment and 0x10 for full
   * invalidation. The field holds -1 until the constructor's invalidateAll replaces it.
   */
  private long mDirtyFlags = -1L;

  public FragmentAssessmentBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // There are eight view slots. Index 0 is buttonsContainer and 1 is uncompletedContainer; the
    // other slots hold the five buttons and completedContainer, as cast below.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
  }
  private FragmentAssessmentBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Registers 0 observed local fields, so onFieldChange has nothing to react to and returns
    // false.
    super(bindingComponent, root, 0
        , (MaterialButton) bindings[3]
        , (LinearLayout) bindings[0]
        , (LinearLayout) bindings[5]
        , (MaterialButton) bindings[2]
        , (MaterialButton) bindings[6]
        , (MaterialButton) bindings[4]
        , (LinearLayout) bindings[1]
        , (MaterialButton) bindings[7]
        );
    this.beginButton.setTag(null);
    this.buttonsContainer.setTag(null);
    this.completedContainer.setTag(null);
    this.continueButton.setTag(null);
    this.startNewButton.setTag(null);
    this.startOverButton.setTag(null);
    this.uncompletedContainer.setTag(null);
    this.viewScoresButton.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        mDirtyFlags = 0x10L;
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
      setHandler((AssessmentFragment) variable);
    }
    else if (BR.completed == variableId) {
      setCompleted((Boolean) variable);
    }
    else if (BR.isScored == variableId) {
      setIsScored((Boolean) variable);
    }
    else if (BR.assessment == variableId) {
      setAssessment((AssessmentEntity) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setHandler(@Nullable AssessmentFragment Handler) {
    this.mHandler = Handler;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(BR.handler);
    super.requestRebind();
  }

  @Override
  public void setCompleted(boolean Completed) {
    this.mCompleted = Completed;
    synchronized(this) {
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(BR.completed);
    super.requestRebind();
  }

  @Override
  public void setIsScored(boolean IsScored) {
    this.mIsScored = IsScored;
  }

  @Override
  public void setAssessment(@Nullable AssessmentEntity Assessment) {
    this.mAssessment = Assessment;
    synchronized(this) {
      mDirtyFlags |= 0x8L;
    }
    notifyPropertyChanged(BR.assessment);
    super.requestRebind();
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    int completedViewVISIBLEViewGONE = 0;
    boolean assessmentStarted = false;
    OnClickListenerImpl handlerOnButtonClickedAndroidViewViewOnClickListener = null;
    int completedViewGONEViewVISIBLE = 0;
    int assessmentStartedViewGONEViewVISIBLE = 0;
    int assessmentStartedViewVISIBLEViewGONE = 0;
    boolean completed = mCompleted;
    AssessmentEntity assessment = mAssessment;
    AssessmentFragment handler = mHandler;

    // Runs when the handler changed or on full invalidation. With a null handler the local stays
    // null, so the five buttons get a null listener below.
    if ((dirtyFlags & 0x11L) != 0) {



        if (handler != null) {
          // read handler::onButtonClicked
          handlerOnButtonClickedAndroidViewViewOnClickListener = (((mHandlerOnButtonClickedAndroidViewViewOnClickListener == null) ? (mHandlerOnButtonClickedAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mHandlerOnButtonClickedAndroidViewViewOnClickListener).setValue(handler));
        }
    }
    // When completed is true, completedContainer, startNewButton and viewScoresButton are shown
    // and uncompletedContainer is hidden; false does the opposite.
    if ((dirtyFlags & 0x12L) != 0) {

        if((dirtyFlags & 0x12L) != 0) {
          if(completed) {
                  dirtyFlags |= 0x40L;
                    dirtyFlags |= 0x400L;
          }
          else {
                  dirtyFlags |= 0x20L;
                    dirtyFlags |= 0x200L;
          }
        }


            // read completed ? View.VISIBLE : View.GONE
        completedViewVISIBLEViewGONE = ((completed) ? (View.VISIBLE) : (View.GONE));
            // read completed ? View.GONE : View.VISIBLE
        completedViewGONEViewVISIBLE = ((completed) ? (View.GONE) : (View.VISIBLE));
    }
    if ((dirtyFlags & 0x18L) != 0) {



        // A null assessment leaves started false. The screen then shows the begin button and hides
        // the continue and start-over buttons.
        if (assessment != null) {
          // read assessment.getStarted()
          assessmentStarted = assessment.getStarted();
        }


        if((dirtyFlags & 0x18L) != 0) {
          if(assessmentStarted) {
                  dirtyFlags |= 0x100L;
                    dirtyFlags |= 0x1000L;
          }
          else {
                  dirtyFlags |= 0x80L;
                    dirtyFlags |= 0x800L;
          }
        }


        // read assessment.getStarted() ? View.GONE : View.VISIBLE
        assessmentStartedViewGONEViewVISIBLE = ((assessmentStarted) ? (View.GONE) : (View.VISIBLE));
            // read assessment.getStarted() ? View.VISIBLE : View.GONE
        assessmentStartedViewVISIBLEViewGONE = ((assessmentStarted) ? (View.VISIBLE) : (View.GONE));
    }
    // One listener object serves all five buttons. onButtonClicked receives the clicked View,
    // which is how it can tell the buttons apart.
    if ((dirtyFlags & 0x11L) != 0) {

      this.beginButton.setOnClickListener(handlerOnButtonClickedAndroidViewViewOnClickListener);
      this.continueButton.setOnClickListener(handlerOnButtonClickedAndroidViewViewOnClickListener);
      this.startNewButton.setOnClickListener(handlerOnButtonClickedAndroidViewViewOnClickListener);
      this.startOverButton.setOnClickListener(handlerOnButtonClickedAndroidViewViewOnClickListener);
      this.viewScoresButton.setOnClickListener(handlerOnButtonClickedAndroidViewViewOnClickListener);
    }
    // Each visibility group is applied only when its own input changed. startOverButton follows
    // started here, while startNewButton and viewScoresButton follow completed below.
    if ((dirtyFlags & 0x18L) != 0) {

      this.beginButton.setVisibility(assessmentStartedViewGONEViewVISIBLE);
      this.continueButton.setVisibility(assessmentStartedViewVISIBLEViewGONE);
      this.startOverButton.setVisibility(assessmentStartedViewVISIBLEViewGONE);
    }
    if ((dirtyFlags & 0x12L) != 0) {

      this.completedContainer.setVisibility(completedViewVISIBLEViewGONE);
      this.startNewButton.setVisibility(completedViewVISIBLEViewGONE);
      this.uncompletedContainer.setVisibility(completedViewGONEViewVISIBLE);
      this.viewScoresButton.setVisibility(completedViewVISIBLEViewGONE);
    }
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  // Forwards clicks to the handler's onButtonClicked
  public static class OnClickListenerImpl implements View.OnClickListener{
    private AssessmentFragment value;
    /**
     * Returns null for a null target, so the result can go straight to setOnClickListener and
     * clear the listener.
     */
    public OnClickListenerImpl setValue(AssessmentFragment value) {
      this.value = value;
      return value == null ? null : this;
    }
    @Override
    public void onClick(View arg0) {
      // Calls whichever fragment was set last. The binding only hands out this listener after a
      // setValue call with a non-null handler.
      value.onButtonClicked(arg0); 
    }
}
}
