/*
 * Fills the injected fields of a RemindersFragment from two providers: injectMembers first hands
 * the session manager to the base-fragment injector, then sets the fragment's own viewmodel field.
 */
package com.pribelia.ui.makeyourplan.profile.reminders;

import com.pribelia.core.manager.SessionManager;
import com.pribelia.ui.base.BaseFragment_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class RemindersFragment_MembersInjector implements MembersInjector<RemindersFragment> {
  private final Provider<SessionManager> sessionManagerProvider;

  private final Provider<RemindersViewModel> viewmodelProvider;

  public RemindersFragment_MembersInjector(Provider<SessionManager> sessionManagerProvider,
      Provider<RemindersViewModel> viewmodelProvider) {
    this.sessionManagerProvider = sessionManagerProvider;
    this.viewmodelProvider = viewmodelProvider;
  }

  public static MembersInjector<RemindersFragment> create(
      Provider<SessionManager> sessionManagerProvider,
      Provider<RemindersViewModel> viewmodelProvider) {
    return new RemindersFragment_MembersInjector(sessionManagerProvider, viewmodelProvider);
  }

  @Override
  public void injectMembers(RemindersFragment instance) {
    BaseFragment_MembersInjector.injectSessionManager(instance, sessionManagerProvider.get());
    // Runs after the base-class step. Each call to injectMembers asks both providers again instead
    // of reusing an earlier result.
    injectViewmodel(instance, viewmodelProvider.get());
  }

  public static void injectViewmodel(RemindersFragment instance,
      RemindersViewModel viewmodel) {
    // This is a direct field write, so viewmodel in RemindersFragment must stay visible to this
    // package.
    instance.viewmodel = viewmodel;
  }
}
