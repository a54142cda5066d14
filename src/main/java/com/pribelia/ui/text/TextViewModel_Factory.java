/*
 * Builds a TextViewModel each time get is called. The TextRepository is passed to the constructor.
 * The side-menu and registration repositories are then set as fields through
 * BaseViewModel_MembersInjector. Because of this split, a fresh instance has those two base fields
 * unset until get finishes.
 */
package com.pribelia.ui.text;

import com.pribelia.core.feature.sidemenu.SideMenuRepository;
import com.pribelia.core.feature.text.TextRepository;
import com.pribelia.core.feature.user.RegistrationRepository;
import com.pribelia.ui.base.BaseViewModel_MembersInjector;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class TextViewModel_Factory implements Factory<TextViewModel> {
  private final Provider<TextRepository> textRepositoryProvider;

  private final Provider<SideMenuRepository> sideMenuRepositoryProvider;

  private final Provider<RegistrationRepository> registrationRepositoryProvider;

  public TextViewModel_Factory(Provider<TextRepository> textRepositoryProvider,
      Provider<SideMenuRepository> sideMenuRepositoryProvider,
      Provider<RegistrationRepository> registrationRepositoryProvider) {
    this.textRepositoryProvider = textRepositoryProvider;
    this.sideMenuRepositoryProvider = sideMenuRepositoryProvider;
    this.registrationRepositoryProvider = registrationRepositoryProvider;
  }

  @Override
  public TextViewModel get() {
    // The repository must come in through the constructor, because TextViewModel takes it as its
    // only constructor argument.
    TextViewModel instance = newInstance(textRepositoryProvider.get());
    // Field injection has to follow construction, because these fields live on the object
    // newInstance just returned.
    BaseViewModel_MembersInjector.injectSideMenuRepository(instance, sideMenuRepositoryProvider.get());
    BaseViewModel_MembersInjector.injectRegistrationRepository(instance, registrationRepositoryProvider.get());
    return instance;
  }

  public static TextViewModel_Factory create(
      Provider<TextRepository> textRepositoryProvider,
      Provider<SideMenuRepository> sideMenuRepositoryProvider,
      Provider<RegistrationRepository> registrationRepositoryProvider) {
    return new TextViewModel_Factory(textRepositoryProvider, sideMenuRepositoryProvider, registrationRepositoryProvider);
  }

  /**
   * Calling this directly gives a view model without the side-menu and registration repositories
   * set.
   */
  public static TextViewModel newInstance(TextRepository textRepository) {
    return new TextViewModel(textRepository);
  }
}
