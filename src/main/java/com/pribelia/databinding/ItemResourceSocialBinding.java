/*
 * Gives typed access to the five views of the item_resource_social layout: a card, an image
 * button, a linear layout and two text views. They are obtained either by inflating that layout or
 * by binding a view already inflated from it. Every overload without a component fetches the
 * default binding component and forwards to its component-taking twin. That twin names
 * R.layout.item_resource_social to ViewDataBinding. A subclass fills the final fields once via the
 * protected constructor.
 */
package com.pribelia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pribelia.R;

@SuppressWarnings("all")
public abstract class ItemResourceSocialBinding extends ViewDataBinding {
    @NonNull
    public final CardView resourceAddressLayout;

    @NonNull
    public final ImageButton resourceFreeTextImageButton;

    @NonNull
    public final LinearLayout resourceSocialContainer;

    @NonNull
    public final TextView resourceSocialTextView;

    @NonNull
    public final TextView resourceSocialTitleTextView;

    /**
     * All five views must be non-null and already resolved from the inflated hierarchy. The fields
     * are final, so this constructor is the only place they are assigned, and callers must keep
     * this parameter order.
     */
    protected ItemResourceSocialBinding(Object _bindingComponent, View _root,
                                        int _localFieldCount, CardView resourceAddressLayout,
                                        ImageButton resourceFreeTextImageButton, LinearLayout resourceSocialContainer,
                                        TextView resourceSocialTextView, TextView resourceSocialTitleTextView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.resourceAddressLayout = resourceAddressLayout;
        this.resourceFreeTextImageButton = resourceFreeTextImageButton;
        this.resourceSocialContainer = resourceSocialContainer;
        this.resourceSocialTextView = resourceSocialTextView;
        this.resourceSocialTitleTextView = resourceSocialTitleTextView;
    }

    @NonNull
    public static ItemResourceSocialBinding inflate(LayoutInflater inflater, ViewGroup root,
                                                    boolean attachToRoot) {
        // Uses the default component. With attachToRoot true, the new view is added to root
        // immediately.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemResourceSocialBinding inflate(LayoutInflater inflater, ViewGroup root,
                                                    boolean attachToRoot, Object component) {
        return ViewDataBinding.<ItemResourceSocialBinding> inflateInternal(inflater, R.layout.item_resource_social, root, attachToRoot, component);
    }

    @NonNull
    public static ItemResourceSocialBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemResourceSocialBinding inflate(LayoutInflater inflater, Object component) {
        // A null parent with attachToRoot false returns a detached root view. The caller must
        // attach it.
        return ViewDataBinding.<ItemResourceSocialBinding> inflateInternal(inflater, R.layout.item_resource_social, null, false, component);
    }

    @NonNull
    public static ItemResourceSocialBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemResourceSocialBinding bind(View view, Object component) {
        // The layout id tells ViewDataBinding which layout to expect. The cast holds only for a
        // view inflated from item_resource_social.
        return (ItemResourceSocialBinding) bind(component, view, R.layout.item_resource_social);
    }
}
