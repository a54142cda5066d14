/*
 * Holds direct references to the four views of the item_user_profile_password_field layout and
 * offers static factories that either inflate that layout or wrap a view that is already inflated.
 * Every inflate and bind overload ends in ViewDataBinding with the same layout resource id, and
 * passes the default binding component when the caller gives none. The class declares no bindable
 * variables, so callers fill the text views and attach click handlers themselves through the
 * public fields.
 */
package com.pribelia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Barrier;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pribelia.R;

public abstract class ItemUserProfilePasswordFieldBinding extends ViewDataBinding {
  @NonNull
  public final TextView accountPasswordTextView;

  /**
   * ConstraintLayout Barrier, exposed so callers can reach it; it positions against the extreme
   * edge of the views it references.
   */
  @NonNull
  public final Barrier barrier;

  @NonNull
  public final TextView changePasswordButton;

  @NonNull
  public final TextView title;

  protected ItemUserProfilePasswordFieldBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView accountPasswordTextView, Barrier barrier,
      TextView changePasswordButton, TextView title) {
    // The local field count goes straight to ViewDataBinding; the view arguments must arrive in
    // the same order as the fields they fill.
    super(_bindingComponent, _root, _localFieldCount);
    this.accountPasswordTextView = accountPasswordTextView;
    this.barrier = barrier;
    this.changePasswordButton = changePasswordButton;
    this.title = title;
  }

  @NonNull
  public static ItemUserProfilePasswordFieldBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Looks up DataBindingUtil's process-wide default component and hands off to the four-argument
    // overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemUserProfilePasswordFieldBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Follows LayoutInflater rules: with attachToRoot false, root only supplies layout params and
    // the new view is not added to it.
    return ViewDataBinding.<ItemUserProfilePasswordFieldBinding>inflateInternal(inflater, R.layout.item_user_profile_password_field, root, attachToRoot, component);
  }

  @NonNull
  public static ItemUserProfilePasswordFieldBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemUserProfilePasswordFieldBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the root view takes no layout params from
    // a container until the caller adds it.
    return ViewDataBinding.<ItemUserProfilePasswordFieldBinding>inflateInternal(inflater, R.layout.item_user_profile_password_field, null, false, component);
  }

  public static ItemUserProfilePasswordFieldBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemUserProfilePasswordFieldBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view must be the root of this layout; the cast narrows the general binding returned for
    // the layout id.
    return (ItemUserProfilePasswordFieldBinding)bind(component, view, R.layout.item_user_profile_password_field);
  }
}
