/*
 * Supplies the endpoint manager and session manager to a LocationUpdateBroadcastReceiver after it
 * exists, filling its fields by assignment rather than through its constructor. injectMembers
 * reads both stored providers and forwards the values to the two static setters in a fixed order,
 * endpoint manager first.
 */
package com.pribelia.service.gps;

import com.pribelia.core.manager.EndpointManager;
import com.pribelia.core.manager.SessionManager;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings({"unchecked", "rawtypes"})
public final class LocationUpdateBroadcastReceiver_MembersInjector
        implements MembersInjector<LocationUpdateBroadcastReceiver> {

    private final Provider<EndpointManager> endpointManagerProvider;

    private final Provider<SessionManager> sessionManagerProvider;

    public LocationUpdateBroadcastReceiver_MembersInjector(
            Provider<EndpointManager> endpointManagerProvider,
            Provider<SessionManager> sessionManagerProvider) {
        this.endpointManagerProvider = endpointManagerProvider;
        this.sessionManagerProvider = sessionManagerProvider;
    }

    @Override
    public void injectMembers(LocationUpdateBroadcastReceiver instance) {
        injectEndpointManager(instance, endpointManagerProvider.get());
        injectSessionManager(instance, sessionManagerProvider.get());
    }

    public static MembersInjector<LocationUpdateBroadcastReceiver> create(
            Provider<EndpointManager> endpointManagerProvider,
            Provider<SessionManager> sessionManagerProvider) {
        return new LocationUpdateBroadcastReceiver_MembersInjector(
                endpointManagerProvider, sessionManagerProvider);
    }

    public static void injectEndpointManager(
            LocationUpdateBroadcastReceiver instance, EndpointManager endpointManager) {
        // Writes the field as given, with no null check. Called on its own, it replaces only this
        // dependency and leaves the session manager untouched.
        instance.endpointManager = endpointManager;
    }

    public static void injectSessionManager(
            LocationUpdateBroadcastReceiver instance, SessionManager sessionManager) {
        instance.sessionManager = sessionManager;
    }
}
