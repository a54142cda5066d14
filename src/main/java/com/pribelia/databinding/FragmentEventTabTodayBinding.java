/*
 * Holds the two views of the today-events layout, the StateView and the RecyclerView, for code
 * that inflates or binds it. Every factory ends at one of the deprecated overloads, which use
 * R.layout.fragment_event_tab_today with either inflateInternal or the library's bind. The
 * overloads without a component argument pass DataBindingUtil's default component.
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

/**
 * View references for fragment_event_tab_today: today's events and the StateView shown with them.
 */
public abstract class FragmentEventTabTodayBinding extends ViewDataBinding {
  @NonNull
  public final StateView fragmentTodayEventState;

  @NonNull
  public final RecyclerView todayRecyclerView;

  /**
   * The layout has no variables, so the subclass passes 0 local fields along with the two views it
   * found.
   */
  protected FragmentEventTabTodayBinding(Object _bindingComponent, View _root, int _localFieldCount, StateView fragmentTodayEventState, RecyclerView todayRecyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.fragmentTodayEventState = fragmentTodayEventState;
    this.todayRecyclerView = todayRecyclerView;
  }

  @NonNull
  public static FragmentEventTabTodayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is true, the result is added to root. Otherwise root only lends its layout
    // parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentEventTabTodayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout and returns the binding for its root, cast to this type.
    return ViewDataBinding.<FragmentEventTabTodayBinding>inflateInternal(inflater, R.layout.fragment_event_tab_today, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentEventTabTodayBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentEventTabTodayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Works like the overload above but with no parent, so the root is not attached and takes no
    // layout parameters from a container.
    return ViewDataBinding.<FragmentEventTabTodayBinding>inflateInternal(inflater, R.layout.fragment_event_tab_today, null, false, component);
  }

  public static FragmentEventTabTodayBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentEventTabTodayBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view that is already inflated. It must be the root of fragment_event_tab_today for
    // the cast to hold.
    return (FragmentEventTabTodayBinding)bind(component, view, R.layout.fragment_event_tab_today);
  }
}
