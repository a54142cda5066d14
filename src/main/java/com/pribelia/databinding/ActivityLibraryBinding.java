/*
 * Gives typed access to the five views of activity_library and static ways to inflate or bind it.
 * The inflate and bind overloads without a component fill in DataBindingUtil's default. They
 * forward to deprecated overloads that take the component as Object and pass
 * R.layout.activity_library to inflateInternal or to the inherited bind. The protected constructor
 * sets up ViewDataBinding with the root and observed-field count, then stores the views.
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
 * Binding for R.layout.activity_library.
 */
public abstract class ActivityLibraryBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.FrameLayout container;

  /**
   * This is a coordinator layout declared in the layout file. Which view is the root is decided by
   * the implementing class, not here.
   */
  @NonNull
  public final androidx.coordinatorlayout.widget.CoordinatorLayout libraryRootLayout;

  @NonNull
  public final com.google.android.material.appbar.AppBarLayout mainAppBarLayout;

  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout moduleContainerLayout;

  @NonNull
  public final androidx.appcompat.widget.Toolbar toolbar;

  protected ActivityLibraryBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.FrameLayout container,
      androidx.coordinatorlayout.widget.CoordinatorLayout libraryRootLayout,
      com.google.android.material.appbar.AppBarLayout mainAppBarLayout,
      androidx.constraintlayout.widget.ConstraintLayout moduleContainerLayout,
      androidx.appcompat.widget.Toolbar toolbar) {
    // The superclass is given the root before the view fields are assigned.
    super(_bindingComponent, _root, _localFieldCount);
    this.container = container;
    this.libraryRootLayout = libraryRootLayout;
    this.mainAppBarLayout = mainAppBarLayout;
    this.moduleContainerLayout = moduleContainerLayout;
    this.toolbar = toolbar;
  }

  @NonNull
  public static ActivityLibraryBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // With attachToRoot true the new view is added to root. With false, root only supplies layout
    // parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityLibraryBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityLibraryBinding>inflateInternal(inflater, R.layout.activity_library, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityLibraryBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and detached, so the caller is responsible for attaching the
    // returned root.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityLibraryBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ActivityLibraryBinding>inflateInternal(inflater, R.layout.activity_library, null, false, component);
  }

  public static ActivityLibraryBinding bind(@NonNull View view) {
    // Binds an already inflated activity_library view instead of inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityLibraryBinding bind(@NonNull View view, @Nullable Object component) {
    // The inherited bind looks up the binding class by layout id, and the cast relies on view
    // being that layout's root.
    return (ActivityLibraryBinding)bind(component, view, R.layout.activity_library);
  }
}
