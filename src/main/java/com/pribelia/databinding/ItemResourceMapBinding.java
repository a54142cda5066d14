/*
 * Gives typed access to the three views of the item_resource_map layout, obtained either by
 * inflating that layout or by binding a view already inflated from it. Each overload without a
 * component argument fetches the default binding component and forwards to the overload that takes
 * one. Only those component-taking overloads pass the layout id to ViewDataBinding. A subclass
 * then fills the final view fields once, through the protected constructor.
 */
package com.pribelia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;

import androidx.annotation.NonNull;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pribelia.R;
import com.pribelia.custom.views.QSMapView;

@SuppressWarnings("all")
public abstract class ItemResourceMapBinding extends ViewDataBinding {

    @NonNull
    public final CardView resourceAddressLayout;

    @NonNull
    public final ImageButton resourceFullScreen;

    @NonNull
    public final QSMapView resourceMapView;

    /**
     * The views must already be resolved from the inflated hierarchy and be non-null. The fields
     * are final, so this is the only place they can be set.
     */
    protected ItemResourceMapBinding(Object _bindingComponent, View _root, int _localFieldCount, CardView resourceAddressLayout, ImageButton resourceFullScreen, QSMapView resourceMapView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.resourceAddressLayout = resourceAddressLayout;
        this.resourceFullScreen = resourceFullScreen;
        this.resourceMapView = resourceMapView;
    }

    @NonNull
    public static ItemResourceMapBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemResourceMapBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object component) {
        return ViewDataBinding.<ItemResourceMapBinding> inflateInternal(inflater, R.layout.item_resource_map, root, attachToRoot, component);
    }

    @NonNull
    public static ItemResourceMapBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemResourceMapBinding inflate(LayoutInflater inflater, Object component) {
        // With a null parent and attachToRoot false, the returned root view is left detached. The
        // caller must add it to a container itself.
        return ViewDataBinding.<ItemResourceMapBinding> inflateInternal(inflater, R.layout.item_resource_map, null, false, component);
    }

    @NonNull
    public static ItemResourceMapBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemResourceMapBinding bind(View view, Object component) {
        // The layout id tells ViewDataBinding which layout the view should come from. The cast
        // holds only for views inflated from item_resource_map.
        return (ItemResourceMapBinding) bind(component, view, R.layout.item_resource_map);
    }
}
