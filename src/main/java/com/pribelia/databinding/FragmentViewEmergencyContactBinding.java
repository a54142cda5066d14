/*
 * Declares the binding for the emergency-contact view layout: public final references to its
 * labels, value texts, lists, dividers, scroll container and delete button, plus a bindable
 * ViewEmergencyContactViewModel slot. Static inflate and bind methods create or attach an instance
 * through the data binding library for the fragment_view_emergency_contact layout. A subclass
 * supplies setViewmodel and the work of pushing data into the views.
 */
package com.pribelia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.button.MaterialButton;
import com.pribelia.R;
import com.pribelia.ui.makeyourplan.profile.emergency.view.ViewEmergencyContactViewModel;

public abstract class FragmentViewEmergencyContactBinding extends ViewDataBinding {
  public final RecyclerView addressList;

  public final TextView addressTitle;

  public final FrameLayout addressValueLayout;

  public final MaterialButton deleteButton;

  public final LinearLayout divider;

  public final LinearLayout dividerNotes;

  public final RecyclerView emailList;

  public final RecyclerView mobileNumberList;

  public final TextView nameLabel;

  public final TextView nameValue;

  public final NestedScrollView nestedscrollview;

  public final TextView notesLabel;

  public final TextView notesValue;

  public final FrameLayout notesValueLayout;

  public final RecyclerView phoneNumberList;

  public final TextView roleLabel;

  public final TextView roleValue;

  public final RecyclerView websiteList;

  /**
   * Holds the current viewmodel for the subclass to read; getViewmodel returns it, and it is null
   * until setViewmodel assigns one.
   */
  @Bindable
  protected ViewEmergencyContactViewModel mViewmodel;

  /**
   * Receives each view already found in the inflated layout; the subclass call fixes the argument
   * order, and _localFieldCount tells the base how many observable fields it may watch.
   */
  protected FragmentViewEmergencyContactBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView addressList, TextView addressTitle,
      FrameLayout addressValueLayout, MaterialButton deleteButton, LinearLayout divider,
      LinearLayout dividerNotes, RecyclerView emailList, RecyclerView mobileNumberList,
      TextView nameLabel, TextView nameValue, NestedScrollView nestedscrollview, TextView notesLabel,
      TextView notesValue, FrameLayout notesValueLayout, RecyclerView phoneNumberList,
      TextView roleLabel, TextView roleValue, RecyclerView websiteList) {
    super(_bindingComponent, _root, _localFieldCount);
    this.addressList = addressList;
    this.addressTitle = addressTitle;
    this.addressValueLayout = addressValueLayout;
    this.deleteButton = deleteButton;
    this.divider = divider;
    this.dividerNotes = dividerNotes;
    this.emailList = emailList;
    this.mobileNumberList = mobileNumberList;
    this.nameLabel = nameLabel;
    this.nameValue = nameValue;
    this.nestedscrollview = nestedscrollview;
    this.notesLabel = notesLabel;
    this.notesValue = notesValue;
    this.notesValueLayout = notesValueLayout;
    this.phoneNumberList = phoneNumberList;
    this.roleLabel = roleLabel;
    this.roleValue = roleValue;
    this.websiteList = websiteList;
  }

  /**
   * Left to the subclass, which decides how a new viewmodel reaches the views.
   */
  public abstract void setViewmodel(@Nullable ViewEmergencyContactViewModel viewmodel);

  @Nullable
  public ViewEmergencyContactViewModel getViewmodel() {
    return mViewmodel;
  }

  /**
   * Uses the library's default component; with attachToRoot true the inflated view is added to
   * root, otherwise root only supplies layout parameters.
   */
  @NonNull
  public static FragmentViewEmergencyContactBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates fragment_view_emergency_contact with an explicit component; the library's layout
   * lookup chooses the instance returned.
   */
  @NonNull
  @Deprecated
  public static FragmentViewEmergencyContactBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentViewEmergencyContactBinding>inflateInternal(inflater, R.layout.fragment_view_emergency_contact, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentViewEmergencyContactBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with no parent and no attaching, so no container supplies layout parameters for the
   * root view.
   */
  @NonNull
  @Deprecated
  public static FragmentViewEmergencyContactBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentViewEmergencyContactBinding>inflateInternal(inflater, R.layout.fragment_view_emergency_contact, null, false, component);
  }

  /**
   * Attaches to a view already inflated from this layout instead of inflating a new one.
   */
  public static FragmentViewEmergencyContactBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Looks up the binding by this layout id; the cast relies on the view having been inflated from
   * that layout.
   */
  @Deprecated
  public static FragmentViewEmergencyContactBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (FragmentViewEmergencyContactBinding)bind(component, view, R.layout.fragment_view_emergency_contact);
  }
}
