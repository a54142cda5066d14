/*
 * Typed holder for the news list layout's views plus one bindable flag, hideList, which the
 * concrete subclass turns into view visibility. Overloads without a component use
 * DataBindingUtil.getDefaultComponent(). The deprecated overloads inflate or bind
 * R.layout.fragment_news_list.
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

public abstract class FragmentNewsListBinding extends ViewDataBinding {
  @NonNull
  public final TextView descriptionView;

  @NonNull
  public final RelativeLayout emptyMessageContainer;

  @NonNull
  public final RecyclerView newsRecyclerView;

  @NonNull
  public final SwipeRefreshLayout newsSwipeRefreshLayout;

  @NonNull
  public final TextView titleView;

  /**
   * Backing value for the hideList variable. It starts false, and in this code only setHideList
   * writes it, so a rebind follows every change.
   */
  @Bindable
  protected boolean mHideList;

  protected FragmentNewsListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView descriptionView, RelativeLayout emptyMessageContainer,
      RecyclerView newsRecyclerView, SwipeRefreshLayout newsSwipeRefreshLayout,
      TextView titleView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.descriptionView = descriptionView;
    this.emptyMessageContainer = emptyMessageContainer;
    this.newsRecyclerView = newsRecyclerView;
    this.newsSwipeRefreshLayout = newsSwipeRefreshLayout;
    this.titleView = titleView;
  }

  /**
   * Implementations store the value in mHideList and schedule a rebind; getHideList only reads the
   * field.
   */
  public abstract void setHideList(boolean HideList);

  /**
   * Returns the last value given to setHideList, or false before any call.
   */
  public boolean getHideList() {
    return mHideList;
  }

  /**
   * attachToRoot true adds the inflated root to root; false uses root only for layout parameters.
   */
  @NonNull
  public static FragmentNewsListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentNewsListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentNewsListBinding>inflateInternal(inflater, R.layout.fragment_news_list, root, attachToRoot, component);
  }

  /**
   * Creates an unattached root view; the caller adds getRoot() to its container.
   */
  @NonNull
  public static FragmentNewsListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentNewsListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentNewsListBinding>inflateInternal(inflater, R.layout.fragment_news_list, null, false, component);
  }

  /**
   * Attaches to a view already inflated from fragment_news_list.
   */
  public static FragmentNewsListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentNewsListBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentNewsListBinding)bind(component, view, R.layout.fragment_news_list);
  }
}
