/*
 * Exposes the compose view and toolbar as public final fields and offers static ways to get the
 * binding. The inflate overloads without a component pass DataBindingUtil's default component to
 * the deprecated ones. Those call inflateInternal with R.layout.activity_empty. bind attaches to a
 * view already inflated from that layout.
 */
package com.pribelia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.compose.ui.platform.ComposeView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pribelia.R;

/**
 * Binding for activity_empty: a toolbar above the ComposeView that shows NoModuleActivity's empty
 * state.
 */
public abstract class ActivityEmptyBinding extends ViewDataBinding {
  @NonNull
  public final ComposeView composeView;

  @NonNull
  public final Toolbar toolbar;

  /**
   * Stores the views the subclass found, and _localFieldCount sizes the superclass's table of
   * observed fields.
   */
  protected ActivityEmptyBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ComposeView composeView, Toolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.composeView = composeView;
    this.toolbar = toolbar;
  }

  @NonNull
  public static ActivityEmptyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the new view is added to root. With false, root only supplies layout
    // parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityEmptyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityEmptyBinding>inflateInternal(inflater, R.layout.activity_empty, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityEmptyBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attachment, so the caller must add the returned root view
    // itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityEmptyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityEmptyBinding>inflateInternal(inflater, R.layout.activity_empty, null, false, component);
  }

  public static ActivityEmptyBinding bind(@NonNull View view) {
    // Uses an existing view tree instead of inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityEmptyBinding bind(@NonNull View view, @Nullable Object component) {
    // The inherited bind looks up the binding for this layout id, and the cast relies on view
    // being the root of activity_empty.
    return (ActivityEmptyBinding)bind(component, view, R.layout.activity_empty);
  }
}
