/*
 * Dagger factory for AssessmentViewModel that combines constructor injection of the assessment
 * repository with field injection of two repositories on the base view model. Providers passed to
 * the constructor or to create are stored unchanged and asked for values only when get runs, so
 * building the factory triggers no dependency lookups.
 */
package com.pribelia.ui.assessments;

import com.pribelia.core.feature.assessments.AssessmentRepository;
import com.pribelia.core.feature.sidemenu.SideMenuRepository;
import com.pribelia.core.feature.user.RegistrationRepository;
import com.pribelia.ui.base.BaseViewModel_MembersInjector;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AssessmentViewModel_Factory implements Factory<AssessmentViewModel> {
  private final Provider<AssessmentRepository> assessmentRepositoryProvider;

  private final Provider<SideMenuRepository> sideMenuRepositoryProvider;

  private final Provider<RegistrationRepository> registrationRepositoryProvider;

  public AssessmentViewModel_Factory(Provider<AssessmentRepository> assessmentRepositoryProvider,
      Provider<SideMenuRepository> sideMenuRepositoryProvider,
      Provider<RegistrationRepository> registrationRepositoryProvider) {
    this.assessmentRepositoryProvider = assessmentRepositoryProvider;
    this.sideMenuRepositoryProvider = sideMenuRepositoryProvider;
    this.registrationRepositoryProvider = registrationRepositoryProvider;
  }

  @Override
  public AssessmentViewModel get() {
    // A new view model is made on every call, and its side-menu and registration fields are filled
    // only after it exists, through the base view model's injector.
    AssessmentViewModel instance = newInstance(assessmentRepositoryProvider.get());
    BaseViewModel_MembersInjector.injectSideMenuRepository(instance, sideMenuRepositoryProvider.get());
    BaseViewModel_MembersInjector.injectRegistrationRepository(instance, registrationRepositoryProvider.get());
    return instance;
  }

  public static AssessmentViewModel_Factory create(
      Provider<AssessmentRepository> assessmentRepositoryProvider,
      Provider<SideMenuRepository> sideMenuRepositoryProvider,
      Provider<RegistrationRepository> registrationRepositoryProvider) {
    return new AssessmentViewModel_Factory(assessmentRepositoryProvider, sideMenuRepositoryProvider, registrationRepositoryProvider);
  }

  /**
   * Static construction hook used by get; it sets only the constructor dependency.
   */
  public static AssessmentViewModel newInstance(AssessmentRepository assessmentRepository) {
    return new AssessmentViewModel(assessmentRepository);
  }
}
