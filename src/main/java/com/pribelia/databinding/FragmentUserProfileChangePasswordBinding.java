/*
 * Holds the views of the change-password layout. These are three password entries, each with a
 * label, asterisk, edit text and visibility image, with error texts for the new and confirm
 * entries. Alongside them sit the change button, a scroll container and two nested bindings for an
 * included divider and header. One bindable variable, the header screen item, is exposed through
 * an abstract setter and a getter. Static inflate and bind overloads create the layout's views or
 * attach to existing ones.
 */
package com.pribelia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;
import com.pribelia.R;
import com.pribelia.ui.userprofile.screenitem.UserProfileHeaderScreenItem;

public abstract class FragmentUserProfileChangePasswordBinding extends ViewDataBinding {
  @NonNull
  public final MaterialButton changePasswordButton;

  @NonNull
  public final TextView confirmNewPassword;

  @NonNull
  public final TextView confirmNewPasswordAsterisk;

  @NonNull
  public final EditText confirmNewPasswordEditText;

  @NonNull
  public final TextView confirmNewPasswordError;

  @NonNull
  public final ImageView confirmNewPasswordVisibilityImage;

  @NonNull
  public final ConstraintLayout constrainerLayout;

  @NonNull
  public final TextView currentPassword;

  @NonNull
  public final TextView currentPasswordAsterisk;

  @NonNull
  public final EditText currentPasswordEditText;

  @NonNull
  public final ImageView currentPasswordVisibilityImage;

  /**
   * A binding object for a nested layout rather than a single view; the divider's views are
   * reached through its own fields.
   */
  @NonNull
  public final ItemDividerBinding divider;

  @NonNull
  public final TextView newPassword;

  @NonNull
  public final TextView newPasswordAsterisk;

  @NonNull
  public final EditText newPasswordEditText;

  @NonNull
  public final TextView newPasswordError;

  @NonNull
  public final ImageView newPasswordVisibilityImage;

  @NonNull
  public final NestedScrollView scrollView;

  /**
   * Nested binding for the header layout; its views are reached through its own fields.
   */
  @NonNull
  public final ItemUserProfileHeaderBinding userProfileHeaderLayout;

  /**
   * Stays null until a subclass's setUserProfileHeaderScreenItem stores a value.
   */
  @Bindable
  protected UserProfileHeaderScreenItem mUserProfileHeaderScreenItem;

  protected FragmentUserProfileChangePasswordBinding(Object _bindingComponent, View _root,
      int _localFieldCount, MaterialButton changePasswordButton, TextView confirmNewPassword,
      TextView confirmNewPasswordAsterisk, EditText confirmNewPasswordEditText,
      TextView confirmNewPasswordError, ImageView confirmNewPasswordVisibilityImage,
      ConstraintLayout constrainerLayout, TextView currentPassword, TextView currentPasswordAsterisk,
      EditText currentPasswordEditText, ImageView currentPasswordVisibilityImage,
      ItemDividerBinding divider, TextView newPassword, TextView newPasswordAsterisk,
      EditText newPasswordEditText, TextView newPasswordError, ImageView newPasswordVisibilityImage,
      NestedScrollView scrollView, ItemUserProfileHeaderBinding userProfileHeaderLayout) {
    // _localFieldCount tells the base class how many observable fields this binding tracks.
    super(_bindingComponent, _root, _localFieldCount);
    // Each reference is assigned once, and subclasses must pass views in exactly this parameter
    // order.
    this.changePasswordButton = changePasswordButton;
    this.confirmNewPassword = confirmNewPassword;
    this.confirmNewPasswordAsterisk = confirmNewPasswordAsterisk;
    this.confirmNewPasswordEditText = confirmNewPasswordEditText;
    this.confirmNewPasswordError = confirmNewPasswordError;
    this.confirmNewPasswordVisibilityImage = confirmNewPasswordVisibilityImage;
    this.constrainerLayout = constrainerLayout;
    this.currentPassword = currentPassword;
    this.currentPasswordAsterisk = currentPasswordAsterisk;
    this.currentPasswordEditText = currentPasswordEditText;
    this.currentPasswordVisibilityImage = currentPasswordVisibilityImage;
    this.divider = divider;
    this.newPassword = newPassword;
    this.newPasswordAsterisk = newPasswordAsterisk;
    this.newPasswordEditText = newPasswordEditText;
    this.newPasswordError = newPasswordError;
    this.newPasswordVisibilityImage = newPasswordVisibilityImage;
    this.scrollView = scrollView;
    this.userProfileHeaderLayout = userProfileHeaderLayout;
  }

  /**
   * Subclasses store the item and decide what to rebind when it changes.
   */
  public abstract void setUserProfileHeaderScreenItem(
      @Nullable UserProfileHeaderScreenItem userProfileHeaderScreenItem);

  @Nullable
  public UserProfileHeaderScreenItem getUserProfileHeaderScreenItem() {
    return mUserProfileHeaderScreenItem;
  }

  @NonNull
  public static FragmentUserProfileChangePasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default binding component to the overload that inflates.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentUserProfileChangePasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot decides whether root becomes the parent of the inflated views or only supplies
    // their layout parameters.
    return ViewDataBinding.<FragmentUserProfileChangePasswordBinding>inflateInternal(inflater, R.layout.fragment_user_profile_change_password, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentUserProfileChangePasswordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentUserProfileChangePasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates unattached with no parent, so the caller places the returned root.
    return ViewDataBinding.<FragmentUserProfileChangePasswordBinding>inflateInternal(inflater, R.layout.fragment_user_profile_change_password, null, false, component);
  }

  public static FragmentUserProfileChangePasswordBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentUserProfileChangePasswordBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only if the view was bound with this layout's binding class.
    return (FragmentUserProfileChangePasswordBinding)bind(component, view, R.layout.fragment_user_profile_change_password);
  }
}
