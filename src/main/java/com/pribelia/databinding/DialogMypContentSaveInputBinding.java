/*
 * Binding for the dialog_myp_content_save_input layout, holding its title, input field, confirm
 * button and negative button as final fields set at construction. Callers get an instance by
 * inflating the layout with an inflate overload or by attaching to an existing view with bind.
 * Every overload that lacks a component parameter delegates with the default component from
 * DataBindingUtil.
 */
package com.pribelia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;
import com.pribelia.R;

public abstract class DialogMypContentSaveInputBinding extends ViewDataBinding {
  @NonNull
  public final MaterialButton confirmButton;

  @NonNull
  public final EditText input;

  @NonNull
  public final MaterialButton negativeButton;

  @NonNull
  public final TextView title;

  /**
   * Views arrive already located in the inflated layout; assigning them here makes them reachable
   * without findViewById lookups.
   */
  protected DialogMypContentSaveInputBinding(Object _bindingComponent, View _root,
      int _localFieldCount, MaterialButton confirmButton, EditText input,
      MaterialButton negativeButton, TextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.confirmButton = confirmButton;
    this.input = input;
    this.negativeButton = negativeButton;
    this.title = title;
  }

  @NonNull
  public static DialogMypContentSaveInputBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogMypContentSaveInputBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogMypContentSaveInputBinding>inflateInternal(inflater, R.layout.dialog_myp_content_save_input, root, attachToRoot, component);
  }

  @NonNull
  public static DialogMypContentSaveInputBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogMypContentSaveInputBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null root and false attachToRoot, the root view's XML layout parameters are not
    // applied until the caller places it in a parent.
    return ViewDataBinding.<DialogMypContentSaveInputBinding>inflateInternal(inflater, R.layout.dialog_myp_content_save_input, null, false, component);
  }

  public static DialogMypContentSaveInputBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogMypContentSaveInputBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view passed in has to be the root of this layout, because the library chooses the
    // binding from the layout id given here and the result is cast to this type.
    return (DialogMypContentSaveInputBinding)bind(component, view, R.layout.dialog_myp_content_save_input);
  }
}
