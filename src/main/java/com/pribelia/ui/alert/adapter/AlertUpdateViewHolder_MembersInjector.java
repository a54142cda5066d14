/*
 * Keeps one provider of AlertUpdateViewModel. Each injectMembers call asks it for an instance and
 * writes that instance to the holder, so every holder gets whatever the binding supplies at that
 * moment.
 */
package com.pribelia.ui.alert.adapter;

import com.pribelia.ui.alert.AlertUpdateViewModel;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Sets the injected fields of AlertUpdateViewHolder.
 */
public final class AlertUpdateViewHolder_MembersInjector implements MembersInjector<AlertUpdateViewHolder> {
  private final Provider<AlertUpdateViewModel> viewModelProvider;

  public AlertUpdateViewHolder_MembersInjector(Provider<AlertUpdateViewModel> viewModelProvider) {
    this.viewModelProvider = viewModelProvider;
  }

  public static MembersInjector<AlertUpdateViewHolder> create(Provider<AlertUpdateViewModel> viewModelProvider) {
    return new AlertUpdateViewHolder_MembersInjector(viewModelProvider);
  }

  @Override
  public void injectMembers(AlertUpdateViewHolder instance) {
    injectViewModel(instance, viewModelProvider.get());
  }

  /**
   * Assigns the field directly, so AlertUpdateViewHolder.viewModel cannot be private.
   */
  public static void injectViewModel(AlertUpdateViewHolder instance, AlertUpdateViewModel viewModel) {
    instance.viewModel = viewModel;
  }
}
