/*
 * Holds the views of a search result item (a divider, a subtitle and a title) and the static
 * factories for R.layout.item_evacuate_search. No bindable variable or setter is declared, so the
 * views are reached through the public final fields. Overloads without a component pass
 * DataBindingUtil.getDefaultComponent() to the deprecated overloads, which inflate or bind and
 * cast the result.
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

public abstract class ItemEvacuateSearchBinding extends ViewDataBinding {

    @NonNull
    public final View divider;

    @NonNull
    public final TextView subtitle;

    @NonNull
    public final TextView title;

    /**
     * The two TextView arguments are taken as subtitle, then title; swapping them at the call site
     * compiles but swaps the fields.
     */
    protected ItemEvacuateSearchBinding(Object _bindingComponent, View _root, int _localFieldCount,
        View divider, TextView subtitle, TextView title
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.divider = divider;
        this.subtitle = subtitle;
        this.title = title;
    }

    @Nullable
    public static ItemEvacuateSearchBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // root supplies layout parameters, and the view is added to it only when attachToRoot is
        // true.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @Nullable
    public static ItemEvacuateSearchBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (ItemEvacuateSearchBinding)inflateInternal(inflater, R.layout.item_evacuate_search, root, attachToRoot, component);
    }

    @Nullable
    public static ItemEvacuateSearchBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @Nullable
    public static ItemEvacuateSearchBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and no attachment; the caller places the root view itself.
        return (ItemEvacuateSearchBinding)inflateInternal(inflater, R.layout.item_evacuate_search, null, false, component);
    }

    @Nullable
    public static ItemEvacuateSearchBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @Nullable
    public static ItemEvacuateSearchBinding bind(@NonNull View view, @Nullable Object component) {
        // Reuses an existing binding on the view if there is one; otherwise it creates one for the
        // search layout.
        return (ItemEvacuateSearchBinding)bind(component, view, R.layout.item_evacuate_search);
    }

}
