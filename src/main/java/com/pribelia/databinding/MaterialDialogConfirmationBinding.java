/*
 * Abstract binding for a confirmation dialog layout, exposing its close button, icon, title,
 * description and error code views as final fields. The static inflate and bind methods create or
 * look up the binding for the material_dialog_confirmation resource. The constructor only stores
 * views that a subclass has already found.
 */
package com.pribelia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;
import com.pribelia.R;

public abstract class MaterialDialogConfirmationBinding extends ViewDataBinding {
  @NonNull
  public final MaterialButton closeButton;

  @NonNull
  public final TextView description;

  @NonNull
  public final TextView errorCode;

  @NonNull
  public final ImageView icon;

  @NonNull
  public final TextView title;

  /**
   * Fields are assigned once here and never change, so callers can keep references for the
   * binding's lifetime.
   */
  protected MaterialDialogConfirmationBinding(Object _bindingComponent, View _root,
      int _localFieldCount, MaterialButton closeButton, TextView description, TextView errorCode,
      ImageView icon, TextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.closeButton = closeButton;
    this.description = description;
    this.errorCode = errorCode;
    this.icon = icon;
    this.title = title;
  }

  @NonNull
  public static MaterialDialogConfirmationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes the default component from DataBindingUtil; the four-argument overload does the
    // inflating.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MaterialDialogConfirmationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<MaterialDialogConfirmationBinding>inflateInternal(inflater, R.layout.material_dialog_confirmation, root, attachToRoot, component);
  }

  @NonNull
  public static MaterialDialogConfirmationBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent and without attaching; the caller adds the returned root view
    // where it is needed.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MaterialDialogConfirmationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<MaterialDialogConfirmationBinding>inflateInternal(inflater, R.layout.material_dialog_confirmation, null, false, component);
  }

  public static MaterialDialogConfirmationBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MaterialDialogConfirmationBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view must come from material_dialog_confirmation, since that layout id tells the binding
    // lookup which binding to build.
    return (MaterialDialogConfirmationBinding)bind(component, view, R.layout.material_dialog_confirmation);
  }
}
