/*
 * Gives typed access to the four views of the item_resource_website_email_fax layout: two text
 * views, an image button and a card. They are obtained either by inflating that layout or by
 * binding a view already inflated from it. Each overload without a component looks up the default
 * binding component and forwards to its component-taking twin. That twin passes the layout id to
 * ViewDataBinding. A subclass sets the final fields once through the protected constructor.
 */
package com.pribelia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pribelia.R;

public abstract class ItemResourceWebsiteEmailFaxBinding extends ViewDataBinding {
    @NonNull
    public final TextView resourceHeaderTextView;

    @NonNull
    public final ImageButton resourceInfoImageButton;

    @NonNull
    public final TextView resourceItemTextView;

    @NonNull
    public final CardView resourceWebsiteLayout;

    /**
     * All four views must be non-null and already taken from the inflated hierarchy. Since the
     * fields are final, this is the only place they are assigned, and the parameter order must
     * match what subclasses pass.
     */
    protected ItemResourceWebsiteEmailFaxBinding(Object _bindingComponent, View _root,
                                                 int _localFieldCount, TextView resourceHeaderTextView,
                                                 ImageButton resourceInfoImageButton, TextView resourceItemTextView,
                                                 CardView resourceWebsiteLayout) {
        super(_bindingComponent, _root, _localFieldCount);
        this.resourceHeaderTextView = resourceHeaderTextView;
        this.resourceInfoImageButton = resourceInfoImageButton;
        this.resourceItemTextView = resourceItemTextView;
        this.resourceWebsiteLayout = resourceWebsiteLayout;
    }

    @NonNull
    public static ItemResourceWebsiteEmailFaxBinding inflate(LayoutInflater inflater, ViewGroup root,
                                                             boolean attachToRoot) {
        // Uses the default component. With attachToRoot true, the view is added to root as soon as
        // it is inflated.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemResourceWebsiteEmailFaxBinding inflate(LayoutInflater inflater, ViewGroup root,
                                                             boolean attachToRoot, Object component) {
        return ViewDataBinding.<ItemResourceWebsiteEmailFaxBinding> inflateInternal(inflater, R.layout.item_resource_website_email_fax, root, attachToRoot, component);
    }

    @NonNull
    public static ItemResourceWebsiteEmailFaxBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemResourceWebsiteEmailFaxBinding inflate(LayoutInflater inflater, Object component) {
        // A null parent and attachToRoot false leave the root view detached. The caller attaches
        // it.
        return ViewDataBinding.<ItemResourceWebsiteEmailFaxBinding> inflateInternal(inflater, R.layout.item_resource_website_email_fax, null, false, component);
    }

    @NonNull
    public static ItemResourceWebsiteEmailFaxBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemResourceWebsiteEmailFaxBinding bind(View view, Object component) {
        // The layout id tells ViewDataBinding which layout the view should come from. The cast
        // holds only for views inflated from item_resource_website_email_fax.
        return (ItemResourceWebsiteEmailFaxBinding) bind(component, view, R.layout.item_resource_website_email_fax);
    }
}
