/*
 * Defines the typed binding for the fragment_edit_vehicle layout. It holds final references to its
 * views and to three included layout bindings, and protected fields for four bindable variables.
 * The setters are abstract, so a concrete subclass records the change and schedules a rebind,
 * while the getters simply return the fields. The static inflate and bind methods obtain a binding
 * for this layout through ViewDataBinding and cast it to this type.
 */
package com.pribelia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatSpinner;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.pribelia.R;
import com.pribelia.ui.makeyourplan.common.DocumentsListener;
import com.pribelia.ui.makeyourplan.common.FabButtonContract;
import com.pribelia.ui.makeyourplan.common.PhotosListener;
import com.pribelia.ui.makeyourplan.profile.vehicles.edit.EditVehicleViewModel;

public abstract class FragmentEditVehicleBinding extends ViewDataBinding {
  /**
   * Every view field is assigned exactly once, in the constructor, from the binding array built by
   * the subclass.
   */
  @NonNull
  public final MaterialCardView dialogHeaderCardview;

  @NonNull
  public final ImageButton dialogHeaderCloseButton;

  @NonNull
  public final MaterialButton dialogHeaderSaveButton;

  @NonNull
  public final TextView dialogHeaderTitle;

  @NonNull
  public final LinearLayout dividerDocuments;

  @NonNull
  public final LinearLayout dividerNotes;

  @NonNull
  public final LinearLayout dividerPhotos;

  /**
   * The included bindings are exposed directly, so callers can reach the views and setters of the
   * child layouts.
   */
  @NonNull
  public final LayoutPlanDocumentsBinding layoutPlanDocuments;

  @NonNull
  public final LayoutPlanPhotosBinding layoutPlanPhotos;

  @NonNull
  public final TextInputEditText mypAddVehicleNameEdittext;

  @NonNull
  public final NestedScrollView nestedscrollview;

  @NonNull
  public final LayoutPlanProfilePictureBinding profilePictureLayout;

  @NonNull
  public final AppCompatSpinner spinnerYear;

  @NonNull
  public final TextInputLayout textInputLicencePlate;

  @NonNull
  public final TextInputLayout textInputMake;

  @NonNull
  public final TextInputLayout textInputModel;

  @NonNull
  public final TextInputLayout textInputName;

  @NonNull
  public final TextInputLayout textInputNotes;

  @NonNull
  public final TextView tvLicencePlateLabel;

  @NonNull
  public final TextView tvMakeLabel;

  @NonNull
  public final TextView tvModelLabel;

  @NonNull
  public final TextView tvNameLabel;

  @NonNull
  public final TextView tvNotes;

  @NonNull
  public final TextView tvYearLabel;

  @NonNull
  public final ConstraintLayout yearAndMakeLayout;

  /**
   * The subclass setters write these fields. The getters return whatever was last set, which is
   * null before any setter runs.
   */
  @Bindable
  protected EditVehicleViewModel mViewmodel;

  @Bindable
  protected FabButtonContract mHandler;

  @Bindable
  protected PhotosListener mPhotosListener;

  @Bindable
  protected DocumentsListener mDocumentsListener;

