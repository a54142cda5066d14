/*
 * Binding for the dialog_material_loading layout that gives callers its description text view and
 * loading card as final fields. The inflate overloads build a new view tree from that layout and
 * return the binding for it. The bind overloads wrap a view tree that was already inflated from
 * it. Each overload without a component argument forwards to the one that takes it, passing the
 * data binding library's default component.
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

public abstract class DialogMaterialLoadingBinding extends ViewDataBinding {
  @NonNull
  public final TextView description;

  @NonNull
  public final CardView loadingCard;

  /**
   * Receives views already found in the inflated layout and stores them, so both fields are set
   * once and never change afterwards.
   */
  protected DialogMaterialLoadingBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView description, CardView loadingCard) {
    super(_bindingComponent, _root, _localFieldCount);
    this.description = description;
    this.loadingCard = loadingCard;
  }

  @NonNull
  public static DialogMaterialLoadingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogMaterialLoadingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the layout by its resource id and returns the binding for the new tree; the view is
    // added to root only when attachToRoot is true.
    return ViewDataBinding.<DialogMaterialLoadingBinding>inflateInternal(inflater, R.layout.dialog_material_loading, root, attachToRoot, component);
  }

  @NonNull
  public static DialogMaterialLoadingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogMaterialLoadingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attachment, so the caller must add the returned root to a
    // container itself.
    return ViewDataBinding.<DialogMaterialLoadingBinding>inflateInternal(inflater, R.layout.dialog_material_loading, null, false, component);
  }

  public static DialogMaterialLoadingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogMaterialLoadingBinding bind(@NonNull View view, @Nullable Object component) {
    return (DialogMaterialLoadingBinding)bind(component, view, R.layout.dialog_material_loading);
  }
}
