/*
 * Declares the binding for a form layout with name and age text inputs, two radio groups, three
 * RecyclerView lists, labels, and the nested binding of an included profile-picture layout. Two
 * bindable values are held here: a FabButtonContract handler and a GetStartedViewModel. Their
 * setters are abstract, so how those values reach the views is decided by the implementation for
 * this layout. Every static inflate and bind overload resolves to
 * R.layout.fragment_myp_get_started, and the forms without a component use DataBindingUtil's
 * default component.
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

public abstract class FragmentMypGetStartedBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView emailList;

  @NonNull
  public final TextView label;

  /**
   * This is a binding object, not a view. Reach the profile-picture views through its own fields.
   */
  @NonNull
  public final LayoutPlanProfilePictureBinding layoutPlanProfilePicture;

  @NonNull
  public final RecyclerView mobileNumberList;

  @NonNull
  public final TextInputEditText mypIntroAgeEdittext;

  @NonNull
  public final TextInputEditText mypIntroNameEdittext;

  @NonNull
  public final RecyclerView phoneNumberList;

  /**
   * Holds the included profile-picture section, which is kept apart from the nested binding above.
   */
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

  /**
   * Null until setHandler is called. getHandler returns this field as it stands.
   */
  @Bindable
  protected FabButtonContract mHandler;

  /**
   * Null until setViewmodel is called. getViewmodel returns this field as it stands.
   */
  @Bindable
  protected GetStartedViewModel mViewmodel;

  /**
   * Only stores the eighteen references in the order given. The subclass gets them from the
   * inflated hierarchy, so swapping two same-typed arguments, such as the RecyclerViews or radio
   * groups, would silently exchange fields.
   */
  protected FragmentMypGetStartedBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView emailList, TextView label,
      LayoutPlanProfilePictureBinding layoutPlanProfilePicture, RecyclerView mobileNumberList,
      TextInputEditText mypIntroAgeEdittext, TextInputEditText mypIntroNameEdittext,
      RecyclerView phoneNumberList, LinearLayout profilePictureLayout,
      RadioGroup radioFunctional, RadioGroup radioPregnant, TextInputLayout textInputAge,
      TextInputLayout textInputName, TextView textView3, TextView tvEmailLabel,
      TextView tvFunctionalNeedsLabel, TextView tvMobileNumberLabel, TextView tvNameLabel,
      TextView tvPregnantLabel) {
    super(_bindingComponent, _root, _localFieldCount);
    this.emailList = emailList;
    this.label = label;
    this.layoutPlanProfilePicture = layoutPlanProfilePicture;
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
   * Implementations decide how the new handler is stored and when the views are rebound. This
   * class only declares the contract.
   */
  public abstract void setHandler(@Nullable FabButtonContract handler);

  @Nullable
  public FabButtonContract getHandler() {
    return mHandler;
  }

  /**
   * Implementations store the view model and schedule the rebind that applies it. The getter only
   * reads mViewmodel.
   */
  public abstract void setViewmodel(@Nullable GetStartedViewModel viewmodel);

  @Nullable
  public GetStartedViewModel getViewmodel() {
    return mViewmodel;
  }

  @NonNull
  public static FragmentMypGetStartedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the standard LayoutInflater rule: with a non-null root and attachToRoot true, the
    // inflated view is added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMypGetStartedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentMypGetStartedBinding>inflateInternal(inflater, R.layout.fragment_myp_get_started, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentMypGetStartedBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMypGetStartedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the view is not attached and gets no layout params from a
    // parent.
    return ViewDataBinding.<FragmentMypGetStartedBinding>inflateInternal(inflater, R.layout.fragment_myp_get_started, null, false, component);
  }

  @NonNull
  public static FragmentMypGetStartedBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMypGetStartedBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view that has already been inflated. The layout id tells the framework which binding
    // class to build.
    return (FragmentMypGetStartedBinding)bind(component, view, R.layout.fragment_myp_get_started);
  }
}
