/*
 * A Dagger members injector that fills the vehicleViewModel field of
 * AddVehicleBottomDialogFragment. The constructor, or create, keeps a VehiclesViewModel provider.
 * injectMembers takes one value from it and passes it to the static injectVehicleViewModel, which
 * also sets the field directly when given an instance.
 */
package com.pribelia.ui.makeyourplan.profile.household;

import com.pribelia.ui.makeyourplan.profile.vehicles.VehiclesViewModel;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Sets the injected fields of AddVehicleBottomDialogFragment.
 */
public final class AddVehicleBottomDialogFragment_MembersInjector implements MembersInjector<AddVehicleBottomDialogFragment> {
  private final Provider<VehiclesViewModel> vehicleViewModelProvider;

  public AddVehicleBottomDialogFragment_MembersInjector(Provider<VehiclesViewModel> vehicleViewModelProvider) {
    this.vehicleViewModelProvider = vehicleViewModelProvider;
  }

  public static MembersInjector<AddVehicleBottomDialogFragment> create(Provider<VehiclesViewModel> vehicleViewModelProvider) {
    return new AddVehicleBottomDialogFragment_MembersInjector(vehicleViewModelProvider);
  }

  @Override
  public void injectMembers(AddVehicleBottomDialogFragment instance) {
    // get() is called on every injection; whether the same view model comes back each time depends
    // on the provider's binding.
    injectVehicleViewModel(instance, vehicleViewModelProvider.get());
  }

  public static void injectVehicleViewModel(AddVehicleBottomDialogFragment instance, VehiclesViewModel vehicleViewModel) {
    instance.vehicleViewModel = vehicleViewModel;
  }
}
