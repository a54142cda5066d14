/*
 * Fills the injectable fields of a LinkedResourceViewFragment from three Dagger providers. The
 * constructor and the static create method only store the providers, and nothing is fetched from
 * them yet. Each injectMembers call then takes one value from each provider and writes the fields
 * in a fixed order: the session manager first, through the base fragment's injector, then the view
 * model factory, then the view model. The static inject helpers each assign one field and can be
 * called on their own.
 */
package com.pribelia.ui.resource;

import androidx.lifecycle.ViewModelProvider;

import com.pribelia.core.manager.SessionManager;
import com.pribelia.ui.base.BaseFragment_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class LinkedResourceViewFragment_MembersInjector implements MembersInjector<LinkedResourceViewFragment> {
  private final Provider<SessionManager> sessionManagerProvider;

  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  private final Provider<LinkedResourceViewModel> viewModelProvider;

  public LinkedResourceViewFragment_MembersInjector(
      Provider<SessionManager> sessionManagerProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<LinkedResourceViewModel> viewModelProvider) {
    this.sessionManagerProvider = sessionManagerProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.viewModelProvider = viewModelProvider;
  }

  public static MembersInjector<LinkedResourceViewFragment> create(
      Provider<SessionManager> sessionManagerProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<LinkedResourceViewModel> viewModelProvider) {
    return new LinkedResourceViewFragment_MembersInjector(sessionManagerProvider, viewModelFactoryProvider, viewModelProvider);
  }

  @Override
  public void injectMembers(LinkedResourceViewFragment instance) {
    // The session manager field belongs to the base fragment type, so it is set through
    // BaseFragment_MembersInjector, and it is set before the subclass's own fields.
    BaseFragment_MembersInjector.injectSessionManager(instance, sessionManagerProvider.get());
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
    // A new get() is made on every injection, so whether fragments share one view model depends on
    // how the provider is scoped, not on this class.
    injectViewModel(instance, viewModelProvider.get());
  }

  public static void injectViewModelFactory(LinkedResourceViewFragment instance,
      ViewModelProvider.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }

  public static void injectViewModel(LinkedResourceViewFragment instance,
      LinkedResourceViewModel viewModel) {
    instance.viewModel = viewModel;
  }
}
