/*
 * Declares typed handles for the item_language layout: a flag image, a language name text and
 * their enclosing ConstraintLayout. It also provides static factories. The overloads without a
 * component fetch DataBindingUtil's default component and forward to the overloads marked
 * @Deprecated. Those call inflateInternal or bind with R.layout.item_language. No bindable
 * variables are declared, so callers set the flag and name on the exposed views themselves.
 */
package com.pribelia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.pribelia.R;

public abstract class ItemLanguageBinding extends ViewDataBinding {

    public final ImageView flag;
    public final ConstraintLayout languageLayout;
    public final TextView languageName;

    /**
     * The views are passed in the order flag, layout, name, and each one is stored in the public
     * field of the same name.
     */
    protected ItemLanguageBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                  ImageView flag, ConstraintLayout languageLayout,
                                  TextView languageName) {
        super(_bindingComponent, _root, _localFieldCount);
        this.flag = flag;
        this.languageLayout = languageLayout;
        this.languageName = languageName;
    }

    @NonNull
    public static ItemLanguageBinding inflate(@NonNull LayoutInflater inflater,
                                              @Nullable ViewGroup root, boolean attachToRoot) {
        // attachToRoot false with a non-null root applies the root's layout params without adding
        // the view.
        return inflate(inflater, root, attachToRoot,
                androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemLanguageBinding inflate(@NonNull LayoutInflater inflater,
                                              @Nullable ViewGroup root, boolean attachToRoot,
                                              @Nullable Object component) {
        return ViewDataBinding.<ItemLanguageBinding>inflateInternal(inflater, R.layout.item_language,
                root, attachToRoot, component);
    }

    @NonNull
    public static ItemLanguageBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates detached, because the parent is null and attachToRoot is false.
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemLanguageBinding inflate(@NonNull LayoutInflater inflater,
                                              @Nullable Object component) {
        return ViewDataBinding.<ItemLanguageBinding>inflateInternal(inflater,
                R.layout.item_language, null, false, component);
    }

    /**
     * Wraps a view that is already inflated, using the default component.
     */
    public static ItemLanguageBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemLanguageBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast expects a view from item_language, since the layout id selects the binding
        // class.
        return (ItemLanguageBinding) bind(component, view, R.layout.item_language);
    }
}
