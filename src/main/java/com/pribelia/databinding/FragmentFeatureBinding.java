/*
 * Declares the feature screen's binding: three final view fields set once by the protected
 * constructor, plus static inflate and bind factories. The non-deprecated overloads fill in
 * DataBindingUtil's default component and forward to the deprecated ones. Those pass the
 * fragment_feature layout id to ViewDataBinding's inflateInternal or bind.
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

/**
 * Binding for R.layout.fragment_feature.
 */
public abstract class FragmentFeatureBinding extends ViewDataBinding {
  @NonNull
  public final androidx.recyclerview.widget.RecyclerView featureRecyclerView;

  @NonNull
  public final androidx.swiperefreshlayout.widget.SwipeRefreshLayout featureSwipeRefreshLayout;

  @NonNull
  public final com.pribelia.ui.common.StateView fragmentFeatureState;

  protected FragmentFeatureBinding(Object _bindingComponent, View _root, int _localFieldCount,
      androidx.recyclerview.widget.RecyclerView featureRecyclerView,
      androidx.swiperefreshlayout.widget.SwipeRefreshLayout featureSwipeRefreshLayout,
      com.pribelia.ui.common.StateView fragmentFeatureState) {
    // _localFieldCount is how many observable fields the subclass tracks;
    // FragmentFeatureBindingImpl passes 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.featureRecyclerView = featureRecyclerView;
    this.featureSwipeRefreshLayout = featureSwipeRefreshLayout;
    this.fragmentFeatureState = fragmentFeatureState;
  }

  @NonNull
  public static FragmentFeatureBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentFeatureBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated tree is added to root; with false, root only supplies
    // layout parameters.
    return ViewDataBinding.<FragmentFeatureBinding>inflateInternal(inflater, R.layout.fragment_feature, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentFeatureBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentFeatureBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // With no parent, the root view gets no parent layout parameters and the caller must add it to
    // a container.
    return ViewDataBinding.<FragmentFeatureBinding>inflateInternal(inflater, R.layout.fragment_feature, null, false, component);
  }

  public static FragmentFeatureBinding bind(@NonNull View view) {
    // Wraps an already inflated view instead of inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentFeatureBinding bind(@NonNull View view, @Nullable Object component) {
    // The result is cast to this type because the layout id selects the fragment_feature binding
    // class.
    return (FragmentFeatureBinding)bind(component, view, R.layout.fragment_feature);
  }
}
