/*
 * Binds a layout to a ViewPlaceViewModel. A LiveData holding a place with its photos and documents
 * supplies name, address and notes text. It also switches the address card, notes, phone list and
 * profile image between VISIBLE and GONE, and passes the photo list, document list and two
 * listeners into two included layouts. Setters and LiveData changes only OR bits into mDirtyFlags
 * and request a rebind. executeBindings later takes and clears those bits under the lock and
 * recomputes only the sections whose masks match. Clicking the address card walks the same chain
 * at click time and passes the address to ActionUtils.getDirections.
 */
package com.pribelia.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.pribelia.BR;
import com.pribelia.R;

/**
 * Implements the click-listener callback interface so that the one address-card listener routes
 * clicks back into _internalCallbackOnClick.
 */
public class FragmentViewPlaceBindingImpl extends FragmentViewPlaceBinding implements com.pribelia.generated.callback.OnClickListener.Listener {

    /**
     * Describes the two layouts included inside the view at binding index 1. layout_plan_documents
     * goes to slot 9 and layout_plan_photos to slot 10 of the 18-slot bindings array.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids that carry no binding expression to slots 11 through 17, so mapBindings still
     * finds them and the base constructor receives them.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(18);
        sIncludes.setIncludes(1, 
            new String[] {"layout_plan_documents", "layout_plan_photos"},
            new int[] {9, 10},
            new int[] {com.pribelia.R.layout.layout_plan_documents, com.pribelia.R.layout.layout_plan_photos});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.name_label, 11);
        sViewsWithIds.put(R.id.divider_documents, 12);
        sViewsWithIds.put(R.id.divider_photos, 13);
        sViewsWithIds.put(R.id.divider_notes, 14);
        sViewsWithIds.put(R.id.notes_label, 15);
        sViewsWithIds.put(R.id.notes_value_layout, 16);
        sViewsWithIds.put(R.id.delete_button, 17);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView1;
    /**
     * TextView at slot 8 whose visibility executeBindings always sets to the opposite of
     * notesValue's, so exactly one of the two shows.
     */
    @NonNull
    private final android.widget.TextView mboundView8;
    /**
     * Click callback with source id 1. It is attached to addressCardview only on a full
     * invalidation.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback6;
    // all bits set: everything needs binding
    private long mDirtyFlags = 0xffffffffffffffffL;

    /**
     * mapBindings walks the inflated tree once and fills an 18-element array laid out as sIncludes
     * and sViewsWithIds describe. The private constructor then unpacks that array.
     */
    public FragmentViewPlaceBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }
    private FragmentViewPlaceBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 3 as the local field count, matching the three ids (0, 1, 2) that onFieldChange
        // handles. Each cast throws ClassCastException if the layout puts a different view type at
        // that slot.
        super(bindingComponent, root, 3
            , (androidx.cardview.widget.CardView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (com.google.android.material.button.MaterialButton) bindings[17]
            , (android.widget.LinearLayout) bindings[12]
            , (android.widget.LinearLayout) bindings[14]
            , (android.widget.LinearLayout) bindings[13]
            , (com.pribelia.databinding.LayoutPlanDocumentsBinding) bindings[9]
            , (com.pribelia.databinding.LayoutPlanPhotosBinding) bindings[10]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[3]
            , (androidx.core.widget.NestedScrollView) bindings[0]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[7]
            , (android.widget.FrameLayout) bindings[16]
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            , (android.widget.ImageView) bindings[2]
            );
        // Clearing the tags removes the markers that mapBindings used to find the bound views.
        this.addressCardview.setTag(null);
        this.addressValue.setTag(null);
        // Registers each included binding as contained, so it is driven from this binding's rebind
        // pass.
        setContainedBinding(this.layoutPlanDocuments);
        setContainedBinding(this.layoutPlanPhotos);
        this.mboundView1 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView8 = (android.widget.TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.nameValue.setTag(null);
        this.nestedscrollview.setTag(null);
        this.notesValue.setTag(null);
        this.phoneNumberList.setTag(null);
        this.profileImageview.setTag(null);
        // Attaches this binding to the root view so the binding can later be looked up from that
        // view.
        setRootTag(root);
        // listeners
        mCallback6 = new com.pribelia.generated.callback.OnClickListener(this, 1);
        // Starts with everything dirty, so the first executeBindings fills every view and attaches
        // every listener.
        invalidateAll();
    }

    /**
     * Dirty bits are 0x1 photos include, 0x2 placeWithRelations LiveData, 0x4 documents include,
     * 0x8 documents listener, 0x10 photos listener, 0x20 viewmodel and 0x40 full invalidation.
     * Assigning 0x40 instead of OR-ing replaces any pending bits. That is enough because 0x40 is
     * part of every mask executeBindings tests (0x62, 0x40, 0x48, 0x50).
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x40L;
        }
        // The included layouts keep their own dirty flags, so each must be invalidated separately.
        layoutPlanDocuments.invalidateAll();
        layoutPlanPhotos.invalidateAll();
        requestRebind();
    }

    /**
     * Reports pending work if this binding or either included binding still holds dirty bits.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (layoutPlanDocuments.hasPendingBindings()) {
            return true;
        }
        if (layoutPlanPhotos.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Dispatches on the BR id. An unknown id returns false and changes nothing. A value of the
     * wrong type for a known id throws ClassCastException at the cast.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.documentsListener == variableId) {
            setDocumentsListener((com.pribelia.ui.makeyourplan.common.DocumentsListener) variable);
        }
        else if (BR.photosListener == variableId) {
            setPhotosListener((com.pribelia.ui.makeyourplan.common.PhotosListener) variable);
        }
        else if (BR.viewmodel == variableId) {
            setViewmodel((com.pribelia.ui.makeyourplan.profile.places.view.ViewPlaceViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Each setter stores the value before setting its bit under the lock, so a pass that sees the
     * bit also sees the new value. notifyPropertyChanged informs observers, and requestRebind
     * schedules executeBindings. Bit 0x8 reaches only the documents-listener section (mask 0x48),
     * not the place views.
     */
    public void setDocumentsListener(@Nullable com.pribelia.ui.makeyourplan.common.DocumentsListener DocumentsListener) {
        this.mDocumentsListener = DocumentsListener;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.documentsListener);
        super.requestRebind();
    }
    /**
     * Bit 0x10 reaches only the photos-listener section (mask 0x50).
     */
    public void setPhotosListener(@Nullable com.pribelia.ui.makeyourplan.common.PhotosListener PhotosListener) {
        this.mPhotosListener = PhotosListener;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.photosListener);
        super.requestRebind();
    }
    /**
     * Bit 0x20 lies in mask 0x62. A new viewmodel therefore re-reads placeWithRelations,
     * re-registers the LiveData and rebinds every place-derived view.
     */
    public void setViewmodel(@Nullable com.pribelia.ui.makeyourplan.profile.places.view.ViewPlaceViewModel Viewmodel) {
        this.mViewmodel = Viewmodel;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BR.viewmodel);
        super.requestRebind();
    }

    /**
     * Forwards the owner to both included bindings so their LiveData observation follows the same
     * lifecycle as this binding's.
     */
    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        layoutPlanDocuments.setLifecycleOwner(lifecycleOwner);
        layoutPlanPhotos.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Called when an observed object under local field id 0, 1 or 2 changes. Returning true means
     * a rebind is needed; any other id returns false.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeLayoutPlanPhotos((com.pribelia.databinding.LayoutPlanPhotosBinding) object, fieldId);
            case 1 :
                return onChangeViewmodelPlaceWithRelations((androidx.lifecycle.LiveData<com.pribelia.core.feature.makeyourplan.entities.profile.PlaceEntity.WithRelations>) object, fieldId);
            case 2 :
                return onChangeLayoutPlanDocuments((com.pribelia.databinding.LayoutPlanDocumentsBinding) object, fieldId);
        }
        return false;
    }
    /**
     * Only a whole-object change (BR._all) counts. Any other field id returns false and leaves the
     * flags unchanged.
     */
    private boolean onChangeLayoutPlanPhotos(com.pribelia.databinding.LayoutPlanPhotosBinding LayoutPlanPhotos, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * A new LiveData value sets 0x2, which lies in mask 0x62, so every place-derived view is
     * rebound.
     */
    private boolean onChangeViewmodelPlaceWithRelations(androidx.lifecycle.LiveData<com.pribelia.core.feature.makeyourplan.entities.profile.PlaceEntity.WithRelations> ViewmodelPlaceWithRelations, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLayoutPlanDocuments(com.pribelia.databinding.LayoutPlanDocumentsBinding LayoutPlanDocuments, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    /**
     * Copies and clears mDirtyFlags under the lock, so changes arriving during this pass set fresh
     * bits and cause another pass instead of being lost. Bits 0x80 and above are only set on the
     * local copy. They record which side of each null or visibility test was taken, so inner reads
     * such as isEmpty or getUriString happen only on the branch that needs them.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The fields are read once into locals, so the whole pass works from one consistent set of
        // values.
        com.pribelia.ui.makeyourplan.common.DocumentsListener documentsListener = mDocumentsListener;
        com.pribelia.ui.makeyourplan.common.PhotosListener photosListener = mPhotosListener;
        com.pribelia.ui.makeyourplan.profile.places.view.ViewPlaceViewModel viewmodel = mViewmodel;
        androidx.lifecycle.LiveData<com.pribelia.core.feature.makeyourplan.entities.profile.PlaceEntity.WithRelations> viewmodelPlaceWithRelations = null;
        com.pribelia.core.feature.makeyourplan.entities.profile.PlaceEntity.WithRelations viewmodelPlaceWithRelationsValue = null;
        com.pribelia.core.feature.makeyourplan.entities.profile.PlaceEntity viewmodelPlace = null;
        java.util.List<com.pribelia.core.feature.makeyourplan.entities.profile.PhotoEntity> viewmodelPlaceRelationsPhotos = null;
        java.util.List<com.pribelia.core.feature.makeyourplan.entities.profile.DocumentEntity> viewmodelPlaceRelationsDocuments = null;
        java.lang.String viewmodelPlaceAddress = null;
        java.lang.String viewmodelPlaceName = null;
        java.lang.String viewmodelPlaceNotes = null;
        com.pribelia.core.feature.makeyourplan.entities.profile.PhotoEntity viewmodelPlaceProfilePhoto = null;
        java.util.List<com.pribelia.core.feature.makeyourplan.entities.profile.PhoneNumber> viewmodelPlacePhoneNumbers = null;
        java.lang.String viewmodelPlaceProfilePhotoUri = null;
        boolean viewmodelPlaceAddressJavaLangObjectNull = false;
        boolean viewmodelPlaceNotesJavaLangObjectNull = false;
        boolean viewmodelPlaceProfilePhotoJavaLangObjectNull = false;
        boolean viewmodelPlaceProfilePhotoUriJavaLangObjectNull = false;
        boolean viewmodelPlaceAddressIsEmptyBooleanTrue = false;
        boolean viewmodelPlaceNotesIsEmptyBooleanTrue = false;
        boolean viewmodelPlaceProfilePhotoIsEmptyBooleanTrue = false;
        boolean viewmodelPlaceAddressVisible = false;
        boolean viewmodelPlaceNotesVisible = false;
        boolean viewmodelPlaceProfilePhotoUriNotNull = false;
        boolean viewmodelPlaceProfilePhotoVisible = false;
        int viewmodelPlacePhoneNumbersCount = 0;
        boolean viewmodelPlacePhoneNumbersInt0 = false;
        int viewmodelPlacePhoneNumbersInt0ViewVISIBLEViewGONE = 0;
        int viewmodelPlaceAddressViewVISIBLEViewGONE = 0;
        int viewmodelPlaceNotesViewVISIBLEViewGONE = 0;
        int viewmodelPlaceNotesViewGONEViewVISIBLE = 0;
        int viewmodelPlaceProfilePhotoViewVISIBLEViewGONE = 0;

        // Mask 0x62 (invalidation, viewmodel or LiveData) gates reading the place chain. Each step
        // reads only if the previous link is non-null, so a null viewmodel, LiveData value or
        // place leaves every derived value null, 0 or false.
        if ((dirtyFlags & 0x62L) != 0) {



                if (viewmodel != null) {
                    // read viewmodel.placeWithRelations
                    viewmodelPlaceWithRelations = viewmodel.getPlaceWithRelations();
                }
                // Registers the current LiveData under local field id 1, or null when viewmodel is
                // null. A later value change then reaches onChangeViewmodelPlaceWithRelations.
                updateLiveDataRegistration(1, viewmodelPlaceWithRelations);


                if (viewmodelPlaceWithRelations != null) {
                    // read viewmodel.placeWithRelations.getValue()
                    viewmodelPlaceWithRelationsValue = viewmodelPlaceWithRelations.getValue();
                }


                if (viewmodelPlaceWithRelationsValue != null) {
                    // read viewmodel.placeWithRelations.getValue().place
                    viewmodelPlace = viewmodelPlaceWithRelationsValue.getPlace();
                    // read viewmodel.placeWithRelations.getValue().photos
                    viewmodelPlaceRelationsPhotos = viewmodelPlaceWithRelationsValue.getPhotos();
                    // read viewmodel.placeWithRelations.getValue().documents
                    viewmodelPlaceRelationsDocuments = viewmodelPlaceWithRelationsValue.getDocuments();
                }


                if (viewmodelPlace != null) {
                    // read viewmodel.placeWithRelations.getValue().place.address
                    viewmodelPlaceAddress = viewmodelPlace.getAddress();
                    // read viewmodel.placeWithRelations.getValue().place.name
                    viewmodelPlaceName = viewmodelPlace.getName();
                    // read viewmodel.placeWithRelations.getValue().place.notes
                    viewmodelPlaceNotes = viewmodelPlace.getNotes();
                    // read viewmodel.placeWithRelations.getValue().place.profilePhoto
                    viewmodelPlaceProfilePhoto = viewmodelPlace.getProfilePhoto();
                    // read viewmodel.placeWithRelations.getValue().place.phoneNumbers
                    viewmodelPlacePhoneNumbers = viewmodelPlace.getPhoneNumbers();
                }


                // read viewmodel.placeWithRelations.getValue().place.address != null
                viewmodelPlaceAddressJavaLangObjectNull = (viewmodelPlaceAddress) != (null);
                // read viewmodel.placeWithRelations.getValue().place.notes != null
                viewmodelPlaceNotesJavaLangObjectNull = (viewmodelPlaceNotes) != (null);
                // read viewmodel.placeWithRelations.getValue().place.profilePhoto != null
                viewmodelPlaceProfilePhotoJavaLangObjectNull = (viewmodelPlaceProfilePhoto) != (null);
            // The address null test sets bit 0x400 when the address is non-null and 0x200 when it
            // is null. Only 0x400 lets the isEmpty check below run.
            if((dirtyFlags & 0x62L) != 0) {
                if(viewmodelPlaceAddressJavaLangObjectNull) {
                        dirtyFlags |= 0x400L;
                }
                else {
                        dirtyFlags |= 0x200L;
                }
            }
            // Notes follow the same pattern as the address: 0x400000 when non-null, 0x200000 when
            // null.
            if((dirtyFlags & 0x62L) != 0) {
                if(viewmodelPlaceNotesJavaLangObjectNull) {
                        dirtyFlags |= 0x400000L;
                }
                else {
                        dirtyFlags |= 0x200000L;
                }
            }
            // A non-null profile photo sets 0x10000, and only that bit allows its uriString to be
            // read below.
            if((dirtyFlags & 0x62L) != 0) {
                if(viewmodelPlaceProfilePhotoJavaLangObjectNull) {
                        dirtyFlags |= 0x10000L;
                }
                else {
                        dirtyFlags |= 0x8000L;
                }
            }


                // read viewmodel.placeWithRelations.getValue().place.phoneNumbers.size()
                viewmodelPlacePhoneNumbersCount = viewmodelPlacePhoneNumbers != null ? viewmodelPlacePhoneNumbers.size() : 0;
                // read viewmodel.placeWithRelations.getValue().place.phoneNumbers.size() > 0
                viewmodelPlacePhoneNumbersInt0 = (viewmodelPlacePhoneNumbersCount) > (0);
            // For example, a null phone list gives a count of 0, which sets bit 0x2000 and makes
            // the list GONE. Two numbers give a count of 2, which sets bit 0x4000 and makes it
            // VISIBLE.
            if((dirtyFlags & 0x62L) != 0) {
                if(viewmodelPlacePhoneNumbersInt0) {
                        dirtyFlags |= 0x4000L;
                }
                else {
                        dirtyFlags |= 0x2000L;
                }
            }


                // read viewmodel.placeWithRelations.getValue().place.phoneNumbers.size() > 0 ? View.VISIBLE : View.GONE
                viewmodelPlacePhoneNumbersInt0ViewVISIBLEViewGONE = ((viewmodelPlacePhoneNumbersInt0) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }

        // Reached only when profilePhoto is non-null, so getUriString never sees a null photo.
        // Here the code only records whether the uri string exists.
        if ((dirtyFlags & 0x10000L) != 0) {



                if (viewmodelPlaceProfilePhoto != null) {
                    // read viewmodel.placeWithRelations.getValue().place.profilePhoto.uriString
                    viewmodelPlaceProfilePhotoUri = viewmodelPlaceProfilePhoto.getUriString();
                }


                // read viewmodel.placeWithRelations.getValue().place.profilePhoto.uriString != null
                viewmodelPlaceProfilePhotoUriJavaLangObjectNull = (viewmodelPlaceProfilePhotoUri) != (null);
        }
        // Runs only for a non-null address. For example, an address of "" makes isEmpty true, so
        // this value is false and the address card ends up GONE. An address of "a1" gives true and
        // VISIBLE.
        if ((dirtyFlags & 0x400L) != 0) {



                // read !viewmodel.placeWithRelations.getValue().place.address.isEmpty()
                viewmodelPlaceAddressIsEmptyBooleanTrue = !(viewmodelPlaceAddress != null ? viewmodelPlaceAddress.isEmpty() : false);
        }
        // Same test for notes, reached only when notes is non-null.
        if ((dirtyFlags & 0x400000L) != 0) {



                // read !viewmodel.placeWithRelations.getValue().place.notes.isEmpty()
                viewmodelPlaceNotesIsEmptyBooleanTrue = !(viewmodelPlaceNotes != null ? viewmodelPlaceNotes.isEmpty() : false);
        }

        // Combines each null test with its inner result. Address and notes show only when non-null
        // and non-empty. The photo passes this stage only when both the photo and its uri string
        // are non-null.
        if ((dirtyFlags & 0x62L) != 0) {

                // read address != null ? !address.isEmpty() : false
                viewmodelPlaceAddressVisible = ((viewmodelPlaceAddressJavaLangObjectNull) ? (viewmodelPlaceAddressIsEmptyBooleanTrue) : (false));
                // read profilePhoto != null ? profilePhoto.uriString != null : false
                viewmodelPlaceProfilePhotoUriNotNull = ((viewmodelPlaceProfilePhotoJavaLangObjectNull) ? (viewmodelPlaceProfilePhotoUriJavaLangObjectNull) : (false));
                // read notes != null ? !notes.isEmpty() : false
                viewmodelPlaceNotesVisible = ((viewmodelPlaceNotesJavaLangObjectNull) ? (viewmodelPlaceNotesIsEmptyBooleanTrue) : (false));
            // These branch bits exist only in the local copy and are dropped when the pass ends.
            if((dirtyFlags & 0x62L) != 0) {
                if(viewmodelPlaceAddressVisible) {
                        dirtyFlags |= 0x1000000L;
                }
                else {
                        dirtyFlags |= 0x800000L;
                }
            }
            if((dirtyFlags & 0x62L) != 0) {
                if(viewmodelPlaceProfilePhotoUriNotNull) {
                        dirtyFlags |= 0x100000L;
                }
                else {
                        dirtyFlags |= 0x80000L;
                }
            }
            // Notes control two visibilities at once, which is why each branch sets two bits.
            if((dirtyFlags & 0x62L) != 0) {
                if(viewmodelPlaceNotesVisible) {
                        dirtyFlags |= 0x100L;
                        dirtyFlags |= 0x40000L;
                }
                else {
                        dirtyFlags |= 0x80L;
                        dirtyFlags |= 0x20000L;
                }
            }


                // read address is shown ? View.VISIBLE : View.GONE
                viewmodelPlaceAddressViewVISIBLEViewGONE = ((viewmodelPlaceAddressVisible) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                // read notes are shown ? View.VISIBLE : View.GONE
                viewmodelPlaceNotesViewVISIBLEViewGONE = ((viewmodelPlaceNotesVisible) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                // read notes are shown ? View.GONE : View.VISIBLE
                viewmodelPlaceNotesViewGONEViewVISIBLE = ((viewmodelPlaceNotesVisible) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        }
        // Bit 0x100000 means both the photo and its uri string are non-null, so the isEmpty call
        // here is reached only with a real string.
        if ((dirtyFlags & 0x100000L) != 0) {



                if (viewmodelPlaceProfilePhoto != null) {
                    // read viewmodel.placeWithRelations.getValue().place.profilePhoto.uriString
                    viewmodelPlaceProfilePhotoUri = viewmodelPlaceProfilePhoto.getUriString();
                }


                // read !viewmodel.placeWithRelations.getValue().place.profilePhoto.uriString.isEmpty()
                viewmodelPlaceProfilePhotoIsEmptyBooleanTrue = !(viewmodelPlaceProfilePhotoUri != null ? viewmodelPlaceProfilePhotoUri.isEmpty() : false);
        }

        // For example, a photo whose uri string is "" passes both null tests but fails isEmpty, so
        // the image view is GONE. A photo with a null uri string never reaches isEmpty and is also
        // GONE.
        if ((dirtyFlags & 0x62L) != 0) {

                // read uriString != null ? !uriString.isEmpty() : false
                viewmodelPlaceProfilePhotoVisible = ((viewmodelPlaceProfilePhotoUriNotNull) ? (viewmodelPlaceProfilePhotoIsEmptyBooleanTrue) : (false));
            if((dirtyFlags & 0x62L) != 0) {
                if(viewmodelPlaceProfilePhotoVisible) {
                        dirtyFlags |= 0x1000L;
                }
                else {
                        dirtyFlags |= 0x800L;
                }
            }


                // read profile photo is shown ? View.VISIBLE : View.GONE
                viewmodelPlaceProfilePhotoViewVISIBLEViewGONE = ((viewmodelPlaceProfilePhotoVisible) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }

        // All place-related view writes happen after every value has been computed. With a null
        // place, the text views get null and every toggled view becomes GONE, except the slot 8
        // view, which becomes VISIBLE because the notes are not shown.
        if ((dirtyFlags & 0x62L) != 0) {

            this.addressCardview.setVisibility(viewmodelPlaceAddressViewVISIBLEViewGONE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.addressValue, viewmodelPlaceAddress);
            this.layoutPlanDocuments.setDocuments(viewmodelPlaceRelationsDocuments);
            this.layoutPlanPhotos.setPhotos(viewmodelPlaceRelationsPhotos);
            this.mboundView8.setVisibility(viewmodelPlaceNotesViewGONEViewVISIBLE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.nameValue, viewmodelPlaceName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.notesValue, viewmodelPlaceNotes);
            this.notesValue.setVisibility(viewmodelPlaceNotesViewVISIBLEViewGONE);
            this.phoneNumberList.setVisibility(viewmodelPlacePhoneNumbersInt0ViewVISIBLEViewGONE);
            this.profileImageview.setVisibility(viewmodelPlaceProfilePhotoViewVISIBLEViewGONE);
        }
        // The click listener is attached only on a full invalidation. It never needs replacing,
        // because mCallback6 reads the current viewmodel when clicked.
        if ((dirtyFlags & 0x40L) != 0) {

            this.addressCardview.setOnClickListener(mCallback6);
        }
        // The listener bits are checked separately, so setting one listener does not rebind the
        // place views.
        if ((dirtyFlags & 0x48L) != 0) {

            this.layoutPlanDocuments.setDocumentsListener(documentsListener);
        }
        if ((dirtyFlags & 0x50L) != 0) {

            this.layoutPlanPhotos.setPhotosListener(photosListener);
        }
        // Runs any pending bindings of both included layouts in this same pass, including the
        // lists and listeners just passed to them.
        executeBindingsOn(layoutPlanDocuments);
        executeBindingsOn(layoutPlanPhotos);
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewmodel.placeWithRelations.getValue() != null
        boolean viewmodelPlaceWithRelationsJavaLangObjectNull = false;
        // viewmodel
        com.pribelia.ui.makeyourplan.profile.places.view.ViewPlaceViewModel viewmodel = mViewmodel;
        // viewmodel.placeWithRelations.getValue().place
        com.pribelia.core.feature.makeyourplan.entities.profile.PlaceEntity viewmodelPlace = null;
        // viewmodel.placeWithRelations.getValue().place.address
        java.lang.String viewmodelPlaceAddress = null;
        // viewmodel.placeWithRelations != null
        boolean viewmodelPlaceWithRelationsJavaLangObjectNull1 = false;
        // viewmodel.placeWithRelations.getValue().place != null
        boolean viewmodelPlaceJavaLangObjectNull = false;
        // ActionUtils
        com.pribelia.helpers.ActionUtils actionUtilsGetInstance = null;
        // viewmodel.placeWithRelations.getValue()
        com.pribelia.core.feature.makeyourplan.entities.profile.PlaceEntity.WithRelations viewmodelPlaceWithRelationsValue = null;
        // viewmodel.placeWithRelations
        androidx.lifecycle.LiveData<com.pribelia.core.feature.makeyourplan.entities.profile.PlaceEntity.WithRelations> viewmodelPlaceWithRelations = null;



        // viewmodel
        viewmodel = mViewmodel;
        // ActionUtils
        actionUtilsGetInstance = com.pribelia.helpers.ActionUtils.INSTANCE;
        // Walks ActionUtils.INSTANCE, then viewmodel, the LiveData, its current value and its
        // place, stopping at the first null. It reads the LiveData at click time, so it uses the
        // latest place even if the views have not been rebound yet.
        if ((actionUtilsGetInstance) != (null)) {
            if ((viewmodel) != (null)) {
                // viewmodel.placeWithRelations
                viewmodelPlaceWithRelations = viewmodel.getPlaceWithRelations();
                // viewmodel.placeWithRelations != null
                viewmodelPlaceWithRelationsJavaLangObjectNull1 = (viewmodelPlaceWithRelations) != (null);
                if (viewmodelPlaceWithRelationsJavaLangObjectNull1) {


                        // viewmodel.placeWithRelations.getValue()
                        viewmodelPlaceWithRelationsValue = viewmodelPlaceWithRelations.getValue();
                        // viewmodel.placeWithRelations.getValue() != null
                        viewmodelPlaceWithRelationsJavaLangObjectNull = (viewmodelPlaceWithRelationsValue) != (null);
                        if (viewmodelPlaceWithRelationsJavaLangObjectNull) {


                                // viewmodel.placeWithRelations.getValue().place
                                viewmodelPlace = viewmodelPlaceWithRelationsValue.getPlace();


                                // viewmodel.placeWithRelations.getValue().place != null
                                viewmodelPlaceJavaLangObjectNull = (viewmodelPlace) != (null);
                        }
                }
            }
        }
        // Directions are requested only if the whole chain reached a non-null place. Otherwise the
        // click does nothing.
        if (viewmodelPlaceJavaLangObjectNull) {
            if (actionUtilsGetInstance != null) {
                if (viewmodel != null) {
                    if (viewmodelPlaceWithRelations != null) {
                        if (viewmodelPlaceWithRelationsValue != null) {
                            if (viewmodelPlace != null) {
                                // viewmodel.placeWithRelations.getValue().place.address
                                viewmodelPlaceAddress = viewmodelPlace.getAddress();
                                // Passes the address read at click time as-is, together with the
                                // root view's context.
                                actionUtilsGetInstance.getDirections(getRoot().getContext(), viewmodelPlaceAddress);
                            }
                        }
                    }
                }
            }
        }
    }
}
