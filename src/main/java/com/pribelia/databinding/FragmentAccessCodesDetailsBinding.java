/*
 * Declares typed view fields and a bindable AccessCodesItem for the access-code details layout,
 * with static factories that inflate that layout or attach to a view already built from it. The
 * overloads without a component pass DataBindingUtil's default component to the deprecated ones.
 * Those call into ViewDataBinding with R.layout.fragment_access_codes_details and cast the result
 * to this type. The item flows in through setItem, which is left abstract here for the concrete
 * binding to implement.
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
import com.pribelia.ui.accesscode.AccessCodesItem;
import com.pribelia.ui.common.WysiwygView;

public abstract class FragmentAccessCodesDetailsBinding extends ViewDataBinding {
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout accessCodeDetailsStatusLayout;
    @NonNull
    public final TextView accessCodeDetailsTitle;
    @NonNull
    public final WysiwygView accessCodeDetailsWebview;
    @NonNull
    public final TextView accessCodeNew;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView accessCodesModuleRecyclerView;
    @NonNull
    public final TextView accessLevelIcon;
    @NonNull
    public final TextView readMore;
    /**
     * Holds the item last given to setItem. getItem returns it, or null before any item is set.
     */
    @Bindable
    protected AccessCodesItem mItem;

    /**
     * Each view argument arrives already taken from the inflated layout, and the field that
     * receives it is decided by its position here. _localFieldCount goes to the base class
     * unchanged.
     */
    protected FragmentAccessCodesDetailsBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.constraintlayout.widget.ConstraintLayout accessCodeDetailsStatusLayout
        , TextView accessCodeDetailsTitle
        , WysiwygView accessCodeDetailsWebview
        , TextView accessCodeNew
        , androidx.recyclerview.widget.RecyclerView accessCodesModuleRecyclerView
        , TextView accessLevelIcon
        , TextView readMore
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.accessCodeDetailsStatusLayout = accessCodeDetailsStatusLayout;
        this.accessCodeDetailsTitle = accessCodeDetailsTitle;
        this.accessCodeDetailsWebview = accessCodeDetailsWebview;
        this.accessCodeNew = accessCodeNew;
        this.accessCodesModuleRecyclerView = accessCodesModuleRecyclerView;
        this.accessLevelIcon = accessLevelIcon;
        this.readMore = readMore;
    }
    /**
     * Implementations store the item in mItem and schedule a rebind. Null is accepted and leaves
     * the views at their default values.
     */
    public abstract void setItem(@Nullable AccessCodesItem item);
    @Nullable
    public AccessCodesItem getItem() {
        return mItem;
    }
    @NonNull
    public static FragmentAccessCodesDetailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default component from DataBindingUtil, which is null unless one has been set.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentAccessCodesDetailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // Follows LayoutInflater: attachToRoot true adds the new view to root, and false uses root
        // only for layout parameters.
        return (FragmentAccessCodesDetailsBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_access_codes_details, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static FragmentAccessCodesDetailsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentAccessCodesDetailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Inflates with no parent, so the view is returned detached and without parent layout
        // parameters.
        return (FragmentAccessCodesDetailsBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_access_codes_details, null, false, bindingComponent);
    }
    @NonNull
    public static FragmentAccessCodesDetailsBinding bind(@NonNull View view) {
        // For a view that already exists. Nothing is inflated, and the binding is looked up by the
        // layout id passed below.
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentAccessCodesDetailsBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        return (FragmentAccessCodesDetailsBinding)bind(bindingComponent, view, R.layout.fragment_access_codes_details);
    }
}
