package com.pribelia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pribelia.R;
import com.pribelia.ui.promo.PromoDetailViewModel;

/**
 * Base for item_promo_card. It exposes six views and a bindable PromoDetailViewModel; subclasses
 * decide which views the model fills.
 */
public abstract class ItemPromoCardBinding extends ViewDataBinding {

    @NonNull
    public final TextView itemPromoCardDuration;


    @NonNull
    public final ImageView itemPromoCardFavorite;


    @NonNull
    public final ImageView itemPromoCardImage;


    @NonNull
    public final ConstraintLayout itemPromoCardLayout;


    @NonNull
    public final TextView itemPromoCardOrganization;


    @NonNull
    public final TextView itemPromoCardTitle;



    /**
     * getViewModel returns this field, so it is whatever setViewModel last stored, possibly null.
     */
    @Bindable
    protected PromoDetailViewModel mViewModel;
    /**
     * Views must be passed in this parameter order to land in the matching fields.
     */
    protected ItemPromoCardBinding(Object _bindingComponent, View _root, int _localFieldCount
        , TextView itemPromoCardDuration
        , ImageView itemPromoCardFavorite
        , ImageView itemPromoCardImage
        , ConstraintLayout itemPromoCardLayout
        , TextView itemPromoCardOrganization
        , TextView itemPromoCardTitle

    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.itemPromoCardDuration = itemPromoCardDuration;
        this.itemPromoCardFavorite = itemPromoCardFavorite;
        this.itemPromoCardImage = itemPromoCardImage;
        this.itemPromoCardLayout = itemPromoCardLayout;
        this.itemPromoCardOrganization = itemPromoCardOrganization;
        this.itemPromoCardTitle = itemPromoCardTitle;
    }

    /**
     * getViewModel reads mViewModel, so an implementation must store the model there for the
     * getter to see it.
     */
    public abstract void setViewModel(@Nullable PromoDetailViewModel ViewModel);

    @Nullable
    public PromoDetailViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static ItemPromoCardBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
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
    public static ItemPromoCardBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object _bindingComponent) {
        // root supplies layout params even when attachToRoot is false.
        return (ItemPromoCardBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_promo_card, root, attachToRoot, _bindingComponent);
    }

    @NonNull
    public static ItemPromoCardBinding inflate(@NonNull LayoutInflater inflater) {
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
    public static ItemPromoCardBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object _bindingComponent) {
        // Inflated with no parent, so the root's XML layout params are not applied until the view
        // is added to a container.
        return (ItemPromoCardBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_promo_card, null, false, _bindingComponent);
    }
    @NonNull
    public static ItemPromoCardBinding bind(@NonNull View view) {
        // Uses the default component. The view must be the root of an item_promo_card layout.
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
    public static ItemPromoCardBinding bind(@NonNull View view, @Nullable Object _bindingComponent) {
        // Fails unless the view was inflated from item_promo_card.
        return (ItemPromoCardBinding)bind(_bindingComponent, view, R.layout.item_promo_card);
    }
}
