/*
 * Binds a household detail screen: a view model's LiveData of a household with its places,
 * vehicles, documents and photos, plus four listener objects, sets the texts and visibilities of
 * views in a scrolling layout and the data of four included sub-layouts. Setters and change
 * callbacks only set bits in a shared dirty-flag word under a lock and ask for a rebind.
 * executeBindings later snapshots and clears those bits, reads the current LiveData value and
 * works out texts and visibilities. It then writes them to the views and passes lists and
 * listeners into the included bindings before running their bindings. Bit 0x400 means a full
 * refresh and is part of every mask the binding pass tests.
 */
package com.pribelia.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;

import com.pribelia.BR;
import com.pribelia.R;
import com.pribelia.core.feature.makeyourplan.entities.profile.AgeType;
import com.pribelia.core.feature.makeyourplan.entities.profile.DocumentEntity;
import com.pribelia.core.feature.makeyourplan.entities.profile.HouseholdEntity;
import com.pribelia.core.feature.makeyourplan.entities.profile.PhoneNumber;
import com.pribelia.core.feature.makeyourplan.entities.profile.PhotoEntity;
import com.pribelia.core.feature.makeyourplan.entities.profile.PlaceEntity;
import com.pribelia.core.feature.makeyourplan.entities.profile.VehicleEntity;
import com.pribelia.ui.makeyourplan.common.DocumentsListener;
import com.pribelia.ui.makeyourplan.common.PhotosListener;
import com.pribelia.ui.makeyourplan.common.PlacesListener;
import com.pribelia.ui.makeyourplan.common.VehiclesListener;
import com.pribelia.ui.makeyourplan.profile.household.view.ViewHouseholdViewModel;

import java.util.List;

/**
 * Holds the mapping from the layout's views to binding slots, the variables set on it and the
 * dirty flags that decide which views a binding pass touches.
 */
