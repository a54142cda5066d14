package com.pribelia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.card.MaterialCardView;
import com.pribelia.R;
import com.pribelia.ui.makeyourplan.common.planlist.PlanListItem;

/**
 * Base for the item_plan_list layout. It exposes its views and the bindable item, and
 * ItemPlanListBindingImpl supplies setItem.
 */
public abstract class ItemPlanListBinding extends ViewDataBinding {

    @NonNull
    public final MaterialCardView cardImage;


    @NonNull
    public final ImageView menu;


    @NonNull
    public final TextView title;


    @NonNull
    public final ImageView userImage;



    /**
     * getItem returns this field, so it reflects only what setItem last stored, possibly null.
     */
    @Bindable
    protected PlanListItem mItem;
    protected ItemPlanListBinding(Object _bindingComponent, View _root, int _localFieldCount
        , MaterialCardView cardImage
        , ImageView menu
        , TextView title
        , ImageView userImage

    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.cardImage = cardImage;
        this.menu = menu;
        this.title = title;
        this.userImage = userImage;
    }

    /**
     * Null is allowed. In ItemPlanListBindingImpl it blanks the title and hides the menu.
     */
    public abstract void setItem(@Nullable PlanListItem Item);

    @Nullable
    public PlanListItem getItem() {
        return mItem;
    }

    @NonNull
    public static ItemPlanListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the process-wide default component from DataBindingUtil.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This varient should be used by applications that want to explicitly use the component
     * passed in by the application to be the bound by extensions as well.
     *
     * @deprecated Prefer {@link #inflate(LayoutInflater, ViewGroup, boolean)}
     */
    @Deprecated
    @NonNull
    public static ItemPlanListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object _bindingComponent) {
        // root supplies layout params to the inflated view even when attachToRoot is false.
        return (ItemPlanListBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_plan_list, root, attachToRoot, _bindingComponent);
    }

    @NonNull
    public static ItemPlanListBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This varient should be used by applications that want to explicitly use the component
     * passed in by the application to be the bound by extensions as well.
     *
     * @deprecated Prefer {@link #inflate(LayoutInflater)}
     */
    @Deprecated
    @NonNull
    public static ItemPlanListBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object _bindingComponent) {
        // Inflated with no parent, so the root's XML layout params are not applied until the view
        // is added to a container.
        return (ItemPlanListBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_plan_list, null, false, _bindingComponent);
    }
    @NonNull
    public static ItemPlanListBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This varient should be used by applications that want to explicitly use the component
     * passed in by the application to be the bound by extensions as well.
     *
     * @deprecated Prefer {@link #bind(View)}
     */
    @Deprecated
    @NonNull
    public static ItemPlanListBinding bind(@NonNull View view, @Nullable Object _bindingComponent) {
        // The view must be the root of an item_plan_list layout.
        return (ItemPlanListBinding)bind(_bindingComponent, view, R.layout.item_plan_list);
    }
}
