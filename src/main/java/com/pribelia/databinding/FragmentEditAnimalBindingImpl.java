/*
 * Keeps an animal-editing form in sync with an EditAnimalViewModel in both directions.
 * executeBindings reads the view model's animal (name, age, notes, type, age type) and its
 * documents, photos and places, and pushes them into the edit texts, the two spinners and four
 * included layouts. The inverse listeners write typed text and spinner positions back onto the
 * animal entity. Setters and child-layout changes record what changed as bits in mDirtyFlags and
 * request a rebind; executeBindings takes and clears those bits under a lock and refreshes only
 * the views each bit covers. Editing the name also calls the view model's validateForm through an
 * AfterTextChanged callback with source id 1.
 */
package com.pribelia.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.pribelia.BR;
import com.pribelia.R;

public class FragmentEditAnimalBindingImpl extends FragmentEditAnimalBinding implements com.pribelia.generated.callback.AfterTextChanged.Listener {

    /**
     * Describes which of the 22 binding slots hold included layouts, so mapBindings can create
     * their child bindings while it walks the view tree.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The count 22 must match the slot count passed to mapBindings in the public constructor,
        // since slots 0 to 21 are filled from this table and sViewsWithIds.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(22);
        // The includes sit inside the view in slot 1, the ConstraintLayout. The four layouts land
        // in slots 7 to 10, in array order: 7 profile picture, 8 documents, 9 places, 10 photos.
        // The private constructor casts those slots to the matching binding types, so the two
        // arrays must stay aligned.
        sIncludes.setIncludes(1, 
            new String[] {"layout_plan_profile_picture", "layout_plan_documents", "layout_plan_places", "layout_plan_photos"},
            new int[] {7, 8, 9, 10},
            new int[] {com.pribelia.R.layout.layout_plan_profile_picture,
                com.pribelia.R.layout.layout_plan_documents,
                com.pribelia.R.layout.layout_plan_places,
                com.pribelia.R.layout.layout_plan_photos});
        // Maps ids of views that take no binding expression to slots 11 to 21, so mapBindings
        // finds them by id instead of by tag.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tv_name_label, 11);
        sViewsWithIds.put(R.id.text_input_name, 12);
        sViewsWithIds.put(R.id.label, 13);
        sViewsWithIds.put(R.id.age_label, 14);
        sViewsWithIds.put(R.id.text_input_age, 15);
        // Slots 16 to 19 are the dividers; the constructor casts them to LinearLayout, so changing
        // their view type in the layout breaks those casts.
        sViewsWithIds.put(R.id.divider_documents, 16);
        sViewsWithIds.put(R.id.divider_places, 17);
        sViewsWithIds.put(R.id.divider_photos, 18);
        sViewsWithIds.put(R.id.divider_notes, 19);
        sViewsWithIds.put(R.id.tv_notes, 20);
        sViewsWithIds.put(R.id.text_input_notes, 21);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout constraintLayout;
    /**
     * Taken from slot 4; it receives the animal's age text and reports edits through
     * ageEditTextAttrChanged.
     */
    @NonNull
    private final com.google.android.material.textfield.TextInputEditText ageEditText;
    /**
     * Taken from slot 6; it receives the animal's notes and reports edits through
     * notesEditTextAttrChanged.
     */
    @NonNull
    private final com.google.android.material.textfield.TextInputEditText notesEditText;
    // listeners
    @Nullable
    private final androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged nameAfterTextChangedCallback;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener ageSpinnerandroidSelectedItemPositionAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Runs when the age spinner's selection changes, via the item-selected listener registered
        // during the full-invalidation pass. It maps the new position to an age type through the
        // view model and stores that type on the animal.
        @Override
        public void onChange() {
            // Inverse of viewmodel.animalWithRelations.animal.ageType
            //         is viewmodel.animalWithRelations.animal.setAgeType(viewmodel.positionToAgeType(ageSpinner.selectedItemPosition))
            // ageSpinner.getSelectedItemPosition()
            int ageSpinnerSelectedItemPosition = ageSpinner.getSelectedItemPosition();
            // viewmodel != null
            boolean viewmodelJavaLangObjectNull = false;
            // viewmodel
            com.pribelia.ui.makeyourplan.profile.animals.edit.EditAnimalViewModel viewmodel = mViewmodel;
            // viewmodel.getAnimalWithRelations()
            com.pribelia.core.feature.makeyourplan.entities.profile.AnimalEntity.WithRelations viewmodelAnimalWithRelations = null;
            // viewmodel.getAnimalWithRelations() != null
            boolean viewmodelAnimalWithRelationsJavaLangObjectNull = false;
            // viewmodel.getAnimalWithRelations().getAnimal()
            com.pribelia.core.feature.makeyourplan.entities.profile.AnimalEntity viewmodelAnimalWithRelationsAnimal = null;
            // viewmodel.getAnimalWithRelations().getAnimal() != null
            boolean viewmodelAnimalWithRelationsAnimalJavaLangObjectNull = false;

            // Each link in the chain (view model, its animalWithRelations, the animal) is checked.
            // If any is null the new selection is not stored anywhere, and the spinner keeps
            // showing it.
            viewmodelJavaLangObjectNull = (viewmodel) != (null);
            if (viewmodelJavaLangObjectNull) {

                viewmodelAnimalWithRelations = viewmodel.getAnimalWithRelations();

                viewmodelAnimalWithRelationsJavaLangObjectNull = (viewmodelAnimalWithRelations) != (null);
                if (viewmodelAnimalWithRelationsJavaLangObjectNull) {

                    viewmodelAnimalWithRelationsAnimal = viewmodelAnimalWithRelations.getAnimal();

                    viewmodelAnimalWithRelationsAnimalJavaLangObjectNull = (viewmodelAnimalWithRelationsAnimal) != (null);
                    if (viewmodelAnimalWithRelationsAnimalJavaLangObjectNull) {

                        // Writes straight onto the entity. Nothing here sets a dirty bit or
                        // requests a rebind, so the other views are not refreshed from this
                        // change.
                        viewmodelAnimalWithRelationsAnimal.setAgeType(viewmodel.positionToAgeType(ageSpinnerSelectedItemPosition));
                    }
                }
            }
        }
    };
    private androidx.databinding.InverseBindingListener ageEditTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Runs on each text change in the age field, via the watcher registered in the
        // full-invalidation pass. It copies the field's text onto the animal.
        @Override
        public void onChange() {
            // Inverse of viewmodel.animalWithRelations.animal.age
            //         is viewmodel.animalWithRelations.animal.setAge((String) ageEditText.text)
            // TextViewBindingAdapter.getTextString(ageEditText)
            java.lang.String ageEditTextTextAge = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(ageEditText);
            // viewmodel != null
            boolean viewmodelJavaLangObjectNull = false;
            // viewmodel
            com.pribelia.ui.makeyourplan.profile.animals.edit.EditAnimalViewModel viewmodel = mViewmodel;
            // viewmodel.getAnimalWithRelations()
            com.pribelia.core.feature.makeyourplan.entities.profile.AnimalEntity.WithRelations viewmodelAnimalWithRelations = null;
            // viewmodel.getAnimalWithRelations() != null
            boolean viewmodelAnimalWithRelationsJavaLangObjectNull = false;
            // viewmodel.getAnimalWithRelations().getAnimal()
            com.pribelia.core.feature.makeyourplan.entities.profile.AnimalEntity viewmodelAnimalWithRelationsAnimal = null;
            // viewmodel.getAnimalWithRelations().getAnimal() != null
            boolean viewmodelAnimalWithRelationsAnimalJavaLangObjectNull = false;

            viewmodelJavaLangObjectNull = (viewmodel) != (null);
            if (viewmodelJavaLangObjectNull) {

                viewmodelAnimalWithRelations = viewmodel.getAnimalWithRelations();

                viewmodelAnimalWithRelationsJavaLangObjectNull = (viewmodelAnimalWithRelations) != (null);
                if (viewmodelAnimalWithRelationsJavaLangObjectNull) {

                    viewmodelAnimalWithRelationsAnimal = viewmodelAnimalWithRelations.getAnimal();

                    viewmodelAnimalWithRelationsAnimalJavaLangObjectNull = (viewmodelAnimalWithRelationsAnimal) != (null);
                    if (viewmodelAnimalWithRelationsAnimalJavaLangObjectNull) {

                        // The age is stored as the text exactly as typed, with no number parsing,
                        // so any input reaches setAge, including empty text.
                        viewmodelAnimalWithRelationsAnimal.setAge(ageEditTextTextAge);
                    }
                }
            }
        }
    };
    private androidx.databinding.InverseBindingListener notesEditTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Same pattern for the notes field: the current text is copied onto the animal's notes on
        // each change, when the view model, relations and animal are all present.
        @Override
        public void onChange() {
            // Inverse of viewmodel.animalWithRelations.animal.notes
            //         is viewmodel.animalWithRelations.animal.setNotes((String) notesEditText.text)
            // TextViewBindingAdapter.getTextString(notesEditText)
            java.lang.String notesEditTextTextNotes = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(notesEditText);
            // viewmodel != null
            boolean viewmodelJavaLangObjectNull = false;
            // viewmodel
            com.pribelia.ui.makeyourplan.profile.animals.edit.EditAnimalViewModel viewmodel = mViewmodel;
            // viewmodel.getAnimalWithRelations()
            com.pribelia.core.feature.makeyourplan.entities.profile.AnimalEntity.WithRelations viewmodelAnimalWithRelations = null;
            // viewmodel.getAnimalWithRelations() != null
            boolean viewmodelAnimalWithRelationsJavaLangObjectNull = false;
            // viewmodel.getAnimalWithRelations().getAnimal()
            com.pribelia.core.feature.makeyourplan.entities.profile.AnimalEntity viewmodelAnimalWithRelationsAnimal = null;
            // viewmodel.getAnimalWithRelations().getAnimal() != null
            boolean viewmodelAnimalWithRelationsAnimalJavaLangObjectNull = false;

            viewmodelJavaLangObjectNull = (viewmodel) != (null);
            if (viewmodelJavaLangObjectNull) {

                viewmodelAnimalWithRelations = viewmodel.getAnimalWithRelations();

                viewmodelAnimalWithRelationsJavaLangObjectNull = (viewmodelAnimalWithRelations) != (null);
                if (viewmodelAnimalWithRelationsJavaLangObjectNull) {

                    viewmodelAnimalWithRelationsAnimal = viewmodelAnimalWithRelations.getAnimal();

                    viewmodelAnimalWithRelationsAnimalJavaLangObjectNull = (viewmodelAnimalWithRelationsAnimal) != (null);
                    if (viewmodelAnimalWithRelationsAnimalJavaLangObjectNull) {

                        viewmodelAnimalWithRelationsAnimal.setNotes(notesEditTextTextNotes);
                    }
                }
            }
        }
    };
    private androidx.databinding.InverseBindingListener nameEditTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Runs on each change to the name field. The same watcher also carries
        // nameAfterTextChangedCallback. In the library's TextWatcher this write runs in
        // onTextChanged and the callback runs in afterTextChanged, so validateForm sees the name
        // already stored.
        @Override
        public void onChange() {
            // Inverse of viewmodel.animalWithRelations.animal.name
            //         is viewmodel.animalWithRelations.animal.setName((String) mypAddAnimalNameEdittext.text)
            // TextViewBindingAdapter.getTextString(mypAddAnimalNameEdittext)
            java.lang.String mypAddAnimalNameEdittextTextName = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mypAddAnimalNameEdittext);
            // viewmodel != null
            boolean viewmodelJavaLangObjectNull = false;
            // viewmodel
            com.pribelia.ui.makeyourplan.profile.animals.edit.EditAnimalViewModel viewmodel = mViewmodel;
            // viewmodel.getAnimalWithRelations()
            com.pribelia.core.feature.makeyourplan.entities.profile.AnimalEntity.WithRelations viewmodelAnimalWithRelations = null;
            // viewmodel.getAnimalWithRelations() != null
            boolean viewmodelAnimalWithRelationsJavaLangObjectNull = false;
            // viewmodel.getAnimalWithRelations().getAnimal()
            com.pribelia.core.feature.makeyourplan.entities.profile.AnimalEntity viewmodelAnimalWithRelationsAnimal = null;
            // viewmodel.getAnimalWithRelations().getAnimal() != null
            boolean viewmodelAnimalWithRelationsAnimalJavaLangObjectNull = false;

            viewmodelJavaLangObjectNull = (viewmodel) != (null);
            if (viewmodelJavaLangObjectNull) {

                viewmodelAnimalWithRelations = viewmodel.getAnimalWithRelations();

                viewmodelAnimalWithRelationsJavaLangObjectNull = (viewmodelAnimalWithRelations) != (null);
                if (viewmodelAnimalWithRelationsJavaLangObjectNull) {

                    viewmodelAnimalWithRelationsAnimal = viewmodelAnimalWithRelations.getAnimal();

                    viewmodelAnimalWithRelationsAnimalJavaLangObjectNull = (viewmodelAnimalWithRelationsAnimal) != (null);
                    if (viewmodelAnimalWithRelationsAnimalJavaLangObjectNull) {

                        // Stores the raw text as the name; as with the other fields, a null
                        // anywhere in the chain drops the edit.
                        viewmodelAnimalWithRelationsAnimal.setName(mypAddAnimalNameEdittextTextName);
                    }
                }
            }
        }
    };
    private androidx.databinding.InverseBindingListener typeSpinnerandroidSelectedItemPositionAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Runs when the type spinner's selection changes. It converts the position to an animal
        // type with positionToAnimalType, the inverse of animalTypeToPosition used when binding,
        // and stores the result on the animal.
        @Override
        public void onChange() {
            // Inverse of viewmodel.animalWithRelations.animal.type
            //         is viewmodel.animalWithRelations.animal.setType(viewmodel.positionToAnimalType(typeSpinner.selectedItemPosition))
            // typeSpinner.getSelectedItemPosition()
            int typeSpinnerSelectedItemPosition = typeSpinner.getSelectedItemPosition();
            // viewmodel != null
            boolean viewmodelJavaLangObjectNull = false;
            // viewmodel
            com.pribelia.ui.makeyourplan.profile.animals.edit.EditAnimalViewModel viewmodel = mViewmodel;
            // viewmodel.getAnimalWithRelations()
            com.pribelia.core.feature.makeyourplan.entities.profile.AnimalEntity.WithRelations viewmodelAnimalWithRelations = null;
            // viewmodel.getAnimalWithRelations() != null
            boolean viewmodelAnimalWithRelationsJavaLangObjectNull = false;
            // viewmodel.getAnimalWithRelations().getAnimal()
            com.pribelia.core.feature.makeyourplan.entities.profile.AnimalEntity viewmodelAnimalWithRelationsAnimal = null;
            // viewmodel.getAnimalWithRelations().getAnimal() != null
            boolean viewmodelAnimalWithRelationsAnimalJavaLangObjectNull = false;

            viewmodelJavaLangObjectNull = (viewmodel) != (null);
            if (viewmodelJavaLangObjectNull) {

                viewmodelAnimalWithRelations = viewmodel.getAnimalWithRelations();

                viewmodelAnimalWithRelationsJavaLangObjectNull = (viewmodelAnimalWithRelations) != (null);
                if (viewmodelAnimalWithRelationsJavaLangObjectNull) {

                    viewmodelAnimalWithRelationsAnimal = viewmodelAnimalWithRelations.getAnimal();

                    viewmodelAnimalWithRelationsAnimalJavaLangObjectNull = (viewmodelAnimalWithRelationsAnimal) != (null);
                    if (viewmodelAnimalWithRelationsAnimalJavaLangObjectNull) {

                        viewmodelAnimalWithRelationsAnimal.setType(viewmodel.positionToAnimalType(typeSpinnerSelectedItemPosition));
                    }
                }
            }
        }
    };

    /**
     * mapBindings walks the inflated tree under root and fills a 22-entry array, using sIncludes
     * for the child layouts and sViewsWithIds for id-only views. The private constructor then
     * pulls each view out of that array.
     */
    public FragmentEditAnimalBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 22, sIncludes, sViewsWithIds));
    }
    private FragmentEditAnimalBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 4 is the number of local fields observed, matching the four included bindings that
        // onFieldChange handles as ids 0 to 3. Slot use here: 0 is the NestedScrollView root, 2
        // the name field, 3 the type spinner, 5 the age spinner.
        super(bindingComponent, root, 4
            , (android.widget.TextView) bindings[14]
            , (androidx.appcompat.widget.AppCompatSpinner) bindings[5]
            , (android.widget.LinearLayout) bindings[16]
            , (android.widget.LinearLayout) bindings[19]
            , (android.widget.LinearLayout) bindings[18]
            , (android.widget.LinearLayout) bindings[17]
            , (android.widget.TextView) bindings[13]
            , (com.pribelia.databinding.LayoutPlanDocumentsBinding) bindings[8]
            , (com.pribelia.databinding.LayoutPlanPhotosBinding) bindings[10]
            , (com.pribelia.databinding.LayoutPlanPlacesBinding) bindings[9]
            , (com.google.android.material.textfield.TextInputEditText) bindings[2]
            , (androidx.core.widget.NestedScrollView) bindings[0]
            , (com.pribelia.databinding.LayoutPlanProfilePictureBinding) bindings[7]
            , (com.google.android.material.textfield.TextInputLayout) bindings[15]
            , (com.google.android.material.textfield.TextInputLayout) bindings[12]
            , (com.google.android.material.textfield.TextInputLayout) bindings[21]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[20]
            , (androidx.appcompat.widget.AppCompatSpinner) bindings[3]
            );
        // Clears the tag that marked this view for mapBindings, now that the view has been located
        // and stored.
        this.ageSpinner.setTag(null);
        // Links each included binding to this one as its container, so the children are tied to
        // this binding rather than standing alone.
        setContainedBinding(this.layoutPlanDocuments);
        setContainedBinding(this.layoutPlanPhotos);
        setContainedBinding(this.layoutPlanPlaces);
        // The ConstraintLayout, age field and notes field are held only in this class, not in the
        // public base binding.
        this.constraintLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
        this.constraintLayout.setTag(null);
        this.ageEditText = (com.google.android.material.textfield.TextInputEditText) bindings[4];
        this.ageEditText.setTag(null);
        this.notesEditText = (com.google.android.material.textfield.TextInputEditText) bindings[6];
        this.notesEditText.setTag(null);
        this.mypAddAnimalNameEdittext.setTag(null);
        this.nestedscrollview.setTag(null);
        setContainedBinding(this.profilePictureLayout);
        this.typeSpinner.setTag(null);
        // Stores this binding on the root view, so DataBindingUtil.getBinding on the root returns
        // it.
        setRootTag(root);
        // listeners
        nameAfterTextChangedCallback = new com.pribelia.generated.callback.AfterTextChanged(this, 1);
        // Sets the full-invalidation bit so the first rebind fills every view and registers all
        // listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x200L;
        }
        profilePictureLayout.invalidateAll();
        layoutPlanDocuments.invalidateAll();
        layoutPlanPlaces.invalidateAll();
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
        if (profilePictureLayout.hasPendingBindings()) {
            return true;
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

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.documentsListener == variableId) {
            setDocumentsListener((com.pribelia.ui.makeyourplan.common.DocumentsListener) variable);
        }
        else if (BR.placesListener == variableId) {
            setPlacesListener((com.pribelia.ui.makeyourplan.common.PlacesListener) variable);
        }
        else if (BR.handler == variableId) {
            setHandler((com.pribelia.ui.makeyourplan.common.FabButtonContract) variable);
        }
        else if (BR.photosListener == variableId) {
            setPhotosListener((com.pribelia.ui.makeyourplan.common.PhotosListener) variable);
        }
        else if (BR.viewmodel == variableId) {
            setViewmodel((com.pribelia.ui.makeyourplan.profile.animals.edit.EditAnimalViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Each setter follows the same order: store the value, set its dirty bit under the lock,
     * notify observers of this binding, then request a rebind. The value is not compared with the
     * old one, so setting the same instance still triggers a refresh. This one sets bit 0x10,
     * tested by the 0x210 mask.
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
    /**
     * Sets bit 0x20; executeBindings passes the listener to the places layout under mask 0x220.
     */
    @Override
    public void setPlacesListener(@Nullable com.pribelia.ui.makeyourplan.common.PlacesListener PlacesListener) {
        this.mPlacesListener = PlacesListener;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BR.placesListener);
        super.requestRebind();
    }
    /**
     * Sets bit 0x40; the handler goes to the profile picture layout under mask 0x240.
     */
    @Override
    public void setHandler(@Nullable com.pribelia.ui.makeyourplan.common.FabButtonContract Handler) {
        this.mHandler = Handler;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(BR.handler);
        super.requestRebind();
    }
    /**
     * Sets bit 0x80; the listener goes to the photos layout under mask 0x280.
     */
    @Override
    public void setPhotosListener(@Nullable com.pribelia.ui.makeyourplan.common.PhotosListener PhotosListener) {
        this.mPhotosListener = PhotosListener;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(BR.photosListener);
        super.requestRebind();
    }
    /**
     * Sets bit 0x100, which falls inside mask 0x300. A new view model therefore re-reads the whole
     * animal and its documents, photos and places, but does not re-register listeners, since that
     * needs 0x200.
     */
    @Override
    public void setViewmodel(@Nullable com.pribelia.ui.makeyourplan.profile.animals.edit.EditAnimalViewModel Viewmodel) {
        this.mViewmodel = Viewmodel;
        synchronized(this) {
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(BR.viewmodel);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        profilePictureLayout.setLifecycleOwner(lifecycleOwner);
        layoutPlanDocuments.setLifecycleOwner(lifecycleOwner);
        layoutPlanPlaces.setLifecycleOwner(lifecycleOwner);
        layoutPlanPhotos.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeLayoutPlanPhotos((com.pribelia.databinding.LayoutPlanPhotosBinding) object, fieldId);
            case 1 :
                return onChangeProfilePictureLayout((com.pribelia.databinding.LayoutPlanProfilePictureBinding) object, fieldId);
            case 2 :
                return onChangeLayoutPlanPlaces((com.pribelia.databinding.LayoutPlanPlacesBinding) object, fieldId);
            case 3 :
                return onChangeLayoutPlanDocuments((com.pribelia.databinding.LayoutPlanDocumentsBinding) object, fieldId);
        }
        return false;
    }
    /**
     * Only a whole-object change (BR._all) sets bit 0x1 and returns true. A true result makes the
     * base class schedule a rebind; other field ids return false and are ignored.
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
     * Same rule for the profile picture include, using bit 0x2.
     */
    private boolean onChangeProfilePictureLayout(com.pribelia.databinding.LayoutPlanProfilePictureBinding ProfilePictureLayout, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Same rule for the places include, using bit 0x4.
     */
    private boolean onChangeLayoutPlanPlaces(com.pribelia.databinding.LayoutPlanPlacesBinding LayoutPlanPlaces, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Same rule for the documents include, using bit 0x8.
     */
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
        long dirtyFlags = 0;
        // Takes the bits and clears them in one locked step. A setter running on another thread
        // during this pass then sets bits for the next pass instead of losing them.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Fields are copied to locals once, so the whole pass works from a single set of values
        // even if a setter replaces a field partway through.
        com.pribelia.ui.makeyourplan.common.DocumentsListener documentsListener = mDocumentsListener;
        com.pribelia.ui.makeyourplan.common.PlacesListener placesListener = mPlacesListener;
        com.pribelia.ui.makeyourplan.common.FabButtonContract handler = mHandler;
        com.pribelia.ui.makeyourplan.common.PhotosListener photosListener = mPhotosListener;
        java.lang.String animalName = null;
        java.lang.String animalNotes = null;
        com.pribelia.ui.makeyourplan.profile.animals.edit.EditAnimalViewModel viewmodel = mViewmodel;
        java.util.List<com.pribelia.core.feature.makeyourplan.entities.profile.DocumentEntity> animalWithRelationsDocuments = null;
        // viewmodel.getAnimalWithRelations()
        com.pribelia.core.feature.makeyourplan.entities.profile.AnimalEntity.WithRelations viewmodelAnimalWithRelations = null;
        java.util.List<com.pribelia.core.feature.makeyourplan.entities.profile.PhotoEntity> animalWithRelationsPhotos = null;
        // viewmodel.animalTypeToPosition(animalType)
        int viewmodelAnimalTypeToPositionAnimalType = 0;
        // viewmodel.ageTypeToPosition(animalAgeType)
        int viewmodelAgeTypeToPositionAnimalAgeType = 0;
        com.pribelia.core.feature.makeyourplan.entities.profile.AgeType animalAgeType = null;
        com.pribelia.core.feature.makeyourplan.entities.profile.AnimalEntity animal = null;
        java.lang.String animalAge = null;
        com.pribelia.core.feature.makeyourplan.entities.profile.AnimalEntity.Type animalType = null;
        java.util.List<com.pribelia.core.feature.makeyourplan.entities.profile.PlaceEntity> animalWithRelationsPlaces = null;

        // 0x300 is the view model bit (0x100) plus full invalidation (0x200). If any link in the
        // chain is null, later values keep their defaults: null strings and lists, and positions
        // 0.
        if ((dirtyFlags & 0x300L) != 0) {

                if (viewmodel != null) {
                    // read viewmodel.animalWithRelations
                    viewmodelAnimalWithRelations = viewmodel.getAnimalWithRelations();
                }


                if (viewmodelAnimalWithRelations != null) {
                    // read viewmodel.animalWithRelations.animal
                    animal = viewmodelAnimalWithRelations.getAnimal();
                    // read viewmodel.animalWithRelations.photos
                    animalWithRelationsPhotos = viewmodelAnimalWithRelations.getPhotos();
                    // read viewmodel.animalWithRelations.places
                    animalWithRelationsPlaces = viewmodelAnimalWithRelations.getPlaces();
                    // read viewmodel.animalWithRelations.documents
                    animalWithRelationsDocuments = viewmodelAnimalWithRelations.getDocuments();
                }


                if (animal != null) {
                    // read viewmodel.animalWithRelations.animal.notes
                    animalNotes = animal.getNotes();
                    // read viewmodel.animalWithRelations.animal.age
                    animalAge = animal.getAge();
                    // read viewmodel.animalWithRelations.animal.type
                    animalType = animal.getType();
                    // read viewmodel.animalWithRelations.animal.name
                    animalName = animal.getName();
                    // read viewmodel.animalWithRelations.animal.ageType
                    animalAgeType = animal.getAgeType();
                }


                // Runs whenever a view model exists, even if the animal was null. The view model's
                // mapping methods then receive null types.
                if (viewmodel != null) {
                    // read viewmodel.animalTypeToPosition(viewmodel.animalWithRelations.animal.type)
                    viewmodelAnimalTypeToPositionAnimalType = viewmodel.animalTypeToPosition(animalType);
                    // read viewmodel.ageTypeToPosition(viewmodel.animalWithRelations.animal.ageType)
                    viewmodelAgeTypeToPositionAnimalAgeType = viewmodel.ageTypeToPosition(animalAgeType);
                }
        }

        // Pushes the values read above into the views, including nulls: null text and null lists
        // are passed to the fields and included layouts as they are.
        if ((dirtyFlags & 0x300L) != 0) {

            androidx.databinding.adapters.AdapterViewBindingAdapter.setSelectedItemPosition(this.ageSpinner, viewmodelAgeTypeToPositionAnimalAgeType);
            this.layoutPlanDocuments.setDocuments(animalWithRelationsDocuments);
            this.layoutPlanPhotos.setPhotos(animalWithRelationsPhotos);
            this.layoutPlanPlaces.setPlaces(animalWithRelationsPlaces);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.ageEditText, animalAge);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.notesEditText, animalNotes);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mypAddAnimalNameEdittext, animalName);
            androidx.databinding.adapters.AdapterViewBindingAdapter.setSelectedItemPosition(this.typeSpinner, viewmodelAnimalTypeToPositionAnimalType);
        }
        // Runs only on full invalidation. It wires each text watcher and spinner listener once,
        // and marks the three list layouts editable.
        if ((dirtyFlags & 0x200L) != 0) {

            androidx.databinding.adapters.AdapterViewBindingAdapter.setOnItemSelectedListener(this.ageSpinner, (androidx.databinding.adapters.AdapterViewBindingAdapter.OnItemSelected)null, (androidx.databinding.adapters.AdapterViewBindingAdapter.OnNothingSelected)null, ageSpinnerandroidSelectedItemPositionAttrChanged);
            this.layoutPlanDocuments.setIsEditable(true);
            this.layoutPlanPhotos.setIsEditable(true);
            this.layoutPlanPlaces.setIsEditable(true);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.ageEditText, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, ageEditTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.notesEditText, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, notesEditTextAttrChanged);
            // The name field's watcher carries both the validation callback and the inverse
            // listener. The other fields pass null for the after-change slot.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mypAddAnimalNameEdittext, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, nameAfterTextChangedCallback, nameEditTextAttrChanged);
            androidx.databinding.adapters.AdapterViewBindingAdapter.setOnItemSelectedListener(this.typeSpinner, (androidx.databinding.adapters.AdapterViewBindingAdapter.OnItemSelected)null, (androidx.databinding.adapters.AdapterViewBindingAdapter.OnNothingSelected)null, typeSpinnerandroidSelectedItemPositionAttrChanged);
        }
        // 0x210 means either the documents listener changed (0x10) or full invalidation (0x200).
        // The next three blocks follow the same pattern for photos (0x80), places (0x20) and the
        // handler (0x40).
        if ((dirtyFlags & 0x210L) != 0) {

            this.layoutPlanDocuments.setDocumentsListener(documentsListener);
        }
        if ((dirtyFlags & 0x280L) != 0) {

            this.layoutPlanPhotos.setPhotosListener(photosListener);
        }
        if ((dirtyFlags & 0x220L) != 0) {

            this.layoutPlanPlaces.setPlacesListener(placesListener);
        }
        if ((dirtyFlags & 0x240L) != 0) {

            this.profilePictureLayout.setHandler(handler);
        }
        // Runs the included bindings' pending work now, so values set on them above appear in the
        // same pass.
        executeBindingsOn(profilePictureLayout);
        executeBindingsOn(layoutPlanDocuments);
        executeBindingsOn(layoutPlanPlaces);
        executeBindingsOn(layoutPlanPhotos);
    }
    // Listener Stub Implementations
    @Override
    public final void _internalCallbackAfterTextChanged(int sourceId , android.text.Editable callbackArg_0) {
        // localize variables for thread safety
        // viewmodel != null
        boolean viewmodelJavaLangObjectNull = false;
        // viewmodel
        com.pribelia.ui.makeyourplan.profile.animals.edit.EditAnimalViewModel viewmodel = mViewmodel;



        // The source id and the Editable are not read, since the name field is the only source.
        // Validation happens only when a view model is set.
        viewmodelJavaLangObjectNull = (viewmodel) != (null);
        if (viewmodelJavaLangObjectNull) {


            viewmodel.validateForm();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): layoutPlanPhotos
        flag 1 (0x2L): profilePictureLayout
        flag 2 (0x4L): layoutPlanPlaces
        flag 3 (0x8L): layoutPlanDocuments
        flag 4 (0x10L): documentsListener
        flag 5 (0x20L): placesListener
        flag 6 (0x40L): handler
        flag 7 (0x80L): photosListener
        flag 8 (0x100L): viewmodel
        flag 9 (0x200L): null
    flag mapping end*/
}
