/*
 * Fills CategoryFragment's injected fields from four providers. injectMembers takes a value from
 * each provider at injection time and assigns them in order: first the session manager through the
 * base fragment's injector, then the three fields declared on CategoryFragment. The static inject
 * methods each set one field and can also be called alone.
 */
package com.pribelia.ui.fragment;

import androidx.lifecycle.ViewModelProvider;

import com.pribelia.core.controller.NotificationController;
import com.pribelia.core.manager.SessionManager;
import com.pribelia.service.gps.LocationService;
import com.pribelia.ui.base.BaseFragment_MembersInjector;

import dagger.MembersInjector;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

public final class CategoryFragment_MembersInjector implements MembersInjector<CategoryFragment> {
  /**
   * Supplies the session manager field, which is set through the base fragment's injector rather
   * than directly here.
   */
  private final Provider<SessionManager> sessionManagerProvider;

  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  private final Provider<LocationService> locationServiceProvider;

  private final Provider<NotificationController> notificationControllerProvider;

  public CategoryFragment_MembersInjector(Provider<SessionManager> sessionManagerProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<LocationService> locationServiceProvider,
      Provider<NotificationController> notificationControllerProvider) {
    this.sessionManagerProvider = sessionManagerProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.locationServiceProvider = locationServiceProvider;
    this.notificationControllerProvider = notificationControllerProvider;
  }

  public static MembersInjector<CategoryFragment> create(
      Provider<SessionManager> sessionManagerProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<LocationService> locationServiceProvider,
      Provider<NotificationController> notificationControllerProvider) {
    // Same as calling the constructor with the four providers in the same order.
    return new CategoryFragment_MembersInjector(sessionManagerProvider, viewModelFactoryProvider, locationServiceProvider, notificationControllerProvider);
  }

  @Override
  public void injectMembers(CategoryFragment instance) {
    // The base class field is filled first, then the fields of this class.
    BaseFragment_MembersInjector.injectSessionManager(instance, sessionManagerProvider.get());
    // get() is called on every injection, so whether instances are shared depends on each
    // provider's scope.
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
    injectLocationService(instance, locationServiceProvider.get());
    injectNotificationController(instance, notificationControllerProvider.get());
  }

  @InjectedFieldSignature("com.pribelia.ui.fragment.CategoryFragment.viewModelFactory")
  public static void injectViewModelFactory(CategoryFragment instance,
      ViewModelProvider.Factory viewModelFactory) {
    // Writes the lateinit property's backing field directly; Kotlin exposes that field with the
    // property's setter visibility, which makes this assignment possible.
    instance.viewModelFactory = viewModelFactory;
  }

  @InjectedFieldSignature("com.pribelia.ui.fragment.CategoryFragment.locationService")
  public static void injectLocationService(CategoryFragment instance,
      LocationService locationService) {
    instance.locationService = locationService;
  }

  @InjectedFieldSignature("com.pribelia.ui.fragment.CategoryFragment.notificationController")
  public static void injectNotificationController(CategoryFragment instance,
      NotificationController notificationController) {
    instance.notificationController = notificationController;
  }
}
