/*
 * Fills the two injected fields of a `PromoFragment`: the session manager declared on the base
 * fragment, and its own view-model factory. `injectMembers` pulls one value from each provider per
 * call. It sets the inherited field first through the base fragment's injector, then assigns the
 * factory.
 */
package com.pribelia.ui.promo;

import androidx.lifecycle.ViewModelProvider;

import com.pribelia.core.manager.SessionManager;
import com.pribelia.ui.base.BaseFragment_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class PromoFragment_MembersInjector implements MembersInjector<PromoFragment> {
  private final Provider<SessionManager> sessionManagerProvider;

  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  public PromoFragment_MembersInjector(
      Provider<SessionManager> sessionManagerProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    this.sessionManagerProvider = sessionManagerProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<PromoFragment> create(
      Provider<SessionManager> sessionManagerProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    return new PromoFragment_MembersInjector(sessionManagerProvider, viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(PromoFragment instance) {
    // Each call asks the providers again, so whether instances are shared across fragments depends
    // on how those providers are bound.
    BaseFragment_MembersInjector.injectSessionManager(instance, sessionManagerProvider.get());
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  public static void injectViewModelFactory(
      PromoFragment instance, ViewModelProvider.Factory viewModelFactory) {
    // The assignment writes the field directly, so `viewModelFactory` must stay non-private and
    // visible in this package for this to compile.
    instance.viewModelFactory = viewModelFactory;
  }
}
