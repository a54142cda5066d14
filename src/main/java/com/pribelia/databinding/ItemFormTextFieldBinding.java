/*
 * Declares typed handles for the item_form_text_field layout, which has a title text and a value
 * text. It also holds a bindable FormViewTextFieldScreenItem slot and static factories. The
 * abstract setter lets a subclass store the item, mark the binding dirty and schedule the rebind
 * that fills both texts. Factory overloads without a component fetch DataBindingUtil's default
 * component and forward to the overloads marked @Deprecated. Those overloads pass
 * R.layout.item_form_text_field to inflateInternal or bind.
 */
package com.pribelia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.pribelia.R;
import com.pribelia.ui.form.view.FormViewTextFieldScreenItem;

public abstract class ItemFormTextFieldBinding extends ViewDataBinding {

    @NonNull
    public final TextView nameValue;
    @NonNull
    public final TextView title;

    /**
     * Holds the item shown by this row. It is set only via setScreenItem, and it may be null,
     * which clears both texts on the next bind.
     */
    @Bindable
    protected FormViewTextFieldScreenItem mScreenItem;

    protected ItemFormTextFieldBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                       TextView nameValue, TextView title) {
        // The value view comes first and the title second. A subclass must keep this order when
        // passing the views it found.
        super(_bindingComponent, _root, _localFieldCount);
        this.nameValue = nameValue;
        this.title = title;
    }

    @Nullable
    public FormViewTextFieldScreenItem getScreenItem() {
        return mScreenItem;
    }

    /**
     * An implementation must store the item and request a rebind so that both texts update.
     */
    public abstract void setScreenItem(@Nullable FormViewTextFieldScreenItem screenItem);
    @NonNull
    public static ItemFormTextFieldBinding inflate(@NonNull LayoutInflater inflater,
                                                   @Nullable ViewGroup root,
                                                   boolean attachToRoot) {
        // Uses DataBindingUtil's default component. With attachToRoot false, root only provides
        // layout params.
        return inflate(inflater, root, attachToRoot,
                androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemFormTextFieldBinding inflate(@NonNull LayoutInflater inflater,
                                                   @Nullable ViewGroup root,
                                                   boolean attachToRoot,
                                                   @Nullable Object component) {
        return ViewDataBinding.<ItemFormTextFieldBinding>inflateInternal(inflater,
                R.layout.item_form_text_field, root, attachToRoot, component);
    }

    @NonNull
    public static ItemFormTextFieldBinding inflate(
            @NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemFormTextFieldBinding inflate(
            @NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // Inflates with no parent, so the caller must add the returned root to a container.
        return ViewDataBinding.<ItemFormTextFieldBinding>inflateInternal(inflater,
                R.layout.item_form_text_field, null, false, component);
    }

    /**
     * Wraps a view already inflated from item_form_text_field, using the default component.
     */
    public static ItemFormTextFieldBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemFormTextFieldBinding bind(@NonNull View view,
                                                  @Nullable Object component) {
        // The cast holds only for views inflated from this layout, because the layout id selects
        // the binding class.
        return (ItemFormTextFieldBinding) bind(component, view,
                R.layout.item_form_text_field);
    }
}
