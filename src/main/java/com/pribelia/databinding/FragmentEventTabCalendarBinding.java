/*
 * Holds typed references to the eight views of the calendar tab layout: the calendar card with its
 * month header, the previous and next month buttons, a top header text, the day-grid and event
 * RecyclerViews, and a StateView. Static inflate overloads build the fragment_event_tab_calendar
 * hierarchy, and bind overloads attach to one already inflated. Overloads without a component
 * supply DataBindingUtil's default component and forward to the component-taking versions, which
 * call ViewDataBinding and cast the result to this type.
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
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.pribelia.R;
import com.pribelia.ui.common.StateView;

public abstract class FragmentEventTabCalendarBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView calendarEventsRecyclerView;

  @NonNull
  public final RecyclerView calendarGridRecyclerView;

  @NonNull
  public final CardView eventCalendarCardView;

  @NonNull
  public final LinearLayout eventCalendarMonthHeaderLayout;

  @NonNull
  public final ImageButton eventCalendarNextMonthButton;

  @NonNull
  public final ImageButton eventCalendarPreviousMonthButton;

  @NonNull
  public final TextView eventCalendarTopHeader;

  @NonNull
  public final StateView fragmentCalendarEventStateView;

  /**
   * Each argument fills a final field, so a subclass must pass the views from the inflated
   * hierarchy in this parameter order; the two RecyclerViews and the two ImageButtons share types,
   * which makes swapping them easy to miss.
   */
  protected FragmentEventTabCalendarBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView calendarEventsRecyclerView,
      RecyclerView calendarGridRecyclerView, CardView eventCalendarCardView,
      LinearLayout eventCalendarMonthHeaderLayout, ImageButton eventCalendarNextMonthButton,
      ImageButton eventCalendarPreviousMonthButton, TextView eventCalendarTopHeader,
      StateView fragmentCalendarEventStateView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.calendarEventsRecyclerView = calendarEventsRecyclerView;
    this.calendarGridRecyclerView = calendarGridRecyclerView;
    this.eventCalendarCardView = eventCalendarCardView;
    this.eventCalendarMonthHeaderLayout = eventCalendarMonthHeaderLayout;
    this.eventCalendarNextMonthButton = eventCalendarNextMonthButton;
    this.eventCalendarPreviousMonthButton = eventCalendarPreviousMonthButton;
    this.eventCalendarTopHeader = eventCalendarTopHeader;
    this.fragmentCalendarEventStateView = fragmentCalendarEventStateView;
  }

  @NonNull
  public static FragmentEventTabCalendarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the inflated views are added to root; with false, root, if given,
    // only lends layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentEventTabCalendarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id decides the inflated hierarchy and the binding type returned.
    return ViewDataBinding.<FragmentEventTabCalendarBinding>inflateInternal(inflater, R.layout.fragment_event_tab_calendar, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentEventTabCalendarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentEventTabCalendarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates detached with no parent, so the caller must add the returned root view to a
    // container.
    return ViewDataBinding.<FragmentEventTabCalendarBinding>inflateInternal(inflater, R.layout.fragment_event_tab_calendar, null, false, component);
  }

  @NonNull
  public static FragmentEventTabCalendarBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentEventTabCalendarBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The lookup is keyed by fragment_event_tab_calendar, so view should be the root of that
    // layout for the cast to hold.
    return (FragmentEventTabCalendarBinding)bind(component, view, R.layout.fragment_event_tab_calendar);
  }
}
