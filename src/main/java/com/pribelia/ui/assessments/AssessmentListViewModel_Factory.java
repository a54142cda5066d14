/*
 * Dagger factory that builds an AssessmentListViewModel in two steps. The assessment repository
 * goes in through the constructor, and the side-menu and registration repositories are then set as
 * fields through the base view model's members injector. The three providers are kept from
 * construction and queried again on every get call, and newInstance always calls the constructor,
 * so each get returns a new object.
 */
package com.pribelia.ui.assessments;

import com.pribelia.core.feature.assessments.AssessmentRepository;
import com.pribelia.core.feature.sidemenu.SideMenuRepository;
import com.pribelia.core.feature.user.RegistrationRepository;
import com.pribelia.ui.base.BaseViewModel_MembersInjector;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AssessmentListViewModel_Factory implements Factory<AssessmentListViewModel> {
  private final Provider<AssessmentRepository> assessmentRepositoryProvider;

  private final Provider<SideMenuRepository> sideMenuRepositoryProvider;

  private final Provider<RegistrationRepository> registrationRepositoryProvider;

  public AssessmentListViewModel_Factory(
      Provider<AssessmentRepository> assessmentRepositoryProvider,
      Provider<SideMenuRepository> sideMenuRepositoryProvider,
      Provider<RegistrationRepository> registrationRepositoryProvider) {
    this.assessmentRepositoryProvider = assessmentRepositoryProvider;
    this.sideMenuRepositoryProvider = sideMenuRepositoryProvider;
    this.registrationRepositoryProvider = registrationRepositoryProvider;
  }

  @Override
  public AssessmentListViewModel get() {
    // The instance must exist before the base fields can be set, so the constructor dependency is
    // resolved first; the inherited fields stay unset until the two calls below finish.
    AssessmentListViewModel instance = newInstance(assessmentRepositoryProvider.get());
    BaseViewModel_MembersInjector.injectSideMenuRepository(instance, sideMenuRepositoryProvider.get());
    BaseViewModel_MembersInjector.injectRegistrationRepository(instance, registrationRepositoryProvider.get());
    return instance;
  }

  public static AssessmentListViewModel_Factory create(
      Provider<AssessmentRepository> assessmentRepositoryProvider,
      Provider<SideMenuRepository> sideMenuRepositoryProvider,
      Provider<RegistrationRepository> registrationRepositoryProvider) {
    return new AssessmentListViewModel_Factory(assessmentRepositoryProvider, sideMenuRepositoryProvider, registrationRepositoryProvider);
  }

  /**
   * Builds the view model with only its constructor dependency and leaves the base-class
   * repository fields for the caller to inject.
   */
  public static AssessmentListViewModel newInstance(AssessmentRepository assessmentRepository) {
    return new AssessmentListViewModel(assessmentRepository);
  }
}
