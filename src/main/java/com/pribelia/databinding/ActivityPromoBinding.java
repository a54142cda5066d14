/*
 * Declares the typed handles for the promo activity layout and the static entry points that create
 * them. Callers either inflate R.layout.activity_promo or bind an existing view; both paths end in
 * ViewDataBinding, which builds the concrete subclass and passes each found view to the
 * constructor to be stored in a final field. Overloads without a component fall back to
 * DataBindingUtil's default one.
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
import com.pribelia.ui.common.StateView;

public abstract class ActivityPromoBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout container;

  /**
   * Unlike the other fields this one is itself a binding, so the views it covers are reached
   * through its own fields rather than by casting.
   */
  @NonNull
  public final LayoutFragmentPromoBottomSheetBinding layoutFragmentPromoBottomSheet;

  @NonNull
  public final AppBarLayout mainAppBarLayout;

  @NonNull
  public final CoordinatorLayout mainRootLayout;

  @NonNull
  public final StateView mainStateView;

  @NonNull
  public final ConstraintLayout moduleContainerLayout;

  @NonNull
  public final CoordinatorLayout promoRootLayout;

  @NonNull
  public final Toolbar toolbar;

  protected ActivityPromoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout container, LayoutFragmentPromoBottomSheetBinding layoutFragmentPromoBottomSheet,
      AppBarLayout mainAppBarLayout, CoordinatorLayout mainRootLayout, StateView mainStateView,
      ConstraintLayout moduleContainerLayout, CoordinatorLayout promoRootLayout, Toolbar toolbar) {
    // The superclass keeps the component, root and local field count before any view field is
    // assigned.
    super(_bindingComponent, _root, _localFieldCount);
    this.container = container;
    this.layoutFragmentPromoBottomSheet = layoutFragmentPromoBottomSheet;
    this.mainAppBarLayout = mainAppBarLayout;
    this.mainRootLayout = mainRootLayout;
    this.mainStateView = mainStateView;
    this.moduleContainerLayout = moduleContainerLayout;
    this.promoRootLayout = promoRootLayout;
    this.toolbar = toolbar;
  }

  @NonNull
  public static ActivityPromoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static ActivityPromoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates under root but attaches only when attachToRoot is true; with a null root the
    // inflated view has no parent.
    return ViewDataBinding.<ActivityPromoBinding>inflateInternal(inflater, R.layout.activity_promo, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityPromoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static ActivityPromoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Always inflates with no parent and without attaching, so the caller must place the returned
    // root view itself, for example through setContentView(getRoot()).
    return ViewDataBinding.<ActivityPromoBinding>inflateInternal(inflater, R.layout.activity_promo, null, false, component);
  }

  public static ActivityPromoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static ActivityPromoBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on view being the root of an activity_promo layout; the superclass creates
    // or returns the binding for that layout id.
    return (ActivityPromoBinding)bind(component, view, R.layout.activity_promo);
  }
}
