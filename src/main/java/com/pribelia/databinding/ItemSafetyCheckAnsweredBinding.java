/*
 * Defines the data-binding type for the item_safety_check_answered layout. It holds final
 * references to three ConstraintLayout sections (edit, help, safe) and their text views, plus two
 * bindable view-model variables. The subclass implements the abstract setters: it stores the value
 * in the protected field and schedules a rebind, and the getters return whatever was stored last.
 * The static inflate and bind factories hand the layout resource to the androidx data binding
 * library. The non-deprecated overloads fill in DataBindingUtil.getDefaultComponent(), and the
 * deprecated ones let the caller pass the component explicitly.
 */
package com.pribelia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pribelia.R;
import com.pribelia.ui.alert.AlertDetailViewModel;
import com.pribelia.ui.alert.SafetyCheckViewModel;

public abstract class ItemSafetyCheckAnsweredBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout itemSafetyCheckAnsweredEdit;

  @NonNull
  public final TextView itemSafetyCheckAnsweredEditText;

  @NonNull
  public final ConstraintLayout itemSafetyCheckAnsweredHelp;

  @NonNull
  public final TextView itemSafetyCheckAnsweredHelpRespond;

  @NonNull
  public final TextView itemSafetyCheckAnsweredHelpText;

  @NonNull
  public final ConstraintLayout itemSafetyCheckAnsweredSafe;

  @NonNull
  public final TextView itemSafetyCheckAnsweredSafeRespond;

  @NonNull
  public final TextView itemSafetyCheckAnsweredSafeText;

  /**
   * Written only by the subclass setter, and null until setViewModel runs, so getViewModel can
   * return null.
   */
  @Bindable
  protected SafetyCheckViewModel mViewModel;

  /**
   * Stays null until setAlertDetailViewModel is called. The subclass then reads it during binding
   * to decide the edit section.
   */
  @Bindable
  protected AlertDetailViewModel mAlertDetailViewModel;

  /**
   * The view references are final, so a binding instance stays tied to the views it was built
   * with. _localFieldCount tells ViewDataBinding how many observable slots to reserve.
   */
  protected ItemSafetyCheckAnsweredBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout itemSafetyCheckAnsweredEdit,
      TextView itemSafetyCheckAnsweredEditText, ConstraintLayout itemSafetyCheckAnsweredHelp,
      TextView itemSafetyCheckAnsweredHelpRespond, TextView itemSafetyCheckAnsweredHelpText,
      ConstraintLayout itemSafetyCheckAnsweredSafe, TextView itemSafetyCheckAnsweredSafeRespond,
      TextView itemSafetyCheckAnsweredSafeText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.itemSafetyCheckAnsweredEdit = itemSafetyCheckAnsweredEdit;
    this.itemSafetyCheckAnsweredEditText = itemSafetyCheckAnsweredEditText;
    this.itemSafetyCheckAnsweredHelp = itemSafetyCheckAnsweredHelp;
    this.itemSafetyCheckAnsweredHelpRespond = itemSafetyCheckAnsweredHelpRespond;
    this.itemSafetyCheckAnsweredHelpText = itemSafetyCheckAnsweredHelpText;
    this.itemSafetyCheckAnsweredSafe = itemSafetyCheckAnsweredSafe;
    this.itemSafetyCheckAnsweredSafeRespond = itemSafetyCheckAnsweredSafeRespond;
    this.itemSafetyCheckAnsweredSafeText = itemSafetyCheckAnsweredSafeText;
  }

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

  @NonNull
  public static ItemSafetyCheckAnsweredBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the inflated layout is added to root. With false, root only supplies
    // layout params, as with LayoutInflater.inflate.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSafetyCheckAnsweredBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.item_safety_check_answered and returns the binding the
    // component produces for it. The type argument fixes the return type without a cast.
    return ViewDataBinding.<ItemSafetyCheckAnsweredBinding>inflateInternal(inflater, R.layout.item_safety_check_answered, root, attachToRoot, component);
  }

  @NonNull
  public static ItemSafetyCheckAnsweredBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSafetyCheckAnsweredBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and never attaches, so the root's layout params are not resolved
    // against any container.
    return ViewDataBinding.<ItemSafetyCheckAnsweredBinding>inflateInternal(inflater, R.layout.item_safety_check_answered, null, false, component);
  }

  public static ItemSafetyCheckAnsweredBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemSafetyCheckAnsweredBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an inflated item_safety_check_answered layout. The library's
    // result is cast to this type.
    return (ItemSafetyCheckAnsweredBinding)bind(component, view, R.layout.item_safety_check_answered);
  }
}
