/*
 * Declares the title text handle for the item_library_header layout, together with static
 * factories that create or attach the binding. Each inflate or bind overload without a component
 * fetches DataBindingUtil's default component and forwards to the component-taking overload marked
 * @Deprecated. That overload passes R.layout.item_library_header to
 * ViewDataBinding.inflateInternal or bind. No bindable variables exist, so callers set the title
 * text on the exposed view directly.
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

public abstract class ItemLibraryHeaderBinding extends ViewDataBinding {

    public final TextView libraryBundleTitleTextView;

    /**
     * The single text view from the layout is stored in libraryBundleTitleTextView.
     */
    protected ItemLibraryHeaderBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                       TextView libraryBundleTitleTextView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.libraryBundleTitleTextView = libraryBundleTitleTextView;
    }

    @NonNull
    public static ItemLibraryHeaderBinding inflate(@NonNull LayoutInflater inflater,
                                                   @Nullable ViewGroup root, boolean attachToRoot) {
        // When root is given and attachToRoot is false, root supplies only layout params.
        return inflate(inflater, root, attachToRoot,
                androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemLibraryHeaderBinding inflate(@NonNull LayoutInflater inflater,
                                                   @Nullable ViewGroup root, boolean attachToRoot,
                                                   @Nullable Object component) {
        return ViewDataBinding.<ItemLibraryHeaderBinding>inflateInternal(inflater,
                R.layout.item_library_header, root, attachToRoot, component);
    }

    @NonNull
    public static ItemLibraryHeaderBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with a null parent, so the returned view is not attached to anything.
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemLibraryHeaderBinding inflate(@NonNull LayoutInflater inflater,
                                                   @Nullable Object component) {
        return ViewDataBinding.<ItemLibraryHeaderBinding>inflateInternal(inflater,
                R.layout.item_library_header, null, false, component);
    }

    /**
     * Wraps a view that is already inflated, using the default component.
     */
    public static ItemLibraryHeaderBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemLibraryHeaderBinding bind(@NonNull View view,
                                                @Nullable Object component) {
        // The cast holds only for a view inflated from item_library_header, because the layout id
        // picks the binding class.
        return (ItemLibraryHeaderBinding) bind(component, view,
                R.layout.item_library_header);
    }
}
