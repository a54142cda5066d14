/*
 * Declares the views and the handler variable for the profile picture layout, plus the static
 * factories that inflate or bind that layout. Every inflate overload ends in
 * ViewDataBinding.inflateInternal with R.layout.layout_plan_profile_picture, and both bind
 * overloads cast the result of the base bind call. The concrete setHandler therefore comes from
 * the subclass that the library picks for that layout.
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
import com.pribelia.ui.makeyourplan.common.FabButtonContract;

public abstract class LayoutPlanProfilePictureBinding extends ViewDataBinding {
    /**
     * Read back through getHandler; subclasses assign it in setHandler.
     */
    @Bindable
    protected FabButtonContract mHandler;
    @NonNull
    public final android.widget.ImageButton btnAddPicture;
    @NonNull
    public final android.widget.ImageView imageProfileIcon;
    @NonNull
    public final android.widget.ImageView imageProfilePicture;

    /**
     * The three views arrive already located in the inflated tree; _localFieldCount tells the base
     * class how many observable fields to track.
     */
    protected LayoutPlanProfilePictureBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.ImageButton btnAddPicture
        , android.widget.ImageView imageProfileIcon
        , android.widget.ImageView imageProfilePicture
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnAddPicture = btnAddPicture;
        this.imageProfileIcon = imageProfileIcon;
        this.imageProfilePicture = imageProfilePicture;
    }
    public abstract void setHandler(@Nullable FabButtonContract Handler);
    @Nullable
    public FabButtonContract getHandler() {
        return mHandler;
    }

    @NonNull
    public static LayoutPlanProfilePictureBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the app-wide default binding component from DataBindingUtil, which is null unless
        // one was set.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static LayoutPlanProfilePictureBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // attachToRoot true adds the inflated view to root; false only uses root for layout
        // parameters.
        return ViewDataBinding.<LayoutPlanProfilePictureBinding>inflateInternal(inflater, R.layout.layout_plan_profile_picture, root, attachToRoot, component);
    }
    @NonNull
    public static LayoutPlanProfilePictureBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static LayoutPlanProfilePictureBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // A null parent and false inflate a detached view with no parent layout parameters.
        return ViewDataBinding.<LayoutPlanProfilePictureBinding>inflateInternal(inflater, R.layout.layout_plan_profile_picture, null, false, component);
    }
    @NonNull
    public static LayoutPlanProfilePictureBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static LayoutPlanProfilePictureBinding bind(@NonNull View view, @Nullable Object component) {
        // bind looks up the binding for the layout_plan_profile_picture id, and the cast assumes
        // the view was inflated from that layout.
        return (LayoutPlanProfilePictureBinding)bind(component, view, R.layout.layout_plan_profile_picture);
    }
}
