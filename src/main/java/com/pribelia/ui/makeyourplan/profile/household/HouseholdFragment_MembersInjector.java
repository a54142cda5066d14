/*
 * Fills a HouseholdFragment's injected members from providers it holds. Each injectMembers call
 * asks both providers for a value: it first hands the session manager to the base-fragment
 * injector, then assigns the view model field directly.
 */
package com.pribelia.ui.makeyourplan.profile.household;

import com.pribelia.core.manager.SessionManager;
import com.pribelia.ui.base.BaseFragment_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class HouseholdFragment_MembersInjector implements MembersInjector<HouseholdFragment> {
  private final Provider<SessionManager> sessionManagerProvider;

  private final Provider<HouseholdViewModel> householdViewModelProvider;

  public HouseholdFragment_MembersInjector(
      Provider<SessionManager> sessionManagerProvider,
      Provider<HouseholdViewModel> householdViewModelProvider) {
    this.sessionManagerProvider = sessionManagerProvider;
    this.householdViewModelProvider = householdViewModelProvider;
  }

  public static MembersInjector<HouseholdFragment> create(
      Provider<SessionManager> sessionManagerProvider,
      Provider<HouseholdViewModel> householdViewModelProvider) {
    return new HouseholdFragment_MembersInjector(sessionManagerProvider, householdViewModelProvider);
  }

  @Override
  public void injectMembers(HouseholdFragment instance) {
    // Injects the base-class member before the fragment's own field.
    BaseFragment_MembersInjector.injectSessionManager(instance, sessionManagerProvider.get());
    injectHouseholdViewModel(instance, householdViewModelProvider.get());
  }

  /**
   * Static, so an instance can receive a view model without a full injector.
   */
  public static void injectHouseholdViewModel(HouseholdFragment instance,
      HouseholdViewModel householdViewModel) {
    instance.householdViewModel = householdViewModel;
  }
}
