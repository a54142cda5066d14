/*
 * Gives WysiwygView its CssController after the view already exists. The constructor or create
 * keeps the provider, and on each injectMembers call the provider hands out an instance that is
 * written straight into the view's field.
 */
package com.pribelia.ui.common;

import com.pribelia.core.controller.CssController;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Sets the injected fields of WysiwygView.
 */
public final class WysiwygView_MembersInjector implements MembersInjector<WysiwygView> {
  private final Provider<CssController> cssControllerProvider;

  public WysiwygView_MembersInjector(Provider<CssController> cssControllerProvider) {
    this.cssControllerProvider = cssControllerProvider;
  }

  public static MembersInjector<WysiwygView> create(Provider<CssController> cssControllerProvider) {
    return new WysiwygView_MembersInjector(cssControllerProvider);
  }

  @Override
  public void injectMembers(WysiwygView instance) {
    // get is called once for each view injected, so whether views share one CssController depends
    // on how the provider is scoped.
    injectCssController(instance, cssControllerProvider.get());
  }

  public static void injectCssController(WysiwygView instance, CssController cssController) {
    instance.cssController = cssController;
  }
}
