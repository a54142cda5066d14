/*
 * Declares the typed view holder for the access code details module row layout: it exposes eight
 * views of that layout as final fields and one bindable MenuModule, and leaves applying that value
 * to a subclass through the abstract setData. The static inflate and bind factories all end in
 * ViewDataBinding.inflateInternal or bind with R.layout.item_access_code_details_module, so
 * callers get an instance whose fields are already resolved from the view tree. The inflate and
 * bind overloads without a component argument supply DataBindingUtil's default component and
 * forward to the deprecated overloads that take one.
 */
package com.pribelia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Barrier;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pribelia.R;
import com.pribelia.ui.sidemenu.data.MenuModule;

public abstract class ItemAccessCodeDetailsModuleBinding extends ViewDataBinding {
  @NonNull
  public final ImageView accessCodeLinkIcon;

  @NonNull
  public final ImageView accessCodeLinkIconWithProgress;

  @NonNull
  public final RelativeLayout accessCodeLinkLayout;

  @NonNull
  public final ProgressBar accessCodeLinkProgress;

  @NonNull
  public final ImageView accessCodeLockIcon;

  @NonNull
  public final Barrier accessCodeTitleIconsBarrier;

  @NonNull
  public final TextView accessCodeTitleTextView;

  @NonNull
  public final ImageView moduleIcon;

  /**
   * Holds the last value passed to setData; getData returns it as is, and it stays null until
   * setData assigns it.
   */
  @Bindable
  protected MenuModule mData;

  /**
   * Only stores views that the subclass has already looked up; _localFieldCount goes to
   * ViewDataBinding unchanged.
   */
  protected ItemAccessCodeDetailsModuleBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView accessCodeLinkIcon, ImageView accessCodeLinkIconWithProgress,
      RelativeLayout accessCodeLinkLayout, ProgressBar accessCodeLinkProgress,
      ImageView accessCodeLockIcon, Barrier accessCodeTitleIconsBarrier,
      TextView accessCodeTitleTextView, ImageView moduleIcon) {
    super(_bindingComponent, _root, _localFieldCount);
    this.accessCodeLinkIcon = accessCodeLinkIcon;
    this.accessCodeLinkIconWithProgress = accessCodeLinkIconWithProgress;
    this.accessCodeLinkLayout = accessCodeLinkLayout;
    this.accessCodeLinkProgress = accessCodeLinkProgress;
    this.accessCodeLockIcon = accessCodeLockIcon;
    this.accessCodeTitleIconsBarrier = accessCodeTitleIconsBarrier;
    this.accessCodeTitleTextView = accessCodeTitleTextView;
    this.moduleIcon = moduleIcon;
  }

  /**
   * Implementations store the value and request a rebind, so the views change later, when pending
   * bindings run, not inside this call.
   */
  public abstract void setData(@Nullable MenuModule data);

  @Nullable
  public MenuModule getData() {
    return mData;
  }

  @NonNull
  public static ItemAccessCodeDetailsModuleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // root supplies the layout params, and the inflated view is added to it only when attachToRoot
    // is true.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemAccessCodeDetailsModuleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The type argument only fixes the return type; which binding class is built is decided by the
    // layout id.
    return ViewDataBinding.<ItemAccessCodeDetailsModuleBinding>inflateInternal(inflater, R.layout.item_access_code_details_module, root, attachToRoot, component);
  }

  @NonNull
  public static ItemAccessCodeDetailsModuleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemAccessCodeDetailsModuleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes no parent and false, so the returned root view is detached and gets no layout params
    // from a parent.
    return ViewDataBinding.<ItemAccessCodeDetailsModuleBinding>inflateInternal(inflater, R.layout.item_access_code_details_module, null, false, component);
  }

  public static ItemAccessCodeDetailsModuleBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemAccessCodeDetailsModuleBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes view is the root of an inflated item_access_code_details_module layout.
    return (ItemAccessCodeDetailsModuleBinding)bind(component, view, R.layout.item_access_code_details_module);
  }
}
