/*
 * Dagger members injector for AssessmentListFragment that sets two fields: the session manager
 * declared on the base fragment and the fragment's own list view model. injectMembers fetches one
 * value from each provider per call and delegates the base field to the base fragment's injector.
 * The static injectViewModel writes the view-model field directly.
 */
package com.pribelia.ui.assessments.assessmentList;

import com.pribelia.core.manager.SessionManager;
import com.pribelia.ui.assessments.AssessmentListViewModel;
import com.pribelia.ui.base.BaseFragment_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class AssessmentListFragment_MembersInjector implements MembersInjector<AssessmentListFragment> {
  /**
   * Providers are stored as given and queried only inside injectMembers, so constructing the
   * injector resolves nothing.
   */
  private final Provider<SessionManager> sessionManagerProvider;

  private final Provider<AssessmentListViewModel> viewModelProvider;

  public AssessmentListFragment_MembersInjector(Provider<SessionManager> sessionManagerProvider,
      Provider<AssessmentListViewModel> viewModelProvider) {
    this.sessionManagerProvider = sessionManagerProvider;
    this.viewModelProvider = viewModelProvider;
  }

  public static MembersInjector<AssessmentListFragment> create(
      Provider<SessionManager> sessionManagerProvider,
      Provider<AssessmentListViewModel> viewModelProvider) {
    return new AssessmentListFragment_MembersInjector(sessionManagerProvider, viewModelProvider);
  }

  @Override
  public void injectMembers(AssessmentListFragment instance) {
    BaseFragment_MembersInjector.injectSessionManager(instance, sessionManagerProvider.get());
    injectViewModel(instance, viewModelProvider.get());
  }

  public static void injectViewModel(AssessmentListFragment instance,
      AssessmentListViewModel viewModel) {
    instance.viewModel = viewModel;
  }
}
