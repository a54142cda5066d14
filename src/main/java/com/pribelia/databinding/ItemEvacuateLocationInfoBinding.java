/*
 * Holds the single text view of the location info item layout and offers static factories that
 * inflate that layout or bind to an existing view. The overloads without a component pass
 * DataBindingUtil.getDefaultComponent() to the deprecated overloads. Those call the
 * ViewDataBinding helpers with R.layout.item_evacuate_location_info and cast the result. No
 * bindable variable or setter is declared, so the view is reached only through the public field.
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

public abstract class ItemEvacuateLocationInfoBinding extends ViewDataBinding {

    @NonNull
    public final TextView itemTextView;

    protected ItemEvacuateLocationInfoBinding(Object _bindingComponent, View _root, int _localFieldCount,
        TextView itemTextView
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        // Assigned once here from the argument the subclass passes, and final afterwards.
        this.itemTextView = itemTextView;
    }

    @Nullable
    public static ItemEvacuateLocationInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // With attachToRoot false, root only supplies layout parameters, and the inflated view is
        // not added to it.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @Nullable
    public static ItemEvacuateLocationInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (ItemEvacuateLocationInfoBinding)inflateInternal(inflater, R.layout.item_evacuate_location_info, root, attachToRoot, component);
    }

    @Nullable
    public static ItemEvacuateLocationInfoBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @Nullable
    public static ItemEvacuateLocationInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent, so the root view gets no layout parameters from a container.
        return (ItemEvacuateLocationInfoBinding)inflateInternal(inflater, R.layout.item_evacuate_location_info, null, false, component);
    }

    @Nullable
    public static ItemEvacuateLocationInfoBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @Nullable
    public static ItemEvacuateLocationInfoBinding bind(@NonNull View view, @Nullable Object component) {
        // Returns the binding already attached to the view if there is one; otherwise it creates
        // one for this layout id and casts it.
        return (ItemEvacuateLocationInfoBinding)bind(component, view, R.layout.item_evacuate_location_info);
    }

}
