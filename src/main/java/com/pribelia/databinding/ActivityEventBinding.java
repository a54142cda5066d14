/*
 * Gives typed access to the five views of activity_event and static ways to create or attach the
 * binding. The short inflate and bind overloads supply DataBindingUtil's default component. They
 * forward to deprecated overloads that pass that component as Object together with
 * R.layout.activity_event. The protected constructor hands the root and observed-field count to
 * ViewDataBinding before storing the views.
 */
package com.pribelia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.pribelia.R;

/**
 * Binding for R.layout.activity_event.
 */
public abstract class ActivityEventBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.FrameLayout container;

  /**
   * This is not the root view. ActivityEventBindingImpl finds it by id below a LinearLayout root.
   */
  @NonNull
  public final androidx.coordinatorlayout.widget.CoordinatorLayout eventRootLayout;

  @NonNull
  public final com.google.android.material.appbar.AppBarLayout mainAppBarLayout;

  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout moduleContainerLayout;

  @NonNull
  public final androidx.appcompat.widget.Toolbar toolbar;

  protected ActivityEventBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.FrameLayout container,
      androidx.coordinatorlayout.widget.CoordinatorLayout eventRootLayout,
      com.google.android.material.appbar.AppBarLayout mainAppBarLayout,
      androidx.constraintlayout.widget.ConstraintLayout moduleContainerLayout,
      androidx.appcompat.widget.Toolbar toolbar) {
    // The superclass receives the root first, and the views are stored only after it is set up.
    super(_bindingComponent, _root, _localFieldCount);
    this.container = container;
    this.eventRootLayout = eventRootLayout;
    this.mainAppBarLayout = mainAppBarLayout;
    this.moduleContainerLayout = moduleContainerLayout;
    this.toolbar = toolbar;
  }

  @NonNull
  public static ActivityEventBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // With attachToRoot true the inflated view joins root. With false, root only provides layout
    // parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityEventBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityEventBinding>inflateInternal(inflater, R.layout.activity_event, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityEventBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and detached, so the caller attaches the returned root.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityEventBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ActivityEventBinding>inflateInternal(inflater, R.layout.activity_event, null, false, component);
  }

  public static ActivityEventBinding bind(@NonNull View view) {
    // Attaches to a view already inflated from activity_event instead of inflating a new tree.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityEventBinding bind(@NonNull View view, @Nullable Object component) {
    // The inherited bind picks the binding class from the layout id, and the cast relies on view
    // being that layout's root.
    return (ActivityEventBinding)bind(component, view, R.layout.activity_event);
  }
}
