/*
 * Declares the binding surface for the safety-check row: the included prompt binding, the row's
 * title text view and the bindable safety-check model that a subclass applies in setViewModel.
 * Every static inflate and bind overload targets the item_safety_check_prompt_row layout. The
 * forms without a component argument pass DataBindingUtil's default component.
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
import com.pribelia.ui.alert.SafetyCheckViewModel;

public abstract class ItemSafetyCheckPromptRowBinding extends ViewDataBinding {
  @NonNull
  public final ItemSafetyCheckPromptBinding itemSafetyCheckPrompt;

  @NonNull
  public final TextView itemSafetyCheckPromptDetailRowTitle;

  /**
   * Holds the last model stored by setViewModel and is returned unchanged by getViewModel.
   */
  @Bindable
  protected SafetyCheckViewModel mViewModel;

  protected ItemSafetyCheckPromptRowBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ItemSafetyCheckPromptBinding itemSafetyCheckPrompt,
      TextView itemSafetyCheckPromptDetailRowTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.itemSafetyCheckPrompt = itemSafetyCheckPrompt;
    this.itemSafetyCheckPromptDetailRowTitle = itemSafetyCheckPromptDetailRowTitle;
  }

  public abstract void setViewModel(@Nullable SafetyCheckViewModel viewModel);

  @Nullable
  public SafetyCheckViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ItemSafetyCheckPromptRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSafetyCheckPromptRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (ItemSafetyCheckPromptRowBinding)ViewDataBinding.<ItemSafetyCheckPromptRowBinding>inflateInternal(inflater, R.layout.item_safety_check_prompt_row, root, attachToRoot, component);
  }

  @NonNull
  public static ItemSafetyCheckPromptRowBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSafetyCheckPromptRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is used and attachToRoot is false, so the returned root is not yet in any view
    // group.
    return (ItemSafetyCheckPromptRowBinding)ViewDataBinding.<ItemSafetyCheckPromptRowBinding>inflateInternal(inflater, R.layout.item_safety_check_prompt_row, null, false, component);
  }

  public static ItemSafetyCheckPromptRowBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemSafetyCheckPromptRowBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the view came from the item_safety_check_prompt_row layout.
    return (ItemSafetyCheckPromptRowBinding)bind(component, view, R.layout.item_safety_check_prompt_row);
  }
}
