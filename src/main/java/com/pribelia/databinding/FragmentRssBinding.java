/*
 * Typed holder for the RSS layout: title and description texts, an empty-message container, a
 * recycler view and a swipe-refresh layout, plus one bindable boolean, mHideList. The value is
 * changed only through the abstract setHideList, and the subclass decides from it whether the list
 * or the empty message is shown. getHideList only reads the stored field. Static inflate and bind
 * overloads create or attach the binding for fragment_rss; the forms without a component use
 * DataBindingUtil's default component.
 */
package com.pribelia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.pribelia.R;

public abstract class FragmentRssBinding extends ViewDataBinding {
  @NonNull
  public final TextView descriptionView;

  @NonNull
  public final RelativeLayout emptyMessageContainer;

  @NonNull
  public final RecyclerView rssRecyclerView;

  @NonNull
  public final SwipeRefreshLayout rssSwipeRefreshLayout;

  @NonNull
  public final TextView titleView;

  @Bindable
  protected boolean mHideList;

  protected FragmentRssBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView descriptionView, RelativeLayout emptyMessageContainer,
      RecyclerView rssRecyclerView, SwipeRefreshLayout rssSwipeRefreshLayout,
      TextView titleView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.descriptionView = descriptionView;
    this.emptyMessageContainer = emptyMessageContainer;
    this.rssRecyclerView = rssRecyclerView;
    this.rssSwipeRefreshLayout = rssSwipeRefreshLayout;
    this.titleView = titleView;
  }

  /**
   * FragmentRssBindingImpl implements this by storing the value, marking it dirty, notifying
   * listeners and requesting a rebind.
   */
  public abstract void setHideList(boolean hideList);

  public boolean getHideList() {
    return mHideList;
  }

  @NonNull
  public static FragmentRssBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component, so callers need not pass one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentRssBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root supplies layout parameters and, only when attachToRoot is true, also becomes the parent
    // of the inflated tree.
    return ViewDataBinding.<FragmentRssBinding>inflateInternal(inflater, R.layout.fragment_rss, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentRssBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentRssBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root with false gives a detached tree that the caller must add to a parent.
    return ViewDataBinding.<FragmentRssBinding>inflateInternal(inflater, R.layout.fragment_rss, null, false, component);
  }

  public static FragmentRssBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentRssBinding bind(@NonNull View view, @Nullable Object component) {
    // Returns the binding for a view inflated from fragment_rss; the cast assumes that layout.
    return (FragmentRssBinding)bind(component, view, R.layout.fragment_rss);
  }
}
