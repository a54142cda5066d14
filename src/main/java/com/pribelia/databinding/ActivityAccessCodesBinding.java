/*
 * Abstract binding for the activity_access_codes layout that exposes its app bar, root
 * coordinator, container frame and toolbar as final fields. The inflate overloads all end in
 * ViewDataBinding.inflateInternal with that layout id, and the bind overloads wrap a view that is
 * already inflated. The forms without a component pass DataBindingUtil's default one. The concrete
 * subclass supplies the views through the protected constructor.
 */
package com.pribelia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.appbar.AppBarLayout;
import com.pribelia.R;

public abstract class ActivityAccessCodesBinding extends ViewDataBinding {

  public final AppBarLayout accessCodesAppBarLayout;

  public final CoordinatorLayout accessCodesRootLayout;

  public final FrameLayout container;

  public final Toolbar toolbar;

  /**
   * _localFieldCount is the number of observable fields the subclass watches; the view arguments
   * are stored once and never reassigned.
   */
  protected ActivityAccessCodesBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppBarLayout accessCodesAppBarLayout, CoordinatorLayout accessCodesRootLayout,
      FrameLayout container, Toolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.accessCodesAppBarLayout = accessCodesAppBarLayout;
    this.accessCodesRootLayout = accessCodesRootLayout;
    this.container = container;
    this.toolbar = toolbar;
  }

  public static ActivityAccessCodesBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityAccessCodesBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot, Object component) {
    // With attachToRoot false the root only supplies layout parameters, and the new view is not
    // added to it.
    return ViewDataBinding.<ActivityAccessCodesBinding>inflateInternal(inflater, R.layout.activity_access_codes, root, attachToRoot, component);
  }

  public static ActivityAccessCodesBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityAccessCodesBinding inflate(LayoutInflater inflater, Object component) {
    return ViewDataBinding.<ActivityAccessCodesBinding>inflateInternal(inflater, R.layout.activity_access_codes, null, false, component);
  }

  public static ActivityAccessCodesBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityAccessCodesBinding bind(View view, Object component) {
    // The cast assumes the view was inflated from activity_access_codes.
    return (ActivityAccessCodesBinding)bind(component, view, R.layout.activity_access_codes);
  }
}
