/*
 * Declares the binding for the fullscreen map layout. It holds five references: a floating action
 * button, the FrameLayout root, the map FrameLayout, a Toolbar, and the nested binding of an
 * included pin-details layout. There are no bindable variables, so callers use these views
 * directly. Every static inflate and bind overload resolves to R.layout.fragment_map_fullscreen,
 * and the forms without a component use DataBindingUtil's default component.
 */
package com.pribelia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.pribelia.R;

public abstract class FragmentMapFullscreenBinding extends ViewDataBinding {
  @NonNull
  public final FloatingActionButton findTargetLocationButton;

  @NonNull
  public final FrameLayout fragmentMapLayout;

  /**
   * This is a binding object, not a view. Reach the included layout's views through its own
   * fields.
   */
  @NonNull
  public final LayoutMapFullscreenPinDetailsBinding mapFullScreenPinDetailsLayout;

  @NonNull
  public final FrameLayout mapFullScreenView;

  @NonNull
  public final Toolbar mapFullscreenToolbar;

  /**
   * Only stores the references passed in. The subclass gets them from the inflated hierarchy and
   * passes the local field count to ViewDataBinding.
   */
  protected FragmentMapFullscreenBinding(Object _bindingComponent, View _root,
      int _localFieldCount, FloatingActionButton findTargetLocationButton,
      FrameLayout fragmentMapLayout, LayoutMapFullscreenPinDetailsBinding mapFullScreenPinDetailsLayout,
      FrameLayout mapFullScreenView, Toolbar mapFullscreenToolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.findTargetLocationButton = findTargetLocationButton;
    this.fragmentMapLayout = fragmentMapLayout;
    this.mapFullScreenPinDetailsLayout = mapFullScreenPinDetailsLayout;
    this.mapFullScreenView = mapFullScreenView;
    this.mapFullscreenToolbar = mapFullscreenToolbar;
  }

  @NonNull
  public static FragmentMapFullscreenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the standard LayoutInflater rule: with a non-null root and attachToRoot true, the
    // inflated view is added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMapFullscreenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentMapFullscreenBinding>inflateInternal(inflater, R.layout.fragment_map_fullscreen, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentMapFullscreenBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMapFullscreenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the view is not attached and gets no layout params from a
    // parent.
    return ViewDataBinding.<FragmentMapFullscreenBinding>inflateInternal(inflater, R.layout.fragment_map_fullscreen, null, false, component);
  }

  @NonNull
  public static FragmentMapFullscreenBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMapFullscreenBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view that has already been inflated. The layout id tells the framework which binding
    // class to build.
    return (FragmentMapFullscreenBinding)bind(component, view, R.layout.fragment_map_fullscreen);
  }
}
