/*
 * Dagger factory producing AssessmentSummaryViewModel. The assessment repository is passed to the
 * constructor, and the side-menu and registration repositories are then set as base view model
 * fields by the shared base members injector. Each get call resolves all three providers again and
 * constructs a new view model, so this class caches no instance.
 */
package com.pribelia.ui.assessments;

import com.pribelia.core.feature.assessments.AssessmentRepository;
import com.pribelia.core.feature.sidemenu.SideMenuRepository;
import com.pribelia.core.feature.user.RegistrationRepository;
import com.pribelia.ui.base.BaseViewModel_MembersInjector;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AssessmentSummaryViewModel_Factory implements Factory<AssessmentSummaryViewModel> {
  private final Provider<AssessmentRepository> assessmentRepositoryProvider;

  private final Provider<SideMenuRepository> sideMenuRepositoryProvider;

  private final Provider<RegistrationRepository> registrationRepositoryProvider;

  public AssessmentSummaryViewModel_Factory(
      Provider<AssessmentRepository> assessmentRepositoryProvider,
      Provider<SideMenuRepository> sideMenuRepositoryProvider,
      Provider<RegistrationRepository> registrationRepositoryProvider) {
    this.assessmentRepositoryProvider = assessmentRepositoryProvider;
    this.sideMenuRepositoryProvider = sideMenuRepositoryProvider;
    this.registrationRepositoryProvider = registrationRepositoryProvider;
  }

  @Override
  public AssessmentSummaryViewModel get() {
    // Field injection needs an existing object, so the constructor dependency is resolved and
    // applied before the two base-field calls.
    AssessmentSummaryViewModel instance = newInstance(assessmentRepositoryProvider.get());
    BaseViewModel_MembersInjector.injectSideMenuRepository(instance, sideMenuRepositoryProvider.get());
    BaseViewModel_MembersInjector.injectRegistrationRepository(instance, registrationRepositoryProvider.get());
    return instance;
  }

  public static AssessmentSummaryViewModel_Factory create(
      Provider<AssessmentRepository> assessmentRepositoryProvider,
      Provider<SideMenuRepository> sideMenuRepositoryProvider,
      Provider<RegistrationRepository> registrationRepositoryProvider) {
    return new AssessmentSummaryViewModel_Factory(assessmentRepositoryProvider, sideMenuRepositoryProvider, registrationRepositoryProvider);
  }

  /**
   * Calling this alone yields an object whose inherited repository fields are still unset; get is
   * what completes them.
   */
  public static AssessmentSummaryViewModel newInstance(AssessmentRepository assessmentRepository) {
    return new AssessmentSummaryViewModel(assessmentRepository);
  }
}
