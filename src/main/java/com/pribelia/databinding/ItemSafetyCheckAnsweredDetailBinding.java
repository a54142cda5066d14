/*
 * Declares the data-binding type for the item_safety_check_answered_detail layout. It exposes the
 * edit and submit MaterialButtons and one SafetyCheckViewModel variable, and leaves the setter
 * abstract for the subclass. The static inflate and bind factories pass
 * R.layout.item_safety_check_answered_detail to the androidx data binding library, with the
 * non-deprecated overloads supplying the default component.
 */
package com.pribelia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;
import com.pribelia.R;
import com.pribelia.ui.alert.SafetyCheckViewModel;

public abstract class ItemSafetyCheckAnsweredDetailBinding extends ViewDataBinding {
  /**
   * Only the two buttons are public. The text views the subclass binds stay private to it.
   */
  @NonNull
  public final MaterialButton itemSafetyCheckAnsweredDetailEdit;

  @NonNull
  public final MaterialButton itemSafetyCheckAnsweredDetailSubmit;

  /**
   * Null until setViewModel is called. getViewModel returns exactly what the last setter stored.
   */
  @Bindable
  protected SafetyCheckViewModel mViewModel;

  /**
   * _localFieldCount reserves observable slots in ViewDataBinding. The subclass passes 1 for its
   * alert LiveData.
   */
  protected ItemSafetyCheckAnsweredDetailBinding(Object _bindingComponent, View _root,
      int _localFieldCount, MaterialButton itemSafetyCheckAnsweredDetailEdit,
      MaterialButton itemSafetyCheckAnsweredDetailSubmit) {
    super(_bindingComponent, _root, _localFieldCount);
    this.itemSafetyCheckAnsweredDetailEdit = itemSafetyCheckAnsweredDetailEdit;
    this.itemSafetyCheckAnsweredDetailSubmit = itemSafetyCheckAnsweredDetailSubmit;
  }

  public abstract void setViewModel(@Nullable SafetyCheckViewModel viewModel);

  @Nullable
  public SafetyCheckViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ItemSafetyCheckAnsweredDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Defers to the deprecated overload, supplying the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSafetyCheckAnsweredDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the detail layout and returns its binding. attachToRoot decides whether the
    // inflated view is added to root.
    return ViewDataBinding.<ItemSafetyCheckAnsweredDetailBinding>inflateInternal(inflater, R.layout.item_safety_check_answered_detail, root, attachToRoot, component);
  }

  @NonNull
  public static ItemSafetyCheckAnsweredDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSafetyCheckAnsweredDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attachment, leaving the caller to add the view.
    return ViewDataBinding.<ItemSafetyCheckAnsweredDetailBinding>inflateInternal(inflater, R.layout.item_safety_check_answered_detail, null, false, component);
  }

  public static ItemSafetyCheckAnsweredDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemSafetyCheckAnsweredDetailBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view must be the root of an inflated item_safety_check_answered_detail layout, and the
    // result is cast to this type.
    return (ItemSafetyCheckAnsweredDetailBinding)bind(component, view, R.layout.item_safety_check_answered_detail);
  }
}
