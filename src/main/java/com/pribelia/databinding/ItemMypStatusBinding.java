/*
 * Holds the views of a status row, plus a StatusItem and a StatusViewModel as bindable values, and
 * gives static ways to inflate or bind the item_myp_status layout. Inflation and binding are
 * passed to ViewDataBinding helpers with that layout id, and they return the concrete binding. The
 * values are set through the abstract setItem and setViewModel, while getItem and getViewModel
 * return the stored fields.
 */
package com.pribelia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.card.MaterialCardView;
import com.pribelia.R;
import com.pribelia.ui.makeyourplan.status.StatusItem;
import com.pribelia.ui.makeyourplan.status.StatusViewModel;

public abstract class ItemMypStatusBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout itemStatusLayout;

  @NonNull
  public final CheckBox mypStatusCheckbox;

  @NonNull
  public final TextView mypStatusDescription;

  @NonNull
  public final MaterialCardView mypStatusImage;

  @NonNull
  public final TextView mypStatusTitle;

  @NonNull
  public final ImageView mypStatusUserImage;

  /**
   * This field is only written by the concrete setItem and may be null until it is first set.
   */
  @Bindable
  protected StatusItem mItem;

  /**
   * The view model is kept next to the item, but how it changes the views depends on the concrete
   * setViewModel.
   */
  @Bindable
  protected StatusViewModel mViewModel;

  protected ItemMypStatusBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout itemStatusLayout, CheckBox mypStatusCheckbox, TextView mypStatusDescription,
      MaterialCardView mypStatusImage, TextView mypStatusTitle, ImageView mypStatusUserImage) {
    super(_bindingComponent, _root, _localFieldCount);
    this.itemStatusLayout = itemStatusLayout;
    this.mypStatusCheckbox = mypStatusCheckbox;
    this.mypStatusDescription = mypStatusDescription;
    this.mypStatusImage = mypStatusImage;
    this.mypStatusTitle = mypStatusTitle;
    this.mypStatusUserImage = mypStatusUserImage;
  }

  /**
   * Implementations decide whether setting the item triggers a rebind; the getter below simply
   * returns the stored value.
   */
  public abstract void setItem(@Nullable StatusItem item);

  @Nullable
  public StatusItem getItem() {
    return mItem;
  }

  /**
   * The getter returns the last value passed here, or null if none has been set.
   */
  public abstract void setViewModel(@Nullable StatusViewModel viewModel);

  @Nullable
  public StatusViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ItemMypStatusBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMypStatusBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Every inflate form ends in inflateInternal with item_myp_status; the short forms fill in the
    // default component and, where no parent is given, use null and false.
    return ViewDataBinding.<ItemMypStatusBinding>inflateInternal(inflater, R.layout.item_myp_status, root, attachToRoot, component);
  }

  @NonNull
  public static ItemMypStatusBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMypStatusBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemMypStatusBinding>inflateInternal(inflater, R.layout.item_myp_status, null, false, component);
  }

  public static ItemMypStatusBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemMypStatusBinding bind(@NonNull View view, @Nullable Object component) {
    // The result is cast to this type, which only holds if the view comes from item_myp_status.
    return (ItemMypStatusBinding)bind(component, view, R.layout.item_myp_status);
  }
}
