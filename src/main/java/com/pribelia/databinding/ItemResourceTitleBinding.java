/*
 * Wraps the single text view of the item_resource_title layout, obtained either by inflating that
 * layout or by binding a view already inflated from it. Each overload without a component fetches
 * the default binding component and delegates, so only the component-taking inflate and bind
 * methods name the layout id.
 */
package com.pribelia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pribelia.R;

public abstract class ItemResourceTitleBinding extends ViewDataBinding {
    @NonNull
    public final TextView resourceTitleTextView;

    /**
     * resourceTitleTextView is final and must be non-null. A subclass resolves it from the
     * inflated views before calling here.
     */
    protected ItemResourceTitleBinding(Object _bindingComponent, View _root,
                                       int _localFieldCount, TextView resourceTitleTextView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.resourceTitleTextView = resourceTitleTextView;
    }

    @NonNull
    public static ItemResourceTitleBinding inflate(LayoutInflater inflater, ViewGroup root,
                                                   boolean attachToRoot) {
        // With attachToRoot true, the inflated view is added to root at once.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemResourceTitleBinding inflate(LayoutInflater inflater, ViewGroup root,
                                                   boolean attachToRoot, Object component) {
        return ViewDataBinding.<ItemResourceTitleBinding> inflateInternal(inflater, R.layout.item_resource_title, root, attachToRoot, component);
    }

    @NonNull
    public static ItemResourceTitleBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemResourceTitleBinding inflate(LayoutInflater inflater, Object component) {
        // No parent is given and nothing is attached, so the caller must add the returned root
        // view to a container.
        return ViewDataBinding.<ItemResourceTitleBinding> inflateInternal(inflater, R.layout.item_resource_title, null, false, component);
    }

    @NonNull
    public static ItemResourceTitleBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemResourceTitleBinding bind(View view, Object component) {
        // The cast holds only for a view inflated from item_resource_title.
        return (ItemResourceTitleBinding) bind(component, view, R.layout.item_resource_title);
    }
}
