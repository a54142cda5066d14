/*
 * Gives typed access to the item_resource_business_hours layout: a card with a day title text and
 * an hours text, stored as final fields. Static inflate methods create the layout through
 * ViewDataBinding.inflateInternal, and bind methods wrap an existing view; both return the
 * concrete binding as this type. Overloads that take no component fill in
 * DataBindingUtil.getDefaultComponent().
 */
package com.pribelia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pribelia.R;

public abstract class ItemResourceBusinessHoursBinding extends ViewDataBinding {
  @NonNull
  public final CardView resourceAddressLayout;

  @NonNull
  public final TextView resourceDayTitleTextView;

  @NonNull
  public final TextView resourceHourTextView;

  /**
   * Receives the three views already located by the subclass and keeps them as final fields for
   * the lifetime of the binding.
   */
  protected ItemResourceBusinessHoursBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CardView resourceAddressLayout, TextView resourceDayTitleTextView,
      TextView resourceHourTextView) {
    // The base class records the component, root view and count of observed fields before the view
    // references are stored.
    super(_bindingComponent, _root, _localFieldCount);
    this.resourceAddressLayout = resourceAddressLayout;
    this.resourceDayTitleTextView = resourceDayTitleTextView;
    this.resourceHourTextView = resourceHourTextView;
  }

  @NonNull
  public static ItemResourceBusinessHoursBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component; attachToRoot false lets root supply layout params
    // without adding the card to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemResourceBusinessHoursBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id is what makes inflateInternal return a binding of the business-hours layout.
    return ViewDataBinding.<ItemResourceBusinessHoursBinding>inflateInternal(inflater, R.layout.item_resource_business_hours, root, attachToRoot, component);
  }

  @NonNull
  public static ItemResourceBusinessHoursBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemResourceBusinessHoursBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes null and false, so the card is inflated with no parent container and attached
    // nowhere.
    return ViewDataBinding.<ItemResourceBusinessHoursBinding>inflateInternal(inflater, R.layout.item_resource_business_hours, null, false, component);
  }

  public static ItemResourceBusinessHoursBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemResourceBusinessHoursBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Wraps a view already inflated from this layout; the cast throws ClassCastException if the
    // binding for that view is of another type.
    return (ItemResourceBusinessHoursBinding)bind(component, view, R.layout.item_resource_business_hours);
  }
}
