/*
 * Declares the title text handle for the item_form_section_title layout and a bindable
 * FormSectionTitleScreenItem slot. It also provides static factories to inflate or attach the
 * binding. The setter is abstract: a subclass stores the item, marks the binding dirty and
 * schedules the rebind that copies the item's title into the text view. Each inflate or bind
 * overload without a component fetches DataBindingUtil's default component and forwards to the
 * matching overload marked @Deprecated. That overload uses R.layout.item_form_section_title.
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
import com.pribelia.ui.form.view.FormSectionTitleScreenItem;

public abstract class ItemFormSectionTitleBinding extends ViewDataBinding {

    @NonNull
    public final TextView title;

    /**
     * Holds the item shown by this row. It is written only through setScreenItem, and a null item
     * clears the bound title.
     */
    @Bindable
    protected FormSectionTitleScreenItem mScreenItem;

    protected ItemFormSectionTitleBinding(@Nullable Object _bindingComponent,
                                          @NonNull View _root,
                                          int _localFieldCount,
                                          TextView title) {
        // No observable fields are tracked, so subclasses pass 0 for _localFieldCount.
        super(_bindingComponent, _root, _localFieldCount);
        this.title = title;
    }

    @Nullable
    public FormSectionTitleScreenItem getScreenItem() {
        return mScreenItem;
    }

    /**
     * An implementation must store the item and request a rebind, or the title view keeps showing
     * the old value.
     */
    public abstract void setScreenItem(@Nullable FormSectionTitleScreenItem screenItem);
    @NonNull
    public static ItemFormSectionTitleBinding inflate(@NonNull LayoutInflater inflater,
                                                      @Nullable ViewGroup root,
                                                      boolean attachToRoot) {
        // Uses DataBindingUtil's default component. A non-null root with attachToRoot false
        // supplies only layout params.
        return inflate(inflater, root, attachToRoot,
                androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemFormSectionTitleBinding inflate(@NonNull LayoutInflater inflater,
                                                      @Nullable ViewGroup root,
                                                      boolean attachToRoot,
                                                      @Nullable Object component) {
        return ViewDataBinding.<ItemFormSectionTitleBinding>inflateInternal(inflater,
                R.layout.item_form_section_title, root, attachToRoot, component);
    }

    @NonNull
    public static ItemFormSectionTitleBinding inflate(
            @NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemFormSectionTitleBinding inflate(
            @NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // Inflates detached: the root is null and attachToRoot is false.
        return ViewDataBinding.<ItemFormSectionTitleBinding>inflateInternal(inflater,
                R.layout.item_form_section_title, null, false, component);
    }

    /**
     * Wraps an already inflated item_form_section_title view, using the default component.
     */
    public static ItemFormSectionTitleBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemFormSectionTitleBinding bind(@NonNull View view,
                                                  @Nullable Object component) {
        // The layout id decides which binding class is built, so the cast only holds for views
        // inflated from this layout.
        return (ItemFormSectionTitleBinding) bind(component, view,
                R.layout.item_form_section_title);
    }
}
