/*
 * Abstract binding for the meeting-places screen. It holds final references to a tab layout, its
 * two tab items and a ViewPager2, plus @Bindable handler and view-model fields that subclasses
 * fill through the abstract setters. The static inflate and bind methods all resolve to
 * ViewDataBinding calls with R.layout.fragment_edit_meeting_places, using DataBindingUtil's
 * default component when none is given.
 */
package com.pribelia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabItem;
import com.google.android.material.tabs.TabLayout;
import com.pribelia.R;
import com.pribelia.ui.makeyourplan.common.FabButtonContract;
import com.pribelia.ui.makeyourplan.common.preparerespondrecover.meetingplaces.MeetingPlaceViewModel;

public abstract class FragmentEditMeetingPlacesBinding extends ViewDataBinding {
  public final ViewPager2 meetingPlaceViewPager;

  public final TabItem tabItemMeetinPlaceNeighborhood;

  public final TabItem tabItemMeetinPlaceOutOfTown;

  public final TabLayout tabMeetinPlaceLayout;

  @Bindable
  protected FabButtonContract mHandler;

  @Bindable
  protected MeetingPlaceViewModel mViewModel;

  /**
   * The views arrive already located and cast by the subclass. This constructor passes the
   * observed local field count to ViewDataBinding and stores the views.
   */
  protected FragmentEditMeetingPlacesBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ViewPager2 meetingPlaceViewPager, TabItem tabItemMeetinPlaceNeighborhood,
      TabItem tabItemMeetinPlaceOutOfTown, TabLayout tabMeetinPlaceLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.meetingPlaceViewPager = meetingPlaceViewPager;
    this.tabItemMeetinPlaceNeighborhood = tabItemMeetinPlaceNeighborhood;
    this.tabItemMeetinPlaceOutOfTown = tabItemMeetinPlaceOutOfTown;
    this.tabMeetinPlaceLayout = tabMeetinPlaceLayout;
  }

  /**
   * The setter is abstract, so the subclass decides whether setting the handler dirties flags or
   * schedules a rebind.
   */
  public abstract void setHandler(@Nullable FabButtonContract handler);

  @Nullable
  public FabButtonContract getHandler() {
    return mHandler;
  }

  /**
   * Same contract as setHandler. getViewModel returns whatever the subclass stored, which is null
   * before anything is set.
   */
  public abstract void setViewModel(@Nullable MeetingPlaceViewModel viewModel);

  @Nullable
  public MeetingPlaceViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentEditMeetingPlacesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The overloads without a component delegate to the deprecated overload with the default
    // component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentEditMeetingPlacesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates fragment_edit_meeting_places under root, attaching it only when attachToRoot is
    // true, and returns the binding typed by the explicit type argument.
    return ViewDataBinding.<FragmentEditMeetingPlacesBinding>inflateInternal(inflater, R.layout.fragment_edit_meeting_places, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentEditMeetingPlacesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentEditMeetingPlacesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and attachToRoot false, so the inflated view is returned unattached.
    return ViewDataBinding.<FragmentEditMeetingPlacesBinding>inflateInternal(inflater, R.layout.fragment_edit_meeting_places, null, false, component);
  }

  public static FragmentEditMeetingPlacesBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentEditMeetingPlacesBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view already inflated from fragment_edit_meeting_places instead of inflating a new
    // one.
    return (FragmentEditMeetingPlacesBinding)bind(component, view, R.layout.fragment_edit_meeting_places);
  }
}
