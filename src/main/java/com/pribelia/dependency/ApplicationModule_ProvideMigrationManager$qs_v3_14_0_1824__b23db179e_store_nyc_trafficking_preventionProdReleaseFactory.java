/*
 * Supplies MigrationManager from ApplicationModule, using only the module itself. get() forwards
 * to the static provide method, which calls the module and turns a null result into a
 * NullPointerException. The ApplicationDatabase factory in this package consumes its
 * MigrationManager through a Provider of this type.
 */
package com.pribelia.dependency;

import com.pribelia.core.database.MigrationManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Calls ApplicationModule.provideMigrationManager.
 */
public final class ApplicationModule_ProvideMigrationManager$qs_v3_14_0_1824__b23db179e_store_nyc_trafficking_preventionProdReleaseFactory implements Factory<MigrationManager> {
  /**
   * Each get() calls this module afresh; no MigrationManager is held here.
   */
  private final ApplicationModule module;

  public ApplicationModule_ProvideMigrationManager$qs_v3_14_0_1824__b23db179e_store_nyc_trafficking_preventionProdReleaseFactory(ApplicationModule module) {
    this.module = module;
  }

  @Override
  public MigrationManager get() {
    return provideMigrationManager$qs_v3_14_0_1824__b23db179e_store_nyc_trafficking_preventionProdRelease(module);
  }

  public static ApplicationModule_ProvideMigrationManager$qs_v3_14_0_1824__b23db179e_store_nyc_trafficking_preventionProdReleaseFactory create(ApplicationModule module) {
    return new ApplicationModule_ProvideMigrationManager$qs_v3_14_0_1824__b23db179e_store_nyc_trafficking_preventionProdReleaseFactory(module);
  }

  public static MigrationManager provideMigrationManager$qs_v3_14_0_1824__b23db179e_store_nyc_trafficking_preventionProdRelease(ApplicationModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideMigrationManager$qs_v3_14_0_1824__b23db179e_store_nyc_trafficking_preventionProdRelease());
  }
}
