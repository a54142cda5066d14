/*
 * Holds the password step's views, including a nested binding for the included password-rules
 * layout. It offers the same factory set as the other bindings, for R.layout.fragment_password.
 * Factories without a component argument supply DataBindingUtil.getDefaultComponent() and delegate
 * to the deprecated overloads, which inflate or bind the layout.
 */
package com.pribelia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputEditText;
import com.pribelia.R;

public abstract class FragmentPasswordBinding extends ViewDataBinding {
  @NonNull
  public final TextView passwordValidationSequenceErrorTextView;

  @NonNull
  public final TextView registrationForgotPasswordButton;

  @NonNull
  public final TextInputEditText registrationPasswordEditText;

  @NonNull
  public final TextView registrationPasswordHeaderTextView;

  @NonNull
  public final MaterialButton registrationSignInButton;

  /**
   * A binding, not a view: its own fields give the included layout's views, and its root is
   * reached through getRoot().
   */
  @NonNull
  public final LayoutSignUpPasswordRulesBinding signUpPasswordValidationLayout;

  /**
   * Views arrive by position. Three parameters share the TextView type, so a misordered argument
   * list still compiles but binds the wrong views.
   */
  protected FragmentPasswordBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView passwordValidationSequenceErrorTextView,
      TextView registrationForgotPasswordButton,
      TextInputEditText registrationPasswordEditText,
      TextView registrationPasswordHeaderTextView, MaterialButton registrationSignInButton,
      LayoutSignUpPasswordRulesBinding signUpPasswordValidationLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.passwordValidationSequenceErrorTextView = passwordValidationSequenceErrorTextView;
    this.registrationForgotPasswordButton = registrationForgotPasswordButton;
    this.registrationPasswordEditText = registrationPasswordEditText;
    this.registrationPasswordHeaderTextView = registrationPasswordHeaderTextView;
    this.registrationSignInButton = registrationSignInButton;
    this.signUpPasswordValidationLayout = signUpPasswordValidationLayout;
  }

  /**
   * attachToRoot true adds the inflated root to root; false uses root only for layout parameters.
   */
  @NonNull
  public static FragmentPasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentPasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentPasswordBinding>inflateInternal(inflater, R.layout.fragment_password, root, attachToRoot, component);
  }

  /**
   * No parent is given, so the caller must add the returned root to a container.
   */
  @NonNull
  public static FragmentPasswordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentPasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentPasswordBinding>inflateInternal(inflater, R.layout.fragment_password, null, false, component);
  }

  /**
   * Wraps an already inflated fragment_password view rather than inflating a new one.
   */
  public static FragmentPasswordBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentPasswordBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id selects which binding DataBindingUtil builds, and the cast narrows its result
    // to this type.
    return (FragmentPasswordBinding)bind(component, view, R.layout.fragment_password);
  }
}
