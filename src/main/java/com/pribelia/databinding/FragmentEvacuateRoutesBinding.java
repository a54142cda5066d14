/*
 * Exposes the views of the fragment_evacuate_routes layout as public final fields: a swipe-refresh
 * container, a heading text, a filter card with an icon and a count, the routes RecyclerView and
 * two StateView instances. Instances come from the static inflate and bind overloads, which pass
 * the fragment_evacuate_routes id to ViewDataBinding. The shorter overloads supply the default
 * component. A subclass finds each view and passes it to the protected constructor. The class
 * declares no bindable variables, so it serves only as typed view lookup.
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

public abstract class FragmentEvacuateRoutesBinding extends ViewDataBinding {
  /**
   * Like every view field here it is final and assigned only in the constructor, so it cannot be
   * swapped for another view later.
   */
  @NonNull
  public final MaterialCardView evacuateRouteFilterLayout;

  @NonNull
  public final RecyclerView evacuateRouteRecyclerView;

  @NonNull
  public final SwipeRefreshLayout evacuateRouteSwipeRefreshLayout;

  @NonNull
  public final TextView evacuateRouteText;

  /**
   * Both this field and fragmentEvacuateRouteStateView are StateView, so only the constructor's
   * argument order tells them apart.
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
  public final StateView fragmentEvacuateRouteStateView;

  /**
   * Several parameters share a type (two MaterialCardView, two TextView, two StateView), so a
   * subclass that passes them in the wrong order still compiles but wires the wrong views; keep
   * the order in step with the subclass call.
   */
  protected FragmentEvacuateRoutesBinding(Object _bindingComponent, View _root,
      int _localFieldCount, MaterialCardView evacuateRouteFilterLayout,
      RecyclerView evacuateRouteRecyclerView, SwipeRefreshLayout evacuateRouteSwipeRefreshLayout,
      TextView evacuateRouteText, StateView filtersEmptyView, ImageView filtersIcon,
      TextView filtersNumber, MaterialCardView filtersNumberCardView,
      StateView fragmentEvacuateRouteStateView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.evacuateRouteFilterLayout = evacuateRouteFilterLayout;
    this.evacuateRouteRecyclerView = evacuateRouteRecyclerView;
    this.evacuateRouteSwipeRefreshLayout = evacuateRouteSwipeRefreshLayout;
    this.evacuateRouteText = evacuateRouteText;
    this.filtersEmptyView = filtersEmptyView;
    this.filtersIcon = filtersIcon;
    this.filtersNumber = filtersNumber;
    this.filtersNumberCardView = filtersNumberCardView;
    this.fragmentEvacuateRouteStateView = fragmentEvacuateRouteStateView;
  }

  /**
   * root, when given, supplies layout params; attachToRoot decides whether the new tree is also
   * added to it.
   */
  @NonNull
  public static FragmentEvacuateRoutesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type, Object for
   * backward compatibility
   *
   * @deprecated Use {@link #inflate(LayoutInflater, ViewGroup, boolean)}
   */
  @Deprecated
  @NonNull
  public static FragmentEvacuateRoutesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id selects which binding the library builds; the other inflate overloads that
    // take a parent end here.
    return ViewDataBinding.<FragmentEvacuateRoutesBinding>inflateInternal(inflater, R.layout.fragment_evacuate_routes, root, attachToRoot, component);
  }

  /**
   * Inflates without a parent, so the result has no parent layout params.
   */
  @NonNull
  public static FragmentEvacuateRoutesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type, Object for
   * backward compatibility
   *
   * @deprecated Use {@link #inflate(LayoutInflater)}
   */
  @Deprecated
  @NonNull
  public static FragmentEvacuateRoutesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // root is null and attachToRoot false here, so the caller must attach the returned view
    // itself.
    return ViewDataBinding.<FragmentEvacuateRoutesBinding>inflateInternal(inflater, R.layout.fragment_evacuate_routes, null, false, component);
  }

  /**
   * For a view tree that already exists, for example one inflated elsewhere.
   */
  @NonNull
  public static FragmentEvacuateRoutesBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type, Object for
   * backward compatibility
   *
   * @deprecated Use {@link #bind(View)}
   */
  @Deprecated
  @NonNull
  public static FragmentEvacuateRoutesBinding bind(@NonNull View view, @Nullable Object component) {
    // The inherited bind looks up the binding for this layout id; the cast expects it to be this
    // class.
    return (FragmentEvacuateRoutesBinding)bind(component, view, R.layout.fragment_evacuate_routes);
  }
}
