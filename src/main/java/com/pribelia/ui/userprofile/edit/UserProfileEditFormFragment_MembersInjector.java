/*
 * Fills the injectable fields of a UserProfileEditFormFragment: the SessionManager on the base
 * fragment, a NetworkConnectivityService and a ViewModelProvider.Factory. injectMembers reads each
 * provider once per call, in the order session manager, network, view-model factory. It hands each
 * value to a static setter that assigns the field directly. The static setters can also be called
 * alone, for example to put a test double in one field without touching the others.
 */
package com.pribelia.ui.userprofile.edit;

import androidx.lifecycle.ViewModelProvider;

import com.pribelia.core.manager.SessionManager;
import com.pribelia.core.service.NetworkConnectivityService;
import com.pribelia.ui.base.BaseFragment_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class UserProfileEditFormFragment_MembersInjector implements MembersInjector<UserProfileEditFormFragment> {
  private final Provider<SessionManager> sessionManagerProvider;

  private final Provider<NetworkConnectivityService> networkProvider;

  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  public UserProfileEditFormFragment_MembersInjector(
      Provider<SessionManager> sessionManagerProvider,
      Provider<NetworkConnectivityService> networkProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    this.sessionManagerProvider = sessionManagerProvider;
    this.networkProvider = networkProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<UserProfileEditFormFragment> create(
      Provider<SessionManager> sessionManagerProvider,
      Provider<NetworkConnectivityService> networkProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    return new UserProfileEditFormFragment_MembersInjector(sessionManagerProvider, networkProvider, viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(UserProfileEditFormFragment instance) {
    BaseFragment_MembersInjector.injectSessionManager(instance, sessionManagerProvider.get());
    // The fragment's field is named network. It is assigned directly, so renaming it or making it
    // private on the fragment breaks this assignment.
    injectNetwork(instance, networkProvider.get());
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  public static void injectNetwork(UserProfileEditFormFragment instance,
      NetworkConnectivityService network) {
    instance.network = network;
  }

  public static void injectViewModelFactory(UserProfileEditFormFragment instance,
      ViewModelProvider.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}
