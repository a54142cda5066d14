/*
 * Fills the injectable fields of a ResourceDetailFragment from three stored Dagger providers.
 * injectMembers takes one value from each provider per call and writes the session manager first,
 * through the base fragment's injector, then the CSS controller and the view model factory through
 * this class's static helpers. Unlike the linked resource fragment, no view model instance is
 * injected here, only the factory.
 */
package com.pribelia.ui.resource;

import androidx.lifecycle.ViewModelProvider;

import com.pribelia.core.controller.CssController;
import com.pribelia.core.manager.SessionManager;
import com.pribelia.ui.base.BaseFragment_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ResourceDetailFragment_MembersInjector implements MembersInjector<ResourceDetailFragment> {
  private final Provider<SessionManager> sessionManagerProvider;

  private final Provider<CssController> cssControllerProvider;

  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  public ResourceDetailFragment_MembersInjector(Provider<SessionManager> sessionManagerProvider,
      Provider<CssController> cssControllerProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    this.sessionManagerProvider = sessionManagerProvider;
    this.cssControllerProvider = cssControllerProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<ResourceDetailFragment> create(
      Provider<SessionManager> sessionManagerProvider,
      Provider<CssController> cssControllerProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    return new ResourceDetailFragment_MembersInjector(sessionManagerProvider, cssControllerProvider, viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(ResourceDetailFragment instance) {
    // The base-class field is set first, then the subclass fields.
    BaseFragment_MembersInjector.injectSessionManager(instance, sessionManagerProvider.get());
    injectCssController(instance, cssControllerProvider.get());
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  /**
   * Assigns only the CSS controller; injectMembers is the path that sets all three fields
   * together.
   */
  public static void injectCssController(ResourceDetailFragment instance,
      CssController cssController) {
    instance.cssController = cssController;
  }

  public static void injectViewModelFactory(ResourceDetailFragment instance,
      ViewModelProvider.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}
