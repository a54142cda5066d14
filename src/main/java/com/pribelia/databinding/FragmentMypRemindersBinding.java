/*
 * Exposes the reminders list layout's single RecyclerView through a typed handle. Each inflate and
 * bind overload resolves against R.layout.fragment_myp_reminders, using the default component
 * unless one is passed. The class declares no bindable variable, so callers only reach the list
 * view and fill it themselves.
 */
package com.pribelia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.pribelia.R;

@SuppressWarnings("unchecked")
public abstract class FragmentMypRemindersBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView fragmentMypRemindersRecyclerview;

  /**
   * Stores the list view handed in by a subclass. _localFieldCount sizes the table of observables
   * in the base class.
   */
  protected FragmentMypRemindersBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView fragmentMypRemindersRecyclerview) {
    super(_bindingComponent, _root, _localFieldCount);
    this.fragmentMypRemindersRecyclerview = fragmentMypRemindersRecyclerview;
  }

  @NonNull
  public static FragmentMypRemindersBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMypRemindersBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Attaches the tree to root only when attachToRoot is true.
    return ViewDataBinding.<FragmentMypRemindersBinding>inflateInternal(inflater, R.layout.fragment_myp_reminders, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentMypRemindersBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMypRemindersBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Null root and false attach leave the tree detached and without parent layout parameters.
    return ViewDataBinding.<FragmentMypRemindersBinding>inflateInternal(inflater, R.layout.fragment_myp_reminders, null, false, component);
  }

  public static FragmentMypRemindersBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentMypRemindersBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of fragment_myp_reminders for the cast to match.
    return (FragmentMypRemindersBinding)bind(component, view, R.layout.fragment_myp_reminders);
  }
}
