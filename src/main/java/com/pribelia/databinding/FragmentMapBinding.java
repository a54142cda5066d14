/*
 * Declares the binding for the map layout. It holds seven references: an empty-state StateView, a
 * floating action button, the CoordinatorLayout root, three FrameLayouts around the map and a
 * sliding panel, and the nested binding of an included pin-details layout. There are no bindable
 * variables, so callers work with these views directly. Every static inflate and bind overload
 * resolves to R.layout.fragment_map, and the forms without a component use DataBindingUtil's
 * default component.
 */
package com.pribelia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.pribelia.R;
import com.pribelia.ui.common.StateView;

public abstract class FragmentMapBinding extends ViewDataBinding {
  @NonNull
  public final StateView emptyView;

  @NonNull
  public final FloatingActionButton findTargetLocationButton;

  @NonNull
  public final CoordinatorLayout fragmentMapLayout;

  /**
   * This is a binding object, not a view. Reach the pin-details views through its own fields.
   */
  @NonNull
  public final LayoutMapPinDetailsBinding mapPinDetailsLayout;

  @NonNull
  public final FrameLayout mapView;

  @NonNull
  public final FrameLayout mapViewLayout;

  @NonNull
  public final FrameLayout slidingLayout;

  /**
   * Only stores the references passed in. The subclass gets them from the inflated hierarchy and
   * passes the local field count to ViewDataBinding.
   */
  protected FragmentMapBinding(Object _bindingComponent, View _root, int _localFieldCount,
      StateView emptyView, FloatingActionButton findTargetLocationButton,
      CoordinatorLayout fragmentMapLayout, LayoutMapPinDetailsBinding mapPinDetailsLayout,
      FrameLayout mapView, FrameLayout mapViewLayout, FrameLayout slidingLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.emptyView = emptyView;
    this.findTargetLocationButton = findTargetLocationButton;
    this.fragmentMapLayout = fragmentMapLayout;
    this.mapPinDetailsLayout = mapPinDetailsLayout;
    this.mapView = mapView;
    this.mapViewLayout = mapViewLayout;
    this.slidingLayout = slidingLayout;
  }

  @NonNull
  public static FragmentMapBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the standard LayoutInflater rule: with a non-null root and attachToRoot true, the
    // inflated view is added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMapBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentMapBinding>inflateInternal(inflater, R.layout.fragment_map, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentMapBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMapBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the view is not attached and gets no layout params from a
    // parent.
    return ViewDataBinding.<FragmentMapBinding>inflateInternal(inflater, R.layout.fragment_map, null, false, component);
  }

  @NonNull
  public static FragmentMapBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMapBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view that has already been inflated. The layout id tells the framework which binding
    // class to build.
    return (FragmentMapBinding)bind(component, view, R.layout.fragment_map);
  }
}
