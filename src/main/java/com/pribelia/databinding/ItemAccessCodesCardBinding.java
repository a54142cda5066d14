/*
 * Declares the typed holder for the access codes card layout: six views of that layout as final
 * fields and one bindable AccessCodesItem, applied by a subclass through the abstract setItem.
 * Every inflate and bind factory resolves to R.layout.item_access_codes_card; those without a
 * component argument pass DataBindingUtil's default component to the deprecated overloads that
 * take one, so every path yields the same binding type.
 */
package com.pribelia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pribelia.R;
import com.pribelia.ui.accesscode.AccessCodesItem;

public abstract class ItemAccessCodesCardBinding extends ViewDataBinding {
  /**
   * accessCodeLockIcon is a FrameLayout here, unlike the ImageView of the same name in the details
   * module binding, so code written for one does not fit the other.
   */
  @NonNull
  public final FrameLayout accessCodeLockIcon;

  @NonNull
  public final TextView accessCodeNew;

  @NonNull
  public final ConstraintLayout accessCodeStatusLayout;

  @NonNull
  public final TextView accessCodeTitleTextView;

  @NonNull
  public final TextView accessCodesModulesCountTextView;

  @NonNull
  public final TextView alertItemProvider;

  /**
   * Last value given to setItem, returned as is by getItem; null until setItem assigns it.
   */
  @Bindable
  protected AccessCodesItem mItem;

  protected ItemAccessCodesCardBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout accessCodeLockIcon, TextView accessCodeNew,
      ConstraintLayout accessCodeStatusLayout, TextView accessCodeTitleTextView,
      TextView accessCodesModulesCountTextView, TextView alertItemProvider) {
    super(_bindingComponent, _root, _localFieldCount);
    this.accessCodeLockIcon = accessCodeLockIcon;
    this.accessCodeNew = accessCodeNew;
    this.accessCodeStatusLayout = accessCodeStatusLayout;
    this.accessCodeTitleTextView = accessCodeTitleTextView;
    this.accessCodesModulesCountTextView = accessCodesModulesCountTextView;
    this.alertItemProvider = alertItemProvider;
  }

  /**
   * Implementations store the item and request a rebind; the views update later, when pending
   * bindings run.
   */
  public abstract void setItem(@Nullable AccessCodesItem item);

  @Nullable
  public AccessCodesItem getItem() {
    return mItem;
  }

  @NonNull
  public static ItemAccessCodesCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemAccessCodesCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root supplies layout params, and the view is attached to it only when attachToRoot is true.
    return ViewDataBinding.<ItemAccessCodesCardBinding>inflateInternal(inflater, R.layout.item_access_codes_card, root, attachToRoot, component);
  }

  @NonNull
  public static ItemAccessCodesCardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemAccessCodesCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the card comes back detached and without parent layout params.
    return ViewDataBinding.<ItemAccessCodesCardBinding>inflateInternal(inflater, R.layout.item_access_codes_card, null, false, component);
  }

  public static ItemAccessCodesCardBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemAccessCodesCardBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes view is the root of an inflated access codes card layout.
    return (ItemAccessCodesCardBinding)bind(component, view, R.layout.item_access_codes_card);
  }
}
