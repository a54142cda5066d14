/*
 * Holds typed references to the image and title views of the breadcrumb item layout, plus the
 * BreadcrumbItem they display. Static factories either inflate R.layout.item_breadcrumb or wrap a
 * view that was already inflated from it. Each factory without a component argument forwards to
 * its deprecated twin with DataBindingUtil's default component, so every path ends in
 * inflateInternal or bind for that layout. The concrete subclass implements setItem and the code
 * that pushes the item's state into the views.
 */
package com.pribelia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pribelia.R;
import com.pribelia.ui.common.BreadcrumbItem;

public abstract class ItemBreadcrumbBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imageView;

  @NonNull
  public final TextView titleView;

  /**
   * Last value passed to setItem; stays null until a caller sets it, and getItem returns it
   * unchanged.
   */
  @Bindable
  protected BreadcrumbItem mItem;

  protected ItemBreadcrumbBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imageView, TextView titleView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageView = imageView;
    this.titleView = titleView;
  }

  public abstract void setItem(BreadcrumbItem item);

  public BreadcrumbItem getItem() {
    return mItem;
  }

  public static ItemBreadcrumbBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemBreadcrumbBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot, Object component) {
    return ViewDataBinding.<ItemBreadcrumbBinding>inflateInternal(inflater, R.layout.item_breadcrumb, root, attachToRoot, component);
  }

  public static ItemBreadcrumbBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemBreadcrumbBinding inflate(LayoutInflater inflater, Object component) {
    // Passes a null parent with attachToRoot false, so the root view gets no layout parameters
    // from a parent and is returned unattached.
    return ViewDataBinding.<ItemBreadcrumbBinding>inflateInternal(inflater, R.layout.item_breadcrumb, null, false, component);
  }

  public static ItemBreadcrumbBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemBreadcrumbBinding bind(View view, Object component) {
    // The cast only holds when view is the root of a layout inflated from item_breadcrumb.
    return (ItemBreadcrumbBinding)bind(component, view, R.layout.item_breadcrumb);
  }
}
