/*
 * Declares typed fields for the twenty views of the fragment_edit_emergency_contact layout and one
 * bindable EditEmergencyContactViewModel variable, held in mViewModel. setViewModel is abstract.
 * In FragmentEditEmergencyContactBindingImpl it stores the model and schedules a rebind, after
 * which the name, role and notes inputs show the model's emergency contact and edits to them are
 * copied back. The other views are exposed only as references, so filling the lists and labels is
 * left to the code that holds the binding. The inflate and bind overloads without a component
 * fetch DataBindingUtil's default component and forward to overloads that pass
 * R.layout.fragment_edit_emergency_contact to ViewDataBinding.
 */
package com.pribelia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.pribelia.R;
import com.pribelia.ui.makeyourplan.profile.emergency.edit.EditEmergencyContactViewModel;

public abstract class FragmentEditEmergencyContactBinding extends ViewDataBinding {
  @NonNull
  public final TextView addressLabel;

  @NonNull
  public final RecyclerView addressList;

  @NonNull
  public final TextInputEditText contactNameEdittext;

  @NonNull
  public final TextInputEditText contactRole;

  @NonNull
  public final LinearLayout divider;

  @NonNull
  public final LinearLayout dividerNotes;

  @NonNull
  public final RecyclerView emailList;

  @NonNull
  public final RecyclerView mobileNumberList;

  @NonNull
  public final NestedScrollView nestedscrollview;

  @NonNull
  public final RecyclerView phoneNumberList;

  @NonNull
  public final TextInputLayout textInputName;

  @NonNull
  public final TextInputLayout textInputNotes;

  @NonNull
  public final TextInputLayout textInputRole;

  @NonNull
  public final TextView tvEmailLabel;

  @NonNull
  public final TextView tvMobileNumberLabel;

  @NonNull
  public final TextView tvNameLabel;

  @NonNull
  public final TextView tvNotes;

  @NonNull
  public final TextView tvRoleLabel;

  @NonNull
  public final TextView tvWebsiteLabel;

  @NonNull
  public final RecyclerView websiteList;

  /**
   * Written only by the subclass's setViewModel and read by getViewModel and by the subclass's
   * text listeners at event time. It is null until a model is set, and each reader checks for
   * that.
   */
  @Bindable
  protected EditEmergencyContactViewModel mViewModel;

  /**
   * The view parameters are in alphabetical field order. The subclass fills them from fixed slots
   * of its mapped bindings array, so adding or reordering a parameter means changing that call to
   * match.
   */
  protected FragmentEditEmergencyContactBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView addressLabel, RecyclerView addressList,
      TextInputEditText contactNameEdittext, TextInputEditText contactRole, LinearLayout divider,
      LinearLayout dividerNotes, RecyclerView emailList, RecyclerView mobileNumberList,
      NestedScrollView nestedscrollview, RecyclerView phoneNumberList,
      TextInputLayout textInputName, TextInputLayout textInputNotes, TextInputLayout textInputRole,
      TextView tvEmailLabel, TextView tvMobileNumberLabel, TextView tvNameLabel, TextView tvNotes,
      TextView tvRoleLabel, TextView tvWebsiteLabel, RecyclerView websiteList) {
    super(_bindingComponent, _root, _localFieldCount);
    this.addressLabel = addressLabel;
    this.addressList = addressList;
    this.contactNameEdittext = contactNameEdittext;
    this.contactRole = contactRole;
    this.divider = divider;
    this.dividerNotes = dividerNotes;
    this.emailList = emailList;
    this.mobileNumberList = mobileNumberList;
    this.nestedscrollview = nestedscrollview;
    this.phoneNumberList = phoneNumberList;
    this.textInputName = textInputName;
    this.textInputNotes = textInputNotes;
    this.textInputRole = textInputRole;
    this.tvEmailLabel = tvEmailLabel;
    this.tvMobileNumberLabel = tvMobileNumberLabel;
    this.tvNameLabel = tvNameLabel;
    this.tvNotes = tvNotes;
    this.tvRoleLabel = tvRoleLabel;
    this.tvWebsiteLabel = tvWebsiteLabel;
    this.websiteList = websiteList;
  }

  /**
   * In FragmentEditEmergencyContactBindingImpl this stores the model, marks it dirty and requests
   * a rebind, so the views change when pending bindings run and not during this call.
   */
  public abstract void setViewModel(@Nullable EditEmergencyContactViewModel viewModel);

  @Nullable
  public EditEmergencyContactViewModel getViewModel() {
    // Returns the last model set, null included; nothing is copied.
    return mViewModel;
  }

  @NonNull
  public static FragmentEditEmergencyContactBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot true adds the root to root, which must then be non-null; false uses root only
    // for layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentEditEmergencyContactBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout and builds the binding with the given component, which
    // may be null.
    return ViewDataBinding.<FragmentEditEmergencyContactBinding>inflateInternal(inflater, R.layout.fragment_edit_emergency_contact, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentEditEmergencyContactBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentEditEmergencyContactBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent the root gets no parent layout parameters until a container adds it.
    return ViewDataBinding.<FragmentEditEmergencyContactBinding>inflateInternal(inflater, R.layout.fragment_edit_emergency_contact, null, false, component);
  }

  public static FragmentEditEmergencyContactBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentEditEmergencyContactBinding bind(@NonNull View view,
      @Nullable Object component) {
    // view must be the root of fragment_edit_emergency_contact for the cast to this type to hold.
    return (FragmentEditEmergencyContactBinding)bind(component, view, R.layout.fragment_edit_emergency_contact);
  }
}
