/*
 * Gives typed access to the item_resource_address layout: the address card, its address and title
 * texts, a distance row with its text and image button, and a direction button. The inflate
 * methods build the layout through ViewDataBinding.inflateInternal, while the bind methods wrap a
 * view that already exists, and both return the concrete binding as this abstract type. Overloads
 * without a component argument supply DataBindingUtil.getDefaultComponent() and delegate to the
 * full form.
 */
package com.pribelia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pribelia.R;

public abstract class ItemResourceAddressBinding extends ViewDataBinding {
  @NonNull
  public final CardView resourceAddressLayout;

  @NonNull
  public final TextView resourceAddressTextView;

  @NonNull
  public final TextView resourceAddressTitleTextView;

  @NonNull
  public final ImageButton resourceDistanceImageView;

  @NonNull
  public final LinearLayout resourceDistanceLayout;

  @NonNull
  public final TextView resourceDistanceTextView;

  @NonNull
  public final ImageButton resourceItemDirectionImageView;

  /**
   * A subclass passes each view already cast from its bindings array; the base class only keeps
   * the references, for callers to read, fill or attach listeners to.
   */
  protected ItemResourceAddressBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CardView resourceAddressLayout, TextView resourceAddressTextView,
      TextView resourceAddressTitleTextView, ImageButton resourceDistanceImageView,
      LinearLayout resourceDistanceLayout, TextView resourceDistanceTextView,
      ImageButton resourceItemDirectionImageView) {
    // ViewDataBinding receives the component, root view and observed-field count; the seven view
    // references are stored afterward.
    super(_bindingComponent, _root, _localFieldCount);
    this.resourceAddressLayout = resourceAddressLayout;
    this.resourceAddressTextView = resourceAddressTextView;
    this.resourceAddressTitleTextView = resourceAddressTitleTextView;
    this.resourceDistanceImageView = resourceDistanceImageView;
    this.resourceDistanceLayout = resourceDistanceLayout;
    this.resourceDistanceTextView = resourceDistanceTextView;
    this.resourceItemDirectionImageView = resourceItemDirectionImageView;
  }

  @NonNull
  public static ItemResourceAddressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot decides whether the inflated card is added to root at once; with false, root
    // only supplies layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemResourceAddressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The component is passed through untouched as an Object, and the layout id decides which
    // binding inflateInternal creates.
    return ViewDataBinding.<ItemResourceAddressBinding>inflateInternal(inflater, R.layout.item_resource_address, root, attachToRoot, component);
  }

  @NonNull
  public static ItemResourceAddressBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemResourceAddressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attachToRoot false, the card gets no layout params from a container
    // and is attached nowhere.
    return ViewDataBinding.<ItemResourceAddressBinding>inflateInternal(inflater, R.layout.item_resource_address, null, false, component);
  }

  public static ItemResourceAddressBinding bind(@NonNull View view) {
    // Wraps a view already inflated from item_resource_address instead of inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemResourceAddressBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast throws ClassCastException if the binding found for this view is of another type.
    return (ItemResourceAddressBinding)bind(component, view, R.layout.item_resource_address);
  }
}
