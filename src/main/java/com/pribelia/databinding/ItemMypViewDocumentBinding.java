/*
 * Holds the two cards, the document image, the file name and file info texts and the menu icon of
 * a document row, together with a bindable DocumentEntity. It gives static ways to inflate or bind
 * the item_myp_view_document layout, and each of those forwards to the ViewDataBinding helpers
 * with that layout id. The entity is stored through the abstract setItem and returned by getItem.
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

import com.google.android.material.card.MaterialCardView;
import com.pribelia.R;
import com.pribelia.core.feature.makeyourplan.entities.profile.DocumentEntity;

public abstract class ItemMypViewDocumentBinding extends ViewDataBinding {
  @NonNull
  public final MaterialCardView cardImage;

  @NonNull
  public final MaterialCardView cardview;

  @NonNull
  public final ImageView documentImage;

  @NonNull
  public final TextView fileInfo;

  @NonNull
  public final TextView fileName;

  @NonNull
  public final ImageView menu;

  /**
   * This field is only written by the concrete setItem, so it is null until an item is bound.
   */
  @Bindable
  protected DocumentEntity mItem;

  protected ItemMypViewDocumentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialCardView cardImage, MaterialCardView cardview, ImageView documentImage,
      TextView fileInfo, TextView fileName, ImageView menu) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cardImage = cardImage;
    this.cardview = cardview;
    this.documentImage = documentImage;
    this.fileInfo = fileInfo;
    this.fileName = fileName;
    this.menu = menu;
  }

  /**
   * Implementations store the entity; the views only reflect it after the rebind that the
   * implementation asks for.
   */
  public abstract void setItem(@Nullable DocumentEntity item);

  @Nullable
  public DocumentEntity getItem() {
    return mItem;
  }

  @NonNull
  public static ItemMypViewDocumentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMypViewDocumentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Every inflate form ends here or in the parentless variant below, using
    // item_myp_view_document and the default component when none is given.
    return ViewDataBinding.<ItemMypViewDocumentBinding>inflateInternal(inflater, R.layout.item_myp_view_document, root, attachToRoot, component);
  }

  @NonNull
  public static ItemMypViewDocumentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMypViewDocumentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent and attachToRoot false, the caller must add the returned root view itself.
    return ViewDataBinding.<ItemMypViewDocumentBinding>inflateInternal(inflater, R.layout.item_myp_view_document, null, false, component);
  }

  public static ItemMypViewDocumentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemMypViewDocumentBinding bind(@NonNull View view, @Nullable Object component) {
    // Binding a view from a different layout does not produce this type, so the cast holds only
    // for item_myp_view_document views.
    return (ItemMypViewDocumentBinding)bind(component, view, R.layout.item_myp_view_document);
  }
}