public class FragmentViewHouseholdBindingImpl extends FragmentViewHouseholdBinding  {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        // The binding array has 28 slots: 0 to 14 are views bound by expressions or the root, 15
        // to 18 are the included layouts and 19 to 27 are views found only by their ids.
        sIncludes = new ViewDataBinding.IncludedLayouts(28);
        // The four sub-layouts are included inside the view in slot 1, and their bindings land in
        // slots 15 to 18 in the order listed.
        sIncludes.setIncludes(1, 
            new String[] {"layout_plan_documents", "layout_plan_places", "layout_plan_vehicles", "layout_plan_photos"},
            new int[] {15, 16, 17, 18},
            new int[] {com.pribelia.R.layout.layout_plan_documents, com.pribelia.R.layout.layout_plan_places,
                com.pribelia.R.layout.layout_plan_vehicles, com.pribelia.R.layout.layout_plan_photos});
        // Maps view ids to slots 19 to 27, so views with no bound expression still reach the base
        // class as typed fields.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.pribelia.R.id.name_label, 19);
        sViewsWithIds.put(com.pribelia.R.id.age_label, 20);
        sViewsWithIds.put(com.pribelia.R.id.divider_documents, 21);
        sViewsWithIds.put(com.pribelia.R.id.divider_places, 22);
        sViewsWithIds.put(com.pribelia.R.id.divider_vehicles, 23);
        sViewsWithIds.put(com.pribelia.R.id.divider_photos, 24);
        sViewsWithIds.put(com.pribelia.R.id.divider_notes, 25);
        sViewsWithIds.put(com.pribelia.R.id.notes_label, 26);
        sViewsWithIds.put(com.pribelia.R.id.notes_value_layout, 27);
    }
    /**
     * Container in slot 1 that hosts the four included layouts; it has no field in the base class,
     * so it is kept here.
     */
    private final ConstraintLayout mboundView1;
    /**
     * Text view in slot 13, shown exactly when the notes text is hidden; see executeBindings.
     */
    private final android.widget.TextView mboundView13;

    public FragmentViewHouseholdBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // Walks the root's view tree once into an array of 28 slots, which the private constructor
        // then casts into typed fields.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 28, sIncludes, sViewsWithIds));
    }
    private FragmentViewHouseholdBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 5 is the number of locally observed objects: the four included bindings and the
        // household LiveData, matching ids 0 to 4 in onFieldChange.
        super(bindingComponent, root, 5
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[4]
            , (com.google.android.material.button.MaterialButton) bindings[14]
            , (android.widget.LinearLayout) bindings[21]
            , (android.widget.LinearLayout) bindings[25]
            , (android.widget.LinearLayout) bindings[24]
            , (android.widget.LinearLayout) bindings[22]
            , (android.widget.LinearLayout) bindings[23]
            , (androidx.recyclerview.widget.RecyclerView) bindings[9]
            , (android.widget.TextView) bindings[10]
            , (com.pribelia.databinding.LayoutPlanDocumentsBinding) bindings[15]
            , (com.pribelia.databinding.LayoutPlanPhotosBinding) bindings[18]
            , (com.pribelia.databinding.LayoutPlanPlacesBinding) bindings[16]
            , (com.pribelia.databinding.LayoutPlanVehiclesBinding) bindings[17]
            , (androidx.recyclerview.widget.RecyclerView) bindings[7]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[3]
            , (androidx.core.widget.NestedScrollView) bindings[0]
            , (android.widget.TextView) bindings[26]
            , (android.widget.TextView) bindings[12]
            , (android.widget.FrameLayout) bindings[27]
            , (androidx.recyclerview.widget.RecyclerView) bindings[8]
            , (android.widget.TextView) bindings[11]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            );
        // Each bound view is now held in a field, so its tag is cleared here.
        this.ageValue.setTag(null);
        this.deleteButton.setTag(null);
        this.emailList.setTag(null);
        this.functionalNeedsLabel.setTag(null);
        // Registering the included bindings ties them to this binding, so their pending work is
        // counted and run with it.
        setContainedBinding(this.layoutPlanDocuments);
        setContainedBinding(this.layoutPlanPhotos);
        setContainedBinding(this.layoutPlanPlaces);
        setContainedBinding(this.layoutPlanVehicles);
        this.mboundView1 = (ConstraintLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView13 = (android.widget.TextView) bindings[13];
        this.mboundView13.setTag(null);
        this.mobileNumberList.setTag(null);
        this.nameValue.setTag(null);
        this.nestedscrollview.setTag(null);
        this.notesValue.setTag(null);
        this.phoneNumberList.setTag(null);
        this.pregnantLabel.setTag(null);
        this.profileImageview.setTag(null);
        this.relationshipLabel.setTag(null);
        this.relationshipValue.setTag(null);
        // Runs last so the root is tagged with this binding, and invalidateAll then schedules the
        // first full pass.
        setRootTag(root);
        // Replaces the initial all-ones flag word with 0x400, so the first pass refreshes every
        // view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Assignment, not OR: any finer bits are dropped, because 0x400 alone already selects
            // every branch in executeBindings.
            mDirtyFlags = 0x400L;
        }
        // The included layouts are invalidated as well, so a full refresh also rebinds their own
        // views.
        layoutPlanDocuments.invalidateAll();
        layoutPlanPlaces.invalidateAll();
        layoutPlanVehicles.invalidateAll();
        layoutPlanPhotos.invalidateAll();
        requestRebind();
    }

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
        if (layoutPlanPlaces.hasPendingBindings()) {
            return true;
        }
        if (layoutPlanVehicles.hasPendingBindings()) {
            return true;
        }
        if (layoutPlanPhotos.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        // Returns false for an id this layout does not declare, so a caller setting variables by
        // id can tell it was ignored.
        boolean variableSet = true;
        if (BR.viewmodel == variableId) {
            setViewmodel((com.pribelia.ui.makeyourplan.profile.household.view.ViewHouseholdViewModel) variable);
        }
        else if (BR.documentsListener == variableId) {
            setDocumentsListener((com.pribelia.ui.makeyourplan.common.DocumentsListener) variable);
        }
        else if (BR.placesListener == variableId) {
            setPlacesListener((com.pribelia.ui.makeyourplan.common.PlacesListener) variable);
        }
        else if (BR.vehiclesListener == variableId) {
            setVehiclesListener((com.pribelia.ui.makeyourplan.common.VehiclesListener) variable);
        }
        else if (BR.photosListener == variableId) {
            setPhotosListener((com.pribelia.ui.makeyourplan.common.PhotosListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewmodel(com.pribelia.ui.makeyourplan.profile.household.view.ViewHouseholdViewModel Viewmodel) {
        this.mViewmodel = Viewmodel;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BR.viewmodel);
        super.requestRebind();
    }
    @Override
    public void setDocumentsListener(com.pribelia.ui.makeyourplan.common.DocumentsListener documentsListener) {
        this.mDocumentsListener = documentsListener;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(BR.documentsListener);
        super.requestRebind();
    }
    @Override
    public void setPlacesListener(com.pribelia.ui.makeyourplan.common.PlacesListener placesListener) {
        this.mPlacesListener = placesListener;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(BR.placesListener);
        super.requestRebind();
    }
    @Override
    public void setVehiclesListener(com.pribelia.ui.makeyourplan.common.VehiclesListener vehiclesListener) {
        this.mVehiclesListener = vehiclesListener;
        synchronized(this) {
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(BR.vehiclesListener);
        super.requestRebind();
    }
    @Override
    public void setPhotosListener(com.pribelia.ui.makeyourplan.common.PhotosListener photosListener) {
        this.mPhotosListener = photosListener;
        synchronized(this) {
            mDirtyFlags |= 0x200L;
        }
        notifyPropertyChanged(BR.photosListener);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        layoutPlanDocuments.setLifecycleOwner(lifecycleOwner);
        layoutPlanPlaces.setLifecycleOwner(lifecycleOwner);
        layoutPlanVehicles.setLifecycleOwner(lifecycleOwner);
        layoutPlanPhotos.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeLayoutPlanPhotos((com.pribelia.databinding.LayoutPlanPhotosBinding) object, fieldId);
            case 1 :
                return onChangeLayoutPlanDocuments((com.pribelia.databinding.LayoutPlanDocumentsBinding) object, fieldId);
            case 2 :
                return onChangeLayoutPlanPlaces((com.pribelia.databinding.LayoutPlanPlacesBinding) object, fieldId);
            case 3 :
                return onChangeViewmodelHouseholdWithRelations((androidx.lifecycle.LiveData<com.pribelia.core.feature.makeyourplan.entities.profile.HouseholdEntity.WithRelations>) object, fieldId);
            case 4 :
                return onChangeLayoutPlanVehicles((com.pribelia.databinding.LayoutPlanVehiclesBinding) object, fieldId);
        }
        return false;
    }
    // fieldId 0 means "all properties changed"
    private boolean onChangeLayoutPlanPhotos(com.pribelia.databinding.LayoutPlanPhotosBinding LayoutPlanPhotos, int fieldId) {
        // Only a whole-object change marks the binding dirty; a change to a single named property
        // is ignored and returns false.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLayoutPlanDocuments(com.pribelia.databinding.LayoutPlanDocumentsBinding LayoutPlanDocuments, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLayoutPlanPlaces(com.pribelia.databinding.LayoutPlanPlacesBinding LayoutPlanPlaces, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewmodelHouseholdWithRelations(androidx.lifecycle.LiveData<com.pribelia.core.feature.makeyourplan.entities.profile.HouseholdEntity.WithRelations> ViewmodelHouseholdWithRelations, int fieldId) {
        // Bit 0x8 falls inside mask 0x428, so a new household value reruns the whole household
        // section of executeBindings.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLayoutPlanVehicles(com.pribelia.databinding.LayoutPlanVehiclesBinding LayoutPlanVehicles, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Snapshots and clears the shared flags under the lock, so a setter that runs during this
        // pass sets fresh bits for the next pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Variables are read into locals once, so the whole pass works from one consistent set
        // even if a setter runs meanwhile.
        ViewHouseholdViewModel viewmodel = mViewmodel;
        DocumentsListener documentsListener = mDocumentsListener;
        PlacesListener placesListener = mPlacesListener;
        VehiclesListener vehiclesListener = mVehiclesListener;
        PhotosListener photosListener = mPhotosListener;
        // These defaults stand when the household section does not run; views are written only
        // inside branches guarded by the same masks.
        String viewmodelHouseholdProfilePhotoUriString = null;
        List<PlaceEntity> viewmodelHouseholdWithRelationsPlaces = null;
        List<VehicleEntity> viewmodelHouseholdWithRelationsVehicles = null;
        List<DocumentEntity> viewmodelHouseholdWithRelationsDocuments = null;
        List<PhotoEntity> viewmodelHouseholdWithRelationsPhotos = null;
        PhotoEntity viewmodelHouseholdProfilePhoto = null;
        String viewmodelHouseholdName = null;
        String viewmodelHouseholdNotes = null;
        String ageValueText = null;
        String relationshipValueText = null;
        boolean viewmodelHouseholdNotesNotNull = false;
        boolean viewmodelHouseholdProfilePhotoNotNull = false;
        int deleteButtonVisibility = 0;
        int emailListVisibility = 0;
        int functionalNeedsLabelVisibility = 0;
        int mobileNumberListVisibility = 0;
        int phoneNumberListVisibility = 0;
        int pregnantLabelVisibility = 0;
        int relationshipVisibility = 0;
        int mboundView13Visibility = 0;
        int notesValueVisibility = 0;
        int profileImageviewVisibility = 0;
        boolean profilePhotoUriNotNull = false;
        boolean notesNotEmpty = false;
        boolean profilePhotoUriNotEmpty = false;

        // viewmodel, viewmodel.householdWithRelations or everything changed
        if ((dirtyFlags & 0x428L) != 0) {
            // Mask 0x428 is the view model (0x20), its LiveData value (0x8) or a full refresh
            // (0x400).
            LiveData<HouseholdEntity.WithRelations> viewmodelHouseholdWithRelations = null;
            HouseholdEntity.WithRelations viewmodelHouseholdWithRelationsValue = null;
            HouseholdEntity viewmodelHousehold = null;
            List<String> viewmodelHouseholdEmails = null;
            String viewmodelHouseholdAge = null;
            boolean viewmodelHouseholdHasFunctionalNeeds = false;
            AgeType viewmodelHouseholdAgeType = null;
            List<PhoneNumber> viewmodelHouseholdPhoneNumbers = null;
            boolean viewmodelHouseholdMainUser = false;
            boolean viewmodelHouseholdPregnant = false;
            List<String> viewmodelHouseholdMobileNumbers = null;
            HouseholdEntity.RelationshipType viewmodelHouseholdRelationshipType = null;

            if (viewmodel != null) {
                // read viewmodel.householdWithRelations
                viewmodelHouseholdWithRelations = viewmodel.getHouseholdWithRelations();
            }
            // Observes the current LiveData under id 3 and drops any earlier one. A null view
            // model passes null, so a replaced view model stops driving the screen.
            updateLiveDataRegistration(3, viewmodelHouseholdWithRelations);

            if (viewmodelHouseholdWithRelations != null) {
                // read viewmodel.householdWithRelations.getValue()
                viewmodelHouseholdWithRelationsValue = viewmodelHouseholdWithRelations.getValue();
            }

            // With no value yet, every list and household field stays null. The pass then hides
            // the lists, labels, notes and photo, shows the delete button, relationship views and
            // view 13, and clears the name.
            if (viewmodelHouseholdWithRelationsValue != null) {
                viewmodelHouseholdWithRelationsPlaces = viewmodelHouseholdWithRelationsValue.getPlaces();
                viewmodelHouseholdWithRelationsVehicles = viewmodelHouseholdWithRelationsValue.getVehicles();
                viewmodelHouseholdWithRelationsDocuments = viewmodelHouseholdWithRelationsValue.getDocuments();
                viewmodelHouseholdWithRelationsPhotos = viewmodelHouseholdWithRelationsValue.getPhotos();
                viewmodelHousehold = viewmodelHouseholdWithRelationsValue.getHousehold();
            }

            if (viewmodelHousehold != null) {
                viewmodelHouseholdEmails = viewmodelHousehold.getEmails();
                viewmodelHouseholdAge = viewmodelHousehold.getAge();
                viewmodelHouseholdNotes = viewmodelHousehold.getNotes();
                viewmodelHouseholdHasFunctionalNeeds = viewmodelHousehold.getHasFunctionalNeeds();
                viewmodelHouseholdProfilePhoto = viewmodelHousehold.getProfilePhoto();
                viewmodelHouseholdAgeType = viewmodelHousehold.getAgeType();
                viewmodelHouseholdPhoneNumbers = viewmodelHousehold.getPhoneNumbers();
                viewmodelHouseholdMainUser = viewmodelHousehold.getMainUser();
                viewmodelHouseholdName = viewmodelHousehold.getName();
                viewmodelHouseholdPregnant = viewmodelHousehold.getPregnant();
                viewmodelHouseholdMobileNumbers = viewmodelHousehold.getMobileNumbers();
                viewmodelHouseholdRelationshipType = viewmodelHousehold.getRelationshipType();
            }

            // These bits record in the local flag word which branch each condition took; only the
            // photo, notes and photo-URI bits are tested again further down.
            dirtyFlags |= viewmodelHouseholdHasFunctionalNeeds ? 0x1000000000L : 0x800000000L;
            if ((dirtyFlags & 0x428L) != 0) {
                dirtyFlags |= viewmodelHouseholdMainUser ? 0x400000L : 0x200000L;
            }
            if ((dirtyFlags & 0x428L) != 0) {
                dirtyFlags |= viewmodelHouseholdPregnant ? 0x40000L : 0x20000L;
            }

            // A null list counts as size 0, so a missing list hides its view just as an empty one
            // does.
            int viewmodelHouseholdEmailsSize = viewmodelHouseholdEmails != null ? viewmodelHouseholdEmails.size() : 0;
            viewmodelHouseholdNotesNotNull = viewmodelHouseholdNotes != null;
            functionalNeedsLabelVisibility = viewmodelHouseholdHasFunctionalNeeds ? View.VISIBLE : View.GONE;
            viewmodelHouseholdProfilePhotoNotNull = viewmodelHouseholdProfilePhoto != null;
            // The delete button is hidden for the main user and shown for any other household
            // member.
            deleteButtonVisibility = viewmodelHouseholdMainUser ? View.GONE : View.VISIBLE;
            pregnantLabelVisibility = viewmodelHouseholdPregnant ? View.VISIBLE : View.GONE;
            // A null relationship type also counts as not OTHER, so the relationship views are
            // shown and the text at index 0 is used.
            boolean viewmodelHouseholdRelationshipTypeNotOther =
                    viewmodelHouseholdRelationshipType != HouseholdEntity.RelationshipType.OTHER;

            if ((dirtyFlags & 0x428L) != 0) {
                dirtyFlags |= viewmodelHouseholdNotesNotNull ? 0x40000000L : 0x20000000L;
            }
            if ((dirtyFlags & 0x428L) != 0) {
                dirtyFlags |= viewmodelHouseholdProfilePhotoNotNull ? 0x10000000L : 0x8000000L;
            }
            if ((dirtyFlags & 0x428L) != 0) {
                dirtyFlags |= viewmodelHouseholdRelationshipTypeNotOther ? 0x100000L : 0x80000L;
            }

            // A null age type falls back to ordinal 0 as the index into the age-type string array.
            int viewmodelHouseholdAgeTypeOrdinal = viewmodelHouseholdAgeType != null ? viewmodelHouseholdAgeType.ordinal() : 0;
            int viewmodelHouseholdPhoneNumbersSize = viewmodelHouseholdPhoneNumbers != null ? viewmodelHouseholdPhoneNumbers.size() : 0;
            int viewmodelHouseholdMobileNumbersSize = viewmodelHouseholdMobileNumbers != null ? viewmodelHouseholdMobileNumbers.size() : 0;
            int viewmodelHouseholdRelationshipTypeOrdinal = viewmodelHouseholdRelationshipType != null ? viewmodelHouseholdRelationshipType.ordinal() : 0;
            boolean viewmodelHouseholdEmailsNotEmpty = viewmodelHouseholdEmailsSize > 0;
            relationshipVisibility = viewmodelHouseholdRelationshipTypeNotOther ? View.VISIBLE : View.GONE;
            // Enum ordinals index string-array resources, so the array order must follow the
            // AgeType order; the same holds for relationships below.
            String viewmodelHouseholdAgeTypeText = getFromArray(
                    getRoot().getContext().getResources().getStringArray(R.array.ages_plurial),
                    viewmodelHouseholdAgeTypeOrdinal);
            boolean viewmodelHouseholdPhoneNumbersNotEmpty = viewmodelHouseholdPhoneNumbersSize > 0;
            boolean viewmodelHouseholdMobileNumbersNotEmpty = viewmodelHouseholdMobileNumbersSize > 0;
            relationshipValueText = getFromArray(
                    getRoot().getContext().getResources().getStringArray(R.array.relationships),
                    viewmodelHouseholdRelationshipTypeOrdinal);

            if ((dirtyFlags & 0x428L) != 0) {
                dirtyFlags |= viewmodelHouseholdEmailsNotEmpty ? 0x1000L : 0x800L;
            }
            if ((dirtyFlags & 0x428L) != 0) {
                dirtyFlags |= viewmodelHouseholdPhoneNumbersNotEmpty ? 0x1000000L : 0x800000L;
            }
            if ((dirtyFlags & 0x428L) != 0) {
                dirtyFlags |= viewmodelHouseholdMobileNumbersNotEmpty ? 0x4000L : 0x2000L;
            }

            emailListVisibility = viewmodelHouseholdEmailsNotEmpty ? View.VISIBLE : View.GONE;
            // Fills the age string resource with the raw age and the age-type text, for example an
            // age and the entry at the type's ordinal.
            ageValueText = String.format(this.ageValue.getResources().getString(R.string.myp_view_age),
                    viewmodelHouseholdAge, viewmodelHouseholdAgeTypeText);
            phoneNumberListVisibility = viewmodelHouseholdPhoneNumbersNotEmpty ? View.VISIBLE : View.GONE;
            mobileNumberListVisibility = viewmodelHouseholdMobileNumbersNotEmpty ? View.VISIBLE : View.GONE;
        }

        // profile photo is not null
        if ((dirtyFlags & 0x10000000L) != 0) {
            if (viewmodelHouseholdProfilePhoto != null) {
                viewmodelHouseholdProfilePhotoUriString = viewmodelHouseholdProfilePhoto.getUriString();
            }
            profilePhotoUriNotNull = viewmodelHouseholdProfilePhotoUriString != null;
        }
        // notes are not null
        if ((dirtyFlags & 0x40000000L) != 0) {
            // A null note yields true here, but the check below resets it to false. Trace: notes
            // "Milk" gives true, so notesValue is shown and view 13 hidden; notes "" gives false,
            // the other way round.
            notesNotEmpty = !(viewmodelHouseholdNotes != null ? viewmodelHouseholdNotes.isEmpty() : false);
        }

        if ((dirtyFlags & 0x428L) != 0) {
            // Forces a false result when the photo or notes were null, since the steps above only
            // ran for non-null values.
            if (!viewmodelHouseholdProfilePhotoNotNull) {
                profilePhotoUriNotNull = false;
            }
            if (!viewmodelHouseholdNotesNotNull) {
                notesNotEmpty = false;
            }
            dirtyFlags |= profilePhotoUriNotNull ? 0x400000000L : 0x200000000L;
            if ((dirtyFlags & 0x428L) != 0) {
                if (notesNotEmpty) {
                    dirtyFlags |= 0x10000L | 0x4000000L;
                }
                else {
                    dirtyFlags |= 0x8000L | 0x2000000L;
                }
            }
            // View 13 and notesValue always take opposite visibilities, so exactly one of them
            // shows.
            mboundView13Visibility = notesNotEmpty ? View.GONE : View.VISIBLE;
            notesValueVisibility = notesNotEmpty ? View.VISIBLE : View.GONE;
        }
        else {
            // Outside a household refresh this flag is reset, so the photo-URI step below does not
            // run on stale data.
            profilePhotoUriNotNull = false;
        }

        // profile photo uri is not null
        if ((dirtyFlags & 0x400000000L) != 0) {
            if (viewmodelHouseholdProfilePhoto != null) {
                viewmodelHouseholdProfilePhotoUriString = viewmodelHouseholdProfilePhoto.getUriString();
            }
            profilePhotoUriNotEmpty = !(viewmodelHouseholdProfilePhotoUriString != null ? viewmodelHouseholdProfilePhotoUriString.isEmpty() : false);
        }

        if ((dirtyFlags & 0x428L) != 0) {
            // Trace: photo present with URI "" gives false and the image is GONE; a non-empty URI
            // gives VISIBLE; a missing photo or URI gives GONE.
            if (!profilePhotoUriNotNull) {
                profilePhotoUriNotEmpty = false;
            }
            dirtyFlags |= profilePhotoUriNotEmpty ? 0x100000000L : 0x80000000L;
            profileImageviewVisibility = profilePhotoUriNotEmpty ? View.VISIBLE : View.GONE;
        }

        // All household-driven views are written together in one guarded block, so a listener-only
        // change leaves them untouched.
        if ((dirtyFlags & 0x428L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.ageValue, ageValueText);
            this.deleteButton.setVisibility(deleteButtonVisibility);
            this.emailList.setVisibility(emailListVisibility);
            this.functionalNeedsLabel.setVisibility(functionalNeedsLabelVisibility);
            // The lists go into the included bindings as variables; those bindings put them on
            // their own views when executeBindingsOn runs below.
            this.layoutPlanDocuments.setDocuments(viewmodelHouseholdWithRelationsDocuments);
            this.layoutPlanPhotos.setPhotos(viewmodelHouseholdWithRelationsPhotos);
            this.layoutPlanPlaces.setPlaces(viewmodelHouseholdWithRelationsPlaces);
            this.layoutPlanVehicles.setVehicles(viewmodelHouseholdWithRelationsVehicles);
            this.mboundView13.setVisibility(mboundView13Visibility);
            this.mobileNumberList.setVisibility(mobileNumberListVisibility);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.nameValue, viewmodelHouseholdName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.notesValue, viewmodelHouseholdNotes);
            this.notesValue.setVisibility(notesValueVisibility);
            this.phoneNumberList.setVisibility(phoneNumberListVisibility);
            this.pregnantLabel.setVisibility(pregnantLabelVisibility);
            this.profileImageview.setVisibility(profileImageviewVisibility);
            this.relationshipLabel.setVisibility(relationshipVisibility);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.relationshipValue, relationshipValueText);
            this.relationshipValue.setVisibility(relationshipVisibility);
        }
        // Each listener is forwarded only when its own bit or the full-refresh bit is set: 0x440
        // is documents, 0x600 photos, 0x480 places, 0x500 vehicles.
        if ((dirtyFlags & 0x440L) != 0) {
            this.layoutPlanDocuments.setDocumentsListener(documentsListener);
        }
        if ((dirtyFlags & 0x600L) != 0) {
            this.layoutPlanPhotos.setPhotosListener(photosListener);
        }
        if ((dirtyFlags & 0x480L) != 0) {
            this.layoutPlanPlaces.setPlacesListener(placesListener);
        }
        if ((dirtyFlags & 0x500L) != 0) {
            this.layoutPlanVehicles.setVehiclesListener(vehiclesListener);
        }
        // Runs after the included bindings received their lists and listeners, so they bind the
        // new values in this same pass rather than a later one.
        executeBindingsOn(layoutPlanDocuments);
        executeBindingsOn(layoutPlanPlaces);
        executeBindingsOn(layoutPlanVehicles);
        executeBindingsOn(layoutPlanPhotos);
    }
    /**
     * Starts with every bit set; the constructor's invalidateAll replaces this with 0x400 before
     * any pass runs. Guarded by the lock on this binding.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
