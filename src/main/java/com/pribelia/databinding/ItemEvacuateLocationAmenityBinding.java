/*
 * Gives typed access to the item_evacuate_location_amenity layout, whose one view is the TextView
 * amenity. Overloads without a component look up the default one and delegate. The rest hand
 * R.layout.item_evacuate_location_amenity to ViewDataBinding, which picks the concrete binding for
 * that layout and passes the TextView into the constructor.
 */
package com.pribelia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.pribelia.R;

/**
 * Views of item_evacuate_location_amenity: one amenity of a location.
 */
public abstract class ItemEvacuateLocationAmenityBinding extends ViewDataBinding {
  /**
   * Holds the layout's root view, which is this TextView itself.
   */
  @NonNull
  public final TextView amenity;

  protected ItemEvacuateLocationAmenityBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView amenity) {
    super(_bindingComponent, _root, _localFieldCount);
    this.amenity = amenity;
  }

  @NonNull
  public static ItemEvacuateLocationAmenityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // The default component may be null; it is passed through unchanged.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ItemEvacuateLocationAmenityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true the view is added to root; otherwise root only supplies layout
    // parameters.
    return ViewDataBinding.<ItemEvacuateLocationAmenityBinding>inflateInternal(inflater, R.layout.item_evacuate_location_amenity, root, attachToRoot, component);
  }

  @NonNull
  public static ItemEvacuateLocationAmenityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ItemEvacuateLocationAmenityBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent, so the caller must add the returned root view to a container
    // itself.
    return ViewDataBinding.<ItemEvacuateLocationAmenityBinding>inflateInternal(inflater, R.layout.item_evacuate_location_amenity, null, false, component);
  }

  public static ItemEvacuateLocationAmenityBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static ItemEvacuateLocationAmenityBinding bind(@NonNull View view, @Nullable Object component) {
    // bind does not inflate; it wraps an existing view, which is expected to come from this
    // layout.
    return (ItemEvacuateLocationAmenityBinding)bind(component, view, R.layout.item_evacuate_location_amenity);
  }
}
