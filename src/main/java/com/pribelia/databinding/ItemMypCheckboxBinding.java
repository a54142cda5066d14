/*
 * Declares the views of a checklist row along with its bindable item, and provides the factories
 * that create a binding for the item_myp_checkbox layout. The inflate overloads produce a binding
 * from new views, while the bind overloads attach one to an existing view. Each public overload
 * without a component argument forwards to a deprecated overload, passing
 * DataBindingUtil.getDefaultComponent(). The deprecated overloads then reach ViewDataBinding with
 * that layout id. Subclasses supply setItem. getItem returns whatever mItem currently holds.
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
 * One checklist item: its check box (text set by the adapter), a red dot for updates and a tips button.
 */
public abstract class ItemMypCheckboxBinding extends ViewDataBinding {
  /**
   * Final and non-null references, assigned once in the constructor from the views the subclass
   * has located.
   */
  @NonNull
  public final android.widget.CheckBox checkbox;

  @NonNull
  public final android.widget.ImageButton info;

  @NonNull
  public final android.view.View redDot;

  @Bindable
  protected com.pribelia.core.feature.makeyourplan.entities.preparerespondrecover.ContentItemEntity mItem;

  /**
   * Receives the located views plus the local field count, which the parent constructor is given.
   * The three views are stored in the same order they are passed.
   */
  protected ItemMypCheckboxBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.CheckBox checkbox,
      android.widget.ImageButton info,
      android.view.View redDot) {
    super(_bindingComponent, _root, _localFieldCount);
    this.checkbox = checkbox;
    this.info = info;
    this.redDot = redDot;
  }

  /**
   * Implemented by the concrete binding, which stores the item and schedules a rebind.
   */
  public abstract void setItem(@Nullable com.pribelia.core.feature.makeyourplan.entities.preparerespondrecover.ContentItemEntity item);

  @Nullable
  public com.pribelia.core.feature.makeyourplan.entities.preparerespondrecover.ContentItemEntity getItem() {
    // Returns the last value passed to setItem, or null before any call.
    return mItem;
  }

  @NonNull
  public static ItemMypCheckboxBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Delegates with the default binding component. attachToRoot decides whether the new views are
    // added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMypCheckboxBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.item_myp_checkbox into root and casts the result to this
    // type.
    return ViewDataBinding.<ItemMypCheckboxBinding>inflateInternal(inflater, R.layout.item_myp_checkbox, root, attachToRoot, component);
  }

  @NonNull
  public static ItemMypCheckboxBinding inflate(@NonNull LayoutInflater inflater) {
    // The root-less overload: it supplies only the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMypCheckboxBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // null parent with attachToRoot false, so the returned views are detached.
    return ViewDataBinding.<ItemMypCheckboxBinding>inflateInternal(inflater, R.layout.item_myp_checkbox, null, false, component);
  }

  public static ItemMypCheckboxBinding bind(@NonNull View view) {
    // Wraps a view that already exists, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemMypCheckboxBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from item_myp_checkbox.
    return (ItemMypCheckboxBinding)bind(component, view, R.layout.item_myp_checkbox);
  }
}
