/*
 * Abstract binding for the edit-place dialog layout. It exposes final references to the header
 * card, title, close and save buttons, the name, address and notes inputs, a phone-number
 * RecyclerView, the dividers, and included bindings for documents, photos and the profile picture.
 * Four @Bindable variables are stored here: a documents listener, a FAB handler, a photos listener
 * and an EditPlaceViewModel. They are set through abstract setters, whose subclass decides how a
 * change reaches the views. The static inflate and bind methods resolve to ViewDataBinding with
 * R.layout.fragment_edit_place, using DataBindingUtil's default component unless one is passed.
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
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.pribelia.R;
import com.pribelia.ui.makeyourplan.common.DocumentsListener;
import com.pribelia.ui.makeyourplan.common.FabButtonContract;
import com.pribelia.ui.makeyourplan.common.PhotosListener;
import com.pribelia.ui.makeyourplan.profile.places.edit.EditPlaceViewModel;

public abstract class FragmentEditPlaceBinding extends ViewDataBinding {
  public final TextView addressLabel;

  public final MaterialCardView dialogHeaderCardview;

  public final ImageButton dialogHeaderCloseButton;

  public final MaterialButton dialogHeaderSaveButton;

  public final TextView dialogHeaderTitle;

  public final LinearLayout dividerDocuments;

  public final LinearLayout dividerNotes;

  public final LinearLayout dividerPhotos;

  /**
   * Three fields hold bindings of included layouts rather than views: documents, photos and the
   * profile picture. Their inner views are reached through these objects.
   */
  public final LayoutPlanDocumentsBinding layoutPlanDocuments;

  public final LayoutPlanPhotosBinding layoutPlanPhotos;

  public final TextInputEditText mypAddPlaceNameEdittext;

  public final NestedScrollView nestedscrollview;

  /**
   * The phone-number list is only referenced here; its adapter and items are set elsewhere.
   */
  public final RecyclerView phoneNumberList;

  public final LayoutPlanProfilePictureBinding profilePictureLayout;

  public final TextInputLayout textInputAddress;

  public final TextInputLayout textInputName;

  public final TextInputLayout textInputNotes;

  public final TextView tvNameLabel;

  public final TextView tvNotes;

  @Bindable
  protected DocumentsListener mDocumentsListener;

  @Bindable
  protected FabButtonContract mHandler;

  @Bindable
  protected PhotosListener mPhotosListener;

  /**
   * The name is viewmodel in lower case, so its accessors are setViewmodel and getViewmodel.
   */
  @Bindable
  protected EditPlaceViewModel mViewmodel;

  /**
   * Nineteen views are passed in alphabetical order of field name. The subclass must supply them
   * in exactly this order.
   */
  protected FragmentEditPlaceBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView addressLabel, MaterialCardView dialogHeaderCardview,
      ImageButton dialogHeaderCloseButton, MaterialButton dialogHeaderSaveButton,
      TextView dialogHeaderTitle, LinearLayout dividerDocuments, LinearLayout dividerNotes,
      LinearLayout dividerPhotos, LayoutPlanDocumentsBinding layoutPlanDocuments,
      LayoutPlanPhotosBinding layoutPlanPhotos, TextInputEditText mypAddPlaceNameEdittext,
      NestedScrollView nestedscrollview, RecyclerView phoneNumberList,
      LayoutPlanProfilePictureBinding profilePictureLayout, TextInputLayout textInputAddress,
      TextInputLayout textInputName, TextInputLayout textInputNotes, TextView tvNameLabel,
      TextView tvNotes) {
    // _localFieldCount tells ViewDataBinding how many observed fields the subclass tracks.
    super(_bindingComponent, _root, _localFieldCount);
    this.addressLabel = addressLabel;
    this.dialogHeaderCardview = dialogHeaderCardview;
    this.dialogHeaderCloseButton = dialogHeaderCloseButton;
    this.dialogHeaderSaveButton = dialogHeaderSaveButton;
    this.dialogHeaderTitle = dialogHeaderTitle;
    this.dividerDocuments = dividerDocuments;
    this.dividerNotes = dividerNotes;
    this.dividerPhotos = dividerPhotos;
    this.layoutPlanDocuments = layoutPlanDocuments;
    this.layoutPlanPhotos = layoutPlanPhotos;
    this.mypAddPlaceNameEdittext = mypAddPlaceNameEdittext;
    this.nestedscrollview = nestedscrollview;
    this.phoneNumberList = phoneNumberList;
    this.profilePictureLayout = profilePictureLayout;
    this.textInputAddress = textInputAddress;
    this.textInputName = textInputName;
    this.textInputNotes = textInputNotes;
    this.tvNameLabel = tvNameLabel;
    this.tvNotes = tvNotes;
  }

  /**
   * Each abstract setter leaves dirty-flag and rebind handling to the subclass. Each getter
   * returns null until that setter stores a value.
   */
  public abstract void setDocumentsListener(@Nullable DocumentsListener documentsListener);

  @Nullable
  public DocumentsListener getDocumentsListener() {
    return mDocumentsListener;
  }

  public abstract void setHandler(@Nullable FabButtonContract handler);

  @Nullable
  public FabButtonContract getHandler() {
    return mHandler;
  }

  public abstract void setPhotosListener(@Nullable PhotosListener photosListener);

  @Nullable
  public PhotosListener getPhotosListener() {
    return mPhotosListener;
  }

  public abstract void setViewmodel(@Nullable EditPlaceViewModel viewmodel);

  @Nullable
  public EditPlaceViewModel getViewmodel() {
    return mViewmodel;
  }

  @NonNull
  public static FragmentEditPlaceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with DataBindingUtil's default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentEditPlaceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates fragment_edit_place under root, attaching it only when attachToRoot is true.
    return ViewDataBinding.<FragmentEditPlaceBinding>inflateInternal(inflater, R.layout.fragment_edit_place, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentEditPlaceBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument form without a parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentEditPlaceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and attachToRoot false, so the view is returned unattached.
    return ViewDataBinding.<FragmentEditPlaceBinding>inflateInternal(inflater, R.layout.fragment_edit_place, null, false, component);
  }

  public static FragmentEditPlaceBinding bind(@NonNull View view) {
    // Uses the default component for an already-inflated view.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentEditPlaceBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps an existing fragment_edit_place view instead of inflating one.
    return (FragmentEditPlaceBinding)bind(component, view, R.layout.fragment_edit_place);
  }
}
