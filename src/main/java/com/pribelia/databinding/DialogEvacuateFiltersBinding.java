/*
 * Gives typed access to the views of the evacuate-filters dialog layout: a top and bottom
 * separator, a title, a RecyclerView, and cancel, done and unselect-all buttons. Callers get an
 * instance only through the static inflate and bind methods. The overloads without a component
 * argument add DataBindingUtil.getDefaultComponent() and forward to the deprecated overloads.
 * Those pass the dialog_evacuate_filters layout id to ViewDataBinding. The constructor is
 * protected and the class abstract, so the views reach these fields only through a subclass.
 */
package com.pribelia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.button.MaterialButton;
import com.pribelia.R;

public abstract class DialogEvacuateFiltersBinding extends ViewDataBinding {
  @NonNull
  public final View bottomSeparator;

  @NonNull
  public final MaterialButton cancelButton;

  @NonNull
  public final MaterialButton doneButton;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView title;

  @NonNull
  public final View topSeparator;

  @NonNull
  public final MaterialButton unSelectedAllButton;

  /**
   * Each view argument is stored unchanged in its final public field, so it can't be swapped
   * later. _localFieldCount goes to the base as the number of observable fields it tracks.
   */
  protected DialogEvacuateFiltersBinding(Object _bindingComponent, View _root,
      int _localFieldCount, View bottomSeparator, MaterialButton cancelButton,
      MaterialButton doneButton, RecyclerView recyclerView, TextView title, View topSeparator,
      MaterialButton unSelectedAllButton) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bottomSeparator = bottomSeparator;
    this.cancelButton = cancelButton;
    this.doneButton = doneButton;
    this.recyclerView = recyclerView;
    this.title = title;
    this.topSeparator = topSeparator;
    this.unSelectedAllButton = unSelectedAllButton;
  }

  @NonNull
  public static DialogEvacuateFiltersBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // A non-null root with attachToRoot true adds the inflated tree to root. With attachToRoot
    // false, root only supplies layout params for the new root view.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogEvacuateFiltersBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogEvacuateFiltersBinding>inflateInternal(inflater, R.layout.dialog_evacuate_filters, root, attachToRoot, component);
  }

  @NonNull
  public static DialogEvacuateFiltersBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogEvacuateFiltersBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the returned tree is detached and gets no layout params from a
    // parent. The caller must attach it.
    return ViewDataBinding.<DialogEvacuateFiltersBinding>inflateInternal(inflater, R.layout.dialog_evacuate_filters, null, false, component);
  }

  public static DialogEvacuateFiltersBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogEvacuateFiltersBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view tree that is already inflated, keyed by this layout id, and casts the result to
    // this type.
    return (DialogEvacuateFiltersBinding)bind(component, view, R.layout.dialog_evacuate_filters);
  }
}
