/*
 * Holds typed references to every view of the household detail layout, plus the view model and the
 * four listeners (vehicles, places, photos, documents) that the layout binds to. A caller first
 * obtains an instance through one of the static inflate or bind methods, then hands it the view
 * model and listeners through the setters. Each setter is abstract, so a concrete subclass stores
 * the value into the matching protected field that the getters read. The four LayoutPlan bindings
 * give access to nested sub-layouts for vehicles, places, photos and documents.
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
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.button.MaterialButton;
import com.pribelia.R;
import com.pribelia.ui.makeyourplan.common.DocumentsListener;
import com.pribelia.ui.makeyourplan.common.PhotosListener;
import com.pribelia.ui.makeyourplan.common.PlacesListener;
import com.pribelia.ui.makeyourplan.common.VehiclesListener;
import com.pribelia.ui.makeyourplan.profile.household.view.ViewHouseholdViewModel;

/**
 * Abstract, so it is never constructed directly: the static methods below return a concrete
 * instance chosen by the data binding runtime for the given layout.
 */
@SuppressWarnings("unused")
public abstract class FragmentViewHouseholdBinding extends ViewDataBinding {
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

  @NonNull
  public final LinearLayout dividerVehicles;

  @NonNull
  public final RecyclerView emailList;

  @NonNull
  public final TextView functionalNeedsLabel;

  @NonNull
  public final LayoutPlanDocumentsBinding layoutPlanDocuments;

  @NonNull
  public final LayoutPlanPhotosBinding layoutPlanPhotos;

  @NonNull
  public final LayoutPlanPlacesBinding layoutPlanPlaces;

  @NonNull
  public final LayoutPlanVehiclesBinding layoutPlanVehicles;

  @NonNull
  public final RecyclerView mobileNumberList;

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
  public final TextView pregnantLabel;

  @NonNull
  public final ImageView profileImageview;

  @NonNull
  public final TextView relationshipLabel;

  @NonNull
  public final TextView relationshipValue;

  @Bindable
  protected ViewHouseholdViewModel mViewmodel;

  /**
   * The four listener fields follow the same pattern as the view model: each is set through its
   * abstract setter and read through its plain getter.
   */
  @Bindable
  protected VehiclesListener mVehiclesListener;

  @Bindable
  protected PlacesListener mPlacesListener;

  @Bindable
  protected PhotosListener mPhotosListener;

  @Bindable
  protected DocumentsListener mDocumentsListener;

