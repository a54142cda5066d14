/*
 * Binds the bookmarks layout, R.layout.activity_bookmarks, to four typed views: a RecyclerView, a
 * toolbar, the coordinator root and a RelativeLayout. The static inflate overloads create a new
 * view tree through ViewDataBinding.inflateInternal. The bind overloads wrap a tree that was
 * inflated earlier. In both cases the concrete subclass supplies the view fields. The overloads
 * without a component argument forward DataBindingUtil's default component to the deprecated
 * overloads that accept one. The class exposes no variables, so callers use it only to reach these
 * views.
 */
package com.pribelia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.pribelia.R;

public abstract class ActivityBookmarksBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView bookmarkRecyclerView;

  @NonNull
  public final Toolbar bookmarkToolbar;

  @NonNull
  public final CoordinatorLayout bookmarksRootLayout;

  @NonNull
  public final RelativeLayout qsBookmarksAndNotesActivity;

  /**
   * Stores the views the subclass found. The fields are final, so each keeps pointing at the same
   * view for the binding's lifetime.
   */
  protected ActivityBookmarksBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView bookmarkRecyclerView, Toolbar bookmarkToolbar, CoordinatorLayout bookmarksRootLayout,
      RelativeLayout qsBookmarksAndNotesActivity) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bookmarkRecyclerView = bookmarkRecyclerView;
    this.bookmarkToolbar = bookmarkToolbar;
    this.bookmarksRootLayout = bookmarksRootLayout;
    this.qsBookmarksAndNotesActivity = qsBookmarksAndNotesActivity;
  }

  @NonNull
  public static ActivityBookmarksBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true, the inflated tree is added to root. With false, root only lends
    // layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityBookmarksBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityBookmarksBinding>inflateInternal(inflater, R.layout.activity_bookmarks, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityBookmarksBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityBookmarksBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false mean the returned root is unattached and carries no container layout
    // parameters.
    return ViewDataBinding.<ActivityBookmarksBinding>inflateInternal(inflater, R.layout.activity_bookmarks, null, false, component);
  }

  public static ActivityBookmarksBinding bind(@NonNull View rootView) {
    return bind(rootView, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityBookmarksBinding bind(@NonNull View rootView, @Nullable Object component) {
    // Creates a binding over a view already inflated from activity_bookmarks. The cast relies on
    // the view holding that layout.
    return (ActivityBookmarksBinding)bind(component, rootView, R.layout.activity_bookmarks);
  }
}
