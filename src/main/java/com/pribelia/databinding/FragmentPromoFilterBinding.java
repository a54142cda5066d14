/*
 * Gives typed access to the views of the fragment_promo_filter layout. The static inflate
 * overloads build a new view tree for that layout, while bind wraps a view tree that already
 * exists. Every entry point ends in the ViewDataBinding library, which returns the binding whose
 * constructor receives the RecyclerView found in the layout.
 */
package com.pribelia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.pribelia.R;

public abstract class FragmentPromoFilterBinding extends ViewDataBinding {
  /**
   * Final and non-null, so one binding stays tied to one list view for its whole life.
   */
  @NonNull
  public final RecyclerView tagListView;

  protected FragmentPromoFilterBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView tagListView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tagListView = tagListView;
  }

  /**
   * Fills in DataBindingUtil's default component. As with LayoutInflater, the new tree is added to
   * root when attachToRoot is true.
   */
  @NonNull
  public static FragmentPromoFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This version is deprecated. Use {@link #inflate(LayoutInflater, ViewGroup, boolean)}
   */
  @NonNull
  @Deprecated
  public static FragmentPromoFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentPromoFilterBinding>inflateInternal(inflater, R.layout.fragment_promo_filter, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the root view gets no layout parameters from a container and is
   * attached nowhere; the caller must add it.
   */
  @NonNull
  public static FragmentPromoFilterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This version is deprecated. Use {@link #inflate(LayoutInflater)}
   */
  @NonNull
  @Deprecated
  public static FragmentPromoFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentPromoFilterBinding>inflateInternal(inflater, R.layout.fragment_promo_filter, null, false, component);
  }

  /**
   * Wraps a view already inflated from fragment_promo_filter instead of creating new views.
   */
  public static FragmentPromoFilterBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This version is deprecated. Use {@link #bind(View)}
   */
  @Deprecated
  public static FragmentPromoFilterBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentPromoFilterBinding)bind(component, view, R.layout.fragment_promo_filter);
  }
}
