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

public abstract class ItemMypRemindersBinding extends ViewDataBinding {
  @NonNull
  public final com.google.android.material.card.MaterialCardView fragmentRemindersReviewProfileCardview;

  @NonNull
  public final android.widget.TextView fragmentRemindersReviewProfileDate;

  @NonNull
  public final android.widget.TextView fragmentRemindersReviewProfileRepeat;

  @NonNull
  public final androidx.appcompat.widget.SwitchCompat fragmentRemindersReviewProfileSwitch;

  @Bindable
  protected com.pribelia.ui.makeyourplan.profile.reminders.ReminderItem mItem;

  @Bindable
  protected com.pribelia.ui.makeyourplan.profile.reminders.RemindersItemAdapter.Listener mListener;

  protected ItemMypRemindersBinding(Object _bindingComponent, View _root, int _localFieldCount, com.google.android.material.card.MaterialCardView fragmentRemindersReviewProfileCardview, android.widget.TextView fragmentRemindersReviewProfileDate, android.widget.TextView fragmentRemindersReviewProfileRepeat, androidx.appcompat.widget.SwitchCompat fragmentRemindersReviewProfileSwitch) {
    super(_bindingComponent, _root, _localFieldCount);
    this.fragmentRemindersReviewProfileCardview = fragmentRemindersReviewProfileCardview;
    this.fragmentRemindersReviewProfileDate = fragmentRemindersReviewProfileDate;
    this.fragmentRemindersReviewProfileRepeat = fragmentRemindersReviewProfileRepeat;
    this.fragmentRemindersReviewProfileSwitch = fragmentRemindersReviewProfileSwitch;
  }

  public abstract void setItem(@Nullable com.pribelia.ui.makeyourplan.profile.reminders.ReminderItem item);

  @Nullable
  public com.pribelia.ui.makeyourplan.profile.reminders.ReminderItem getItem() {
    return mItem;
  }

  public abstract void setListener(@Nullable com.pribelia.ui.makeyourplan.profile.reminders.RemindersItemAdapter.Listener listener);

  @Nullable
  public com.pribelia.ui.makeyourplan.profile.reminders.RemindersItemAdapter.Listener getListener() {
    return mListener;
  }

  @NonNull
  public static ItemMypRemindersBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   * https://issuetracker.google.com/issues/116541301
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.item_myp_reminders, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static ItemMypRemindersBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemMypRemindersBinding>inflateInternal(inflater, R.layout.item_myp_reminders, root, attachToRoot, component);
  }

  @NonNull
  public static ItemMypRemindersBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   * https://issuetracker.google.com/issues/116541301
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.item_myp_reminders, null, false, component)
   */
  @NonNull
  @Deprecated
  public static ItemMypRemindersBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ItemMypRemindersBinding>inflateInternal(inflater, R.layout.item_myp_reminders, null, false, component);
  }

  public static ItemMypRemindersBinding bind(@NonNull View view) {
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
  public static ItemMypRemindersBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemMypRemindersBinding)bind(component, view, R.layout.item_myp_reminders);
  }
}
