/*
 * Declares the data-binding type for the item_safety_check_answered_row layout. It pairs a title
 * TextView with the nested binding of an included answered-item layout. Like the answered item, it
 * carries a SafetyCheckViewModel and an AlertDetailViewModel variable, with abstract setters and
 * getters that return the stored fields. The static inflate and bind factories pass
 * R.layout.item_safety_check_answered_row to the androidx data binding library, and the
 * non-deprecated overloads supply the default component.
 */
package com.pribelia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pribelia.R;
import com.pribelia.ui.alert.AlertDetailViewModel;
import com.pribelia.ui.alert.SafetyCheckViewModel;

public abstract class ItemSafetyCheckAnsweredRowBinding extends ViewDataBinding {
  /**
   * A nested binding object rather than a View. The included layout's sections and its own
   * variables are reached through it.
   */
  @NonNull
  public final ItemSafetyCheckAnsweredBinding itemSafetyCheckAnswered;

  @NonNull
  public final TextView itemSafetyCheckAnsweredRowTitle;

  /**
   * Null until setViewModel runs in the subclass.
   */
  @Bindable
  protected SafetyCheckViewModel mViewModel;

  /**
   * Null until setAlertDetailViewModel runs in the subclass.
   */
  @Bindable
  protected AlertDetailViewModel mAlertDetailViewModel;

  /**
   * The included binding and the title are final, so they stay tied to the views this row was
   * built from.
   */
  protected ItemSafetyCheckAnsweredRowBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ItemSafetyCheckAnsweredBinding itemSafetyCheckAnswered,
      TextView itemSafetyCheckAnsweredRowTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.itemSafetyCheckAnswered = itemSafetyCheckAnswered;
    this.itemSafetyCheckAnsweredRowTitle = itemSafetyCheckAnsweredRowTitle;
  }

  public abstract void setViewModel(@Nullable SafetyCheckViewModel viewModel);

  @Nullable
  public SafetyCheckViewModel getViewModel() {
    return mViewModel;
  }

  public abstract void setAlertDetailViewModel(@Nullable AlertDetailViewModel alertDetailViewModel);

  @Nullable
  public AlertDetailViewModel getAlertDetailViewModel() {
    return mAlertDetailViewModel;
  }

  @NonNull
  public static ItemSafetyCheckAnsweredRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Defers to the deprecated overload, supplying the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSafetyCheckAnsweredRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the row layout, optionally attaching it to root, and returns its binding.
    return ViewDataBinding.<ItemSafetyCheckAnsweredRowBinding>inflateInternal(inflater, R.layout.item_safety_check_answered_row, root, attachToRoot, component);
  }

  @NonNull
  public static ItemSafetyCheckAnsweredRowBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSafetyCheckAnsweredRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and leaves attaching the view to the caller.
    return ViewDataBinding.<ItemSafetyCheckAnsweredRowBinding>inflateInternal(inflater, R.layout.item_safety_check_answered_row, null, false, component);
  }

  public static ItemSafetyCheckAnsweredRowBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemSafetyCheckAnsweredRowBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view must be the root of an inflated item_safety_check_answered_row layout, and the
    // result is cast to this type.
    return (ItemSafetyCheckAnsweredRowBinding)bind(component, view, R.layout.item_safety_check_answered_row);
  }
}
