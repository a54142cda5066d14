/*
 * Fills the injectable fields of a TextFragment from three providers: a SessionManager, a
 * ViewModelProvider.Factory and a CssController. Each injectMembers call asks every provider for a
 * value again. Whether the fragment shares instances with other objects therefore depends on how
 * those providers were bound. The session manager goes through BaseFragment_MembersInjector
 * because that field belongs to the base fragment. The static helpers here write the other two
 * fields directly.
 */
package com.pribelia.ui.text;

import androidx.lifecycle.ViewModelProvider;

import com.pribelia.core.controller.CssController;
import com.pribelia.core.manager.SessionManager;
import com.pribelia.ui.base.BaseFragment_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class TextFragment_MembersInjector implements MembersInjector<TextFragment> {
  private final Provider<SessionManager> sessionManagerProvider;

  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  private final Provider<CssController> cssControllerProvider;

  public TextFragment_MembersInjector(Provider<SessionManager> sessionManagerProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<CssController> cssControllerProvider) {
    this.sessionManagerProvider = sessionManagerProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.cssControllerProvider = cssControllerProvider;
  }

  public static MembersInjector<TextFragment> create(
      Provider<SessionManager> sessionManagerProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<CssController> cssControllerProvider) {
    return new TextFragment_MembersInjector(sessionManagerProvider, viewModelFactoryProvider, cssControllerProvider);
  }

  @Override
  public void injectMembers(TextFragment instance) {
    // Delegates to the base injector, the same helper the other fragment injectors here use, so
    // the base fragment's field is filled in one place.
    BaseFragment_MembersInjector.injectSessionManager(instance, sessionManagerProvider.get());
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
    injectCssController(instance, cssControllerProvider.get());
  }

  public static void injectViewModelFactory(TextFragment instance,
      ViewModelProvider.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }

  public static void injectCssController(TextFragment instance, CssController cssController) {
    instance.cssController = cssController;
  }
}
