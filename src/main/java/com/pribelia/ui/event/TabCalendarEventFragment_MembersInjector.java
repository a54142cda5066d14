package com.pribelia.ui.event;

import androidx.lifecycle.ViewModelProvider;

import com.pribelia.core.manager.SessionManager;
import com.pribelia.ui.base.BaseFragment_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Fills the dependencies of the calendar events tab fragment: the session manager declared by the
 * base fragment, and the view-model factory the tab uses to obtain its view model. Each
 * injectMembers call asks both providers for a value again and assigns the results to the
 * fragment's fields.
 */
public final class TabCalendarEventFragment_MembersInjector implements MembersInjector<TabCalendarEventFragment> {
  private final Provider<SessionManager> sessionManagerProvider;

  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  public TabCalendarEventFragment_MembersInjector(Provider<SessionManager> sessionManagerProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    this.sessionManagerProvider = sessionManagerProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<TabCalendarEventFragment> create(
      Provider<SessionManager> sessionManagerProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    return new TabCalendarEventFragment_MembersInjector(sessionManagerProvider, viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(TabCalendarEventFragment instance) {
    // The base fragment's field is filled before the tab's own field.
    BaseFragment_MembersInjector.injectSessionManager(instance, sessionManagerProvider.get());
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  public static void injectViewModelFactory(TabCalendarEventFragment instance,
      ViewModelProvider.Factory viewModelFactory) {
    // Writes the field directly, so it cannot be private to the fragment.
    instance.viewModelFactory = viewModelFactory;
  }
}
