/*
 * Gives typed access to the three views of the intro screen layout: an illustration ImageView and
 * title and description TextViews. It creates the binding either by inflating layout_intro_screen
 * or by attaching to a view inflated from it. Overloads without a component use DataBindingUtil's
 * default component and forward to those that take one, which call into ViewDataBinding.
 */
package com.pribelia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pribelia.R;

/**
 * Abstract, so instances come only from the static inflate and bind methods.
 */
public abstract class LayoutIntroScreenBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imageIllustration;

  @NonNull
  public final TextView tvIntroDescription;

  @NonNull
  public final TextView tvIntroTitle;

  protected LayoutIntroScreenBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imageIllustration, TextView tvIntroDescription, TextView tvIntroTitle) {
    // The views arrive already located; the component, root and field count go to ViewDataBinding
    // first, as Java requires.
    super(_bindingComponent, _root, _localFieldCount);
    this.imageIllustration = imageIllustration;
    this.tvIntroDescription = tvIntroDescription;
    this.tvIntroTitle = tvIntroTitle;
  }

  @NonNull
  public static LayoutIntroScreenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the layout is added to root; with a non-null root and false, root
    // only supplies the layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutIntroScreenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates layout_intro_screen and returns its binding, typed by the type
    // argument.
    return ViewDataBinding.<LayoutIntroScreenBinding>inflateInternal(inflater, R.layout.layout_intro_screen, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutIntroScreenBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutIntroScreenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root means the returned views have no parent until the caller adds them.
    return ViewDataBinding.<LayoutIntroScreenBinding>inflateInternal(inflater, R.layout.layout_intro_screen, null, false, component);
  }

  public static LayoutIntroScreenBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutIntroScreenBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must come from layout_intro_screen, or the cast to this type fails.
    return (LayoutIntroScreenBinding)bind(component, view, R.layout.layout_intro_screen);
  }
}
