/*
 * Dagger members injector that fills the two view-model fields of a SafetyCheckViewHolder from
 * providers given at construction. injectMembers takes one value from each provider per call and
 * passes it to the static inject methods, which write the fields directly. Those static methods
 * are public, so either field can also be set on its own without going through a provider.
 */
package com.pribelia.ui.alert.adapter;

import com.pribelia.ui.alert.AlertDetailViewModel;
import com.pribelia.ui.alert.SafetyCheckViewModel;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SafetyCheckViewHolder_MembersInjector implements MembersInjector<SafetyCheckViewHolder> {
  private final Provider<SafetyCheckViewModel> viewModelProvider;

  private final Provider<AlertDetailViewModel> alertDetailViewModelProvider;

  public SafetyCheckViewHolder_MembersInjector(Provider<SafetyCheckViewModel> viewModelProvider,
      Provider<AlertDetailViewModel> alertDetailViewModelProvider) {
    this.viewModelProvider = viewModelProvider;
    this.alertDetailViewModelProvider = alertDetailViewModelProvider;
  }

  public static MembersInjector<SafetyCheckViewHolder> create(
      Provider<SafetyCheckViewModel> viewModelProvider,
      Provider<AlertDetailViewModel> alertDetailViewModelProvider) {
    return new SafetyCheckViewHolder_MembersInjector(viewModelProvider, alertDetailViewModelProvider);
  }

  @Override
  public void injectMembers(SafetyCheckViewHolder instance) {
    // Both providers are asked again on every call, so whether holders share view models depends
    // on how the providers are scoped.
    injectViewModel(instance, viewModelProvider.get());
    injectAlertDetailViewModel(instance, alertDetailViewModelProvider.get());
  }

  public static void injectViewModel(SafetyCheckViewHolder instance,
      SafetyCheckViewModel viewModel) {
    instance.viewModel = viewModel;
  }

  public static void injectAlertDetailViewModel(SafetyCheckViewHolder instance,
      AlertDetailViewModel alertDetailViewModel) {
    instance.alertDetailViewModel = alertDetailViewModel;
  }
}
