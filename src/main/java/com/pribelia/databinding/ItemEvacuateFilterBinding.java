/*
 * Gives typed access to the item_evacuate_filter layout, whose single view is a MaterialCheckBox.
 * Each inflate and bind overload either adds the default component and delegates, or hands
 * R.layout.item_evacuate_filter to ViewDataBinding. ViewDataBinding builds the concrete binding
 * and passes the checkbox into the constructor.
 */
package com.pribelia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import com.google.android.material.checkbox.MaterialCheckBox;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.pribelia.R;

/**
 * Views of item_evacuate_filter: one checkable filter choice.
 */
public abstract class ItemEvacuateFilterBinding extends ViewDataBinding {
  @NonNull
  public final MaterialCheckBox checkbox;

  /**
   * Stores the checkbox handed in by the concrete binding; _localFieldCount is passed on to
   * ViewDataBinding unchanged.
   */
  protected ItemEvacuateFilterBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialCheckBox checkbox) {
    super(_bindingComponent, _root, _localFieldCount);
    this.checkbox = checkbox;
  }

  @NonNull
  public static ItemEvacuateFilterBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // getDefaultComponent returns whatever component was set globally for data binding, which may
    // be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ItemEvacuateFilterBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout parameters and the view is not added to
    // it.
    return ViewDataBinding.<ItemEvacuateFilterBinding>inflateInternal(inflater, R.layout.item_evacuate_filter, root, attachToRoot, component);
  }

  @NonNull
  public static ItemEvacuateFilterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ItemEvacuateFilterBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // A null parent means the inflated view has no parent layout parameters until the caller adds
    // it somewhere.
    return ViewDataBinding.<ItemEvacuateFilterBinding>inflateInternal(inflater, R.layout.item_evacuate_filter, null, false, component);
  }

  public static ItemEvacuateFilterBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static ItemEvacuateFilterBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from item_evacuate_filter.
    return (ItemEvacuateFilterBinding)bind(component, view, R.layout.item_evacuate_filter);
  }
}