  /**
   * Receives each view already located in the inflated hierarchy, so the subclass can pass them in
   * the layout's own order.
   */
  protected FragmentViewHouseholdBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView ageLabel, TextView ageValue, MaterialButton deleteButton,
      LinearLayout dividerDocuments, LinearLayout dividerNotes, LinearLayout dividerPhotos,
      LinearLayout dividerPlaces, LinearLayout dividerVehicles, RecyclerView emailList,
      TextView functionalNeedsLabel, LayoutPlanDocumentsBinding layoutPlanDocuments,
      LayoutPlanPhotosBinding layoutPlanPhotos, LayoutPlanPlacesBinding layoutPlanPlaces,
      LayoutPlanVehiclesBinding layoutPlanVehicles, RecyclerView mobileNumberList, TextView nameLabel,
      TextView nameValue, NestedScrollView nestedscrollview, TextView notesLabel, TextView notesValue,
      FrameLayout notesValueLayout, RecyclerView phoneNumberList, TextView pregnantLabel,
      ImageView profileImageview, TextView relationshipLabel, TextView relationshipValue) {
    // The parent keeps the binding component, the root view and the local field count before any
    // view reference is stored.
    super(_bindingComponent, _root, _localFieldCount);
    // Every view field is final and assigned only here, so a binding instance stays tied to one
    // inflated view tree for its whole life.
    this.ageLabel = ageLabel;
    this.ageValue = ageValue;
    this.deleteButton = deleteButton;
    this.dividerDocuments = dividerDocuments;
    this.dividerNotes = dividerNotes;
    this.dividerPhotos = dividerPhotos;
    this.dividerPlaces = dividerPlaces;
    this.dividerVehicles = dividerVehicles;
    this.emailList = emailList;
    this.functionalNeedsLabel = functionalNeedsLabel;
    this.layoutPlanDocuments = layoutPlanDocuments;
    this.layoutPlanPhotos = layoutPlanPhotos;
    this.layoutPlanPlaces = layoutPlanPlaces;
    this.layoutPlanVehicles = layoutPlanVehicles;
    this.mobileNumberList = mobileNumberList;
    this.nameLabel = nameLabel;
    this.nameValue = nameValue;
    this.nestedscrollview = nestedscrollview;
    this.notesLabel = notesLabel;
    this.notesValue = notesValue;
    this.notesValueLayout = notesValueLayout;
    this.phoneNumberList = phoneNumberList;
    this.pregnantLabel = pregnantLabel;
    this.profileImageview = profileImageview;
    this.relationshipLabel = relationshipLabel;
    this.relationshipValue = relationshipValue;
  }

  /**
   * Left abstract so the subclass can store the value into mViewmodel and schedule a rebind;
   * passing null is allowed by the annotation.
   */
  public abstract void setViewmodel(@Nullable ViewHouseholdViewModel viewmodel);

  /**
   * Returns the view model last stored by the subclass setter, or null if none has been stored
   * yet.
   */
  @Nullable
  public ViewHouseholdViewModel getViewmodel() {
    return mViewmodel;
  }

  public abstract void setVehiclesListener(@Nullable VehiclesListener vehiclesListener);

  @Nullable
  public VehiclesListener getVehiclesListener() {
    return mVehiclesListener;
  }

  public abstract void setPlacesListener(@Nullable PlacesListener placesListener);

  @Nullable
  public PlacesListener getPlacesListener() {
    return mPlacesListener;
  }

  public abstract void setPhotosListener(@Nullable PhotosListener photosListener);

  @Nullable
  public PhotosListener getPhotosListener() {
    return mPhotosListener;
  }

  public abstract void setDocumentsListener(@Nullable DocumentsListener documentsListener);

  @Nullable
  public DocumentsListener getDocumentsListener() {
    return mDocumentsListener;
  }

  /**
   * Convenience overload that supplies the app-wide default binding component and delegates to the
   * four-argument form.
   */
  @NonNull
  public static FragmentViewHouseholdBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives the DataBindingComponent instance as type Object.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.fragment_view_household, root, attachToRoot, component)
   *
   */
  @Deprecated
  @NonNull
  public static FragmentViewHouseholdBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the household layout into root, attaching it only when attachToRoot
    // is true, and returns the binding for the new tree.
    return ViewDataBinding.<FragmentViewHouseholdBinding>inflateInternal(inflater, R.layout.fragment_view_household, root, attachToRoot, component);
  }

  /**
   * Inflates without a parent, so the caller must add the returned root view to a container
   * itself.
   */
  @NonNull
  public static FragmentViewHouseholdBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives the DataBindingComponent instance as type Object.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.fragment_view_household, null, false, component)
   *
   */
  @Deprecated
  @NonNull
  public static FragmentViewHouseholdBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passing null as root with attachToRoot false means layout parameters from a parent are not
    // applied at inflation time.
    return ViewDataBinding.<FragmentViewHouseholdBinding>inflateInternal(inflater, R.layout.fragment_view_household, null, false, component);
  }

  /**
   * Binds to a view that was inflated elsewhere, for example by a fragment, using the default
   * component.
   */
  @NonNull
  public static FragmentViewHouseholdBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives the DataBindingComponent instance as type Object.
   * @Deprecated Use DataBindingUtil.bind(view, component)
   *
   */
  @Deprecated
  @NonNull
  public static FragmentViewHouseholdBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast is needed because the parent's bind returns the general binding type; the layout id
    // tells it which binding class to produce for this view.
    return (FragmentViewHouseholdBinding)bind(component, view, R.layout.fragment_view_household);
  }
}
