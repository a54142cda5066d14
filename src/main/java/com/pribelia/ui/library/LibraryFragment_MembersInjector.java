/*
 * Puts six dependencies into a LibraryFragment that already exists, each taken from its own
 * Provider. injectMembers asks each provider for one value per call. It hands the session manager
 * to BaseFragment_MembersInjector, because that field belongs to the base fragment. It writes the
 * other five straight into the fragment through the static setters below. create only forwards its
 * arguments to the constructor, so both ways of building the injector give an equivalent object.
 */
package com.pribelia.ui.library;

import androidx.lifecycle.ViewModelProvider;

import com.pribelia.core.controller.BandwidthController;
import com.pribelia.core.manager.EndpointManager;
import com.pribelia.core.manager.SessionManager;
import com.pribelia.core.service.NetworkConnectivityService;
import com.pribelia.ui.base.BaseFragment_MembersInjector;
import com.pribelia.ui.navigation.Navigate;

import dagger.MembersInjector;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

/**
 * Holds no state besides the six providers, so one injector can fill any number of fragments.
 */
public final class LibraryFragment_MembersInjector implements MembersInjector<LibraryFragment> {
  private final Provider<SessionManager> sessionManagerProvider;

  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  private final Provider<EndpointManager> endpointManagerProvider;

  private final Provider<BandwidthController> bandwidthControllerProvider;

  private final Provider<NetworkConnectivityService> networkConnectivityServiceProvider;

  private final Provider<Navigate> navigateProvider;

  /**
   * The providers are only stored here and not called. No dependency is fetched until
   * injectMembers runs, and a null provider goes unnoticed until its get() is reached.
   */
  public LibraryFragment_MembersInjector(Provider<SessionManager> sessionManagerProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<EndpointManager> endpointManagerProvider,
      Provider<BandwidthController> bandwidthControllerProvider,
      Provider<NetworkConnectivityService> networkConnectivityServiceProvider,
      Provider<Navigate> navigateProvider) {
    this.sessionManagerProvider = sessionManagerProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.endpointManagerProvider = endpointManagerProvider;
    this.bandwidthControllerProvider = bandwidthControllerProvider;
    this.networkConnectivityServiceProvider = networkConnectivityServiceProvider;
    this.navigateProvider = navigateProvider;
  }

  public static MembersInjector<LibraryFragment> create(
      Provider<SessionManager> sessionManagerProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<EndpointManager> endpointManagerProvider,
      Provider<BandwidthController> bandwidthControllerProvider,
      Provider<NetworkConnectivityService> networkConnectivityServiceProvider,
      Provider<Navigate> navigateProvider) {
    return new LibraryFragment_MembersInjector(sessionManagerProvider, viewModelFactoryProvider, endpointManagerProvider, bandwidthControllerProvider, networkConnectivityServiceProvider, navigateProvider);
  }

  /**
   * Calling this again on the same fragment calls every get() again and overwrites all six fields
   * with the new results. If a get() throws, the fields after it stay unset, since nothing here
   * catches.
   */
  @Override
  public void injectMembers(LibraryFragment instance) {
    // Runs first, so the base fragment's field is set before the subclass's own ones.
    BaseFragment_MembersInjector.injectSessionManager(instance, sessionManagerProvider.get());
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
    injectEndpointManager(instance, endpointManagerProvider.get());
    injectBandwidthController(instance, bandwidthControllerProvider.get());
    injectNetworkConnectivityService(instance, networkConnectivityServiceProvider.get());
    injectNavigate(instance, navigateProvider.get());
  }

  /**
   * Each setter assigns the field directly, so viewModelFactory, endpointManager,
   * bandwidthController, networkConnectivityService and navigate cannot be private in
   * LibraryFragment. Being public and static, these setters can also be called on their own.
   */
  @InjectedFieldSignature("com.pribelia.ui.library.LibraryFragment.viewModelFactory")
  public static void injectViewModelFactory(LibraryFragment instance,
      ViewModelProvider.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }

  @InjectedFieldSignature("com.pribelia.ui.library.LibraryFragment.endpointManager")
  public static void injectEndpointManager(LibraryFragment instance,
      EndpointManager endpointManager) {
    instance.endpointManager = endpointManager;
  }

  @InjectedFieldSignature("com.pribelia.ui.library.LibraryFragment.bandwidthController")
  public static void injectBandwidthController(LibraryFragment instance,
      BandwidthController bandwidthController) {
    instance.bandwidthController = bandwidthController;
  }

  @InjectedFieldSignature("com.pribelia.ui.library.LibraryFragment.networkConnectivityService")
  public static void injectNetworkConnectivityService(LibraryFragment instance,
      NetworkConnectivityService networkConnectivityService) {
    instance.networkConnectivityService = networkConnectivityService;
  }

  @InjectedFieldSignature("com.pribelia.ui.library.LibraryFragment.navigate")
  public static void injectNavigate(LibraryFragment instance, Navigate navigate) {
    instance.navigate = navigate;
  }
}
