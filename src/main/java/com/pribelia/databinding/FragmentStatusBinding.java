/*
 * Declares the abstract binding for the fragment_status layout: public final references to its
 * views, two bindable variables, and static factories that inflate or attach the layout. Every
 * factory ends in ViewDataBinding.inflateInternal or bind with R.layout.fragment_status, and the
 * object returned is a concrete subclass that implements the two setters and fills the view fields
 * through the protected constructor. Callers read views through the fields and push state with
 * setViewModel and setShareViaEmail. The getters return the stored fields.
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
import java.lang.Deprecated;
import java.lang.Object;

/**
 * Cannot be created directly; obtain it from the static factories below, which return a subclass
 * implementing the two setters.
 */
public abstract class FragmentStatusBinding extends ViewDataBinding {
  @NonNull
  public final android.view.View bottomDivider;

  @NonNull
  public final android.widget.TextView emergencyAddTextview;

  @NonNull
  public final android.widget.LinearLayout emergencyButtonLayout;

  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout emergencyLayout;

  @NonNull
  public final android.widget.TextView emergencySubtitleTextview;

  @NonNull
  public final android.widget.TextView emptyEmergencyTextview;

  @NonNull
  public final android.widget.TextView emptyHouseholdTextview;

  @NonNull
  public final android.widget.TextView householdAddTextview;

  @NonNull
  public final android.widget.LinearLayout householdButtonLayout;

  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout householdLayout;

  @NonNull
  public final android.widget.TextView householdSubtitleTextview;

  @NonNull
  public final android.widget.TextView householdTitleTextview;

  @NonNull
  public final android.widget.RadioButton shareStatusEmail;

  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout shareStatusLayout;

  @NonNull
  public final android.widget.TextView shareStatusMessageTextview;

  @NonNull
  public final android.widget.RadioGroup shareStatusRadiogroup;

  @NonNull
  public final android.widget.RadioButton shareStatusSms;

  @NonNull
  public final android.widget.TextView shareStatusTitleTextview;

  /**
   * This class sets no adapter or layout manager on either list; it only exposes the RecyclerView
   * references.
   */
  @NonNull
  public final androidx.recyclerview.widget.RecyclerView statusEmergencyList;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView statusHouseholdList;

  /**
   * The input field is exposed directly and this class attaches no listener to it, so reading its
   * text is up to the caller.
   */
  @NonNull
  public final android.widget.EditText statusInputEdittext;

  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout statusInputLayout;

  @NonNull
  public final androidx.coordinatorlayout.widget.CoordinatorLayout statusLayout;

  @NonNull
  public final android.widget.LinearLayout statusMypFooterLayout;

  @NonNull
  public final android.widget.ImageButton statusOverflowButton;

  @NonNull
  public final android.widget.ImageView statusSendButton;

  @NonNull
  public final android.widget.FrameLayout statusSendButtonLayout;

  /**
   * Typed as the app's own StateView, so the subclass must supply exactly that class rather than a
   * plain View.
   */
  @NonNull
  public final com.pribelia.ui.common.StateView statusStateView;

  /**
   * Declared as a plain View, like bottomDivider, so no widget-specific methods are available
   * through this field.
   */
  @NonNull
  public final android.view.View topDivier;

  @Bindable
  protected boolean mShareViaEmail;

  @Bindable
  protected com.pribelia.ui.makeyourplan.status.StatusViewModel mViewModel;

