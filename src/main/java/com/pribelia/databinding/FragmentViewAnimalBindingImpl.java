/*
 * Binds the view-animal screen layout to a ViewAnimalViewModel and three listeners, pushing an
 * animal's name, type, age, notes, photo visibility and its document, place and photo lists into
 * the views and three included layouts. Setters and change callbacks only record bits in
 * mDirtyFlags and ask for a rebind. executeBindings later snapshots those bits, reads the
 * viewmodel's LiveData chain once and writes only the views whose source bits are set. Bit 0x100
 * means a full refresh and is part of every output mask, so invalidateAll reaches every view. Each
 * pass ends by flushing the included bindings, which hasPendingBindings and setLifecycleOwner also
 * consult.
 */
package com.pribelia.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LiveData;

import com.pribelia.BR;
import com.pribelia.R;
import com.pribelia.core.feature.makeyourplan.entities.profile.AgeType;
import com.pribelia.core.feature.makeyourplan.entities.profile.AnimalEntity;
import com.pribelia.core.feature.makeyourplan.entities.profile.DocumentEntity;
import com.pribelia.core.feature.makeyourplan.entities.profile.PhotoEntity;
import com.pribelia.core.feature.makeyourplan.entities.profile.PlaceEntity;
import com.pribelia.ui.makeyourplan.common.DocumentsListener;
import com.pribelia.ui.makeyourplan.common.PhotosListener;
import com.pribelia.ui.makeyourplan.common.PlacesListener;
import com.pribelia.ui.makeyourplan.profile.animals.view.ViewAnimalViewModel;

import java.util.List;

/**
 * Concrete binding for the layout; the public view fields and the m-prefixed variables it assigns
 * come from the base class.
 */
public class FragmentViewAnimalBindingImpl extends FragmentViewAnimalBinding  {

    /**
     * Describes the three included layouts for mapBindings.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(21);
        // The layouts sit inside the view at slot 1 and take slots 10, 11 and 12, paired by
        // position with the layout names and ids.
        sIncludes.setIncludes(1, 
            new String[] {"layout_plan_documents", "layout_plan_places", "layout_plan_photos"},
            new int[] {10, 11, 12},
            new int[] {com.pribelia.R.layout.layout_plan_documents,
                com.pribelia.R.layout.layout_plan_places,
                com.pribelia.R.layout.layout_plan_photos});
        // Gives the views that carry an id but no binding expression their slots 13 to 20, so
        // mapBindings still places them in the array the constructor reads.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.pribelia.R.id.name_label, 13);
        sViewsWithIds.put(com.pribelia.R.id.divider_documents, 14);
        sViewsWithIds.put(com.pribelia.R.id.divider_places, 15);
        sViewsWithIds.put(com.pribelia.R.id.divider_photos, 16);
        sViewsWithIds.put(com.pribelia.R.id.divider_notes, 17);
        sViewsWithIds.put(com.pribelia.R.id.notes_label, 18);
        sViewsWithIds.put(com.pribelia.R.id.notes_value_layout, 19);
        sViewsWithIds.put(com.pribelia.R.id.delete_button, 20);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView1;
    /**
     * mboundView1 and mboundView9 are not passed to the base constructor, so this class keeps them
     * itself; mboundView9's visibility is driven by the notes.
     */
    @NonNull
    private final android.widget.TextView mboundView9;

