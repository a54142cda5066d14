/*
 * Wraps the single image view of the item_resource_photo layout, obtained either by inflating that
 * layout or by binding a view already inflated from it. Each overload without a component fetches
 * the default binding component and delegates, so the layout id appears only in the
 * component-taking inflate and bind methods.
 */
package com.pribelia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pribelia.R;

public abstract class ItemResourcePhotoBinding extends ViewDataBinding {
    @NonNull
    public final ImageView resourceImageView;

    /**
     * resourceImageView is final and must be non-null. A subclass resolves it from the inflated
     * views before calling here.
     */
    protected ItemResourcePhotoBinding(Object _bindingComponent, View _root,
                                       int _localFieldCount, ImageView resourceImageView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.resourceImageView = resourceImageView;
    }

    @NonNull
    public static ItemResourcePhotoBinding inflate(LayoutInflater inflater, ViewGroup root,
                                                   boolean attachToRoot) {
        // With attachToRoot true, the inflated view is added to root at once. Otherwise root only
        // supplies layout parameters.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemResourcePhotoBinding inflate(LayoutInflater inflater, ViewGroup root,
                                                   boolean attachToRoot, Object component) {
        return ViewDataBinding.<ItemResourcePhotoBinding> inflateInternal(inflater, R.layout.item_resource_photo, root, attachToRoot, component);
    }

    @NonNull
    public static ItemResourcePhotoBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemResourcePhotoBinding inflate(LayoutInflater inflater, Object component) {
        // Inflates with no parent and does not attach, so the caller adds the root view to its
        // container.
        return ViewDataBinding.<ItemResourcePhotoBinding> inflateInternal(inflater, R.layout.item_resource_photo, null, false, component);
    }

    @NonNull
    public static ItemResourcePhotoBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemResourcePhotoBinding bind(View view, Object component) {
        // The cast to this type holds only for a view inflated from item_resource_photo.
        return (ItemResourcePhotoBinding) bind(component, view, R.layout.item_resource_photo);
    }
}
