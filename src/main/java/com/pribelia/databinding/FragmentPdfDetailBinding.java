/*
 * Gives typed, non-null access to the twelve views of the PDF detail layout. It creates the
 * binding either by inflating R.layout.fragment_pdf_detail or by wrapping a view already built
 * from it. The overloads without a component pass DataBindingUtil.getDefaultComponent() to their
 * deprecated twins, which call ViewDataBinding.inflateInternal or bind. A subclass supplies the
 * views once through the protected constructor, and the final fields never change afterwards.
 */
package com.pribelia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;
import com.pribelia.R;
import com.pribelia.ui.common.WysiwygView;

public abstract class FragmentPdfDetailBinding extends ViewDataBinding {
  @NonNull
  public final TextView pdfDescriptionTextView;

  /**
   * The description has both a TextView field and a WysiwygView field; which one shows the text is
   * decided outside this class.
   */
  @NonNull
  public final WysiwygView pdfDescriptionWebview;

  @NonNull
  public final MaterialButton pdfDetailDownloadButton;

  @NonNull
  public final TextView pdfDetailDownloadSpeedTextView;

  @NonNull
  public final ProgressBar pdfDetailProgressBar;

  @NonNull
  public final TextView pdfDetailProgressTextView;

  @NonNull
  public final TextView pdfDetailRemainingSizeTextView;

  @NonNull
  public final TextView pdfDetailRemainingTimeTextView;

  @NonNull
  public final TextView pdfDetailStatusTextView;

  @NonNull
  public final TextView pdfDetailTitleTextView;

  @NonNull
  public final ConstraintLayout pdfDetailsProgressLayout;

  @NonNull
  public final TextView pdfSizeTextView;

  /**
   * Eight of the twelve view parameters are TextViews, so the argument order alone ties each one
   * to its field. A swapped pair compiles and silently binds the wrong view.
   */
  protected FragmentPdfDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView pdfDescriptionTextView, WysiwygView pdfDescriptionWebview,
      MaterialButton pdfDetailDownloadButton, TextView pdfDetailDownloadSpeedTextView,
      ProgressBar pdfDetailProgressBar, TextView pdfDetailProgressTextView,
      TextView pdfDetailRemainingSizeTextView, TextView pdfDetailRemainingTimeTextView,
      TextView pdfDetailStatusTextView, TextView pdfDetailTitleTextView,
      ConstraintLayout pdfDetailsProgressLayout, TextView pdfSizeTextView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.pdfDescriptionTextView = pdfDescriptionTextView;
    this.pdfDescriptionWebview = pdfDescriptionWebview;
    this.pdfDetailDownloadButton = pdfDetailDownloadButton;
    this.pdfDetailDownloadSpeedTextView = pdfDetailDownloadSpeedTextView;
    this.pdfDetailProgressBar = pdfDetailProgressBar;
    this.pdfDetailProgressTextView = pdfDetailProgressTextView;
    this.pdfDetailRemainingSizeTextView = pdfDetailRemainingSizeTextView;
    this.pdfDetailRemainingTimeTextView = pdfDetailRemainingTimeTextView;
    this.pdfDetailStatusTextView = pdfDetailStatusTextView;
    this.pdfDetailTitleTextView = pdfDetailTitleTextView;
    this.pdfDetailsProgressLayout = pdfDetailsProgressLayout;
    this.pdfSizeTextView = pdfSizeTextView;
  }

  /**
   * root receives the inflated view only when attachToRoot is true; otherwise it only supplies
   * layout parameters.
   */
  @NonNull
  public static FragmentPdfDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of type
   * DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static FragmentPdfDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates fragment_pdf_detail through DataBindingUtil and returns the binding
    // created for that layout.
    return ViewDataBinding.<FragmentPdfDetailBinding>inflateInternal(inflater, R.layout.fragment_pdf_detail, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and no attachment, so the caller adds the result's root to a
   * container.
   */
  @NonNull
  public static FragmentPdfDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of type
   * DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static FragmentPdfDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, matching the no-parent overload above.
    return ViewDataBinding.<FragmentPdfDetailBinding>inflateInternal(inflater, R.layout.fragment_pdf_detail, null, false, component);
  }

  /**
   * Binds to a view already inflated from fragment_pdf_detail instead of inflating it again.
   */
  public static FragmentPdfDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of type
   * DataBindingComponent.
   */
  @Deprecated
  public static FragmentPdfDetailBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells DataBindingUtil which binding to build, and the cast narrows the
    // ViewDataBinding it returns.
    return (FragmentPdfDetailBinding)bind(component, view, R.layout.fragment_pdf_detail);
  }
}
