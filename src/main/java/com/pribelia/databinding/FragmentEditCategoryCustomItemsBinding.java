/*
 * Holds typed references to the three views of the fragment_edit_category_custom_items layout and
 * static factories that inflate that layout or attach to a view tree already inflated from it.
 * Each overload without a component argument fetches DataBindingUtil's default component and
 * forwards to its component-taking twin, which passes the layout id to ViewDataBinding. Because
 * the class is abstract, every factory returns a concrete subclass built by the data binding
 * library.
 */
package com.pribelia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Space;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.button.MaterialButton;
import com.pribelia.R;

public abstract class FragmentEditCategoryCustomItemsBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recyclerview;

  @NonNull
  public final MaterialButton saveButton;

  @NonNull
  public final Space space;

  /**
   * Only stores the view references after the base class has taken the component, root and
   * observed-field count, so the caller must already have resolved each view from the layout.
   */
  protected FragmentEditCategoryCustomItemsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView recyclerview, MaterialButton saveButton, Space space) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerview = recyclerview;
    this.saveButton = saveButton;
    this.space = space;
  }

  @NonNull
  public static FragmentEditCategoryCustomItemsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false the new view is not added to root, and root only supplies layout
    // parameters; with true it is added and root must be non-null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentEditCategoryCustomItemsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentEditCategoryCustomItemsBinding>inflateInternal(inflater, R.layout.fragment_edit_category_custom_items, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentEditCategoryCustomItemsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentEditCategoryCustomItemsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the returned root has no parent layout parameters until some
    // container adds it.
    return ViewDataBinding.<FragmentEditCategoryCustomItemsBinding>inflateInternal(inflater, R.layout.fragment_edit_category_custom_items, null, false, component);
  }

  public static FragmentEditCategoryCustomItemsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentEditCategoryCustomItemsBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout id tells the library which binding to build for view, and the result is cast to
    // this type, so view should be the root of this same layout.
    return (FragmentEditCategoryCustomItemsBinding)bind(component, view, R.layout.fragment_edit_category_custom_items);
  }
}
