/*
 * Typed view holder for the fullscreen map pin details layout: a card with a title, a details
 * text, a distance row of an icon and text, and a directions button. It has no bindable variables;
 * the constructor only stores the view references it is given. Static inflate and bind overloads
 * create or attach the binding through ViewDataBinding using this layout's resource id and, unless
 * one is passed, DataBindingUtil's default component.
 */
package com.pribelia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pribelia.R;

/**
 * Abstract, with a protected constructor, so instances are obtained through inflate or bind rather
 * than built directly.
 */
public abstract class LayoutMapFullscreenPinDetailsBinding extends ViewDataBinding {
  @NonNull
  public final CardView mapMakerDetailCardView;

  @NonNull
  public final ImageView resourceDistanceImageView;

  @NonNull
  public final LinearLayout resourceDistanceLayout;

  @NonNull
  public final TextView resourceMapFullScreenItemDetailsTexView;

  @NonNull
  public final ImageButton resourceMapFullScreenItemDirectionsButton;

  @NonNull
  public final TextView resourceMapFullScreenPinDistanceTextView;

  @NonNull
  public final ConstraintLayout resourceMapItemDetailsLayout;

  @NonNull
  public final TextView resourceTitleMapFullScreenPinTextView;

  /**
   * Each argument becomes the final field of the same name; _localFieldCount passes unchanged to
   * ViewDataBinding.
   */
  protected LayoutMapFullscreenPinDetailsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CardView mapMakerDetailCardView, ImageView resourceDistanceImageView,
      LinearLayout resourceDistanceLayout, TextView resourceMapFullScreenItemDetailsTexView,
      ImageButton resourceMapFullScreenItemDirectionsButton,
      TextView resourceMapFullScreenPinDistanceTextView, ConstraintLayout resourceMapItemDetailsLayout,
      TextView resourceTitleMapFullScreenPinTextView) {
    // super must run first; the view fields are then assigned once and never change.
    super(_bindingComponent, _root, _localFieldCount);
    this.mapMakerDetailCardView = mapMakerDetailCardView;
    this.resourceDistanceImageView = resourceDistanceImageView;
    this.resourceDistanceLayout = resourceDistanceLayout;
    this.resourceMapFullScreenItemDetailsTexView = resourceMapFullScreenItemDetailsTexView;
    this.resourceMapFullScreenItemDirectionsButton = resourceMapFullScreenItemDirectionsButton;
    this.resourceMapFullScreenPinDistanceTextView = resourceMapFullScreenPinDistanceTextView;
    this.resourceMapItemDetailsLayout = resourceMapItemDetailsLayout;
    this.resourceTitleMapFullScreenPinTextView = resourceTitleMapFullScreenPinTextView;
  }

  /**
   * Follows LayoutInflater rules: the view is attached to root only when attachToRoot is true and
   * root is not null.
   */
  @NonNull
  public static LayoutMapFullscreenPinDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Deprecated variant with an explicit component; the non-deprecated overloads supply the default
   * component instead.
   */
  @NonNull
  @Deprecated
  public static LayoutMapFullscreenPinDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutMapFullscreenPinDetailsBinding>inflateInternal(inflater, R.layout.layout_map_fullscreen_pin_details, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutMapFullscreenPinDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with the default component and no parent, so the returned view is not attached
    // anywhere.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutMapFullscreenPinDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passing null and false means no parent and no attachment.
    return ViewDataBinding.<LayoutMapFullscreenPinDetailsBinding>inflateInternal(inflater, R.layout.layout_map_fullscreen_pin_details, null, false, component);
  }

  /**
   * Wraps a view that was already inflated from this layout, using the default component.
   */
  public static LayoutMapFullscreenPinDetailsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Looks up the binding by this layout's resource id and casts the result to this type.
   */
  @Deprecated
  public static LayoutMapFullscreenPinDetailsBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (LayoutMapFullscreenPinDetailsBinding)bind(component, view, R.layout.layout_map_fullscreen_pin_details);
  }
}
