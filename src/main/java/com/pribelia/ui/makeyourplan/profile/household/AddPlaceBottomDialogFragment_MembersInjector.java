/*
 * A Dagger members injector that fills the placeViewModel field of AddPlaceBottomDialogFragment.
 * The constructor, or create, keeps a PlacesViewModel provider. injectMembers takes one value from
 * it and hands that value to the static injectPlaceViewModel, which can also be called directly
 * with any instance.
 */
package com.pribelia.ui.makeyourplan.profile.household;

import com.pribelia.ui.makeyourplan.profile.places.PlacesViewModel;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Sets the injected fields of AddPlaceBottomDialogFragment.
 */
public final class AddPlaceBottomDialogFragment_MembersInjector implements MembersInjector<AddPlaceBottomDialogFragment> {
  private final Provider<PlacesViewModel> placeViewModelProvider;

  public AddPlaceBottomDialogFragment_MembersInjector(Provider<PlacesViewModel> placeViewModelProvider) {
    this.placeViewModelProvider = placeViewModelProvider;
  }

  public static MembersInjector<AddPlaceBottomDialogFragment> create(Provider<PlacesViewModel> placeViewModelProvider) {
    return new AddPlaceBottomDialogFragment_MembersInjector(placeViewModelProvider);
  }

  @Override
  public void injectMembers(AddPlaceBottomDialogFragment instance) {
    // get() is called on every injection; whether instances are shared depends on how the provider
    // is bound.
    injectPlaceViewModel(instance, placeViewModelProvider.get());
  }

  public static void injectPlaceViewModel(AddPlaceBottomDialogFragment instance, PlacesViewModel placeViewModel) {
    instance.placeViewModel = placeViewModel;
  }
}
