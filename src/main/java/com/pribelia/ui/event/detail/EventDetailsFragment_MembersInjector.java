/*
 * Fills the injectable fields of EventDetailsFragment from three providers: the session manager,
 * the view model factory and a CssController. injectMembers hands the session manager to the
 * shared base-fragment injector first, then sets the two fragment-specific fields through the
 * static helpers. Those helpers assign the fields directly, so the fields must be reachable from
 * this package. Each provider's get() is called once per injection.
 */
package com.pribelia.ui.event.detail;

import androidx.lifecycle.ViewModelProvider;

import com.pribelia.core.controller.CssController;
import com.pribelia.core.manager.SessionManager;
import com.pribelia.ui.base.BaseFragment_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class EventDetailsFragment_MembersInjector implements MembersInjector<EventDetailsFragment> {
  private final Provider<SessionManager> sessionManagerProvider;

  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  private final Provider<CssController> cssControllerProvider;

  public EventDetailsFragment_MembersInjector(Provider<SessionManager> sessionManagerProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<CssController> cssControllerProvider) {
    this.sessionManagerProvider = sessionManagerProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.cssControllerProvider = cssControllerProvider;
  }

  /**
   * Static factory with the same effect as the constructor; the providers are only stored here and
   * are not asked for values until injectMembers runs.
   */
  public static MembersInjector<EventDetailsFragment> create(
      Provider<SessionManager> sessionManagerProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<CssController> cssControllerProvider) {
    return new EventDetailsFragment_MembersInjector(sessionManagerProvider, viewModelFactoryProvider, cssControllerProvider);
  }

  @Override
  public void injectMembers(EventDetailsFragment instance) {
    // The base-class field is filled first, so the fragment and its base class are both complete
    // after one call.
    BaseFragment_MembersInjector.injectSessionManager(instance, sessionManagerProvider.get());
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
    injectCssController(instance, cssControllerProvider.get());
  }

  public static void injectViewModelFactory(EventDetailsFragment instance,
      ViewModelProvider.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }

  public static void injectCssController(EventDetailsFragment instance,
      CssController cssController) {
    instance.cssController = cssController;
  }
}
