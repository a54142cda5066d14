/*
 * Sets the session manager and navigation fields of a BundleRedeemFragmentDialog from two
 * providers. Both setters are defined in this class rather than reused from a base-class injector,
 * and they are public static so callers can also assign values directly.
 */
package com.pribelia.ui.setting;

import com.pribelia.core.manager.SessionManager;
import com.pribelia.ui.navigation.Navigate;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class BundleRedeemFragmentDialog_MembersInjector implements MembersInjector<BundleRedeemFragmentDialog> {
  private final Provider<SessionManager> sessionManagerProvider;

  private final Provider<Navigate> navigateProvider;

  public BundleRedeemFragmentDialog_MembersInjector(
      Provider<SessionManager> sessionManagerProvider, Provider<Navigate> navigateProvider) {
    this.sessionManagerProvider = sessionManagerProvider;
    this.navigateProvider = navigateProvider;
  }

  public static MembersInjector<BundleRedeemFragmentDialog> create(
      Provider<SessionManager> sessionManagerProvider, Provider<Navigate> navigateProvider) {
    return new BundleRedeemFragmentDialog_MembersInjector(sessionManagerProvider, navigateProvider);
  }

  @Override
  public void injectMembers(BundleRedeemFragmentDialog instance) {
    // The two assignments touch separate fields and neither reads the other, so their order
    // carries no dependency.
    injectSessionManager(instance, sessionManagerProvider.get());
    injectNavigate(instance, navigateProvider.get());
  }

  public static void injectSessionManager(BundleRedeemFragmentDialog instance,
      SessionManager sessionManager) {
    // Direct field write with no null check; the dialog's field must be visible to this package.
    instance.sessionManager = sessionManager;
  }

  public static void injectNavigate(BundleRedeemFragmentDialog instance, Navigate navigate) {
    instance.navigate = navigate;
  }
}
