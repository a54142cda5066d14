/*
 * Gives typed access to the FAQ detail layout's two views, the answer WysiwygView and the title
 * TextView, and creates bindings for that layout. The inflate and bind overloads without a
 * component argument forward DataBindingUtil's default component to the deprecated ones, which
 * pass R.layout.fragment_faq_detail to inflateInternal or bind. The layout declares no variables,
 * so the class has no setters.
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
 * Binding for R.layout.fragment_faq_detail.
 */
public abstract class FragmentFaqDetailBinding extends ViewDataBinding {
  @NonNull
  public final com.pribelia.ui.common.WysiwygView faqAnswerWebView;

  @NonNull
  public final android.widget.TextView faqTitleTextView;

  protected FragmentFaqDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      com.pribelia.ui.common.WysiwygView faqAnswerWebView,
      android.widget.TextView faqTitleTextView) {
    // The subclass finds and casts both views before this runs, and they stay fixed for the
    // lifetime of the binding.
    super(_bindingComponent, _root, _localFieldCount);
    this.faqAnswerWebView = faqAnswerWebView;
    this.faqTitleTextView = faqTitleTextView;
  }

  @NonNull
  public static FragmentFaqDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // attachToRoot decides whether the new layout becomes a child of root or only takes its layout
    // parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentFaqDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentFaqDetailBinding>inflateInternal(inflater, R.layout.fragment_faq_detail, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentFaqDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentFaqDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent is given, so the returned root is detached and has no container layout parameters.
    return ViewDataBinding.<FragmentFaqDetailBinding>inflateInternal(inflater, R.layout.fragment_faq_detail, null, false, component);
  }

  public static FragmentFaqDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentFaqDetailBinding bind(@NonNull View view, @Nullable Object component) {
    // view has to be the root of an inflated fragment_faq_detail for the result to be this
    // binding.
    return (FragmentFaqDetailBinding)bind(component, view, R.layout.fragment_faq_detail);
  }
}
