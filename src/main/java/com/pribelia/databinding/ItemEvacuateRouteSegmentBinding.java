/*
 * Holds the views of a route segment item (a segment view plus condition and name text views) and
 * the static factories for R.layout.item_evacuate_route_segment. No bindable variable or setter is
 * declared, so the views are reached through the public final fields. Each convenience overload
 * passes DataBindingUtil.getDefaultComponent() to its deprecated counterpart, which inflates or
 * binds and casts the result.
 */
package com.pribelia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.pribelia.R;

public abstract class ItemEvacuateRouteSegmentBinding extends ViewDataBinding {

    @NonNull
    public final View segment;

    @NonNull
    public final TextView segmentCondition;

    @NonNull
    public final TextView segmentName;

    /**
     * The two TextView arguments are assigned by position, condition before name; swapping them
     * compiles but swaps the fields.
     */
    protected ItemEvacuateRouteSegmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
        View segment, TextView segmentCondition, TextView segmentName
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.segment = segment;
        this.segmentCondition = segmentCondition;
        this.segmentName = segmentName;
    }

    @Nullable
    public static ItemEvacuateRouteSegmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // With attachToRoot false, root only supplies layout parameters and the new view stays
        // detached.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @Nullable
    public static ItemEvacuateRouteSegmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (ItemEvacuateRouteSegmentBinding)inflateInternal(inflater, R.layout.item_evacuate_route_segment, root, attachToRoot, component);
    }

    @Nullable
    public static ItemEvacuateRouteSegmentBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @Nullable
    public static ItemEvacuateRouteSegmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates without a parent, so the root view carries no container layout parameters.
        return (ItemEvacuateRouteSegmentBinding)inflateInternal(inflater, R.layout.item_evacuate_route_segment, null, false, component);
    }

    @Nullable
    public static ItemEvacuateRouteSegmentBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @Nullable
    public static ItemEvacuateRouteSegmentBinding bind(@NonNull View view, @Nullable Object component) {
        // Returns any binding already on the view; otherwise it builds one for the segment layout
        // and casts it.
        return (ItemEvacuateRouteSegmentBinding)bind(component, view, R.layout.item_evacuate_route_segment);
    }

}
