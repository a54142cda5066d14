/*
 * Fills in the dependencies of an AnimalsFragment instance from two providers. The session manager
 * goes through the base fragment's injector and the view model is written straight into the
 * fragment's field.
 */
package com.pribelia.ui.makeyourplan.profile.animals;

import com.pribelia.core.manager.SessionManager;
import com.pribelia.ui.base.BaseFragment_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class AnimalsFragment_MembersInjector implements MembersInjector<AnimalsFragment> {
  private final Provider<SessionManager> sessionManagerProvider;

  private final Provider<AnimalsViewModel> viewModelProvider;

  public AnimalsFragment_MembersInjector(Provider<SessionManager> sessionManagerProvider,
      Provider<AnimalsViewModel> viewModelProvider) {
    this.sessionManagerProvider = sessionManagerProvider;
    this.viewModelProvider = viewModelProvider;
  }

  public static MembersInjector<AnimalsFragment> create(
      Provider<SessionManager> sessionManagerProvider,
      Provider<AnimalsViewModel> viewModelProvider) {
    return new AnimalsFragment_MembersInjector(sessionManagerProvider, viewModelProvider);
  }

  @Override
  public void injectMembers(AnimalsFragment instance) {
    // The base-class member is set first and then the view model; each call asks both providers
    // again for a value.
    BaseFragment_MembersInjector.injectSessionManager(instance, sessionManagerProvider.get());
    injectViewModel(instance, viewModelProvider.get());
  }

  // Writes the field directly, so viewModel on AnimalsFragment must be visible from this package.
  public static void injectViewModel(AnimalsFragment instance, AnimalsViewModel viewModel) {
    instance.viewModel = viewModel;
  }
}
