/*
 * Exposes the views of the fragment_evacuate_zones layout as public final fields: a swipe-refresh
 * container, a heading text, a filter card with an icon and a count, the zones RecyclerView and
 * two StateView instances. The static inflate overloads pass the fragment_evacuate_zones id to
 * ViewDataBinding.inflateInternal, and the bind overloads pass it to the inherited bind. The short
 * forms supply DataBindingUtil.getDefaultComponent(). A subclass supplies the located views
 * through the protected constructor. No bindable variable is declared, so the class does nothing
 * beyond typed view lookup.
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

public abstract class FragmentEvacuateZonesBinding extends ViewDataBinding {
  /**
   * Final and assigned only by the constructor, as are all view fields here, so the reference
   * cannot change after binding.
   */
  @NonNull
  public final MaterialCardView evacuateZoneFilterLayout;

  @NonNull
  public final RecyclerView evacuateZoneRecyclerView;

  @NonNull
  public final SwipeRefreshLayout evacuateZoneSwipeRefreshLayout;

  @NonNull
  public final TextView evacuateZoneText;

  /**
   * Shares its StateView type with fragmentEvacuateZoneStateView; only the constructor's argument
   * order keeps the two apart.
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
  public final StateView fragmentEvacuateZoneStateView;

  /**
   * With two MaterialCardView, two TextView and two StateView parameters, a reordered call still
   * compiles but attaches views to the wrong fields, so the order must match the subclass call.
   */
  protected FragmentEvacuateZonesBinding(Object _bindingComponent, View _root,
      int _localFieldCount, MaterialCardView evacuateZoneFilterLayout,
      RecyclerView evacuateZoneRecyclerView, SwipeRefreshLayout evacuateZoneSwipeRefreshLayout,
      TextView evacuateZoneText, StateView filtersEmptyView, ImageView filtersIcon,
      TextView filtersNumber, MaterialCardView filtersNumberCardView,
      StateView fragmentEvacuateZoneStateView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.evacuateZoneFilterLayout = evacuateZoneFilterLayout;
    this.evacuateZoneRecyclerView = evacuateZoneRecyclerView;
    this.evacuateZoneSwipeRefreshLayout = evacuateZoneSwipeRefreshLayout;
    this.evacuateZoneText = evacuateZoneText;
    this.filtersEmptyView = filtersEmptyView;
    this.filtersIcon = filtersIcon;
    this.filtersNumber = filtersNumber;
    this.filtersNumberCardView = filtersNumberCardView;
    this.fragmentEvacuateZoneStateView = fragmentEvacuateZoneStateView;
  }

  /**
   * When root is given it supplies layout params, and attachToRoot decides whether the new tree is
   * added to it.
   */
  @NonNull
  public static FragmentEvacuateZonesBinding inflate(@NonNull LayoutInflater inflater,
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
  public static FragmentEvacuateZonesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id tells the library which binding to create; the other inflate overloads that
    // take a parent end here.
    return ViewDataBinding.<FragmentEvacuateZonesBinding>inflateInternal(inflater, R.layout.fragment_evacuate_zones, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so no parent layout params apply.
   */
  @NonNull
  public static FragmentEvacuateZonesBinding inflate(@NonNull LayoutInflater inflater) {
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
  public static FragmentEvacuateZonesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates detached; adding the returned root to a parent is up to the caller.
    return ViewDataBinding.<FragmentEvacuateZonesBinding>inflateInternal(inflater, R.layout.fragment_evacuate_zones, null, false, component);
  }

  /**
   * Binds a tree that is already inflated instead of inflating one.
   */
  @NonNull
  public static FragmentEvacuateZonesBinding bind(@NonNull View view) {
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
  public static FragmentEvacuateZonesBinding bind(@NonNull View view, @Nullable Object component) {
    // The inherited bind resolves the binding registered for this layout id; the cast expects this
    // class.
    return (FragmentEvacuateZonesBinding)bind(component, view, R.layout.fragment_evacuate_zones);
  }
}
