/*
 * Supplies ApplicationDatabase instances to the injection graph from ApplicationModule, given a
 * MigrationManager source. The constructor and create only store the module and the provider, so
 * nothing is resolved until get(). get() resolves a MigrationManager and passes it, with the
 * module, to the static provide method. That static method can also be called directly with ready
 * values, and it rejects a null result from the module.
 */
package com.pribelia.dependency;

import com.pribelia.core.database.ApplicationDatabase;
import com.pribelia.core.database.MigrationManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Calls ApplicationModule.provideApplicationDatabase with the values of its providers, read on each get().
 */
public final class ApplicationModule_ProvideApplicationDatabase$qs_v3_14_0_1824__b23db179e_store_nyc_trafficking_preventionProdReleaseFactory implements Factory<ApplicationDatabase> {
  private final ApplicationModule module;

  /**
   * Kept as a Provider so that the MigrationManager is resolved on each get(), not at
   * construction.
   */
  private final Provider<MigrationManager> migrationManagerProvider;

  public ApplicationModule_ProvideApplicationDatabase$qs_v3_14_0_1824__b23db179e_store_nyc_trafficking_preventionProdReleaseFactory(ApplicationModule module, Provider<MigrationManager> migrationManagerProvider) {
    this.module = module;
    this.migrationManagerProvider = migrationManagerProvider;
  }

  @Override
  public ApplicationDatabase get() {
    return provideApplicationDatabase$qs_v3_14_0_1824__b23db179e_store_nyc_trafficking_preventionProdRelease(module, migrationManagerProvider.get());
  }

  public static ApplicationModule_ProvideApplicationDatabase$qs_v3_14_0_1824__b23db179e_store_nyc_trafficking_preventionProdReleaseFactory create(ApplicationModule module, Provider<MigrationManager> migrationManagerProvider) {
    return new ApplicationModule_ProvideApplicationDatabase$qs_v3_14_0_1824__b23db179e_store_nyc_trafficking_preventionProdReleaseFactory(module, migrationManagerProvider);
  }

  public static ApplicationDatabase provideApplicationDatabase$qs_v3_14_0_1824__b23db179e_store_nyc_trafficking_preventionProdRelease(ApplicationModule instance, MigrationManager migrationManager) {
    // checkNotNullFromProvides throws a NullPointerException if the module returns null, instead
    // of handing null to the caller.
    return Preconditions.checkNotNullFromProvides(instance.provideApplicationDatabase$qs_v3_14_0_1824__b23db179e_store_nyc_trafficking_preventionProdRelease(migrationManager));
  }
}
