/*
 * Builds a new RegistrationViewModel on every get() call. The app repository is passed to the
 * constructor, and the other four dependencies are then set as fields through the static setters
 * on BaseViewModel_MembersInjector and RegistrationViewModel_MembersInjector.
 */
package com.pribelia.compose.onboarding.login;

import com.pribelia.core.feature.app.AppRepository;
import com.pribelia.core.feature.device.DeviceConfigRepository;
import com.pribelia.core.feature.sidemenu.SideMenuRepository;
import com.pribelia.core.feature.user.RegistrationRepository;
import com.pribelia.core.manager.SessionManager;
import com.pribelia.ui.base.BaseViewModel_MembersInjector;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Keeps one provider per dependency and no built instance, so it never hands out the same view
 * model twice.
 */
public final class RegistrationViewModel_Factory implements Factory<RegistrationViewModel> {
  private final Provider<AppRepository> appRepositoryProvider;

  private final Provider<SideMenuRepository> sideMenuRepositoryProvider;

  private final Provider<RegistrationRepository> registrationRepositoryProvider;

  private final Provider<SessionManager> sessionManagerProvider;

  private final Provider<DeviceConfigRepository> deviceConfigRepositoryProvider;

  public RegistrationViewModel_Factory(Provider<AppRepository> appRepositoryProvider,
      Provider<SideMenuRepository> sideMenuRepositoryProvider,
      Provider<RegistrationRepository> registrationRepositoryProvider,
      Provider<SessionManager> sessionManagerProvider,
      Provider<DeviceConfigRepository> deviceConfigRepositoryProvider) {
    this.appRepositoryProvider = appRepositoryProvider;
    this.sideMenuRepositoryProvider = sideMenuRepositoryProvider;
    this.registrationRepositoryProvider = registrationRepositoryProvider;
    this.sessionManagerProvider = sessionManagerProvider;
    this.deviceConfigRepositoryProvider = deviceConfigRepositoryProvider;
  }

  @Override
  public RegistrationViewModel get() {
    // Field injection runs only after the constructor returns, so code inside the
    // RegistrationViewModel constructor can use appRepository but none of the four dependencies
    // set below.
    RegistrationViewModel instance = newInstance(appRepositoryProvider.get());
    // Inherited fields are written before the view model's own ones, the same order
    // RegistrationViewModel_MembersInjector.injectMembers uses.
    BaseViewModel_MembersInjector.injectSideMenuRepository(instance, sideMenuRepositoryProvider.get());
    BaseViewModel_MembersInjector.injectRegistrationRepository(instance, registrationRepositoryProvider.get());
    RegistrationViewModel_MembersInjector.injectSessionManager(instance, sessionManagerProvider.get());
    RegistrationViewModel_MembersInjector.injectDeviceConfigRepository(instance, deviceConfigRepositoryProvider.get());
    return instance;
  }

  public static RegistrationViewModel_Factory create(Provider<AppRepository> appRepositoryProvider,
      Provider<SideMenuRepository> sideMenuRepositoryProvider,
      Provider<RegistrationRepository> registrationRepositoryProvider,
      Provider<SessionManager> sessionManagerProvider,
      Provider<DeviceConfigRepository> deviceConfigRepositoryProvider) {
    return new RegistrationViewModel_Factory(appRepositoryProvider, sideMenuRepositoryProvider, registrationRepositoryProvider, sessionManagerProvider, deviceConfigRepositoryProvider);
  }

  /**
   * Runs the constructor step alone with an AppRepository the caller already has; it does no field
   * injection, so an instance obtained only through this method has just the constructor argument
   * set.
   */
  public static RegistrationViewModel newInstance(AppRepository appRepository) {
    return new RegistrationViewModel(appRepository);
  }
}
