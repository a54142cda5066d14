/*
 * Fills the two injected fields of ChecklistDetailFragment from providers held since construction.
 * injectMembers sets the SessionManager field through BaseFragment_MembersInjector first, then
 * sets the fragment's own checklistViewModel field. Each call to injectMembers asks both providers
 * again.
 */
package com.pribelia.ui.checklist;

import com.pribelia.core.manager.SessionManager;
import com.pribelia.ui.base.BaseFragment_MembersInjector;

import dagger.MembersInjector;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

public final class ChecklistDetailFragment_MembersInjector implements MembersInjector<ChecklistDetailFragment> {
  private final Provider<SessionManager> sessionManagerProvider;

  private final Provider<ChecklistViewModel> checklistViewModelProvider;

  public ChecklistDetailFragment_MembersInjector(Provider<SessionManager> sessionManagerProvider,
      Provider<ChecklistViewModel> checklistViewModelProvider) {
    this.sessionManagerProvider = sessionManagerProvider;
    this.checklistViewModelProvider = checklistViewModelProvider;
  }

  public static MembersInjector<ChecklistDetailFragment> create(
      Provider<SessionManager> sessionManagerProvider,
      Provider<ChecklistViewModel> checklistViewModelProvider) {
    return new ChecklistDetailFragment_MembersInjector(sessionManagerProvider, checklistViewModelProvider);
  }

  @Override
  public void injectMembers(ChecklistDetailFragment instance) {
    // The base-class field is set before the subclass field, so checklistViewModel is assigned
    // only after the session manager is already in place.
    BaseFragment_MembersInjector.injectSessionManager(instance, sessionManagerProvider.get());
    injectChecklistViewModel(instance, checklistViewModelProvider.get());
  }

  @InjectedFieldSignature("com.pribelia.ui.checklist.ChecklistDetailFragment.checklistViewModel")
  public static void injectChecklistViewModel(ChecklistDetailFragment instance,
      ChecklistViewModel checklistViewModel) {
    // Plain field assignment, so checklistViewModel must stay visible to this package. Making it
    // private would stop this from compiling.
    instance.checklistViewModel = checklistViewModel;
  }
}
