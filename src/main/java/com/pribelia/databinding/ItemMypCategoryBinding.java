/*
 * Exposes the image, progress bar, progress text, title and updated text views of one
 * item_myp_category row, and holds the ContentItemEntity bound to them. A subclass must implement
 * setItem, and getItem returns the entity last set, which may be null. Every static factory
 * resolves to the item_myp_category layout. The overloads without a component pass
 * DataBindingUtil's default component.
 */
package com.pribelia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pribelia.R;
import com.pribelia.core.feature.makeyourplan.entities.preparerespondrecover.ContentItemEntity;

public abstract class ItemMypCategoryBinding extends ViewDataBinding {
  @NonNull
  public final ImageView image;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final TextView progressText;

  @NonNull
  public final TextView title;

  @NonNull
  public final TextView updated;

  @Bindable
  protected ContentItemEntity mItem;

  /**
   * Stores the arguments as given into the final view fields. _localFieldCount tells the base
   * class how many observable fields to track.
   */
  protected ItemMypCategoryBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView image, ProgressBar progressBar, TextView progressText, TextView title,
      TextView updated) {
    super(_bindingComponent, _root, _localFieldCount);
    this.image = image;
    this.progressBar = progressBar;
    this.progressText = progressText;
    this.title = title;
    this.updated = updated;
  }

  public abstract void setItem(@Nullable ContentItemEntity item);

  @Nullable
  public ContentItemEntity getItem() {
    return mItem;
  }

  /**
   * With attachToRoot true the row is added to root now. With false, root only lends its layout
   * parameters, which is the usual choice for RecyclerView adapters.
   */
  @NonNull
  public static ItemMypCategoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMypCategoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemMypCategoryBinding>inflateInternal(inflater, R.layout.item_myp_category, root, attachToRoot, component);
  }

  @NonNull
  public static ItemMypCategoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMypCategoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemMypCategoryBinding>inflateInternal(inflater, R.layout.item_myp_category, null, false, component);
  }

  /**
   * Binds an existing view inflated from item_myp_category instead of inflating a new one.
   */
  public static ItemMypCategoryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemMypCategoryBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemMypCategoryBinding)bind(component, view, R.layout.item_myp_category);
  }
}
