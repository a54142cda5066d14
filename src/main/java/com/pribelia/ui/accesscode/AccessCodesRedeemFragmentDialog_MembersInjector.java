/*
 * Gives an AccessCodesRedeemFragmentDialog its session manager and Navigate object by assigning
 * fields after the dialog is constructed. The constructor keeps both providers. injectMembers
 * takes a value from each, session manager first, and passes it to the matching static setter.
 */
package com.pribelia.ui.accesscode;

import com.pribelia.core.manager.SessionManager;
import com.pribelia.ui.navigation.Navigate;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings({"unchecked", "rawtypes"})
public final class AccessCodesRedeemFragmentDialog_MembersInjector
        implements MembersInjector<AccessCodesRedeemFragmentDialog> {

    private final Provider<SessionManager> sessionManagerProvider;

    private final Provider<Navigate> navigateProvider;

    public AccessCodesRedeemFragmentDialog_MembersInjector(
            Provider<SessionManager> sessionManagerProvider, Provider<Navigate> navigateProvider) {
        this.sessionManagerProvider = sessionManagerProvider;
        this.navigateProvider = navigateProvider;
    }

    @Override
    public void injectMembers(AccessCodesRedeemFragmentDialog instance) {
        injectSessionManager(instance, sessionManagerProvider.get());
        injectNavigate(instance, navigateProvider.get());
    }

    // Equivalent to the constructor, but returned as the MembersInjector interface.
    public static MembersInjector<AccessCodesRedeemFragmentDialog> create(
            Provider<SessionManager> sessionManagerProvider, Provider<Navigate> navigateProvider) {
        return new AccessCodesRedeemFragmentDialog_MembersInjector(
                sessionManagerProvider, navigateProvider);
    }

    public static void injectSessionManager(
            AccessCodesRedeemFragmentDialog instance, SessionManager sessionManager) {
        // Assigns the field directly, with no null check. Called on its own, it replaces only the
        // session manager and leaves navigate as it was.
        instance.sessionManager = sessionManager;
    }

    public static void injectNavigate(
            AccessCodesRedeemFragmentDialog instance, Navigate navigate) {
        instance.navigate = navigate;
    }
}
