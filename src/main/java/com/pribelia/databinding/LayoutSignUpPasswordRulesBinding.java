/*
 * Abstract binding for the password rules layout. It exposes the layout's root LinearLayout, three
 * ImageButtons and a nested LinearLayout as final fields. Its static factories either inflate the
 * layout or attach to a view already inflated from it. A subclass resolves the views and hands
 * them to the constructor.
 */
package com.pribelia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pribelia.R;

public abstract class LayoutSignUpPasswordRulesBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout layoutSignUpPasswordRules;

  @NonNull
  public final ImageButton passwordValidationChars;

  @NonNull
  public final ImageButton passwordValidationCharsNumber;

  @NonNull
  public final ImageButton passwordValidationSpecials;

  @NonNull
  public final LinearLayout testing;

  /**
   * Takes views the subclass has already resolved; _localFieldCount sizes the base class's table
   * of observed fields.
   */
  protected LayoutSignUpPasswordRulesBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout layoutSignUpPasswordRules, ImageButton passwordValidationChars,
      ImageButton passwordValidationCharsNumber, ImageButton passwordValidationSpecials,
      LinearLayout testing) {
    super(_bindingComponent, _root, _localFieldCount);
    this.layoutSignUpPasswordRules = layoutSignUpPasswordRules;
    this.passwordValidationChars = passwordValidationChars;
    this.passwordValidationCharsNumber = passwordValidationCharsNumber;
    this.passwordValidationSpecials = passwordValidationSpecials;
    this.testing = testing;
  }

  @NonNull
  public static LayoutSignUpPasswordRulesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default DataBindingComponent registered with DataBindingUtil, which may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutSignUpPasswordRulesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout resource and builds its binding; when attachToRoot is
    // true the new views are added to root.
    return ViewDataBinding.<LayoutSignUpPasswordRulesBinding>inflateInternal(inflater, R.layout.layout_sign_up_password_rules, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutSignUpPasswordRulesBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so no parent layout parameters are applied and nothing is attached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutSignUpPasswordRulesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<LayoutSignUpPasswordRulesBinding>inflateInternal(inflater, R.layout.layout_sign_up_password_rules, null, false, component);
  }

  /**
   * For a view inflated elsewhere from this same layout; the cast assumes the binding found for it
   * is of this type.
   */
  public static LayoutSignUpPasswordRulesBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutSignUpPasswordRulesBinding bind(@NonNull View view, @Nullable Object component) {
    return (LayoutSignUpPasswordRulesBinding)bind(component, view, R.layout.layout_sign_up_password_rules);
  }
}
