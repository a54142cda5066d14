/*
 * Exposes the views of one mobile number input row: two image buttons, a text field and its
 * layouts. It holds two bound variables, the PlanInputField whose value the field shows and the
 * PlanAdapterListener that receives add, remove and edit events. The subclass implements both
 * setters, so the getters here only return what was last set. Every static factory resolves to the
 * item_mobile_number_input_field layout.
 */
package com.pribelia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.pribelia.R;
import com.pribelia.ui.makeyourplan.common.input.PlanAdapterListener;
import com.pribelia.ui.makeyourplan.common.input.PlanInputField;

public abstract class ItemMobileNumberInputFieldBinding extends ViewDataBinding {
  @NonNull
  public final ImageButton btnAddMobile;

  @NonNull
  public final ImageButton btnRemoveMobile;

  @NonNull
  public final TextInputEditText mobileNumber;

  @NonNull
  public final TextInputLayout temIdLayout;

  @NonNull
  public final ConstraintLayout tempLayout;

  /**
   * The subclass's callbacks read this when an event fires, so replacing it takes effect on the
   * next click or edit without rebinding any listeners.
   */
  @Bindable
  protected PlanAdapterListener mHandler;

  /**
   * Bound both ways: edits in mobileNumber are written back through its setValue, and its value is
   * written into the field on each rebind.
   */
  @Bindable
  protected PlanInputField mMobile;

  /**
   * The arguments follow the slot order the subclass reads from its bindings array.
   */
  protected ItemMobileNumberInputFieldBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageButton btnAddMobile, ImageButton btnRemoveMobile,
      TextInputEditText mobileNumber, TextInputLayout temIdLayout, ConstraintLayout tempLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnAddMobile = btnAddMobile;
    this.btnRemoveMobile = btnRemoveMobile;
    this.mobileNumber = mobileNumber;
    this.temIdLayout = temIdLayout;
    this.tempLayout = tempLayout;
  }

  /**
   * Null is allowed; with no handler set, clicks and edits are dropped.
   */
  public abstract void setHandler(@Nullable PlanAdapterListener handler);

  @Nullable
  public PlanAdapterListener getHandler() {
    return mHandler;
  }

  /**
   * Setting a new field replaces the text on the next rebind pass.
   */
  public abstract void setMobile(@Nullable PlanInputField mobile);

  @Nullable
  public PlanInputField getMobile() {
    return mMobile;
  }

  @NonNull
  public static ItemMobileNumberInputFieldBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMobileNumberInputFieldBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemMobileNumberInputFieldBinding>inflateInternal(inflater, R.layout.item_mobile_number_input_field, root, attachToRoot, component);
  }

  @NonNull
  public static ItemMobileNumberInputFieldBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMobileNumberInputFieldBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemMobileNumberInputFieldBinding>inflateInternal(inflater, R.layout.item_mobile_number_input_field, null, false, component);
  }

  /**
   * Expects the root of a view already inflated from item_mobile_number_input_field.
   */
  public static ItemMobileNumberInputFieldBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemMobileNumberInputFieldBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ItemMobileNumberInputFieldBinding)bind(component, view, R.layout.item_mobile_number_input_field);
  }
}
