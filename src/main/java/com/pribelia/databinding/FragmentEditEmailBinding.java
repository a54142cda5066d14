/*
 * Exposes the twelve views of the fragment_edit_email layout as final fields: current-email
 * labels, new-email, password and confirm-password inputs with their headers and error labels, and
 * a forgot-password button. It also offers static inflate and bind factories. No bindable variable
 * is declared, so the binding carries only view references, and any text, error or click handling
 * is set by the code that holds it. The factory overloads without a component look up
 * DataBindingUtil's default component and forward to the overloads that pass
 * R.layout.fragment_edit_email to ViewDataBinding.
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

public abstract class FragmentEditEmailBinding extends ViewDataBinding {
  @NonNull
  public final EditText accountConfirmPasswordEditText;

  @NonNull
  public final TextView accountConfirmPasswordTextView;

  @NonNull
  public final TextView accountCurrentEmailHeaderTextView;

  @NonNull
  public final TextView accountCurrentEmailTextView;

  @NonNull
  public final TextView accountEmailErrorTextView;

  @NonNull
  public final MaterialButton accountForgotPasswordButton;

  @NonNull
  public final EditText accountNewEmailEditText;

  @NonNull
  public final TextView accountNewEmailHeaderTextView;

  @NonNull
  public final TextView accountPasswordConfirmErrorTextView;

  @NonNull
  public final EditText accountPasswordEditText;

  @NonNull
  public final TextView accountPasswordErrorTextView;

  @NonNull
  public final TextView accountPasswordTextView;

  /**
   * Parameters follow the field declaration order, which is alphabetical by field name. Many
   * neighbours share the type TextView or EditText, so a positional caller that swaps two of them
   * still compiles but wires the wrong view to a field.
   */
  protected FragmentEditEmailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText accountConfirmPasswordEditText, TextView accountConfirmPasswordTextView,
      TextView accountCurrentEmailHeaderTextView, TextView accountCurrentEmailTextView,
      TextView accountEmailErrorTextView, MaterialButton accountForgotPasswordButton,
      EditText accountNewEmailEditText, TextView accountNewEmailHeaderTextView,
      TextView accountPasswordConfirmErrorTextView, EditText accountPasswordEditText,
      TextView accountPasswordErrorTextView, TextView accountPasswordTextView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.accountConfirmPasswordEditText = accountConfirmPasswordEditText;
    this.accountConfirmPasswordTextView = accountConfirmPasswordTextView;
    this.accountCurrentEmailHeaderTextView = accountCurrentEmailHeaderTextView;
    this.accountCurrentEmailTextView = accountCurrentEmailTextView;
    this.accountEmailErrorTextView = accountEmailErrorTextView;
    this.accountForgotPasswordButton = accountForgotPasswordButton;
    this.accountNewEmailEditText = accountNewEmailEditText;
    this.accountNewEmailHeaderTextView = accountNewEmailHeaderTextView;
    this.accountPasswordConfirmErrorTextView = accountPasswordConfirmErrorTextView;
    this.accountPasswordEditText = accountPasswordEditText;
    this.accountPasswordErrorTextView = accountPasswordErrorTextView;
    this.accountPasswordTextView = accountPasswordTextView;
  }

  @NonNull
  public static FragmentEditEmailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot true adds the inflated root to root, which must then be non-null; false uses
    // root only for layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentEditEmailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates fragment_edit_email and builds the binding with the given
    // component, which may be null.
    return ViewDataBinding.<FragmentEditEmailBinding>inflateInternal(inflater, R.layout.fragment_edit_email, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentEditEmailBinding inflate(@NonNull LayoutInflater inflater) {
    // Forwards with no parent view, so the root returned here is never attached to anything.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentEditEmailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false mean the root gets no parent layout parameters until a container
    // adds it.
    return ViewDataBinding.<FragmentEditEmailBinding>inflateInternal(inflater, R.layout.fragment_edit_email, null, false, component);
  }

  public static FragmentEditEmailBinding bind(@NonNull View view) {
    // For a view tree that was inflated from fragment_edit_email without this binding; view must
    // be that layout's root.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentEditEmailBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the layout id matching the layout view came from.
    return (FragmentEditEmailBinding)bind(component, view, R.layout.fragment_edit_email);
  }
}
