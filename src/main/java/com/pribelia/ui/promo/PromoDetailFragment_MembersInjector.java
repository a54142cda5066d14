/*
 * Fills the dependency fields of an existing PromoDetailFragment, taking each value from a Dagger
 * Provider. The session manager field from the base fragment is set through
 * BaseFragment_MembersInjector, and the three fields belonging to this screen are set by the
 * static methods here, which can also be called on their own. Every injectMembers call asks each
 * provider anew, so whether the fragment receives shared or fresh objects depends on how those
 * providers are bound.
 */
package com.pribelia.ui.promo;

import com.pribelia.core.controller.CssController;
import com.pribelia.core.controller.NotificationController;
import com.pribelia.core.manager.SessionManager;
import com.pribelia.ui.base.BaseFragment_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class PromoDetailFragment_MembersInjector implements MembersInjector<PromoDetailFragment> {
  private final Provider<SessionManager> sessionManagerProvider;

  private final Provider<NotificationController> notificationControllerProvider;

  private final Provider<PromoDetailViewModel> viewModelProvider;

  private final Provider<CssController> cssControllerProvider;

  public PromoDetailFragment_MembersInjector(
      Provider<SessionManager> sessionManagerProvider,
      Provider<NotificationController> notificationControllerProvider,
      Provider<PromoDetailViewModel> viewModelProvider,
      Provider<CssController> cssControllerProvider) {
    this.sessionManagerProvider = sessionManagerProvider;
    this.notificationControllerProvider = notificationControllerProvider;
    this.viewModelProvider = viewModelProvider;
    this.cssControllerProvider = cssControllerProvider;
  }

  /**
   * Static factory equivalent to the constructor, returning the instance through the
   * MembersInjector interface.
   */
  public static MembersInjector<PromoDetailFragment> create(
      Provider<SessionManager> sessionManagerProvider,
      Provider<NotificationController> notificationControllerProvider,
      Provider<PromoDetailViewModel> viewModelProvider,
      Provider<CssController> cssControllerProvider) {
    return new PromoDetailFragment_MembersInjector(sessionManagerProvider, notificationControllerProvider, viewModelProvider, cssControllerProvider);
  }

  @Override
  public void injectMembers(PromoDetailFragment instance) {
    // The base-class field is written first through its own injector, then this class's fields, in
    // declaration order.
    BaseFragment_MembersInjector.injectSessionManager(instance, sessionManagerProvider.get());
    injectNotificationController(instance, notificationControllerProvider.get());
    injectViewModel(instance, viewModelProvider.get());
    injectCssController(instance, cssControllerProvider.get());
  }

  /**
   * Assigns the field directly, which requires it to be non-private and visible from this package;
   * the same holds for the two methods below.
   */
  public static void injectNotificationController(PromoDetailFragment instance,
      NotificationController notificationController) {
    instance.notificationController = notificationController;
  }

  public static void injectViewModel(PromoDetailFragment instance, PromoDetailViewModel viewModel) {
    instance.viewModel = viewModel;
  }

  public static void injectCssController(PromoDetailFragment instance, CssController cssController) {
    instance.cssController = cssController;
  }
}
