/*
 * Provides the typed holder for the access code module placeholder layout, which exposes one
 * ImageView and has no bindable variable, so there is no setter and no data to rebind from. Every
 * inflate and bind factory resolves to R.layout.item_access_code_details_module_placeholder; the
 * overloads without a component argument pass DataBindingUtil's default component to the
 * deprecated ones that take it.
 */
package com.pribelia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pribelia.R;

public abstract class ItemAccessCodeDetailsModulePlaceholderBinding extends ViewDataBinding {
  @NonNull
  public final ImageView accessCodeForbidden;

  /**
   * Only stores the view found by the subclass; _localFieldCount goes to the base constructor
   * unchanged.
   */
  protected ItemAccessCodeDetailsModulePlaceholderBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView accessCodeForbidden) {
    super(_bindingComponent, _root, _localFieldCount);
    this.accessCodeForbidden = accessCodeForbidden;
  }

  @NonNull
  public static ItemAccessCodeDetailsModulePlaceholderBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemAccessCodeDetailsModulePlaceholderBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    // With attachToRoot true the inflated view is added to root; with false, root only supplies
    // layout params.
    return ViewDataBinding.<ItemAccessCodeDetailsModulePlaceholderBinding>inflateInternal(inflater, R.layout.item_access_code_details_module_placeholder, root, attachToRoot, component);
  }

  @NonNull
  public static ItemAccessCodeDetailsModulePlaceholderBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemAccessCodeDetailsModulePlaceholderBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent is given, so the root view comes back unattached and without layout params from a
    // parent.
    return ViewDataBinding.<ItemAccessCodeDetailsModulePlaceholderBinding>inflateInternal(inflater, R.layout.item_access_code_details_module_placeholder, null, false, component);
  }

  public static ItemAccessCodeDetailsModulePlaceholderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemAccessCodeDetailsModulePlaceholderBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes view is the root of an inflated placeholder layout.
    return (ItemAccessCodeDetailsModulePlaceholderBinding)bind(component, view, R.layout.item_access_code_details_module_placeholder);
  }
}
