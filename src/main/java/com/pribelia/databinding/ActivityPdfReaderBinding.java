/*
 * Gives typed access to the views of the activity_pdf_reader layout: a toolbar, a RecyclerView, a
 * FastScrollerLayout and two CoordinatorLayouts. The static inflate and bind methods hand the
 * layout id to the data binding runtime, which creates the concrete binding. That binding passes
 * the found views to the protected constructor, which stores them in final fields. The overloads
 * without a component argument add the default component and forward to the deprecated ones.
 */
package com.pribelia.databinding;

import android.annotation.SuppressLint;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.pribelia.R;
import com.pribelia.custom.views.FastScrollerLayout;

/**
 * This class holds all view's within the layout file R.layout.activity_pdf_reader.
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
public abstract class ActivityPdfReaderBinding extends ViewDataBinding{
    // One of two CoordinatorLayout fields; the constructor tells them apart only by argument
    // position.
    @NonNull
    public final CoordinatorLayout pdfReaderCoordinatorLayout;
    // Second CoordinatorLayout, assigned from the next argument; passing the two in swapped order
    // would silently swap the fields.
    @NonNull
    public final CoordinatorLayout pdfReaderRootLayout;
    @NonNull
    public final Toolbar pdfReaderToolbar;
    // RecyclerView from the layout; this binding only holds the reference.
    @NonNull
    public final RecyclerView pdfRecyclerView;
    @NonNull
    public final FastScrollerLayout pdfRecyclerViewFastScroller;
    // Subclass-only. Fields are copied one-to-one from the arguments, so callers must follow this
    // exact order.
    protected ActivityPdfReaderBinding(Object _bindingComponent, View _root, int _localFieldCount,
            CoordinatorLayout pdfReaderCoordinatorLayout, CoordinatorLayout pdfReaderRootLayout,
            Toolbar pdfReaderToolbar, RecyclerView pdfRecyclerView,
            FastScrollerLayout pdfRecyclerViewFastScroller) {
        // The local field count sets how many observable fields the base class tracks.
        super(_bindingComponent, _root, _localFieldCount);
        this.pdfReaderCoordinatorLayout = pdfReaderCoordinatorLayout;
        this.pdfReaderRootLayout = pdfReaderRootLayout;
        this.pdfReaderToolbar = pdfReaderToolbar;
        this.pdfRecyclerView = pdfRecyclerView;
        this.pdfRecyclerViewFastScroller = pdfRecyclerViewFastScroller;
    }
    @NonNull
    public static ActivityPdfReaderBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // The default component may be null when none was registered; the overload accepts null.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ActivityPdfReaderBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot true the inflated tree is added to root; a non-null root otherwise
        // only supplies layout parameters.
        return ViewDataBinding.<ActivityPdfReaderBinding>inflateInternal(inflater, R.layout.activity_pdf_reader, root, attachToRoot, component);
    }
    @NonNull
    public static ActivityPdfReaderBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ActivityPdfReaderBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // Null parent and no attaching, so the tree comes back detached.
        return ViewDataBinding.<ActivityPdfReaderBinding>inflateInternal(inflater, R.layout.activity_pdf_reader, null, false, component);
    }
    @NonNull
    public static ActivityPdfReaderBinding bind(@NonNull View view) {
        // Wraps an existing tree rather than inflating a new one.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityPdfReaderBinding bind(@NonNull View view, @Nullable Object component) {
        // The runtime returns the base type for this layout id, so the cast narrows it. The view
        // must be the root of an activity_pdf_reader tree.
        return (ActivityPdfReaderBinding)bind(component, view, R.layout.activity_pdf_reader);
    }
}
