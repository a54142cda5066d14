/*
 * Declares the view fields and bindable variables for the fragment_view_vehicle layout. The views
 * include vehicle text fields with their labels, dividers, notes, a profile image, a delete button
 * and two included layouts for documents and photos. Three bindable values (a documents listener,
 * a photos listener and a ViewVehicleViewModel) live in protected fields that the abstract setters
 * must fill and the getters return. Static inflate and bind factories create or attach the binding
 * through ViewDataBinding using R.layout.fragment_view_vehicle. The overloads without a component
 * use DataBindingUtil's default.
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
import com.pribelia.ui.makeyourplan.profile.vehicles.view.ViewVehicleViewModel;

public abstract class FragmentViewVehicleBinding extends ViewDataBinding {
  @NonNull
  public final MaterialButton deleteButton;

  @NonNull
  public final LinearLayout dividerDocuments;

  @NonNull
  public final LinearLayout dividerNotes;

  @NonNull
  public final LinearLayout dividerPhotos;

  /**
   * The included layouts are exposed as their own binding objects, not as plain views, so their
   * variables are set through those bindings.
   */
  @NonNull
  public final LayoutPlanDocumentsBinding layoutPlanDocuments;

  @NonNull
  public final LayoutPlanPhotosBinding layoutPlanPhotos;

  @NonNull
  public final TextView licencePlateLabel;

  @NonNull
  public final TextView licencePlateValue;

  @NonNull
  public final TextView makeLabel;

  @NonNull
  public final TextView makeValue;

  @NonNull
  public final TextView modelLabel;

  @NonNull
  public final TextView modelValue;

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
  public final TextView yearLabel;

  @NonNull
  public final TextView yearValue;

  @Bindable
  protected DocumentsListener mDocumentsListener;

  @Bindable
  protected PhotosListener mPhotosListener;

  @Bindable
  protected ViewVehicleViewModel mViewmodel;

  /**
   * Stores each view handed in by the subclass. The argument order must match the subclass's super
   * call exactly. Many parameters share the type TextView, so swapping two of them would still
   * compile but attach the wrong view to a field.
   */
  protected FragmentViewVehicleBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialButton deleteButton, LinearLayout dividerDocuments, LinearLayout dividerNotes,
      LinearLayout dividerPhotos, LayoutPlanDocumentsBinding layoutPlanDocuments,
      LayoutPlanPhotosBinding layoutPlanPhotos, TextView licencePlateLabel,
      TextView licencePlateValue, TextView makeLabel, TextView makeValue, TextView modelLabel,
      TextView modelValue, TextView nameLabel, TextView nameValue, NestedScrollView nestedscrollview,
      TextView notesLabel, TextView notesValue, FrameLayout notesValueLayout,
      ImageView profileImageview, TextView yearLabel, TextView yearValue) {
    super(_bindingComponent, _root, _localFieldCount);
    this.deleteButton = deleteButton;
    this.dividerDocuments = dividerDocuments;
    this.dividerNotes = dividerNotes;
    this.dividerPhotos = dividerPhotos;
    this.layoutPlanDocuments = layoutPlanDocuments;
    this.layoutPlanPhotos = layoutPlanPhotos;
    this.licencePlateLabel = licencePlateLabel;
    this.licencePlateValue = licencePlateValue;
    this.makeLabel = makeLabel;
    this.makeValue = makeValue;
    this.modelLabel = modelLabel;
    this.modelValue = modelValue;
    this.nameLabel = nameLabel;
    this.nameValue = nameValue;
    this.nestedscrollview = nestedscrollview;
    this.notesLabel = notesLabel;
    this.notesValue = notesValue;
    this.notesValueLayout = notesValueLayout;
    this.profileImageview = profileImageview;
    this.yearLabel = yearLabel;
    this.yearValue = yearValue;
  }

  /**
   * Abstract so the subclass can store the value, mark it dirty and request a rebind. The getter
   * below only returns the stored field.
   */
  public abstract void setDocumentsListener(@Nullable DocumentsListener documentsListener);

  @Nullable
  public DocumentsListener getDocumentsListener() {
    return mDocumentsListener;
  }

  /**
   * Same contract as the documents listener. getPhotosListener returns null until this has been
   * called.
   */
  public abstract void setPhotosListener(@Nullable PhotosListener photosListener);

  @Nullable
  public PhotosListener getPhotosListener() {
    return mPhotosListener;
  }

  /**
   * Setting the viewmodel is what lets a subclass read vehicle data. getViewmodel returns whatever
   * was last stored, or null.
   */
  public abstract void setViewmodel(@Nullable ViewVehicleViewModel viewmodel);

  @Nullable
  public ViewVehicleViewModel getViewmodel() {
    return mViewmodel;
  }

  /**
   * Inflates with the default component. Passing attachToRoot as true adds the inflated root view
   * to root.
   */
  @NonNull
  public static FragmentViewVehicleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentViewVehicleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentViewVehicleBinding>inflateInternal(inflater, R.layout.fragment_view_vehicle, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentViewVehicleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentViewVehicleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent and without attaching, so the caller places the returned root view
    // itself.
    return ViewDataBinding.<FragmentViewVehicleBinding>inflateInternal(inflater, R.layout.fragment_view_vehicle, null, false, component);
  }

  public static FragmentViewVehicleBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentViewVehicleBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds an already inflated view tree. The cast assumes that tree came from
    // fragment_view_vehicle.
    return (FragmentViewVehicleBinding)bind(component, view, R.layout.fragment_view_vehicle);
  }
}
