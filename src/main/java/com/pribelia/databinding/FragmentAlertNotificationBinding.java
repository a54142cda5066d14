/*
 * Declares typed references to the views of the fragment_alert_notification layout, along with
 * static entry points that inflate or bind that layout into a binding object. A subclass supplies
 * the views through the protected constructor, which stores each one in a public final field.
 * Callers then reach views through those fields instead of looking them up by ID. The inflate and
 * bind overloads without a component argument fetch DataBindingUtil's default component and
 * delegate to their deprecated counterparts, which hand the layout resource to ViewDataBinding.
 * Unlike the list bindings above, this class declares no view model and no setter, so it holds
 * views only.
 */
package com.pribelia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.switchmaterial.SwitchMaterial;
import com.pribelia.R;

/**
 * Abstract, so inflate and bind always hand back an instance of a concrete subclass; this class
 * itself carries only view references and factory methods.
 */
public abstract class FragmentAlertNotificationBinding extends ViewDataBinding {
  /**
   * Certainty, response, severity, status and urgency each use the same four views: an arrow
   * ImageView, a ConstraintLayout container, a selection TextView and a title TextView. Code
   * written for one of these rows can be mirrored for the other four.
   */
  @NonNull
  public final ImageView fragmentAlertNotificationCertaintyArrow;

  @NonNull
  public final ConstraintLayout fragmentAlertNotificationCertaintyLayout;

  @NonNull
  public final TextView fragmentAlertNotificationCertaintySelection;

  @NonNull
  public final TextView fragmentAlertNotificationCertaintyTitle;

  /**
   * The criteria area has two CheckBoxes, each paired by name with a provider TextView, plus a
   * title. A checkbox and its label are separate views, so the label text and the checked state
   * are set independently.
   */
  @NonNull
  public final CheckBox fragmentAlertNotificationCriteriaFemaCheck;

  @NonNull
  public final CheckBox fragmentAlertNotificationCriteriaNwsCheck;

  @NonNull
  public final TextView fragmentAlertNotificationCriteriaProviderFema;

  @NonNull
  public final TextView fragmentAlertNotificationCriteriaProviderNws;

  @NonNull
  public final TextView fragmentAlertNotificationCriteriaTitle;

  /**
   * Dividers are typed as plain View, so without a cast only generic View calls, such as changing
   * visibility, are available on them.
   */
  @NonNull
  public final View fragmentAlertNotificationCustomizedDividerBottom;

  @NonNull
  public final View fragmentAlertNotificationCustomizedDividerTop;

  @NonNull
  public final ConstraintLayout fragmentAlertNotificationCustomizedLayout;

  @NonNull
  public final TextView fragmentAlertNotificationCustomizedTitle;

  @NonNull
  public final View fragmentAlertNotificationDividerBottom;

  @NonNull
  public final View fragmentAlertNotificationDividerTop;

  @NonNull
  public final ConstraintLayout fragmentAlertNotificationLayout;

  @NonNull
  public final NestedScrollView fragmentAlertNotificationNestedscrollview;

  @NonNull
  public final ConstraintLayout fragmentAlertNotificationNotifyMeAboutLayout;

  @NonNull
  public final TextView fragmentAlertNotificationNotifyTitle;

  /**
   * A RadioGroup makes its direct child RadioButtons mutually exclusive; getCheckedRadioButtonId
   * on this group returns the checked child's ID, or -1 when none is checked.
   */
  @NonNull
  public final RadioGroup fragmentAlertNotificationRadioGroup;

  @NonNull
  public final ImageView fragmentAlertNotificationResponseArrow;

  @NonNull
  public final ConstraintLayout fragmentAlertNotificationResponseLayout;

  @NonNull
  public final TextView fragmentAlertNotificationResponseSelection;

  @NonNull
  public final TextView fragmentAlertNotificationResponseTitle;

  @NonNull
  public final ImageView fragmentAlertNotificationSeverityArrow;

