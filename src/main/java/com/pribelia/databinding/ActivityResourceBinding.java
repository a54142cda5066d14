/*
 * Gives the resource activity typed access to its layout's bottom navigation bar, container, app
 * bar, state view, module container, root coordinator and toolbar. The static inflate and bind
 * methods all go through ViewDataBinding with R.layout.activity_resource, so the library creates
 * the concrete binding, and the protected constructor just records the views it receives. Methods
 * that omit a component use DataBindingUtil's default.
 */
package com.pribelia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.pribelia.R;
import com.pribelia.ui.common.StateView;

public abstract class ActivityResourceBinding extends ViewDataBinding {
  @NonNull
  public final BottomNavigationView bottomNavigationBar;

  @NonNull
  public final FrameLayout container;

  @NonNull
  public final AppBarLayout mainAppBarLayout;

  @NonNull
  public final StateView mainStateView;

  @NonNull
  public final ConstraintLayout moduleContainerLayout;

  @NonNull
  public final CoordinatorLayout resourceRootLayout;

  @NonNull
  public final Toolbar toolbar;

  /**
   * The superclass gets the component, root view and local field count first, then each view is
   * stored in its same-named final field.
   */
  protected ActivityResourceBinding(Object _bindingComponent, View _root, int _localFieldCount,
      BottomNavigationView bottomNavigationBar, FrameLayout container,
      AppBarLayout mainAppBarLayout, StateView mainStateView, ConstraintLayout moduleContainerLayout,
      CoordinatorLayout resourceRootLayout, Toolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bottomNavigationBar = bottomNavigationBar;
    this.container = container;
    this.mainAppBarLayout = mainAppBarLayout;
    this.mainStateView = mainStateView;
    this.moduleContainerLayout = moduleContainerLayout;
    this.resourceRootLayout = resourceRootLayout;
    this.toolbar = toolbar;
  }

  @NonNull
  public static ActivityResourceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards with the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static ActivityResourceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the layout into root, attaching it only when attachToRoot is true; a null root
    // gives a parentless view.
    return ViewDataBinding.<ActivityResourceBinding>inflateInternal(inflater, R.layout.activity_resource, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityResourceBinding inflate(@NonNull LayoutInflater inflater) {
    // Goes through the deprecated overload below, which passes a null parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static ActivityResourceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Detached inflation: no parent and attachToRoot false.
    return ViewDataBinding.<ActivityResourceBinding>inflateInternal(inflater, R.layout.activity_resource, null, false, component);
  }

  public static ActivityResourceBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static ActivityResourceBinding bind(@NonNull View view, @Nullable Object component) {
    // view must be the root of an activity_resource layout for the cast to hold, because
    // ViewDataBinding.bind keys the lookup on that layout id.
    return (ActivityResourceBinding)bind(component, view, R.layout.activity_resource);
  }
}
