/*
 * Declares typed handles for the item_feed_rss layout, which has a name text and a description
 * text, plus static factories. The overloads without a component fetch DataBindingUtil's default
 * component and delegate to the component-taking overloads marked @Deprecated. Those call
 * ViewDataBinding.inflateInternal or bind with R.layout.item_feed_rss. No bindable variables
 * exist, so callers write the texts directly.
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

public abstract class ItemFeedRssBinding extends ViewDataBinding {

    public final TextView featureContentDescription;
    public final TextView featureContentName;

    /**
     * The two text views arrive in the order description then name, and each is stored in its
     * matching field.
     */
    protected ItemFeedRssBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                 TextView featureContentDescription, TextView featureContentName) {
        super(_bindingComponent, _root, _localFieldCount);
        this.featureContentDescription = featureContentDescription;
        this.featureContentName = featureContentName;
    }

    @NonNull
    public static ItemFeedRssBinding inflate(@NonNull LayoutInflater inflater,
                                             @Nullable ViewGroup root, boolean attachToRoot) {
        // With attachToRoot false, the root only supplies layout params and the view is not added
        // to it.
        return inflate(inflater, root, attachToRoot,
                androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemFeedRssBinding inflate(@NonNull LayoutInflater inflater,
                                             @Nullable ViewGroup root, boolean attachToRoot,
                                             @Nullable Object component) {
        return ViewDataBinding.<ItemFeedRssBinding>inflateInternal(inflater, R.layout.item_feed_rss,
                root, attachToRoot, component);
    }

    @NonNull
    public static ItemFeedRssBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with a null parent and attachToRoot false, so the result must be added to a
        // container by the caller.
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemFeedRssBinding inflate(@NonNull LayoutInflater inflater,
                                             @Nullable Object component) {
        return ViewDataBinding.<ItemFeedRssBinding>inflateInternal(inflater,
                R.layout.item_feed_rss, null, false, component);
    }

    /**
     * Wraps a view that is already inflated, using the default component.
     */
    public static ItemFeedRssBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemFeedRssBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast expects the view to come from item_feed_rss, because the layout id selects the
        // binding class.
        return (ItemFeedRssBinding) bind(component, view, R.layout.item_feed_rss);
    }
}
