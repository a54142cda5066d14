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

public abstract class DialogMypContentInputBinding extends ViewDataBinding {
  @NonNull
  public final MaterialButton confirmButton;

  @NonNull
  public final EditText input;

  @NonNull
  public final MaterialButton negativeButton;

  @NonNull
  public final TextView title;

  /**
   * Stores the four views found in the layout; the super call records the binding component, the
   * root view and the count of observable fields the binding tracks.
   */
  protected DialogMypContentInputBinding(Object _bindingComponent, View _root,
      int _localFieldCount, MaterialButton confirmButton, EditText input,
      MaterialButton negativeButton, TextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.confirmButton = confirmButton;
    this.input = input;
    this.negativeButton = negativeButton;
    this.title = title;
  }

  @NonNull
  public static DialogMypContentInputBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogMypContentInputBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the layout by resource id; with attachToRoot true the new view is added to root,
    // otherwise a non-null root only supplies layout parameters.
    return ViewDataBinding.<DialogMypContentInputBinding>inflateInternal(inflater, R.layout.dialog_myp_content_input, root, attachToRoot, component);
  }

  @NonNull
  public static DialogMypContentInputBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogMypContentInputBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DialogMypContentInputBinding>inflateInternal(inflater, R.layout.dialog_myp_content_input, null, false, component);
  }

  public static DialogMypContentInputBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogMypContentInputBinding bind(@NonNull View view, @Nullable Object component) {
    // The library picks the binding from the layout id given here, so the view must come from
    // dialog_myp_content_input or the cast does not hold.
    return (DialogMypContentInputBinding)bind(component, view, R.layout.dialog_myp_content_input);
  }
}
