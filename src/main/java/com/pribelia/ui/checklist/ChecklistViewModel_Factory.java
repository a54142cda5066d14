/*
 * Creates ChecklistViewModel instances. get passes a ChecklistRepository to the constructor, then
 * sets two base-class fields through BaseViewModel_MembersInjector. Each get() call builds a new
 * view model and asks all three providers again.
 */
package com.pribelia.ui.checklist;

import com.pribelia.core.feature.checklist.ChecklistRepository;
import com.pribelia.core.feature.sidemenu.SideMenuRepository;
import com.pribelia.core.feature.user.RegistrationRepository;
import com.pribelia.ui.base.BaseViewModel_MembersInjector;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ChecklistViewModel_Factory implements Factory<ChecklistViewModel> {
  private final Provider<ChecklistRepository> checklistRepositoryProvider;

  private final Provider<SideMenuRepository> sideMenuRepositoryProvider;

  private final Provider<RegistrationRepository> registrationRepositoryProvider;

  public ChecklistViewModel_Factory(Provider<ChecklistRepository> checklistRepositoryProvider,
      Provider<SideMenuRepository> sideMenuRepositoryProvider,
      Provider<RegistrationRepository> registrationRepositoryProvider) {
    this.checklistRepositoryProvider = checklistRepositoryProvider;
    this.sideMenuRepositoryProvider = sideMenuRepositoryProvider;
    this.registrationRepositoryProvider = registrationRepositoryProvider;
  }

  @Override
  public ChecklistViewModel get() {
    // The instance must exist before its fields can be set, so constructor injection comes first
    // and field injection follows.
    ChecklistViewModel instance = newInstance(checklistRepositoryProvider.get());
    BaseViewModel_MembersInjector.injectSideMenuRepository(instance, sideMenuRepositoryProvider.get());
    BaseViewModel_MembersInjector.injectRegistrationRepository(instance, registrationRepositoryProvider.get());
    return instance;
  }

  public static ChecklistViewModel_Factory create(
      Provider<ChecklistRepository> checklistRepositoryProvider,
      Provider<SideMenuRepository> sideMenuRepositoryProvider,
      Provider<RegistrationRepository> registrationRepositoryProvider) {
    return new ChecklistViewModel_Factory(checklistRepositoryProvider, sideMenuRepositoryProvider, registrationRepositoryProvider);
  }

  public static ChecklistViewModel newInstance(ChecklistRepository checklistRepository) {
    // Supplies only the constructor argument. A view model created through this method alone does
    // not have its side-menu or registration repositories set.
    return new ChecklistViewModel(checklistRepository);
  }
}
