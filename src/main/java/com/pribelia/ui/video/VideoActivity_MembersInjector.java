/*
 * Fills the CssController and VideoViewModel fields of a VideoActivity from their providers each
 * time injectMembers runs. Unlike the fragment injectors, it has no base-class step. The view
 * model comes from a provider rather than through a ViewModelProvider.Factory, so its lifetime
 * follows that provider's binding.
 */
package com.pribelia.ui.video;

import com.pribelia.core.controller.CssController;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class VideoActivity_MembersInjector implements MembersInjector<VideoActivity> {
  private final Provider<CssController> cssControllerProvider;

  private final Provider<VideoViewModel> videoViewModelProvider;

  public VideoActivity_MembersInjector(Provider<CssController> cssControllerProvider,
      Provider<VideoViewModel> videoViewModelProvider) {
    this.cssControllerProvider = cssControllerProvider;
    this.videoViewModelProvider = videoViewModelProvider;
  }

  public static MembersInjector<VideoActivity> create(
      Provider<CssController> cssControllerProvider,
      Provider<VideoViewModel> videoViewModelProvider) {
    return new VideoActivity_MembersInjector(cssControllerProvider, videoViewModelProvider);
  }

  @Override
  public void injectMembers(VideoActivity instance) {
    injectCssController(instance, cssControllerProvider.get());
    // Each get may or may not return a new VideoViewModel, depending on how the provider is bound.
    injectVideoViewModel(instance, videoViewModelProvider.get());
  }

  public static void injectCssController(VideoActivity instance, CssController cssController) {
    instance.cssController = cssController;
  }

  public static void injectVideoViewModel(VideoActivity instance, VideoViewModel videoViewModel) {
    instance.videoViewModel = videoViewModel;
  }
}
