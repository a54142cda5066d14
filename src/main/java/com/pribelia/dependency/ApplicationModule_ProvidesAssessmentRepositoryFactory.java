/*
 * Assembles an AssessmentRepository from an AssessmentDao, an AssessmentApiService, a
 * NetworkConnectivityService and a SessionManager, through the held ApplicationModule. get()
 * resolves the four providers in that order and forwards the values to the static helper, which
 * calls providesAssessmentRepository and throws on a null result. Nothing is cached, so each get()
 * reads all four providers again.
 */
package com.pribelia.dependency;

import com.pribelia.core.api.AssessmentApiService;
import com.pribelia.core.feature.assessments.AssessmentDao;
import com.pribelia.core.feature.assessments.AssessmentRepository;
import com.pribelia.core.manager.SessionManager;
import com.pribelia.core.service.NetworkConnectivityService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Calls ApplicationModule.providesAssessmentRepository with the values of its providers, read on each get().
 */
public final class ApplicationModule_ProvidesAssessmentRepositoryFactory implements Factory<AssessmentRepository> {
  private final ApplicationModule module;

  /**
   * The four provider fields are read once per get(), in declaration order.
   */
  private final Provider<AssessmentDao> assessmentDaoProvider;

  private final Provider<AssessmentApiService> assessmentApiServiceProvider;

  private final Provider<NetworkConnectivityService> networkConnectivityServiceProvider;

  private final Provider<SessionManager> sessionManagerProvider;

  public ApplicationModule_ProvidesAssessmentRepositoryFactory(ApplicationModule module, Provider<AssessmentDao> assessmentDaoProvider, Provider<AssessmentApiService> assessmentApiServiceProvider, Provider<NetworkConnectivityService> networkConnectivityServiceProvider, Provider<SessionManager> sessionManagerProvider) {
    this.module = module;
    this.assessmentDaoProvider = assessmentDaoProvider;
    this.assessmentApiServiceProvider = assessmentApiServiceProvider;
    this.networkConnectivityServiceProvider = networkConnectivityServiceProvider;
    this.sessionManagerProvider = sessionManagerProvider;
  }

  @Override
  public AssessmentRepository get() {
    // Left-to-right evaluation reads the DAO first and the session manager last; a failure in an
    // earlier provider means later ones and the module are not touched.
    return providesAssessmentRepository(module, assessmentDaoProvider.get(), assessmentApiServiceProvider.get(), networkConnectivityServiceProvider.get(), sessionManagerProvider.get());
  }

  public static ApplicationModule_ProvidesAssessmentRepositoryFactory create(ApplicationModule module, Provider<AssessmentDao> assessmentDaoProvider, Provider<AssessmentApiService> assessmentApiServiceProvider, Provider<NetworkConnectivityService> networkConnectivityServiceProvider, Provider<SessionManager> sessionManagerProvider) {
    return new ApplicationModule_ProvidesAssessmentRepositoryFactory(module, assessmentDaoProvider, assessmentApiServiceProvider, networkConnectivityServiceProvider, sessionManagerProvider);
  }

  /**
   * Forwards the arguments in the same order and guards the module's result against null.
   */
  public static AssessmentRepository providesAssessmentRepository(ApplicationModule instance, AssessmentDao assessmentDao, AssessmentApiService assessmentApiService, NetworkConnectivityService networkConnectivityService, SessionManager sessionManager) {
    return Preconditions.checkNotNullFromProvides(instance.providesAssessmentRepository(assessmentDao, assessmentApiService, networkConnectivityService, sessionManager));
  }
}
