/*
 * Binding for the item_eguide_details_description layout, with one bindable variable, data. The
 * concrete subclass implements setData so a new item schedules a rebind. The static inflate and
 * bind overloads without a component use DataBindingUtil's default component and delegate to the
 * deprecated overloads, which pass the layout resource to ViewDataBinding.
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
import com.pribelia.ui.eguide.details.data.DescriptionEGuideDetailsAdapterItem;

public abstract class ItemEguideDetailsDescriptionBinding extends ViewDataBinding {
  @Bindable
  protected DescriptionEGuideDetailsAdapterItem mData;

  /**
   * No view fields are exposed; the subclass supplies the local field count, here zero.
   */
  protected ItemEguideDetailsDescriptionBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * Abstract so the implementation marks the binding dirty; writing mData alone would not update
   * the view.
   */
  public abstract void setData(@Nullable DescriptionEGuideDetailsAdapterItem Data);

  @Nullable
  public DescriptionEGuideDetailsAdapterItem getData() {
    return mData;
  }

  /**
   * root and attachToRoot follow LayoutInflater rules; the view is added to root only when
   * attachToRoot is true.
   */
  @NonNull
  public static ItemEguideDetailsDescriptionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemEguideDetailsDescriptionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemEguideDetailsDescriptionBinding>inflateInternal(inflater, R.layout.item_eguide_details_description, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the caller must attach getRoot() itself.
   */
  @NonNull
  public static ItemEguideDetailsDescriptionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemEguideDetailsDescriptionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemEguideDetailsDescriptionBinding>inflateInternal(inflater, R.layout.item_eguide_details_description, null, false, component);
  }

  /**
   * Wraps a view already inflated from this layout instead of inflating a new one.
   */
  public static ItemEguideDetailsDescriptionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemEguideDetailsDescriptionBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ItemEguideDetailsDescriptionBinding)bind(component, view, R.layout.item_eguide_details_description);
  }
}
