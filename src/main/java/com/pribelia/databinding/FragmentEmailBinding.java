/*
 * Holds the views of the email registration screen as public final fields and provides static
 * factories that inflate R.layout.fragment_email or bind an already inflated view. The overloads
 * without a component fill in DataBindingUtil's default component and pass control to the
 * deprecated forms, which call into ViewDataBinding.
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

/**
 * Abstract because a subclass supplies the binding logic; callers get an instance only through
 * inflate or bind.
 */
public abstract class FragmentEmailBinding extends ViewDataBinding {
  @NonNull
  public final TextView emailForgotPasswordButton;

  @NonNull
  public final TextInputEditText registrationEmailEditText;

  @NonNull
  public final TextView registrationEmailErrorTextView;

  @NonNull
  public final TextView registrationEmailHeaderTextView;

  @NonNull
  public final MaterialButton registrationNextButton;

  /**
   * Fields are final and assigned once here from views the subclass has already located.
   */
  protected FragmentEmailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView emailForgotPasswordButton, TextInputEditText registrationEmailEditText,
      TextView registrationEmailErrorTextView, TextView registrationEmailHeaderTextView,
      MaterialButton registrationNextButton) {
    super(_bindingComponent, _root, _localFieldCount);
    this.emailForgotPasswordButton = emailForgotPasswordButton;
    this.registrationEmailEditText = registrationEmailEditText;
    this.registrationEmailErrorTextView = registrationEmailErrorTextView;
    this.registrationEmailHeaderTextView = registrationEmailHeaderTextView;
    this.registrationNextButton = registrationNextButton;
  }

  /**
   * Supplies the default component and passes control to the four-argument overload.
   */
  @NonNull
  public static FragmentEmailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #inflate(LayoutInflater, ViewGroup, boolean)}
   */
  @Deprecated
  @NonNull
  public static FragmentEmailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates fragment_email into root, attaching only when attachToRoot is true,
    // and returns the binding for it.
    return ViewDataBinding.<FragmentEmailBinding>inflateInternal(inflater, R.layout.fragment_email, root, attachToRoot, component);
  }

  /**
   * Supplies the default component and passes control to the two-argument overload.
   */
  @NonNull
  public static FragmentEmailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #inflate(LayoutInflater)}
   */
  @Deprecated
  @NonNull
  public static FragmentEmailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with a null parent and no attaching, so the caller must add the root view itself.
    return ViewDataBinding.<FragmentEmailBinding>inflateInternal(inflater, R.layout.fragment_email, null, false, component);
  }

  /**
   * Uses the default component and passes control to the deprecated two-argument bind.
   */
  @NonNull
  public static FragmentEmailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #bind(View)}
   */
  @Deprecated
  @NonNull
  public static FragmentEmailBinding bind(@NonNull View view, @Nullable Object component) {
    // Passes fragment_email as the expected layout, and casts the result to this type.
    return (FragmentEmailBinding)bind(component, view, R.layout.fragment_email);
  }
}
