/*
 * Abstract binding for the promo detail layout that exposes the card's details, duration, image,
 * organization and title views, a favorite button, and a bindable viewModel slot. The static
 * inflate and bind methods resolve R.layout.fragment_promo_detail and pass the work to
 * ViewDataBinding, which builds the generated subclass. That subclass fills the fields through the
 * protected constructor. It reads mViewModel both when it binds and when the favorite button is
 * clicked.
 */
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

import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.pribelia.R;
import com.pribelia.ui.common.WysiwygView;
import com.pribelia.ui.promo.PromoDetailViewModel;

public abstract class FragmentPromoDetailBinding extends ViewDataBinding {
  @NonNull
  public final WysiwygView itemPromoCardDetails;

  @NonNull
  public final TextView itemPromoCardDuration;

  @NonNull
  public final ImageView itemPromoCardImage;

  @NonNull
  public final TextView itemPromoCardOrganization;

  @NonNull
  public final TextView itemPromoCardTitle;

  @NonNull
  public final FloatingActionButton promoDetailFavoriteButton;

  /**
   * Set through the subclass's setViewModel and read both when binding and in the click callback,
   * so replacing it changes what a later click acts on.
   */
  @Bindable
  protected PromoDetailViewModel mViewModel;

  /**
   * Receives views already found in the inflated tree. The final fields keep them fixed for the
   * binding's lifetime.
   */
  protected FragmentPromoDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      WysiwygView itemPromoCardDetails, TextView itemPromoCardDuration, ImageView itemPromoCardImage,
      TextView itemPromoCardOrganization, TextView itemPromoCardTitle,
      FloatingActionButton promoDetailFavoriteButton) {
    super(_bindingComponent, _root, _localFieldCount);
    this.itemPromoCardDetails = itemPromoCardDetails;
    this.itemPromoCardDuration = itemPromoCardDuration;
    this.itemPromoCardImage = itemPromoCardImage;
    this.itemPromoCardOrganization = itemPromoCardOrganization;
    this.itemPromoCardTitle = itemPromoCardTitle;
    this.promoDetailFavoriteButton = promoDetailFavoriteButton;
  }

  /**
   * Left abstract so the implementation can flag the change and request a rebind after storing the
   * value.
   */
  public abstract void setViewModel(@Nullable PromoDetailViewModel viewModel);

  @Nullable
  public PromoDetailViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentPromoDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component, which may be null, so callers need not pass one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentPromoDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentPromoDetailBinding>inflateInternal(inflater, R.layout.fragment_promo_detail, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentPromoDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentPromoDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates detached from any parent, so the caller must add the returned root view itself.
    return ViewDataBinding.<FragmentPromoDetailBinding>inflateInternal(inflater, R.layout.fragment_promo_detail, null, false, component);
  }

  @NonNull
  public static FragmentPromoDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentPromoDetailBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells the base class which binding to create for the view, and the result is
    // then cast to this type.
    return (FragmentPromoDetailBinding)bind(component, view, R.layout.fragment_promo_detail);
  }
}
