/*
 * Holds typed references to the category screen's recycler view, swipe-refresh layout and
 * StateView, and creates instances for the fragment_category layout. The overloads without a
 * component argument supply DataBindingUtil's default component and delegate to the deprecated
 * overloads. Those pass the layout ID to ViewDataBinding to inflate a new view or to wrap an
 * existing one.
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
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.pribelia.R;
import com.pribelia.ui.common.StateView;

public abstract class FragmentCategoryBinding extends ViewDataBinding {
    @NonNull
    public final RecyclerView categoryRecyclerView;
    @NonNull
    public final SwipeRefreshLayout categorySwipeRefreshLayout;
    @NonNull
    public final StateView fragmentCategoryState;
    /**
     * A subclass supplies the view references; they are final and set only here.
     */
    protected FragmentCategoryBinding(Object _bindingComponent, View _root, int _localFieldCount,
          RecyclerView categoryRecyclerView, SwipeRefreshLayout categorySwipeRefreshLayout,
          StateView fragmentCategoryState) {
        super(_bindingComponent, _root, _localFieldCount);
        this.categoryRecyclerView = categoryRecyclerView;
        this.categorySwipeRefreshLayout = categorySwipeRefreshLayout;
        this.fragmentCategoryState = fragmentCategoryState;
    }
    /**
     * attachToRoot decides whether the new view is added to root; a parent that is not attached to
     * only supplies layout parameters.
     */
    public static FragmentCategoryBinding inflate(@NonNull LayoutInflater inflater,
          @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FragmentCategoryBinding inflate(@NonNull LayoutInflater inflater,
          @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The cast result comes from inflating R.layout.fragment_category, so changing that ID
        // changes which layout this binding covers.
        return ViewDataBinding.<FragmentCategoryBinding>inflateInternal(inflater, R.layout.fragment_category, root, attachToRoot, component);
    }
    /**
     * Passes a null parent and false for attachToRoot, so the returned root is not added anywhere
     * yet.
     */
    public static FragmentCategoryBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FragmentCategoryBinding inflate(@NonNull LayoutInflater inflater,
          @Nullable Object component) {
        return ViewDataBinding.<FragmentCategoryBinding>inflateInternal(inflater, R.layout.fragment_category, null, false, component);
    }
    /**
     * Wraps an already inflated view; the cast assumes that view came from fragment_category.
     */
    public static FragmentCategoryBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FragmentCategoryBinding bind(@NonNull View view, @Nullable Object component) {
        return (FragmentCategoryBinding)bind(component, view, R.layout.fragment_category);
    }
}
