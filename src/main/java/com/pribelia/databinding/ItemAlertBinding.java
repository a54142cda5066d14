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

/**
 * One row of the live and expired alert lists, bound to its AlertItem.
 */
public abstract class ItemAlertBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.TextView itemAlertSeverity;

  @NonNull
  public final android.widget.TextView itemAlertState;

  @NonNull
  public final android.widget.TextView itemAlertTime;

  @NonNull
  public final android.widget.TextView itemAlertTitle;

  @Bindable
  protected com.pribelia.ui.alert.item.AlertItem mItem;

  protected ItemAlertBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.TextView itemAlertSeverity,
      android.widget.TextView itemAlertState,
      android.widget.TextView itemAlertTime,
      android.widget.TextView itemAlertTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.itemAlertSeverity = itemAlertSeverity;
    this.itemAlertState = itemAlertState;
    this.itemAlertTime = itemAlertTime;
    this.itemAlertTitle = itemAlertTitle;
  }

  public abstract void setItem(@Nullable com.pribelia.ui.alert.item.AlertItem item);

  @Nullable
  public com.pribelia.ui.alert.item.AlertItem getItem() {
    return mItem;
  }

  @NonNull
  public static ItemAlertBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   * https://issuetracker.google.com/issues/116541301
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.item_alert, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static ItemAlertBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemAlertBinding>inflateInternal(inflater, R.layout.item_alert, root, attachToRoot, component);
  }

  @NonNull
  public static ItemAlertBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   * https://issuetracker.google.com/issues/116541301
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.item_alert, null, false, component)
   */
  @NonNull
  @Deprecated
  public static ItemAlertBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ItemAlertBinding>inflateInternal(inflater, R.layout.item_alert, null, false, component);
  }

  public static ItemAlertBinding bind(@NonNull View view) {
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
  public static ItemAlertBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemAlertBinding)bind(component, view, R.layout.item_alert);
  }
}
