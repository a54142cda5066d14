/*
 * Declares the typed binding for the fragment_view_place layout. It exposes the cards, labels,
 * value text views, dividers, scroll container, phone-number RecyclerView, profile image and
 * delete button of the inflated tree, along with two nested bindings for the included documents
 * and photos sections. Three bindable variables, a ViewPlaceViewModel plus photo and document
 * listeners, live in protected fields that the subclass setters fill and the public getters read
 * back. Instances come from inflate, which builds the tree from the layout id, or from bind, which
 * wraps an existing view. Both reach ViewDataBinding with either a given or the default component.
 */
package com.pribelia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.button.MaterialButton;
import com.pribelia.R;
import com.pribelia.ui.makeyourplan.common.DocumentsListener;
import com.pribelia.ui.makeyourplan.common.PhotosListener;
import com.pribelia.ui.makeyourplan.profile.places.view.ViewPlaceViewModel;

public abstract class FragmentViewPlaceBinding extends ViewDataBinding {
  @NonNull
  public final CardView addressCardview;

  @NonNull
  public final TextView addressValue;

  @NonNull
  public final MaterialButton deleteButton;

  @NonNull
  public final LinearLayout dividerDocuments;

  @NonNull
  public final LinearLayout dividerNotes;

  @NonNull
  public final LinearLayout dividerPhotos;

  /**
   * Binding for the included documents layout, so its views and variables are reached through this
   * object rather than by looking them up by id.
   */
  @NonNull
  public final LayoutPlanDocumentsBinding layoutPlanDocuments;

  /**
   * Same arrangement for the included photos layout.
   */
  @NonNull
  public final LayoutPlanPhotosBinding layoutPlanPhotos;

  @NonNull
  public final TextView nameLabel;

  @NonNull
  public final TextView nameValue;

  @NonNull
  public final NestedScrollView nestedscrollview;

  @NonNull
  public final TextView notesLabel;

  @NonNull
  public final TextView notesValue;

  @NonNull
  public final FrameLayout notesValueLayout;

  @NonNull
  public final RecyclerView phoneNumberList;

  @NonNull
  public final ImageView profileImageview;

  /**
   * Each variable field starts null and its getter returns it as it stands, so a getter called
   * before any setter yields null.
   */
  @Bindable
  protected ViewPlaceViewModel mViewmodel;

  @Bindable
  protected PhotosListener mPhotosListener;

  @Bindable
  protected DocumentsListener mDocumentsListener;

  /**
   * Takes sixteen view and nested-binding references, in the same order as the fields, and stores
   * them unchanged. Several share a type (five TextViews, three LinearLayouts), so passing
   * arguments out of order would swap views without any error.
   */
  protected FragmentViewPlaceBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CardView addressCardview, TextView addressValue, MaterialButton deleteButton,
      LinearLayout dividerDocuments, LinearLayout dividerNotes, LinearLayout dividerPhotos,
      LayoutPlanDocumentsBinding layoutPlanDocuments, LayoutPlanPhotosBinding layoutPlanPhotos,
      TextView nameLabel, TextView nameValue, NestedScrollView nestedscrollview,
      TextView notesLabel, TextView notesValue, FrameLayout notesValueLayout,
      RecyclerView phoneNumberList, ImageView profileImageview) {
    super(_bindingComponent, _root, _localFieldCount);
    this.addressCardview = addressCardview;
    this.addressValue = addressValue;
    this.deleteButton = deleteButton;
    this.dividerDocuments = dividerDocuments;
    this.dividerNotes = dividerNotes;
    this.dividerPhotos = dividerPhotos;
    this.layoutPlanDocuments = layoutPlanDocuments;
    this.layoutPlanPhotos = layoutPlanPhotos;
    this.nameLabel = nameLabel;
    this.nameValue = nameValue;
    this.nestedscrollview = nestedscrollview;
    this.notesLabel = notesLabel;
    this.notesValue = notesValue;
    this.notesValueLayout = notesValueLayout;
    this.phoneNumberList = phoneNumberList;
    this.profileImageview = profileImageview;
  }

  /**
   * Abstract so the concrete binding decides how a new view model is recorded and whether it
   * triggers a rebind.
   */
  public abstract void setViewmodel(@Nullable ViewPlaceViewModel Viewmodel);

  @Nullable
  public ViewPlaceViewModel getViewmodel() {
    return mViewmodel;
  }

  public abstract void setPhotosListener(@Nullable PhotosListener PhotosListener);

  @Nullable
  public PhotosListener getPhotosListener() {
    return mPhotosListener;
  }

  public abstract void setDocumentsListener(@Nullable DocumentsListener DocumentsListener);

  @Nullable
  public DocumentsListener getDocumentsListener() {
    return mDocumentsListener;
  }

  @NonNull
  public static FragmentViewPlaceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the inflated view is added to root. With false, root only supplies
    // layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentViewPlaceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Overload for a caller-supplied component. The generic argument on inflateInternal types the
    // result as this binding.
    return ViewDataBinding.<FragmentViewPlaceBinding>inflateInternal(inflater, R.layout.fragment_view_place, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentViewPlaceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentViewPlaceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the returned root has no layout params until it is added to a
    // container.
    return ViewDataBinding.<FragmentViewPlaceBinding>inflateInternal(inflater, R.layout.fragment_view_place, null, false, component);
  }

  public static FragmentViewPlaceBinding bind(@NonNull View view) {
    // Wraps a view inflated elsewhere, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentViewPlaceBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the view having been inflated from fragment_view_place; any other layout
    // fails here.
    return (FragmentViewPlaceBinding)bind(component, view, R.layout.fragment_view_place);
  }
}
