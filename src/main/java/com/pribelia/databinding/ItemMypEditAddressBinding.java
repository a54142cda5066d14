/*
 * Declares typed view handles and two bindable variables for the address-row layout, plus factory
 * methods that build the binding. The overloads without a component fetch DataBindingUtil's
 * default component and forward to the Object-typed overloads, which hand the
 * item_myp_edit_address layout id to ViewDataBinding. The concrete subclass passes the four views
 * through the protected constructor and implements both setters. The getters return whatever a
 * setter last stored, which may be null.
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
 * One address row of an emergency contact: label and address fields (written back into address), a remove
 * button and, on the last row, an add button; handler receives both clicks.
 */
public abstract class ItemMypEditAddressBinding extends ViewDataBinding {
  /**
   * The view handles are final and non-null; the subclass constructor supplies each one from its
   * bindings array.
   */
  @NonNull
  public final com.google.android.material.textfield.TextInputEditText addressEdittext;

  @NonNull
  public final com.google.android.material.textfield.TextInputEditText addressLabelEdittext;

  @NonNull
  public final com.google.android.material.button.MaterialButton btnAddAddress;

  @NonNull
  public final android.widget.ImageButton btnRemoveAddress;

  /**
   * Holds the value last given to setAddress; it is protected so the implementing subclass can
   * write it.
   */
  @Bindable
  protected com.pribelia.core.feature.makeyourplan.entities.profile.Address mAddress;

  @Bindable
  protected com.pribelia.ui.makeyourplan.common.address.EditAddressesAdapter.Listener mHandler;

  /**
   * _localFieldCount is the number of observables the subclass watches, passed straight to
   * ViewDataBinding.
   */
  protected ItemMypEditAddressBinding(Object _bindingComponent, View _root, int _localFieldCount,
      com.google.android.material.textfield.TextInputEditText addressEdittext,
      com.google.android.material.textfield.TextInputEditText addressLabelEdittext,
      com.google.android.material.button.MaterialButton btnAddAddress,
      android.widget.ImageButton btnRemoveAddress) {
    super(_bindingComponent, _root, _localFieldCount);
    this.addressEdittext = addressEdittext;
    this.addressLabelEdittext = addressLabelEdittext;
    this.btnAddAddress = btnAddAddress;
    this.btnRemoveAddress = btnRemoveAddress;
  }

  /**
   * The subclass stores the value, marks it dirty and schedules a rebind.
   */
  public abstract void setAddress(@Nullable com.pribelia.core.feature.makeyourplan.entities.profile.Address address);

  @Nullable
  public com.pribelia.core.feature.makeyourplan.entities.profile.Address getAddress() {
    return mAddress;
  }

  public abstract void setHandler(@Nullable com.pribelia.ui.makeyourplan.common.address.EditAddressesAdapter.Listener handler);

  @Nullable
  public com.pribelia.ui.makeyourplan.common.address.EditAddressesAdapter.Listener getHandler() {
    return mHandler;
  }

  @NonNull
  public static ItemMypEditAddressBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Uses whatever default component DataBindingUtil holds, which may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMypEditAddressBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the row is added to root; with false, root only supplies layout
    // parameters.
    return ViewDataBinding.<ItemMypEditAddressBinding>inflateInternal(inflater, R.layout.item_myp_edit_address, root, attachToRoot, component);
  }

  @NonNull
  public static ItemMypEditAddressBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMypEditAddressBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // With a null parent, the layout root's own layout parameters are not applied, and the view
    // stays detached.
    return ViewDataBinding.<ItemMypEditAddressBinding>inflateInternal(inflater, R.layout.item_myp_edit_address, null, false, component);
  }

  public static ItemMypEditAddressBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemMypEditAddressBinding bind(@NonNull View view, @Nullable Object component) {
    // bind resolves the binding for the item_myp_edit_address layout and returns it as a plain
    // ViewDataBinding, hence the cast.
    return (ItemMypEditAddressBinding)bind(component, view, R.layout.item_myp_edit_address);
  }
}
