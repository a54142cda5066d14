/*
 * Declares the views and the two bindable view models of the item_safety_check layout: a
 * safety-check view model and an alert-detail view model. This class only stores the views passed
 * to its constructor and returns the models through getters; a subclass supplies the setters and
 * the binding logic. The static inflate and bind methods build an instance from a LayoutInflater
 * or from an already inflated view. They use the default binding component from DataBindingUtil
 * unless one is passed as Object.
 */
package com.pribelia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pribelia.R;
import com.pribelia.ui.alert.AlertDetailViewModel;
import com.pribelia.ui.alert.SafetyCheckViewModel;

public abstract class ItemSafetyCheckBinding extends ViewDataBinding {
  @NonNull
  public final ImageView itemSafetyCheckClose;

  @NonNull
  public final FrameLayout itemSafetyCheckContainer;

  @NonNull
  public final TextView itemSafetyCheckMessage;

  @NonNull
  public final TextView itemSafetyCheckStatusNotProvided;

  @NonNull
  public final TextView itemSafetyCheckTitle;

  @Bindable
  protected SafetyCheckViewModel mViewModel;

  @Bindable
  protected AlertDetailViewModel mAlertDetailViewModel;

  /**
   * Views arrive already resolved from the layout; _localFieldCount is how many observable fields
   * the subclass tracks.
   */
  protected ItemSafetyCheckBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView itemSafetyCheckClose, FrameLayout itemSafetyCheckContainer,
      TextView itemSafetyCheckMessage, TextView itemSafetyCheckStatusNotProvided,
      TextView itemSafetyCheckTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.itemSafetyCheckClose = itemSafetyCheckClose;
    this.itemSafetyCheckContainer = itemSafetyCheckContainer;
    this.itemSafetyCheckMessage = itemSafetyCheckMessage;
    this.itemSafetyCheckStatusNotProvided = itemSafetyCheckStatusNotProvided;
    this.itemSafetyCheckTitle = itemSafetyCheckTitle;
  }

  /**
   * ItemSafetyCheckBindingImpl stores the model, sets a dirty bit and requests a rebind.
   */
  public abstract void setViewModel(@Nullable SafetyCheckViewModel viewModel);

  @Nullable
  public SafetyCheckViewModel getViewModel() {
    return mViewModel;
  }

  public abstract void setAlertDetailViewModel(@Nullable AlertDetailViewModel alertDetailViewModel);

  @Nullable
  public AlertDetailViewModel getAlertDetailViewModel() {
    return mAlertDetailViewModel;
  }

  /**
   * Uses whatever default component DataBindingUtil holds, which may be null.
   */
  @NonNull
  public static ItemSafetyCheckBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ItemSafetyCheckBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the item_safety_check layout and returns its binding; when
    // attachToRoot is true the view is also added to root.
    return ViewDataBinding.<ItemSafetyCheckBinding>inflateInternal(inflater, R.layout.item_safety_check, root, attachToRoot, component);
  }

  @NonNull
  public static ItemSafetyCheckBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the view is not attached anywhere.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ItemSafetyCheckBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attachToRoot false, the caller must add the returned root view to a
    // hierarchy itself.
    return ViewDataBinding.<ItemSafetyCheckBinding>inflateInternal(inflater, R.layout.item_safety_check, null, false, component);
  }

  /**
   * The view must already be the root of an inflated item_safety_check layout.
   */
  public static ItemSafetyCheckBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static ItemSafetyCheckBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up the binding for the view under the item_safety_check layout id and casts it to this
    // type.
    return (ItemSafetyCheckBinding)bind(component, view, R.layout.item_safety_check);
  }
}
