/*
 * Fills the dependency fields of a PdfDetailFragment from five providers. create is a static
 * factory that only stores the providers. injectMembers calls get() once on each provider per call
 * and assigns the results; the session manager goes through the base fragment's injector, and the
 * other four are written straight into the fragment's fields by the static inject methods. Whether
 * get() returns a new or a shared instance depends on how each binding is provided.
 */
package com.pribelia.ui.pdf;

import androidx.lifecycle.ViewModelProvider;
import com.pribelia.core.controller.CssController;
import com.pribelia.core.manager.EndpointManager;
import com.pribelia.core.manager.SessionManager;
import com.pribelia.core.service.NetworkConnectivityService;
import com.pribelia.ui.base.BaseFragment_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Sets the injected fields of PdfDetailFragment, base-class fields first.
 */
public final class PdfDetailFragment_MembersInjector implements MembersInjector<PdfDetailFragment> {
  /**
   * One provider per injected dependency, held so that get() is called only at injection time.
   */
  private final Provider<SessionManager> sessionManagerProvider;

  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  private final Provider<EndpointManager> endpointManagerProvider;

  private final Provider<CssController> cssControllerProvider;

  private final Provider<NetworkConnectivityService> networkConnectivityServiceProvider;

  public PdfDetailFragment_MembersInjector(Provider<SessionManager> sessionManagerProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<EndpointManager> endpointManagerProvider,
      Provider<CssController> cssControllerProvider,
      Provider<NetworkConnectivityService> networkConnectivityServiceProvider) {
    this.sessionManagerProvider = sessionManagerProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.endpointManagerProvider = endpointManagerProvider;
    this.cssControllerProvider = cssControllerProvider;
    this.networkConnectivityServiceProvider = networkConnectivityServiceProvider;
  }

  public static MembersInjector<PdfDetailFragment> create(Provider<SessionManager> sessionManagerProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<EndpointManager> endpointManagerProvider,
      Provider<CssController> cssControllerProvider,
      Provider<NetworkConnectivityService> networkConnectivityServiceProvider) {
    // Builds a new injector on each call with the providers in the same order as the constructor's
    // parameters.
    return new PdfDetailFragment_MembersInjector(sessionManagerProvider, viewModelFactoryProvider, endpointManagerProvider, cssControllerProvider, networkConnectivityServiceProvider);
  }

  @Override
  public void injectMembers(PdfDetailFragment instance) {
    // get() runs at this point for each provider, so a failing provider stops injection before the
    // remaining fields are set.
    BaseFragment_MembersInjector.injectSessionManager(instance, sessionManagerProvider.get());
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
    injectEndpointManager(instance, endpointManagerProvider.get());
    injectCssController(instance, cssControllerProvider.get());
    injectNetworkConnectivityService(instance, networkConnectivityServiceProvider.get());
  }

  /**
   * Also callable alone, which sets just this field without touching the providers.
   */
  public static void injectViewModelFactory(PdfDetailFragment instance, ViewModelProvider.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }

  public static void injectEndpointManager(PdfDetailFragment instance, EndpointManager endpointManager) {
    instance.endpointManager = endpointManager;
  }

  public static void injectCssController(PdfDetailFragment instance, CssController cssController) {
    instance.cssController = cssController;
  }

  public static void injectNetworkConnectivityService(PdfDetailFragment instance, NetworkConnectivityService networkConnectivityService) {
    instance.networkConnectivityService = networkConnectivityService;
  }
}
