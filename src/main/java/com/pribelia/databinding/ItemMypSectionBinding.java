/*
 * Holds the view references and the bindable ContentItemEntity for the section row layout, and
 * gives static ways to inflate or bind that layout. Each inflate and bind call passes
 * R.layout.item_myp_section to the ViewDataBinding helpers, which build the concrete binding. The
 * item is then set through the abstract setItem.
 */
package com.pribelia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Barrier;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;
import com.pribelia.R;
import com.pribelia.core.feature.makeyourplan.entities.preparerespondrecover.ContentItemEntity;

public abstract class ItemMypSectionBinding extends ViewDataBinding {
  @NonNull
  public final Barrier barrier;

  @NonNull
  public final MaterialButton editButton;

  @NonNull
  public final TextView newTitle;

  @NonNull
  public final TextView title;

  @NonNull
  public final TextView updated;

  /**
   * This field is only written by the concrete setItem, and getItem returns whatever was last
   * assigned, including null.
   */
  @Bindable
  protected ContentItemEntity mItem;

  protected ItemMypSectionBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Barrier barrier, MaterialButton editButton, TextView newTitle, TextView title,
      TextView updated) {
    super(_bindingComponent, _root, _localFieldCount);
    this.barrier = barrier;
    this.editButton = editButton;
    this.newTitle = newTitle;
    this.title = title;
    this.updated = updated;
  }

  /**
   * Implementations store the item, mark it dirty and ask for a rebind, so the title updates on
   * the next binding pass.
   */
  public abstract void setItem(@Nullable ContentItemEntity item);

  @Nullable
  public ContentItemEntity getItem() {
    return mItem;
  }

  @NonNull
  public static ItemMypSectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The short forms fill in DataBindingUtil's default component and forward to the overloads
    // that take an explicit component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMypSectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemMypSectionBinding>inflateInternal(inflater, R.layout.item_myp_section, root, attachToRoot, component);
  }

  @NonNull
  public static ItemMypSectionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMypSectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent and attachToRoot false, the inflated view is left detached for the caller to
    // add.
    return ViewDataBinding.<ItemMypSectionBinding>inflateInternal(inflater, R.layout.item_myp_section, null, false, component);
  }

  public static ItemMypSectionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemMypSectionBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from item_myp_section; a view from another layout
    // does not yield this type.
    return (ItemMypSectionBinding)bind(component, view, R.layout.item_myp_section);
  }
}
