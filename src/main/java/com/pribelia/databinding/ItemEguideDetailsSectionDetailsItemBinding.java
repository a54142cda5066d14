/*
 * Declares the two text views and the bindable SectionDetailsItemEGuideDetailsAdapterItem for the
 * section details row layout, plus the static factories. The overloads without a component fetch
 * DataBindingUtil's default component and forward to the ones that inflate
 * R.layout.item_eguide_details_section_details_item or bind an existing view. setData is left to
 * the concrete subclass.
 */
package com.pribelia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pribelia.R;
import com.pribelia.ui.eguide.details.data.SectionDetailsItemEGuideDetailsAdapterItem;

public abstract class ItemEguideDetailsSectionDetailsItemBinding extends ViewDataBinding {
  @NonNull
  public final TextView content;

  @NonNull
  public final TextView title;

  /**
   * Holds the item from the last setData call; it is null until then, and the subclass reads it
   * when it rebinds.
   */
  @Bindable
  protected SectionDetailsItemEGuideDetailsAdapterItem mData;

  /**
   * Both view fields are final, so each binding stays tied to the view tree it was created for.
   */
  protected ItemEguideDetailsSectionDetailsItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView content, TextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.content = content;
    this.title = title;
  }

  /**
   * Accepts null; the implementation then writes null text to both views on the next pass.
   */
  public abstract void setData(@Nullable SectionDetailsItemEGuideDetailsAdapterItem data);

  @Nullable
  public SectionDetailsItemEGuideDetailsAdapterItem getData() {
    return mData;
  }

  @NonNull
  public static ItemEguideDetailsSectionDetailsItemBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemEguideDetailsSectionDetailsItemBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    // With attachToRoot false, root only lends layout parameters and the new view is not added to
    // it.
    return ViewDataBinding.<ItemEguideDetailsSectionDetailsItemBinding>inflateInternal(inflater, R.layout.item_eguide_details_section_details_item, root, attachToRoot, component);
  }

  @NonNull
  public static ItemEguideDetailsSectionDetailsItemBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemEguideDetailsSectionDetailsItemBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent is given, so the root view gets no layout parameters until a container adds it.
    return ViewDataBinding.<ItemEguideDetailsSectionDetailsItemBinding>inflateInternal(inflater, R.layout.item_eguide_details_section_details_item, null, false, component);
  }

  public static ItemEguideDetailsSectionDetailsItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemEguideDetailsSectionDetailsItemBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Expects a view inflated from the section details row layout and casts the library's result
    // to this type.
    return (ItemEguideDetailsSectionDetailsItemBinding)bind(component, view, R.layout.item_eguide_details_section_details_item);
  }
}
