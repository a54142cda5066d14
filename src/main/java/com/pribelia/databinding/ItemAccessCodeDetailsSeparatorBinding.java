/*
 * Provides the typed holder for the access code separator layout: one plain View field and no
 * bindable variable. The inflate and bind factories all resolve to
 * R.layout.item_access_code_details_separator, and those without a component argument forward
 * DataBindingUtil's default component to the deprecated overloads that take one.
 */
package com.pribelia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pribelia.R;

public abstract class ItemAccessCodeDetailsSeparatorBinding extends ViewDataBinding {
  @NonNull
  public final View separator;

  /**
   * Only stores the separator view given by the subclass, which for this layout is the root view
   * itself.
   */
  protected ItemAccessCodeDetailsSeparatorBinding(Object _bindingComponent, View _root,
      int _localFieldCount, View separator) {
    super(_bindingComponent, _root, _localFieldCount);
    this.separator = separator;
  }

  @NonNull
  public static ItemAccessCodeDetailsSeparatorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemAccessCodeDetailsSeparatorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root supplies layout params; the view is added to it only when attachToRoot is true.
    return ViewDataBinding.<ItemAccessCodeDetailsSeparatorBinding>inflateInternal(inflater, R.layout.item_access_code_details_separator, root, attachToRoot, component);
  }

  @NonNull
  public static ItemAccessCodeDetailsSeparatorBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemAccessCodeDetailsSeparatorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the returned view is detached and has no parent layout params.
    return ViewDataBinding.<ItemAccessCodeDetailsSeparatorBinding>inflateInternal(inflater, R.layout.item_access_code_details_separator, null, false, component);
  }

  public static ItemAccessCodeDetailsSeparatorBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemAccessCodeDetailsSeparatorBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes view is the root of an inflated separator layout.
    return (ItemAccessCodeDetailsSeparatorBinding)bind(component, view, R.layout.item_access_code_details_separator);
  }
}
