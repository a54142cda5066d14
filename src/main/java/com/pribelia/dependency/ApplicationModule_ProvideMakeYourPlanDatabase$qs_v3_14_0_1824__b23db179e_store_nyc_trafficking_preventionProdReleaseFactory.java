/*
 * Supplies MakeYourPlanDatabase from ApplicationModule, with no further dependencies. Each get()
 * runs the static provide method again, and this factory holds no instance between calls. The
 * static method throws a NullPointerException if the module returns null.
 */
package com.pribelia.dependency;

import com.pribelia.core.feature.makeyourplan.db.MakeYourPlanDatabase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Calls ApplicationModule.provideMakeYourPlanDatabase.
 */
public final class ApplicationModule_ProvideMakeYourPlanDatabase$qs_v3_14_0_1824__b23db179e_store_nyc_trafficking_preventionProdReleaseFactory implements Factory<MakeYourPlanDatabase> {
  private final ApplicationModule module;

  public ApplicationModule_ProvideMakeYourPlanDatabase$qs_v3_14_0_1824__b23db179e_store_nyc_trafficking_preventionProdReleaseFactory(ApplicationModule module) {
    this.module = module;
  }

  @Override
  public MakeYourPlanDatabase get() {
    return provideMakeYourPlanDatabase$qs_v3_14_0_1824__b23db179e_store_nyc_trafficking_preventionProdRelease(module);
  }

  public static ApplicationModule_ProvideMakeYourPlanDatabase$qs_v3_14_0_1824__b23db179e_store_nyc_trafficking_preventionProdReleaseFactory create(ApplicationModule module) {
    // Equivalent to the constructor; the module is stored, not called.
    return new ApplicationModule_ProvideMakeYourPlanDatabase$qs_v3_14_0_1824__b23db179e_store_nyc_trafficking_preventionProdReleaseFactory(module);
  }

  public static MakeYourPlanDatabase provideMakeYourPlanDatabase$qs_v3_14_0_1824__b23db179e_store_nyc_trafficking_preventionProdRelease(ApplicationModule instance) {
    // A null database from the module fails here rather than reaching whatever injects it.
    return Preconditions.checkNotNullFromProvides(instance.provideMakeYourPlanDatabase$qs_v3_14_0_1824__b23db179e_store_nyc_trafficking_preventionProdRelease());
  }
}
