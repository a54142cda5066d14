/*
 * Gives typed access to the views of R.layout.fragment_alert_detail and carries three bindable
 * inputs: the mHasUpdates flag, an AlertItem and an AlertDetailViewModel. Every static inflate and
 * bind overload ends in ViewDataBinding.inflateInternal or ViewDataBinding.bind with that layout
 * id. Each overload passes either a caller's component or the default one from DataBindingUtil.
 * The constructor receives each view already resolved and stores it in a public final field, so
 * callers hold fixed references for the life of the binding. The getters read the protected
 * @Bindable fields directly, while the setters are abstract and are implemented by a concrete
 * subclass.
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
import com.pribelia.R;
import java.lang.Deprecated;
import java.lang.Object;

/**
 * Instances come from the static inflate and bind methods, which return the object the data
 * binding library builds for this layout, typed as this abstract class.
 */
public abstract class FragmentAlertDetailBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.TextView fragmentAlertDetailCertaintyLabel;

  @NonNull
  public final android.widget.TextView fragmentAlertDetailCertaintyValue;

  @NonNull
  public final android.widget.LinearLayout fragmentAlertDetailContent;

  @NonNull
  public final android.widget.TextView fragmentAlertDetailCreatedTime;

  @NonNull
  public final android.widget.TextView fragmentAlertDetailExercise;

  @NonNull
  public final androidx.cardview.widget.CardView fragmentAlertDetailExpiredMapCardview;

  @NonNull
  public final android.widget.TextView fragmentAlertDetailExpiryLabel;

  @NonNull
  public final android.widget.TextView fragmentAlertDetailExpiryValue;

  @NonNull
  public final android.widget.TextView fragmentAlertDetailInfoTitle;

  /**
   * Typed as plain View rather than a widget subclass, so only View methods such as visibility
   * changes are reachable through it without a cast.
   */
  @NonNull
  public final android.view.View fragmentAlertDetailInfoTitleDivider;

  @NonNull
  public final android.widget.TextView fragmentAlertDetailIssuedLabel;

  @NonNull
  public final android.widget.TextView fragmentAlertDetailIssuedValue;

  @NonNull
  public final androidx.cardview.widget.CardView fragmentAlertDetailMapCardview;

  @NonNull
  public final android.view.View fragmentAlertDetailMapDivider;

  @NonNull
  public final android.widget.FrameLayout fragmentAlertDetailMapFrame;

  @NonNull
  public final com.google.android.material.floatingactionbutton.FloatingActionButton fragmentAlertDetailMapFullscreen;

  @NonNull
  public final android.widget.ImageView fragmentAlertDetailMapImageView;

  @NonNull
  public final android.widget.TextView fragmentAlertDetailMapTitle;

  @NonNull
  public final com.google.android.material.floatingactionbutton.FloatingActionButton fragmentAlertDetailMapUserLocation;

  /**
   * Declared with the custom QSMapView type, so callers reach that class's own methods through
   * this field without casting.
   */
  @NonNull
  public final com.pribelia.custom.views.QSMapView fragmentAlertDetailMapview;

  @NonNull
  public final android.view.View fragmentAlertDetailMessageDescriptionDivider;

  @NonNull
  public final android.widget.TextView fragmentAlertDetailMessageReadMore;

  @NonNull
  public final com.pribelia.ui.common.WysiwygView fragmentAlertDetailMessageWysiwygView;

  @NonNull
  public final android.widget.TextView fragmentAlertDetailModifiedLabel;

  @NonNull
  public final android.widget.TextView fragmentAlertDetailModifiedValue;

  @NonNull
  public final androidx.core.widget.NestedScrollView fragmentAlertDetailNestedscrollview;

  @NonNull
  public final android.widget.TextView fragmentAlertDetailProvider;

  @NonNull
  public final android.widget.TextView fragmentAlertDetailRespondLabel;

  @NonNull
  public final android.widget.TextView fragmentAlertDetailRespondValue;

  @NonNull
  public final android.widget.FrameLayout fragmentAlertDetailSafetyContainer;

  @NonNull
  public final android.view.View fragmentAlertDetailSafetyContainerDivider;

  @NonNull
  public final android.widget.TextView fragmentAlertDetailSeparator;

  @NonNull
  public final android.widget.TextView fragmentAlertDetailSeverity;

  @NonNull
  public final android.widget.TextView fragmentAlertDetailSeverityLabel;

  @NonNull
  public final android.widget.TextView fragmentAlertDetailSeverityValue;

  @NonNull
  public final android.widget.TextView fragmentAlertDetailStatusLabel;

  @NonNull
  public final android.widget.TextView fragmentAlertDetailStatusValue;

  @NonNull
  public final androidx.swiperefreshlayout.widget.SwipeRefreshLayout fragmentAlertDetailSwipe;

  @NonNull
  public final android.widget.TextView fragmentAlertDetailTitle;

  /**
   * A RecyclerView shows items only once an adapter and a layout manager are set, and nothing in
   * this class sets either.
   */
  @NonNull
  public final androidx.recyclerview.widget.RecyclerView fragmentAlertDetailUpdateList;

  @NonNull
  public final android.widget.TextView fragmentAlertDetailUrgencyLabel;

  @NonNull
  public final android.widget.TextView fragmentAlertDetailUrgencyValue;

  /**
   * Starts false by the Java default, so getHasUpdates reports false until a value is stored here.
   */
  @Bindable
  protected boolean mHasUpdates;

  @Bindable
  protected com.pribelia.ui.alert.item.AlertItem mItem;

  /**
   * Also null until a view model is stored, and getAlertDetailViewModel passes that value through
   * unchanged.
   */
  @Bindable
  protected com.pribelia.ui.alert.AlertDetailViewModel mAlertDetailViewModel;

  /**
   * Expects each view argument to be the view with the matching name in the inflated layout. Most
   * are TextViews, so swapping two arguments still compiles but binds the wrong view.
   * _localFieldCount tells ViewDataBinding how many observable local fields this binding will
   * track.
   */
  protected FragmentAlertDetailBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.TextView fragmentAlertDetailCertaintyLabel, android.widget.TextView fragmentAlertDetailCertaintyValue, android.widget.LinearLayout fragmentAlertDetailContent, android.widget.TextView fragmentAlertDetailCreatedTime, android.widget.TextView fragmentAlertDetailExercise, androidx.cardview.widget.CardView fragmentAlertDetailExpiredMapCardview, android.widget.TextView fragmentAlertDetailExpiryLabel, android.widget.TextView fragmentAlertDetailExpiryValue, android.widget.TextView fragmentAlertDetailInfoTitle, android.view.View fragmentAlertDetailInfoTitleDivider, android.widget.TextView fragmentAlertDetailIssuedLabel, android.widget.TextView fragmentAlertDetailIssuedValue, androidx.cardview.widget.CardView fragmentAlertDetailMapCardview, android.view.View fragmentAlertDetailMapDivider, android.widget.FrameLayout fragmentAlertDetailMapFrame, com.google.android.material.floatingactionbutton.FloatingActionButton fragmentAlertDetailMapFullscreen, android.widget.ImageView fragmentAlertDetailMapImageView, android.widget.TextView fragmentAlertDetailMapTitle, com.google.android.material.floatingactionbutton.FloatingActionButton fragmentAlertDetailMapUserLocation, com.pribelia.custom.views.QSMapView fragmentAlertDetailMapview, android.view.View fragmentAlertDetailMessageDescriptionDivider, android.widget.TextView fragmentAlertDetailMessageReadMore, com.pribelia.ui.common.WysiwygView fragmentAlertDetailMessageWysiwygView, android.widget.TextView fragmentAlertDetailModifiedLabel, android.widget.TextView fragmentAlertDetailModifiedValue, androidx.core.widget.NestedScrollView fragmentAlertDetailNestedscrollview, android.widget.TextView fragmentAlertDetailProvider, android.widget.TextView fragmentAlertDetailRespondLabel, android.widget.TextView fragmentAlertDetailRespondValue, android.widget.FrameLayout fragmentAlertDetailSafetyContainer, android.view.View fragmentAlertDetailSafetyContainerDivider, android.widget.TextView fragmentAlertDetailSeparator, android.widget.TextView fragmentAlertDetailSeverity, android.widget.TextView fragmentAlertDetailSeverityLabel, android.widget.TextView fragmentAlertDetailSeverityValue, android.widget.TextView fragmentAlertDetailStatusLabel, android.widget.TextView fragmentAlertDetailStatusValue, androidx.swiperefreshlayout.widget.SwipeRefreshLayout fragmentAlertDetailSwipe, android.widget.TextView fragmentAlertDetailTitle, androidx.recyclerview.widget.RecyclerView fragmentAlertDetailUpdateList, android.widget.TextView fragmentAlertDetailUrgencyLabel, android.widget.TextView fragmentAlertDetailUrgencyValue) {
    // The superclass constructor must run first, recording the root view and binding component
    // before any view field is assigned.
    super(_bindingComponent, _root, _localFieldCount);
    // Assignment order mirrors the parameter list, and each field simply keeps the reference it
    // was given, so none of these views is looked up again later.
    this.fragmentAlertDetailCertaintyLabel = fragmentAlertDetailCertaintyLabel;
    this.fragmentAlertDetailCertaintyValue = fragmentAlertDetailCertaintyValue;
    this.fragmentAlertDetailContent = fragmentAlertDetailContent;
    this.fragmentAlertDetailCreatedTime = fragmentAlertDetailCreatedTime;
    this.fragmentAlertDetailExercise = fragmentAlertDetailExercise;
    this.fragmentAlertDetailExpiredMapCardview = fragmentAlertDetailExpiredMapCardview;
    this.fragmentAlertDetailExpiryLabel = fragmentAlertDetailExpiryLabel;
    this.fragmentAlertDetailExpiryValue = fragmentAlertDetailExpiryValue;
    this.fragmentAlertDetailInfoTitle = fragmentAlertDetailInfoTitle;
    this.fragmentAlertDetailInfoTitleDivider = fragmentAlertDetailInfoTitleDivider;
    this.fragmentAlertDetailIssuedLabel = fragmentAlertDetailIssuedLabel;
    this.fragmentAlertDetailIssuedValue = fragmentAlertDetailIssuedValue;
    this.fragmentAlertDetailMapCardview = fragmentAlertDetailMapCardview;
    this.fragmentAlertDetailMapDivider = fragmentAlertDetailMapDivider;
    this.fragmentAlertDetailMapFrame = fragmentAlertDetailMapFrame;
    this.fragmentAlertDetailMapFullscreen = fragmentAlertDetailMapFullscreen;
    this.fragmentAlertDetailMapImageView = fragmentAlertDetailMapImageView;
    this.fragmentAlertDetailMapTitle = fragmentAlertDetailMapTitle;
    this.fragmentAlertDetailMapUserLocation = fragmentAlertDetailMapUserLocation;
    this.fragmentAlertDetailMapview = fragmentAlertDetailMapview;
    this.fragmentAlertDetailMessageDescriptionDivider = fragmentAlertDetailMessageDescriptionDivider;
    this.fragmentAlertDetailMessageReadMore = fragmentAlertDetailMessageReadMore;
    this.fragmentAlertDetailMessageWysiwygView = fragmentAlertDetailMessageWysiwygView;
    this.fragmentAlertDetailModifiedLabel = fragmentAlertDetailModifiedLabel;
    this.fragmentAlertDetailModifiedValue = fragmentAlertDetailModifiedValue;
    this.fragmentAlertDetailNestedscrollview = fragmentAlertDetailNestedscrollview;
    this.fragmentAlertDetailProvider = fragmentAlertDetailProvider;
    this.fragmentAlertDetailRespondLabel = fragmentAlertDetailRespondLabel;
    this.fragmentAlertDetailRespondValue = fragmentAlertDetailRespondValue;
    this.fragmentAlertDetailSafetyContainer = fragmentAlertDetailSafetyContainer;
    this.fragmentAlertDetailSafetyContainerDivider = fragmentAlertDetailSafetyContainerDivider;
    this.fragmentAlertDetailSeparator = fragmentAlertDetailSeparator;
    this.fragmentAlertDetailSeverity = fragmentAlertDetailSeverity;
    this.fragmentAlertDetailSeverityLabel = fragmentAlertDetailSeverityLabel;
    this.fragmentAlertDetailSeverityValue = fragmentAlertDetailSeverityValue;
    this.fragmentAlertDetailStatusLabel = fragmentAlertDetailStatusLabel;
    this.fragmentAlertDetailStatusValue = fragmentAlertDetailStatusValue;
    this.fragmentAlertDetailSwipe = fragmentAlertDetailSwipe;
    this.fragmentAlertDetailTitle = fragmentAlertDetailTitle;
    this.fragmentAlertDetailUpdateList = fragmentAlertDetailUpdateList;
    this.fragmentAlertDetailUrgencyLabel = fragmentAlertDetailUrgencyLabel;
    this.fragmentAlertDetailUrgencyValue = fragmentAlertDetailUrgencyValue;
  }

  /**
   * Abstract, so the subclass decides how the new value is stored and applied.
   */
  public abstract void setHasUpdates(boolean hasUpdates);

  /**
   * Returns mHasUpdates as currently stored, without starting any binding pass.
   */
  public boolean getHasUpdates() {
    return mHasUpdates;
  }

  /**
   * Null is a permitted argument here, so implementations must tolerate it.
   */
  public abstract void setItem(@Nullable com.pribelia.ui.alert.item.AlertItem item);

  /**
   * Returns whatever AlertItem is held in mItem, or null when none has been stored.
   */
  @Nullable
  public com.pribelia.ui.alert.item.AlertItem getItem() {
    return mItem;
  }

  /**
   * Like setItem, it accepts null and leaves storage and view updates to the subclass.
   */
  public abstract void setAlertDetailViewModel(@Nullable com.pribelia.ui.alert.AlertDetailViewModel alertDetailViewModel);

  @Nullable
  public com.pribelia.ui.alert.AlertDetailViewModel getAlertDetailViewModel() {
    return mAlertDetailViewModel;
  }

  /**
   * Uses the component DataBindingUtil currently holds as its default and forwards to the
   * four-argument overload, so the caller need not supply one.
   */
  @NonNull
  public static FragmentAlertDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   * https://issuetracker.google.com/issues/116541301
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.fragment_alert_detail, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static FragmentAlertDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true, the inflated view is added to root. With false, root only supplies
    // layout parameters for it.
    return ViewDataBinding.<FragmentAlertDetailBinding>inflateInternal(inflater, R.layout.fragment_alert_detail, root, attachToRoot, component);
  }

  /**
   * Serves callers with no parent view: it picks up the default component and delegates to the
   * two-argument overload, which inflates detached.
   */
  @NonNull
  public static FragmentAlertDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   * https://issuetracker.google.com/issues/116541301
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.fragment_alert_detail, null, false, component)
   */
  @NonNull
  @Deprecated
  public static FragmentAlertDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // A null parent with attachToRoot false returns an unattached view. The layout_ parameters on
    // the layout's root element are not applied until some parent adds it.
    return ViewDataBinding.<FragmentAlertDetailBinding>inflateInternal(inflater, R.layout.fragment_alert_detail, null, false, component);
  }

  /**
   * Binds to a view tree that was already inflated, using DataBindingUtil's default component.
   */
  public static FragmentAlertDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   * https://issuetracker.google.com/issues/116541301
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static FragmentAlertDetailBinding bind(@NonNull View view, @Nullable Object component) {
    // Passes the layout id so the library can build the binding for this layout. The cast to
    // FragmentAlertDetailBinding relies on the view having come from
    // R.layout.fragment_alert_detail.
    return (FragmentAlertDetailBinding)bind(component, view, R.layout.fragment_alert_detail);
  }
}
