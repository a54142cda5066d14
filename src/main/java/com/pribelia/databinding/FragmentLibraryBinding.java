package com.pribelia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.pribelia.R;
import java.lang.Deprecated;
import java.lang.Object;

public abstract class FragmentLibraryBinding extends ViewDataBinding {
  @NonNull
  public final com.pribelia.ui.common.StateView fragmentLibraryState;

  @NonNull
  public final androidx.coordinatorlayout.widget.CoordinatorLayout libraryLayout;

  @NonNull
  public final android.widget.RelativeLayout libraryListLayout;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView libraryRecyclerView;

  @NonNull
  public final androidx.swiperefreshlayout.widget.SwipeRefreshLayout librarySwipeRefreshLayout;

  protected FragmentLibraryBinding(Object _bindingComponent, View _root, int _localFieldCount, com.pribelia.ui.common.StateView fragmentLibraryState, androidx.coordinatorlayout.widget.CoordinatorLayout libraryLayout, android.widget.RelativeLayout libraryListLayout, androidx.recyclerview.widget.RecyclerView libraryRecyclerView, androidx.swiperefreshlayout.widget.SwipeRefreshLayout librarySwipeRefreshLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.fragmentLibraryState = fragmentLibraryState;
    this.libraryLayout = libraryLayout;
    this.libraryListLayout = libraryListLayout;
    this.libraryRecyclerView = libraryRecyclerView;
    this.librarySwipeRefreshLayout = librarySwipeRefreshLayout;
  }

  @NonNull
  public static FragmentLibraryBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   * https://issuetracker.google.com/issues/116541301
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.fragment_library, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static FragmentLibraryBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentLibraryBinding>inflateInternal(inflater, R.layout.fragment_library, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentLibraryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   * https://issuetracker.google.com/issues/116541301
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.fragment_library, null, false, component)
   */
  @NonNull
  @Deprecated
  public static FragmentLibraryBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<FragmentLibraryBinding>inflateInternal(inflater, R.layout.fragment_library, null, false, component);
  }

  public static FragmentLibraryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   * https://issuetracker.google.com/issues/116541301
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static FragmentLibraryBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentLibraryBinding)bind(component, view, R.layout.fragment_library);
  }
}
