/*
 * Abstract binding for the edit-password layout. It holds final references to its text views,
 * three EditTexts for the current, new and confirmed password, a forgot-password button, the outer
 * LinearLayout and the included password-rules binding. It declares no binding variables, so it
 * offers view lookup only. The static inflate and bind methods go through ViewDataBinding with
 * R.layout.fragment_edit_password, defaulting to DataBindingUtil's default component.
 */
package com.pribelia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;
import com.pribelia.R;

public abstract class FragmentEditPasswordBinding extends ViewDataBinding {
  public final TextView accountConfirmNewPasswordTextView;

  public final EditText accountCurrentPasswordEditText;

  public final MaterialButton accountEditPasswordForgotPasswordButton;

  public final EditText accountNewPasswordEditText;

  public final TextView accountNewPasswordSequenceErrorTextView;

  public final TextView accountNewPasswordTextView;

  public final EditText accountPasswordConfirmEditText;

  public final TextView accountPasswordConfirmErrorTextView;

  public final TextView accountPasswordErrorTextView;

  public final TextView accountPasswordTextView;

  public final LinearLayout editPasswordLayout;

  /**
   * This is the binding of the included rules layout, not a plain view, so its own views are
   * reached through this object.
   */
  public final LayoutSignUpPasswordRulesBinding signUpPasswordValidationLayout;

  /**
   * Twelve views come in a fixed order that the subclass must match. Swapping two arguments of the
   * same type would still compile but store the wrong view in a field.
   */
  protected FragmentEditPasswordBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView accountConfirmNewPasswordTextView, EditText accountCurrentPasswordEditText,
      MaterialButton accountEditPasswordForgotPasswordButton, EditText accountNewPasswordEditText,
      TextView accountNewPasswordSequenceErrorTextView, TextView accountNewPasswordTextView,
      EditText accountPasswordConfirmEditText, TextView accountPasswordConfirmErrorTextView,
      TextView accountPasswordErrorTextView, TextView accountPasswordTextView,
      LinearLayout editPasswordLayout, LayoutSignUpPasswordRulesBinding signUpPasswordValidationLayout) {
    // _localFieldCount tells ViewDataBinding how many observed fields to track for this layout.
    super(_bindingComponent, _root, _localFieldCount);
    this.accountConfirmNewPasswordTextView = accountConfirmNewPasswordTextView;
    this.accountCurrentPasswordEditText = accountCurrentPasswordEditText;
    this.accountEditPasswordForgotPasswordButton = accountEditPasswordForgotPasswordButton;
    this.accountNewPasswordEditText = accountNewPasswordEditText;
    this.accountNewPasswordSequenceErrorTextView = accountNewPasswordSequenceErrorTextView;
    this.accountNewPasswordTextView = accountNewPasswordTextView;
    this.accountPasswordConfirmEditText = accountPasswordConfirmEditText;
    this.accountPasswordConfirmErrorTextView = accountPasswordConfirmErrorTextView;
    this.accountPasswordErrorTextView = accountPasswordErrorTextView;
    this.accountPasswordTextView = accountPasswordTextView;
    this.editPasswordLayout = editPasswordLayout;
    this.signUpPasswordValidationLayout = signUpPasswordValidationLayout;
  }

  @NonNull
  public static FragmentEditPasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with DataBindingUtil's default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentEditPasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates fragment_edit_password under root, attaching it only when attachToRoot is true.
    return ViewDataBinding.<FragmentEditPasswordBinding>inflateInternal(inflater, R.layout.fragment_edit_password, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentEditPasswordBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument form without a parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentEditPasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and attachToRoot false, so the view comes back unattached.
    return ViewDataBinding.<FragmentEditPasswordBinding>inflateInternal(inflater, R.layout.fragment_edit_password, null, false, component);
  }

  public static FragmentEditPasswordBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentEditPasswordBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps a view already inflated from fragment_edit_password instead of inflating one.
    return (FragmentEditPasswordBinding)bind(component, view, R.layout.fragment_edit_password);
  }
}