  /**
   * The subclass passes views cast from its binding array in exactly this parameter order.
   * _localFieldCount reserves slots for observed fields such as the included bindings.
   */
  protected FragmentEditVehicleBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialCardView dialogHeaderCardview, ImageButton dialogHeaderCloseButton,
      MaterialButton dialogHeaderSaveButton, TextView dialogHeaderTitle,
      LinearLayout dividerDocuments, LinearLayout dividerNotes, LinearLayout dividerPhotos,
      LayoutPlanDocumentsBinding layoutPlanDocuments, LayoutPlanPhotosBinding layoutPlanPhotos,
      TextInputEditText mypAddVehicleNameEdittext, NestedScrollView nestedscrollview,
      LayoutPlanProfilePictureBinding profilePictureLayout, AppCompatSpinner spinnerYear,
      TextInputLayout textInputLicencePlate, TextInputLayout textInputMake,
      TextInputLayout textInputModel, TextInputLayout textInputName, TextInputLayout textInputNotes,
      TextView tvLicencePlateLabel, TextView tvMakeLabel, TextView tvModelLabel,
      TextView tvNameLabel, TextView tvNotes, TextView tvYearLabel,
      ConstraintLayout yearAndMakeLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.dialogHeaderCardview = dialogHeaderCardview;
    this.dialogHeaderCloseButton = dialogHeaderCloseButton;
    this.dialogHeaderSaveButton = dialogHeaderSaveButton;
    this.dialogHeaderTitle = dialogHeaderTitle;
    this.dividerDocuments = dividerDocuments;
    this.dividerNotes = dividerNotes;
    this.dividerPhotos = dividerPhotos;
    this.layoutPlanDocuments = layoutPlanDocuments;
    this.layoutPlanPhotos = layoutPlanPhotos;
    this.mypAddVehicleNameEdittext = mypAddVehicleNameEdittext;
    this.nestedscrollview = nestedscrollview;
    this.profilePictureLayout = profilePictureLayout;
    this.spinnerYear = spinnerYear;
    this.textInputLicencePlate = textInputLicencePlate;
    this.textInputMake = textInputMake;
    this.textInputModel = textInputModel;
    this.textInputName = textInputName;
    this.textInputNotes = textInputNotes;
    this.tvLicencePlateLabel = tvLicencePlateLabel;
    this.tvMakeLabel = tvMakeLabel;
    this.tvModelLabel = tvModelLabel;
    this.tvNameLabel = tvNameLabel;
    this.tvNotes = tvNotes;
    this.tvYearLabel = tvYearLabel;
    this.yearAndMakeLayout = yearAndMakeLayout;
  }

  /**
   * Abstract so the subclass can mark its dirty bit and request a rebind along with storing the
   * value.
   */
  public abstract void setViewmodel(@Nullable EditVehicleViewModel viewmodel);

  @Nullable
  public EditVehicleViewModel getViewmodel() {
    return mViewmodel;
  }

  /**
   * Implemented by the subclass, which stores the handler and marks it for rebinding.
   */
  public abstract void setHandler(@Nullable FabButtonContract handler);

  @Nullable
  public FabButtonContract getHandler() {
    return mHandler;
  }

  /**
   * Implemented by the subclass; the photos listener is usually passed on to the included photos
   * layout.
   */
  public abstract void setPhotosListener(@Nullable PhotosListener photosListener);

  @Nullable
  public PhotosListener getPhotosListener() {
    return mPhotosListener;
  }

  /**
   * Implemented by the subclass; the documents listener is usually passed on to the included
   * documents layout.
   */
  public abstract void setDocumentsListener(@Nullable DocumentsListener documentsListener);

  @Nullable
  public DocumentsListener getDocumentsListener() {
    return mDocumentsListener;
  }

  @NonNull
  public static FragmentEditVehicleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the app-wide default DataBindingComponent, which may be null when none was set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object instead of type
   * DataBindingComponent.
   *
   * @Deprecated use {@link #inflate(LayoutInflater, ViewGroup, boolean)}
   */
  @NonNull
  @Deprecated
  public static FragmentEditVehicleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout into root, attaching it only if attachToRoot is true,
    // and returns the binding created for it.
    return ViewDataBinding.<FragmentEditVehicleBinding>inflateInternal(inflater, R.layout.fragment_edit_vehicle, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentEditVehicleBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument form, but with no parent and with the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object instead of type
   * DataBindingComponent.
   *
   * @Deprecated use {@link #inflate(LayoutInflater)}
   */
  @NonNull
  @Deprecated
  public static FragmentEditVehicleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the layout params of the inflated root are not resolved against a container,
    // and the view is left unattached.
    return ViewDataBinding.<FragmentEditVehicleBinding>inflateInternal(inflater, R.layout.fragment_edit_vehicle, null, false, component);
  }

  @NonNull
  public static FragmentEditVehicleBinding bind(@NonNull View view) {
    // For a view that is already inflated; the default component is supplied, as in inflate.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object instead of type
   * DataBindingComponent.
   *
   * @Deprecated use {@link #bind(View)}
   */
  @NonNull
  @Deprecated
  public static FragmentEditVehicleBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of a fragment_edit_vehicle layout, since the binding is looked up
    // by that layout id before the cast.
    return (FragmentEditVehicleBinding)bind(component, view, R.layout.fragment_edit_vehicle);
  }
}
