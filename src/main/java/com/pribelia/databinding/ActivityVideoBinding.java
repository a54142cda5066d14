/*
 * Holds the six views of activity_video: the date and title TextViews, a Toolbar, a WebView
 * player, a WysiwygView and a YouTubePlayerView. Its static inflate and bind overloads funnel into
 * inflateInternal or ViewDataBinding's bind with R.layout.activity_video. The forms without a
 * component fill in DataBindingUtil's default component.
 */
package com.pribelia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.pribelia.R;

/**
 * Binding for R.layout.activity_video.
 */
public abstract class ActivityVideoBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.TextView videoDateTextView;

  @NonNull
  public final android.widget.TextView videoTitleTextView;

  /**
   * This is the platform android.widget.Toolbar, not the androidx Toolbar used by other bindings
   * here, so callers need the platform API.
   */
  @NonNull
  public final android.widget.Toolbar videoToolbar;

  @NonNull
  public final android.webkit.WebView webviewPlayer;

  @NonNull
  public final com.pribelia.ui.common.WysiwygView wysiwyg;

  /**
   * The YouTube player view and the WebView are both kept, so a caller can use either one for
   * playback.
   */
  @NonNull
  public final com.google.android.youtube.player.YouTubePlayerView youtubePlayerView;

  protected ActivityVideoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.TextView videoDateTextView,
      android.widget.TextView videoTitleTextView,
      android.widget.Toolbar videoToolbar,
      android.webkit.WebView webviewPlayer,
      com.pribelia.ui.common.WysiwygView wysiwyg,
      com.google.android.youtube.player.YouTubePlayerView youtubePlayerView) {
    // The six views are stored once here, in constructor order, and the final fields never change
    // afterward.
    super(_bindingComponent, _root, _localFieldCount);
    this.videoDateTextView = videoDateTextView;
    this.videoTitleTextView = videoTitleTextView;
    this.videoToolbar = videoToolbar;
    this.webviewPlayer = webviewPlayer;
    this.wysiwyg = wysiwyg;
    this.youtubePlayerView = youtubePlayerView;
  }

  @NonNull
  public static ActivityVideoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // The default component is null unless DataBindingUtil.setDefaultComponent set one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityVideoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // If attachToRoot is true, the layout is added to root; otherwise root only provides layout
    // parameters.
    return ViewDataBinding.<ActivityVideoBinding>inflateInternal(inflater, R.layout.activity_video, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityVideoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityVideoBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // The parent is null and attachToRoot is false, so the tree is returned detached.
    return ViewDataBinding.<ActivityVideoBinding>inflateInternal(inflater, R.layout.activity_video, null, false, component);
  }

  public static ActivityVideoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityVideoBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast succeeds only for a view whose binding belongs to activity_video.
    return (ActivityVideoBinding)bind(component, view, R.layout.activity_video);
  }
}
