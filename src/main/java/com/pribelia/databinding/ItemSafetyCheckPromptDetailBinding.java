/*
 * Declares the binding surface for the detail's safety-check section: the included prompt's own
 * binding, the later button and the title text view, plus the bindable safety-check model that a
 * subclass applies in setViewModel. Every static inflate and bind overload resolves to the
 * item_safety_check_prompt_detail layout. The forms without a component argument pass
 * DataBindingUtil's default component to the deprecated forms that take one.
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

import com.google.android.material.button.MaterialButton;
import com.pribelia.R;
import com.pribelia.ui.alert.SafetyCheckViewModel;

public abstract class ItemSafetyCheckPromptDetailBinding extends ViewDataBinding {
  @NonNull
  public final ItemSafetyCheckPromptBinding itemSafetyCheckPrompt;

  @NonNull
  public final MaterialButton itemSafetyCheckPromptDetailLater;

  @NonNull
  public final TextView itemSafetyCheckPromptDetailTitle;

  /**
   * Holds the last model stored by setViewModel and is returned unchanged by getViewModel.
   */
  @Bindable
  protected SafetyCheckViewModel mViewModel;

  protected ItemSafetyCheckPromptDetailBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ItemSafetyCheckPromptBinding itemSafetyCheckPrompt,
      MaterialButton itemSafetyCheckPromptDetailLater, TextView itemSafetyCheckPromptDetailTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.itemSafetyCheckPrompt = itemSafetyCheckPrompt;
    this.itemSafetyCheckPromptDetailLater = itemSafetyCheckPromptDetailLater;
    this.itemSafetyCheckPromptDetailTitle = itemSafetyCheckPromptDetailTitle;
  }

  public abstract void setViewModel(@Nullable SafetyCheckViewModel viewModel);

  @Nullable
  public SafetyCheckViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ItemSafetyCheckPromptDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSafetyCheckPromptDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (ItemSafetyCheckPromptDetailBinding)ViewDataBinding.<ItemSafetyCheckPromptDetailBinding>inflateInternal(inflater, R.layout.item_safety_check_prompt_detail, root, attachToRoot, component);
  }

  @NonNull
  public static ItemSafetyCheckPromptDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSafetyCheckPromptDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and attachToRoot false, so the caller must add the returned root
    // view to a view group itself.
    return (ItemSafetyCheckPromptDetailBinding)ViewDataBinding.<ItemSafetyCheckPromptDetailBinding>inflateInternal(inflater, R.layout.item_safety_check_prompt_detail, null, false, component);
  }

  public static ItemSafetyCheckPromptDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemSafetyCheckPromptDetailBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The result is cast to this type, so the view is expected to come from the
    // item_safety_check_prompt_detail layout.
    return (ItemSafetyCheckPromptDetailBinding)bind(component, view, R.layout.item_safety_check_prompt_detail);
  }
}
