/*
 * Declares the base binding for the user-profile edit form layout. Public final fields hold its
 * views and two included bindings, which a subclass pulls out of the inflated tree and passes to
 * the constructor. The bindable header screen item is kept in a protected field, and subclasses
 * implement its setter. All the static inflate and bind methods resolve to the edit-form layout
 * resource. They differ only in whether a parent is given and which binding component is used.
 */
package com.pribelia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.pribelia.R;
import com.pribelia.ui.userprofile.screenitem.UserProfileHeaderScreenItem;

public abstract class FragmentUserProfileEditFormBinding extends ViewDataBinding {
  @NonNull
  public final TextView additionnalInfos;

  @NonNull
  public final ConstraintLayout constrainerLayout;

  @NonNull
  public final ItemDividerBinding divider;

  @NonNull
  public final FrameLayout frameLayout;

  @NonNull
  public final NestedScrollView nestedScrollview;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final ItemUserProfileHeaderBinding userProfileHeaderLayout;

  @Bindable
  protected UserProfileHeaderScreenItem mUserProfileHeaderScreenItem;

  protected FragmentUserProfileEditFormBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView additionnalInfos, ConstraintLayout constrainerLayout,
      ItemDividerBinding divider, FrameLayout frameLayout, NestedScrollView nestedScrollview,
      RecyclerView recyclerView, ItemUserProfileHeaderBinding userProfileHeaderLayout) {
    // _localFieldCount tells the base class how many observable fields to track; the edit-form
    // implementation passes 2, one per include.
    super(_bindingComponent, _root, _localFieldCount);
    this.additionnalInfos = additionnalInfos;
    this.constrainerLayout = constrainerLayout;
    this.divider = divider;
    this.frameLayout = frameLayout;
    this.nestedScrollview = nestedScrollview;
    this.recyclerView = recyclerView;
    this.userProfileHeaderLayout = userProfileHeaderLayout;
  }

  public abstract void setUserProfileHeaderScreenItem(
      @Nullable UserProfileHeaderScreenItem userProfileHeaderScreenItem);

  @Nullable
  public UserProfileHeaderScreenItem getUserProfileHeaderScreenItem() {
    return mUserProfileHeaderScreenItem;
  }

  @NonNull
  public static FragmentUserProfileEditFormBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the application-wide default binding component; the deprecated overload below accepts
    // an explicit one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentUserProfileEditFormBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_user_profile_edit_form, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentUserProfileEditFormBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, so the caller must add the returned root to a
    // container itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentUserProfileEditFormBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_user_profile_edit_form, null, false, component);
  }

  public static FragmentUserProfileEditFormBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentUserProfileEditFormBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the view was inflated from fragment_user_profile_edit_form.
    return (FragmentUserProfileEditFormBinding)bind(component, view, R.layout.fragment_user_profile_edit_form);
  }
}
