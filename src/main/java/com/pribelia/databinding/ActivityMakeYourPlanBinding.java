/*
 * Declares typed references to the seven views of activity_make_your_plan, among them the root
 * CoordinatorLayout, a StateView and a BottomNavigationView, plus the static inflate and bind
 * entry points for that layout. The inflate overloads funnel into inflateInternal with
 * R.layout.activity_make_your_plan, using DataBindingUtil's default component when none is passed.
 * bind attaches to a view already inflated from the layout. Every field is final and non-null,
 * assigned once by the subclass constructor in the parameter order declared here.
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

/**
 * Binding for activity_make_your_plan: the toolbar, the plan's navigation host (container), a state view and the
 * bottom navigation between profile, prepare, respond and recover.
 */
public abstract class ActivityMakeYourPlanBinding extends ViewDataBinding {
  @NonNull
  public final com.google.android.material.bottomnavigation.BottomNavigationView bottomNavigationBar;

  @NonNull
  public final android.widget.FrameLayout container;

  @NonNull
  public final com.google.android.material.appbar.AppBarLayout mainAppBarLayout;

  /**
   * The binding only holds this reference and sets nothing on it.
   */
  @NonNull
  public final com.pribelia.ui.common.StateView mainStateView;

  /**
   * The layout's root view. The subclass fills it from the root slot of its mapped views, not from
   * an id-mapped one.
   */
  @NonNull
  public final androidx.coordinatorlayout.widget.CoordinatorLayout makeYourPlanRootLayout;

  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout moduleContainerLayout;

  @NonNull
  public final androidx.appcompat.widget.Toolbar toolbar;

  /**
   * Parameters come sorted by field name, and the subclass must pass its mapped views in the same
   * order.
   */
  protected ActivityMakeYourPlanBinding(Object _bindingComponent, View _root, int _localFieldCount,
      com.google.android.material.bottomnavigation.BottomNavigationView bottomNavigationBar,
      android.widget.FrameLayout container,
      com.google.android.material.appbar.AppBarLayout mainAppBarLayout,
      com.pribelia.ui.common.StateView mainStateView,
      androidx.coordinatorlayout.widget.CoordinatorLayout makeYourPlanRootLayout,
      androidx.constraintlayout.widget.ConstraintLayout moduleContainerLayout,
      androidx.appcompat.widget.Toolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bottomNavigationBar = bottomNavigationBar;
    this.container = container;
    this.mainAppBarLayout = mainAppBarLayout;
    this.mainStateView = mainStateView;
    this.makeYourPlanRootLayout = makeYourPlanRootLayout;
    this.moduleContainerLayout = moduleContainerLayout;
    this.toolbar = toolbar;
  }

  @NonNull
  public static ActivityMakeYourPlanBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Supplies DataBindingUtil's default component when the caller has none.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMakeYourPlanBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false and a non-null root, the parent is used only for layout parameters.
    return ViewDataBinding.<ActivityMakeYourPlanBinding>inflateInternal(inflater, R.layout.activity_make_your_plan, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityMakeYourPlanBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMakeYourPlanBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent is given, so the returned tree is detached.
    return ViewDataBinding.<ActivityMakeYourPlanBinding>inflateInternal(inflater, R.layout.activity_make_your_plan, null, false, component);
  }

  public static ActivityMakeYourPlanBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityMakeYourPlanBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from activity_make_your_plan, the layout id used for
    // the lookup.
    return (ActivityMakeYourPlanBinding)bind(component, view, R.layout.activity_make_your_plan);
  }
}
