/*
 * Dagger factory creating CompleteAssessmentViewModel objects. get builds a new instance from the
 * assessment repository provider, then passes it to the base view model's members injector twice
 * to fill the side-menu and registration repository fields, and returns it only once both are set.
 * create is a static wrapper around the constructor and takes the three providers in the same
 * order.
 */
package com.pribelia.ui.assessments;

import com.pribelia.core.feature.assessments.AssessmentRepository;
import com.pribelia.core.feature.sidemenu.SideMenuRepository;
import com.pribelia.core.feature.user.RegistrationRepository;
import com.pribelia.ui.base.BaseViewModel_MembersInjector;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CompleteAssessmentViewModel_Factory implements Factory<CompleteAssessmentViewModel> {
  private final Provider<AssessmentRepository> assessmentRepositoryProvider;

  private final Provider<SideMenuRepository> sideMenuRepositoryProvider;

  private final Provider<RegistrationRepository> registrationRepositoryProvider;

  public CompleteAssessmentViewModel_Factory(
      Provider<AssessmentRepository> assessmentRepositoryProvider,
      Provider<SideMenuRepository> sideMenuRepositoryProvider,
      Provider<RegistrationRepository> registrationRepositoryProvider) {
    this.assessmentRepositoryProvider = assessmentRepositoryProvider;
    this.sideMenuRepositoryProvider = sideMenuRepositoryProvider;
    this.registrationRepositoryProvider = registrationRepositoryProvider;
  }

  @Override
  public CompleteAssessmentViewModel get() {
    // Constructor injection has to come first, because there is no instance to inject fields into
    // until it returns.
    CompleteAssessmentViewModel instance = newInstance(assessmentRepositoryProvider.get());
    BaseViewModel_MembersInjector.injectSideMenuRepository(instance, sideMenuRepositoryProvider.get());
    BaseViewModel_MembersInjector.injectRegistrationRepository(instance, registrationRepositoryProvider.get());
    return instance;
  }

  public static CompleteAssessmentViewModel_Factory create(
      Provider<AssessmentRepository> assessmentRepositoryProvider,
      Provider<SideMenuRepository> sideMenuRepositoryProvider,
      Provider<RegistrationRepository> registrationRepositoryProvider) {
    return new CompleteAssessmentViewModel_Factory(assessmentRepositoryProvider, sideMenuRepositoryProvider, registrationRepositoryProvider);
  }

  /**
   * Leaves the inherited repository fields unset; callers that bypass get must inject them through
   * the base view model's injector.
   */
  public static CompleteAssessmentViewModel newInstance(AssessmentRepository assessmentRepository) {
    return new CompleteAssessmentViewModel(assessmentRepository);
  }
}
