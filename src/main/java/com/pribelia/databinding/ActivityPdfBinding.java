/*
 * Gives typed access to the views of the activity_pdf layout. The inflate methods create a new
 * tree and the bind methods wrap an existing one, in both cases through the data binding runtime.
 * The runtime builds the concrete subclass, which passes the views it found to the protected
 * constructor to be kept in final fields. Overloads without a component argument supply the
 * default one and delegate to the deprecated versions.
 */
package com.pribelia.databinding;

import android.annotation.SuppressLint;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.appbar.AppBarLayout;
import com.pribelia.R;

/**
 * This class holds all view's within the layout file R.layout.activity_pdf.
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
public abstract class ActivityPdfBinding extends ViewDataBinding{
    // From R.id.container, slot 4 of the subclass's array.
    @NonNull
    public final FrameLayout container;
    @NonNull
    public final AppBarLayout mainAppBarLayout;
    @NonNull
    public final ConstraintLayout moduleContainerLayout;
    // Root view of the layout, taken from slot 0.
    @NonNull
    public final CoordinatorLayout pdfRootLayout;
    @NonNull
    public final Toolbar toolbar;
    // Subclass-only. Each argument is assigned directly, so the call in ActivityPdfBindingImpl
    // must follow this order.
    protected ActivityPdfBinding(Object _bindingComponent, View _root, int _localFieldCount,
            FrameLayout container, AppBarLayout mainAppBarLayout,
            ConstraintLayout moduleContainerLayout, CoordinatorLayout pdfRootLayout,
            Toolbar toolbar) {
        // The subclass passes 0, so the base class watches no observable fields.
        super(_bindingComponent, _root, _localFieldCount);
        this.container = container;
        this.mainAppBarLayout = mainAppBarLayout;
        this.moduleContainerLayout = moduleContainerLayout;
        this.pdfRootLayout = pdfRootLayout;
        this.toolbar = toolbar;
    }
    @NonNull
    public static ActivityPdfBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // The default component may be null if none was set.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ActivityPdfBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // attachToRoot true adds the tree to root; otherwise a non-null root only provides layout
        // parameters.
        return ViewDataBinding.<ActivityPdfBinding>inflateInternal(inflater, R.layout.activity_pdf, root, attachToRoot, component);
    }
    @NonNull
    public static ActivityPdfBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ActivityPdfBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // Passes a null parent with no attaching, so the tree is returned unattached.
        return ViewDataBinding.<ActivityPdfBinding>inflateInternal(inflater, R.layout.activity_pdf, null, false, component);
    }
    @NonNull
    public static ActivityPdfBinding bind(@NonNull View view) {
        // For a tree inflated elsewhere, for example via setContentView.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityPdfBinding bind(@NonNull View view, @Nullable Object component) {
        // Narrows the base type returned for this layout id. The view must be the root of an
        // activity_pdf tree.
        return (ActivityPdfBinding)bind(component, view, R.layout.activity_pdf);
    }
}
