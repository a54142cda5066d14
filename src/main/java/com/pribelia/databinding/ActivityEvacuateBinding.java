/*
 * Holds the seven views of activity_evacuate as public final fields and provides static factories
 * for the binding. The non-deprecated inflate and bind overloads fill in DataBindingUtil's default
 * component. They forward to overloads that take it as Object, which call inflateInternal or the
 * inherited bind with R.layout.activity_evacuate. The subclass supplies the views through the
 * protected constructor, which passes the root and observed-field count to ViewDataBinding before
 * storing anything.
 */
package com.pribelia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.pribelia.ui.common.StateView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.pribelia.R;

/**
 * Views of activity_evacuate: the toolbar, the module's navigation host (container), the map/list bottom navigation and a state view. No variables.
 */
public abstract class ActivityEvacuateBinding extends ViewDataBinding {
  @NonNull
  public final BottomNavigationView bottomNavigationBar;

  @NonNull
  public final FrameLayout container;

  /**
   * This is the root of the layout, and the subclass takes it from slot 0 of its bindings array.
   */
  @NonNull
  public final CoordinatorLayout evacuateRootLayout;

  @NonNull
  public final AppBarLayout mainAppBarLayout;

  /**
   * StateView comes from the app's own UI package, and this class only holds a reference to it.
   */
  @NonNull
  public final StateView mainStateView;

  @NonNull
  public final ConstraintLayout moduleContainerLayout;

  @NonNull
  public final Toolbar toolbar;

  protected ActivityEvacuateBinding(Object _bindingComponent, View _root, int _localFieldCount,
      BottomNavigationView bottomNavigationBar,
      FrameLayout container,
      CoordinatorLayout evacuateRootLayout,
      AppBarLayout mainAppBarLayout,
      StateView mainStateView,
      ConstraintLayout moduleContainerLayout,
      Toolbar toolbar) {
    // The superclass is set up with the root before any field is assigned.
    super(_bindingComponent, _root, _localFieldCount);
    this.bottomNavigationBar = bottomNavigationBar;
    this.container = container;
    this.evacuateRootLayout = evacuateRootLayout;
    this.mainAppBarLayout = mainAppBarLayout;
    this.mainStateView = mainStateView;
    this.moduleContainerLayout = moduleContainerLayout;
    this.toolbar = toolbar;
  }

  @NonNull
  public static ActivityEvacuateBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // With attachToRoot true the inflated view is added to root. With false, root is used only for
    // layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ActivityEvacuateBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityEvacuateBinding>inflateInternal(inflater, R.layout.activity_evacuate, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityEvacuateBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached and with no parent, so the caller must attach the returned root.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ActivityEvacuateBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ActivityEvacuateBinding>inflateInternal(inflater, R.layout.activity_evacuate, null, false, component);
  }

  public static ActivityEvacuateBinding bind(@NonNull View view) {
    // Binds a view already inflated from activity_evacuate instead of inflating a new tree.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static ActivityEvacuateBinding bind(@NonNull View view, @Nullable Object component) {
    // The inherited bind chooses the binding class from the layout id, and the cast relies on view
    // being the root of that layout.
    return (ActivityEvacuateBinding)bind(component, view, R.layout.activity_evacuate);
  }
}
