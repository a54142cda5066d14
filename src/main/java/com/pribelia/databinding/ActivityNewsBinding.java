/*
 * Gives typed access to the views of the activity_news layout, including a ComposeView. The static
 * inflate and bind methods give the layout id to the data binding runtime, which creates the
 * concrete subclass. That subclass passes the located views to the protected constructor, which
 * stores them in final fields. Overloads without a component argument add the default component
 * and forward to the deprecated overloads that do the work.
 */
package com.pribelia.databinding;

import android.annotation.SuppressLint;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.compose.ui.platform.ComposeView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.appbar.AppBarLayout;
import com.pribelia.R;

/**
 * This class holds all view's within the layout file R.layout.activity_news.
 *
 *
 * It also <b>saves</b> all view's with an id attribute to this file, providing a direct reference
 * to them via the public variable names which are the same name as each view's given id
 * <b>@+id/<>.
 *
 *
 */
@SuppressWarnings("unused")
@SuppressLint({"NonConstantResourceId", "UnknownIdInLayout"})
public abstract class ActivityNewsBinding extends ViewDataBinding{
    @NonNull
    public final AppBarLayout mainAppBarLayout;
    @NonNull
    public final ConstraintLayout moduleContainerLayout;
    // Mapped from R.id.news_activity_compose_view, slot 4 in the subclass's array.
    @NonNull
    public final ComposeView newsActivityComposeView;
    // Root view of the layout, from slot 0 of the mapped array.
    @NonNull
    public final CoordinatorLayout newsRootLayout;
    @NonNull
    public final Toolbar toolbar;
    // Used only by subclasses. Arguments go straight into fields, so ActivityNewsBindingImpl must
    // pass them in this order.
    protected ActivityNewsBinding(Object _bindingComponent, View _root, int _localFieldCount,
            AppBarLayout mainAppBarLayout, ConstraintLayout moduleContainerLayout,
            ComposeView newsActivityComposeView, CoordinatorLayout newsRootLayout, Toolbar toolbar) {
        // ActivityNewsBindingImpl passes 0 here, so no observable fields are tracked.
        super(_bindingComponent, _root, _localFieldCount);
        this.mainAppBarLayout = mainAppBarLayout;
        this.moduleContainerLayout = moduleContainerLayout;
        this.newsActivityComposeView = newsActivityComposeView;
        this.newsRootLayout = newsRootLayout;
        this.toolbar = toolbar;
    }
    @NonNull
    public static ActivityNewsBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // The default component can be null when none was set; the overload accepts null.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ActivityNewsBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot true the result is added to root; a non-null root otherwise only
        // supplies layout parameters.
        return ViewDataBinding.<ActivityNewsBinding>inflateInternal(inflater, R.layout.activity_news, root, attachToRoot, component);
    }
    @NonNull
    public static ActivityNewsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ActivityNewsBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // Null parent and no attaching, so the tree comes back detached.
        return ViewDataBinding.<ActivityNewsBinding>inflateInternal(inflater, R.layout.activity_news, null, false, component);
    }
    @NonNull
    public static ActivityNewsBinding bind(@NonNull View view) {
        // Wraps a tree already inflated elsewhere rather than creating a new one.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityNewsBinding bind(@NonNull View view, @Nullable Object component) {
        // The runtime returns the base type for this layout id, so the cast narrows it. The view
        // must be the root of an activity_news tree.
        return (ActivityNewsBinding)bind(component, view, R.layout.activity_news);
    }
}
