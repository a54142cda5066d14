/*
 * Exposes a checklist-editing layout's RecyclerView, save button and Space as fields of a binding.
 * All static inflate and bind overloads end in ViewDataBinding calls with
 * R.layout.fragment_edit_category_custom_checklist and cast the result to this type. The overloads
 * without a component argument pass DataBindingUtil's default component to the deprecated ones
 * that take it.
 */
package com.pribelia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Space;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.button.MaterialButton;
import com.pribelia.R;

public abstract class FragmentEditCategoryCustomChecklistBinding extends ViewDataBinding {

    @NonNull public final RecyclerView recyclerview;
    @NonNull public final MaterialButton saveButton;
    @NonNull public final Space space;

    /**
     * Subclasses pass in views already found in the inflated tree. The constructor only stores
     * them and the local field count.
     */
    protected FragmentEditCategoryCustomChecklistBinding(Object _bindingComponent, View _root, int _localFieldCount,
            RecyclerView recyclerview, MaterialButton saveButton, Space space) {
        super(_bindingComponent, _root, _localFieldCount);
        this.recyclerview = recyclerview;
        this.saveButton = saveButton;
        this.space = space;
    }

    @NonNull
    public static FragmentEditCategoryCustomChecklistBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentEditCategoryCustomChecklistBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // ViewDataBinding.inflateInternal inflates the layout into root when attachToRoot is true,
        // and returns the binding for the new view.
        return (FragmentEditCategoryCustomChecklistBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_edit_category_custom_checklist, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentEditCategoryCustomChecklistBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentEditCategoryCustomChecklistBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // Inflates with no parent and no attachment, so the caller must add the returned root view
        // to a hierarchy itself.
        return (FragmentEditCategoryCustomChecklistBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_edit_category_custom_checklist, null, false, component);
    }

    @NonNull
    public static FragmentEditCategoryCustomChecklistBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentEditCategoryCustomChecklistBinding bind(@NonNull View view,
            @Nullable Object component) {
        // Binds a view that is already inflated, using the same layout id as inflate, and casts
        // the binding that comes back to this type.
        return (FragmentEditCategoryCustomChecklistBinding)bind(component, view, R.layout.fragment_edit_category_custom_checklist);
    }
}
