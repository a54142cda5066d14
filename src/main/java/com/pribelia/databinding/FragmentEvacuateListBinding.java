/*
 * Gives typed access to the five views of the fragment_evacuate_list layout through the AndroidX
 * data binding library. The static inflate methods hand the layout resource to
 * ViewDataBinding.inflateInternal, and the bind methods wrap a view tree that is already inflated.
 * Each overload without a component fills in DataBindingUtil.getDefaultComponent() and forwards to
 * its component-taking twin. The constructor stores the views that a concrete subclass resolves,
 * so callers read fields instead of searching the tree.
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
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.pribelia.R;
import com.pribelia.ui.common.StateView;

/**
 * Abstract, so inflate and bind hand back an instance of a concrete subclass that maps the
 * layout's views into the constructor arguments.
 */
public abstract class FragmentEvacuateListBinding extends ViewDataBinding {
  @NonNull
  public final StateView emptyView;

  @NonNull
  public final TextView evacuateCategoriesTitle;

  @NonNull
  public final RecyclerView evacuateRecyclerView;

  @NonNull
  public final SwipeRefreshLayout evacuateSwipeRefreshLayout;

  @NonNull
  public final StateView fragmentEvacuateStateView;

  /**
   * Every view argument lands in a final field, so the references stay fixed for the binding's
   * life; _localFieldCount goes to the superclass unchanged.
   */
  protected FragmentEvacuateListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      StateView emptyView, TextView evacuateCategoriesTitle, RecyclerView evacuateRecyclerView,
      SwipeRefreshLayout evacuateSwipeRefreshLayout, StateView fragmentEvacuateStateView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.emptyView = emptyView;
    this.evacuateCategoriesTitle = evacuateCategoriesTitle;
    this.evacuateRecyclerView = evacuateRecyclerView;
    this.evacuateSwipeRefreshLayout = evacuateSwipeRefreshLayout;
    this.fragmentEvacuateStateView = fragmentEvacuateStateView;
  }

  @NonNull
  public static FragmentEvacuateListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // root and attachToRoot keep their LayoutInflater meaning: with attachToRoot false, root only
    // supplies layout parameters and the caller attaches the view.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static FragmentEvacuateListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentEvacuateListBinding>inflateInternal(inflater, R.layout.fragment_evacuate_list, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentEvacuateListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static FragmentEvacuateListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and no attaching, the inflated tree has no parent, and the caller must
    // add getRoot() to a container itself.
    return ViewDataBinding.<FragmentEvacuateListBinding>inflateInternal(inflater, R.layout.fragment_evacuate_list, null, false, component);
  }

  public static FragmentEvacuateListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static FragmentEvacuateListBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when the view was inflated from fragment_evacuate_list, whose id is
    // passed to the superclass bind.
    return (FragmentEvacuateListBinding)bind(component, view, R.layout.fragment_evacuate_list);
  }
}
