/*
 * Declares typed handles for the item_feature_resource layout: a name text, a direction image, and
 * a distance row made of an icon and a text. It also provides static factories that create or
 * attach the binding. Each inflate overload without a component fetches DataBindingUtil's default
 * component and passes it to the matching overload that takes one. That overload calls
 * ViewDataBinding.inflateInternal with this layout id, and bind works the same way for a view that
 * is already inflated. No bindable variables are declared, so callers set the views' contents
 * themselves.
 */
package com.pribelia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.pribelia.R;

public abstract class ItemFeatureResourceBinding extends ViewDataBinding {

    public final ImageView resourceDistanceImageView;
    public final LinearLayout resourceDistanceLayout;
    public final TextView resourceDistanceTextView;
    public final ImageView resourceItemDirectionImageView;
    public final TextView resourceItemNameTextView;

    /**
     * A subclass passes the views in this parameter order, and each one is stored in the public
     * field of the same name.
     */
    protected ItemFeatureResourceBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                         ImageView resourceDistanceImageView,
                                         LinearLayout resourceDistanceLayout, TextView resourceDistanceTextView,
                                         ImageView resourceItemDirectionImageView,
                                         TextView resourceItemNameTextView) {
        // _localFieldCount is the number of observable fields the subclass tracks.
        super(_bindingComponent, _root, _localFieldCount);
        this.resourceDistanceImageView = resourceDistanceImageView;
        this.resourceDistanceLayout = resourceDistanceLayout;
        this.resourceDistanceTextView = resourceDistanceTextView;
        this.resourceItemDirectionImageView = resourceItemDirectionImageView;
        this.resourceItemNameTextView = resourceItemNameTextView;
    }

    /**
     * Passing attachToRoot false with a non-null root applies the root's layout params without
     * adding the view to it.
     */
    @NonNull
    public static ItemFeatureResourceBinding inflate(@NonNull LayoutInflater inflater,
                                                     @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot,
                androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemFeatureResourceBinding inflate(@NonNull LayoutInflater inflater,
                                                     @Nullable ViewGroup root, boolean attachToRoot,
                                                     @Nullable Object component) {
        // inflateInternal inflates R.layout.item_feature_resource and returns the binding created
        // for it, typed by the explicit type argument.
        return ViewDataBinding.<ItemFeatureResourceBinding>inflateInternal(inflater,
                R.layout.item_feature_resource, root, attachToRoot, component);
    }

    /**
     * Inflates with no parent, so the returned root view is detached.
     */
    @NonNull
    public static ItemFeatureResourceBinding inflate(
            @NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemFeatureResourceBinding inflate(
            @NonNull LayoutInflater inflater,
            @Nullable Object component) {
        return ViewDataBinding.<ItemFeatureResourceBinding>inflateInternal(inflater,
                R.layout.item_feature_resource, null, false, component);
    }

    /**
     * Attaches a binding to a view that is already inflated, using the default component.
     */
    public static ItemFeatureResourceBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemFeatureResourceBinding bind(@NonNull View view,
                                                  @Nullable Object component) {
        // The cast holds only if the view was inflated from item_feature_resource, since the
        // layout id picks the binding class.
        return (ItemFeatureResourceBinding) bind(component, view, R.layout.item_feature_resource);
    }
}
