/*
 * Binds the vehicle-detail screen. It reads the vehicle-with-relations LiveData from the view
 * model and puts the vehicle's text fields into TextViews. It shows or hides each label and value
 * pair depending on whether its text is present and non-empty. It also hands the documents and
 * photos lists, plus their listeners, to two included layout bindings. Setters and observed-field
 * callbacks only OR bits into mDirtyFlags and request a rebind; executeBindings later takes and
 * clears those bits and recomputes only the groups whose bits are set. The constructor ends with
 * invalidateAll, so the first pass binds everything.
 */
package com.pribelia.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.pribelia.BR;
import com.pribelia.R;

/**
 * Concrete binding for the vehicle-detail layout. The views it fills are handed to the superclass
 * constructor, and it keeps two more views in its own fields.
 */
public class FragmentViewVehicleBindingImpl extends FragmentViewVehicleBinding  {

    /**
     * Records that view index 1 contains two included layouts, placed in binding slots 13 and 14.
     * The size 23 matches the slot count passed to mapBindings.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps the IDs of views that carry no binding expression to slots 15 to 22, so mapBindings can
     * still place them in the bindings array for the superclass fields.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(23);
        sIncludes.setIncludes(1, 
            new String[] {"layout_plan_documents", "layout_plan_photos"},
            new int[] {13, 14},
            new int[] {com.pribelia.R.layout.layout_plan_documents, com.pribelia.R.layout.layout_plan_photos});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.name_label, 15);
        sViewsWithIds.put(R.id.year_label, 16);
        sViewsWithIds.put(R.id.divider_documents, 17);
        sViewsWithIds.put(R.id.divider_photos, 18);
        sViewsWithIds.put(R.id.divider_notes, 19);
        sViewsWithIds.put(R.id.notes_label, 20);
        sViewsWithIds.put(R.id.notes_value_layout, 21);
        sViewsWithIds.put(R.id.delete_button, 22);
    }
    /**
     * Slot 12 TextView. Its visibility is the inverse of notesValue's: it is shown only when the
     * notes text is null or empty.
     */
    @NonNull
    private final android.widget.TextView mboundView12;
    /**
     * Slot 1 container that holds the two included layouts. The constructor reads it only to clear
     * its tag.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView1;

    /**
     * Walks the inflated view tree once through mapBindings, filling a 23-slot array by tag or by
     * the ID table, then delegates to the private constructor that casts each slot.
     */
    public FragmentViewVehicleBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 23, sIncludes, sViewsWithIds));
    }
    private FragmentViewVehicleBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 is the number of observable local fields and matches the three cases in
        // onFieldChange. Each slot index must stay in step with the layout, or the cast for that
        // slot throws ClassCastException.
        super(bindingComponent, root, 3
            , (com.google.android.material.button.MaterialButton) bindings[22]
            , (android.widget.LinearLayout) bindings[17]
            , (android.widget.LinearLayout) bindings[19]
            , (android.widget.LinearLayout) bindings[18]
            , (com.pribelia.databinding.LayoutPlanDocumentsBinding) bindings[13]
            , (com.pribelia.databinding.LayoutPlanPhotosBinding) bindings[14]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[3]
            , (androidx.core.widget.NestedScrollView) bindings[0]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[11]
            , (android.widget.FrameLayout) bindings[21]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[4]
            );
        // Links each included binding to this one, so a rebind that an included binding requests
        // goes through this binding.
        setContainedBinding(this.layoutPlanDocuments);
        setContainedBinding(this.layoutPlanPhotos);
        // Clears the binding tags that mapBindings used to find these views.
        this.licencePlateLabel.setTag(null);
        this.licencePlateValue.setTag(null);
        this.makeLabel.setTag(null);
        this.makeValue.setTag(null);
        this.mboundView1 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView12 = (android.widget.TextView) bindings[12];
        this.mboundView12.setTag(null);
        this.modelLabel.setTag(null);
        this.modelValue.setTag(null);
        this.nameValue.setTag(null);
        this.nestedscrollview.setTag(null);
        this.notesValue.setTag(null);
        this.profileImageview.setTag(null);
        this.yearValue.setTag(null);
        // Stores this binding on the root view so it can be looked up from that view later.
        setRootTag(root);
        // Marks everything dirty and schedules the first binding pass, so a freshly built binding
        // always pushes its initial values.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs. Bit 0x40 alone makes every guarded block in
                // executeBindings run, because each guard mask (0x62, 0x48, 0x50) includes 0x40.
                mDirtyFlags = 0x40L;
        }
        // The included bindings keep their own flags, so they are invalidated separately. Their
        // pending work runs when executeBindings calls executeBindingsOn for them.
        layoutPlanDocuments.invalidateAll();
        layoutPlanPhotos.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // The lock covers only the read of this binding's own flags. The checks on the
            // included bindings happen outside it.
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

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Dispatches on the BR id to the matching setter. An unknown id returns false and changes
        // nothing. A known id given an object of the wrong type throws ClassCastException at the
        // cast.
        boolean variableSet = true;
        if (BR.documentsListener == variableId) {
            setDocumentsListener((com.pribelia.ui.makeyourplan.common.DocumentsListener) variable);
        }
        else if (BR.photosListener == variableId) {
            setPhotosListener((com.pribelia.ui.makeyourplan.common.PhotosListener) variable);
        }
        else if (BR.viewmodel == variableId) {
            setViewmodel((com.pribelia.ui.makeyourplan.profile.vehicles.view.ViewVehicleViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Each setter stores the value, ORs in its own bit (0x8 documents listener, 0x10 photos
     * listener, 0x20 view model), notifies property observers and schedules a rebind. Setting the
     * same value again still marks it dirty.
     */
    @Override
    public void setDocumentsListener(@Nullable com.pribelia.ui.makeyourplan.common.DocumentsListener DocumentsListener) {
        this.mDocumentsListener = DocumentsListener;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.documentsListener);
        // Bits only accumulate until executeBindings clears them, so several setter calls made
        // before the pass runs are handled in one pass.
        super.requestRebind();
    }
    @Override
    public void setPhotosListener(@Nullable com.pribelia.ui.makeyourplan.common.PhotosListener PhotosListener) {
        this.mPhotosListener = PhotosListener;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.photosListener);
        super.requestRebind();
    }
    @Override
    public void setViewmodel(@Nullable com.pribelia.ui.makeyourplan.profile.vehicles.view.ViewVehicleViewModel Viewmodel) {
        // Bit 0x20 is part of mask 0x62, so a new view model makes the next pass re-read its
        // LiveData and re-register the observation.
        this.mViewmodel = Viewmodel;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BR.viewmodel);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // Forwards the same owner to both included bindings, so whatever they observe follows the
        // same lifecycle as this binding.
        super.setLifecycleOwner(lifecycleOwner);
        layoutPlanDocuments.setLifecycleOwner(lifecycleOwner);
        layoutPlanPhotos.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the photos layout binding, 1 is the view model's LiveData and 2 is the
        // documents layout binding. Any other id returns false, so no rebind follows.
        switch (localFieldId) {
            case 0 :
                return onChangeLayoutPlanPhotos((com.pribelia.databinding.LayoutPlanPhotosBinding) object, fieldId);
            case 1 :
                return onChangeViewmodelVehicleWithRelations((androidx.lifecycle.LiveData<com.pribelia.core.feature.makeyourplan.entities.profile.VehicleEntity.WithRelations>) object, fieldId);
            case 2 :
                return onChangeLayoutPlanDocuments((com.pribelia.databinding.LayoutPlanDocumentsBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeLayoutPlanPhotos(com.pribelia.databinding.LayoutPlanPhotosBinding LayoutPlanPhotos, int fieldId) {
        // Only a whole-object change (BR._all) sets bit 0x1 and returns true. A change to any
        // specific property id returns false and is ignored.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewmodelVehicleWithRelations(androidx.lifecycle.LiveData<com.pribelia.core.feature.makeyourplan.entities.profile.VehicleEntity.WithRelations> ViewmodelVehicleWithRelations, int fieldId) {
        // Bit 0x2 is in mask 0x62, so each new LiveData value reruns the whole vehicle section of
        // executeBindings.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLayoutPlanDocuments(com.pribelia.databinding.LayoutPlanDocumentsBinding LayoutPlanDocuments, int fieldId) {
        // No guard in executeBindings tests 0x4 or 0x1. A change in an included binding therefore
        // reaches it only through the executeBindingsOn calls at the end.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    /**
     * Computes every shown value from one snapshot of the dirty bits. It ORs extra high bits into
     * the local copy to record which side of each null check was taken, so that a dependent
     * sub-expression runs only when its input exists.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Takes and clears the flags under the lock. A setter or LiveData change that arrives
        // during this pass then sets fresh bits and causes another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Reads the variables into locals once, so the whole pass works on one set of values even
        // if a setter runs meanwhile.
        com.pribelia.ui.makeyourplan.common.DocumentsListener documentsListener = mDocumentsListener;
        com.pribelia.ui.makeyourplan.common.PhotosListener photosListener = mPhotosListener;
        com.pribelia.ui.makeyourplan.profile.vehicles.view.ViewVehicleViewModel viewmodel = mViewmodel;
        // Every derived value starts as null, false or 0. Values left at these defaults are still
        // written in the 0x62 block, so with no view model the text fields are cleared and every
        // optional row is hidden.
        androidx.lifecycle.LiveData<com.pribelia.core.feature.makeyourplan.entities.profile.VehicleEntity.WithRelations> viewmodelVehicleWithRelations = null;
        com.pribelia.core.feature.makeyourplan.entities.profile.VehicleEntity.WithRelations viewmodelVehicleWithRelationsGetValue = null;
        com.pribelia.core.feature.makeyourplan.entities.profile.VehicleEntity viewmodelVehicleWithRelationsVehicle = null;
        java.util.List<com.pribelia.core.feature.makeyourplan.entities.profile.DocumentEntity> viewmodelVehicleWithRelationsDocuments = null;
        java.util.List<com.pribelia.core.feature.makeyourplan.entities.profile.PhotoEntity> viewmodelVehicleWithRelationsPhotos = null;
        java.lang.Integer viewmodelVehicleWithRelationsVehicleYear = null;
        java.lang.String viewmodelVehicleWithRelationsVehicleYearString = null;
        java.lang.String viewmodelVehicleWithRelationsVehicleName = null;
        java.lang.String viewmodelVehicleWithRelationsVehicleLicensePlate = null;
        java.lang.String viewmodelVehicleWithRelationsVehicleNotes = null;
        java.lang.String viewmodelVehicleWithRelationsVehicleMake = null;
        java.lang.String viewmodelVehicleWithRelationsVehicleModel = null;
        com.pribelia.core.feature.makeyourplan.entities.profile.PhotoEntity viewmodelVehicleWithRelationsVehicleProfilePhoto = null;
        java.lang.String viewmodelVehicleWithRelationsVehicleProfilePhotoUriString = null;
        boolean viewmodelVehicleWithRelationsVehicleModel_null = false;
        boolean viewmodelVehicleWithRelationsVehicleNotes_null = false;
        boolean viewmodelVehicleWithRelationsVehicleProfilePhoto_null = false;
        boolean viewmodelVehicleWithRelationsVehicleLicensePlate_null = false;
        boolean viewmodelVehicleWithRelationsVehicleMake_null = false;
        boolean viewmodelVehicleWithRelationsVehicleProfilePhotoUriStringJavaLangStringNull = false;
        boolean viewmodelVehicleWithRelationsVehicleNotesNotEmpty = false;
        boolean viewmodelVehicleWithRelationsVehicleMakeNotEmpty = false;
        boolean viewmodelVehicleWithRelationsVehicleLicensePlateNotEmpty = false;
        boolean viewmodelVehicleWithRelationsVehicleModelNotEmpty = false;
        boolean viewmodelVehicleWithRelationsVehicleProfilePhotoUriStringNotEmpty = false;
        int viewmodelVehicleWithRelationsVehicleNotesViewGONEViewVISIBLE = 0;
        int viewmodelVehicleWithRelationsVehicleNotesViewVISIBLEViewGONE = 0;
        int viewmodelVehicleWithRelationsVehicleModelViewVISIBLEViewGONE = 0;
        int viewmodelVehicleWithRelationsVehicleMakeViewVISIBLEViewGONE = 0;
        int viewmodelVehicleWithRelationsVehicleLicensePlateViewVISIBLEViewGONE = 0;
        int viewmodelVehicleWithRelationsVehicleProfilePhotoUriStringViewVISIBLEViewGONE = 0;

        // 0x62 means invalidate-all (0x40), a new view model (0x20) or a new LiveData value (0x2).
        // Only then is the chain from view model to vehicle fields re-read.
        if ((dirtyFlags & 0x62L) != 0) {

                // A null view model leaves the LiveData local null, and each read below stops at
                // the first null link.
                if (viewmodel != null) {
                    // read viewmodel.vehicleWithRelations
                    viewmodelVehicleWithRelations = viewmodel.getVehicleWithRelations();
                }
                // Registers the LiveData as local field 1, so a later value change comes back
                // through onFieldChange. Passing null when there is no view model drops any
                // earlier observation.
                updateLiveDataRegistration(1, viewmodelVehicleWithRelations);

                if (viewmodelVehicleWithRelations != null) {
                    // read viewmodel.vehicleWithRelations.getValue()
                    viewmodelVehicleWithRelationsGetValue = viewmodelVehicleWithRelations.getValue();
                }

                // getValue is null until the LiveData holds a value. In that case vehicle, photos
                // and documents stay null, and the included layouts receive null lists.
                if (viewmodelVehicleWithRelationsGetValue != null) {
                    // read viewmodel.vehicleWithRelations.getValue().vehicle
                    viewmodelVehicleWithRelationsVehicle = viewmodelVehicleWithRelationsGetValue.getVehicle();
                    // read viewmodel.vehicleWithRelations.getValue().photos
                    viewmodelVehicleWithRelationsPhotos = viewmodelVehicleWithRelationsGetValue.getPhotos();
                    // read viewmodel.vehicleWithRelations.getValue().documents
                    viewmodelVehicleWithRelationsDocuments = viewmodelVehicleWithRelationsGetValue.getDocuments();
                }

                // The vehicle's fields are read only when the vehicle exists. Right after this
                // block, each optional field gets a ..._null flag that is true when the field is
                // non-null.
                if (viewmodelVehicleWithRelationsVehicle != null) {
                    // read viewmodel.vehicleWithRelations.getValue().vehicle.model
                    viewmodelVehicleWithRelationsVehicleModel = viewmodelVehicleWithRelationsVehicle.getModel();
                    // read viewmodel.vehicleWithRelations.getValue().vehicle.notes
                    viewmodelVehicleWithRelationsVehicleNotes = viewmodelVehicleWithRelationsVehicle.getNotes();
                    // read viewmodel.vehicleWithRelations.getValue().vehicle.year
                    viewmodelVehicleWithRelationsVehicleYear = viewmodelVehicleWithRelationsVehicle.getYear();
                    // read viewmodel.vehicleWithRelations.getValue().vehicle.profilePhoto
                    viewmodelVehicleWithRelationsVehicleProfilePhoto = viewmodelVehicleWithRelationsVehicle.getProfilePhoto();
                    // read viewmodel.vehicleWithRelations.getValue().vehicle.name
                    viewmodelVehicleWithRelationsVehicleName = viewmodelVehicleWithRelationsVehicle.getName();
                    // read viewmodel.vehicleWithRelations.getValue().vehicle.licensePlate
                    viewmodelVehicleWithRelationsVehicleLicensePlate = viewmodelVehicleWithRelationsVehicle.getLicensePlate();
                    // read viewmodel.vehicleWithRelations.getValue().vehicle.make
                    viewmodelVehicleWithRelationsVehicleMake = viewmodelVehicleWithRelationsVehicle.getMake();
                }

                // read viewmodel.vehicleWithRelations.getValue().vehicle.model != null
                viewmodelVehicleWithRelationsVehicleModel_null = (viewmodelVehicleWithRelationsVehicleModel) != (null);
                // read viewmodel.vehicleWithRelations.getValue().vehicle.notes != null
                viewmodelVehicleWithRelationsVehicleNotes_null = (viewmodelVehicleWithRelationsVehicleNotes) != (null);
                // read viewmodel.vehicleWithRelations.getValue().vehicle.profilePhoto != null
                viewmodelVehicleWithRelationsVehicleProfilePhoto_null = (viewmodelVehicleWithRelationsVehicleProfilePhoto) != (null);
                // read viewmodel.vehicleWithRelations.getValue().vehicle.licensePlate != null
                viewmodelVehicleWithRelationsVehicleLicensePlate_null = (viewmodelVehicleWithRelationsVehicleLicensePlate) != (null);
                // read viewmodel.vehicleWithRelations.getValue().vehicle.make != null
                viewmodelVehicleWithRelationsVehicleMake_null = (viewmodelVehicleWithRelationsVehicleMake) != (null);
            // Records each null-check outcome as a high bit of the local copy. For example, a
            // non-null model sets 0x100000, which alone enables the model emptiness test below; a
            // null model sets 0x80000.
            if((dirtyFlags & 0x62L) != 0) {
                if(viewmodelVehicleWithRelationsVehicleModel_null) {
                        dirtyFlags |= 0x100000L;
                }
                else {
                        dirtyFlags |= 0x80000L;
                }
            }
            // Notes follow the same pattern: bit 0x10000 when notes are present, and that bit
            // gates the notes emptiness test.
            if((dirtyFlags & 0x62L) != 0) {
                if(viewmodelVehicleWithRelationsVehicleNotes_null) {
                        dirtyFlags |= 0x10000L;
                }
                else {
                        dirtyFlags |= 0x8000L;
                }
            }
            // A present profile photo sets 0x400, which allows its URI string to be read below.
            if((dirtyFlags & 0x62L) != 0) {
                if(viewmodelVehicleWithRelationsVehicleProfilePhoto_null) {
                        dirtyFlags |= 0x400L;
                }
                else {
                        dirtyFlags |= 0x200L;
                }
            }
            // A present license plate sets 0x40000000, which gates its emptiness test.
            if((dirtyFlags & 0x62L) != 0) {
                if(viewmodelVehicleWithRelationsVehicleLicensePlate_null) {
                        dirtyFlags |= 0x40000000L;
                }
                else {
                        dirtyFlags |= 0x20000000L;
                }
            }
            // A present make sets 0x4000000. After this, the year Integer becomes text: 2015 gives
            // "2015", and a missing year gives null, which clears yearValue.
            if((dirtyFlags & 0x62L) != 0) {
                if(viewmodelVehicleWithRelationsVehicleMake_null) {
                        dirtyFlags |= 0x4000000L;
                }
                else {
                        dirtyFlags |= 0x2000000L;
                }
            }

                // read viewmodel.vehicleWithRelations.getValue().vehicle.year != null ? viewmodel.vehicleWithRelations.getValue().vehicle.year.toString() : null
                viewmodelVehicleWithRelationsVehicleYearString = (viewmodelVehicleWithRelationsVehicleYear) != (null) ? (viewmodelVehicleWithRelationsVehicleYear).toString() : null;
        }

        if ((dirtyFlags & 0x10000L) != 0) {
            // A present notes string counts as non-empty only when isEmpty is false: "Oil" gives
            // true and "" gives false.
            viewmodelVehicleWithRelationsVehicleNotesNotEmpty = !((viewmodelVehicleWithRelationsVehicleNotes != null) ? viewmodelVehicleWithRelationsVehicleNotes.isEmpty() : false);
        }
        if ((dirtyFlags & 0x4000000L) != 0) {
            viewmodelVehicleWithRelationsVehicleMakeNotEmpty = !((viewmodelVehicleWithRelationsVehicleMake != null) ? viewmodelVehicleWithRelationsVehicleMake.isEmpty() : false);
        }
        // Same test for the license plate, reached only when bit 0x40000000 marked it non-null.
        if ((dirtyFlags & 0x40000000L) != 0) {
            viewmodelVehicleWithRelationsVehicleLicensePlateNotEmpty = !((viewmodelVehicleWithRelationsVehicleLicensePlate != null) ? viewmodelVehicleWithRelationsVehicleLicensePlate.isEmpty() : false);
        }
        // The photo's URI string is read and null-checked only when the photo exists. Its
        // emptiness test waits for bit 0x1000, which is set further down only when the string is
        // non-null.
        if ((dirtyFlags & 0x400L) != 0) {

                if (viewmodelVehicleWithRelationsVehicleProfilePhoto != null) {
                    // read viewmodel.vehicleWithRelations.getValue().vehicle.profilePhoto.uriString
                    viewmodelVehicleWithRelationsVehicleProfilePhotoUriString = viewmodelVehicleWithRelationsVehicleProfilePhoto.getUriString();
                }

                // read viewmodel.vehicleWithRelations.getValue().vehicle.profilePhoto.uriString != null
                viewmodelVehicleWithRelationsVehicleProfilePhotoUriStringJavaLangStringNull = (viewmodelVehicleWithRelationsVehicleProfilePhotoUriString) != (null);
        }
        if ((dirtyFlags & 0x100000L) != 0) {
            // Same emptiness test for the model. For example, "Golf" gives true and "" gives
            // false.
            viewmodelVehicleWithRelationsVehicleModelNotEmpty = !((viewmodelVehicleWithRelationsVehicleModel != null) ? viewmodelVehicleWithRelationsVehicleModel.isEmpty() : false);
        }
        // Forces each not-empty flag to false when its source value was null, so a null field
        // hides its row exactly like an empty one. For example, a null model gives false, which
        // makes modelLabel and modelValue GONE.
        if ((dirtyFlags & 0x62L) != 0) {

                if(!viewmodelVehicleWithRelationsVehicleProfilePhoto_null) {
                    viewmodelVehicleWithRelationsVehicleProfilePhotoUriStringJavaLangStringNull = false;
                }
                if(!viewmodelVehicleWithRelationsVehicleNotes_null) {
                    viewmodelVehicleWithRelationsVehicleNotesNotEmpty = false;
                }
                if(!viewmodelVehicleWithRelationsVehicleModel_null) {
                    viewmodelVehicleWithRelationsVehicleModelNotEmpty = false;
                }
                if(!viewmodelVehicleWithRelationsVehicleMake_null) {
                    viewmodelVehicleWithRelationsVehicleMakeNotEmpty = false;
                }
                if(!viewmodelVehicleWithRelationsVehicleLicensePlate_null) {
                    viewmodelVehicleWithRelationsVehicleLicensePlateNotEmpty = false;
                }
            // These branches again record outcomes as high bits. 0x1000 for a non-null photo URI
            // gates the emptiness check that follows.
            if((dirtyFlags & 0x62L) != 0) {
                if(viewmodelVehicleWithRelationsVehicleProfilePhotoUriStringJavaLangStringNull) {
                        dirtyFlags |= 0x1000L;
                }
                else {
                        dirtyFlags |= 0x800L;
                }
            }
            // Notes drive two opposite states. Non-empty notes make notesValue VISIBLE and
            // mboundView12 GONE. Empty or null notes do the reverse.
            if((dirtyFlags & 0x62L) != 0) {
                if(viewmodelVehicleWithRelationsVehicleNotesNotEmpty) {
                        dirtyFlags |= 0x4000L;
                        dirtyFlags |= 0x400000L;
                }
                else {
                        dirtyFlags |= 0x2000L;
                        dirtyFlags |= 0x200000L;
                }
            }
            if((dirtyFlags & 0x62L) != 0) {
                // Model, make and license plate each map a true not-empty flag to VISIBLE and
                // false to GONE, computed just below.
                if(viewmodelVehicleWithRelationsVehicleModelNotEmpty) {
                        dirtyFlags |= 0x40000L;
                }
                else {
                        dirtyFlags |= 0x20000L;
                }
            }
            if((dirtyFlags & 0x62L) != 0) {
                if(viewmodelVehicleWithRelationsVehicleMakeNotEmpty) {
                        dirtyFlags |= 0x10000000L;
                }
                else {
                        dirtyFlags |= 0x8000000L;
                }
            }
            if((dirtyFlags & 0x62L) != 0) {
                if(viewmodelVehicleWithRelationsVehicleLicensePlateNotEmpty) {
                        dirtyFlags |= 0x100L;
                }
                else {
                        dirtyFlags |= 0x80L;
                }
            }

                    // read viewmodelVehicleWithRelationsVehicleNotesNotEmpty ? View.GONE : View.VISIBLE
                    viewmodelVehicleWithRelationsVehicleNotesViewGONEViewVISIBLE = ((viewmodelVehicleWithRelationsVehicleNotesNotEmpty) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                    // read viewmodelVehicleWithRelationsVehicleNotesNotEmpty ? View.VISIBLE : View.GONE
                    viewmodelVehicleWithRelationsVehicleNotesViewVISIBLEViewGONE = ((viewmodelVehicleWithRelationsVehicleNotesNotEmpty) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                    // read viewmodelVehicleWithRelationsVehicleModelNotEmpty ? View.VISIBLE : View.GONE
                    viewmodelVehicleWithRelationsVehicleModelViewVISIBLEViewGONE = ((viewmodelVehicleWithRelationsVehicleModelNotEmpty) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                    // read viewmodelVehicleWithRelationsVehicleMakeNotEmpty ? View.VISIBLE : View.GONE
                    viewmodelVehicleWithRelationsVehicleMakeViewVISIBLEViewGONE = ((viewmodelVehicleWithRelationsVehicleMakeNotEmpty) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                    // read viewmodelVehicleWithRelationsVehicleLicensePlateNotEmpty ? View.VISIBLE : View.GONE
                    viewmodelVehicleWithRelationsVehicleLicensePlateViewVISIBLEViewGONE = ((viewmodelVehicleWithRelationsVehicleLicensePlateNotEmpty) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // Reads the URI string again and tests it for emptiness: "" gives false, and any other
        // string gives true.
        if ((dirtyFlags & 0x1000L) != 0) {

                if (viewmodelVehicleWithRelationsVehicleProfilePhoto != null) {
                    // read viewmodel.vehicleWithRelations.getValue().vehicle.profilePhoto.uriString
                    viewmodelVehicleWithRelationsVehicleProfilePhotoUriString = viewmodelVehicleWithRelationsVehicleProfilePhoto.getUriString();
                }

                // read !viewmodel.vehicleWithRelations.getValue().vehicle.profilePhoto.uriString.isEmpty()
                viewmodelVehicleWithRelationsVehicleProfilePhotoUriStringNotEmpty = !((viewmodelVehicleWithRelationsVehicleProfilePhotoUriString != null) ? viewmodelVehicleWithRelationsVehicleProfilePhotoUriString.isEmpty() : false);
        }
        // The profile image is VISIBLE only when the photo exists, its URI string is non-null and
        // the string is non-empty. Any missing link leaves the flag false and the image GONE.
        if ((dirtyFlags & 0x62L) != 0) {

                if(!viewmodelVehicleWithRelationsVehicleProfilePhotoUriStringJavaLangStringNull) {
                    viewmodelVehicleWithRelationsVehicleProfilePhotoUriStringNotEmpty = false;
                }
            if((dirtyFlags & 0x62L) != 0) {
                if(viewmodelVehicleWithRelationsVehicleProfilePhotoUriStringNotEmpty) {
                        dirtyFlags |= 0x1000000L;
                }
                else {
                        dirtyFlags |= 0x800000L;
                }
            }

                    // read viewmodelVehicleWithRelationsVehicleProfilePhotoUriStringNotEmpty ? View.VISIBLE : View.GONE
                    viewmodelVehicleWithRelationsVehicleProfilePhotoUriStringViewVISIBLEViewGONE = ((viewmodelVehicleWithRelationsVehicleProfilePhotoUriStringNotEmpty) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // Writes all vehicle-derived values in one step. Only the visibility of profileImageview
        // is set here, not its image.
        if ((dirtyFlags & 0x62L) != 0) {

            // The documents and photos lists may be null when the LiveData has no value yet.
            this.layoutPlanDocuments.setDocuments(viewmodelVehicleWithRelationsDocuments);
            this.layoutPlanPhotos.setPhotos(viewmodelVehicleWithRelationsPhotos);
            // Each label and its value get the same visibility value, so they appear and disappear
            // together.
            this.licencePlateLabel.setVisibility(viewmodelVehicleWithRelationsVehicleLicensePlateViewVISIBLEViewGONE);
            TextViewBindingAdapter.setText(this.licencePlateValue, viewmodelVehicleWithRelationsVehicleLicensePlate);
            this.licencePlateValue.setVisibility(viewmodelVehicleWithRelationsVehicleLicensePlateViewVISIBLEViewGONE);
            this.makeLabel.setVisibility(viewmodelVehicleWithRelationsVehicleMakeViewVISIBLEViewGONE);
            TextViewBindingAdapter.setText(this.makeValue, viewmodelVehicleWithRelationsVehicleMake);
            this.makeValue.setVisibility(viewmodelVehicleWithRelationsVehicleMakeViewVISIBLEViewGONE);
            this.mboundView12.setVisibility(viewmodelVehicleWithRelationsVehicleNotesViewGONEViewVISIBLE);
            this.modelLabel.setVisibility(viewmodelVehicleWithRelationsVehicleModelViewVISIBLEViewGONE);
            TextViewBindingAdapter.setText(this.modelValue, viewmodelVehicleWithRelationsVehicleModel);
            this.modelValue.setVisibility(viewmodelVehicleWithRelationsVehicleModelViewVISIBLEViewGONE);
            // The name and year have no visibility rule; a missing value only clears the text.
            TextViewBindingAdapter.setText(this.nameValue, viewmodelVehicleWithRelationsVehicleName);
            TextViewBindingAdapter.setText(this.notesValue, viewmodelVehicleWithRelationsVehicleNotes);
            this.notesValue.setVisibility(viewmodelVehicleWithRelationsVehicleNotesViewVISIBLEViewGONE);
            this.profileImageview.setVisibility(viewmodelVehicleWithRelationsVehicleProfilePhotoUriStringViewVISIBLEViewGONE);
            TextViewBindingAdapter.setText(this.yearValue, viewmodelVehicleWithRelationsVehicleYearString);
        }
        // 0x48 means the documents listener changed or everything was invalidated. A view model
        // change alone does not pass the listener again.
        if ((dirtyFlags & 0x48L) != 0) {

            this.layoutPlanDocuments.setDocumentsListener(documentsListener);
        }
        // 0x50 is the same test for the photos listener.
        if ((dirtyFlags & 0x50L) != 0) {

            this.layoutPlanPhotos.setPhotosListener(photosListener);
        }
        // Runs the included bindings' pending work after their lists and listeners were set above,
        // so they show this pass's values in the same pass.
        executeBindingsOn(layoutPlanDocuments);
        executeBindingsOn(layoutPlanPhotos);
    }
    // dirty flag: bits 0-2 observed fields, bits 3-5 variables, bit 6 invalidate all
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