  @NonNull
  public final ConstraintLayout fragmentAlertNotificationSeverityLayout;

  @NonNull
  public final TextView fragmentAlertNotificationSeveritySelection;

  @NonNull
  public final TextView fragmentAlertNotificationSeverityTitle;

  @NonNull
  public final ImageView fragmentAlertNotificationStatusArrow;

  @NonNull
  public final ConstraintLayout fragmentAlertNotificationStatusLayout;

  @NonNull
  public final TextView fragmentAlertNotificationStatusSelection;

  @NonNull
  public final TextView fragmentAlertNotificationStatusTitle;

  /**
   * SwitchMaterial is a CompoundButton, so its on/off state is read with isChecked and watched
   * with setOnCheckedChangeListener.
   */
  @NonNull
  public final SwitchMaterial fragmentAlertNotificationSubscribeSwitch;

  @NonNull
  public final ImageView fragmentAlertNotificationUrgencyArrow;

  @NonNull
  public final ConstraintLayout fragmentAlertNotificationUrgencyLayout;

  @NonNull
  public final TextView fragmentAlertNotificationUrgencySelection;

  @NonNull
  public final TextView fragmentAlertNotificationUrgencyTitle;

  /**
   * These two buttons are also reachable through their own fields, so isChecked on either one
   * gives the same answer as asking the group which button is checked.
   */
  @NonNull
  public final RadioButton radioButtonAllAlertNotifications;

  @NonNull
  public final RadioButton radioButtonCustomAlertNotifications;

