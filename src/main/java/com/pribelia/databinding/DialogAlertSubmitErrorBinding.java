package com.pribelia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.pribelia.R;
import java.lang.Deprecated;
import java.lang.Object;

/**
 * Holds the views of dialog_alert_submit_error: the safety-check answer was not sent.
 */
public abstract class DialogAlertSubmitErrorBinding extends ViewDataBinding {
  @NonNull
  public final com.google.android.material.button.MaterialButton closeButton;

  @NonNull
  public final com.google.android.material.button.MaterialButton tryAgainButton;

  protected DialogAlertSubmitErrorBinding(Object _bindingComponent, View _root, int _localFieldCount,
      com.google.android.material.button.MaterialButton closeButton,
      com.google.android.material.button.MaterialButton tryAgainButton) {
    super(_bindingComponent, _root, _localFieldCount);
    this.closeButton = closeButton;
    this.tryAgainButton = tryAgainButton;
  }

  @NonNull
  public static DialogAlertSubmitErrorBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   * https://issuetracker.google.com/issues/116541301
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.dialog_alert_submit_error, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static DialogAlertSubmitErrorBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogAlertSubmitErrorBinding>inflateInternal(inflater, R.layout.dialog_alert_submit_error, root, attachToRoot, component);
  }

  @NonNull
  public static DialogAlertSubmitErrorBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   * https://issuetracker.google.com/issues/116541301
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.dialog_alert_submit_error, null, false, component)
   */
  @NonNull
  @Deprecated
  public static DialogAlertSubmitErrorBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<DialogAlertSubmitErrorBinding>inflateInternal(inflater, R.layout.dialog_alert_submit_error, null, false, component);
  }

  public static DialogAlertSubmitErrorBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   * https://issuetracker.google.com/issues/116541301
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static DialogAlertSubmitErrorBinding bind(@NonNull View view, @Nullable Object component) {
    return (DialogAlertSubmitErrorBinding)bind(component, view, R.layout.dialog_alert_submit_error);
  }
}
