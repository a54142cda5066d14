/*
 * Fills the injected fields of a FaqDetailFragment from two Dagger providers. injectMembers first
 * sets the session manager through the base fragment's injector, then sets the fragment's own
 * cssController field. Each call asks both providers again, so whether the fragment gets shared or
 * fresh objects depends on how those providers are scoped.
 */
package com.pribelia.ui.faq;

import com.pribelia.core.controller.CssController;
import com.pribelia.core.manager.SessionManager;
import com.pribelia.ui.base.BaseFragment_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class FaqDetailFragment_MembersInjector implements MembersInjector<FaqDetailFragment> {
  private final Provider<SessionManager> sessionManagerProvider;

  private final Provider<CssController> cssControllerProvider;

  public FaqDetailFragment_MembersInjector(Provider<SessionManager> sessionManagerProvider,
      Provider<CssController> cssControllerProvider) {
    this.sessionManagerProvider = sessionManagerProvider;
    this.cssControllerProvider = cssControllerProvider;
  }

  public static MembersInjector<FaqDetailFragment> create(
      Provider<SessionManager> sessionManagerProvider,
      Provider<CssController> cssControllerProvider) {
    return new FaqDetailFragment_MembersInjector(sessionManagerProvider, cssControllerProvider);
  }

  @Override
  public void injectMembers(FaqDetailFragment instance) {
    // The base class's field is set before the subclass field, in the same order a constructor
    // chain would run.
    BaseFragment_MembersInjector.injectSessionManager(instance, sessionManagerProvider.get());
    injectCssController(instance, cssControllerProvider.get());
  }

  public static void injectCssController(FaqDetailFragment instance,
      CssController cssController) {
    // Assigns the field directly, so cssController must stay visible to this package rather than
    // private.
    instance.cssController = cssController;
  }
}
