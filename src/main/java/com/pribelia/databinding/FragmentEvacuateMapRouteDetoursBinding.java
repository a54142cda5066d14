/*
 * Holds the two views of the route detours layout, a RecyclerView and a TextView, together with
 * static helpers that create the binding. The inflate variants inflate
 * R.layout.fragment_evacuate_map_route_detours through inflateInternal, filling in the default
 * component when none is given. bind wraps an already inflated view of that layout. No variables
 * are declared, so there is no setter to call after creation.
 */
package com.pribelia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.pribelia.R;

/**
 * Views of fragment_evacuate_map_route_detours: a title with the detour count and the detour list.
 */
public abstract class FragmentEvacuateMapRouteDetoursBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView detoursRecyclerview;

  @NonNull
  public final TextView title;

  /**
   * Only stores the views. Subclasses pass them already cast and in this parameter order.
   */
  protected FragmentEvacuateMapRouteDetoursBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView detoursRecyclerview,
      TextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.detoursRecyclerview = detoursRecyclerview;
    this.title = title;
  }

  @NonNull
  public static FragmentEvacuateMapRouteDetoursBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Delegates to the Object-component overload, using the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static FragmentEvacuateMapRouteDetoursBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentEvacuateMapRouteDetoursBinding>inflateInternal(inflater, R.layout.fragment_evacuate_map_route_detours, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentEvacuateMapRouteDetoursBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static FragmentEvacuateMapRouteDetoursBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Passes no parent and does not attach, so the caller must add the returned root to a
    // hierarchy.
    return ViewDataBinding.<FragmentEvacuateMapRouteDetoursBinding>inflateInternal(inflater, R.layout.fragment_evacuate_map_route_detours, null, false, component);
  }

  public static FragmentEvacuateMapRouteDetoursBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static FragmentEvacuateMapRouteDetoursBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells the binding lookup which class to create for view, and the cast assumes
    // that view came from this layout.
    return (FragmentEvacuateMapRouteDetoursBinding)bind(component, view, R.layout.fragment_evacuate_map_route_detours);
  }
}
