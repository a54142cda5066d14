/*
 * Binding for the dialog_myp_input layout with the same four views as the other input dialogs: a
 * title, an input field, and confirm and negative buttons. Instances are created by inflating the
 * layout or by binding an existing view of it. The overloads without a component argument forward
 * to those that take one, supplying the default component.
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

public abstract class DialogMypInputBinding extends ViewDataBinding {
  @NonNull
  public final MaterialButton confirmButton;

  @NonNull
  public final EditText input;

  @NonNull
  public final MaterialButton negativeButton;

  @NonNull
  public final TextView title;

  /**
   * The three leading arguments go straight to ViewDataBinding; the rest are the layout's views,
   * stored once in final fields.
   */
  protected DialogMypInputBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialButton confirmButton, EditText input, MaterialButton negativeButton, TextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.confirmButton = confirmButton;
    this.input = input;
    this.negativeButton = negativeButton;
    this.title = title;
  }

  @NonNull
  public static DialogMypInputBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogMypInputBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Returns the binding for a freshly inflated copy of the layout; the view is added to root
    // only when attachToRoot is true.
    return ViewDataBinding.<DialogMypInputBinding>inflateInternal(inflater, R.layout.dialog_myp_input, root, attachToRoot, component);
  }

  @NonNull
  public static DialogMypInputBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogMypInputBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DialogMypInputBinding>inflateInternal(inflater, R.layout.dialog_myp_input, null, false, component);
  }

  public static DialogMypInputBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogMypInputBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps an existing view tree instead of inflating one; the cast holds only when the view
    // comes from this layout.
    return (DialogMypInputBinding)bind(component, view, R.layout.dialog_myp_input);
  }
}
