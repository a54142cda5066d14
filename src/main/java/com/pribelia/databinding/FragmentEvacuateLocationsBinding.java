/*
 * Exposes the nine views of the fragment_evacuate_locations layout as typed fields: a
 * RecyclerView, a SwipeRefreshLayout, two StateViews, two MaterialCardViews, an ImageView and two
 * TextViews. Callers obtain an instance through the static inflate methods, which pass
 * R.layout.fragment_evacuate_locations to ViewDataBinding.inflateInternal, or through the bind
 * methods for an existing view. Overloads without a component supply
 * DataBindingUtil.getDefaultComponent() and forward to the Object-typed variants. A concrete
 * subclass resolves the views and passes them to the constructor, which only stores them.
 */
package com.pribelia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.google.android.material.card.MaterialCardView;
import com.pribelia.R;
import com.pribelia.ui.common.StateView;

/**
 * Abstract: the instance returned by inflate or bind is a subclass that supplies the views, and
 * this class only holds their references.
 */
public abstract class FragmentEvacuateLocationsBinding extends ViewDataBinding {
  @NonNull
  public final MaterialCardView evacuateLocationFilterLayout;

  @NonNull
  public final RecyclerView evacuateLocationRecyclerView;

  @NonNull
  public final SwipeRefreshLayout evacuateLocationSwipeRefreshLayout;

  @NonNull
  public final TextView evacuateLocationText;

  /**
   * One of two StateView fields; the constructor takes filtersEmptyView before
   * fragmentEvacuateLocationStateView, and a subclass must keep that order because the types
   * cannot catch a swap.
   */
  @NonNull
  public final StateView filtersEmptyView;

  @NonNull
  public final ImageView filtersIcon;

  @NonNull
  public final TextView filtersNumber;

  @NonNull
  public final MaterialCardView filtersNumberCardView;

  @NonNull
  public final StateView fragmentEvacuateLocationStateView;

  /**
   * Arguments follow alphabetical field order. Same-typed pairs, such as the two
   * MaterialCardViews, the two TextViews and the two StateViews, depend on that order alone to
   * land in the right field.
   */
  protected FragmentEvacuateLocationsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, MaterialCardView evacuateLocationFilterLayout,
      RecyclerView evacuateLocationRecyclerView,
      SwipeRefreshLayout evacuateLocationSwipeRefreshLayout, TextView evacuateLocationText,
      StateView filtersEmptyView, ImageView filtersIcon, TextView filtersNumber,
      MaterialCardView filtersNumberCardView, StateView fragmentEvacuateLocationStateView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.evacuateLocationFilterLayout = evacuateLocationFilterLayout;
    this.evacuateLocationRecyclerView = evacuateLocationRecyclerView;
    this.evacuateLocationSwipeRefreshLayout = evacuateLocationSwipeRefreshLayout;
    this.evacuateLocationText = evacuateLocationText;
    this.filtersEmptyView = filtersEmptyView;
    this.filtersIcon = filtersIcon;
    this.filtersNumber = filtersNumber;
    this.filtersNumberCardView = filtersNumberCardView;
    this.fragmentEvacuateLocationStateView = fragmentEvacuateLocationStateView;
  }

  @NonNull
  public static FragmentEvacuateLocationsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default component; root and attachToRoot keep their LayoutInflater meaning.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static FragmentEvacuateLocationsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Along with the standalone variant below, this is one of the two places where the layout id
    // is handed to inflateInternal.
    return ViewDataBinding.<FragmentEvacuateLocationsBinding>inflateInternal(inflater, R.layout.fragment_evacuate_locations, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentEvacuateLocationsBinding inflate(@NonNull LayoutInflater inflater) {
    // Gives no parent, so the result is unattached and has no parent layout parameters.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static FragmentEvacuateLocationsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attachToRoot false, the caller must add getRoot() to a container
    // itself.
    return ViewDataBinding.<FragmentEvacuateLocationsBinding>inflateInternal(inflater, R.layout.fragment_evacuate_locations, null, false, component);
  }

  public static FragmentEvacuateLocationsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static FragmentEvacuateLocationsBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only when the view was inflated from fragment_evacuate_locations, whose id
    // goes to the superclass bind.
    return (FragmentEvacuateLocationsBinding)bind(component, view, R.layout.fragment_evacuate_locations);
  }
}
