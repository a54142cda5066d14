/*
 * Supplies the Android Application object by asking the held ApplicationModule for it, as a Dagger
 * Factory with no further inputs. Both get() and the static helper end in the same non-null check
 * on the module's result.
 */
package com.pribelia.dependency;

import android.app.Application;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Calls ApplicationModule.provideRcaApplication.
 */
public final class ApplicationModule_ProvideRcaApplication$qs_v3_14_0_1824__b23db179e_store_nyc_trafficking_preventionProdReleaseFactory implements Factory<Application> {
  /**
   * Module consulted on every get(); set once in the constructor.
   */
  private final ApplicationModule module;

  public ApplicationModule_ProvideRcaApplication$qs_v3_14_0_1824__b23db179e_store_nyc_trafficking_preventionProdReleaseFactory(ApplicationModule module) {
    this.module = module;
  }

  @Override
  public Application get() {
    // Nothing is cached in this factory, so every call goes back to the module.
    return provideRcaApplication$qs_v3_14_0_1824__b23db179e_store_nyc_trafficking_preventionProdRelease(module);
  }

  public static ApplicationModule_ProvideRcaApplication$qs_v3_14_0_1824__b23db179e_store_nyc_trafficking_preventionProdReleaseFactory create(ApplicationModule module) {
    return new ApplicationModule_ProvideRcaApplication$qs_v3_14_0_1824__b23db179e_store_nyc_trafficking_preventionProdReleaseFactory(module);
  }

  /**
   * Throws rather than returning null if the module yields no Application, so dependents never
   * receive null from this path.
   */
  public static Application provideRcaApplication$qs_v3_14_0_1824__b23db179e_store_nyc_trafficking_preventionProdRelease(ApplicationModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideRcaApplication$qs_v3_14_0_1824__b23db179e_store_nyc_trafficking_preventionProdRelease());
  }
}
