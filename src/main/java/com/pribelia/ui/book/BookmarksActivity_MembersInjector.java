/*
 * Sets all seven injected fields of a BookmarksActivity from providers given at construction.
 * injectMembers first runs the six BaseActivity steps through BaseActivity_MembersInjector's
 * static setters, then sets the activity's own viewModelFactor, taking one value from each
 * provider per call. Two providers carry ViewModelProvider.Factory. viewModelFactoryProvider feeds
 * the base-class field and viewModelFactorProvider feeds the activity's field, and only the
 * constructor's argument order tells them apart.
 */
package com.pribelia.ui.book;

import androidx.lifecycle.ViewModelProvider;

import com.pribelia.compose.onboarding.login.RegistrationViewModel;
import com.pribelia.core.controller.NotificationController;
import com.pribelia.core.manager.SessionManager;
import com.pribelia.service.gps.LocationService;
import com.pribelia.ui.base.BaseActivity_MembersInjector;
import com.pribelia.ui.navigation.Navigate;

import dagger.MembersInjector;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

/**
 * Fills the six BaseActivity members, then the activity's own view model factory (field
 * viewModelFactor).
 */
public final class BookmarksActivity_MembersInjector implements MembersInjector<BookmarksActivity> {
  /**
   * Feeds the base-class viewModelFactory field. It has the same type as viewModelFactorProvider,
   * so swapping the two arguments still compiles.
   */
  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  private final Provider<Navigate> navigateProvider;

  private final Provider<SessionManager> sessionManagerProvider;

  private final Provider<NotificationController> notificationControllerProvider;

  private final Provider<RegistrationViewModel> registrationViewModelProvider;

  private final Provider<LocationService> locationServiceProvider;

  /**
   * Feeds BookmarksActivity's own viewModelFactor, which its lazily created BookmarkViewModel
   * reads.
   */
  private final Provider<ViewModelProvider.Factory> viewModelFactorProvider;

  public BookmarksActivity_MembersInjector(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<Navigate> navigateProvider, Provider<SessionManager> sessionManagerProvider,
      Provider<NotificationController> notificationControllerProvider,
      Provider<RegistrationViewModel> registrationViewModelProvider,
      Provider<LocationService> locationServiceProvider,
      Provider<ViewModelProvider.Factory> viewModelFactorProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.navigateProvider = navigateProvider;
    this.sessionManagerProvider = sessionManagerProvider;
    this.notificationControllerProvider = notificationControllerProvider;
    this.registrationViewModelProvider = registrationViewModelProvider;
    this.locationServiceProvider = locationServiceProvider;
    this.viewModelFactorProvider = viewModelFactorProvider;
  }

  /**
   * Takes the same seven providers in the same order as the constructor and only wraps them.
   */
  public static MembersInjector<BookmarksActivity> create(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<Navigate> navigateProvider, Provider<SessionManager> sessionManagerProvider,
      Provider<NotificationController> notificationControllerProvider,
      Provider<RegistrationViewModel> registrationViewModelProvider,
      Provider<LocationService> locationServiceProvider,
      Provider<ViewModelProvider.Factory> viewModelFactorProvider) {
    return new BookmarksActivity_MembersInjector(viewModelFactoryProvider, navigateProvider, sessionManagerProvider, notificationControllerProvider, registrationViewModelProvider, locationServiceProvider, viewModelFactorProvider);
  }

  @Override
  public void injectMembers(BookmarksActivity instance) {
    // Base-class members are set first and the subclass's own field last.
    BaseActivity_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
    BaseActivity_MembersInjector.injectNavigate(instance, navigateProvider.get());
    BaseActivity_MembersInjector.injectSessionManager(instance, sessionManagerProvider.get());
    BaseActivity_MembersInjector.injectNotificationController(instance, notificationControllerProvider.get());
    BaseActivity_MembersInjector.injectRegistrationViewModel(instance, registrationViewModelProvider.get());
    BaseActivity_MembersInjector.injectLocationService(instance, locationServiceProvider.get());
    injectViewModelFactor(instance, viewModelFactorProvider.get());
  }

  /**
   * The annotation's string names the field this setter writes.
   */
  @InjectedFieldSignature("com.pribelia.ui.book.BookmarksActivity.viewModelFactor")
  public static void injectViewModelFactor(BookmarksActivity instance,
      ViewModelProvider.Factory viewModelFactor) {
    // A plain field write, so viewModelFactor must stay settable from this package; a Kotlin
    // lateinit var exposes such a field.
    instance.viewModelFactor = viewModelFactor;
  }
}
