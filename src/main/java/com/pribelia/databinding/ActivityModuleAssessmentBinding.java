/*
 * Gives typed access to the views of the activity_module_assessment layout. The static inflate and
 * bind methods pass the layout id to the data binding runtime, which builds the concrete subclass.
 * That subclass hands each located view to the protected constructor, which stores it in a final
 * field. The non-deprecated overloads only fill in the default binding component and forward to
 * the deprecated ones, which do the actual inflating or binding.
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
 * This class holds all view's within the layout file R.layout.activity_module_assessment.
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
public abstract class ActivityModuleAssessmentBinding extends ViewDataBinding{
    // Root view of the layout; the subclass fills it from slot 0 of the mapped view array.
    @NonNull
    public final CoordinatorLayout assessementModuleRootLayout;
    @NonNull
    public final FrameLayout container;
    @NonNull
    public final AppBarLayout mainAppBarLayout;
    @NonNull
    public final ConstraintLayout moduleContainerLayout;
    @NonNull
    public final Toolbar toolbar;
    // Only subclasses call this, once the views are found. Each field takes its argument as given,
    // in parameter order rather than layout order.
    protected ActivityModuleAssessmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
            CoordinatorLayout assessementModuleRootLayout, FrameLayout container,
            AppBarLayout mainAppBarLayout, ConstraintLayout moduleContainerLayout, Toolbar toolbar) {
        // _localFieldCount is how many observable fields the base class tracks;
        // ActivityModuleAssessmentBindingImpl passes 0.
        super(_bindingComponent, _root, _localFieldCount);
        this.assessementModuleRootLayout = assessementModuleRootLayout;
        this.container = container;
        this.mainAppBarLayout = mainAppBarLayout;
        this.moduleContainerLayout = moduleContainerLayout;
        this.toolbar = toolbar;
    }
    @NonNull
    public static ActivityModuleAssessmentBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // getDefaultComponent may return null if none was set, and the overload accepts null.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ActivityModuleAssessmentBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot true the new tree is added to root; a non-null root also supplies
        // layout parameters for the inflated root view.
        return ViewDataBinding.<ActivityModuleAssessmentBinding>inflateInternal(inflater, R.layout.activity_module_assessment, root, attachToRoot, component);
    }
    @NonNull
    public static ActivityModuleAssessmentBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ActivityModuleAssessmentBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // Same as the four-argument form with a null parent and no attaching, so the result starts
        // detached.
        return ViewDataBinding.<ActivityModuleAssessmentBinding>inflateInternal(inflater, R.layout.activity_module_assessment, null, false, component);
    }
    @NonNull
    public static ActivityModuleAssessmentBinding bind(@NonNull View view) {
        // Wraps a tree already inflated elsewhere instead of inflating a new one.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityModuleAssessmentBinding bind(@NonNull View view, @Nullable Object component) {
        // The runtime returns the base binding type for this layout id, so the cast narrows it.
        // The view must be the root of an activity_module_assessment tree.
        return (ActivityModuleAssessmentBinding)bind(component, view, R.layout.activity_module_assessment);
    }
}
