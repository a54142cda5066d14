/*
 * Holds a RecyclerView and a LinearLayout from the fragment_view_signup_form layout, plus static
 * factories that either inflate that layout or bind an existing view tree. Every factory ends in
 * the base class with R.layout.fragment_view_signup_form. The overloads without a component fill
 * in DataBindingUtil's default component.
 */
package com.pribelia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.pribelia.R;

public abstract class FragmentViewSignupFormBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView viewSignUpFormRecyclerView;

  @NonNull
  public final LinearLayout viewSignUpLayout;

  /**
   * Receives views that a subclass has already located and keeps them in final fields. The local
   * field count goes straight to the base class.
   */
  protected FragmentViewSignupFormBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView viewSignUpFormRecyclerView, LinearLayout viewSignUpLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.viewSignUpFormRecyclerView = viewSignUpFormRecyclerView;
    this.viewSignUpLayout = viewSignUpLayout;
  }

  @NonNull
  public static FragmentViewSignupFormBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passing attachToRoot as true adds the inflated root view to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentViewSignupFormBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentViewSignupFormBinding>inflateInternal(inflater, R.layout.fragment_view_signup_form, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentViewSignupFormBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentViewSignupFormBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Uses no parent and attachToRoot false, so the caller must attach the returned root view
    // itself.
    return ViewDataBinding.<FragmentViewSignupFormBinding>inflateInternal(inflater, R.layout.fragment_view_signup_form, null, false, component);
  }

  public static FragmentViewSignupFormBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentViewSignupFormBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from this layout, since the base bind is asked for a
    // binding by that layout id.
    return (FragmentViewSignupFormBinding)bind(component, view, R.layout.fragment_view_signup_form);
  }
}
