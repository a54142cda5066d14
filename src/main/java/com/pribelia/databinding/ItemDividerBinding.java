/*
 * Wraps the divider layout, a single plain View exposed as divider1, with no bound variables. The
 * static inflate and bind overloads all resolve to R.layout.item_divider. Those without a
 * component argument pass DataBindingUtil's default component to their deprecated counterparts.
 */
package com.pribelia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pribelia.R;

public abstract class ItemDividerBinding extends ViewDataBinding {
  /**
   * The layout's root view itself; the concrete class takes it from index 0 of the mapped views.
   */
  @NonNull
  public final View divider1;

  protected ItemDividerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View divider1) {
    super(_bindingComponent, _root, _localFieldCount);
    this.divider1 = divider1;
  }

  public static ItemDividerBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemDividerBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot, Object component) {
    return ViewDataBinding.<ItemDividerBinding>inflateInternal(inflater, R.layout.item_divider, root, attachToRoot, component);
  }

  public static ItemDividerBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemDividerBinding inflate(LayoutInflater inflater, Object component) {
    // Created with no parent and not attached.
    return ViewDataBinding.<ItemDividerBinding>inflateInternal(inflater, R.layout.item_divider, null, false, component);
  }

  public static ItemDividerBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemDividerBinding bind(View view, Object component) {
    // The cast only holds when view is the root of an item_divider layout.
    return (ItemDividerBinding)bind(component, view, R.layout.item_divider);
  }
}
