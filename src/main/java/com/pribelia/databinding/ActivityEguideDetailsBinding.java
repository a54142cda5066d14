/*
 * Binds the e-guide details layout, R.layout.activity_eguide_details, to five typed views. These
 * are a coordinator root, an app bar with a toolbar, a ConstraintLayout and a RecyclerView. The
 * inflate overloads create a new tree through ViewDataBinding.inflateInternal. The bind overloads
 * wrap a tree inflated earlier. A concrete subclass passes the located views to the constructor in
 * either case. The overloads without a component argument look up DataBindingUtil's default
 * component and delegate to the deprecated overloads that take one. No variables are declared.
 */
package com.pribelia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.appbar.AppBarLayout;
import com.pribelia.R;

public abstract class ActivityEguideDetailsBinding extends ViewDataBinding {
  @NonNull
  public final CoordinatorLayout faqRootLayout;

  @NonNull
  public final AppBarLayout mainAppBarLayout;

  @NonNull
  public final ConstraintLayout moduleContainerLayout;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final Toolbar toolbar;

  /**
   * The views arrive already located and are kept in final fields, so each field refers to one
   * view for the binding's lifetime.
   */
  protected ActivityEguideDetailsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CoordinatorLayout faqRootLayout, AppBarLayout mainAppBarLayout,
      ConstraintLayout moduleContainerLayout, RecyclerView recyclerView, Toolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.faqRootLayout = faqRootLayout;
    this.mainAppBarLayout = mainAppBarLayout;
    this.moduleContainerLayout = moduleContainerLayout;
    this.recyclerView = recyclerView;
    this.toolbar = toolbar;
  }

  @NonNull
  public static ActivityEguideDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot true adds the inflated tree to root. False uses root only to supply layout
    // parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityEguideDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityEguideDetailsBinding>inflateInternal(inflater, R.layout.activity_eguide_details, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityEguideDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityEguideDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the caller must add the returned root view to a container
    // itself.
    return ViewDataBinding.<ActivityEguideDetailsBinding>inflateInternal(inflater, R.layout.activity_eguide_details, null, false, component);
  }

  public static ActivityEguideDetailsBinding bind(@NonNull View rootView) {
    return bind(rootView, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityEguideDetailsBinding bind(@NonNull View rootView,
      @Nullable Object component) {
    // Creates a binding over a view that already holds activity_eguide_details. The cast assumes
    // that layout.
    return (ActivityEguideDetailsBinding)bind(component, rootView, R.layout.activity_eguide_details);
  }
}
