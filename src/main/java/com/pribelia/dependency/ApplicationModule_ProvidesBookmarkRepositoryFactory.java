/*
 * Builds a BookmarkRepository from a SessionManager and the ApplicationDatabase through the held
 * ApplicationModule. get() reads the session manager and then the database from their providers
 * and passes both to the static helper, which calls the module and throws on a null result.
 */
package com.pribelia.dependency;

import com.pribelia.core.database.ApplicationDatabase;
import com.pribelia.core.feature.library.BookmarkRepository;
import com.pribelia.core.manager.SessionManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Calls ApplicationModule.providesBookmarkRepository with the values of its providers, read on each get().
 */
public final class ApplicationModule_ProvidesBookmarkRepositoryFactory implements Factory<BookmarkRepository> {
  private final ApplicationModule module;

  /**
   * Both provider fields are resolved anew on each get(), session manager first.
   */
  private final Provider<SessionManager> sessionManagerProvider;

  private final Provider<ApplicationDatabase> applicationDatabaseProvider;

  public ApplicationModule_ProvidesBookmarkRepositoryFactory(ApplicationModule module, Provider<SessionManager> sessionManagerProvider, Provider<ApplicationDatabase> applicationDatabaseProvider) {
    this.module = module;
    this.sessionManagerProvider = sessionManagerProvider;
    this.applicationDatabaseProvider = applicationDatabaseProvider;
  }

  @Override
  public BookmarkRepository get() {
    // Nothing is cached, so repeated calls run the module method each time.
    return providesBookmarkRepository(module, sessionManagerProvider.get(), applicationDatabaseProvider.get());
  }

  public static ApplicationModule_ProvidesBookmarkRepositoryFactory create(ApplicationModule module, Provider<SessionManager> sessionManagerProvider, Provider<ApplicationDatabase> applicationDatabaseProvider) {
    return new ApplicationModule_ProvidesBookmarkRepositoryFactory(module, sessionManagerProvider, applicationDatabaseProvider);
  }

  /**
   * Forwards both arguments in order and rejects a null repository.
   */
  public static BookmarkRepository providesBookmarkRepository(ApplicationModule instance, SessionManager sessionManager, ApplicationDatabase applicationDatabase) {
    return Preconditions.checkNotNullFromProvides(instance.providesBookmarkRepository(sessionManager, applicationDatabase));
  }
}
