/*
 * Builds a BookmarkViewModel from three providers. The bookmark repository goes into its
 * constructor. The side-menu and registration repositories are then handed to the base-class
 * injector for the new instance. The providers are stored at construction and read only when get()
 * runs.
 */
package com.pribelia.ui.library;

import com.pribelia.core.feature.library.BookmarkRepository;
import com.pribelia.core.feature.sidemenu.SideMenuRepository;
import com.pribelia.core.feature.user.RegistrationRepository;
import com.pribelia.ui.base.BaseViewModel_MembersInjector;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class BookmarkViewModel_Factory implements Factory<BookmarkViewModel> {
  private final Provider<BookmarkRepository> bookmarkRepositoryProvider;

  private final Provider<SideMenuRepository> sideMenuRepositoryProvider;

  private final Provider<RegistrationRepository> registrationRepositoryProvider;

  public BookmarkViewModel_Factory(Provider<BookmarkRepository> bookmarkRepositoryProvider,
      Provider<SideMenuRepository> sideMenuRepositoryProvider,
      Provider<RegistrationRepository> registrationRepositoryProvider) {
    this.bookmarkRepositoryProvider = bookmarkRepositoryProvider;
    this.sideMenuRepositoryProvider = sideMenuRepositoryProvider;
    this.registrationRepositoryProvider = registrationRepositoryProvider;
  }

  @Override
  public BookmarkViewModel get() {
    // Each get() call asks every provider anew and returns a new view model. The two base-class
    // values are set only after the constructor returns, so the constructor cannot use them.
    BookmarkViewModel instance = newInstance(bookmarkRepositoryProvider.get());
    BaseViewModel_MembersInjector.injectSideMenuRepository(instance, sideMenuRepositoryProvider.get());
    BaseViewModel_MembersInjector.injectRegistrationRepository(instance, registrationRepositoryProvider.get());
    return instance;
  }

  public static BookmarkViewModel_Factory create(
      Provider<BookmarkRepository> bookmarkRepositoryProvider,
      Provider<SideMenuRepository> sideMenuRepositoryProvider,
      Provider<RegistrationRepository> registrationRepositoryProvider) {
    return new BookmarkViewModel_Factory(bookmarkRepositoryProvider, sideMenuRepositoryProvider, registrationRepositoryProvider);
  }

  /**
   * Constructs the view model with the bookmark repository alone and injects nothing else, so a
   * caller using this directly must set the base-class members itself.
   */
  public static BookmarkViewModel newInstance(BookmarkRepository bookmarkRepository) {
    return new BookmarkViewModel(bookmarkRepository);
  }
}
