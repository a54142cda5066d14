/*
 * Declares the view fields and the two bindable values, a PlanAdapterListener handler and a
 * PlanInputField phone, of the phone number input field layout, and offers static ways to create
 * or attach a binding. The views come from a subclass constructor through the protected
 * constructor and are fixed afterwards. setHandler and setPhone are left to subclasses; the
 * getters only return the stored fields. Each inflate and bind overload without a component passes
 * the library's default component on to the overload that takes one.
 */
package com.pribelia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.pribelia.R;
import com.pribelia.ui.makeyourplan.common.input.PlanAdapterListener;
import com.pribelia.ui.makeyourplan.common.input.PlanInputField;
import java.lang.Deprecated;
import java.lang.Object;

/**
 * The views are final and public so callers can reach them directly once the binding exists.
 */
public abstract class ItemPhoneNumberInputFieldBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.ImageButton btnAddPhone;

  @NonNull
  public final android.widget.ImageButton btnRemovePhone;

  @NonNull
  public final com.google.android.material.textfield.TextInputLayout extensionLayout;

  @NonNull
  public final com.google.android.material.textfield.TextInputEditText extensionNumber;

  @NonNull
  public final com.google.android.material.textfield.TextInputEditText phoneNumber;

  @NonNull
  public final android.widget.TextView phoneNumberExtension;

  @NonNull
  public final android.widget.TextView phoneNumberLabel;

  @NonNull
  public final com.google.android.material.textfield.TextInputLayout phoneNumberLayout;

  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout tempLayout;

  @Bindable
  protected PlanAdapterListener mHandler;

  @Bindable
  protected PlanInputField mPhone;

  /**
   * Views arrive in the order the subclass maps them; the order is alphabetical by field name, not
   * by position in the layout.
   */
  protected ItemPhoneNumberInputFieldBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.ImageButton btnAddPhone, android.widget.ImageButton btnRemovePhone, com.google.android.material.textfield.TextInputLayout extensionLayout, com.google.android.material.textfield.TextInputEditText extensionNumber, com.google.android.material.textfield.TextInputEditText phoneNumber, android.widget.TextView phoneNumberExtension, android.widget.TextView phoneNumberLabel, com.google.android.material.textfield.TextInputLayout phoneNumberLayout, androidx.constraintlayout.widget.ConstraintLayout tempLayout) {
    // _localFieldCount tells the base class how many observable fields this binding tracks.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnAddPhone = btnAddPhone;
    this.btnRemovePhone = btnRemovePhone;
    this.extensionLayout = extensionLayout;
    this.extensionNumber = extensionNumber;
    this.phoneNumber = phoneNumber;
    this.phoneNumberExtension = phoneNumberExtension;
    this.phoneNumberLabel = phoneNumberLabel;
    this.phoneNumberLayout = phoneNumberLayout;
    this.tempLayout = tempLayout;
  }

  /**
   * A subclass both stores the handler and schedules the views to update.
   */
  public abstract void setHandler(@Nullable PlanAdapterListener handler);

  @Nullable
  public PlanAdapterListener getHandler() {
    // Returns null until a handler has been set.
    return mHandler;
  }

  /**
   * A subclass stores the phone field and schedules a rebind.
   */
  public abstract void setPhone(@Nullable PlanInputField phone);

  @Nullable
  public PlanInputField getPhone() {
    // Returns null until setPhone has been called.
    return mPhone;
  }

  @NonNull
  public static ItemPhoneNumberInputFieldBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Passes the default component on, so this overload behaves like the four-argument one with
    // that component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   * https://issuetracker.google.com/issues/116541301
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.item_phone_number_input_field, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static ItemPhoneNumberInputFieldBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Inflates item_phone_number_input_field under root; when attachToRoot is true the view is
    // added to root, otherwise root only supplies layout parameters.
    return ViewDataBinding.<ItemPhoneNumberInputFieldBinding>inflateInternal(inflater, R.layout.item_phone_number_input_field, root, attachToRoot, component);
  }

  @NonNull
  public static ItemPhoneNumberInputFieldBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, through the two-argument overload below.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   * https://issuetracker.google.com/issues/116541301
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.item_phone_number_input_field, null, false, component)
   */
  @NonNull
  @Deprecated
  public static ItemPhoneNumberInputFieldBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // With a null parent and attachToRoot false, the new view is not attached anywhere.
    return ViewDataBinding.<ItemPhoneNumberInputFieldBinding>inflateInternal(inflater, R.layout.item_phone_number_input_field, null, false, component);
  }

  public static ItemPhoneNumberInputFieldBinding bind(@NonNull View view) {
    // Binds to a view that already exists instead of inflating a new one.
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
  public static ItemPhoneNumberInputFieldBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must come from item_phone_number_input_field, otherwise the result will not be this
    // binding type and the cast fails.
    return (ItemPhoneNumberInputFieldBinding)bind(component, view, R.layout.item_phone_number_input_field);
  }
}
