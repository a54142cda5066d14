/*
 * Declares the views of fragment_edit_animal: name and notes inputs, age and type spinners,
 * labels, section dividers and a scroll container. It also declares four nested bindings for
 * included layouts, covering the profile picture, places, photos and documents. Five bindable
 * variables sit alongside them: an EditAnimalViewModel, a FabButtonContract handler, and places,
 * photos and documents listeners. Each variable has an abstract setter for the concrete binding
 * and a getter that returns the stored field. Static inflate and bind methods create or attach the
 * binding through ViewDataBinding.
 */
package com.pribelia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatSpinner;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.pribelia.R;
import com.pribelia.ui.makeyourplan.common.DocumentsListener;
import com.pribelia.ui.makeyourplan.common.FabButtonContract;
import com.pribelia.ui.makeyourplan.common.PhotosListener;
import com.pribelia.ui.makeyourplan.common.PlacesListener;
import com.pribelia.ui.makeyourplan.profile.animals.edit.EditAnimalViewModel;

public abstract class FragmentEditAnimalBinding extends ViewDataBinding {
  @NonNull
  public final TextView ageLabel;

  /**
   * Spinner items and selection are not managed by this class; it only exposes the view.
   */
  @NonNull
  public final AppCompatSpinner ageSpinner;

  /**
   * The four divider fields are plain LinearLayouts that mark the documents, notes, photos and
   * places sections.
   */
  @NonNull
  public final LinearLayout dividerDocuments;

  @NonNull
  public final LinearLayout dividerNotes;

  @NonNull
  public final LinearLayout dividerPhotos;

  @NonNull
  public final LinearLayout dividerPlaces;

  @NonNull
  public final TextView label;

  /**
   * Binding of an included layout. Its inner views are reached through this object, not through
   * fields on this class.
   */
  @NonNull
  public final LayoutPlanDocumentsBinding layoutPlanDocuments;

  @NonNull
  public final LayoutPlanPhotosBinding layoutPlanPhotos;

  @NonNull
  public final LayoutPlanPlacesBinding layoutPlanPlaces;

  /**
   * Name input inside textInputName; read or validate it through this field.
   */
  @NonNull
  public final TextInputEditText mypAddAnimalNameEdittext;

  @NonNull
  public final NestedScrollView nestedscrollview;

  /**
   * Binding of the included profile picture layout, handled like the other nested bindings.
   */
  @NonNull
  public final LayoutPlanProfilePictureBinding profilePictureLayout;

  @NonNull
  public final TextInputLayout textInputAge;

  @NonNull
  public final TextInputLayout textInputName;

  @NonNull
  public final TextInputLayout textInputNotes;

  @NonNull
  public final TextView tvNameLabel;

  @NonNull
  public final TextView tvNotes;

  @NonNull
  public final AppCompatSpinner typeSpinner;

  /**
   * Null until setViewmodel stores a value; getViewmodel returns this field unchanged.
   */
  @Bindable
  protected EditAnimalViewModel mViewmodel;

  /**
   * Protected so the concrete binding's setter can write it; getHandler returns it unchanged.
   */
  @Bindable
  protected FabButtonContract mHandler;

  /**
   * Written by setPlacesListener in the concrete binding and read back by getPlacesListener.
   */
  @Bindable
  protected PlacesListener mPlacesListener;

  /**
   * Written by setPhotosListener in the concrete binding and read back by getPhotosListener.
   */
  @Bindable
  protected PhotosListener mPhotosListener;

  /**
   * Written by setDocumentsListener in the concrete binding and read back by getDocumentsListener.
   */
  @Bindable
  protected DocumentsListener mDocumentsListener;

