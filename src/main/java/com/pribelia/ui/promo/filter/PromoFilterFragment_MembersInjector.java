/*
 * Dagger members injector for PromoFilterFragment. It holds providers for the session manager, the
 * filter view model and a ViewModelProvider.Factory, and each injectMembers call takes one value
 * from each and assigns it to the fragment. The session manager is set through the base fragment's
 * injector. The two static methods here write the fragment's viewModel and viewModelFactory fields
 * directly, and they can also be called alone to set a single field.
 */
package com.pribelia.ui.promo.filter;

import androidx.lifecycle.ViewModelProvider;

import com.pribelia.core.manager.SessionManager;
import com.pribelia.ui.base.BaseFragment_MembersInjector;
import com.pribelia.ui.promo.PromoFilterViewModel;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class PromoFilterFragment_MembersInjector implements MembersInjector<PromoFilterFragment> {
  private final Provider<SessionManager> sessionManagerProvider;

  private final Provider<PromoFilterViewModel> viewModelProvider;

  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  public PromoFilterFragment_MembersInjector(Provider<SessionManager> sessionManagerProvider,
      Provider<PromoFilterViewModel> viewModelProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    this.sessionManagerProvider = sessionManagerProvider;
    this.viewModelProvider = viewModelProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<PromoFilterFragment> create(
      Provider<SessionManager> sessionManagerProvider,
      Provider<PromoFilterViewModel> viewModelProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    return new PromoFilterFragment_MembersInjector(sessionManagerProvider, viewModelProvider, viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(PromoFilterFragment instance) {
    // Fields are filled in the same order the providers were given to the constructor. If a
    // provider throws, the fields after it stay unset.
    BaseFragment_MembersInjector.injectSessionManager(instance, sessionManagerProvider.get());
    injectViewModel(instance, viewModelProvider.get());
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  public static void injectViewModel(PromoFilterFragment instance,
      PromoFilterViewModel viewModel) {
    instance.viewModel = viewModel;
  }

  public static void injectViewModelFactory(PromoFilterFragment instance,
      ViewModelProvider.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}
