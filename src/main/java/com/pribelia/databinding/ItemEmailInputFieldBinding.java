/*
 * Declares the view handles for R.layout.item_email_input_field and holds the row's two bindable
 * variables, email and handler. Setting either one goes through the abstract setters, which the
 * implementation uses to mark dirty bits and schedule a rebind. The getters only return the stored
 * field. The static inflate and bind overloads create or attach the binding for that layout, and
 * those without a component pass DataBindingUtil's default one on.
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

/**
 * One e-mail row: a text field plus add and remove buttons. handler receives the row's add, remove and change
 * events, and email holds the text shown.
 */
public abstract class ItemEmailInputFieldBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.ImageButton btnAddEmail;

  @NonNull
  public final android.widget.ImageButton btnRemoveEmail;

  @NonNull
  public final com.google.android.material.textfield.TextInputEditText emailText;

  /**
   * The implementation finds this view by its id in slot 4, while the other four views are bound
   * views.
   */
  @NonNull
  public final com.google.android.material.textfield.TextInputLayout temIdLayout;

  /**
   * This is the row's root, slot 0 in the implementation.
   */
  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout tempLayout;

  /**
   * Null until setEmail is called. With null, the text field is cleared, and a remove click passes
   * null to the handler.
   */
  @Bindable
  protected com.pribelia.ui.makeyourplan.common.input.PlanInputField mEmail;

  /**
   * Read when a click or an edit fires, so a new handler applies without a rebind. A null handler
   * drops those events.
   */
  @Bindable
  protected com.pribelia.ui.makeyourplan.common.input.PlanAdapterListener mHandler;

  protected ItemEmailInputFieldBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.ImageButton btnAddEmail,
      android.widget.ImageButton btnRemoveEmail,
      com.google.android.material.textfield.TextInputEditText emailText,
      com.google.android.material.textfield.TextInputLayout temIdLayout,
      androidx.constraintlayout.widget.ConstraintLayout tempLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnAddEmail = btnAddEmail;
    this.btnRemoveEmail = btnRemoveEmail;
    this.emailText = emailText;
    this.temIdLayout = temIdLayout;
    this.tempLayout = tempLayout;
  }

  public abstract void setEmail(@Nullable com.pribelia.ui.makeyourplan.common.input.PlanInputField email);

  @Nullable
  public com.pribelia.ui.makeyourplan.common.input.PlanInputField getEmail() {
    return mEmail;
  }

  public abstract void setHandler(@Nullable com.pribelia.ui.makeyourplan.common.input.PlanAdapterListener handler);

  @Nullable
  public com.pribelia.ui.makeyourplan.common.input.PlanAdapterListener getHandler() {
    return mHandler;
  }

  @NonNull
  public static ItemEmailInputFieldBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemEmailInputFieldBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // attachToRoot true adds the row to root, and false uses root only for layout parameters.
    return ViewDataBinding.<ItemEmailInputFieldBinding>inflateInternal(inflater, R.layout.item_email_input_field, root, attachToRoot, component);
  }

  @NonNull
  public static ItemEmailInputFieldBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemEmailInputFieldBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Uses a null parent and attachToRoot false, so the row is returned detached.
    return ViewDataBinding.<ItemEmailInputFieldBinding>inflateInternal(inflater, R.layout.item_email_input_field, null, false, component);
  }

  public static ItemEmailInputFieldBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemEmailInputFieldBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemEmailInputFieldBinding)bind(component, view, R.layout.item_email_input_field);
  }
}
