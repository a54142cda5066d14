/*
 * Gives typed access to the views of the intro form layout: name and age inputs, email, mobile and
 * phone number lists, radio groups and their labels. It also carries two bindable variables, a
 * FabButtonContract handler and a GetStartedViewModel. Setters for both are abstract, so a
 * concrete subclass decides how a new value is stored and what gets rebound, while the getters
 * read the protected fields directly. Creation follows the same path as the other bindings:
 * overloads without a component add DataBindingUtil's default and forward to those that pass
 * layout_intro_screen_form to ViewDataBinding.
 */
package com.pribelia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.pribelia.R;
import com.pribelia.ui.makeyourplan.common.FabButtonContract;
import com.pribelia.ui.makeyourplan.intro.GetStartedViewModel;

/**
 * Abstract, so callers obtain an instance from inflate or bind and then supply handler and
 * viewmodel through the setters.
 */
public abstract class LayoutIntroScreenFormBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView emailList;

  @NonNull
  public final TextView label;

  @NonNull
  public final RecyclerView mobileNumberList;

  @NonNull
  public final TextInputEditText mypIntroAgeEdittext;

  @NonNull
  public final TextInputEditText mypIntroNameEdittext;

  @NonNull
  public final RecyclerView phoneNumberList;

  @NonNull
  public final LinearLayout profilePictureLayout;

  @NonNull
  public final RadioGroup radioFunctional;

  @NonNull
  public final RadioGroup radioPregnant;

  @NonNull
  public final TextInputLayout textInputAge;

  @NonNull
  public final TextInputLayout textInputName;

  @NonNull
  public final TextView textView3;

  @NonNull
  public final TextView tvEmailLabel;

  @NonNull
  public final TextView tvFunctionalNeedsLabel;

  @NonNull
  public final TextView tvMobileNumberLabel;

  @NonNull
  public final TextView tvNameLabel;

  @NonNull
  public final TextView tvPregnantLabel;

  @Bindable
  protected FabButtonContract mHandler;

  /**
   * Holds the view model variable, which is null unless a subclass assigns it.
   */
  @Bindable
  protected GetStartedViewModel mViewmodel;

  /**
   * Seventeen views arrive in the order of this parameter list. Swapping two of the same type
   * would still compile but would wire the wrong view to the field.
   */
  protected LayoutIntroScreenFormBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView emailList, TextView label, RecyclerView mobileNumberList,
      TextInputEditText mypIntroAgeEdittext, TextInputEditText mypIntroNameEdittext,
      RecyclerView phoneNumberList, LinearLayout profilePictureLayout, RadioGroup radioFunctional,
      RadioGroup radioPregnant, TextInputLayout textInputAge, TextInputLayout textInputName,
      TextView textView3, TextView tvEmailLabel, TextView tvFunctionalNeedsLabel,
      TextView tvMobileNumberLabel, TextView tvNameLabel, TextView tvPregnantLabel) {
    // The field count and component go to ViewDataBinding before any view is stored, as a super
    // call must come first.
    super(_bindingComponent, _root, _localFieldCount);
    this.emailList = emailList;
    this.label = label;
    this.mobileNumberList = mobileNumberList;
    this.mypIntroAgeEdittext = mypIntroAgeEdittext;
    this.mypIntroNameEdittext = mypIntroNameEdittext;
    this.phoneNumberList = phoneNumberList;
    this.profilePictureLayout = profilePictureLayout;
    this.radioFunctional = radioFunctional;
    this.radioPregnant = radioPregnant;
    this.textInputAge = textInputAge;
    this.textInputName = textInputName;
    this.textView3 = textView3;
    this.tvEmailLabel = tvEmailLabel;
    this.tvFunctionalNeedsLabel = tvFunctionalNeedsLabel;
    this.tvMobileNumberLabel = tvMobileNumberLabel;
    this.tvNameLabel = tvNameLabel;
    this.tvPregnantLabel = tvPregnantLabel;
  }

  /**
   * Null is accepted. How the value reaches mHandler and triggers a rebind is left to the concrete
   * subclass.
   */
  public abstract void setHandler(@Nullable FabButtonContract handler);

  @Nullable
  public FabButtonContract getHandler() {
    // Returns whatever mHandler currently holds, including null before any handler is set.
    return mHandler;
  }

  /**
   * Null is accepted. Storing the value in mViewmodel is left to the concrete subclass.
   */
  public abstract void setViewmodel(@Nullable GetStartedViewModel viewmodel);

  @Nullable
  public GetStartedViewModel getViewmodel() {
    // Returns the stored reference itself, or null if none was set.
    return mViewmodel;
  }

  @NonNull
  public static LayoutIntroScreenFormBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards with DataBindingUtil's default component; root and attachToRoot follow
    // LayoutInflater's rules.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutIntroScreenFormBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates layout_intro_screen_form and returns the binding for it, typed by
    // the type argument.
    return ViewDataBinding.<LayoutIntroScreenFormBinding>inflateInternal(inflater, R.layout.layout_intro_screen_form, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutIntroScreenFormBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses the default component and inflates with no parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutIntroScreenFormBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null root and attachToRoot false, the caller must attach the returned root view
    // itself.
    return ViewDataBinding.<LayoutIntroScreenFormBinding>inflateInternal(inflater, R.layout.layout_intro_screen_form, null, false, component);
  }

  public static LayoutIntroScreenFormBinding bind(@NonNull View view) {
    // Same as the two-argument bind, using DataBindingUtil's default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutIntroScreenFormBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of layout_intro_screen_form, because the binding returned for it
    // is cast to this type.
    return (LayoutIntroScreenFormBinding)bind(component, view, R.layout.layout_intro_screen_form);
  }
}
