/*
 * Declares the single title view and the bindable TitleEGuideDetailsAdapterItem for the details
 * title layout, with static factories. The overloads without a component use DataBindingUtil's
 * default component and forward to the ones that inflate R.layout.item_eguide_details_title or
 * bind an existing view. The subclass implements setData.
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
import com.pribelia.ui.eguide.details.data.TitleEGuideDetailsAdapterItem;

public abstract class ItemEguideDetailsTitleBinding extends ViewDataBinding {
  @NonNull
  public final TextView title;

  /**
   * The item from the last setData call; it is null until the first call.
   */
  @Bindable
  protected TitleEGuideDetailsAdapterItem mData;

  protected ItemEguideDetailsTitleBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.title = title;
  }

  /**
   * Accepts null; the implementation then writes null to the title text.
   */
  public abstract void setData(@Nullable TitleEGuideDetailsAdapterItem data);

  @Nullable
  public TitleEGuideDetailsAdapterItem getData() {
    return mData;
  }

  @NonNull
  public static ItemEguideDetailsTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemEguideDetailsTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout parameters.
    return ViewDataBinding.<ItemEguideDetailsTitleBinding>inflateInternal(inflater, R.layout.item_eguide_details_title, root, attachToRoot, component);
  }

  @NonNull
  public static ItemEguideDetailsTitleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemEguideDetailsTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so no layout parameters apply until the view is added to a container.
    return ViewDataBinding.<ItemEguideDetailsTitleBinding>inflateInternal(inflater, R.layout.item_eguide_details_title, null, false, component);
  }

  public static ItemEguideDetailsTitleBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemEguideDetailsTitleBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Expects a view from the title layout and casts the result to this type.
    return (ItemEguideDetailsTitleBinding)bind(component, view, R.layout.item_eguide_details_title);
  }
}