  /**
   * Stores each view in parameter order. Many parameters share a type such as TextView or
   * ConstraintLayout, so a subclass that swaps two arguments still compiles but wires the wrong
   * view to the field.
   */
  protected FragmentStatusBinding(Object _bindingComponent, View _root, int _localFieldCount, android.view.View bottomDivider, android.widget.TextView emergencyAddTextview, android.widget.LinearLayout emergencyButtonLayout, androidx.constraintlayout.widget.ConstraintLayout emergencyLayout, android.widget.TextView emergencySubtitleTextview, android.widget.TextView emptyEmergencyTextview, android.widget.TextView emptyHouseholdTextview, android.widget.TextView householdAddTextview, android.widget.LinearLayout householdButtonLayout, androidx.constraintlayout.widget.ConstraintLayout householdLayout, android.widget.TextView householdSubtitleTextview, android.widget.TextView householdTitleTextview, android.widget.RadioButton shareStatusEmail, androidx.constraintlayout.widget.ConstraintLayout shareStatusLayout, android.widget.TextView shareStatusMessageTextview, android.widget.RadioGroup shareStatusRadiogroup, android.widget.RadioButton shareStatusSms, android.widget.TextView shareStatusTitleTextview, androidx.recyclerview.widget.RecyclerView statusEmergencyList, androidx.recyclerview.widget.RecyclerView statusHouseholdList, android.widget.EditText statusInputEdittext, androidx.constraintlayout.widget.ConstraintLayout statusInputLayout, androidx.coordinatorlayout.widget.CoordinatorLayout statusLayout, android.widget.LinearLayout statusMypFooterLayout, android.widget.ImageButton statusOverflowButton, android.widget.ImageView statusSendButton, android.widget.FrameLayout statusSendButtonLayout, com.pribelia.ui.common.StateView statusStateView, android.view.View topDivier) {
    // _localFieldCount tells ViewDataBinding how many observable fields the subclass tracks, so it
    // can size its listener storage.
    super(_bindingComponent, _root, _localFieldCount);
    this.bottomDivider = bottomDivider;
    this.emergencyAddTextview = emergencyAddTextview;
    this.emergencyButtonLayout = emergencyButtonLayout;
    this.emergencyLayout = emergencyLayout;
    this.emergencySubtitleTextview = emergencySubtitleTextview;
    this.emptyEmergencyTextview = emptyEmergencyTextview;
    this.emptyHouseholdTextview = emptyHouseholdTextview;
    this.householdAddTextview = householdAddTextview;
    this.householdButtonLayout = householdButtonLayout;
    this.householdLayout = householdLayout;
    this.householdSubtitleTextview = householdSubtitleTextview;
    this.householdTitleTextview = householdTitleTextview;
    this.shareStatusEmail = shareStatusEmail;
    this.shareStatusLayout = shareStatusLayout;
    this.shareStatusMessageTextview = shareStatusMessageTextview;
    this.shareStatusRadiogroup = shareStatusRadiogroup;
    this.shareStatusSms = shareStatusSms;
    this.shareStatusTitleTextview = shareStatusTitleTextview;
    this.statusEmergencyList = statusEmergencyList;
    this.statusHouseholdList = statusHouseholdList;
    this.statusInputEdittext = statusInputEdittext;
    this.statusInputLayout = statusInputLayout;
    this.statusLayout = statusLayout;
    this.statusMypFooterLayout = statusMypFooterLayout;
    this.statusOverflowButton = statusOverflowButton;
    this.statusSendButton = statusSendButton;
    this.statusSendButtonLayout = statusSendButtonLayout;
    this.statusStateView = statusStateView;
    this.topDivier = topDivier;
  }

  public abstract void setShareViaEmail(boolean shareViaEmail);

  /**
   * Returns the stored field as is, which is false if setShareViaEmail has not run.
   */
  public boolean getShareViaEmail() {
    return mShareViaEmail;
  }

  public abstract void setViewModel(@Nullable com.pribelia.ui.makeyourplan.status.StatusViewModel viewModel);

  @Nullable
  public com.pribelia.ui.makeyourplan.status.StatusViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Uses the library's default DataBindingComponent, which is null unless the app set one through
   * DataBindingUtil.setDefaultComponent.
   */
  @NonNull
  public static FragmentStatusBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   * https://issuetracker.google.com/issues/116541301
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.fragment_status, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static FragmentStatusBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates fragment_status into root and builds the binding for it. With
    // attachToRoot false, root only supplies layout params and the view is not added to it.
    return ViewDataBinding.<FragmentStatusBinding>inflateInternal(inflater, R.layout.fragment_status, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentStatusBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the layout inflates detached and its root layout params are not
    // resolved against a parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   * https://issuetracker.google.com/issues/116541301
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.fragment_status, null, false, component)
   */
  @NonNull
  @Deprecated
  public static FragmentStatusBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // With a null parent and attachToRoot false, the caller must add the returned root view to a
    // hierarchy itself.
    return ViewDataBinding.<FragmentStatusBinding>inflateInternal(inflater, R.layout.fragment_status, null, false, component);
  }

  /**
   * Attaches a binding to a view already inflated from fragment_status instead of inflating a new
   * one.
   */
  public static FragmentStatusBinding bind(@NonNull View view) {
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
  public static FragmentStatusBinding bind(@NonNull View view, @Nullable Object component) {
    // The library's bind builds the binding for fragment_status from the given view, and the cast
    // narrows its ViewDataBinding result to this type.
    return (FragmentStatusBinding)bind(component, view, R.layout.fragment_status);
  }
}
