/*
 * Declares the typed binding for the fragment_view_meeting_places layout. It holds the tab layout,
 * its two tab items and the ViewPager2 from the inflated tree, plus two bindable variables: a
 * FabButtonContract handler and a MeetingPlaceViewModel. Callers get an instance through inflate
 * or bind, which reach ViewDataBinding with the layout id, and then assign the variables through
 * the abstract setters.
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

public abstract class FragmentViewMeetingPlacesBinding extends ViewDataBinding {
  @NonNull
  public final ViewPager2 meetingPlaceViewPager;

  @NonNull
  public final TabItem tabItemMeetinPlaceNeighborhood;

  @NonNull
  public final TabItem tabItemMeetinPlaceOutOfTown;

  @NonNull
  public final TabLayout tabMeetinPlaceLayout;

  /**
   * Backing field for the handler variable, which getHandler reads; it stays null until a setter
   * assigns it.
   */
  @Bindable
  protected FabButtonContract mHandler;

  @Bindable
  protected MeetingPlaceViewModel mViewModel;

  /**
   * Receives views already found in the inflated tree and keeps them for the binding's lifetime.
   * _localFieldCount tells the base class how many observable fields to track.
   */
  protected FragmentViewMeetingPlacesBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ViewPager2 meetingPlaceViewPager, TabItem tabItemMeetinPlaceNeighborhood,
      TabItem tabItemMeetinPlaceOutOfTown, TabLayout tabMeetinPlaceLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.meetingPlaceViewPager = meetingPlaceViewPager;
    this.tabItemMeetinPlaceNeighborhood = tabItemMeetinPlaceNeighborhood;
    this.tabItemMeetinPlaceOutOfTown = tabItemMeetinPlaceOutOfTown;
    this.tabMeetinPlaceLayout = tabMeetinPlaceLayout;
  }

  public abstract void setHandler(@Nullable FabButtonContract Handler);

  @Nullable
  public FabButtonContract getHandler() {
    return mHandler;
  }

  public abstract void setViewModel(@Nullable MeetingPlaceViewModel ViewModel);

  @Nullable
  public MeetingPlaceViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentViewMeetingPlacesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Falls back to the app-wide default binding component, so callers without a custom component
    // can inflate directly.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentViewMeetingPlacesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentViewMeetingPlacesBinding>inflateInternal(inflater, R.layout.fragment_view_meeting_places, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentViewMeetingPlacesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentViewMeetingPlacesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes no parent and false for attach, so the root view is neither added to a container nor
    // given layout params from one.
    return ViewDataBinding.<FragmentViewMeetingPlacesBinding>inflateInternal(inflater, R.layout.fragment_view_meeting_places, null, false, component);
  }

  public static FragmentViewMeetingPlacesBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentViewMeetingPlacesBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the view was inflated from fragment_view_meeting_places; a view from
    // another layout fails here.
    return (FragmentViewMeetingPlacesBinding)bind(component, view, R.layout.fragment_view_meeting_places);
  }
}
