/*
 * Abstract binding for the activity_alert layout, holding its root coordinator, bottom navigation
 * bar, container frame, app bar, state view, module container and toolbar. The static inflate and
 * bind methods return the concrete binding for that layout. The forms without a component pass
 * DataBindingUtil's default one. No bindable properties are declared, so callers use the fields
 * only to reach views.
 */
package com.pribelia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.pribelia.R;
import com.pribelia.ui.common.StateView;

public abstract class ActivityAlertBinding extends ViewDataBinding {

  public final CoordinatorLayout alertRootLayout;

  public final BottomNavigationView bottomNavigationBar;

  public final FrameLayout container;

  public final AppBarLayout mainAppBarLayout;

  public final StateView mainStateView;

  public final ConstraintLayout moduleContainerLayout;

  public final Toolbar toolbar;

  /**
   * Each view is stored once; the fields are final, so the binding never swaps views after
   * construction.
   */
  protected ActivityAlertBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CoordinatorLayout alertRootLayout, BottomNavigationView bottomNavigationBar,
      FrameLayout container, AppBarLayout mainAppBarLayout, StateView mainStateView,
      ConstraintLayout moduleContainerLayout, Toolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.alertRootLayout = alertRootLayout;
    this.bottomNavigationBar = bottomNavigationBar;
    this.container = container;
    this.mainAppBarLayout = mainAppBarLayout;
    this.mainStateView = mainStateView;
    this.moduleContainerLayout = moduleContainerLayout;
    this.toolbar = toolbar;
  }

  public static ActivityAlertBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityAlertBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot, Object component) {
    // A non-null root with attachToRoot false still shapes the layout parameters of the new root
    // view without adding it.
    return ViewDataBinding.<ActivityAlertBinding>inflateInternal(inflater, R.layout.activity_alert, root, attachToRoot, component);
  }

  public static ActivityAlertBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityAlertBinding inflate(LayoutInflater inflater, Object component) {
    // Inflates with no parent, so the root view gets no layout parameters from a parent until it
    // is added somewhere.
    return ViewDataBinding.<ActivityAlertBinding>inflateInternal(inflater, R.layout.activity_alert, null, false, component);
  }

  public static ActivityAlertBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityAlertBinding bind(View view, Object component) {
    // The cast assumes the view came from activity_alert.
    return (ActivityAlertBinding)bind(component, view, R.layout.activity_alert);
  }
}
