/*
 * Abstract binding for the promo layout that exposes its tab layout, two tab items and view pager,
 * plus a bindable viewModel slot. The static inflate and bind methods resolve
 * R.layout.fragment_promo and pass the work to ViewDataBinding, which builds the concrete
 * subclass. That subclass decides what setViewModel does with the value it stores in the protected
 * mViewModel.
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
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabItem;
import com.google.android.material.tabs.TabLayout;
import com.pribelia.R;
import com.pribelia.ui.promo.PromoViewModel;

public abstract class FragmentPromoBinding extends ViewDataBinding {
  @NonNull
  public final TabItem fragmentPromoTabItemAll;

  @NonNull
  public final TabItem fragmentPromoTabItemFavorite;

  @NonNull
  public final TabLayout fragmentPromoTabLayout;

  @NonNull
  public final ViewPager fragmentPromoViewPager;

  @Bindable
  protected PromoViewModel mViewModel;

  protected FragmentPromoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TabItem fragmentPromoTabItemAll, TabItem fragmentPromoTabItemFavorite,
      TabLayout fragmentPromoTabLayout, ViewPager fragmentPromoViewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.fragmentPromoTabItemAll = fragmentPromoTabItemAll;
    this.fragmentPromoTabItemFavorite = fragmentPromoTabItemFavorite;
    this.fragmentPromoTabLayout = fragmentPromoTabLayout;
    this.fragmentPromoViewPager = fragmentPromoViewPager;
  }

  /**
   * Declared abstract so the generated implementation can add flagging and rebind steps around
   * storing the value.
   */
  public abstract void setViewModel(@Nullable PromoViewModel viewModel);

  @Nullable
  public PromoViewModel getViewModel() {
    // Returns whatever was last stored, which is null until a view model is set.
    return mViewModel;
  }

  @NonNull
  public static FragmentPromoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentPromoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // A null root with attachToRoot false yields a detached view. With a root and true, the
    // inflated view is added to that root.
    return ViewDataBinding.<FragmentPromoBinding>inflateInternal(inflater, R.layout.fragment_promo, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentPromoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentPromoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must add the returned root view
    // itself.
    return ViewDataBinding.<FragmentPromoBinding>inflateInternal(inflater, R.layout.fragment_promo, null, false, component);
  }

  @NonNull
  public static FragmentPromoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentPromoBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id lets the base class pick the binding class for the given view before the cast.
    return (FragmentPromoBinding)bind(component, view, R.layout.fragment_promo);
  }
}
