/*
 * Base binding for the item_user_profile_header layout, which shows a user's full name, email and
 * a lettered avatar card. It exposes the barrier, the email and full-name texts, the sign-out
 * TextView and the avatar card. It carries one layout variable, a UserProfileHeaderScreenItem,
 * which the subclass's setScreenItem assigns and marks dirty. Overloads without a component use
 * DataBindingUtil's default component and delegate to ViewDataBinding with this layout's id.
 */
package com.pribelia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Barrier;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.card.MaterialCardView;
import com.pribelia.R;
import com.pribelia.ui.userprofile.screenitem.UserProfileHeaderScreenItem;

public abstract class ItemUserProfileHeaderBinding extends ViewDataBinding {
  public final Barrier barrier;

  public final TextView email;

  public final TextView fullname;

  public final TextView signOutButton;

  public final MaterialCardView userAvatarCarview;

  /**
   * The subclass treats a null item the same as an empty name and email: the name shows "-" and
   * the avatar letter is blank.
   */
  @Bindable
  protected UserProfileHeaderScreenItem mScreenItem;

  /**
   * The views arrive in the order of the subclass's slots: barrier 5, email 4, full name 3,
   * sign-out 6, avatar card 1.
   */
  protected ItemUserProfileHeaderBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Barrier barrier, TextView email, TextView fullname, TextView signOutButton,
      MaterialCardView userAvatarCarview) {
    super(_bindingComponent, _root, _localFieldCount);
    this.barrier = barrier;
    this.email = email;
    this.fullname = fullname;
    this.signOutButton = signOutButton;
    this.userAvatarCarview = userAvatarCarview;
  }

  public abstract void setScreenItem(UserProfileHeaderScreenItem screenItem);

  public UserProfileHeaderScreenItem getScreenItem() {
    return mScreenItem;
  }

  @NonNull
  public static ItemUserProfileHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemUserProfileHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the header is added to root; with false, root only supplies layout
    // parameters.
    return ViewDataBinding.<ItemUserProfileHeaderBinding>inflateInternal(inflater, R.layout.item_user_profile_header, root, attachToRoot, component);
  }

  @NonNull
  public static ItemUserProfileHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemUserProfileHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root and false attach give a detached view with no parent layout parameters.
    return ViewDataBinding.<ItemUserProfileHeaderBinding>inflateInternal(inflater, R.layout.item_user_profile_header, null, false, component);
  }

  public static ItemUserProfileHeaderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemUserProfileHeaderBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view came from item_user_profile_header, since bind chooses the binding
    // class by that layout id.
    return (ItemUserProfileHeaderBinding)bind(component, view, R.layout.item_user_profile_header);
  }
}
