/*
 * Declares the binding type for the expired-alerts list layout, holding its seven view references
 * and a bindable AlertListViewModel. Static inflate and bind methods create or attach an instance
 * for R.layout.fragment_alert_expired_list, and a concrete subclass implements setViewModel.
 */
package com.pribelia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.pribelia.R;
import com.pribelia.ui.alert.AlertListViewModel;
import com.pribelia.ui.common.StateView;

public abstract class FragmentAlertExpiredListBinding extends ViewDataBinding {
  @NonNull
  public final ImageButton fragmentAlertExpiredInfoCloseButton;

  @NonNull
  public final TextView fragmentAlertExpiredInfoLabel;

  @NonNull
  public final LinearLayout fragmentAlertExpiredInfoLayout;

  @NonNull
  public final RecyclerView fragmentAlertExpiredRecyclerView;

  @NonNull
  public final StateView fragmentAlertExpiredStateView;

  @NonNull
  public final SwipeRefreshLayout fragmentAlertExpiredSwipe;

  @NonNull
  public final NestedScrollView profileScrollView;

  /**
   * Written by the subclass's setViewModel; getViewModel returns null until then.
   */
  @Bindable
  protected AlertListViewModel mViewModel;

  /**
   * Receives the views already located in the inflated tree and keeps them as final references;
   * _localFieldCount is forwarded unchanged.
   */
  protected FragmentAlertExpiredListBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageButton fragmentAlertExpiredInfoCloseButton,
      TextView fragmentAlertExpiredInfoLabel, LinearLayout fragmentAlertExpiredInfoLayout,
      RecyclerView fragmentAlertExpiredRecyclerView, StateView fragmentAlertExpiredStateView,
      SwipeRefreshLayout fragmentAlertExpiredSwipe, NestedScrollView profileScrollView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.fragmentAlertExpiredInfoCloseButton = fragmentAlertExpiredInfoCloseButton;
    this.fragmentAlertExpiredInfoLabel = fragmentAlertExpiredInfoLabel;
    this.fragmentAlertExpiredInfoLayout = fragmentAlertExpiredInfoLayout;
    this.fragmentAlertExpiredRecyclerView = fragmentAlertExpiredRecyclerView;
    this.fragmentAlertExpiredStateView = fragmentAlertExpiredStateView;
    this.fragmentAlertExpiredSwipe = fragmentAlertExpiredSwipe;
    this.profileScrollView = profileScrollView;
  }

  /**
   * The subclass stores the model in mViewModel and schedules the bindings that depend on it.
   */
  public abstract void setViewModel(@Nullable AlertListViewModel viewModel);

  @Nullable
  public AlertListViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Uses DataBindingUtil's default component; attachToRoot decides whether the inflated view is
   * added to root.
   */
  @NonNull
  public static FragmentAlertExpiredListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Passes the layout id together with the caller's root and attach choice.
   */
  @NonNull
  @Deprecated
  public static FragmentAlertExpiredListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentAlertExpiredListBinding>inflateInternal(inflater, R.layout.fragment_alert_expired_list, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the view is not attached anywhere.
   */
  @NonNull
  public static FragmentAlertExpiredListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentAlertExpiredListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The null root and false flag keep the new view detached.
    return ViewDataBinding.<FragmentAlertExpiredListBinding>inflateInternal(inflater, R.layout.fragment_alert_expired_list, null, false, component);
  }

  /**
   * Attaches to a view that was already inflated rather than inflating a new one.
   */
  @NonNull
  public static FragmentAlertExpiredListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentAlertExpiredListBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Casts the result of the base bind for this layout id to this type.
    return (FragmentAlertExpiredListBinding)bind(component, view, R.layout.fragment_alert_expired_list);
  }
}
