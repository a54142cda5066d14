package com.pribelia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.pribelia.R;

/**
 * Typed access to fragment_alert_map. The root frame layout holds a map container frame and a
 * user-location button, and this binding declares no variables.
 */
public abstract class FragmentAlertMapBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout fragmentAlertMapLayout;

  @NonNull
  public final FloatingActionButton fragmentAlertMapUserLocation;

  @NonNull
  public final FrameLayout fragmentMapLayout;

  /**
   * Two parameters share the FrameLayout type. Swapping fragmentAlertMapLayout and
   * fragmentMapLayout still compiles but silently binds the wrong view.
   */
  protected FragmentAlertMapBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout fragmentAlertMapLayout, FloatingActionButton fragmentAlertMapUserLocation,
      FrameLayout fragmentMapLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.fragmentAlertMapLayout = fragmentAlertMapLayout;
    this.fragmentAlertMapUserLocation = fragmentAlertMapUserLocation;
    this.fragmentMapLayout = fragmentMapLayout;
  }

  /**
   * With attachToRoot false, root only supplies layout parameters and the caller must add the
   * view. With true, the view is added to root.
   */
  @NonNull
  public static FragmentAlertMapBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing linking error to apps that don't use data
   * binding. As DataBindingComponent is a synthetic class and generated when data binding is used.
   * If the type is specified as DataBindingComponent, it will cause the synthetic DataBindingComponent to be
   * generated for this library.
   *
   * @deprecated use {@link  #inflate(LayoutInflater, ViewGroup, boolean)} instead
   */
  @Deprecated
  @NonNull
  public static FragmentAlertMapBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentAlertMapBinding>inflateInternal(inflater, R.layout.fragment_alert_map, root, attachToRoot, component);
  }

  /**
   * Inflates without a parent, so the root element's layout_* attributes have no parent to apply
   * to.
   */
  @NonNull
  public static FragmentAlertMapBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing linking error to apps that don't use data
   * binding. As DataBindingComponent is a synthetic class and generated when data binding is used.
   * If the type is specified as DataBindingComponent, it will cause the synthetic DataBindingComponent to be
   * generated for this library.
   *
   * @deprecated use {@link  #inflate(LayoutInflater)} instead
   */
  @Deprecated
  @NonNull
  public static FragmentAlertMapBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentAlertMapBinding>inflateInternal(inflater, R.layout.fragment_alert_map, null, false, component);
  }

  /**
   * The view must be the root of an inflated fragment_alert_map. The result is cast to this type.
   */
  public static FragmentAlertMapBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing linking error to apps that don't use data
   * binding. As DataBindingComponent is a synthetic class and generated when data binding is used.
   * If the type is specified as DataBindingComponent, it will cause the synthetic DataBindingComponent to be
   * generated for this library.
   *
   * @deprecated use {@link  #bind(View)} instead
   */
  @Deprecated
  public static FragmentAlertMapBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentAlertMapBinding)bind(component, view, R.layout.fragment_alert_map);
  }
}
