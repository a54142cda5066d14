/*
 * Fills the injectable fields of EventFilterFragment from two providers. injectMembers passes the
 * session manager to the shared base-fragment injector and then assigns the view model factory
 * through injectViewModelFactory. That helper writes the field directly, so the field must be
 * reachable from this package.
 */
package com.pribelia.ui.event.search;

import androidx.lifecycle.ViewModelProvider;

import com.pribelia.core.manager.SessionManager;
import com.pribelia.ui.base.BaseFragment_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class EventFilterFragment_MembersInjector implements MembersInjector<EventFilterFragment> {
  private final Provider<SessionManager> sessionManagerProvider;

  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  public EventFilterFragment_MembersInjector(Provider<SessionManager> sessionManagerProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    this.sessionManagerProvider = sessionManagerProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  /**
   * Static factory with the same effect as the constructor; the providers are held until
   * injectMembers asks them for values.
   */
  public static MembersInjector<EventFilterFragment> create(
      Provider<SessionManager> sessionManagerProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    return new EventFilterFragment_MembersInjector(sessionManagerProvider, viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(EventFilterFragment instance) {
    // Sets the base-class field before the fragment's own field, with one get() per provider per
    // injection.
    BaseFragment_MembersInjector.injectSessionManager(instance, sessionManagerProvider.get());
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  public static void injectViewModelFactory(EventFilterFragment instance,
      ViewModelProvider.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}
