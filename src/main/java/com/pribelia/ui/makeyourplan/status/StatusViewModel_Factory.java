/*
 * Creates StatusViewModel instances for Dagger. get builds the view model through its constructor,
 * passing the profile repository. It then sets the side-menu and registration repositories through
 * the base view-model injector. Each call to get returns a new object and asks every provider
 * once.
 */
package com.pribelia.ui.makeyourplan.status;

import com.pribelia.core.feature.makeyourplan.MypProfileRepository;
import com.pribelia.core.feature.sidemenu.SideMenuRepository;
import com.pribelia.core.feature.user.RegistrationRepository;
import com.pribelia.ui.base.BaseViewModel_MembersInjector;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class StatusViewModel_Factory implements Factory<StatusViewModel> {
    private final Provider<MypProfileRepository> mypProfileRepositoryProvider;
    private final Provider<RegistrationRepository> registrationRepositoryProvider;
    private final Provider<SideMenuRepository> sideMenuRepositoryProvider;

    /**
     * Parameter order (profile, side menu, registration) differs from the field order; create and
     * its callers must pass providers in this parameter order.
     */
    public StatusViewModel_Factory(Provider<MypProfileRepository> mypProfileRepositoryProvider, Provider<SideMenuRepository> sideMenuRepositoryProvider, Provider<RegistrationRepository> registrationRepositoryProvider) {
        this.mypProfileRepositoryProvider = mypProfileRepositoryProvider;
        this.sideMenuRepositoryProvider = sideMenuRepositoryProvider;
        this.registrationRepositoryProvider = registrationRepositoryProvider;
    }

    public StatusViewModel get() {
        // Constructor injection happens first and the two base-class fields are filled only
        // afterwards, so the StatusViewModel constructor cannot rely on them having been injected.
        StatusViewModel instance = newInstance(this.mypProfileRepositoryProvider.get());
        BaseViewModel_MembersInjector.injectSideMenuRepository(instance, this.sideMenuRepositoryProvider.get());
        BaseViewModel_MembersInjector.injectRegistrationRepository(instance, this.registrationRepositoryProvider.get());
        return instance;
    }

    public static StatusViewModel_Factory create(Provider<MypProfileRepository> mypProfileRepositoryProvider, Provider<SideMenuRepository> sideMenuRepositoryProvider, Provider<RegistrationRepository> registrationRepositoryProvider) {
        return new StatusViewModel_Factory(mypProfileRepositoryProvider, sideMenuRepositoryProvider, registrationRepositoryProvider);
    }

    /**
     * Static, so a component can build the view model without a factory instance; this path sets
     * no base-class fields.
     */
    public static StatusViewModel newInstance(MypProfileRepository mypProfileRepository) {
        return new StatusViewModel(mypProfileRepository);
    }
}
