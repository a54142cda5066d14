/*
 * Exposes the twelve views of one library publication card as final fields and holds the
 * PublicationItem they show. A subclass implements setItem, which stores the item and marks it for
 * the next rebind. Every static factory ends in ViewDataBinding.inflateInternal or bind with
 * item_library_publication, so inflating, binding an existing view and getItem all refer to the
 * same set of views.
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
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pribelia.R;
import com.pribelia.ui.library.adapter.PublicationItem;

public abstract class ItemLibraryPublicationBinding extends ViewDataBinding {
  @NonNull
  public final CardView publicationCardView;

  @NonNull
  public final ImageView publicationDownloadIconWithProgress;

  @NonNull
  public final ImageView publicationDownloadIdleIcon;

  @NonNull
  public final RelativeLayout publicationDownloadLayout;

  @NonNull
  public final ProgressBar publicationDownloadProgressBar;

  @NonNull
  public final TextView publicationErrorMessage;

  @NonNull
  public final TextView publicationNewLabelTextView;

  @NonNull
  public final ImageView publicationOverflowMenu;

  @NonNull
  public final ImageView publicationThumbnail;

  @NonNull
  public final TextView publicationTitleTextView;

  @NonNull
  public final TextView publicationVersionTextView;

  @NonNull
  public final TextView remainingSizeTextView;

  /**
   * Set only through setItem, which also flags it for the next rebind. getItem returns it as last
   * set, which may be null.
   */
  @Bindable
  protected PublicationItem mItem;

  /**
   * The view arguments arrive in the order the subclass takes them from its bindings array.
   * _localFieldCount tells the base class how many observable fields it must track, and the
   * subclass passes zero.
   */
  protected ItemLibraryPublicationBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CardView publicationCardView, ImageView publicationDownloadIconWithProgress,
      ImageView publicationDownloadIdleIcon, RelativeLayout publicationDownloadLayout,
      ProgressBar publicationDownloadProgressBar, TextView publicationErrorMessage,
      TextView publicationNewLabelTextView, ImageView publicationOverflowMenu,
      ImageView publicationThumbnail, TextView publicationTitleTextView,
      TextView publicationVersionTextView, TextView remainingSizeTextView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.publicationCardView = publicationCardView;
    this.publicationDownloadIconWithProgress = publicationDownloadIconWithProgress;
    this.publicationDownloadIdleIcon = publicationDownloadIdleIcon;
    this.publicationDownloadLayout = publicationDownloadLayout;
    this.publicationDownloadProgressBar = publicationDownloadProgressBar;
    this.publicationErrorMessage = publicationErrorMessage;
    this.publicationNewLabelTextView = publicationNewLabelTextView;
    this.publicationOverflowMenu = publicationOverflowMenu;
    this.publicationThumbnail = publicationThumbnail;
    this.publicationTitleTextView = publicationTitleTextView;
    this.publicationVersionTextView = publicationVersionTextView;
    this.remainingSizeTextView = remainingSizeTextView;
  }

  /**
   * Implementations store the item and request a rebind instead of touching the views at once, so
   * the view updates happen on the deferred binding pass.
   */
  public abstract void setItem(@Nullable PublicationItem item);

  @Nullable
  public PublicationItem getItem() {
    return mItem;
  }

  /**
   * With attachToRoot true the card is added to root straight away. With false, root only supplies
   * layout parameters, which is the usual choice for list adapters.
   */
  @NonNull
  public static ItemLibraryPublicationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemLibraryPublicationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemLibraryPublicationBinding>inflateInternal(inflater, R.layout.item_library_publication, root, attachToRoot, component);
  }

  /**
   * With no parent, the card's layout_ attributes are not resolved against a container. A caller
   * that needs them should use the overload that takes root.
   */
  @NonNull
  public static ItemLibraryPublicationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemLibraryPublicationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemLibraryPublicationBinding>inflateInternal(inflater, R.layout.item_library_publication, null, false, component);
  }

  /**
   * Expects a view that was already inflated from item_library_publication; no new views are
   * created.
   */
  public static ItemLibraryPublicationBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemLibraryPublicationBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemLibraryPublicationBinding)bind(component, view, R.layout.item_library_publication);
  }
}
