/*
 * Declares the views of the welcome layout, a StateView, a SwipeRefreshLayout and a WysiwygView,
 * as public final fields. It also offers static ways to get a binding for that layout, either by
 * inflating R.layout.fragment_welcome or by binding an already inflated view. A concrete subclass
 * locates the views and passes them in through the protected constructor.
 */
package com.pribelia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.pribelia.R;
import com.pribelia.ui.common.StateView;
import com.pribelia.ui.common.WysiwygView;

public abstract class FragmentWelcomeBinding extends ViewDataBinding {
  @NonNull
  public final StateView mainStateView;

  @NonNull
  public final SwipeRefreshLayout welcomeSwipeRefreshLayout;

  @NonNull
  public final WysiwygView welcomeWebView;

  /**
   * Receives views that the concrete subclass has already located. _localFieldCount is the number
   * of observable fields that subclass tracks.
   */
  protected FragmentWelcomeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      StateView mainStateView, SwipeRefreshLayout welcomeSwipeRefreshLayout,
      WysiwygView welcomeWebView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.mainStateView = mainStateView;
    this.welcomeSwipeRefreshLayout = welcomeSwipeRefreshLayout;
    this.welcomeWebView = welcomeWebView;
  }

  @NonNull
  public static FragmentWelcomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The non-deprecated overloads pass DataBindingUtil's default component. The deprecated
    // overloads let a caller supply the component explicitly.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentWelcomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentWelcomeBinding>inflateInternal(inflater, R.layout.fragment_welcome, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentWelcomeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentWelcomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must add the root view to a
    // container.
    return ViewDataBinding.<FragmentWelcomeBinding>inflateInternal(inflater, R.layout.fragment_welcome, null, false, component);
  }

  public static FragmentWelcomeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentWelcomeBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the library's result to this type. The view is expected to be the root of a
    // fragment_welcome layout.
    return (FragmentWelcomeBinding)bind(component, view, R.layout.fragment_welcome);
  }
}
