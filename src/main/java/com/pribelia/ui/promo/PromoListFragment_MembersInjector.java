/*
 * Fills the injected fields of a `PromoListFragment`: the base fragment's session manager, a
 * network connectivity service and the list view model. The three providers are captured at
 * construction or through `create`. `injectMembers` then calls `get` once on each provider per
 * call and assigns the results through static helpers, which can also be called one field at a
 * time. Unlike the promo fragment, the view model here comes straight from a provider rather than
 * through a `ViewModelProvider.Factory`.
 */
package com.pribelia.ui.promo;

import com.pribelia.core.manager.SessionManager;
import com.pribelia.core.service.NetworkConnectivityService;
import com.pribelia.ui.base.BaseFragment_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class PromoListFragment_MembersInjector implements MembersInjector<PromoListFragment> {
  private final Provider<SessionManager> sessionManagerProvider;

  private final Provider<NetworkConnectivityService> networkConnectivityServiceProvider;

  /**
   * If this provider is backed by `PromoListViewModel_Factory`, each injection receives a newly
   * built view model.
   */
  private final Provider<PromoListViewModel> viewModelProvider;

  public PromoListFragment_MembersInjector(
      Provider<SessionManager> sessionManagerProvider,
      Provider<NetworkConnectivityService> networkConnectivityServiceProvider,
      Provider<PromoListViewModel> viewModelProvider) {
    this.sessionManagerProvider = sessionManagerProvider;
    this.networkConnectivityServiceProvider = networkConnectivityServiceProvider;
    this.viewModelProvider = viewModelProvider;
  }

  public static MembersInjector<PromoListFragment> create(
      Provider<SessionManager> sessionManagerProvider,
      Provider<NetworkConnectivityService> networkConnectivityServiceProvider,
      Provider<PromoListViewModel> viewModelProvider) {
    return new PromoListFragment_MembersInjector(
        sessionManagerProvider, networkConnectivityServiceProvider, viewModelProvider);
  }

  @Override
  public void injectMembers(PromoListFragment instance) {
    // The inherited field is set first via the base fragment's injector, then this class's own two
    // fields.
    BaseFragment_MembersInjector.injectSessionManager(instance, sessionManagerProvider.get());
    injectNetworkConnectivityService(instance, networkConnectivityServiceProvider.get());
    injectViewModel(instance, viewModelProvider.get());
  }

  public static void injectNetworkConnectivityService(
      PromoListFragment instance, NetworkConnectivityService networkConnectivityService) {
    // Writes the field directly, so it must remain non-private and package-visible.
    instance.networkConnectivityService = networkConnectivityService;
  }

  public static void injectViewModel(PromoListFragment instance, PromoListViewModel viewModel) {
    // Replaces any view model already held by the fragment with the one supplied.
    instance.viewModel = viewModel;
  }
}