  /**
   * Receives plain views and included-layout bindings already located by the subclass and only
   * assigns them. _localFieldCount lets the base class size its observable-field tracking.
   */
  protected FragmentEditAnimalBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView ageLabel, AppCompatSpinner ageSpinner, LinearLayout dividerDocuments,
      LinearLayout dividerNotes, LinearLayout dividerPhotos, LinearLayout dividerPlaces,
      TextView label, LayoutPlanDocumentsBinding layoutPlanDocuments,
      LayoutPlanPhotosBinding layoutPlanPhotos, LayoutPlanPlacesBinding layoutPlanPlaces,
      TextInputEditText mypAddAnimalNameEdittext, NestedScrollView nestedscrollview,
      LayoutPlanProfilePictureBinding profilePictureLayout, TextInputLayout textInputAge,
      TextInputLayout textInputName, TextInputLayout textInputNotes, TextView tvNameLabel,
      TextView tvNotes, AppCompatSpinner typeSpinner) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ageLabel = ageLabel;
    this.ageSpinner = ageSpinner;
    this.dividerDocuments = dividerDocuments;
    this.dividerNotes = dividerNotes;
    this.dividerPhotos = dividerPhotos;
    this.dividerPlaces = dividerPlaces;
    this.label = label;
    this.layoutPlanDocuments = layoutPlanDocuments;
    this.layoutPlanPhotos = layoutPlanPhotos;
    this.layoutPlanPlaces = layoutPlanPlaces;
    this.mypAddAnimalNameEdittext = mypAddAnimalNameEdittext;
    this.nestedscrollview = nestedscrollview;
    this.profilePictureLayout = profilePictureLayout;
    this.textInputAge = textInputAge;
    this.textInputName = textInputName;
    this.textInputNotes = textInputNotes;
    this.tvNameLabel = tvNameLabel;
    this.tvNotes = tvNotes;
    this.typeSpinner = typeSpinner;
  }

  /**
   * The concrete binding decides how the stored view model reaches the views; set it before
   * relying on any displayed values.
   */
  public abstract void setViewmodel(@Nullable EditAnimalViewModel viewmodel);

  @Nullable
  public EditAnimalViewModel getViewmodel() {
    return mViewmodel;
  }

  /**
   * Each abstract setter from here on stores its argument in the matching protected field above.
   */
  public abstract void setHandler(@Nullable FabButtonContract handler);

  @Nullable
  public FabButtonContract getHandler() {
    return mHandler;
  }

  /**
   * Abstract like the other setters; null is accepted, as the annotation states.
   */
  public abstract void setPlacesListener(@Nullable PlacesListener placesListener);

  @Nullable
  public PlacesListener getPlacesListener() {
    return mPlacesListener;
  }

  /**
   * Accepts null, per its annotation; the stored value is what getPhotosListener returns.
   */
  public abstract void setPhotosListener(@Nullable PhotosListener photosListener);

  @Nullable
  public PhotosListener getPhotosListener() {
    return mPhotosListener;
  }

  /**
   * Accepts null, per its annotation; the stored value is what getDocumentsListener returns.
   */
  public abstract void setDocumentsListener(@Nullable DocumentsListener documentsListener);

  @Nullable
  public DocumentsListener getDocumentsListener() {
    return mDocumentsListener;
  }

  /**
   * With attachToRoot false, root only lends layout parameters, and the caller must add getRoot()
   * itself.
   */
  @NonNull
  public static FragmentEditAnimalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @deprecated Use {@link #inflate(LayoutInflater, ViewGroup, boolean)} instead.
   */
  @NonNull
  @Deprecated
  public static FragmentEditAnimalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates fragment_edit_animal by id and returns the binding built for it,
    // including its nested bindings.
    return ViewDataBinding.<FragmentEditAnimalBinding>inflateInternal(inflater, R.layout.fragment_edit_animal, root, attachToRoot, component);
  }

  /**
   * No parent is given, so the root has no layout parameters until it is attached.
   */
  @NonNull
  public static FragmentEditAnimalBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @deprecated Use {@link #inflate(LayoutInflater)} instead.
   */
  @NonNull
  @Deprecated
  public static FragmentEditAnimalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Equivalent to the four-argument form with root null and attachToRoot false.
    return ViewDataBinding.<FragmentEditAnimalBinding>inflateInternal(inflater, R.layout.fragment_edit_animal, null, false, component);
  }

  /**
   * Attaches to an already inflated fragment_edit_animal tree instead of creating one.
   */
  @NonNull
  public static FragmentEditAnimalBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @deprecated Use {@link #bind(View)} instead.
   */
  @Deprecated
  public static FragmentEditAnimalBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from fragment_edit_animal, because lookup is by that
    // layout id.
    return (FragmentEditAnimalBinding)bind(component, view, R.layout.fragment_edit_animal);
  }
}
