/*
 * Holds the card, direction icon, label and value views of an address row together with a bindable
 * Address, and gives static ways to inflate or bind the item_myp_view_address layout. Each inflate
 * and bind call forwards to the ViewDataBinding helpers with that layout id. The address is stored
 * through the abstract setAddress and read back with getAddress.
 */
package com.pribelia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.card.MaterialCardView;
import com.pribelia.R;
import com.pribelia.core.feature.makeyourplan.entities.profile.Address;

public abstract class ItemMypViewAddressBinding extends ViewDataBinding {
  @NonNull
  public final MaterialCardView addressCardview;

  @NonNull
  public final ImageView addressDirectionIcon;

  @NonNull
  public final TextView addressLabel;

  @NonNull
  public final TextView addressValue;

  /**
   * This field is only written by the concrete setAddress; until then getAddress returns null.
   */
  @Bindable
  protected Address mAddress;

  protected ItemMypViewAddressBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialCardView addressCardview, ImageView addressDirectionIcon, TextView addressLabel,
      TextView addressValue) {
    super(_bindingComponent, _root, _localFieldCount);
    this.addressCardview = addressCardview;
    this.addressDirectionIcon = addressDirectionIcon;
    this.addressLabel = addressLabel;
    this.addressValue = addressValue;
  }

  /**
   * Implementations store the address; whether the views update depends on how they mark it for
   * rebinding.
   */
  public abstract void setAddress(@Nullable Address address);

  @Nullable
  public Address getAddress() {
    return mAddress;
  }

  @NonNull
  public static ItemMypViewAddressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The forms without a component pass DataBindingUtil's default component on to the explicit
    // overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMypViewAddressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemMypViewAddressBinding>inflateInternal(inflater, R.layout.item_myp_view_address, root, attachToRoot, component);
  }

  @NonNull
  public static ItemMypViewAddressBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMypViewAddressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false returns a view that is not yet added to any hierarchy.
    return ViewDataBinding.<ItemMypViewAddressBinding>inflateInternal(inflater, R.layout.item_myp_view_address, null, false, component);
  }

  public static ItemMypViewAddressBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemMypViewAddressBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from item_myp_view_address.
    return (ItemMypViewAddressBinding)bind(component, view, R.layout.item_myp_view_address);
  }
}
