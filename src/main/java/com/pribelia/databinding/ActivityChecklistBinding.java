/*
 * Binds the checklist layout, R.layout.activity_checklist, to five typed views. These are the
 * coordinator root, an app bar holding a toolbar, a ConstraintLayout and a FrameLayout container.
 * New trees come from the inflate overloads through ViewDataBinding.inflateInternal. Existing
 * trees are wrapped by the bind overloads. The concrete subclass fills the public view fields in
 * either case. The overloads without a component fall back to DataBindingUtil's default component
 * before calling the deprecated overloads that take one. The class declares no variables.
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
import com.pribelia.R;

public abstract class ActivityChecklistBinding extends ViewDataBinding {
  @NonNull
  public final CoordinatorLayout checklistRootLayout;

  @NonNull
  public final FrameLayout container;

  @NonNull
  public final AppBarLayout mainAppBarLayout;

  @NonNull
  public final ConstraintLayout moduleContainerLayout;

  @NonNull
  public final Toolbar toolbar;

  /**
   * Receives the views already located by the subclass and keeps them in final fields, one per
   * id'd view plus the root.
   */
  protected ActivityChecklistBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CoordinatorLayout checklistRootLayout, FrameLayout container, AppBarLayout mainAppBarLayout,
      ConstraintLayout moduleContainerLayout, Toolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.checklistRootLayout = checklistRootLayout;
    this.container = container;
    this.mainAppBarLayout = mainAppBarLayout;
    this.moduleContainerLayout = moduleContainerLayout;
    this.toolbar = toolbar;
  }

  @NonNull
  public static ActivityChecklistBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot true adds the new tree to root. False uses root only for layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityChecklistBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityChecklistBinding>inflateInternal(inflater, R.layout.activity_checklist, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityChecklistBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityChecklistBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the caller must place the returned root in a container itself.
    return ViewDataBinding.<ActivityChecklistBinding>inflateInternal(inflater, R.layout.activity_checklist, null, false, component);
  }

  public static ActivityChecklistBinding bind(@NonNull View rootView) {
    return bind(rootView, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityChecklistBinding bind(@NonNull View rootView, @Nullable Object component) {
    // Wraps a view already inflated from activity_checklist. If the view holds a different layout,
    // the cast fails.
    return (ActivityChecklistBinding)bind(component, rootView, R.layout.activity_checklist);
  }
}
