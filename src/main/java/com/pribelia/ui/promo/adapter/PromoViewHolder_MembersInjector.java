/*
 * Dagger members injector for PromoViewHolder. create wraps a PromoDetailViewModel provider, and
 * each injectMembers call takes one value from that provider and passes it to the static
 * injectViewModel, which assigns the holder's viewModel field directly.
 */
package com.pribelia.ui.promo.adapter;

import com.pribelia.ui.promo.PromoDetailViewModel;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class PromoViewHolder_MembersInjector implements MembersInjector<PromoViewHolder> {
  private final Provider<PromoDetailViewModel> viewModelProvider;

  public PromoViewHolder_MembersInjector(Provider<PromoDetailViewModel> viewModelProvider) {
    this.viewModelProvider = viewModelProvider;
  }

  public static MembersInjector<PromoViewHolder> create(
      Provider<PromoDetailViewModel> viewModelProvider) {
    return new PromoViewHolder_MembersInjector(viewModelProvider);
  }

  @Override
  public void injectMembers(PromoViewHolder instance) {
    // Whether every holder gets a new or a shared view model depends on how the provider is bound.
    injectViewModel(instance, viewModelProvider.get());
  }

  public static void injectViewModel(PromoViewHolder instance, PromoDetailViewModel viewModel) {
    instance.viewModel = viewModel;
  }
}
