/*
 * Holds the views of a route marker item (a divider, a marker card and the marker title) and the
 * static factories that inflate or bind R.layout.item_evacuate_route_marker. No bindable variable
 * or setter is declared, so the views are reached through the public final fields. The overloads
 * without a component pass DataBindingUtil.getDefaultComponent() to the deprecated overloads,
 * which do the inflation or binding and cast the result.
 */
package com.pribelia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.card.MaterialCardView;
import com.pribelia.R;

public abstract class ItemEvacuateRouteMarkerBinding extends ViewDataBinding {

    @NonNull
    public final View divider;

    @NonNull
    public final MaterialCardView markerCardview;

    @NonNull
    public final TextView markerTitle;

    /**
     * Arguments are stored in order: divider, card, then title. A caller passing them in another
     * order would assign the wrong view to each field.
     */
    protected ItemEvacuateRouteMarkerBinding(Object _bindingComponent, View _root, int _localFieldCount,
        View divider, MaterialCardView markerCardview, TextView markerTitle
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.divider = divider;
        this.markerCardview = markerCardview;
        this.markerTitle = markerTitle;
    }

    @Nullable
    public static ItemEvacuateRouteMarkerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // root supplies layout parameters; the view is added to it only when attachToRoot is true.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @Nullable
    public static ItemEvacuateRouteMarkerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (ItemEvacuateRouteMarkerBinding)inflateInternal(inflater, R.layout.item_evacuate_route_marker, root, attachToRoot, component);
    }

    @Nullable
    public static ItemEvacuateRouteMarkerBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @Nullable
    public static ItemEvacuateRouteMarkerBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // With a null parent, no container layout parameters are applied to the inflated root.
        return (ItemEvacuateRouteMarkerBinding)inflateInternal(inflater, R.layout.item_evacuate_route_marker, null, false, component);
    }

    @Nullable
    public static ItemEvacuateRouteMarkerBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @Nullable
    public static ItemEvacuateRouteMarkerBinding bind(@NonNull View view, @Nullable Object component) {
        // Reuses the binding already attached to the view when there is one; otherwise it binds it
        // as a marker layout.
        return (ItemEvacuateRouteMarkerBinding)bind(component, view, R.layout.item_evacuate_route_marker);
    }

}
