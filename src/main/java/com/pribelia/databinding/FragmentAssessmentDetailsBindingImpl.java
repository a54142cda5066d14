/*
 * Shows an assessment result: the view model supplies the title, description and total score, and
 * the handler receives taps on the details and start-over buttons. setHandler and setViewModel
 * store their values, set bits in mDirtyFlags and request a rebind. executeBindings then reads the
 * three strings, hides the title or description when it is null or empty, and writes the text and
 * HTML content. Clicks go through two OnClickListener callbacks built in the constructor, which
 * call _internalCallbackOnClick with ids 1 and 2. That method reads mHandler at click time, so a
 * new handler takes effect without any rebind.
 */
package com.pribelia.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.button.MaterialButton;
import com.pribelia.BR;
import com.pribelia.R;
import com.pribelia.generated.callback.OnClickListener;
import com.pribelia.ui.assessments.AssessmentSummaryViewModel;
import com.pribelia.ui.assessments.summary.AssessmentDetailsFragment;
import com.pribelia.ui.common.WysiwygView;

public class FragmentAssessmentDetailsBindingImpl extends FragmentAssessmentDetailsBinding implements OnClickListener.Listener {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    // Views that have ids but no binding expressions get slots 6 to 12, so mapBindings can still
    // hand them to the constructor. Slots 1 to 5 hold the views that carry expressions.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.toolbar, 6);
    sViewsWithIds.put(R.id.details_root, 7);
    sViewsWithIds.put(R.id.dateContainer, 8);
    sViewsWithIds.put(R.id.dateView, 9);
    sViewsWithIds.put(R.id.assessement_details_check_img, 10);
    sViewsWithIds.put(R.id.scoreContainer, 11);
    sViewsWithIds.put(R.id.sectionListView, 12);
  }

  /**
   * Bits are 0x2 for the handler, 0x4 for the view model and 0x8 for full invalidation. Bits from
   * 0x10 upward are only set on the local copy in executeBindings, to record and test which branch
   * was taken.
   */
  private long mDirtyFlags = -1L;

  /**
   * The root LinearLayout from slot 0 is kept here rather than in the base class, and it is only
   * used to clear its tag.
   */
  @NonNull
  private final LinearLayout rootContainer;

  /**
   * mCallback18 carries source id 2 for start over, and mCallback17 carries id 1 for review
   * answers. Both are fixed for the binding's lifetime.
   */
  @NonNull
  private final View.OnClickListener mCallback18;

  @NonNull
  private final View.OnClickListener mCallback17;

  public FragmentAssessmentDetailsBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // There are 13 slots: the root at 0, the five bound views at 1 to 5 and the seven id-only
    // views listed above.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
  }
  private FragmentAssessmentDetailsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (ImageView) bindings[10]
        , (LinearLayout) bindings[8]
        , (TextView) bindings[9]
        , (MaterialButton) bindings[4]
        , (LinearLayout) bindings[7]
        , (TextView) bindings[2]
        , (WysiwygView) bindings[3]
        , (LinearLayout) bindings[11]
        , (TextView) bindings[1]
        , (RecyclerView) bindings[12]
        , (MaterialButton) bindings[5]
        , (Toolbar) bindings[6]
        );
    this.detailsButton.setTag(null);
    this.detailsTitle.setTag(null);
    this.detailsView.setTag(null);
    this.rootContainer = (LinearLayout) bindings[0];
    this.rootContainer.setTag(null);
    this.scoreView.setTag(null);
    this.startOverButton.setTag(null);
    setRootTag(root);
    // The callbacks are created before invalidateAll, so the first executeBindings can attach
    // them.
    mCallback18 = new OnClickListener(this, 2);
    mCallback17 = new OnClickListener(this, 1);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x8 satisfies both the 0x8 listener check and the 0xc content check, so the first pass
        // does everything.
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
    boolean variableSet = true;
    if (BR.viewPreviousScore == variableId) {
      setViewPreviousScore((Boolean) variable);
    }
    else if (BR.handler == variableId) {
      setHandler((AssessmentDetailsFragment) variable);
    }
    else if (BR.viewModel == variableId) {
      setViewModel((AssessmentSummaryViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setViewPreviousScore(boolean ViewPreviousScore) {
    this.mViewPreviousScore = ViewPreviousScore;
  }

  @Override
  public void setHandler(@Nullable AssessmentDetailsFragment Handler) {
    this.mHandler = Handler;
    synchronized(this) {
      // Bit 0x2 falls outside every mask in executeBindings, so a new handler changes no view.
      // Clicks still pick it up because the callbacks read mHandler when tapped.
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(BR.handler);
    super.requestRebind();
  }

  @Override
  public void setViewModel(@Nullable AssessmentSummaryViewModel ViewModel) {
    this.mViewModel = ViewModel;
    synchronized(this) {
      mDirtyFlags |= 0x4L;
    }
    notifyPropertyChanged(BR.viewModel);
    super.requestRebind();
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    String viewModelGetTotalScore = null;
    boolean viewModelResultDescriptionNull = false;
    String viewModelResultDescription = null;
    AssessmentSummaryViewModel viewModel = mViewModel;
    String viewModelResultTitle = null;
    int viewModelResultTitleIsEmptyViewDetailsTitleGoneViewDetailsTitleVISIBLE = 0;
    boolean viewModelResultDescriptionIsEmpty = false;
    int viewModelResultDescriptionIsEmptyViewDetailsViewGoneViewDetailsViewVISIBLE = 0;
    AssessmentDetailsFragment handler = mHandler;
    boolean viewModelResultTitleNull = false;
    boolean viewModelResultTitleIsEmpty = false;
    boolean viewModelResultTitleNullOrEmpty = false;
    boolean viewModelResultDescriptionNullOrEmpty = false;

    // Runs when the view model changed or on full invalidation. With a null view model all three
    // strings stay null, so the title and description are hidden and null is written as text.
    if ((dirtyFlags & 0xcL) != 0) {



        if (viewModel != null) {
          // read viewModel.getResultDescription()
          viewModelResultDescription = viewModel.getResultDescription();
          // read viewModel.getTotalScore()
          viewModelGetTotalScore = viewModel.getTotalScore();
          // read viewModel.getResultTitle()
          viewModelResultTitle = viewModel.getResultTitle();
        }


        // read viewModel.getResultDescription() == null
        viewModelResultDescriptionNull = (viewModelResultDescription) == (null);
        // read viewModel.getResultTitle() == null
        viewModelResultTitleNull = (viewModelResultTitle) == (null);
        // The null tests run first so that isEmpty is only called on a non-null string. A non-null
        // title sets 0x40 and a non-null description sets 0x400, and those bits gate the reads
        // below.
        if((dirtyFlags & 0xcL) != 0) {
          if(viewModelResultDescriptionNull) {
                  dirtyFlags |= 0x800L;
          }
          else {
                  dirtyFlags |= 0x400L;
          }
        }
        if((dirtyFlags & 0xcL) != 0) {
          if(viewModelResultTitleNull) {
                  dirtyFlags |= 0x80L;
          }
          else {
                  dirtyFlags |= 0x40L;
          }
        }
    }
    if ((dirtyFlags & 0x40L) != 0) {

        if (viewModelResultTitle != null) {
          // read viewModel.getResultTitle().isEmpty()
          viewModelResultTitleIsEmpty = viewModelResultTitle.isEmpty();
        }
    }
    if ((dirtyFlags & 0x400L) != 0) {

        if (viewModelResultDescription != null) {
          // read viewModel.getResultDescription().isEmpty()
          viewModelResultDescriptionIsEmpty = viewModelResultDescription.isEmpty();
        }
    }
    if ((dirtyFlags & 0xcL) != 0) {

        // a missing title or description counts as empty
        viewModelResultTitleNullOrEmpty = ((viewModelResultTitleNull) ? (true) : (viewModelResultTitleIsEmpty));
        viewModelResultDescriptionNullOrEmpty = ((viewModelResultDescriptionNull) ? (true) : (viewModelResultDescriptionIsEmpty));
        // A null title is hidden through the null test alone. An empty title sets 0x40, isEmpty is
        // true and it is hidden. A title such as "Passed" is VISIBLE. The description goes through
        // the same steps using 0x400.
        if((dirtyFlags & 0xcL) != 0) {
          if(viewModelResultTitleNullOrEmpty) {
                  dirtyFlags |= 0x20L;
          }
          else {
                  dirtyFlags |= 0x10L;
          }
        }
        if((dirtyFlags & 0xcL) != 0) {
          if(viewModelResultDescriptionNullOrEmpty) {
                  dirtyFlags |= 0x200L;
          }
          else {
                  dirtyFlags |= 0x100L;
          }
        }


        // read viewModel.getResultTitle().isEmpty() ? View.GONE : View.VISIBLE
        viewModelResultTitleIsEmptyViewDetailsTitleGoneViewDetailsTitleVISIBLE = ((viewModelResultTitleNullOrEmpty) ? (View.GONE) : (View.VISIBLE));
        // read viewModel.getResultDescription().isEmpty() ? View.GONE : View.VISIBLE
        viewModelResultDescriptionIsEmptyViewDetailsViewGoneViewDetailsViewVISIBLE = ((viewModelResultDescriptionNullOrEmpty) ? (View.GONE) : (View.VISIBLE));
    }

    // The listeners only need attaching on full invalidation, since the callback objects never
    // change.
    if ((dirtyFlags & 0x8L) != 0) {

      this.detailsButton.setOnClickListener(mCallback17);
      this.startOverButton.setOnClickListener(mCallback18);
    }
    if ((dirtyFlags & 0xcL) != 0) {

      TextViewBindingAdapter.setText(this.detailsTitle, viewModelResultTitle);
      this.detailsTitle.setVisibility(viewModelResultTitleIsEmptyViewDetailsTitleGoneViewDetailsTitleVISIBLE);
      this.detailsView.setVisibility(viewModelResultDescriptionIsEmptyViewDetailsViewGoneViewDetailsViewVISIBLE);
      // The description is passed to the WysiwygView as HTML, null included, even while that view
      // is hidden.
      this.detailsView.setHtmlContent(viewModelResultDescription);
      TextViewBindingAdapter.setText(this.scoreView, viewModelGetTotalScore);
    }
  }

  @Override
  public final void _internalCallbackOnClick(int sourceId , View callbackArg_0) {
    switch(sourceId) {
      case 1: {
        // localize variables for thread safety
        // handler
        AssessmentDetailsFragment handler = mHandler;
        // handler != null
        boolean handlerJavaLangObjectNull = false;



        handlerJavaLangObjectNull = (handler) != (null);
        if (handlerJavaLangObjectNull) {



          handler.onReviewAnswers();
        }
        break;
      }
      case 2: {
        // localize variables for thread safety
        // handler
        AssessmentDetailsFragment handler = mHandler;
        // handler != null
        boolean handlerJavaLangObjectNull = false;



        handlerJavaLangObjectNull = (handler) != (null);
        if (handlerJavaLangObjectNull) {



          handler.onStartOver();
        }
        break;
      }
    }
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // The constructor registers no observable fields, so there is never a field change to handle.
    return false;
  }
}
