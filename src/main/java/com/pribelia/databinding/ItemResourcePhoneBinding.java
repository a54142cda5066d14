/*
 * Holds typed references to the six views of the item_resource_phone layout: three text views, an
 * image button, a card and a linear layout. They are obtained either by inflating that layout or
 * by binding a view already inflated from it. Overloads without a component look up the default
 * binding component and delegate to the overload that takes one, which passes the layout id to
 * ViewDataBinding. A subclass then assigns the final fields exactly once through the protected
 * constructor.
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

public abstract class ItemResourcePhoneBinding extends ViewDataBinding {
    @NonNull
    public final TextView resourceExtTextView;

    @NonNull
    public final TextView resourceHeaderTextView;

    @NonNull
    public final ImageButton resourcePhoneImageButton;

    @NonNull
    public final CardView resourcePhoneLayout;

    @NonNull
    public final TextView resourcePhoneTextView;

    @NonNull
    public final LinearLayout resourceSmsLayout;

    /**
     * All six views must be non-null and already taken from the inflated hierarchy. Because every
     * field is final, this constructor is the only place they are set, and a subclass must pass
     * them in the parameter order shown here.
     */
    protected ItemResourcePhoneBinding(Object _bindingComponent, View _root,
                                       int _localFieldCount, TextView resourceExtTextView, TextView resourceHeaderTextView,
                                       ImageButton resourcePhoneImageButton, CardView resourcePhoneLayout, TextView resourcePhoneTextView,
                                       LinearLayout resourceSmsLayout) {
        super(_bindingComponent, _root, _localFieldCount);
        this.resourceExtTextView = resourceExtTextView;
        this.resourceHeaderTextView = resourceHeaderTextView;
        this.resourcePhoneImageButton = resourcePhoneImageButton;
        this.resourcePhoneLayout = resourcePhoneLayout;
        this.resourcePhoneTextView = resourcePhoneTextView;
        this.resourceSmsLayout = resourceSmsLayout;
    }

    @NonNull
    public static ItemResourcePhoneBinding inflate(LayoutInflater inflater, ViewGroup root,
                                                   boolean attachToRoot) {
        // Uses the default component so callers need not supply one. With attachToRoot true, the
        // inflated view is added to root straight away.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemResourcePhoneBinding inflate(LayoutInflater inflater, ViewGroup root,
                                                   boolean attachToRoot, Object component) {
        return ViewDataBinding.<ItemResourcePhoneBinding> inflateInternal(inflater, R.layout.item_resource_phone, root, attachToRoot, component);
    }

    @NonNull
    public static ItemResourcePhoneBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemResourcePhoneBinding inflate(LayoutInflater inflater, Object component) {
        // A null parent with attachToRoot false leaves the returned root view detached. The caller
        // must add it to a container.
        return ViewDataBinding.<ItemResourcePhoneBinding> inflateInternal(inflater, R.layout.item_resource_phone, null, false, component);
    }

    @NonNull
    public static ItemResourcePhoneBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemResourcePhoneBinding bind(View view, Object component) {
        // The layout id tells ViewDataBinding which layout to expect. The cast to this type holds
        // only for a view inflated from item_resource_phone.
        return (ItemResourcePhoneBinding) bind(component, view, R.layout.item_resource_phone);
    }
}
