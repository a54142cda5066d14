/*
 * Declares the view fields and the bindable item of the zone card layout: a condition text view, a
 * direction image, a title text view and an EvacuateZoneEntity held in mItem. setItem is abstract,
 * so a subclass decides how storing an item marks the binding dirty and updates the views. getItem
 * returns mItem as stored, null before any set. The static overloads without a component pass
 * DataBindingUtil.getDefaultComponent() and cast the result for R.layout.item_evacuate_zone.
 */
package com.pribelia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.pribelia.R;
import com.pribelia.core.feature.evacuate.EvacuateZoneEntity;

public abstract class ItemEvacuateZoneBinding extends ViewDataBinding {

    @NonNull
    public final TextView evacuateItemZoneCondition;

    @NonNull
    public final ImageView evacuateItemZoneDirectionImage;

    @NonNull
    public final TextView evacuateItemZoneTitle;

    @Bindable
    protected EvacuateZoneEntity mItem;

    /**
     * The two TextView arguments sit on either side of the ImageView and are assigned by position,
     * so condition and title must not be swapped at the call site.
     */
    protected ItemEvacuateZoneBinding(Object _bindingComponent, View _root, int _localFieldCount,
        TextView evacuateItemZoneCondition, ImageView evacuateItemZoneDirectionImage,
        TextView evacuateItemZoneTitle
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.evacuateItemZoneCondition = evacuateItemZoneCondition;
        this.evacuateItemZoneDirectionImage = evacuateItemZoneDirectionImage;
        this.evacuateItemZoneTitle = evacuateItemZoneTitle;
    }

    /**
     * Implementations must store the value in mItem, or getItem returns a stale item.
     */
    public abstract void setItem(@Nullable EvacuateZoneEntity Item);

    @Nullable
    public EvacuateZoneEntity getItem() {
        return mItem;
    }

    @Nullable
    public static ItemEvacuateZoneBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @Nullable
    public static ItemEvacuateZoneBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates the zone layout under root, attached only when attachToRoot is true; the layout
        // id decides that the cast to this type holds.
        return (ItemEvacuateZoneBinding)inflateInternal(inflater, R.layout.item_evacuate_zone, root, attachToRoot, component);
    }

    @Nullable
    public static ItemEvacuateZoneBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @Nullable
    public static ItemEvacuateZoneBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // With no parent, the root view gets no container layout parameters and stays detached.
        return (ItemEvacuateZoneBinding)inflateInternal(inflater, R.layout.item_evacuate_zone, null, false, component);
    }

    @Nullable
    public static ItemEvacuateZoneBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @Nullable
    public static ItemEvacuateZoneBinding bind(@NonNull View view, @Nullable Object component) {
        // Returns the binding already attached to the view if present; otherwise it builds one for
        // the zone layout.
        return (ItemEvacuateZoneBinding)bind(component, view, R.layout.item_evacuate_zone);
    }

}
