/*
 * Holds typed references to the all-events RecyclerView and its StateView in the
 * fragment_event_tab_all_events layout. Static inflate overloads create that hierarchy, and bind
 * overloads attach to a hierarchy that is already inflated. Each overload without a component
 * passes DataBindingUtil's default component to the matching overload that takes one. That
 * overload calls ViewDataBinding with the layout id and casts the result to this type.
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

public abstract class FragmentEventTabAllEventsBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView allEventsRecyclerView;

  @NonNull
  public final StateView fragmentAllEventStateView;

  /**
   * Both views end up in final fields, so a subclass must pass the instances found in the inflated
   * hierarchy.
   */
  protected FragmentEventTabAllEventsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView allEventsRecyclerView, StateView fragmentAllEventStateView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.allEventsRecyclerView = allEventsRecyclerView;
    this.fragmentAllEventStateView = fragmentAllEventStateView;
  }

  @NonNull
  public static FragmentEventTabAllEventsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is true the inflated views are added to root; otherwise root, if present,
    // only supplies layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentEventTabAllEventsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id fixes which hierarchy is inflated and which binding type comes back.
    return ViewDataBinding.<FragmentEventTabAllEventsBinding>inflateInternal(inflater, R.layout.fragment_event_tab_all_events, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentEventTabAllEventsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentEventTabAllEventsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and no attaching, so the returned root view still needs a container.
    return ViewDataBinding.<FragmentEventTabAllEventsBinding>inflateInternal(inflater, R.layout.fragment_event_tab_all_events, null, false, component);
  }

  @NonNull
  public static FragmentEventTabAllEventsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentEventTabAllEventsBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout id keys the lookup, so view should be the root of a fragment_event_tab_all_events
    // hierarchy.
    return (FragmentEventTabAllEventsBinding)bind(component, view, R.layout.fragment_event_tab_all_events);
  }
}
