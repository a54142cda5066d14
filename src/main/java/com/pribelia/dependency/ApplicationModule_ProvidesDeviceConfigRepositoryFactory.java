/*
 * Supplies a DeviceConfigRepository by passing seven dependencies to the module's
 * providesDeviceConfigRepository: session manager, database, bandwidth, device and
 * multiple-device-config API services, notification controller and connectivity service. The
 * constructor and create only store the providers. Each get() reads all seven afresh and routes
 * the values through the static helper, which rejects a null result. Because nothing is cached,
 * repeated get() calls each invoke the module method again.
 */
package com.pribelia.dependency;

import com.pribelia.core.api.BandwidthApiService;
import com.pribelia.core.api.DeviceApiService;
import com.pribelia.core.api.MultipleDeviceConfigApiService;
import com.pribelia.core.controller.NotificationController;
import com.pribelia.core.database.ApplicationDatabase;
import com.pribelia.core.feature.device.DeviceConfigRepository;
import com.pribelia.core.manager.SessionManager;
import com.pribelia.core.service.NetworkConnectivityService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Calls ApplicationModule.providesDeviceConfigRepository with the values of its providers, read on each get().
 */
public final class ApplicationModule_ProvidesDeviceConfigRepositoryFactory implements Factory<DeviceConfigRepository> {
  /**
   * The module that performs construction; a null here surfaces as a NullPointerException only
   * when get() first runs.
   */
  private final ApplicationModule module;

  private final Provider<SessionManager> sessionManagerProvider;

  private final Provider<ApplicationDatabase> applicationDatabaseProvider;

  private final Provider<BandwidthApiService> bandwidthApiServiceProvider;

  private final Provider<NotificationController> notificationControllerProvider;

  private final Provider<DeviceApiService> deviceApiServiceProvider;

  private final Provider<MultipleDeviceConfigApiService> multipleDeviceConfigApiServiceProvider;

  /**
   * Named networkServiceProvider rather than networkConnectivityServiceProvider, but it supplies
   * the same NetworkConnectivityService type and is passed last, as networkService.
   */
  private final Provider<NetworkConnectivityService> networkServiceProvider;

  /**
   * All seven provider types are distinct, so passing them in the wrong order fails to compile
   * rather than silently mis-wiring a dependency.
   */
  public ApplicationModule_ProvidesDeviceConfigRepositoryFactory(ApplicationModule module, Provider<SessionManager> sessionManagerProvider, Provider<ApplicationDatabase> applicationDatabaseProvider, Provider<BandwidthApiService> bandwidthApiServiceProvider, Provider<NotificationController> notificationControllerProvider, Provider<DeviceApiService> deviceApiServiceProvider, Provider<MultipleDeviceConfigApiService> multipleDeviceConfigApiServiceProvider, Provider<NetworkConnectivityService> networkServiceProvider) {
    this.module = module;
    this.sessionManagerProvider = sessionManagerProvider;
    this.applicationDatabaseProvider = applicationDatabaseProvider;
    this.bandwidthApiServiceProvider = bandwidthApiServiceProvider;
    this.notificationControllerProvider = notificationControllerProvider;
    this.deviceApiServiceProvider = deviceApiServiceProvider;
    this.multipleDeviceConfigApiServiceProvider = multipleDeviceConfigApiServiceProvider;
    this.networkServiceProvider = networkServiceProvider;
  }

  /**
   * Arguments are evaluated left to right, session manager first and connectivity service last; an
   * exception from any provider stops the later ones from being read and skips the module call.
   */
  @Override
  public DeviceConfigRepository get() {
    return providesDeviceConfigRepository(module, sessionManagerProvider.get(), applicationDatabaseProvider.get(), bandwidthApiServiceProvider.get(), notificationControllerProvider.get(), deviceApiServiceProvider.get(), multipleDeviceConfigApiServiceProvider.get(), networkServiceProvider.get());
  }

  /**
   * Static form of the constructor, taking the same seven providers in the same order.
   */
  public static ApplicationModule_ProvidesDeviceConfigRepositoryFactory create(ApplicationModule module, Provider<SessionManager> sessionManagerProvider, Provider<ApplicationDatabase> applicationDatabaseProvider, Provider<BandwidthApiService> bandwidthApiServiceProvider, Provider<NotificationController> notificationControllerProvider, Provider<DeviceApiService> deviceApiServiceProvider, Provider<MultipleDeviceConfigApiService> multipleDeviceConfigApiServiceProvider, Provider<NetworkConnectivityService> networkServiceProvider) {
    return new ApplicationModule_ProvidesDeviceConfigRepositoryFactory(module, sessionManagerProvider, applicationDatabaseProvider, bandwidthApiServiceProvider, notificationControllerProvider, deviceApiServiceProvider, multipleDeviceConfigApiServiceProvider, networkServiceProvider);
  }

  /**
   * Callable directly with ready values; checkNotNullFromProvides throws a NullPointerException if
   * the module returns null.
   */
  public static DeviceConfigRepository providesDeviceConfigRepository(ApplicationModule instance, SessionManager sessionManager, ApplicationDatabase applicationDatabase, BandwidthApiService bandwidthApiService, NotificationController notificationController, DeviceApiService deviceApiService, MultipleDeviceConfigApiService multipleDeviceConfigApiService, NetworkConnectivityService networkService) {
    return Preconditions.checkNotNullFromProvides(instance.providesDeviceConfigRepository(sessionManager, applicationDatabase, bandwidthApiService, notificationController, deviceApiService, multipleDeviceConfigApiService, networkService));
  }
}
