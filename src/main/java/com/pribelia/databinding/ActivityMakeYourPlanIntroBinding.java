/*
 * Declares typed references to the four views of activity_make_your_plan_intro: the FrameLayout
 * container, the app bar, the root CoordinatorLayout and the toolbar. It also provides the static
 * ways to get a binding for that layout. Each inflate overload ends in inflateInternal with
 * R.layout.activity_make_your_plan_intro, using DataBindingUtil's default component unless one is
 * passed. bind wraps a view already inflated from that layout. The subclass sets the final fields
 * once through the protected constructor.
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
 * Binding for activity_make_your_plan_intro: a toolbar above the container the intro fragments go in.
 */
public abstract class ActivityMakeYourPlanIntroBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.FrameLayout container;

  @NonNull
  public final com.google.android.material.appbar.AppBarLayout mainAppBarLayout;

  /**
   * The layout's root view. The subclass fills it from the root slot of its mapped views.
   */
  @NonNull
  public final androidx.coordinatorlayout.widget.CoordinatorLayout makeYourPlanIntroRootLayout;

  @NonNull
  public final androidx.appcompat.widget.Toolbar toolbar;

  /**
   * Views arrive in parameter order, sorted by field name, and the subclass passes its mapped
   * views in this same order.
   */
  protected ActivityMakeYourPlanIntroBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.FrameLayout container,
      com.google.android.material.appbar.AppBarLayout mainAppBarLayout,
      androidx.coordinatorlayout.widget.CoordinatorLayout makeYourPlanIntroRootLayout,
      androidx.appcompat.widget.Toolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.container = container;
    this.mainAppBarLayout = mainAppBarLayout;
    this.makeYourPlanIntroRootLayout = makeYourPlanIntroRootLayout;
    this.toolbar = toolbar;
  }

  @NonNull
  public static ActivityMakeYourPlanIntroBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Supplies the default component, so callers need not pass one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMakeYourPlanIntroBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // attachToRoot false keeps root only as the source of layout parameters.
    return ViewDataBinding.<ActivityMakeYourPlanIntroBinding>inflateInternal(inflater, R.layout.activity_make_your_plan_intro, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityMakeYourPlanIntroBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMakeYourPlanIntroBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // With no parent, the returned tree is detached and gets no layout parameters from a parent.
    return ViewDataBinding.<ActivityMakeYourPlanIntroBinding>inflateInternal(inflater, R.layout.activity_make_your_plan_intro, null, false, component);
  }

  public static ActivityMakeYourPlanIntroBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityMakeYourPlanIntroBinding bind(@NonNull View view, @Nullable Object component) {
    // The binding is looked up by the layout id, so the view must come from
    // activity_make_your_plan_intro for the cast to hold.
    return (ActivityMakeYourPlanIntroBinding)bind(component, view, R.layout.activity_make_your_plan_intro);
  }
}
