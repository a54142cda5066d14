/*
 * Declares the abstract binding type for R.layout.fragment_reporting_detail, exposing its
 * WysiwygView, title TextView and RecyclerView as final fields set once by the constructor. The
 * inflate overloads without a component fetch DataBindingUtil's default component and forward to
 * the deprecated overloads, which inflate the layout through inflateInternal. bind attaches to an
 * already inflated view the same way.
 */
package com.pribelia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.pribelia.R;

/**
 * Binding for R.layout.fragment_reporting_detail.
 */
public abstract class FragmentReportingDetailBinding extends ViewDataBinding {
  @NonNull
  public final com.pribelia.ui.common.WysiwygView reportDescriptionWysiwyg;

  @NonNull
  public final android.widget.TextView reportTitleTextView;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView reportingRecyclerView;

  /**
   * Subclasses pass the three views found in the inflated layout; the fields are final, so they
   * stay fixed for the binding's life.
   */
  protected FragmentReportingDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      com.pribelia.ui.common.WysiwygView reportDescriptionWysiwyg,
      android.widget.TextView reportTitleTextView,
      androidx.recyclerview.widget.RecyclerView reportingRecyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.reportDescriptionWysiwyg = reportDescriptionWysiwyg;
    this.reportTitleTextView = reportTitleTextView;
    this.reportingRecyclerView = reportingRecyclerView;
  }

  @NonNull
  public static FragmentReportingDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentReportingDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // The layout id decides which generated subclass is built and returned.
    return ViewDataBinding.<FragmentReportingDetailBinding>inflateInternal(inflater, R.layout.fragment_reporting_detail, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentReportingDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentReportingDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // A null parent with attachToRoot false yields an unattached hierarchy, so no parent's layout
    // parameters are applied to the root.
    return ViewDataBinding.<FragmentReportingDetailBinding>inflateInternal(inflater, R.layout.fragment_reporting_detail, null, false, component);
  }

  public static FragmentReportingDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentReportingDetailBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when the view was inflated from fragment_reporting_detail, since that
    // layout id selects the binding class.
    return (FragmentReportingDetailBinding)bind(component, view, R.layout.fragment_reporting_detail);
  }
}
