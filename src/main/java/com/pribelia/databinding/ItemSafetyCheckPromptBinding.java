/*
 * Declares the views and bindable variables of the item_safety_check_prompt layout: a confirm-safe
 * text, two ConstraintLayout areas with a help text, and the safety-check and alert-detail view
 * models. A subclass supplies the two setters and the binding logic. This class stores the views
 * and returns the models through getters. The static inflate and bind methods build an instance
 * from an inflater or an existing view, with the default binding component or one passed as
 * Object.
 */
package com.pribelia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pribelia.R;
import com.pribelia.ui.alert.AlertDetailViewModel;
import com.pribelia.ui.alert.SafetyCheckViewModel;

public abstract class ItemSafetyCheckPromptBinding extends ViewDataBinding {
  @NonNull
  public final TextView itemSafetyCheckConfirmSafeText;

  @NonNull
  public final ConstraintLayout itemSafetyCheckPromptHelp;

  @NonNull
  public final TextView itemSafetyCheckPromptHelpText;

  @NonNull
  public final ConstraintLayout itemSafetyCheckPromptSafe;

  @Bindable
  protected SafetyCheckViewModel mViewModel;

  @Bindable
  protected AlertDetailViewModel mAlertDetailViewModel;

  /**
   * All four views arrive already resolved from the layout; _localFieldCount is how many
   * observable fields the subclass tracks.
   */
  protected ItemSafetyCheckPromptBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView itemSafetyCheckConfirmSafeText,
      ConstraintLayout itemSafetyCheckPromptHelp, TextView itemSafetyCheckPromptHelpText,
      ConstraintLayout itemSafetyCheckPromptSafe) {
    super(_bindingComponent, _root, _localFieldCount);
    this.itemSafetyCheckConfirmSafeText = itemSafetyCheckConfirmSafeText;
    this.itemSafetyCheckPromptHelp = itemSafetyCheckPromptHelp;
    this.itemSafetyCheckPromptHelpText = itemSafetyCheckPromptHelpText;
    this.itemSafetyCheckPromptSafe = itemSafetyCheckPromptSafe;
  }

  /**
   * Left to the subclass, which decides which dirty bits the model affects.
   */
  public abstract void setViewModel(@Nullable SafetyCheckViewModel viewModel);

  @Nullable
  public SafetyCheckViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Also left to the subclass; the getter below returns whatever it stored.
   */
  public abstract void setAlertDetailViewModel(@Nullable AlertDetailViewModel alertDetailViewModel);

  @Nullable
  public AlertDetailViewModel getAlertDetailViewModel() {
    return mAlertDetailViewModel;
  }

  @NonNull
  public static ItemSafetyCheckPromptBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses whatever default component DataBindingUtil holds, which may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ItemSafetyCheckPromptBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates item_safety_check_prompt and returns its binding, adding the view
    // to root when attachToRoot is true.
    return ViewDataBinding.<ItemSafetyCheckPromptBinding>inflateInternal(inflater, R.layout.item_safety_check_prompt, root, attachToRoot, component);
  }

  @NonNull
  public static ItemSafetyCheckPromptBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the view is not attached anywhere.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ItemSafetyCheckPromptBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attachToRoot false, the caller must add the returned root view to a
    // hierarchy.
    return ViewDataBinding.<ItemSafetyCheckPromptBinding>inflateInternal(inflater, R.layout.item_safety_check_prompt, null, false, component);
  }

  /**
   * The view must be the root of an inflated item_safety_check_prompt layout.
   */
  public static ItemSafetyCheckPromptBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static ItemSafetyCheckPromptBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up the binding for the view under this layout id and casts it to this type.
    return (ItemSafetyCheckPromptBinding)bind(component, view, R.layout.item_safety_check_prompt);
  }
}
