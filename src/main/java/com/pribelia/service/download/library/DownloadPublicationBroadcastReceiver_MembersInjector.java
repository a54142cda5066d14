/*
 * Fills the two dependency fields of a DownloadPublicationBroadcastReceiver that already exists,
 * using providers from the Dagger graph. The providers are stored once at construction. Each
 * injectMembers call asks both providers for a value and hands it to the static setters, which
 * assign the receiver's fields directly, so those fields cannot be private. The static setters can
 * also be called on their own to set a single field.
 */
package com.pribelia.service.download.library;

import com.pribelia.core.manager.SessionManager;
import com.pribelia.core.service.NetworkConnectivityService;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings({"unchecked", "rawtypes"})
public final class DownloadPublicationBroadcastReceiver_MembersInjector
        implements MembersInjector<DownloadPublicationBroadcastReceiver> {

    private final Provider<NetworkConnectivityService> networkConnectivityServiceProvider;

    private final Provider<SessionManager> sessionManagerProvider;

    public DownloadPublicationBroadcastReceiver_MembersInjector(
            Provider<NetworkConnectivityService> networkConnectivityServiceProvider,
            Provider<SessionManager> sessionManagerProvider) {
        this.networkConnectivityServiceProvider = networkConnectivityServiceProvider;
        this.sessionManagerProvider = sessionManagerProvider;
    }

    @Override
    public void injectMembers(DownloadPublicationBroadcastReceiver instance) {
        // The network service is fetched and assigned before the session manager. Neither setter
        // checks for null, so a provider that returns null leaves that field null. A value is
        // requested on every call, so injecting twice may give different objects if a binding is
        // unscoped.
        injectNetworkConnectivityService(instance, networkConnectivityServiceProvider.get());
        injectSessionManager(instance, sessionManagerProvider.get());
    }

    public static MembersInjector<DownloadPublicationBroadcastReceiver>
    create(
            Provider<NetworkConnectivityService> networkConnectivityServiceProvider,
            Provider<SessionManager> sessionManagerProvider) {
        return new DownloadPublicationBroadcastReceiver_MembersInjector(
                networkConnectivityServiceProvider, sessionManagerProvider);
    }

    public static void injectNetworkConnectivityService(
            DownloadPublicationBroadcastReceiver instance,
            NetworkConnectivityService networkConnectivityService) {
        instance.networkConnectivityService = networkConnectivityService;
    }

    public static void injectSessionManager(
            DownloadPublicationBroadcastReceiver instance, SessionManager sessionManager) {
        instance.sessionManager = sessionManager;
    }
}
