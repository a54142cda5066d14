/*
 * Holds typed references to three views of the fragment_promo_list layout (a list, a state view
 * and a swipe-to-refresh container) plus a PromoListViewModel variable. Callers get an instance
 * through the static inflate or bind methods, which pass the layout resource to the
 * ViewDataBinding library. The subclass decides what setViewModel does with the model, and
 * getViewModel reads it back from the shared protected field.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.pribelia.R;
import com.pribelia.ui.common.StateView;
import com.pribelia.ui.promo.PromoListViewModel;

public abstract class FragmentPromoListBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView fragmentPromoList;

  @NonNull
  public final StateView fragmentPromoListState;

  @NonNull
  public final SwipeRefreshLayout fragmentPromoListSwipe;

  @Bindable
  protected PromoListViewModel mViewModel;

  /**
   * Receives the views the subclass has already found. The local field count tells the base class
   * how many observable fields it must track.
   */
  protected FragmentPromoListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView fragmentPromoList, StateView fragmentPromoListState,
      SwipeRefreshLayout fragmentPromoListSwipe) {
    super(_bindingComponent, _root, _localFieldCount);
    this.fragmentPromoList = fragmentPromoList;
    this.fragmentPromoListState = fragmentPromoListState;
    this.fragmentPromoListSwipe = fragmentPromoListSwipe;
  }

  public abstract void setViewModel(@Nullable PromoListViewModel viewModel);

  /**
   * Returns null until setViewModel has been called, and again after it is called with null.
   */
  @Nullable
  public PromoListViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentPromoListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This version is deprecated. Use {@link #inflate(LayoutInflater, ViewGroup, boolean)}
   */
  @NonNull
  @Deprecated
  public static FragmentPromoListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentPromoListBinding>inflateInternal(inflater, R.layout.fragment_promo_list, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentPromoListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This version is deprecated. Use {@link #inflate(LayoutInflater)}
   */
  @NonNull
  @Deprecated
  public static FragmentPromoListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and attachToRoot false, so the layout is inflated detached and without
    // parent layout parameters.
    return ViewDataBinding.<FragmentPromoListBinding>inflateInternal(inflater, R.layout.fragment_promo_list, null, false, component);
  }

  /**
   * Use this on a view tree already inflated from fragment_promo_list. The cast relies on the
   * library returning this layout's binding type.
   */
  public static FragmentPromoListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This version is deprecated. Use {@link #bind(View)}
   */
  @Deprecated
  public static FragmentPromoListBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentPromoListBinding)bind(component, view, R.layout.fragment_promo_list);
  }
}
