/*
 * Supplies Context from ApplicationModule, with no other dependencies. get() delegates to the
 * static provide method, which can be called directly with a module and throws a
 * NullPointerException if the module returns null.
 */
package com.pribelia.dependency;

import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Calls ApplicationModule.provideContext.
 */
public final class ApplicationModule_ProvideContext$qs_v3_14_0_1824__b23db179e_store_nyc_trafficking_preventionProdReleaseFactory implements Factory<Context> {
  /**
   * The factory's only state; each get() asks this module again, so whether the same Context comes
   * back depends on the module.
   */
  private final ApplicationModule module;

  public ApplicationModule_ProvideContext$qs_v3_14_0_1824__b23db179e_store_nyc_trafficking_preventionProdReleaseFactory(ApplicationModule module) {
    this.module = module;
  }

  @Override
  public Context get() {
    return provideContext$qs_v3_14_0_1824__b23db179e_store_nyc_trafficking_preventionProdRelease(module);
  }

  public static ApplicationModule_ProvideContext$qs_v3_14_0_1824__b23db179e_store_nyc_trafficking_preventionProdReleaseFactory create(ApplicationModule module) {
    return new ApplicationModule_ProvideContext$qs_v3_14_0_1824__b23db179e_store_nyc_trafficking_preventionProdReleaseFactory(module);
  }

  public static Context provideContext$qs_v3_14_0_1824__b23db179e_store_nyc_trafficking_preventionProdRelease(ApplicationModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideContext$qs_v3_14_0_1824__b23db179e_store_nyc_trafficking_preventionProdRelease());
  }
}
