package com.pribelia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.card.MaterialCardView;
import com.pribelia.R;

/**
 * View holder for item_profile_card. The layout declares no variables, so there is no setter or
 * getter, only the five views.
 */
public abstract class ItemProfileCardBinding extends ViewDataBinding {

    @NonNull
    public final ImageView cardImage;


    @NonNull
    public final LinearLayout extraSpacing;


    @NonNull
    public final MaterialCardView planCard;


    @NonNull
    public final TextView title;


    @NonNull
    public final TextView tvSecondary;


    /**
     * Views must be passed in this parameter order. _localFieldCount goes straight to
     * ViewDataBinding.
     */
    protected ItemProfileCardBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ImageView cardImage
        , LinearLayout extraSpacing
        , MaterialCardView planCard
        , TextView title
        , TextView tvSecondary

    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.cardImage = cardImage;
        this.extraSpacing = extraSpacing;
        this.planCard = planCard;
        this.title = title;
        this.tvSecondary = tvSecondary;
    }




    @NonNull
    public static ItemProfileCardBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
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
    public static ItemProfileCardBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object _bindingComponent) {
        // root supplies layout params even when attachToRoot is false.
        return (ItemProfileCardBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_profile_card, root, attachToRoot, _bindingComponent);
    }

    @NonNull
    public static ItemProfileCardBinding inflate(@NonNull LayoutInflater inflater) {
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
    public static ItemProfileCardBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object _bindingComponent) {
        // Inflated with no parent, so the root's XML layout params are not applied until the view
        // is added to a container.
        return (ItemProfileCardBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_profile_card, null, false, _bindingComponent);
    }
    @NonNull
    public static ItemProfileCardBinding bind(@NonNull View view) {
        // Uses the default component. The view must be the root of an item_profile_card layout.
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
    public static ItemProfileCardBinding bind(@NonNull View view, @Nullable Object _bindingComponent) {
        // Fails unless the view was inflated from item_profile_card.
        return (ItemProfileCardBinding)bind(_bindingComponent, view, R.layout.item_profile_card);
    }
}
