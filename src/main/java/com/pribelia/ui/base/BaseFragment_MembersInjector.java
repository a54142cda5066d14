/*
 * Sets a BaseFragment's session manager from a provider. injectMembers asks the provider for one
 * SessionManager per call and writes it straight into the field. The static injectSessionManager
 * does the same single write, so subclass injectors can run this base-class step without building
 * this injector.
 */
package com.pribelia.ui.base;

import com.pribelia.core.manager.SessionManager;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Sets BaseFragment's session manager. Fragment injectors call injectSessionManager for the
 * base-class part before their own fields.
 */
@SuppressWarnings({"unchecked", "rawtypes"})
public final class BaseFragment_MembersInjector implements MembersInjector<BaseFragment> {
  // Asked anew on every injectMembers call, so injecting the same fragment twice overwrites the
  // field.
  private final Provider<SessionManager> sessionManagerProvider;

  public BaseFragment_MembersInjector(Provider<SessionManager> sessionManagerProvider) {
    this.sessionManagerProvider = sessionManagerProvider;
  }

  public static MembersInjector<BaseFragment> create(
      Provider<SessionManager> sessionManagerProvider) {
    return new BaseFragment_MembersInjector(sessionManagerProvider);
  }

  @Override
  public void injectMembers(BaseFragment instance) {
    injectSessionManager(instance, sessionManagerProvider.get());
  }

  public static void injectSessionManager(BaseFragment instance, SessionManager sessionManager) {
    instance.sessionManager = sessionManager;
  }
}
