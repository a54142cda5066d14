/*
 * Declares the base binding for the animal view layout. Public final fields hold the labels,
 * values, dividers and scroll view, plus three included bindings for documents, photos and places.
 * Four bindable values are kept in protected fields with abstract setters: three listeners and a
 * view model. A concrete subclass must assign these fields and schedule rebinding. The static
 * inflate and bind overloads all target the fragment_view_animal layout resource and differ only
 * in parent, attachment and binding component.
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
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;
import com.pribelia.R;
import com.pribelia.ui.makeyourplan.common.DocumentsListener;
import com.pribelia.ui.makeyourplan.common.PhotosListener;
import com.pribelia.ui.makeyourplan.common.PlacesListener;
import com.pribelia.ui.makeyourplan.profile.animals.view.ViewAnimalViewModel;

public abstract class FragmentViewAnimalBinding extends ViewDataBinding {
  @NonNull
  public final TextView ageLabel;

  @NonNull
  public final TextView ageValue;

  @NonNull
  public final MaterialButton deleteButton;

  @NonNull
  public final LinearLayout dividerDocuments;

  @NonNull
  public final LinearLayout dividerNotes;

  @NonNull
  public final LinearLayout dividerPhotos;

  @NonNull
  public final LinearLayout dividerPlaces;

  /**
   * Included layouts are exposed as their own binding objects, so their views are reached through
   * these fields.
   */
  @NonNull
  public final LayoutPlanDocumentsBinding layoutPlanDocuments;

  @NonNull
  public final LayoutPlanPhotosBinding layoutPlanPhotos;

  @NonNull
  public final LayoutPlanPlacesBinding layoutPlanPlaces;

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
  public final ImageView profileImageview;

  @NonNull
  public final TextView typeLabel;

  @NonNull
  public final TextView typeValue;

  /**
   * Each listener field is read by its getter and written by the subclass setter; nothing in this
   * class assigns them, so they stay null until set.
   */
  @Bindable
  protected DocumentsListener mDocumentsListener;

  @Bindable
  protected PhotosListener mPhotosListener;

  @Bindable
  protected PlacesListener mPlacesListener;

  /**
   * The view model is held the same way as the listeners, through an abstract setter and a plain
   * getter.
   */
  @Bindable
  protected ViewAnimalViewModel mViewmodel;

  protected FragmentViewAnimalBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView ageLabel, TextView ageValue, MaterialButton deleteButton,
      LinearLayout dividerDocuments, LinearLayout dividerNotes, LinearLayout dividerPhotos,
      LinearLayout dividerPlaces, LayoutPlanDocumentsBinding layoutPlanDocuments,
      LayoutPlanPhotosBinding layoutPlanPhotos, LayoutPlanPlacesBinding layoutPlanPlaces,
      TextView nameLabel, TextView nameValue, NestedScrollView nestedscrollview,
      TextView notesLabel, TextView notesValue, FrameLayout notesValueLayout,
      ImageView profileImageview, TextView typeLabel, TextView typeValue) {
    // The constructor only stores the views it is given, in the order of the parameter list; the
    // subclass decides which bindings array slot fills each one.
    super(_bindingComponent, _root, _localFieldCount);
    this.ageLabel = ageLabel;
    this.ageValue = ageValue;
    this.deleteButton = deleteButton;
    this.dividerDocuments = dividerDocuments;
    this.dividerNotes = dividerNotes;
    this.dividerPhotos = dividerPhotos;
    this.dividerPlaces = dividerPlaces;
    this.layoutPlanDocuments = layoutPlanDocuments;
    this.layoutPlanPhotos = layoutPlanPhotos;
    this.layoutPlanPlaces = layoutPlanPlaces;
    this.nameLabel = nameLabel;
    this.nameValue = nameValue;
    this.nestedscrollview = nestedscrollview;
    this.notesLabel = notesLabel;
    this.notesValue = notesValue;
    this.notesValueLayout = notesValueLayout;
    this.profileImageview = profileImageview;
    this.typeLabel = typeLabel;
    this.typeValue = typeValue;
  }

  public abstract void setDocumentsListener(@Nullable DocumentsListener documentsListener);

  @Nullable
  public DocumentsListener getDocumentsListener() {
    return mDocumentsListener;
  }

  public abstract void setPhotosListener(@Nullable PhotosListener photosListener);

  @Nullable
  public PhotosListener getPhotosListener() {
    return mPhotosListener;
  }

  public abstract void setPlacesListener(@Nullable PlacesListener placesListener);

  @Nullable
  public PlacesListener getPlacesListener() {
    return mPlacesListener;
  }

  public abstract void setViewmodel(@Nullable ViewAnimalViewModel viewmodel);

  @Nullable
  public ViewAnimalViewModel getViewmodel() {
    return mViewmodel;
  }

  @NonNull
  public static FragmentViewAnimalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument overload with the default binding component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentViewAnimalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The explicit type argument fixes the return type of inflateInternal, so no cast is needed
    // here, unlike bind.
    return ViewDataBinding.<FragmentViewAnimalBinding>inflateInternal(inflater, R.layout.fragment_view_animal, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentViewAnimalBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentViewAnimalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false for attaching, so the returned root is not added to any
    // container.
    return ViewDataBinding.<FragmentViewAnimalBinding>inflateInternal(inflater, R.layout.fragment_view_animal, null, false, component);
  }

  public static FragmentViewAnimalBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentViewAnimalBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from fragment_view_animal.
    return (FragmentViewAnimalBinding)bind(component, view, R.layout.fragment_view_animal);
  }
}
