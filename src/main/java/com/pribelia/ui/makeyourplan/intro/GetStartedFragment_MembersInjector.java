/*
 * Fills the injectable fields of a GetStartedFragment for Dagger. One Provider per dependency is
 * stored at construction, and injectMembers asks each for a value: first the session manager,
 * which it hands to the base fragment's injector, then the fragment's own view model.
 */
package com.pribelia.ui.makeyourplan.intro;

import com.pribelia.core.manager.SessionManager;
import com.pribelia.ui.base.BaseFragment_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class GetStartedFragment_MembersInjector implements MembersInjector<GetStartedFragment> {
  private final Provider<SessionManager> sessionManagerProvider;

  private final Provider<GetStartedViewModel> viewmodelProvider;

  public GetStartedFragment_MembersInjector(Provider<SessionManager> sessionManagerProvider,
      Provider<GetStartedViewModel> viewmodelProvider) {
    this.sessionManagerProvider = sessionManagerProvider;
    this.viewmodelProvider = viewmodelProvider;
  }

  public static MembersInjector<GetStartedFragment> create(
      Provider<SessionManager> sessionManagerProvider,
      Provider<GetStartedViewModel> viewmodelProvider) {
    return new GetStartedFragment_MembersInjector(sessionManagerProvider, viewmodelProvider);
  }

  @Override
  public void injectMembers(GetStartedFragment instance) {
    // The base-class field is written through BaseFragment_MembersInjector, so this class only
    // assigns the field that GetStartedFragment itself declares.
    BaseFragment_MembersInjector.injectSessionManager(instance, sessionManagerProvider.get());
    injectViewmodel(instance, viewmodelProvider.get());
  }

  /**
   * Static so a view model can be set on an existing fragment without a Provider. It assigns the
   * field directly, so that field must stay visible within this package.
   */
  public static void injectViewmodel(
      GetStartedFragment instance, GetStartedViewModel viewmodel) {
    instance.viewmodel = viewmodel;
  }
}
