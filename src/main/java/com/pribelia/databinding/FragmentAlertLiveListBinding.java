package com.pribelia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.pribelia.R;
import com.pribelia.ui.alert.AlertListViewModel;
import com.pribelia.ui.common.StateView;

/**
 * Typed access to fragment_alert_live_list. The root is a swipe-refresh layout that holds a
 * recycler view and a state view, and the binding carries an optional view model.
 */
public abstract class FragmentAlertLiveListBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView fragmentAlertLiveRecyclerView;

  @NonNull
  public final StateView fragmentAlertLiveStateView;

  @NonNull
  public final SwipeRefreshLayout fragmentAlertLiveSwipe;

  @Bindable
  protected AlertListViewModel mViewModel;

  /**
   * Subclasses pass the views by position. The three views have different types, so swapping two
   * of them fails to compile rather than binding the wrong view.
   */
  protected FragmentAlertLiveListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView fragmentAlertLiveRecyclerView, StateView fragmentAlertLiveStateView,
      SwipeRefreshLayout fragmentAlertLiveSwipe) {
    super(_bindingComponent, _root, _localFieldCount);
    this.fragmentAlertLiveRecyclerView = fragmentAlertLiveRecyclerView;
    this.fragmentAlertLiveStateView = fragmentAlertLiveStateView;
    this.fragmentAlertLiveSwipe = fragmentAlertLiveSwipe;
  }

  public abstract void setViewModel(@Nullable AlertListViewModel viewModel);

  /**
   * Returns null until setViewModel is called, and again after setViewModel(null).
   */
  @Nullable
  public AlertListViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * With attachToRoot false, root only supplies layout parameters and the caller adds the view
   * itself. With true, the inflated tree is added to root.
   */
  @NonNull
  public static FragmentAlertLiveListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing linking error to apps that don't use data
   * binding. As DataBindingComponent is a synthetic class and generated when data binding is used.
   * If the type is specified as DataBindingComponent, it will cause the synthetic DataBindingComponent to be
   * generated for this library.
   *
   * @deprecated use {@link  #inflate(LayoutInflater, ViewGroup, boolean)} instead
   */
  @Deprecated
  @NonNull
  public static FragmentAlertLiveListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentAlertLiveListBinding>inflateInternal(inflater, R.layout.fragment_alert_live_list, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the layout_* attributes on the root element have no parent to
   * resolve against.
   */
  @NonNull
  public static FragmentAlertLiveListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing linking error to apps that don't use data
   * binding. As DataBindingComponent is a synthetic class and generated when data binding is used.
   * If the type is specified as DataBindingComponent, it will cause the synthetic DataBindingComponent to be
   * generated for this library.
   *
   * @deprecated use {@link  #inflate(LayoutInflater)} instead
   */
  @Deprecated
  @NonNull
  public static FragmentAlertLiveListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentAlertLiveListBinding>inflateInternal(inflater, R.layout.fragment_alert_live_list, null, false, component);
  }

  /**
   * The view must be the root of an inflated fragment_alert_live_list. The result is cast to this
   * type.
   */
  public static FragmentAlertLiveListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing linking error to apps that don't use data
   * binding. As DataBindingComponent is a synthetic class and generated when data binding is used.
   * If the type is specified as DataBindingComponent, it will cause the synthetic DataBindingComponent to be
   * generated for this library.
   *
   * @deprecated use {@link  #bind(View)} instead
   */
  @Deprecated
  public static FragmentAlertLiveListBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (FragmentAlertLiveListBinding)bind(component, view, R.layout.fragment_alert_live_list);
  }
}
