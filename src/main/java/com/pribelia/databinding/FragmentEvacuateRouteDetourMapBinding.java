/*
 * Gives typed access to the single FrameLayout of the fragment_evacuate_route_detour_map layout
 * through the data binding library. Every static inflate and bind overload ends in a
 * ViewDataBinding call keyed on that layout's resource id. The short overloads supply
 * DataBindingUtil.getDefaultComponent() as the component. A subclass hands the found view to the
 * protected constructor, which keeps it in mapLayout.
 */
package com.pribelia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pribelia.R;

public abstract class FragmentEvacuateRouteDetourMapBinding extends ViewDataBinding {
  /**
   * Set once by the constructor and final afterwards, so callers always reach the same container
   * for the lifetime of this binding.
   */
  @NonNull
  public final FrameLayout mapLayout;

  /**
   * Protected, so only a subclass can build the binding; _localFieldCount tells ViewDataBinding
   * how many observable field slots to reserve.
   */
  protected FragmentEvacuateRouteDetourMapBinding(Object _bindingComponent, View _root,
      int _localFieldCount, FrameLayout mapLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.mapLayout = mapLayout;
  }

  /**
   * When root is given it supplies layout params to the inflated tree, and attachToRoot decides
   * whether the tree is also added to root.
   */
  @NonNull
  public static FragmentEvacuateRouteDetourMapBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type, Object for
   * backward compatibility
   *
   * @deprecated Use {@link #inflate(LayoutInflater, ViewGroup, boolean)}
   */
  @Deprecated
  @NonNull
  public static FragmentEvacuateRouteDetourMapBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout resource id tells the library which binding to construct for the inflated tree;
    // the other overloads with a parent end here.
    return ViewDataBinding.<FragmentEvacuateRouteDetourMapBinding>inflateInternal(inflater, R.layout.fragment_evacuate_route_detour_map, root, attachToRoot, component);
  }

  /**
   * No parent is passed, so the view is inflated detached and without parent layout params.
   */
  @NonNull
  public static FragmentEvacuateRouteDetourMapBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type, Object for
   * backward compatibility
   *
   * @deprecated Use {@link #inflate(LayoutInflater)}
   */
  @Deprecated
  @NonNull
  public static FragmentEvacuateRouteDetourMapBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With root null and attachToRoot false, the caller must add the returned root view to a
    // parent itself.
    return ViewDataBinding.<FragmentEvacuateRouteDetourMapBinding>inflateInternal(inflater, R.layout.fragment_evacuate_route_detour_map, null, false, component);
  }

  /**
   * Use this for a view that is already inflated instead of inflating a new one.
   */
  @NonNull
  public static FragmentEvacuateRouteDetourMapBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type, Object for
   * backward compatibility
   *
   * @deprecated Use {@link #bind(View)}
   */
  @Deprecated
  @NonNull
  public static FragmentEvacuateRouteDetourMapBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The inherited bind resolves the binding for this layout id, and the cast expects that
    // binding to be of this class.
    return (FragmentEvacuateRouteDetourMapBinding)bind(component, view, R.layout.fragment_evacuate_route_detour_map);
  }
}
