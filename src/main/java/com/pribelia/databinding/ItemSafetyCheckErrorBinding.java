/*
 * Declares the binding for the item_safety_check_error layout: one close button and a bindable
 * safety-check view model that a subclass sets. The static inflate and bind methods create an
 * instance from an inflater or an existing view. They use the default binding component unless one
 * is passed as Object.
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

public abstract class ItemSafetyCheckErrorBinding extends ViewDataBinding {
  @NonNull
  public final MaterialButton itemSafetyCheckErrorClose;

  @Bindable
  protected SafetyCheckViewModel mViewModel;

  /**
   * The button is supplied already resolved from the layout by the subclass constructor.
   */
  protected ItemSafetyCheckErrorBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialButton itemSafetyCheckErrorClose) {
    super(_bindingComponent, _root, _localFieldCount);
    this.itemSafetyCheckErrorClose = itemSafetyCheckErrorClose;
  }

  /**
   * ItemSafetyCheckErrorBindingImpl stores the model without scheduling a rebind.
   */
  public abstract void setViewModel(@Nullable SafetyCheckViewModel viewModel);

  @Nullable
  public SafetyCheckViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ItemSafetyCheckErrorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component held by DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ItemSafetyCheckErrorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates item_safety_check_error and returns its binding, adding the view to
    // root when attachToRoot is true.
    return ViewDataBinding.<ItemSafetyCheckErrorBinding>inflateInternal(inflater, R.layout.item_safety_check_error, root, attachToRoot, component);
  }

  @NonNull
  public static ItemSafetyCheckErrorBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ItemSafetyCheckErrorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attachToRoot false, the caller places the returned root view itself.
    return ViewDataBinding.<ItemSafetyCheckErrorBinding>inflateInternal(inflater, R.layout.item_safety_check_error, null, false, component);
  }

  /**
   * The view must be the root of an inflated item_safety_check_error layout.
   */
  public static ItemSafetyCheckErrorBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static ItemSafetyCheckErrorBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up the binding for the view under this layout id and casts it.
    return (ItemSafetyCheckErrorBinding)bind(component, view, R.layout.item_safety_check_error);
  }
}
