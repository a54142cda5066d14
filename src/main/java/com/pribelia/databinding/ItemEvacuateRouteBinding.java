/*
 * Declares the view fields and the bindable item of the route card layout: a condition text view,
 * a title text view and an EvacuateRouteEntity held in mItem. setItem is abstract, so a subclass
 * decides how a new item marks the binding dirty and refreshes the views. getItem simply returns
 * mItem, which is null until something is set. The static overloads without a component pass
 * DataBindingUtil.getDefaultComponent() and cast the result for R.layout.item_evacuate_route.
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

import com.pribelia.R;
import com.pribelia.core.feature.evacuate.EvacuateRouteEntity;

public abstract class ItemEvacuateRouteBinding extends ViewDataBinding {

    @NonNull
    public final TextView evacuateItemRouteCondition;

    @NonNull
    public final TextView evacuateItemRouteTitle;

    @Bindable
    protected EvacuateRouteEntity mItem;

    /**
     * Views are assigned by position, so the two TextView arguments must arrive in
     * condition-then-title order; swapping them compiles but binds the wrong views.
     */
    protected ItemEvacuateRouteBinding(Object _bindingComponent, View _root, int _localFieldCount,
        TextView evacuateItemRouteCondition, TextView evacuateItemRouteTitle
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.evacuateItemRouteCondition = evacuateItemRouteCondition;
        this.evacuateItemRouteTitle = evacuateItemRouteTitle;
    }

    /**
     * Implementations must store the value in mItem, or getItem will keep returning the old value.
     */
    public abstract void setItem(@Nullable EvacuateRouteEntity Item);

    @Nullable
    public EvacuateRouteEntity getItem() {
        return mItem;
    }

    @Nullable
    public static ItemEvacuateRouteBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @Nullable
    public static ItemEvacuateRouteBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates item_evacuate_route under root, attached only when attachToRoot is true. The
        // cast holds because the layout id picks this binding type.
        return (ItemEvacuateRouteBinding)inflateInternal(inflater, R.layout.item_evacuate_route, root, attachToRoot, component);
    }

    @Nullable
    public static ItemEvacuateRouteBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @Nullable
    public static ItemEvacuateRouteBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // No parent is used, so the caller attaches the returned root view wherever it is needed.
        return (ItemEvacuateRouteBinding)inflateInternal(inflater, R.layout.item_evacuate_route, null, false, component);
    }

    @Nullable
    public static ItemEvacuateRouteBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @Nullable
    public static ItemEvacuateRouteBinding bind(@NonNull View view, @Nullable Object component) {
        // Reuses any binding already on the view; otherwise it builds one for the route layout.
        return (ItemEvacuateRouteBinding)bind(component, view, R.layout.item_evacuate_route);
    }

}
