/*
 * Holds the drawer layout and its two frame containers from activity_side_menu, and offers static
 * helpers that inflate that layout or bind an existing view. Each inflate overload without a
 * component fills in DataBindingUtil's default component. It then calls the overload that takes
 * one, which calls inflateInternal with the side-menu layout resource. The bind pair works the
 * same way over a view that is already inflated.
 */
package com.pribelia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.drawerlayout.widget.DrawerLayout;
import android.widget.FrameLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pribelia.R;

/**
 * Binding for activity_side_menu: the drawer of the module screens. The screen's own layout goes
 * into sideMenuContent and the side menu fragment into sideMenuContainer.
 */
public abstract class ActivitySideMenuBinding extends ViewDataBinding {
  @NonNull
  public final DrawerLayout drawerLayout;

  @NonNull
  public final FrameLayout sideMenuContainer;

  @NonNull
  public final FrameLayout sideMenuContent;

  /**
   * The subclass passes the views it found in the tree, and each is stored once in a final field.
   */
  protected ActivitySideMenuBinding(Object _bindingComponent, View _root, int _localFieldCount,
      DrawerLayout drawerLayout, FrameLayout sideMenuContainer, FrameLayout sideMenuContent) {
    super(_bindingComponent, _root, _localFieldCount);
    this.drawerLayout = drawerLayout;
    this.sideMenuContainer = sideMenuContainer;
    this.sideMenuContent = sideMenuContent;
  }

  @NonNull
  public static ActivitySideMenuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySideMenuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot follows the caller, and LayoutInflater ignores it when root is null.
    return ViewDataBinding.<ActivitySideMenuBinding>inflateInternal(inflater, R.layout.activity_side_menu, root, attachToRoot, component);
  }

  @NonNull
  public static ActivitySideMenuBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySideMenuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false inflate a detached tree, which the caller must add to a window or
    // parent itself.
    return ViewDataBinding.<ActivitySideMenuBinding>inflateInternal(inflater, R.layout.activity_side_menu, null, false, component);
  }

  public static ActivitySideMenuBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySideMenuBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells bind which binding to build for the view, and the cast narrows the
    // ViewDataBinding it returns.
    return (ActivitySideMenuBinding)bind(component, view, R.layout.activity_side_menu);
  }
}
