/*
 * Holds typed references to the nine views of the map pin detail layout, so callers can reach them
 * without looking each one up. A binding comes either from inflating layout_map_pin_details
 * through an inflate overload or from wrapping an already inflated view tree with bind. Each
 * overload without a component argument fetches DataBindingUtil's default component and passes it
 * to the overload that takes one, which does the work. The class declares no bindable values, so
 * it only exposes views and schedules no view updates of its own.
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
 * Abstract, and its constructor is protected, so a concrete subclass maps the inflated hierarchy
 * onto these fields; callers go through the static factories below.
 */
public abstract class LayoutMapPinDetailsBinding extends ViewDataBinding {

  @NonNull
  public final CardView mapMakerDetailCardView;

  @NonNull
  public final ImageView resourceDistanceImageView;

  @NonNull
  public final LinearLayout resourceDistanceLayout;

  @NonNull
  public final ConstraintLayout resourceMapItemDetailsLayout;

  @NonNull
  public final TextView resourceMapItemDetailsTexView;

  @NonNull
  public final ImageButton resourceMapItemDirectionsButton;

  @NonNull
  public final TextView resourceMapPinDistanceTextView;

  @NonNull
  public final TextView resourceMapPinItemNameTextView;

  @NonNull
  public final TextView resourceTitleMapPinTextView;

  /**
   * Each field is final and assigned only here, so the view references stay fixed for the life of
   * the binding; _localFieldCount tells the base class how many observable fields it must track.
   */
  protected LayoutMapPinDetailsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CardView mapMakerDetailCardView, ImageView resourceDistanceImageView,
      LinearLayout resourceDistanceLayout, ConstraintLayout resourceMapItemDetailsLayout,
      TextView resourceMapItemDetailsTexView, ImageButton resourceMapItemDirectionsButton,
      TextView resourceMapPinDistanceTextView, TextView resourceMapPinItemNameTextView,
      TextView resourceTitleMapPinTextView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.mapMakerDetailCardView = mapMakerDetailCardView;
    this.resourceDistanceImageView = resourceDistanceImageView;
    this.resourceDistanceLayout = resourceDistanceLayout;
    this.resourceMapItemDetailsLayout = resourceMapItemDetailsLayout;
    this.resourceMapItemDetailsTexView = resourceMapItemDetailsTexView;
    this.resourceMapItemDirectionsButton = resourceMapItemDirectionsButton;
    this.resourceMapPinDistanceTextView = resourceMapPinDistanceTextView;
    this.resourceMapPinItemNameTextView = resourceMapPinItemNameTextView;
    this.resourceTitleMapPinTextView = resourceTitleMapPinTextView;
  }

  @NonNull
  public static LayoutMapPinDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the inflated layout is added to root, following LayoutInflater's
    // rules; the default component is used to look up binding adapters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   *
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.layout_map_pin_details, root, attachToRoot, component) */
  @NonNull
  @Deprecated
  public static LayoutMapPinDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout resource and builds the binding for its root view; the
    // explicit type argument sets the return type without a cast.
    return ViewDataBinding.<LayoutMapPinDetailsBinding>inflateInternal(inflater, R.layout.layout_map_pin_details, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutMapPinDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   *
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.layout_map_pin_details, null, false, component) */
  @NonNull
  @Deprecated
  public static LayoutMapPinDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and no attaching, the root view gets no layout parameters from a
    // container, and the caller must add it to a parent itself.
    return ViewDataBinding.<LayoutMapPinDetailsBinding>inflateInternal(inflater, R.layout.layout_map_pin_details, null, false, component);
  }

  public static LayoutMapPinDetailsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   *
   * @Deprecated Use DataBindingUtil.bind(view, component) */
  @Deprecated
  public static LayoutMapPinDetailsBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind returns a ViewDataBinding, so the cast narrows it; the layout id tells it
    // which binding to build for the view.
    return (LayoutMapPinDetailsBinding)bind(component, view, R.layout.layout_map_pin_details);
  }
}
