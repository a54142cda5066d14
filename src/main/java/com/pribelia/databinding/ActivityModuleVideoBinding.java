/*
 * Gives typed access to the views of the activity_module_video layout. Callers use inflate to
 * create a new tree or bind to wrap an existing one. Either path goes through the data binding
 * runtime, which builds the concrete subclass. That subclass passes the found views to the
 * protected constructor, which keeps them in final fields. The overloads without a component
 * argument supply the default component and delegate to the deprecated forms.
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
 * This class holds all view's within the layout file R.layout.activity_module_video.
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
public abstract class ActivityModuleVideoBinding extends ViewDataBinding{
    // Mapped from R.id.container, slot 4 of the subclass's view array.
    @NonNull
    public final FrameLayout container;
    @NonNull
    public final AppBarLayout mainAppBarLayout;
    @NonNull
    public final ConstraintLayout moduleContainerLayout;
    @NonNull
    public final Toolbar toolbar;
    // Root view of the layout, taken from slot 0; it is the last constructor argument, not the
    // first.
    @NonNull
    public final CoordinatorLayout videoRootLayout;
    // Subclass-only. Arguments are assigned one-to-one, so their order must match the call in
    // ActivityModuleVideoBindingImpl.
    protected ActivityModuleVideoBinding(Object _bindingComponent, View _root, int _localFieldCount,
            FrameLayout container, AppBarLayout mainAppBarLayout,
            ConstraintLayout moduleContainerLayout, Toolbar toolbar,
            CoordinatorLayout videoRootLayout) {
        // The local field count sets how many observables the base class can watch; the subclass
        // passes 0.
        super(_bindingComponent, _root, _localFieldCount);
        this.container = container;
        this.mainAppBarLayout = mainAppBarLayout;
        this.moduleContainerLayout = moduleContainerLayout;
        this.toolbar = toolbar;
        this.videoRootLayout = videoRootLayout;
    }
    @NonNull
    public static ActivityModuleVideoBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // The default component may be null if none was registered.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ActivityModuleVideoBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // If attachToRoot is true the inflated tree is added to root; otherwise root, when
        // non-null, is used only for layout parameters.
        return ViewDataBinding.<ActivityModuleVideoBinding>inflateInternal(inflater, R.layout.activity_module_video, root, attachToRoot, component);
    }
    @NonNull
    public static ActivityModuleVideoBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ActivityModuleVideoBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // Passes null and false, so the tree is returned unattached.
        return ViewDataBinding.<ActivityModuleVideoBinding>inflateInternal(inflater, R.layout.activity_module_video, null, false, component);
    }
    @NonNull
    public static ActivityModuleVideoBinding bind(@NonNull View view) {
        // For a tree that already exists, for example one set by setContentView.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityModuleVideoBinding bind(@NonNull View view, @Nullable Object component) {
        // Narrows the base type the runtime returns for this layout id; the view must be the root
        // of an activity_module_video tree.
        return (ActivityModuleVideoBinding)bind(component, view, R.layout.activity_module_video);
    }
}
