/*
 * Exposes the container FrameLayout and the Toolbar of activity_unknown, and offers static ways to
 * obtain a binding for that layout. Every inflate overload ends in inflateInternal with
 * R.layout.activity_unknown, and both bind overloads end in ViewDataBinding's bind with the same
 * id. The shorter forms fill in DataBindingUtil's default component.
 */
package com.pribelia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import android.widget.FrameLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pribelia.R;

/**
 * Binding for activity_unknown: a toolbar above the container that UnknownActivity fills with
 * UnknownFragment.
 */
public abstract class ActivityUnknownBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout container;

  @NonNull
  public final Toolbar toolbar;

  protected ActivityUnknownBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout container, Toolbar toolbar) {
    // The local field count is passed through unchanged, so the subclass decides how many
    // observable fields are tracked.
    super(_bindingComponent, _root, _localFieldCount);
    this.container = container;
    this.toolbar = toolbar;
  }

  @NonNull
  public static ActivityUnknownBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes the default component, which stays null unless one was set through
    // DataBindingUtil.setDefaultComponent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityUnknownBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated layout is added to root; with false, root only supplies
    // layout parameters and may be null.
    return ViewDataBinding.<ActivityUnknownBinding>inflateInternal(inflater, R.layout.activity_unknown, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityUnknownBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityUnknownBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the returned root view is not attached to any parent.
    return ViewDataBinding.<ActivityUnknownBinding>inflateInternal(inflater, R.layout.activity_unknown, null, false, component);
  }

  public static ActivityUnknownBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityUnknownBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from the layout whose id is passed beside it.
    return (ActivityUnknownBinding)bind(component, view, R.layout.activity_unknown);
  }
}