    /**
     * mapBindings walks the inflated root and fills a 21-entry array laid out as the two static
     * tables describe, then hands it to the private constructor.
     */
    public FragmentViewAnimalBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 21, sIncludes, sViewsWithIds));
    }
    private FragmentViewAnimalBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 4 is the count of local observable fields, matching ids 0 to 3 in onFieldChange;
        // each cast picks a view by its slot, e.g. slot 0 is the root NestedScrollView and slot 20
        // the delete button, so a slot change in the static tables must be mirrored here.
        super(bindingComponent, root, 4
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (com.google.android.material.button.MaterialButton) bindings[20]
            , (android.widget.LinearLayout) bindings[14]
            , (android.widget.LinearLayout) bindings[17]
            , (android.widget.LinearLayout) bindings[16]
            , (android.widget.LinearLayout) bindings[15]
            , (com.pribelia.databinding.LayoutPlanDocumentsBinding) bindings[10]
            , (com.pribelia.databinding.LayoutPlanPhotosBinding) bindings[12]
            , (com.pribelia.databinding.LayoutPlanPlacesBinding) bindings[11]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[3]
            , (androidx.core.widget.NestedScrollView) bindings[0]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[8]
            , (android.widget.FrameLayout) bindings[19]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            );
        // Clears the tags that marked these views as bound during mapping.
        this.ageLabel.setTag(null);
        this.ageValue.setTag(null);
        // Registers each included binding as a child, so its rebind requests are routed through
        // this binding.
        setContainedBinding(this.layoutPlanDocuments);
        setContainedBinding(this.layoutPlanPhotos);
        setContainedBinding(this.layoutPlanPlaces);
        this.mboundView1 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView9 = (android.widget.TextView) bindings[9];
        this.mboundView9.setTag(null);
        this.nameValue.setTag(null);
        this.nestedscrollview.setTag(null);
        this.notesValue.setTag(null);
        this.profileImageview.setTag(null);
        this.typeLabel.setTag(null);
        this.typeValue.setTag(null);
        // Stores this binding on the root view so it can be looked up from the view later.
        setRootTag(root);
        // Queues the first full bind; until it runs, no view shows viewmodel data.
        invalidateAll();
    }

    /**
     * Replaces the flags, rather than ORing into them, with the full-refresh bit 0x100, which
     * every mask in executeBindings includes. It then invalidates the three children and schedules
     * a rebind.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x100L;
        }
        layoutPlanDocuments.invalidateAll();
        layoutPlanPlaces.invalidateAll();
        layoutPlanPhotos.invalidateAll();
        requestRebind();
    }

    /**
     * Reports pending work if this binding has any dirty bit or any included binding does; the
     * lock guards only the read of mDirtyFlags.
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
        if (layoutPlanPlaces.hasPendingBindings()) {
            return true;
        }
        if (layoutPlanPhotos.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Dispatches a variable by its BR id. An unknown id returns false and changes nothing; a known
     * id given an object of the wrong type throws ClassCastException from the cast.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.documentsListener == variableId) {
            setDocumentsListener((com.pribelia.ui.makeyourplan.common.DocumentsListener) variable);
        }
        else if (BR.placesListener == variableId) {
            setPlacesListener((com.pribelia.ui.makeyourplan.common.PlacesListener) variable);
        }
        else if (BR.photosListener == variableId) {
            setPhotosListener((com.pribelia.ui.makeyourplan.common.PhotosListener) variable);
        }
        else if (BR.viewmodel == variableId) {
            setViewmodel((com.pribelia.ui.makeyourplan.profile.animals.view.ViewAnimalViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Each setter stores the value, sets its own bit (0x10 documents, 0x20 places, 0x40 photos,
     * 0x80 viewmodel), notifies observers of the property and schedules a rebind; the views change
     * only when executeBindings runs.
     */
    @Override
    public void setDocumentsListener(@Nullable com.pribelia.ui.makeyourplan.common.DocumentsListener DocumentsListener) {
        this.mDocumentsListener = DocumentsListener;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.documentsListener);
        super.requestRebind();
    }
    @Override
    public void setPlacesListener(@Nullable com.pribelia.ui.makeyourplan.common.PlacesListener PlacesListener) {
        this.mPlacesListener = PlacesListener;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BR.placesListener);
        super.requestRebind();
    }
    @Override
    public void setPhotosListener(@Nullable com.pribelia.ui.makeyourplan.common.PhotosListener PhotosListener) {
        this.mPhotosListener = PhotosListener;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(BR.photosListener);
        super.requestRebind();
    }
    /**
     * Setting a viewmodel, even null, sets 0x80, which is inside mask 0x184, so the next pass
     * re-reads the LiveData and rewrites every data view; with null, the texts and lists are all
     * set to null.
     */
    @Override
    public void setViewmodel(@Nullable com.pribelia.ui.makeyourplan.profile.animals.view.ViewAnimalViewModel Viewmodel) {
        this.mViewmodel = Viewmodel;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(BR.viewmodel);
        super.requestRebind();
    }

    /**
     * Passes the owner down so LiveData used inside the included layouts follows the same
     * lifecycle as this binding.
     */
    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        layoutPlanDocuments.setLifecycleOwner(lifecycleOwner);
        layoutPlanPlaces.setLifecycleOwner(lifecycleOwner);
        layoutPlanPhotos.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Routes a change callback by local field id: 0 photos, 1 places, 2 the animal LiveData, 3
     * documents; any other id returns false.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeLayoutPlanPhotos((com.pribelia.databinding.LayoutPlanPhotosBinding) object, fieldId);
            case 1 :
                return onChangeLayoutPlanPlaces((com.pribelia.databinding.LayoutPlanPlacesBinding) object, fieldId);
            case 2 :
                return onChangeViewmodelAnimalWithRelations((androidx.lifecycle.LiveData<com.pribelia.core.feature.makeyourplan.entities.profile.AnimalEntity.WithRelations>) object, fieldId);
            case 3 :
                return onChangeLayoutPlanDocuments((com.pribelia.databinding.LayoutPlanDocumentsBinding) object, fieldId);
        }
        return false;
    }
    /**
     * Only a whole-object change (BR._all) is taken: it sets this field's bit and returns true.
     * Any other property id returns false and marks nothing.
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
    private boolean onChangeLayoutPlanPlaces(com.pribelia.databinding.LayoutPlanPlacesBinding LayoutPlanPlaces, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Setting 0x4, part of mask 0x184, makes the next pass re-read the value and rewrite every
     * data view.
     */
    private boolean onChangeViewmodelAnimalWithRelations(androidx.lifecycle.LiveData<com.pribelia.core.feature.makeyourplan.entities.profile.AnimalEntity.WithRelations> ViewmodelAnimalWithRelations, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLayoutPlanDocuments(com.pribelia.databinding.LayoutPlanDocumentsBinding LayoutPlanDocuments, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Takes and clears the flags under the lock, so a change arriving during this pass sets
        // fresh bits for a later rebind instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Copies the variables to locals so the whole pass works from one set of values even if a
        // setter runs meanwhile.
        DocumentsListener documentsListener = mDocumentsListener;
        PlacesListener placesListener = mPlacesListener;
        PhotosListener photosListener = mPhotosListener;
        ViewAnimalViewModel viewmodel = mViewmodel;
        LiveData<AnimalEntity.WithRelations> viewmodelAnimalWithRelations = null;
        AnimalEntity.WithRelations viewmodelAnimalWithRelationsValue = null;
        AnimalEntity viewmodelAnimal = null;
        List<DocumentEntity> viewmodelAnimalWithRelationsDocuments = null;
        List<PhotoEntity> viewmodelAnimalWithRelationsPhotos = null;
        List<PlaceEntity> viewmodelAnimalWithRelationsPlaces = null;
        String viewmodelAnimalNotes = null;
        String viewmodelAnimalAge = null;
        AnimalEntity.Type viewmodelAnimalType = null;
        String viewmodelAnimalName = null;
        PhotoEntity viewmodelAnimalProfilePhoto = null;
        AgeType viewmodelAnimalAgeType = null;
        boolean viewmodelAnimalNotesNotNull = false;
        boolean viewmodelAnimalAgeNotNull = false;
        boolean viewmodelAnimalTypeNotNone = false;
        boolean viewmodelAnimalProfilePhotoNotNull = false;
        int viewmodelAnimalTypeOrdinal = 0;
        int viewmodelAnimalAgeTypeOrdinal = 0;
        int typeVisibility = 0;
        String viewmodelAnimalTypeString = null;
        String viewmodelAnimalAgeTypeString = null;
        String ageText = null;
        String profilePhotoUri = null;
        boolean profilePhotoUriNotNull = false;
        boolean ageNotEmpty = false;
        boolean notesNotEmpty = false;
        int ageVisibility = 0;
        int mboundView9Visibility = 0;
        int notesVisibility = 0;
        boolean profilePhotoUriNotEmpty = false;
        int profileImageVisibility = 0;

        // 0x184 covers the viewmodel (0x80), its LiveData (0x4) and a full refresh (0x100). A null
        // viewmodel, LiveData, value or animal leaves every later read null instead of throwing.
        if ((dirtyFlags & 0x184L) != 0) {
            if (viewmodel != null) {
                // read viewmodel.animalWithRelations
                viewmodelAnimalWithRelations = viewmodel.getAnimalWithRelations();
            }
            // Re-registers id 2 on the current LiveData, dropping any earlier one, so only the
            // current viewmodel's data triggers onChangeViewmodelAnimalWithRelations; a null
            // LiveData just unregisters.
            updateLiveDataRegistration(2, viewmodelAnimalWithRelations);

            if (viewmodelAnimalWithRelations != null) {
                // read viewmodel.animalWithRelations.getValue()
                viewmodelAnimalWithRelationsValue = viewmodelAnimalWithRelations.getValue();
            }

            if (viewmodelAnimalWithRelationsValue != null) {
                // read viewmodel.animalWithRelations.value.animal
                viewmodelAnimal = viewmodelAnimalWithRelationsValue.getAnimal();
                // read viewmodel.animalWithRelations.value.photos
                viewmodelAnimalWithRelationsPhotos = viewmodelAnimalWithRelationsValue.getPhotos();
                // read viewmodel.animalWithRelations.value.places
                viewmodelAnimalWithRelationsPlaces = viewmodelAnimalWithRelationsValue.getPlaces();
                // read viewmodel.animalWithRelations.value.documents
                viewmodelAnimalWithRelationsDocuments = viewmodelAnimalWithRelationsValue.getDocuments();
            }

            if (viewmodelAnimal != null) {
                // read viewmodel.animal.notes
                viewmodelAnimalNotes = viewmodelAnimal.getNotes();
                // read viewmodel.animal.age
                viewmodelAnimalAge = viewmodelAnimal.getAge();
                // read viewmodel.animal.type
                viewmodelAnimalType = viewmodelAnimal.getType();
                // read viewmodel.animal.name
                viewmodelAnimalName = viewmodelAnimal.getName();
                // read viewmodel.animal.profilePhoto
                viewmodelAnimalProfilePhoto = viewmodelAnimal.getProfilePhoto();
                // read viewmodel.animal.ageType
                viewmodelAnimalAgeType = viewmodelAnimal.getAgeType();
            }

            // These four tests decide which later lazy reads may run.
            viewmodelAnimalNotesNotNull = viewmodelAnimalNotes != null;
            viewmodelAnimalAgeNotNull = viewmodelAnimalAge != null;
            viewmodelAnimalTypeNotNone = viewmodelAnimalType != AnimalEntity.Type.NONE;
            viewmodelAnimalProfilePhotoNotNull = viewmodelAnimalProfilePhoto != null;
            // Bits above 0x100 exist only in this local copy and record the branch taken, e.g.
            // notes present sets 0x4000000 and absent sets 0x2000000; some are tested later to
            // gate the isEmpty and uri reads.
            if((dirtyFlags & 0x184L) != 0) {
                if(viewmodelAnimalNotesNotNull) {
                        dirtyFlags |= 0x4000000L;
                }
                else {
                        dirtyFlags |= 0x2000000L;
                }
            }
            if((dirtyFlags & 0x184L) != 0) {
                if(viewmodelAnimalAgeNotNull) {
                        dirtyFlags |= 0x40000L;
                }
                else {
                        dirtyFlags |= 0x20000L;
                }
            }
            if((dirtyFlags & 0x184L) != 0) {
                if(viewmodelAnimalTypeNotNone) {
                        dirtyFlags |= 0x400000L;
                }
                else {
                        dirtyFlags |= 0x200000L;
                }
            }
            if((dirtyFlags & 0x184L) != 0) {
                if(viewmodelAnimalProfilePhotoNotNull) {
                        dirtyFlags |= 0x1000L;
                }
                else {
                        dirtyFlags |= 0x800L;
                }
            }

            // Ordinals stay 0 when the enum is null, so the lookup below then uses the first array
            // entry.
            if(viewmodelAnimalType != null) {
                // read viewmodel.animal.type.ordinal()
                viewmodelAnimalTypeOrdinal = viewmodelAnimalType.ordinal();
            }
            if(viewmodelAnimalAgeType != null) {
                // read viewmodel.animal.ageType.ordinal()
                viewmodelAnimalAgeTypeOrdinal = viewmodelAnimalAgeType.ordinal();
            }
            // type is hidden when it is NONE
            typeVisibility = (viewmodelAnimalTypeNotNone) ? (View.VISIBLE) : (View.GONE);
            // Picks the label by enum position: ordinal 2 selects the third string of the animals
            // array, so enum order and array order must match. getFromArray yields null for an
            // index outside the array.
            viewmodelAnimalTypeString = getFromArray(getRoot().getContext().getResources().getStringArray(R.array.animals), viewmodelAnimalTypeOrdinal);
            viewmodelAnimalAgeTypeString = getFromArray(getRoot().getContext().getResources().getStringArray(R.array.ages_plurial), viewmodelAnimalAgeTypeOrdinal);
            // Fills the age template with the raw age and the plural age-type label, e.g. age "3"
            // with ordinal 1 uses the second ages_plurial entry. The text is built even when age
            // is null, but ageVisibility then hides both age views.
            ageText = String.format(ageValue.getResources().getString(R.string.myp_view_age), viewmodelAnimalAge, viewmodelAnimalAgeTypeString);
        }

        // Runs only when the photo was present; otherwise profilePhotoUri stays null.
        if ((dirtyFlags & 0x1000L) != 0) {
            if (viewmodelAnimalProfilePhoto != null) {
                // read viewmodel.animal.profilePhoto.uriString
                profilePhotoUri = viewmodelAnimalProfilePhoto.getUriString();
            }
            profilePhotoUriNotNull = profilePhotoUri != null;
        }
        // Age counts as shown only when non-null and non-empty: "3" gives true and "" gives false,
        // while null skips this block and is forced false below.
        if ((dirtyFlags & 0x40000L) != 0) {
            ageNotEmpty = !((viewmodelAnimalAge != null) ? (viewmodelAnimalAge.isEmpty()) : (false));
        }
        // Same rule for notes: non-null and non-empty text is needed to show them.
        if ((dirtyFlags & 0x4000000L) != 0) {
            notesNotEmpty = !((viewmodelAnimalNotes != null) ? (viewmodelAnimalNotes.isEmpty()) : (false));
        }

        // Forces each not-empty result to false when its source was null, then turns the results
        // into visibilities.
        if ((dirtyFlags & 0x184L) != 0) {
            if(!viewmodelAnimalProfilePhotoNotNull) {
                    profilePhotoUriNotNull = false;
            }
            if(!viewmodelAnimalAgeNotNull) {
                    ageNotEmpty = false;
            }
            if(!viewmodelAnimalNotesNotNull) {
                    notesNotEmpty = false;
            }
            if ((dirtyFlags & 0x184L) != 0) {
                if(profilePhotoUriNotNull) {
                        dirtyFlags |= 0x10000L;
                }
                else {
                        dirtyFlags |= 0x8000L;
                }
            }
            if ((dirtyFlags & 0x184L) != 0) {
                if(ageNotEmpty) {
                        dirtyFlags |= 0x1000000L;
                }
                else {
                        dirtyFlags |= 0x800000L;
                }
            }
            if ((dirtyFlags & 0x184L) != 0) {
                if(notesNotEmpty) {
                        dirtyFlags |= 0x400L;
                        dirtyFlags |= 0x100000L;
                }
                else {
                        dirtyFlags |= 0x200L;
                        dirtyFlags |= 0x80000L;
                }
            }

            // The age label and age value share this visibility.
            ageVisibility = (ageNotEmpty) ? (View.VISIBLE) : (View.GONE);
            // mboundView9 is shown only when there are no notes
            mboundView9Visibility = (notesNotEmpty) ? (View.GONE) : (View.VISIBLE);
            // notesValue takes the opposite of mboundView9, so exactly one of the two shows.
            notesVisibility = (notesNotEmpty) ? (View.VISIBLE) : (View.GONE);
        }
        else {
            // Without a data refresh, bit 0x10000 is never set, so the uri block below is skipped
            // too.
            profilePhotoUriNotNull = false;
        }

        if ((dirtyFlags & 0x10000L) != 0) {
            if (viewmodelAnimalProfilePhoto != null) {
                // read viewmodel.animal.profilePhoto.uriString
                profilePhotoUri = viewmodelAnimalProfilePhoto.getUriString();
            }
            // The image shows only when the photo, its uri and the uri text are all non-null and
            // non-empty. Any gap gives View.GONE.
            profilePhotoUriNotEmpty = !((profilePhotoUri != null) ? (profilePhotoUri.isEmpty()) : (false));
        }

        // E.g. a photo whose uri string is non-empty gives VISIBLE, while an empty uri or a
        // missing photo leaves profilePhotoUriNotEmpty false and gives GONE.
        if ((dirtyFlags & 0x184L) != 0) {
            if(!profilePhotoUriNotNull) {
                    profilePhotoUriNotEmpty = false;
            }
            if ((dirtyFlags & 0x184L) != 0) {
                if(profilePhotoUriNotEmpty) {
                        dirtyFlags |= 0x4000L;
                }
                else {
                        dirtyFlags |= 0x2000L;
                }
            }
            profileImageVisibility = (profilePhotoUriNotEmpty) ? (View.VISIBLE) : (View.GONE);
        }

        // Writes every data-driven view in one place: texts, visibilities and the three lists
        // handed to the included layouts, which render them in their own pass.
        if ((dirtyFlags & 0x184L) != 0) {
            this.ageLabel.setVisibility(ageVisibility);
            this.ageValue.setVisibility(ageVisibility);
            TextViewBindingAdapter.setText(this.ageValue, ageText);
            this.layoutPlanDocuments.setDocuments(viewmodelAnimalWithRelationsDocuments);
            this.layoutPlanPhotos.setPhotos(viewmodelAnimalWithRelationsPhotos);
            this.layoutPlanPlaces.setPlaces(viewmodelAnimalWithRelationsPlaces);
            this.mboundView9.setVisibility(mboundView9Visibility);
            TextViewBindingAdapter.setText(this.nameValue, viewmodelAnimalName);
            TextViewBindingAdapter.setText(this.notesValue, viewmodelAnimalNotes);
            this.notesValue.setVisibility(notesVisibility);
            this.profileImageview.setVisibility(profileImageVisibility);
            this.typeLabel.setVisibility(typeVisibility);
            this.typeValue.setVisibility(typeVisibility);
            TextViewBindingAdapter.setText(this.typeValue, viewmodelAnimalTypeString);
        }
        // Each listener reaches its included layout only when its own bit or the full-refresh bit
        // is set, e.g. 0x110 is documentsListener 0x10 plus 0x100.
        if ((dirtyFlags & 0x110L) != 0) {
            this.layoutPlanDocuments.setDocumentsListener(documentsListener);
        }
        if ((dirtyFlags & 0x140L) != 0) {
            this.layoutPlanPhotos.setPhotosListener(photosListener);
        }
        if ((dirtyFlags & 0x120L) != 0) {
            this.layoutPlanPlaces.setPlacesListener(placesListener);
        }
        // Flushes the included bindings now, so their lists and listeners are applied in this same
        // pass.
        executeBindingsOn(layoutPlanDocuments);
        executeBindingsOn(layoutPlanPlaces);
        executeBindingsOn(layoutPlanPhotos);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): layoutPlanPhotos
        flag 1 (0x2L): layoutPlanPlaces
        flag 2 (0x4L): viewmodel.animalWithRelations
        flag 3 (0x8L): layoutPlanDocuments
        flag 4 (0x10L): documentsListener
        flag 5 (0x20L): placesListener
        flag 6 (0x40L): photosListener
        flag 7 (0x80L): viewmodel
        flag 8 (0x100L): null
    */
}
