package com.pribelia.ui.event;

import androidx.lifecycle.ViewModelProvider;

import com.pribelia.core.manager.SessionManager;
import com.pribelia.ui.base.BaseFragment_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Fills the dependencies of the all-events tab fragment: the session manager declared by the base
 * fragment, and the view-model factory the tab uses to obtain its view model. Each injectMembers
 * call fetches a fresh value from both providers and writes it straight into the fields.
 */
public final class TabAllEventsFragment_MembersInjector implements MembersInjector<TabAllEventsFragment> {
  private final Provider<SessionManager> sessionManagerProvider;

  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  public TabAllEventsFragment_MembersInjector(Provider<SessionManager> sessionManagerProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    this.sessionManagerProvider = sessionManagerProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<TabAllEventsFragment> create(
      Provider<SessionManager> sessionManagerProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    return new TabAllEventsFragment_MembersInjector(sessionManagerProvider, viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(TabAllEventsFragment instance) {
    // The base-class field is set first, then the tab's own factory.
    BaseFragment_MembersInjector.injectSessionManager(instance, sessionManagerProvider.get());
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  public static void injectViewModelFactory(TabAllEventsFragment instance,
      ViewModelProvider.Factory viewModelFactory) {
    // Direct field write, so the fragment's field must be visible within this package.
    instance.viewModelFactory = viewModelFactory;
  }
}
