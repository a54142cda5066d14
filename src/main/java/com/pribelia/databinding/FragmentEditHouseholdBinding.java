/*
 * Declares the typed view holder for the edit-household layout. It has one public final reference
 * per id-tagged view, including five nested bindings for included layouts. It also has six
 * bindable variables: four listeners, a FabButtonContract handler and an EditHouseholdViewModel. A
 * concrete subclass fills the references through the constructor and implements the six abstract
 * setters, while the getters here only read the protected fields. Callers get an instance through
 * the static inflate and bind methods, which end in ViewDataBinding.inflateInternal or in bind,
 * each with R.layout.fragment_edit_household.
 */
package com.pribelia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.pribelia.R;
import java.lang.Deprecated;
import java.lang.Object;

/**
 * ViewDataBinding holds the root view and runs the rebind cycle. This class adds only fields and
 * accessors and leaves executeBindings and the variable setters to a subclass.
 */
public abstract class FragmentEditHouseholdBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.LinearLayout dividerDocuments;

  @NonNull
  public final android.widget.LinearLayout dividerNotes;

  @NonNull
  public final android.widget.LinearLayout dividerPhotos;

  @NonNull
  public final android.widget.LinearLayout dividerPlaces;

  @NonNull
  public final android.widget.LinearLayout dividerVehicles;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView emailList;

  @NonNull
  public final android.widget.TextView label;

  /**
   * A nested binding rather than a view. The included layout's own views and variables are reached
   * through this object, and the subclass must supply a LayoutPlanDocumentsBinding instance for
   * it.
   */
  @NonNull
  public final com.pribelia.databinding.LayoutPlanDocumentsBinding layoutPlanDocuments;

  @NonNull
  public final com.pribelia.databinding.LayoutPlanPhotosBinding layoutPlanPhotos;

  @NonNull
  public final com.pribelia.databinding.LayoutPlanPlacesBinding layoutPlanPlaces;

  @NonNull
  public final com.pribelia.databinding.LayoutPlanVehiclesBinding layoutPlanVehicles;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView mobileNumberList;

  @NonNull
  public final com.google.android.material.textfield.TextInputEditText mypAddHouseholdAgeEdittext;

  @NonNull
  public final com.google.android.material.textfield.TextInputEditText mypAddHouseholdeNameEdittext;

  @NonNull
  public final androidx.core.widget.NestedScrollView nestedscrollview;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView phoneNumberList;

  /**
   * Also a nested binding, typed LayoutPlanProfilePictureBinding. Together with the four
   * layoutPlan fields, it makes five included layouts reachable from this class.
   */
  @NonNull
  public final com.pribelia.databinding.LayoutPlanProfilePictureBinding profilePictureLayout;

  @NonNull
  public final android.widget.RadioGroup radioFunctional;

  @NonNull
  public final android.widget.RadioGroup radioPregnant;

  @NonNull
  public final androidx.appcompat.widget.AppCompatSpinner relationshipSpinner;

  @NonNull
  public final android.widget.TextView relationshipTitle;

  /**
   * Distinct from relationshipSpinner. Both are AppCompatSpinner, so callers must pick the field
   * by name, not by type.
   */
  @NonNull
  public final androidx.appcompat.widget.AppCompatSpinner spinner;

  @NonNull
  public final com.google.android.material.textfield.TextInputLayout textInputAge;

  @NonNull
  public final com.google.android.material.textfield.TextInputLayout textInputName;

  @NonNull
  public final com.google.android.material.textfield.TextInputLayout textInputNotes;

  @NonNull
  public final android.widget.TextView tvEmailLabel;

  @NonNull
  public final android.widget.TextView tvFunctionalNeedsLabel;

  @NonNull
  public final android.widget.TextView tvMobileNumberLabel;

  @NonNull
  public final android.widget.TextView tvNameLabel;

  @NonNull
  public final android.widget.TextView tvNotes;

  @NonNull
  public final android.widget.TextView tvPregnantLabel;

  @NonNull
  public final android.widget.LinearLayout typeLayout;

  /**
   * Bindable variables are protected so that a subclass setter can write them. Each stays null
   * until its setter runs, and the matching getter returns that null.
   */
  @Bindable
  protected com.pribelia.ui.makeyourplan.common.DocumentsListener mDocumentsListener;

  @Bindable
  protected com.pribelia.ui.makeyourplan.common.PlacesListener mPlacesListener;

  @Bindable
  protected com.pribelia.ui.makeyourplan.common.VehiclesListener mVehiclesListener;

  /**
   * Typed by the FabButtonContract interface, so any object implementing it can be passed to
   * setHandler.
   */
  @Bindable
  protected com.pribelia.ui.makeyourplan.common.FabButtonContract mHandler;

  /**
   * The only variable that is not a listener or handler. It is written through setViewModel and
   * read back with getViewModel.
   */
  @Bindable
  protected com.pribelia.ui.makeyourplan.profile.household.edit.EditHouseholdViewModel mViewModel;

  @Bindable
  protected com.pribelia.ui.makeyourplan.common.PhotosListener mPhotosListener;

  /**
   * Argument order must match the positional list the subclass passes. Swapping two views of the
   * same type, such as two of the three RecyclerViews, would still compile but would store the
   * wrong view in each field.
   */
  protected FragmentEditHouseholdBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.LinearLayout dividerDocuments, android.widget.LinearLayout dividerNotes, android.widget.LinearLayout dividerPhotos, android.widget.LinearLayout dividerPlaces, android.widget.LinearLayout dividerVehicles, androidx.recyclerview.widget.RecyclerView emailList, android.widget.TextView label, com.pribelia.databinding.LayoutPlanDocumentsBinding layoutPlanDocuments, com.pribelia.databinding.LayoutPlanPhotosBinding layoutPlanPhotos, com.pribelia.databinding.LayoutPlanPlacesBinding layoutPlanPlaces, com.pribelia.databinding.LayoutPlanVehiclesBinding layoutPlanVehicles, androidx.recyclerview.widget.RecyclerView mobileNumberList, com.google.android.material.textfield.TextInputEditText mypAddHouseholdAgeEdittext, com.google.android.material.textfield.TextInputEditText mypAddHouseholdeNameEdittext, androidx.core.widget.NestedScrollView nestedscrollview, androidx.recyclerview.widget.RecyclerView phoneNumberList, com.pribelia.databinding.LayoutPlanProfilePictureBinding profilePictureLayout, android.widget.RadioGroup radioFunctional, android.widget.RadioGroup radioPregnant, androidx.appcompat.widget.AppCompatSpinner relationshipSpinner, android.widget.TextView relationshipTitle, androidx.appcompat.widget.AppCompatSpinner spinner, com.google.android.material.textfield.TextInputLayout textInputAge, com.google.android.material.textfield.TextInputLayout textInputName, com.google.android.material.textfield.TextInputLayout textInputNotes, android.widget.TextView tvEmailLabel, android.widget.TextView tvFunctionalNeedsLabel, android.widget.TextView tvMobileNumberLabel, android.widget.TextView tvNameLabel, android.widget.TextView tvNotes, android.widget.TextView tvPregnantLabel, android.widget.LinearLayout typeLayout) {
    // _localFieldCount tells ViewDataBinding how many observable fields the subclass will track,
    // so it can size its listener storage before any are registered.
    super(_bindingComponent, _root, _localFieldCount);
    this.dividerDocuments = dividerDocuments;
    this.dividerNotes = dividerNotes;
    this.dividerPhotos = dividerPhotos;
    this.dividerPlaces = dividerPlaces;
    this.dividerVehicles = dividerVehicles;
    this.emailList = emailList;
    this.label = label;
    this.layoutPlanDocuments = layoutPlanDocuments;
    this.layoutPlanPhotos = layoutPlanPhotos;
    this.layoutPlanPlaces = layoutPlanPlaces;
    this.layoutPlanVehicles = layoutPlanVehicles;
    this.mobileNumberList = mobileNumberList;
    this.mypAddHouseholdAgeEdittext = mypAddHouseholdAgeEdittext;
    this.mypAddHouseholdeNameEdittext = mypAddHouseholdeNameEdittext;
    this.nestedscrollview = nestedscrollview;
    this.phoneNumberList = phoneNumberList;
    this.profilePictureLayout = profilePictureLayout;
    this.radioFunctional = radioFunctional;
    this.radioPregnant = radioPregnant;
    this.relationshipSpinner = relationshipSpinner;
    this.relationshipTitle = relationshipTitle;
    this.spinner = spinner;
    this.textInputAge = textInputAge;
    this.textInputName = textInputName;
    this.textInputNotes = textInputNotes;
    this.tvEmailLabel = tvEmailLabel;
    this.tvFunctionalNeedsLabel = tvFunctionalNeedsLabel;
    this.tvMobileNumberLabel = tvMobileNumberLabel;
    this.tvNameLabel = tvNameLabel;
    this.tvNotes = tvNotes;
    this.tvPregnantLabel = tvPregnantLabel;
    this.typeLayout = typeLayout;
  }

  /**
   * Abstract because the subclass decides how a new listener leads to a rebind. The getter below
   * reads the field this setter is expected to write.
   */
  public abstract void setDocumentsListener(@Nullable com.pribelia.ui.makeyourplan.common.DocumentsListener documentsListener);

  @Nullable
  public com.pribelia.ui.makeyourplan.common.DocumentsListener getDocumentsListener() {
    return mDocumentsListener;
  }

  public abstract void setPlacesListener(@Nullable com.pribelia.ui.makeyourplan.common.PlacesListener placesListener);

  @Nullable
  public com.pribelia.ui.makeyourplan.common.PlacesListener getPlacesListener() {
    return mPlacesListener;
  }

  public abstract void setVehiclesListener(@Nullable com.pribelia.ui.makeyourplan.common.VehiclesListener vehiclesListener);

  @Nullable
  public com.pribelia.ui.makeyourplan.common.VehiclesListener getVehiclesListener() {
    return mVehiclesListener;
  }

  /**
   * Setter for the FabButtonContract handler. As with the listener setters, the concrete binding
   * supplies the body.
   */
  public abstract void setHandler(@Nullable com.pribelia.ui.makeyourplan.common.FabButtonContract handler);

  @Nullable
  public com.pribelia.ui.makeyourplan.common.FabButtonContract getHandler() {
    return mHandler;
  }

  /**
   * Setting the view model also goes through the subclass. getViewModel returns mViewModel as
   * stored, which is null before any set.
   */
  public abstract void setViewModel(@Nullable com.pribelia.ui.makeyourplan.profile.household.edit.EditHouseholdViewModel viewModel);

  @Nullable
  public com.pribelia.ui.makeyourplan.profile.household.edit.EditHouseholdViewModel getViewModel() {
    return mViewModel;
  }

  public abstract void setPhotosListener(@Nullable com.pribelia.ui.makeyourplan.common.PhotosListener photosListener);

  @Nullable
  public com.pribelia.ui.makeyourplan.common.PhotosListener getPhotosListener() {
    return mPhotosListener;
  }

  /**
   * Takes DataBindingUtil's default component, which stays null unless the app installed one, and
   * defers to the four-argument overload.
   */
  @NonNull
  public static FragmentEditHouseholdBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   * https://issuetracker.google.com/issues/116541301
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.fragment_edit_household, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static FragmentEditHouseholdBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Inflates fragment_edit_household under root, attaching it only when attachToRoot is true. It
    // returns the binding created for that layout, typed as this class.
    return ViewDataBinding.<FragmentEditHouseholdBinding>inflateInternal(inflater, R.layout.fragment_edit_household, root, attachToRoot, component);
  }

  /**
   * Delegates to the two-argument overload with the default component. That overload inflates with
   * a null parent and attachToRoot false, so no parent layout params are applied to the root.
   */
  @NonNull
  public static FragmentEditHouseholdBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   * https://issuetracker.google.com/issues/116541301
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.fragment_edit_household, null, false, component)
   */
  @NonNull
  @Deprecated
  public static FragmentEditHouseholdBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<FragmentEditHouseholdBinding>inflateInternal(inflater, R.layout.fragment_edit_household, null, false, component);
  }

  /**
   * Binds a view that is already inflated instead of inflating a new one, passing the default
   * component along.
   */
  public static FragmentEditHouseholdBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   * https://issuetracker.google.com/issues/116541301
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static FragmentEditHouseholdBinding bind(@NonNull View view, @Nullable Object component) {
    // Passing the layout id selects the binding class built for fragment_edit_household. The cast
    // assumes the view was inflated from that layout.
    return (FragmentEditHouseholdBinding)bind(component, view, R.layout.fragment_edit_household);
  }
}
