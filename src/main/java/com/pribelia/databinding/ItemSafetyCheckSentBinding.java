/*
 * Base binding for the item_safety_check_sent layout. It holds the close button view and one
 * SafetyCheckViewModel layout variable. Its static factories either inflate that layout or attach
 * to a view that is already inflated. Each overload without a component argument passes
 * DataBindingUtil's default component to its deprecated counterpart, which calls
 * ViewDataBinding.inflateInternal or bind with this layout's id. The subclass implements
 * setViewModel, so the field is assigned only there.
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

public abstract class ItemSafetyCheckSentBinding extends ViewDataBinding {
  @Bindable
  protected SafetyCheckViewModel mViewModel;

  public final MaterialButton itemSafetyCheckSentClose;

  /**
   * The subclass finds the views and passes them in; this constructor only stores the close
   * button.
   */
  protected ItemSafetyCheckSentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialButton itemSafetyCheckSentClose) {
    super(_bindingComponent, _root, _localFieldCount);
    this.itemSafetyCheckSentClose = itemSafetyCheckSentClose;
  }

  public abstract void setViewModel(SafetyCheckViewModel viewModel);

  public SafetyCheckViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ItemSafetyCheckSentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSafetyCheckSentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated view is added to root; with false, root only supplies
    // layout parameters.
    return ViewDataBinding.<ItemSafetyCheckSentBinding>inflateInternal(inflater, R.layout.item_safety_check_sent, root, attachToRoot, component);
  }

  @NonNull
  public static ItemSafetyCheckSentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSafetyCheckSentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root and false attach give a detached view with no parent layout parameters.
    return ViewDataBinding.<ItemSafetyCheckSentBinding>inflateInternal(inflater, R.layout.item_safety_check_sent, null, false, component);
  }

  public static ItemSafetyCheckSentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemSafetyCheckSentBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from item_safety_check_sent, since bind chooses the
    // binding class by that layout id.
    return (ItemSafetyCheckSentBinding)bind(component, view, R.layout.item_safety_check_sent);
  }
}
