/*
 * Declares the typed binding for the go-bag screen: eight view fields, a bindable view model
 * reference, and static factories that either inflate the layout or bind an existing view. Each
 * factory funnels into ViewDataBinding.inflateInternal or bind with layout fragment_view_go_bag,
 * and the concrete subclass supplies the located views and the setViewModel behaviour.
 */
package com.pribelia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;
import com.pribelia.R;
import com.pribelia.ui.makeyourplan.common.preparerespondrecover.gobag.GoBagViewModel;

/**
 * Abstract so that a concrete subclass supplies the views and the binding logic.
 */
public abstract class FragmentViewGoBagBinding extends ViewDataBinding {
  @NonNull
  public final NestedScrollView nestedscrollview;

  @NonNull
  public final MaterialButton setGoBagLocationButton;

  @NonNull
  public final ConstraintLayout viewGoBagEmptyLayout;

  @NonNull
  public final ConstraintLayout viewGoBagLayout;

  @NonNull
  public final TextView viewGoBagLocation;

  @NonNull
  public final TextView viewGoBagLocationEmpty;

  @NonNull
  public final ImageView viewGoBagLocationPicture;

  @NonNull
  public final ImageView viewGoBagLocationPictureEmpty;

  /**
   * Read by getViewModel; only a subclass's setViewModel writes it.
   */
  @Bindable
  protected GoBagViewModel mViewModel;

  /**
   * Receives views already located by the subclass and stores them in final fields;
   * _localFieldCount sizes the base class's table of observed fields.
   */
  protected FragmentViewGoBagBinding(Object _bindingComponent, View _root, int _localFieldCount,
      NestedScrollView nestedscrollview, MaterialButton setGoBagLocationButton,
      ConstraintLayout viewGoBagEmptyLayout, ConstraintLayout viewGoBagLayout,
      TextView viewGoBagLocation, TextView viewGoBagLocationEmpty, ImageView viewGoBagLocationPicture,
      ImageView viewGoBagLocationPictureEmpty) {
    super(_bindingComponent, _root, _localFieldCount);
    this.nestedscrollview = nestedscrollview;
    this.setGoBagLocationButton = setGoBagLocationButton;
    this.viewGoBagEmptyLayout = viewGoBagEmptyLayout;
    this.viewGoBagLayout = viewGoBagLayout;
    this.viewGoBagLocation = viewGoBagLocation;
    this.viewGoBagLocationEmpty = viewGoBagLocationEmpty;
    this.viewGoBagLocationPicture = viewGoBagLocationPicture;
    this.viewGoBagLocationPictureEmpty = viewGoBagLocationPictureEmpty;
  }

  /**
   * Each subclass decides whether setting the view model also marks the binding dirty.
   */
  public abstract void setViewModel(@Nullable GoBagViewModel viewModel);

  @Nullable
  public GoBagViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Uses the default binding component; when attachToRoot is true the inflated layout is added to
   * root.
   */
  @NonNull
  public static FragmentViewGoBagBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @SuppressWarnings("deprecation")
  @NonNull
  public static FragmentViewGoBagBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentViewGoBagBinding>inflateInternal(inflater, R.layout.fragment_view_go_bag, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching, leaving the caller to add the root view.
   */
  @NonNull
  public static FragmentViewGoBagBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @SuppressWarnings("deprecation")
  @NonNull
  public static FragmentViewGoBagBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentViewGoBagBinding>inflateInternal(inflater, R.layout.fragment_view_go_bag, null, false, component);
  }

  /**
   * Binds an already inflated view of fragment_view_go_bag instead of inflating a new one, using
   * the default component.
   */
  @NonNull
  public static FragmentViewGoBagBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @SuppressWarnings("deprecation")
  @NonNull
  public static FragmentViewGoBagBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (FragmentViewGoBagBinding)bind(component, view, R.layout.fragment_view_go_bag);
  }
}
