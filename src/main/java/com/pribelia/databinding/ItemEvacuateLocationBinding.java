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
import java.lang.Deprecated;
import java.lang.Object;

public abstract class ItemEvacuateLocationBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.TextView evacuateItemLocationCondition;

  @NonNull
  public final android.widget.ImageView evacuateItemLocationDirectionImage;

  @NonNull
  public final android.widget.TextView evacuateItemLocationDistance;

  @NonNull
  public final android.widget.TextView evacuateItemLocationTitle;

  @Bindable
  protected com.pribelia.core.feature.evacuate.EvacuateLocationEntity mItem;

  protected ItemEvacuateLocationBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.TextView evacuateItemLocationCondition, android.widget.ImageView evacuateItemLocationDirectionImage, android.widget.TextView evacuateItemLocationDistance, android.widget.TextView evacuateItemLocationTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.evacuateItemLocationCondition = evacuateItemLocationCondition;
    this.evacuateItemLocationDirectionImage = evacuateItemLocationDirectionImage;
    this.evacuateItemLocationDistance = evacuateItemLocationDistance;
    this.evacuateItemLocationTitle = evacuateItemLocationTitle;
  }

  public abstract void setItem(@Nullable com.pribelia.core.feature.evacuate.EvacuateLocationEntity item);

  @Nullable
  public com.pribelia.core.feature.evacuate.EvacuateLocationEntity getItem() {
    return mItem;
  }

  @NonNull
  public static ItemEvacuateLocationBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   * https://issuetracker.google.com/issues/116541301
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.item_evacuate_location, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static ItemEvacuateLocationBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemEvacuateLocationBinding>inflateInternal(inflater, R.layout.item_evacuate_location, root, attachToRoot, component);
  }

  @NonNull
  public static ItemEvacuateLocationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   * https://issuetracker.google.com/issues/116541301
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.item_evacuate_location, null, false, component)
   */
  @NonNull
  @Deprecated
  public static ItemEvacuateLocationBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ItemEvacuateLocationBinding>inflateInternal(inflater, R.layout.item_evacuate_location, null, false, component);
  }

  public static ItemEvacuateLocationBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   * https://issuetracker.google.com/issues/116541301
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static ItemEvacuateLocationBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemEvacuateLocationBinding)bind(component, view, R.layout.item_evacuate_location);
  }
}