  /**
   * The parameter order is the contract with subclasses. Many adjacent parameters share a type
   * (TextView, ConstraintLayout, ImageView, View), so swapping two of them still compiles but
   * leaves fields pointing at the wrong views. _localFieldCount goes to ViewDataBinding as the
   * number of observable fields the subclass tracks.
   */
  protected FragmentAlertNotificationBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView fragmentAlertNotificationCertaintyArrow,
      ConstraintLayout fragmentAlertNotificationCertaintyLayout,
      TextView fragmentAlertNotificationCertaintySelection,
      TextView fragmentAlertNotificationCertaintyTitle,
      CheckBox fragmentAlertNotificationCriteriaFemaCheck,
      CheckBox fragmentAlertNotificationCriteriaNwsCheck,
      TextView fragmentAlertNotificationCriteriaProviderFema,
      TextView fragmentAlertNotificationCriteriaProviderNws,
      TextView fragmentAlertNotificationCriteriaTitle,
      View fragmentAlertNotificationCustomizedDividerBottom,
      View fragmentAlertNotificationCustomizedDividerTop,
      ConstraintLayout fragmentAlertNotificationCustomizedLayout,
      TextView fragmentAlertNotificationCustomizedTitle,
      View fragmentAlertNotificationDividerBottom, View fragmentAlertNotificationDividerTop,
      ConstraintLayout fragmentAlertNotificationLayout,
      NestedScrollView fragmentAlertNotificationNestedscrollview,
      ConstraintLayout fragmentAlertNotificationNotifyMeAboutLayout,
      TextView fragmentAlertNotificationNotifyTitle, RadioGroup fragmentAlertNotificationRadioGroup,
      ImageView fragmentAlertNotificationResponseArrow,
      ConstraintLayout fragmentAlertNotificationResponseLayout,
      TextView fragmentAlertNotificationResponseSelection,
      TextView fragmentAlertNotificationResponseTitle,
      ImageView fragmentAlertNotificationSeverityArrow,
      ConstraintLayout fragmentAlertNotificationSeverityLayout,
      TextView fragmentAlertNotificationSeveritySelection,
      TextView fragmentAlertNotificationSeverityTitle,
      ImageView fragmentAlertNotificationStatusArrow,
      ConstraintLayout fragmentAlertNotificationStatusLayout,
      TextView fragmentAlertNotificationStatusSelection,
      TextView fragmentAlertNotificationStatusTitle,
      SwitchMaterial fragmentAlertNotificationSubscribeSwitch,
      ImageView fragmentAlertNotificationUrgencyArrow,
      ConstraintLayout fragmentAlertNotificationUrgencyLayout,
      TextView fragmentAlertNotificationUrgencySelection,
      TextView fragmentAlertNotificationUrgencyTitle,
      RadioButton radioButtonAllAlertNotifications,
      RadioButton radioButtonCustomAlertNotifications) {
    // Java requires the superclass call first; ViewDataBinding keeps the root view and component
    // before any field below is assigned.
    super(_bindingComponent, _root, _localFieldCount);
    // Each final field is assigned exactly once here, as Java requires. No argument is checked
    // against @NonNull, so a null view only shows up later as a NullPointerException where that
    // field is used.
    this.fragmentAlertNotificationCertaintyArrow = fragmentAlertNotificationCertaintyArrow;
    this.fragmentAlertNotificationCertaintyLayout = fragmentAlertNotificationCertaintyLayout;
    this.fragmentAlertNotificationCertaintySelection = fragmentAlertNotificationCertaintySelection;
    this.fragmentAlertNotificationCertaintyTitle = fragmentAlertNotificationCertaintyTitle;
    this.fragmentAlertNotificationCriteriaFemaCheck = fragmentAlertNotificationCriteriaFemaCheck;
    this.fragmentAlertNotificationCriteriaNwsCheck = fragmentAlertNotificationCriteriaNwsCheck;
    this.fragmentAlertNotificationCriteriaProviderFema = fragmentAlertNotificationCriteriaProviderFema;
    this.fragmentAlertNotificationCriteriaProviderNws = fragmentAlertNotificationCriteriaProviderNws;
    this.fragmentAlertNotificationCriteriaTitle = fragmentAlertNotificationCriteriaTitle;
    this.fragmentAlertNotificationCustomizedDividerBottom = fragmentAlertNotificationCustomizedDividerBottom;
    this.fragmentAlertNotificationCustomizedDividerTop = fragmentAlertNotificationCustomizedDividerTop;
    this.fragmentAlertNotificationCustomizedLayout = fragmentAlertNotificationCustomizedLayout;
    this.fragmentAlertNotificationCustomizedTitle = fragmentAlertNotificationCustomizedTitle;
    this.fragmentAlertNotificationDividerBottom = fragmentAlertNotificationDividerBottom;
    this.fragmentAlertNotificationDividerTop = fragmentAlertNotificationDividerTop;
    this.fragmentAlertNotificationLayout = fragmentAlertNotificationLayout;
    this.fragmentAlertNotificationNestedscrollview = fragmentAlertNotificationNestedscrollview;
    this.fragmentAlertNotificationNotifyMeAboutLayout = fragmentAlertNotificationNotifyMeAboutLayout;
    this.fragmentAlertNotificationNotifyTitle = fragmentAlertNotificationNotifyTitle;
    this.fragmentAlertNotificationRadioGroup = fragmentAlertNotificationRadioGroup;
    this.fragmentAlertNotificationResponseArrow = fragmentAlertNotificationResponseArrow;
    this.fragmentAlertNotificationResponseLayout = fragmentAlertNotificationResponseLayout;
    this.fragmentAlertNotificationResponseSelection = fragmentAlertNotificationResponseSelection;
    this.fragmentAlertNotificationResponseTitle = fragmentAlertNotificationResponseTitle;
    this.fragmentAlertNotificationSeverityArrow = fragmentAlertNotificationSeverityArrow;
    this.fragmentAlertNotificationSeverityLayout = fragmentAlertNotificationSeverityLayout;
    this.fragmentAlertNotificationSeveritySelection = fragmentAlertNotificationSeveritySelection;
    this.fragmentAlertNotificationSeverityTitle = fragmentAlertNotificationSeverityTitle;
    this.fragmentAlertNotificationStatusArrow = fragmentAlertNotificationStatusArrow;
    this.fragmentAlertNotificationStatusLayout = fragmentAlertNotificationStatusLayout;
    this.fragmentAlertNotificationStatusSelection = fragmentAlertNotificationStatusSelection;
    this.fragmentAlertNotificationStatusTitle = fragmentAlertNotificationStatusTitle;
    this.fragmentAlertNotificationSubscribeSwitch = fragmentAlertNotificationSubscribeSwitch;
    this.fragmentAlertNotificationUrgencyArrow = fragmentAlertNotificationUrgencyArrow;
    this.fragmentAlertNotificationUrgencyLayout = fragmentAlertNotificationUrgencyLayout;
    this.fragmentAlertNotificationUrgencySelection = fragmentAlertNotificationUrgencySelection;
    this.fragmentAlertNotificationUrgencyTitle = fragmentAlertNotificationUrgencyTitle;
    this.radioButtonAllAlertNotifications = radioButtonAllAlertNotifications;
    this.radioButtonCustomAlertNotifications = radioButtonCustomAlertNotifications;
  }

  /**
   * Inflates with the given parent. With attachToRoot false, the parent only supplies layout
   * parameters for the root and the tree is not added to it; with true, the tree is added at once.
   */
  @NonNull
  public static FragmentAlertNotificationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The default component is looked up on every call, so one installed earlier through
    // DataBindingUtil.setDefaultComponent is picked up here.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing linking error to apps that don't use data
   * binding. As DataBindingComponent is a synthetic class and generated when data binding is used.
   * If the type is specified as DataBindingComponent, it will cause the synthetic DataBindingComponent to be
   * generated for this library.
   *
   * @deprecated use {@link  #inflate(LayoutInflater, ViewGroup, boolean)} instead
   */
  @Deprecated
  @NonNull
  public static FragmentAlertNotificationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // ViewDataBinding.inflateInternal inflates the layout resource and returns the binding typed
    // as this class, so no cast is needed at the call site.
    return ViewDataBinding.<FragmentAlertNotificationBinding>inflateInternal(inflater, R.layout.fragment_alert_notification, root, attachToRoot, component);
  }

  /**
   * No parent is given, so the layout_ attributes on the XML root are ignored until the view is
   * added somewhere with its own parameters.
   */
  @NonNull
  public static FragmentAlertNotificationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing linking error to apps that don't use data
   * binding. As DataBindingComponent is a synthetic class and generated when data binding is used.
   * If the type is specified as DataBindingComponent, it will cause the synthetic DataBindingComponent to be
   * generated for this library.
   *
   * @deprecated use {@link  #inflate(LayoutInflater)} instead
   */
  @Deprecated
  @NonNull
  public static FragmentAlertNotificationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and a false attach flag together produce a detached view tree that the caller
    // must add to the hierarchy itself.
    return ViewDataBinding.<FragmentAlertNotificationBinding>inflateInternal(inflater, R.layout.fragment_alert_notification, null, false, component);
  }

  /**
   * For a view tree that already exists, rather than one this class inflates, such as a view
   * produced elsewhere from the same layout.
   */
  public static FragmentAlertNotificationBinding bind(@NonNull View view) {
    // The component is resolved the same way as in the inflate overloads, from DataBindingUtil's
    // current default.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing linking error to apps that don't use data
   * binding. As DataBindingComponent is a synthetic class and generated when data binding is used.
   * If the type is specified as DataBindingComponent, it will cause the synthetic DataBindingComponent to be
   * generated for this library.
   *
   * @deprecated use {@link  #bind(View)} instead
   */
  @Deprecated
  public static FragmentAlertNotificationBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast only holds when the view is the root of fragment_alert_notification.
    // ViewDataBinding.bind chooses the binding class from the layout ID passed here, so another
    // layout's view yields another binding type.
    return (FragmentAlertNotificationBinding)bind(component, view, R.layout.fragment_alert_notification);
  }
}
