/*
 * Declares the binding for activity_eguide_launcher. It holds the coverImage view and a bindable
 * publication; the setter is abstract, and the getter returns the stored field. Every static
 * inflate and bind method ends in ViewDataBinding's inflateInternal or bind for this layout, and
 * each uses the default component when none is given.
 */
package com.pribelia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pribelia.R;
import com.pribelia.core.feature.library.PublicationEntity;

/**
 * View references for activity_eguide_launcher: the cover of the publication being opened.
 */
public abstract class ActivityEguideLauncherBinding extends ViewDataBinding {
  @NonNull
  public final ImageView coverImage;

  /**
   * getPublication returns null until a value has been stored here.
   */
  @Bindable
  protected PublicationEntity mPublication;

  /**
   * The cover view is passed in by the subclass, and the field count goes to ViewDataBinding.
   */
  protected ActivityEguideLauncherBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView coverImage) {
    super(_bindingComponent, _root, _localFieldCount);
    this.coverImage = coverImage;
  }

  public abstract void setPublication(@Nullable PublicationEntity publication);

  @Nullable
  public PublicationEntity getPublication() {
    return mPublication;
  }

  @NonNull
  public static ActivityEguideLauncherBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true, the view is added to root. With false, root only provides the layout
    // params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityEguideLauncherBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityEguideLauncherBinding>inflateInternal(inflater, R.layout.activity_eguide_launcher, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityEguideLauncherBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the caller must attach the returned root view.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityEguideLauncherBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityEguideLauncherBinding>inflateInternal(inflater, R.layout.activity_eguide_launcher, null, false, component);
  }

  public static ActivityEguideLauncherBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityEguideLauncherBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the view having been inflated from activity_eguide_launcher.
    return (ActivityEguideLauncherBinding)bind(component, view, R.layout.activity_eguide_launcher);
  }
}
