/*
 * Dagger members injector for ReportDetailFragment. It holds providers for the session manager, a
 * ViewModelProvider.Factory and a NetworkConnectivityService. Each injectMembers call takes one
 * value from each provider and assigns it: the session manager through the base fragment's
 * injector, and the factory and network service through the static methods here, which write the
 * fragment's viewModelFactory and network fields directly. Those static methods can also be called
 * alone to set a single field.
 */
package com.pribelia.ui.report;

import androidx.lifecycle.ViewModelProvider;

import com.pribelia.core.manager.SessionManager;
import com.pribelia.core.service.NetworkConnectivityService;
import com.pribelia.ui.base.BaseFragment_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ReportDetailFragment_MembersInjector implements MembersInjector<ReportDetailFragment> {
  private final Provider<SessionManager> sessionManagerProvider;

  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  private final Provider<NetworkConnectivityService> networkProvider;

  public ReportDetailFragment_MembersInjector(Provider<SessionManager> sessionManagerProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<NetworkConnectivityService> networkProvider) {
    this.sessionManagerProvider = sessionManagerProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.networkProvider = networkProvider;
  }

  public static MembersInjector<ReportDetailFragment> create(
      Provider<SessionManager> sessionManagerProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<NetworkConnectivityService> networkProvider) {
    return new ReportDetailFragment_MembersInjector(sessionManagerProvider, viewModelFactoryProvider, networkProvider);
  }

  @Override
  public void injectMembers(ReportDetailFragment instance) {
    // Fields are filled one at a time in this order. If a provider throws, the fields after it
    // stay unset.
    BaseFragment_MembersInjector.injectSessionManager(instance, sessionManagerProvider.get());
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
    injectNetwork(instance, networkProvider.get());
  }

  public static void injectViewModelFactory(ReportDetailFragment instance, ViewModelProvider.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }

  public static void injectNetwork(ReportDetailFragment instance, NetworkConnectivityService network) {
    instance.network = network;
  }
}
