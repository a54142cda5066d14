/*
 * Holds the views and bound variables of the add-vehicle bottom sheet layout, and gives static
 * entry points to inflate dialog_bottom_myp_add_vehicle or wrap a view inflated from it. The
 * constructor assigns the four public view fields once. The vehicles view model and the
 * exclude-list size are kept in protected fields behind abstract setters, which the subclass
 * implements to mark what changed and request a rebind. Overloads without a component pass the
 * library's default component to the deprecated ones, which call inflateInternal or bind.
 */
package com.pribelia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.pribelia.R;
import com.pribelia.ui.makeyourplan.profile.vehicles.VehiclesViewModel;

public abstract class DialogBottomMypAddVehicleBinding extends ViewDataBinding {
  @NonNull
  public final TextView dialogBottomMypAddVehicleCreateButton;

  @NonNull
  public final RecyclerView dialogBottomMypAddVehicleRecyclerView;

  @NonNull
  public final View dialogBottomMypAddVehicleSeparator;

  @NonNull
  public final TextView dialogBottomMypAddVehicleTitle;

  /**
   * Returned as is by getViewModel, so callers must handle null; the subclass assigns it in
   * setViewModel.
   */
  @Bindable
  protected VehiclesViewModel mViewModel;

  /**
   * Compared in the subclass with the vehicles list size to decide which view shows; null behaves
   * as 0.
   */
  @Bindable
  protected Integer mExcludeListSize;

  /**
   * The subclass passes views found in its bindings array and a local field count of 1, the single
   * slot it uses to observe the vehicles LiveData.
   */
  protected DialogBottomMypAddVehicleBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView dialogBottomMypAddVehicleCreateButton,
      RecyclerView dialogBottomMypAddVehicleRecyclerView, View dialogBottomMypAddVehicleSeparator,
      TextView dialogBottomMypAddVehicleTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.dialogBottomMypAddVehicleCreateButton = dialogBottomMypAddVehicleCreateButton;
    this.dialogBottomMypAddVehicleRecyclerView = dialogBottomMypAddVehicleRecyclerView;
    this.dialogBottomMypAddVehicleSeparator = dialogBottomMypAddVehicleSeparator;
    this.dialogBottomMypAddVehicleTitle = dialogBottomMypAddVehicleTitle;
  }

  public abstract void setViewModel(@Nullable VehiclesViewModel viewModel);

  @Nullable
  public VehiclesViewModel getViewModel() {
    return mViewModel;
  }

  public abstract void setExcludeListSize(@Nullable Integer excludeListSize);

  @Nullable
  public Integer getExcludeListSize() {
    return mExcludeListSize;
  }

  /**
   * When attachToRoot is true the inflated view is added to root; otherwise root only provides
   * layout parameters.
   */
  @NonNull
  public static DialogBottomMypAddVehicleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogBottomMypAddVehicleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.dialog_bottom_myp_add_vehicle, root, attachToRoot, component);
  }

  /**
   * No parent is given, so layout parameters of the sheet's root are not resolved against a
   * container at inflation time.
   */
  @NonNull
  public static DialogBottomMypAddVehicleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogBottomMypAddVehicleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DialogBottomMypAddVehicleBinding>inflateInternal(inflater, R.layout.dialog_bottom_myp_add_vehicle, null, false, component);
  }

  /**
   * Use this for a view already inflated from dialog_bottom_myp_add_vehicle; the overload below
   * casts the library's result to this type.
   */
  public static DialogBottomMypAddVehicleBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogBottomMypAddVehicleBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (DialogBottomMypAddVehicleBinding)bind(component, view, R.layout.dialog_bottom_myp_add_vehicle);
  }
}
