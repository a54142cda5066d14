/*
 * Creates the events view model by passing the event repository to its constructor and then
 * filling two fields inherited from the base view model: the side-menu repository and the
 * registration repository. Each get call asks every provider for a value again and returns a new
 * view model. The static create and newInstance helpers let the same construction be done without
 * holding a factory instance.
 */
package com.pribelia.ui.event;

import com.pribelia.core.feature.event.EventRepository;
import com.pribelia.core.feature.sidemenu.SideMenuRepository;
import com.pribelia.core.feature.user.RegistrationRepository;
import com.pribelia.ui.base.BaseViewModel_MembersInjector;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class EventViewModel_Factory implements Factory<EventViewModel> {
  private final Provider<EventRepository> eventRepositoryProvider;

  private final Provider<SideMenuRepository> sideMenuRepositoryProvider;

  private final Provider<RegistrationRepository> registrationRepositoryProvider;

  public EventViewModel_Factory(Provider<EventRepository> eventRepositoryProvider,
      Provider<SideMenuRepository> sideMenuRepositoryProvider,
      Provider<RegistrationRepository> registrationRepositoryProvider) {
    this.eventRepositoryProvider = eventRepositoryProvider;
    this.sideMenuRepositoryProvider = sideMenuRepositoryProvider;
    this.registrationRepositoryProvider = registrationRepositoryProvider;
  }

  @Override
  public EventViewModel get() {
    // The base fields are set only after the constructor returns, so EventViewModel's constructor
    // must not rely on the side-menu or registration repository.
    EventViewModel instance = newInstance(eventRepositoryProvider.get());
    BaseViewModel_MembersInjector.injectSideMenuRepository(instance, sideMenuRepositoryProvider.get());
    BaseViewModel_MembersInjector.injectRegistrationRepository(instance, registrationRepositoryProvider.get());
    return instance;
  }

  public static EventViewModel_Factory create(
      Provider<EventRepository> eventRepositoryProvider,
      Provider<SideMenuRepository> sideMenuRepositoryProvider,
      Provider<RegistrationRepository> registrationRepositoryProvider) {
    return new EventViewModel_Factory(eventRepositoryProvider, sideMenuRepositoryProvider, registrationRepositoryProvider);
  }

  /**
   * Takes only the event repository; the two base dependencies are injected afterwards by get.
   */
  public static EventViewModel newInstance(EventRepository eventRepository) {
    return new EventViewModel(eventRepository);
  }
}
