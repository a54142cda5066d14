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
 * One update of an alert in the detail screen, bound through its AlertUpdateViewModel.
 */
public abstract class ItemAlertUpdateCardBinding extends ViewDataBinding {
  @NonNull
  public final android.view.View fragmentAlertDetailInfoTitleDivider;

  @NonNull
  public final android.view.View fragmentAlertDetailTopDivider;

  @NonNull
  public final android.widget.TextView itemAlertUpdateDate;

  @NonNull
  public final android.widget.TextView itemAlertUpdateMessage;

  @Bindable
  protected com.pribelia.ui.alert.AlertUpdateViewModel mViewModel;

  protected ItemAlertUpdateCardBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.view.View fragmentAlertDetailInfoTitleDivider,
      android.view.View fragmentAlertDetailTopDivider,
      android.widget.TextView itemAlertUpdateDate,
      android.widget.TextView itemAlertUpdateMessage) {
    super(_bindingComponent, _root, _localFieldCount);
    this.fragmentAlertDetailInfoTitleDivider = fragmentAlertDetailInfoTitleDivider;
    this.fragmentAlertDetailTopDivider = fragmentAlertDetailTopDivider;
    this.itemAlertUpdateDate = itemAlertUpdateDate;
    this.itemAlertUpdateMessage = itemAlertUpdateMessage;
  }

  public abstract void setViewModel(@Nullable com.pribelia.ui.alert.AlertUpdateViewModel viewModel);

  @Nullable
  public com.pribelia.ui.alert.AlertUpdateViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ItemAlertUpdateCardBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   * https://issuetracker.google.com/issues/116541301
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.item_alert_update_card, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static ItemAlertUpdateCardBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemAlertUpdateCardBinding>inflateInternal(inflater, R.layout.item_alert_update_card, root, attachToRoot, component);
  }

  @NonNull
  public static ItemAlertUpdateCardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   * https://issuetracker.google.com/issues/116541301
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.item_alert_update_card, null, false, component)
   */
  @NonNull
  @Deprecated
  public static ItemAlertUpdateCardBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ItemAlertUpdateCardBinding>inflateInternal(inflater, R.layout.item_alert_update_card, null, false, component);
  }

  public static ItemAlertUpdateCardBinding bind(@NonNull View view) {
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
  public static ItemAlertUpdateCardBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemAlertUpdateCardBinding)bind(component, view, R.layout.item_alert_update_card);
  }
}
