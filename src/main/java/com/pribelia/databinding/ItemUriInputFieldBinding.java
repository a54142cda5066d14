/*
 * Base binding for the item_uri_input_field layout, a single row in a list of URI entries. It
 * exposes the row's container, its TextInputLayout, the text field, and the add and remove
 * buttons. It also carries two layout variables: a PlanAdapterListener that receives the row's
 * events, and the PlanInputField whose value the text field shows and edits. The subclass
 * implements setHandler and setUri so it can mark each one dirty and schedule a rebind. The static
 * inflate and bind overloads resolve DataBindingUtil's default component and delegate to
 * ViewDataBinding with this layout's id.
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

public abstract class ItemUriInputFieldBinding extends ViewDataBinding {
  public final ImageButton btnAddUri;

  public final ImageButton btnRemoveUri;

  public final TextInputLayout temIdLayout;

  public final ConstraintLayout tempLayout;

  public final TextInputEditText uriText;

  /**
   * The subclass sends this row's add, remove and text-change events here; while it is null, those
   * events are dropped.
   */
  @Bindable
  protected PlanAdapterListener mHandler;

  /**
   * The subclass copies this field's value into the text box and writes edits back into it; while
   * it is null, edits are not stored.
   */
  @Bindable
  protected PlanInputField mUri;

  /**
   * The views arrive in the order the subclass takes them from its bindings array: add is slot 2,
   * remove 3, input layout 4, container 0, text field 1.
   */
  protected ItemUriInputFieldBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageButton btnAddUri, ImageButton btnRemoveUri, TextInputLayout temIdLayout,
      ConstraintLayout tempLayout, TextInputEditText uriText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnAddUri = btnAddUri;
    this.btnRemoveUri = btnRemoveUri;
    this.temIdLayout = temIdLayout;
    this.tempLayout = tempLayout;
    this.uriText = uriText;
  }

  public abstract void setHandler(PlanAdapterListener handler);

  public PlanAdapterListener getHandler() {
    return mHandler;
  }

  public abstract void setUri(PlanInputField uri);

  public PlanInputField getUri() {
    return mUri;
  }

  @NonNull
  public static ItemUriInputFieldBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemUriInputFieldBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the row is added to root; with false, root only supplies layout
    // parameters, as a list adapter needs.
    return ViewDataBinding.<ItemUriInputFieldBinding>inflateInternal(inflater, R.layout.item_uri_input_field, root, attachToRoot, component);
  }

  @NonNull
  public static ItemUriInputFieldBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemUriInputFieldBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root and false attach give a detached view with no parent layout parameters.
    return ViewDataBinding.<ItemUriInputFieldBinding>inflateInternal(inflater, R.layout.item_uri_input_field, null, false, component);
  }

  public static ItemUriInputFieldBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemUriInputFieldBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view came from item_uri_input_field, since bind chooses the binding
    // class by that layout id.
    return (ItemUriInputFieldBinding)bind(component, view, R.layout.item_uri_input_field);
  }
}
