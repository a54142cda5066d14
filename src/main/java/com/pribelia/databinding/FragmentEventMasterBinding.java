/*
 * Holds typed references to the event master layout's ViewPager, the TabLayout and its three
 * TabItems: all events, today and calendar. Static inflate overloads build the
 * fragment_event_master hierarchy, and bind overloads attach to a hierarchy that is already
 * inflated. Overloads without a component use DataBindingUtil's default component and forward to
 * those that take one. Those call ViewDataBinding with the layout id and cast the result.
 */
package com.pribelia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabItem;
import com.google.android.material.tabs.TabLayout;
import com.pribelia.R;

public abstract class FragmentEventMasterBinding extends ViewDataBinding {
  @NonNull
  public final ViewPager eventViewPager;

  @NonNull
  public final TabItem tabItemAllEvent;

  @NonNull
  public final TabItem tabItemCalendar;

  @NonNull
  public final TabItem tabItemToday;

  @NonNull
  public final TabLayout tabLayout;

  /**
   * The TabItem parameters come in all-events, calendar, today order, which differs from the
   * layout's slot order, so a subclass must map each instance to its matching parameter.
   */
  protected FragmentEventMasterBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ViewPager eventViewPager, TabItem tabItemAllEvent, TabItem tabItemCalendar,
      TabItem tabItemToday, TabLayout tabLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.eventViewPager = eventViewPager;
    this.tabItemAllEvent = tabItemAllEvent;
    this.tabItemCalendar = tabItemCalendar;
    this.tabItemToday = tabItemToday;
    this.tabLayout = tabLayout;
  }

  @NonNull
  public static FragmentEventMasterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the inflated views are added to root; with false, root, if given,
    // only supplies layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentEventMasterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id fixes the inflated hierarchy and the binding type returned.
    return ViewDataBinding.<FragmentEventMasterBinding>inflateInternal(inflater, R.layout.fragment_event_master, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentEventMasterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentEventMasterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller places the returned root view.
    return ViewDataBinding.<FragmentEventMasterBinding>inflateInternal(inflater, R.layout.fragment_event_master, null, false, component);
  }

  @NonNull
  public static FragmentEventMasterBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentEventMasterBinding bind(@NonNull View view, @Nullable Object component) {
    // The lookup is keyed by fragment_event_master, so view should be the root of that layout for
    // the cast to hold.
    return (FragmentEventMasterBinding)bind(component, view, R.layout.fragment_event_master);
  }
}
