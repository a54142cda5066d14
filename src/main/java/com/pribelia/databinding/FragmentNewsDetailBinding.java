/*
 * Exposes the views of the news detail layout as typed, non-null fields and offers static
 * factories that either inflate that layout or attach to a view already built from it. Each
 * factory without a component argument passes DataBindingUtil.getDefaultComponent() to its
 * deprecated counterpart. That counterpart does the real work through
 * ViewDataBinding.inflateInternal or bind with R.layout.fragment_news_detail. A concrete subclass
 * finds the views and hands them to the protected constructor, so every final field is set once
 * and never changes afterwards.
 */
package com.pribelia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pribelia.R;
import com.pribelia.ui.common.WysiwygView;

public abstract class FragmentNewsDetailBinding extends ViewDataBinding {
  @NonNull
  public final TextView dateTextView;

  @NonNull
  public final NestedScrollView fragmentDetailsNested;

  @NonNull
  public final WysiwygView newsBodyWebview;

  @NonNull
  public final LinearLayout newsDetailImageLayout;

  @NonNull
  public final ImageView newsDetailImageView;

  @NonNull
  public final View newsDetailsSeparator;

  @NonNull
  public final TextView newsSubtitleTextView;

  @NonNull
  public final TextView newsTitleTextView;

  @NonNull
  public final TextView photoCaptionTextView;

  @NonNull
  public final TextView photoCreditTextView;

  /**
   * _localFieldCount goes straight to ViewDataBinding, and the views arrive by position. Five
   * parameters share the TextView type, so a swapped pair in the caller's argument list still
   * compiles but binds the wrong views to these fields.
   */
  protected FragmentNewsDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView dateTextView, NestedScrollView fragmentDetailsNested, WysiwygView newsBodyWebview,
      LinearLayout newsDetailImageLayout, ImageView newsDetailImageView, View newsDetailsSeparator,
      TextView newsSubtitleTextView, TextView newsTitleTextView, TextView photoCaptionTextView,
      TextView photoCreditTextView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.dateTextView = dateTextView;
    this.fragmentDetailsNested = fragmentDetailsNested;
    this.newsBodyWebview = newsBodyWebview;
    this.newsDetailImageLayout = newsDetailImageLayout;
    this.newsDetailImageView = newsDetailImageView;
    this.newsDetailsSeparator = newsDetailsSeparator;
    this.newsSubtitleTextView = newsSubtitleTextView;
    this.newsTitleTextView = newsTitleTextView;
    this.photoCaptionTextView = photoCaptionTextView;
    this.photoCreditTextView = photoCreditTextView;
  }

  /**
   * The inflated root is added to root only when attachToRoot is true; otherwise root, if given,
   * only supplies the layout parameters the inflater applies.
   */
  @NonNull
  public static FragmentNewsDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of type
   * DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static FragmentNewsDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentNewsDetailBinding>inflateInternal(inflater, R.layout.fragment_news_detail, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching, so the caller must add the returned binding's
   * root view to a container itself.
   */
  @NonNull
  public static FragmentNewsDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of type
   * DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static FragmentNewsDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentNewsDetailBinding>inflateInternal(inflater, R.layout.fragment_news_detail, null, false, component);
  }

  /**
   * Wraps a view already inflated from fragment_news_detail instead of inflating a new one.
   */
  public static FragmentNewsDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of type
   * DataBindingComponent.
   */
  @Deprecated
  public static FragmentNewsDetailBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells DataBindingUtil which binding to build, and the cast narrows the
    // ViewDataBinding it returns.
    return (FragmentNewsDetailBinding)bind(component, view, R.layout.fragment_news_detail);
  }
}
