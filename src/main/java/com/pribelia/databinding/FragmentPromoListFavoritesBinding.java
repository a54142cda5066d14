/*
 * Exposes the single RecyclerView of the fragment_promo_list_favorites layout together with a
 * PromoListViewModel variable. The static inflate overloads build a new view tree from that
 * layout, and bind wraps an existing one. Both paths end in the ViewDataBinding library, which
 * returns the binding whose constructor receives the list. Subclasses implement setViewModel and
 * share the protected model field that getViewModel reads.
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

import com.pribelia.R;
import com.pribelia.ui.promo.PromoListViewModel;

public abstract class FragmentPromoListFavoritesBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView fragmentPromoList;

  /**
   * Null until the subclass's setViewModel stores a model.
   */
  @Bindable
  protected PromoListViewModel mViewModel;

  /**
   * The list reference is final, so one binding stays tied to one inflated view tree.
   */
  protected FragmentPromoListFavoritesBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView fragmentPromoList) {
    super(_bindingComponent, _root, _localFieldCount);
    this.fragmentPromoList = fragmentPromoList;
  }

  public abstract void setViewModel(@Nullable PromoListViewModel viewModel);

  @Nullable
  public PromoListViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Fills in DataBindingUtil's default component. As with LayoutInflater, the inflated tree is
   * added to root when attachToRoot is true.
   */
  @NonNull
  public static FragmentPromoListFavoritesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This version is deprecated. Use {@link #inflate(LayoutInflater, ViewGroup, boolean)}
   */
  @NonNull
  @Deprecated
  public static FragmentPromoListFavoritesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentPromoListFavoritesBinding>inflateInternal(inflater, R.layout.fragment_promo_list_favorites, root, attachToRoot, component);
  }

  /**
   * No parent is given, so the caller must attach the returned root view itself and no container
   * layout parameters apply.
   */
  @NonNull
  public static FragmentPromoListFavoritesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This version is deprecated. Use {@link #inflate(LayoutInflater)}
   */
  @NonNull
  @Deprecated
  public static FragmentPromoListFavoritesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentPromoListFavoritesBinding>inflateInternal(inflater, R.layout.fragment_promo_list_favorites, null, false, component);
  }

  /**
   * Expects a view inflated from fragment_promo_list_favorites; no new views are created.
   */
  public static FragmentPromoListFavoritesBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This version is deprecated. Use {@link #bind(View)}
   */
  @Deprecated
  public static FragmentPromoListFavoritesBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (FragmentPromoListFavoritesBinding)bind(component, view, R.layout.fragment_promo_list_favorites);
  }
}
