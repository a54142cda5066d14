/*
 * Binds a section-title row to a UserProfileSectionTitleScreenItem. The class exposes the title
 * and edit button views, keeps the current screen item in a bindable field, and offers inflate and
 * bind factories for the item_user_profile_section_title layout. Writing the item goes through the
 * abstract setScreenItem, whose implementation records the change and schedules a rebind, while
 * getScreenItem only reads the field back. All factory overloads reach ViewDataBinding with the
 * same layout id and use the default binding component when none is supplied.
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
import com.pribelia.ui.userprofile.screenitem.UserProfileSectionTitleScreenItem;

public abstract class ItemUserProfileSectionTitleBinding extends ViewDataBinding {
  @NonNull
  public final TextView editButton;

  @NonNull
  public final TextView title;

  @Bindable
  protected UserProfileSectionTitleScreenItem mScreenItem;

  protected ItemUserProfileSectionTitleBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView editButton, TextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.editButton = editButton;
    this.title = title;
  }

  /**
   * The implementing class stores the item, marks it dirty and requests a rebind, so the views
   * change on the next binding pass, not inside this call.
   */
  public abstract void setScreenItem(@Nullable UserProfileSectionTitleScreenItem screenItem);

  @Nullable
  public UserProfileSectionTitleScreenItem getScreenItem() {
    // Returns the stored reference itself; it is null until an item is set, or after null is set.
    return mScreenItem;
  }

  @NonNull
  public static ItemUserProfileSectionTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemUserProfileSectionTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the section title layout; whether the new view is added to root depends on
    // attachToRoot, as with LayoutInflater.
    return ViewDataBinding.<ItemUserProfileSectionTitleBinding>inflateInternal(inflater, R.layout.item_user_profile_section_title, root, attachToRoot, component);
  }

  @NonNull
  public static ItemUserProfileSectionTitleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemUserProfileSectionTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemUserProfileSectionTitleBinding>inflateInternal(inflater, R.layout.item_user_profile_section_title, null, false, component);
  }

  public static ItemUserProfileSectionTitleBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemUserProfileSectionTitleBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Wraps an existing view; the cast holds only when that view is the root of the section title
    // layout.
    return (ItemUserProfileSectionTitleBinding)bind(component, view, R.layout.item_user_profile_section_title);
  }
}
