/*
 * Binding for the dialog_submit_done layout, whose only view reachable from code is the
 * view-scores button. The inflate overloads create the view tree from the layout, and bind
 * attaches to one already inflated. Overloads missing a component argument hand over the default
 * component.
 */
package com.pribelia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;
import com.pribelia.R;

public abstract class DialogSubmitDoneBinding extends ViewDataBinding {
  @NonNull
  public final MaterialButton viewScoresButton;

  /**
   * Stores the button found in the layout after the base class records the component, the root and
   * the observable field count.
   */
  protected DialogSubmitDoneBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialButton viewScoresButton) {
    super(_bindingComponent, _root, _localFieldCount);
    this.viewScoresButton = viewScoresButton;
  }

  @NonNull
  public static DialogSubmitDoneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogSubmitDoneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogSubmitDoneBinding>inflateInternal(inflater, R.layout.dialog_submit_done, root, attachToRoot, component);
  }

  @NonNull
  public static DialogSubmitDoneBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogSubmitDoneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Builds the dialog content without a parent and leaves it detached for the caller to place.
    return ViewDataBinding.<DialogSubmitDoneBinding>inflateInternal(inflater, R.layout.dialog_submit_done, null, false, component);
  }

  public static DialogSubmitDoneBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogSubmitDoneBinding bind(@NonNull View view, @Nullable Object component) {
    // The result is cast to this type, so the view must have been inflated from
    // dialog_submit_done.
    return (DialogSubmitDoneBinding)bind(component, view, R.layout.dialog_submit_done);
  }
}
