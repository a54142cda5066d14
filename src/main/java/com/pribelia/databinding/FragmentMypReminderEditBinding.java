/*
 * Declares the typed view handle for the reminder edit layout: six views reachable by id and the
 * bindable EditReminderViewModel. Every static inflate and bind overload ends in ViewDataBinding
 * with R.layout.fragment_myp_reminder_edit, using the default component unless one is passed. The
 * concrete subclass supplies setViewmodel and the actual value pushing. Callers inflate or bind
 * first, then hand over the view model; getViewmodel returns null until that happens.
 */
package com.pribelia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pribelia.R;
import com.pribelia.ui.makeyourplan.profile.reminders.modifyreminder.EditReminderViewModel;

@SuppressWarnings("unchecked")
public abstract class FragmentMypReminderEditBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout mypReminderModifyDateLayout;

  @NonNull
  public final TextView mypReminderModifyNextTitle;

  @NonNull
  public final TextView mypReminderModifyRepeatsTitle;

  @NonNull
  public final LinearLayout mypReminderModifyTimeLayout;

  @NonNull
  public final TextView mypReminderModifyTimePassedError;

  @NonNull
  public final TextView mypReminderModifyTitle;

  @Bindable
  protected EditReminderViewModel mViewmodel;

  /**
   * The subclass passes views already cast from its mapped array. _localFieldCount sizes the table
   * of observables the base class watches.
   */
  protected FragmentMypReminderEditBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout mypReminderModifyDateLayout, TextView mypReminderModifyNextTitle,
      TextView mypReminderModifyRepeatsTitle, LinearLayout mypReminderModifyTimeLayout,
      TextView mypReminderModifyTimePassedError, TextView mypReminderModifyTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.mypReminderModifyDateLayout = mypReminderModifyDateLayout;
    this.mypReminderModifyNextTitle = mypReminderModifyNextTitle;
    this.mypReminderModifyRepeatsTitle = mypReminderModifyRepeatsTitle;
    this.mypReminderModifyTimeLayout = mypReminderModifyTimeLayout;
    this.mypReminderModifyTimePassedError = mypReminderModifyTimePassedError;
    this.mypReminderModifyTitle = mypReminderModifyTitle;
  }

  /**
   * Implementations store the model and schedule a rebind rather than updating views at once.
   */
  public abstract void setViewmodel(@Nullable EditReminderViewModel viewmodel);

  @Nullable
  public EditReminderViewModel getViewmodel() {
    return mViewmodel;
  }

  @NonNull
  public static FragmentMypReminderEditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMypReminderEditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated tree is added to root; otherwise root only supplies
    // layout parameters.
    return ViewDataBinding.<FragmentMypReminderEditBinding>inflateInternal(inflater, R.layout.fragment_myp_reminder_edit, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentMypReminderEditBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMypReminderEditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Null root and false attach: the tree stays detached and gets no layout parameters from a
    // parent.
    return ViewDataBinding.<FragmentMypReminderEditBinding>inflateInternal(inflater, R.layout.fragment_myp_reminder_edit, null, false, component);
  }

  public static FragmentMypReminderEditBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentMypReminderEditBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view must come from fragment_myp_reminder_edit for the cast to match.
    return (FragmentMypReminderEditBinding)bind(component, view, R.layout.fragment_myp_reminder_edit);
  }
}
