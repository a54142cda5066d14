/*
 * Binds the vehicles_fragment layout to a VehiclesViewModel and exposes its coordinator layout,
 * image, recycler view, title and empty-list text as typed fields. Callers get an instance either
 * by inflating the layout through an inflate overload or by wrapping an already inflated view with
 * bind. Every path ends in ViewDataBinding with R.layout.vehicles_fragment. A subclass fills the
 * protected view-model field through setViewModel, and getViewModel reads that field back.
 */
package com.pribelia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.pribelia.R;
import com.pribelia.ui.makeyourplan.profile.vehicles.VehiclesViewModel;

public abstract class VehiclesFragmentBinding extends ViewDataBinding {
  @NonNull
  public final CoordinatorLayout coordinatorLayout;

  @NonNull
  public final ImageView image;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView title;

  @NonNull
  public final TextView viewEmptyList;

  /**
   * Holds the model last passed to setViewModel; it stays null until then, so getViewModel can
   * return null.
   */
  @Bindable
  protected VehiclesViewModel mViewModel;

  /**
   * The views arrive already resolved from the layout and cannot be reassigned afterward;
   * _localFieldCount tells the base class how many observable values it tracks.
   */
  protected VehiclesFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CoordinatorLayout coordinatorLayout, ImageView image, RecyclerView recyclerView,
      TextView title, TextView viewEmptyList) {
    super(_bindingComponent, _root, _localFieldCount);
    this.coordinatorLayout = coordinatorLayout;
    this.image = image;
    this.recyclerView = recyclerView;
    this.title = title;
    this.viewEmptyList = viewEmptyList;
  }

  /**
   * The subclass stores the model, marks it dirty and schedules a rebind.
   */
  public abstract void setViewModel(@Nullable VehiclesViewModel viewModel);

  @Nullable
  public VehiclesViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static VehiclesFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static VehiclesFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<VehiclesFragmentBinding>inflateInternal(inflater, R.layout.vehicles_fragment, root, attachToRoot, component);
  }

  /**
   * With no parent the view is inflated unattached, so any layout parameters a parent would supply
   * are not applied.
   */
  @NonNull
  public static VehiclesFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static VehiclesFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<VehiclesFragmentBinding>inflateInternal(inflater, R.layout.vehicles_fragment, null, false, component);
  }

  /**
   * Wraps a view already inflated from vehicles_fragment; the cast assumes the view came from that
   * layout.
   */
  public static VehiclesFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static VehiclesFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    return (VehiclesFragmentBinding)bind(component, view, R.layout.vehicles_fragment);
  }
}
