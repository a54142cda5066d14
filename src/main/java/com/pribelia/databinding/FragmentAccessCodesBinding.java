/*
 * Abstract binding for the fragment_access_codes layout, exposing its access code list,
 * swipe-refresh container, title and description texts, empty-message container and a floating
 * action button as final fields. It also keeps a bindable hideList flag whose setter is left to
 * subclasses, while getHideList just reads the stored value. The inflate and bind overloads create
 * or wrap the view tree, and those without a component argument forward with the default
 * component.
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

import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.pribelia.R;

public abstract class FragmentAccessCodesBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView accessCodesRecyclerView;

  @NonNull
  public final SwipeRefreshLayout accessCodesSwipeRefreshLayout;

  @NonNull
  public final TextView descriptionView;

  @NonNull
  public final RelativeLayout emptyMessageContainer;

  @NonNull
  public final FloatingActionButton openAccessCodesRedeemFragmentButton;

  @NonNull
  public final TextView titleView;

  @Bindable
  protected boolean mHideList;

  /**
   * Six views from the inflated layout are stored once here, after the base class records the
   * component, root and observable field count.
   */
  protected FragmentAccessCodesBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView accessCodesRecyclerView, SwipeRefreshLayout accessCodesSwipeRefreshLayout,
      TextView descriptionView, RelativeLayout emptyMessageContainer,
      FloatingActionButton openAccessCodesRedeemFragmentButton, TextView titleView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.accessCodesRecyclerView = accessCodesRecyclerView;
    this.accessCodesSwipeRefreshLayout = accessCodesSwipeRefreshLayout;
    this.descriptionView = descriptionView;
    this.emptyMessageContainer = emptyMessageContainer;
    this.openAccessCodesRedeemFragmentButton = openAccessCodesRedeemFragmentButton;
    this.titleView = titleView;
  }

  /**
   * Abstract here; getHideList returns whatever a subclass has stored in mHideList.
   */
  public abstract void setHideList(boolean hideList);

  public boolean getHideList() {
    return mHideList;
  }

  @NonNull
  public static FragmentAccessCodesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentAccessCodesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates by resource id; attachToRoot decides whether the new view is added to root or root
    // only lends layout parameters.
    return ViewDataBinding.<FragmentAccessCodesBinding>inflateInternal(inflater, R.layout.fragment_access_codes, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentAccessCodesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentAccessCodesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Returns a detached root; without a parent, the layout parameters declared in the XML are not
    // applied.
    return ViewDataBinding.<FragmentAccessCodesBinding>inflateInternal(inflater, R.layout.fragment_access_codes, null, false, component);
  }

  public static FragmentAccessCodesBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentAccessCodesBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast to this type holds only for views inflated from fragment_access_codes.
    return (FragmentAccessCodesBinding)bind(component, view, R.layout.fragment_access_codes);
  }
}
