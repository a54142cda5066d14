/*
 * Declares the option-row views and a single bindable item for the Prepare, Respond and Recover
 * menu rows, plus the standard inflate and bind factories. Overloads without a component use
 * DataBindingUtil's default component and forward to Object-typed versions that pass
 * item_myp_option to ViewDataBinding. The concrete subclass supplies the three views and
 * implements setItem; getItem returns the last stored item or null.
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

/**
 * One option of a Prepare, Respond or Recover menu: icon, title (item.title) and a red dot for updates.
 */
public abstract class ItemMypOptionBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.ImageView image;

  /**
   * A plain View, with no behaviour attached in this class.
   */
  @NonNull
  public final android.view.View redDot;

  @NonNull
  public final android.widget.TextView title;

  /**
   * Written only through the subclass's setItem.
   */
  @Bindable
  protected com.pribelia.core.feature.makeyourplan.entities.preparerespondrecover.ContentItemEntity mItem;

  /**
   * Stores the three views after the base constructor receives the local field count.
   */
  protected ItemMypOptionBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.ImageView image,
      android.view.View redDot,
      android.widget.TextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.image = image;
    this.redDot = redDot;
    this.title = title;
  }

  /**
   * The implementation stores the item and schedules a rebind that copies its title into the title
   * view.
   */
  public abstract void setItem(@Nullable com.pribelia.core.feature.makeyourplan.entities.preparerespondrecover.ContentItemEntity item);

  @Nullable
  public com.pribelia.core.feature.makeyourplan.entities.preparerespondrecover.ContentItemEntity getItem() {
    return mItem;
  }

  @NonNull
  public static ItemMypOptionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Uses the default component, which may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMypOptionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // The layout is attached to root only when attachToRoot is true.
    return ViewDataBinding.<ItemMypOptionBinding>inflateInternal(inflater, R.layout.item_myp_option, root, attachToRoot, component);
  }

  @NonNull
  public static ItemMypOptionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMypOptionBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // With a null parent, the row is returned detached, and its root layout parameters from XML
    // are not applied.
    return ViewDataBinding.<ItemMypOptionBinding>inflateInternal(inflater, R.layout.item_myp_option, null, false, component);
  }

  public static ItemMypOptionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemMypOptionBinding bind(@NonNull View view, @Nullable Object component) {
    // The generic binding for item_myp_option is cast back to this type.
    return (ItemMypOptionBinding)bind(component, view, R.layout.item_myp_option);
  }
}
