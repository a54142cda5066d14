/*
 * Produces a VideoViewModel on each get call. It passes a VideoRepository to the constructor, then
 * sets the side-menu and registration repositories on the new object through
 * BaseViewModel_MembersInjector. The three providers are read in that fixed order on every call.
 * The text view-model factory follows the same steps and differs only in the constructor's
 * repository.
 */
package com.pribelia.ui.video;

import com.pribelia.core.feature.sidemenu.SideMenuRepository;
import com.pribelia.core.feature.user.RegistrationRepository;
import com.pribelia.core.feature.video.VideoRepository;
import com.pribelia.ui.base.BaseViewModel_MembersInjector;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class VideoViewModel_Factory implements Factory<VideoViewModel> {
  private final Provider<VideoRepository> videoRepositoryProvider;

  private final Provider<SideMenuRepository> sideMenuRepositoryProvider;

  private final Provider<RegistrationRepository> registrationRepositoryProvider;

  public VideoViewModel_Factory(Provider<VideoRepository> videoRepositoryProvider,
      Provider<SideMenuRepository> sideMenuRepositoryProvider,
      Provider<RegistrationRepository> registrationRepositoryProvider) {
    this.videoRepositoryProvider = videoRepositoryProvider;
    this.sideMenuRepositoryProvider = sideMenuRepositoryProvider;
    this.registrationRepositoryProvider = registrationRepositoryProvider;
  }

  @Override
  public VideoViewModel get() {
    VideoViewModel instance = newInstance(videoRepositoryProvider.get());
    BaseViewModel_MembersInjector.injectSideMenuRepository(instance, sideMenuRepositoryProvider.get());
    // Both base fields are set before the instance is returned, so callers of get never see them
    // unset.
    BaseViewModel_MembersInjector.injectRegistrationRepository(instance, registrationRepositoryProvider.get());
    return instance;
  }

  public static VideoViewModel_Factory create(
      Provider<VideoRepository> videoRepositoryProvider,
      Provider<SideMenuRepository> sideMenuRepositoryProvider,
      Provider<RegistrationRepository> registrationRepositoryProvider) {
    return new VideoViewModel_Factory(videoRepositoryProvider, sideMenuRepositoryProvider, registrationRepositoryProvider);
  }

  /**
   * Builds the view model with only its constructor argument. The two base-class fields stay unset
   * unless the injector calls in get are also made.
   */
  public static VideoViewModel newInstance(VideoRepository videoRepository) {
    return new VideoViewModel(videoRepository);
  }
}
