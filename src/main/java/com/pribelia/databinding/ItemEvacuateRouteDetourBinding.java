/*
 * Declares the views of the detour item layout and a bindable Detour held in mDetour. The views
 * are two marker cards with their titles, a segment view and a closed-segment label. setDetour is
 * abstract, so the subclass stores the value and schedules the view update. getDetour returns
 * mDetour, which is null until set. All six view fields are final and filled once in the
 * constructor. The static overloads target R.layout.item_evacuate_route_detour and, without a
 * component, pass DataBindingUtil.getDefaultComponent().
 */
package com.pribelia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.card.MaterialCardView;
import com.pribelia.R;
import com.pribelia.core.feature.evacuate.common.Detour;

public abstract class ItemEvacuateRouteDetourBinding extends ViewDataBinding {

    @NonNull
    public final MaterialCardView fromMarkerCardview;

    @NonNull
    public final TextView fromMarkerTitle;

    @NonNull
    public final View segment;

    @NonNull
    public final TextView segmentClosed;

    @NonNull
    public final TextView toMarkerTitle;

    @NonNull
    public final MaterialCardView topMarkerCardview;

    @Bindable
    protected Detour mDetour;

    /**
     * Views are assigned by position. Swapping the two MaterialCardView arguments or any of the
     * three TextView arguments compiles but wires the wrong view to each field.
     */
    protected ItemEvacuateRouteDetourBinding(Object _bindingComponent, View _root, int _localFieldCount,
        MaterialCardView fromMarkerCardview, TextView fromMarkerTitle, View segment,
        TextView segmentClosed, TextView toMarkerTitle, MaterialCardView topMarkerCardview
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.fromMarkerCardview = fromMarkerCardview;
        this.fromMarkerTitle = fromMarkerTitle;
        this.segment = segment;
        this.segmentClosed = segmentClosed;
        this.toMarkerTitle = toMarkerTitle;
        this.topMarkerCardview = topMarkerCardview;
    }

    /**
     * Implementations must store the value in mDetour for getDetour to return it.
     */
    public abstract void setDetour(@Nullable Detour Detour);

    @Nullable
    public Detour getDetour() {
        return mDetour;
    }

    @Nullable
    public static ItemEvacuateRouteDetourBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @Nullable
    public static ItemEvacuateRouteDetourBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates the detour layout under root, attached only when attachToRoot is true, and
        // casts the binding to this type.
        return (ItemEvacuateRouteDetourBinding)inflateInternal(inflater, R.layout.item_evacuate_route_detour, root, attachToRoot, component);
    }

    @Nullable
    public static ItemEvacuateRouteDetourBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @Nullable
    public static ItemEvacuateRouteDetourBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and no attachment; the caller adds the root view itself.
        return (ItemEvacuateRouteDetourBinding)inflateInternal(inflater, R.layout.item_evacuate_route_detour, null, false, component);
    }

    @Nullable
    public static ItemEvacuateRouteDetourBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @Nullable
    public static ItemEvacuateRouteDetourBinding bind(@NonNull View view, @Nullable Object component) {
        // Returns an existing binding on the view if present; otherwise it creates one for the
        // detour layout id.
        return (ItemEvacuateRouteDetourBinding)bind(component, view, R.layout.item_evacuate_route_detour);
    }

}
