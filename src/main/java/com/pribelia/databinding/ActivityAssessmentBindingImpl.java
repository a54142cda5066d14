/*
 * Concrete binding for activity_assessment that pushes its two variables into views. Each setter
 * stores its value, sets its own dirty bit (0x1 for the HTML, 0x2 for the assessment) and requests
 * a rebind, and invalidateAll sets 0x4 to refresh everything. executeBindings takes and clears the
 * flags under the lock, then updates only the views whose bits are set. Setting the HTML alone
 * therefore never touches the title, image or question count.
 */
package com.pribelia.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.pribelia.BR;
import com.pribelia.R;
import com.pribelia.core.feature.assessments.entities.AssessmentEntity;
import com.pribelia.ui.BindingAdapters;
import com.pribelia.ui.common.WysiwygView;

public class ActivityAssessmentBindingImpl extends ActivityAssessmentBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // Views without binding expressions take slots 5 to 8; slots 0 to 4 hold the root and the four
    // bound views, whose tags the constructor clears.
    sViewsWithIds.put(R.id.mainRootLayout, 5);
    sViewsWithIds.put(R.id.toolbar, 6);
    sViewsWithIds.put(R.id.content_container, 7);
    sViewsWithIds.put(R.id.container, 8);
  }

  /**
   * Bits: 0x1 HTML content, 0x2 assessment, 0x4 full refresh; -1 keeps everything dirty until the
   * constructor runs invalidateAll.
   */
  private long mDirtyFlags = -1L;

  public ActivityAssessmentBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
  }
  private ActivityAssessmentBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (CoordinatorLayout) bindings[0]
        , (WysiwygView) bindings[4]
        , (ImageView) bindings[1]
        , (TextView) bindings[3]
        , (FrameLayout) bindings[8]
        , (NestedScrollView) bindings[7]
        , (TextView) bindings[2]
        , (LinearLayout) bindings[5]
        , (Toolbar) bindings[6]
        );
    this.assessementRootLayout.setTag(null);
    this.assessmentDescription.setTag(null);
    this.assessmentImageView.setTag(null);
    this.assessmentNameView.setTag(null);
    this.descriptionView.setTag(null);
    setRootTag(root);
    // Schedules the first pass so the views show the initial null values; after this call the
    // flags hold 0x4 alone.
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
    // Unknown ids return false so callers can tell the variable does not belong to this layout.
    if (BR.htmlContent == variableId) {
      setHtmlContent((String) variable);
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
  public void setHtmlContent(@Nullable String HtmlContent) {
    this.mHtmlContent = HtmlContent;
    synchronized(this) {
      // The OR keeps a pending assessment bit, so two setters called before one rebind are both
      // applied.
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(BR.htmlContent);
    super.requestRebind();
  }

  @Override
  public void setAssessment(@Nullable AssessmentEntity Assessment) {
    this.mAssessment = Assessment;
    synchronized(this) {
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(BR.assessment);
    super.requestRebind();
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      // Reading and clearing in one synchronized block means a setter running during the pass
      // re-marks its bit for the next rebind instead of being lost.
      mDirtyFlags = 0;
    }
    String htmlContent = mHtmlContent;
    AssessmentEntity assessment = mAssessment;
    // 0x5 matches the HTML bit or the full-refresh bit; for example, flags of 0x2 skip this block.
    if ((dirtyFlags & 0x5L) != 0) {
      this.assessmentDescription.setHtmlContent(htmlContent);
    }
    if ((dirtyFlags & 0x6L) != 0) {
      int assessmentNbQuestions = 0;
      String assessmentNbQuestionsDescriptionViewResourcesGetStringRStringAssessmentNumberOfQuestions = null;
      String assessmentTitle = null;
      String assessmentImage = null;
      if (assessment != null) {
        assessmentNbQuestions = assessment.getNbQuestions();
        assessmentTitle = assessment.getTitle();
        assessmentImage = assessment.getImage();
      }
      // A null assessment still builds the text, giving the resource string followed by 0.
      assessmentNbQuestionsDescriptionViewResourcesGetStringRStringAssessmentNumberOfQuestions = (descriptionView.getResources().getString(R.string.assessment_number_of_questions)) + (assessmentNbQuestions);
      if (getBuildSdkInt() >= android.os.Build.VERSION_CODES.DONUT) {
        // Without a title the content description is cleared rather than built from "null".
        assessmentNameView.setContentDescription(assessmentTitle != null
            ? assessmentTitle.concat(assessmentNameView.getResources().getString(R.string.heading2))
            : null);
      }

      // Title and image may be null here when no assessment is set; the adapters receive null as
      // it is.
      BindingAdapters.imageUrl(this.assessmentImageView, assessmentImage);
      TextViewBindingAdapter.setText(this.assessmentNameView, assessmentTitle);
      TextViewBindingAdapter.setText(this.descriptionView, assessmentNbQuestionsDescriptionViewResourcesGetStringRStringAssessmentNumberOfQuestions);
    }
  }
  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

}
