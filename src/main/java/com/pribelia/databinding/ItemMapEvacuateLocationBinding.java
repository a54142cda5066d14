/*
 * Holds the two ImageViews, icon and markerPin, of the item_map_evacuate_location layout. No
 * variables are bound, so callers set the content through these fields directly. Every static
 * factory resolves to that layout, and the overloads without a component pass DataBindingUtil's
 * default component to the deprecated versions.
 */
package com.pribelia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pribelia.R;

public abstract class ItemMapEvacuateLocationBinding extends ViewDataBinding {
  @NonNull
  public final ImageView icon;

  @NonNull
  public final ImageView markerPin;

  /**
   * Stores the views found in the inflated layout. The fields are final, so a binding always
   * refers to the views it was built with.
   */
  protected ItemMapEvacuateLocationBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView icon, ImageView markerPin) {
    super(_bindingComponent, _root, _localFieldCount);
    this.icon = icon;
    this.markerPin = markerPin;
  }

  @NonNull
  public static ItemMapEvacuateLocationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMapEvacuateLocationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemMapEvacuateLocationBinding>inflateInternal(inflater, R.layout.item_map_evacuate_location, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the layout's layout_ attributes are not resolved and the view is
   * not attached to anything.
   */
  @NonNull
  public static ItemMapEvacuateLocationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMapEvacuateLocationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemMapEvacuateLocationBinding>inflateInternal(inflater, R.layout.item_map_evacuate_location, null, false, component);
  }

  /**
   * Wraps a view that was already inflated from this layout instead of creating a new one.
   */
  public static ItemMapEvacuateLocationBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemMapEvacuateLocationBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemMapEvacuateLocationBinding)bind(component, view, R.layout.item_map_evacuate_location);
  }
}
