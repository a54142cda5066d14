/*
 * Holds typed references to the favorite-events RecyclerView and the StateView of the
 * fragment_event_favorite layout, with static factories that inflate that layout or bind to one
 * already inflated. Each overload without a component passes DataBindingUtil's default component
 * to the overload that takes one. That overload calls ViewDataBinding's inflateInternal or bind
 * with the layout id and casts the result to this type.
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
import com.pribelia.ui.common.StateView;

public abstract class FragmentEventFavoriteBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView favoriteEventsRecyclerView;

  @NonNull
  public final StateView stateView;

  /**
   * Both views are stored in final fields, so a subclass must pass the instances it found in the
   * inflated hierarchy.
   */
  protected FragmentEventFavoriteBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView favoriteEventsRecyclerView, StateView stateView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.favoriteEventsRecyclerView = favoriteEventsRecyclerView;
    this.stateView = stateView;
  }

  @NonNull
  public static FragmentEventFavoriteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is true the inflated views are added to root; otherwise root only supplies
    // layout parameters, if it is given.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentEventFavoriteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentEventFavoriteBinding>inflateInternal(inflater, R.layout.fragment_event_favorite, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentEventFavoriteBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentEventFavoriteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates detached with no parent, leaving it to the caller to place the returned root view
    // in a container.
    return ViewDataBinding.<FragmentEventFavoriteBinding>inflateInternal(inflater, R.layout.fragment_event_favorite, null, false, component);
  }

  @NonNull
  public static FragmentEventFavoriteBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentEventFavoriteBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id keys the lookup, so view should be the root of a fragment_event_favorite
    // hierarchy.
    return (FragmentEventFavoriteBinding)bind(component, view, R.layout.fragment_event_favorite);
  }
}
