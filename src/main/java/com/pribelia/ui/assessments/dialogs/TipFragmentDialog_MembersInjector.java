/*
 * Puts a CssController into a TipFragmentDialog. create wraps a provider, and injectMembers takes
 * one value from it and writes it through the static injectCssController. That setter can also be
 * called on its own, without an injector instance.
 */
package com.pribelia.ui.assessments.dialogs;

import com.pribelia.core.controller.CssController;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Sets the injected fields of TipFragmentDialog.
 */
public final class TipFragmentDialog_MembersInjector implements MembersInjector<TipFragmentDialog> {
  private final Provider<CssController> cssControllerProvider;

  public TipFragmentDialog_MembersInjector(Provider<CssController> cssControllerProvider) {
    this.cssControllerProvider = cssControllerProvider;
  }

  public static MembersInjector<TipFragmentDialog> create(Provider<CssController> cssControllerProvider) {
    return new TipFragmentDialog_MembersInjector(cssControllerProvider);
  }

  @Override
  public void injectMembers(TipFragmentDialog instance) {
    // The provider is asked again on each call, so whether dialogs share a controller depends on
    // how that provider is scoped.
    injectCssController(instance, cssControllerProvider.get());
  }

  public static void injectCssController(TipFragmentDialog instance, CssController cssController) {
    instance.cssController = cssController;
  }
}
