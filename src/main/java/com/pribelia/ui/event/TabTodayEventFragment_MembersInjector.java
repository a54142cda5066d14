package com.pribelia.ui.event;

import androidx.lifecycle.ViewModelProvider;

import com.pribelia.core.manager.SessionManager;
import com.pribelia.ui.base.BaseFragment_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Fills the dependencies of the today's events tab fragment: the session manager declared by the
 * base fragment, and the view-model factory the tab needs to build its view model. Each
 * injectMembers call takes a new value from both providers and stores them in the fragment's
 * fields.
 */
public final class TabTodayEventFragment_MembersInjector implements MembersInjector<TabTodayEventFragment> {
  private final Provider<SessionManager> sessionManagerProvider;

  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  public TabTodayEventFragment_MembersInjector(Provider<SessionManager> sessionManagerProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    this.sessionManagerProvider = sessionManagerProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<TabTodayEventFragment> create(
      Provider<SessionManager> sessionManagerProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    return new TabTodayEventFragment_MembersInjector(sessionManagerProvider, viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(TabTodayEventFragment instance) {
    // The base-class field is set first, then the tab's factory.
    BaseFragment_MembersInjector.injectSessionManager(instance, sessionManagerProvider.get());
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  public static void injectViewModelFactory(TabTodayEventFragment instance,
      ViewModelProvider.Factory viewModelFactory) {
    // Direct assignment, so the fragment's field must be visible within this package.
    instance.viewModelFactory = viewModelFactory;
  }
}
