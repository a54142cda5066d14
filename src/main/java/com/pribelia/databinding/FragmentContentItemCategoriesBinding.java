/*
 * Holds typed references to the two views of fragment_content_item_categories: a CoordinatorLayout
 * root and a RecyclerView. Static factories either inflate that layout or bind to an existing
 * view. The non-deprecated overloads add DataBindingUtil's default component and delegate to
 * deprecated overloads, which call into ViewDataBinding. The concrete subclass locates both views
 * and passes them to the protected constructor.
 */
package com.pribelia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.pribelia.R;

public abstract class FragmentContentItemCategoriesBinding extends ViewDataBinding {
  @NonNull
  public final CoordinatorLayout coordinatorLayout;

  @NonNull
  public final RecyclerView recyclerview;

  /**
   * Views arrive already found by the subclass; this constructor does no lookups and only assigns
   * them.
   */
  protected FragmentContentItemCategoriesBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CoordinatorLayout coordinatorLayout, RecyclerView recyclerview) {
    super(_bindingComponent, _root, _localFieldCount);
    this.coordinatorLayout = coordinatorLayout;
    this.recyclerview = recyclerview;
  }

  /**
   * When attachToRoot is false the inflated tree is not added to root; root is then used only for
   * layout parameters.
   */
  @NonNull
  public static FragmentContentItemCategoriesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @deprecated Use {@link #inflate(LayoutInflater, ViewGroup, boolean)} instead.
   */
  @NonNull
  @Deprecated
  public static FragmentContentItemCategoriesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflation and binding creation both happen inside inflateInternal, keyed by the layout id
    // for this screen.
    return ViewDataBinding.<FragmentContentItemCategoriesBinding>inflateInternal(inflater, R.layout.fragment_content_item_categories, root, attachToRoot, component);
  }

  /**
   * Without a parent the inflated root has no layout parameters yet, so it must be attached before
   * it is laid out as intended.
   */
  @NonNull
  public static FragmentContentItemCategoriesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @deprecated Use {@link #inflate(LayoutInflater)} instead.
   */
  @NonNull
  @Deprecated
  public static FragmentContentItemCategoriesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentContentItemCategoriesBinding>inflateInternal(inflater, R.layout.fragment_content_item_categories, null, false, component);
  }

  /**
   * Attaches to views that were already inflated from this layout rather than creating new ones.
   */
  @NonNull
  public static FragmentContentItemCategoriesBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @deprecated Use {@link #bind(View)} instead.
   */
  @Deprecated
  public static FragmentContentItemCategoriesBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Casting is valid only if the view came from fragment_content_item_categories, because the
    // lookup is done by that layout id.
    return (FragmentContentItemCategoriesBinding)bind(component, view, R.layout.fragment_content_item_categories);
  }
}
