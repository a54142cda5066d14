/*
 * Sets the four field-injected dependencies of an existing RegistrationViewModel. The app
 * repository is not among them because RegistrationViewModel_Factory passes it to the constructor
 * instead. injectMembers takes one value from each provider and writes the inherited fields
 * through BaseViewModel_MembersInjector before the two fields declared on RegistrationViewModel
 * itself.
 */
package com.pribelia.compose.onboarding.login;

import com.pribelia.core.feature.device.DeviceConfigRepository;
import com.pribelia.core.feature.sidemenu.SideMenuRepository;
import com.pribelia.core.feature.user.RegistrationRepository;
import com.pribelia.core.manager.SessionManager;
import com.pribelia.ui.base.BaseViewModel_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class RegistrationViewModel_MembersInjector implements MembersInjector<RegistrationViewModel> {
  private final Provider<SideMenuRepository> sideMenuRepositoryProvider;

  private final Provider<RegistrationRepository> registrationRepositoryProvider;

  private final Provider<SessionManager> sessionManagerProvider;

  private final Provider<DeviceConfigRepository> deviceConfigRepositoryProvider;

  public RegistrationViewModel_MembersInjector(
      Provider<SideMenuRepository> sideMenuRepositoryProvider,
      Provider<RegistrationRepository> registrationRepositoryProvider,
      Provider<SessionManager> sessionManagerProvider,
      Provider<DeviceConfigRepository> deviceConfigRepositoryProvider) {
    this.sideMenuRepositoryProvider = sideMenuRepositoryProvider;
    this.registrationRepositoryProvider = registrationRepositoryProvider;
    this.sessionManagerProvider = sessionManagerProvider;
    this.deviceConfigRepositoryProvider = deviceConfigRepositoryProvider;
  }

  /**
   * Returns the injector typed as the MembersInjector interface; the providers are stored
   * unchanged, in the order given.
   */
  public static MembersInjector<RegistrationViewModel> create(
      Provider<SideMenuRepository> sideMenuRepositoryProvider,
      Provider<RegistrationRepository> registrationRepositoryProvider,
      Provider<SessionManager> sessionManagerProvider,
      Provider<DeviceConfigRepository> deviceConfigRepositoryProvider) {
    return new RegistrationViewModel_MembersInjector(sideMenuRepositoryProvider, registrationRepositoryProvider, sessionManagerProvider, deviceConfigRepositoryProvider);
  }

  @Override
  public void injectMembers(RegistrationViewModel instance) {
    BaseViewModel_MembersInjector.injectSideMenuRepository(instance, sideMenuRepositoryProvider.get());
    BaseViewModel_MembersInjector.injectRegistrationRepository(instance, registrationRepositoryProvider.get());
    // These are the same static setters that RegistrationViewModel_Factory.get calls, so both
    // construction paths write these fields through one piece of code.
    injectSessionManager(instance, sessionManagerProvider.get());
    injectDeviceConfigRepository(instance, deviceConfigRepositoryProvider.get());
  }

  /**
   * Writes the field directly, so sessionManager must stay accessible from this package; making it
   * private would stop both this class and the factory from compiling.
   */
  public static void injectSessionManager(RegistrationViewModel instance,
      SessionManager sessionManager) {
    instance.sessionManager = sessionManager;
  }

  /**
   * Same direct assignment as injectSessionManager, with no check on the value passed in.
   */
  public static void injectDeviceConfigRepository(RegistrationViewModel instance,
      DeviceConfigRepository deviceConfigRepository) {
    instance.deviceConfigRepository = deviceConfigRepository;
  }
}
