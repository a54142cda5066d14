/*
 * Declares the typed view handles and the single bindable item for the e-guide details header
 * layout, plus the static entry points that create a binding. The inflate overloads without a
 * component argument fetch DataBindingUtil's default component and forward to the overloads that
 * take one. Those overloads inflate R.layout.item_eguide_details_header through
 * ViewDataBinding.inflateInternal, and bind wraps a view tree that is already inflated. The
 * concrete subclass receives the located views through the protected constructor and implements
 * setData, while getData reads back the stored item.
 */
package com.pribelia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Barrier;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.card.MaterialCardView;
import com.pribelia.R;
import com.pribelia.ui.eguide.details.data.HeaderEGuideDetailsAdapterItem;

public abstract class ItemEguideDetailsHeaderBinding extends ViewDataBinding {
  @NonNull
  public final TextView cancelLabel;

  @NonNull
  public final ImageView coverImage;

  @NonNull
  public final MaterialCardView coverImageCard;

  @NonNull
  public final Barrier headerBarrier;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final TextView progressLabel;

  @NonNull
  public final ImageView publicationDownloadIconWithProgress;

  @NonNull
  public final RelativeLayout readButton;

  @NonNull
  public final TextView size;

  @NonNull
  public final TextView title;

  @NonNull
  public final TextView version;

  /**
   * Holds the item from the last setData call; it is null until then, and the concrete subclass
   * reads it each time it rebinds the views.
   */
  @Bindable
  protected HeaderEGuideDetailsAdapterItem mData;

  /**
   * Every view field is final, so a binding stays tied to the one view tree it was created for;
   * _localFieldCount is handed to ViewDataBinding unchanged.
   */
  protected ItemEguideDetailsHeaderBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView cancelLabel, ImageView coverImage,
      MaterialCardView coverImageCard, Barrier headerBarrier, ProgressBar progressBar,
      TextView progressLabel, ImageView publicationDownloadIconWithProgress,
      RelativeLayout readButton, TextView size, TextView title, TextView version) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cancelLabel = cancelLabel;
    this.coverImage = coverImage;
    this.coverImageCard = coverImageCard;
    this.headerBarrier = headerBarrier;
    this.progressBar = progressBar;
    this.progressLabel = progressLabel;
    this.publicationDownloadIconWithProgress = publicationDownloadIconWithProgress;
    this.readButton = readButton;
    this.size = size;
    this.title = title;
    this.version = version;
  }

  /**
   * Accepts null; the implementation stores the item and schedules a rebind rather than updating
   * the views at once.
   */
  public abstract void setData(@Nullable HeaderEGuideDetailsAdapterItem data);

  @Nullable
  public HeaderEGuideDetailsAdapterItem getData() {
    return mData;
  }

  @NonNull
  public static ItemEguideDetailsHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemEguideDetailsHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout parameters and the new view is not added
    // to it.
    return ViewDataBinding.<ItemEguideDetailsHeaderBinding>inflateInternal(inflater, R.layout.item_eguide_details_header, root, attachToRoot, component);
  }

  @NonNull
  public static ItemEguideDetailsHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemEguideDetailsHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the root view gets no layout parameters from a container until
    // one adds it.
    return ViewDataBinding.<ItemEguideDetailsHeaderBinding>inflateInternal(inflater, R.layout.item_eguide_details_header, null, false, component);
  }

  public static ItemEguideDetailsHeaderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemEguideDetailsHeaderBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Expects a view inflated from item_eguide_details_header and casts the library's result to
    // this type.
    return (ItemEguideDetailsHeaderBinding)bind(component, view, R.layout.item_eguide_details_header);
  }
}
