/*
 * Connects the edit-place screen's views to an EditPlaceViewModel and three listener variables,
 * and carries edits back to the model. Each setter sets one bit in mDirtyFlags and requests a
 * rebind. executeBindings then copies and clears those bits under the lock and updates only the
 * view groups whose bits are set. Three InverseBindingListeners copy the address, notes and name
 * text back into the place entity as the user types. The save button calls savePlanObject, and
 * name edits call validateForm. The three included layouts (profile picture, documents, photos)
 * receive invalidation, the lifecycle owner and pending-binding checks from this object, and are
 * bound after its own views.
 */
package com.pribelia.databinding;
import com.pribelia.BR;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * The two Listener interfaces let the callback objects made in the constructor report back through
 * _internalCallbackOnClick and _internalCallbackAfterTextChanged, each with the source id it was
 * built with.
 */
public class FragmentEditPlaceBindingImpl extends FragmentEditPlaceBinding implements com.pribelia.generated.callback.AfterTextChanged.Listener, com.pribelia.generated.callback.OnClickListener.Listener {

    /**
     * The table covers 22 binding slots. Slot 1, the ConstraintLayout, hosts three included
     * layouts that land at binding indices 6, 7 and 8.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The size 22 must equal the count passed to mapBindings in the public constructor, or the
        // binding array would not hold indices 9 to 21.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(22);
        sIncludes.setIncludes(1,
                new String[] {"layout_plan_profile_picture", "layout_plan_documents", "layout_plan_photos"},
                new int[] {6, 7, 8},
                new int[] {com.pribelia.R.layout.layout_plan_profile_picture,
                        com.pribelia.R.layout.layout_plan_documents,
                        com.pribelia.R.layout.layout_plan_photos});
        // Maps view ids to binding indices 9 to 21, so mapBindings can find views that have ids
        // but no bound expressions.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.pribelia.R.id.dialog_header_cardview, 9);
        sViewsWithIds.put(com.pribelia.R.id.dialog_header_close_button, 10);
        sViewsWithIds.put(com.pribelia.R.id.dialog_header_title, 11);
        sViewsWithIds.put(com.pribelia.R.id.tv_name_label, 12);
        sViewsWithIds.put(com.pribelia.R.id.text_input_name, 13);
        sViewsWithIds.put(com.pribelia.R.id.phone_number_list, 14);
        sViewsWithIds.put(com.pribelia.R.id.address_label, 15);
        sViewsWithIds.put(com.pribelia.R.id.text_input_address, 16);
        sViewsWithIds.put(com.pribelia.R.id.divider_documents, 17);
        sViewsWithIds.put(com.pribelia.R.id.divider_photos, 18);
        sViewsWithIds.put(com.pribelia.R.id.divider_notes, 19);
        sViewsWithIds.put(com.pribelia.R.id.tv_notes, 20);
        sViewsWithIds.put(com.pribelia.R.id.text_input_notes, 21);
    }
    // views
    @Nullable
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView1;
    /**
     * The address edit text at binding index 4. executeBindings fills it from place.address, and
     * mboundView4androidTextAttrChanged writes typed text back.
     */
    @NonNull
    private final com.google.android.material.textfield.TextInputEditText mboundView4;
    /**
     * The notes edit text at binding index 5, bound both ways to place.notes through
     * mboundView5androidTextAttrChanged.
     */
    @NonNull
    private final com.google.android.material.textfield.TextInputEditText mboundView5;
    /**
     * Built with source id 1 and attached to the save button on the first binding pass.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback28;
    /**
     * Built with source id 2 and attached as the after-text-changed hook of the name field.
     */
    @Nullable
    private final androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged mCallback29;

    /**
     * mapBindings walks the inflated tree and fills a 22-slot array, using the tag and id tables
     * above, before the private constructor casts each slot.
     */
    public FragmentEditPlaceBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 22, sIncludes, sViewsWithIds));
    }
    private FragmentEditPlaceBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The count 3 reserves local field ids 0 to 2 for the included bindings handled in
        // onFieldChange. The order of these casts must match the parameter order of the base
        // constructor.
        super(bindingComponent, root, 3
            , (android.widget.TextView) bindings[15]
            , (com.google.android.material.card.MaterialCardView) bindings[9]
            , (android.widget.ImageButton) bindings[10]
            , (com.google.android.material.button.MaterialButton) bindings[2]
            , (android.widget.TextView) bindings[11]
            , (android.widget.LinearLayout) bindings[17]
            , (android.widget.LinearLayout) bindings[19]
            , (android.widget.LinearLayout) bindings[18]
            , (com.pribelia.databinding.LayoutPlanDocumentsBinding) bindings[7]
            , (com.pribelia.databinding.LayoutPlanPhotosBinding) bindings[8]
            , (com.google.android.material.textfield.TextInputEditText) bindings[3]
            , (androidx.core.widget.NestedScrollView) bindings[0]
            , (androidx.recyclerview.widget.RecyclerView) bindings[14]
            , (com.pribelia.databinding.LayoutPlanProfilePictureBinding) bindings[6]
            , (com.google.android.material.textfield.TextInputLayout) bindings[16]
            , (com.google.android.material.textfield.TextInputLayout) bindings[13]
            , (com.google.android.material.textfield.TextInputLayout) bindings[21]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[20]
            );
        // Clears the binding tags that mapBindings used to find each view; the lookup is finished
        // at this point.
        this.dialogHeaderSaveButton.setTag(null);
        // Registers the included binding as a child so its changes reach onFieldChange.
        setContainedBinding(this.layoutPlanDocuments);
        setContainedBinding(this.layoutPlanPhotos);
        this.mboundView1 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView4 = (com.google.android.material.textfield.TextInputEditText) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (com.google.android.material.textfield.TextInputEditText) bindings[5];
        this.mboundView5.setTag(null);
        this.mypAddPlaceNameEdittext.setTag(null);
        this.nestedscrollview.setTag(null);
        setContainedBinding(this.profilePictureLayout);
        // Attaches this binding to the root view so the root can later be mapped back to it.
        setRootTag(root);
        // listeners
        mCallback29 = new com.pribelia.generated.callback.AfterTextChanged(this, 2);
        // Both callbacks must exist before invalidateAll, because the first executeBindings pass
        // attaches them to views.
        mCallback28 = new com.pribelia.generated.callback.OnClickListener(this, 1);
        // Sets flag 7 (0x80), so the first pass attaches the listeners and reads every value.
        invalidateAll();
    }

    /**
     * Runs when the address field's text changes. It walks viewmodel, then placeWithRelations,
     * then place, and stops without effect at the first null. Otherwise it stores the text as the
     * place's address. This listener itself requests no rebind, so the model is updated without
     * writing the text back into the field.
     */
    private androidx.databinding.InverseBindingListener mboundView4androidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewmodel.placeWithRelations.place.address
            String viewmodelPlaceAddress = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView4);
            // viewmodel.placeWithRelations.place
            com.pribelia.core.feature.makeyourplan.entities.profile.PlaceEntity viewmodelPlace = null;
            // viewmodel.placeWithRelations.place != null
            boolean viewmodelPlaceJavaLangObjectNull = false;
            // viewmodel.placeWithRelations
            com.pribelia.core.feature.makeyourplan.entities.profile.PlaceEntity.WithRelations viewmodelPlaceWithRelations = null;
            // viewmodel.placeWithRelations != null
            boolean viewmodelPlaceWithRelationsJavaLangObjectNull = false;
            // viewmodel != null
            boolean viewmodelJavaLangObjectNull = false;
            // viewmodel
            com.pribelia.ui.makeyourplan.profile.places.edit.EditPlaceViewModel viewmodel = mViewmodel;



            // A missing viewmodel, as before setViewmodel is called, drops the edit instead of
            // throwing.
            viewmodelJavaLangObjectNull = (viewmodel) != (null);
            if (viewmodelJavaLangObjectNull) {


                viewmodelPlaceWithRelations = viewmodel.getPlaceWithRelations();

                viewmodelPlaceWithRelationsJavaLangObjectNull = (viewmodelPlaceWithRelations) != (null);
                if (viewmodelPlaceWithRelationsJavaLangObjectNull) {


                    viewmodelPlace = viewmodelPlaceWithRelations.getPlace();

                    viewmodelPlaceJavaLangObjectNull = (viewmodelPlace) != (null);
                    if (viewmodelPlaceJavaLangObjectNull) {




                        viewmodelPlace.setAddress(viewmodelPlaceAddress);
                    }
                }
            }
        }
    };
    /**
     * Same walk as the address listener, but it stores the notes field's text through setNotes.
     */
    private androidx.databinding.InverseBindingListener mboundView5androidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewmodel.placeWithRelations.place.notes
            String viewmodelPlaceNotes = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView5);
            // viewmodel.placeWithRelations.place
            com.pribelia.core.feature.makeyourplan.entities.profile.PlaceEntity viewmodelPlace = null;
            // viewmodel.placeWithRelations.place != null
            boolean viewmodelPlaceJavaLangObjectNull = false;
            // viewmodel.placeWithRelations
            com.pribelia.core.feature.makeyourplan.entities.profile.PlaceEntity.WithRelations viewmodelPlaceWithRelations = null;
            // viewmodel.placeWithRelations != null
            boolean viewmodelPlaceWithRelationsJavaLangObjectNull = false;
            // viewmodel != null
            boolean viewmodelJavaLangObjectNull = false;
            // viewmodel
            com.pribelia.ui.makeyourplan.profile.places.edit.EditPlaceViewModel viewmodel = mViewmodel;



            viewmodelJavaLangObjectNull = (viewmodel) != (null);
            if (viewmodelJavaLangObjectNull) {


                viewmodelPlaceWithRelations = viewmodel.getPlaceWithRelations();

                viewmodelPlaceWithRelationsJavaLangObjectNull = (viewmodelPlaceWithRelations) != (null);
                if (viewmodelPlaceWithRelationsJavaLangObjectNull) {


                    viewmodelPlace = viewmodelPlaceWithRelations.getPlace();

                    viewmodelPlaceJavaLangObjectNull = (viewmodelPlace) != (null);
                    if (viewmodelPlaceJavaLangObjectNull) {




                        viewmodelPlace.setNotes(viewmodelPlaceNotes);
                    }
                }
            }
        }
    };
    /**
     * Same walk, storing the name field's text through setName. The same field also carries
     * mCallback29, so a name edit both updates the entity and triggers validateForm.
     */
    private androidx.databinding.InverseBindingListener mypAddPlaceNameEdittextandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewmodel.placeWithRelations.place.name
            String viewmodelPlaceName = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mypAddPlaceNameEdittext);
            // viewmodel.placeWithRelations.place
            com.pribelia.core.feature.makeyourplan.entities.profile.PlaceEntity viewmodelPlace = null;
            // viewmodel.placeWithRelations.place != null
            boolean viewmodelPlaceJavaLangObjectNull = false;
            // viewmodel.placeWithRelations
            com.pribelia.core.feature.makeyourplan.entities.profile.PlaceEntity.WithRelations viewmodelPlaceWithRelations = null;
            // viewmodel.placeWithRelations != null
            boolean viewmodelPlaceWithRelationsJavaLangObjectNull = false;
            // viewmodel != null
            boolean viewmodelJavaLangObjectNull = false;
            // viewmodel
            com.pribelia.ui.makeyourplan.profile.places.edit.EditPlaceViewModel viewmodel = mViewmodel;



            viewmodelJavaLangObjectNull = (viewmodel) != (null);
            if (viewmodelJavaLangObjectNull) {


                viewmodelPlaceWithRelations = viewmodel.getPlaceWithRelations();

                viewmodelPlaceWithRelationsJavaLangObjectNull = (viewmodelPlaceWithRelations) != (null);
                if (viewmodelPlaceWithRelationsJavaLangObjectNull) {


                    viewmodelPlace = viewmodelPlaceWithRelations.getPlace();

                    viewmodelPlaceJavaLangObjectNull = (viewmodelPlace) != (null);
                    if (viewmodelPlaceJavaLangObjectNull) {




                        viewmodelPlace.setName(viewmodelPlaceName);
                    }
                }
            }
        }
    };

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assignment replaces the bits rather than OR-ing them, which drops any
                // pending bits and the initial all-ones value. That is harmless, because 0x80
                // falls inside every mask tested in executeBindings (0xc0, 0x80, 0x88, 0xa0,
                // 0x90), so every block runs on the next pass.
                mDirtyFlags = 0x80L;
        }
        // The included bindings keep their own flags, so each one must be invalidated separately
        // for a full refresh.
        profilePictureLayout.invalidateAll();
        layoutPlanDocuments.invalidateAll();
        layoutPlanPhotos.invalidateAll();
        // Schedules executeBindings; nothing is written to the views here.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Checks this object's own bits under the lock first, then asks each included binding in
        // turn.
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
        if (layoutPlanPhotos.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Routes a variable by its BR id to the typed setter. It returns false for ids this layout
     * does not declare. A value of the wrong type fails at the cast.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.documentsListener == variableId) {
            setDocumentsListener((com.pribelia.ui.makeyourplan.common.DocumentsListener) variable);
        }
        else if (BR.handler == variableId) {
            setHandler((com.pribelia.ui.makeyourplan.common.FabButtonContract) variable);
        }
        else if (BR.photosListener == variableId) {
            setPhotosListener((com.pribelia.ui.makeyourplan.common.PhotosListener) variable);
        }
        else if (BR.viewmodel == variableId) {
            setViewmodel((com.pribelia.ui.makeyourplan.profile.places.edit.EditPlaceViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Flag 3 (0x8) is tested by mask 0x88, so only the documents child's listener is rebound.
     */
    @Override
    public void setDocumentsListener(@Nullable com.pribelia.ui.makeyourplan.common.DocumentsListener DocumentsListener) {
        this.mDocumentsListener = DocumentsListener;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.documentsListener);
        super.requestRebind();
    }
    /**
     * Flag 4 (0x10) is tested by mask 0x90, so the profile-picture child's handler is rebound.
     */
    @Override
    public void setHandler(@Nullable com.pribelia.ui.makeyourplan.common.FabButtonContract Handler) {
        this.mHandler = Handler;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.handler);
        super.requestRebind();
    }
    /**
     * Flag 5 (0x20) is tested by mask 0xa0, so the photos child's listener is rebound.
     */
    @Override
    public void setPhotosListener(@Nullable com.pribelia.ui.makeyourplan.common.PhotosListener PhotosListener) {
        this.mPhotosListener = PhotosListener;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BR.photosListener);
        super.requestRebind();
    }
    /**
     * Flag 6 (0x40) is tested by mask 0xc0. That makes the next pass re-read the whole
     * placeWithRelations chain and rewrite all three text fields and both lists.
     */
    @Override
    public void setViewmodel(@Nullable com.pribelia.ui.makeyourplan.profile.places.edit.EditPlaceViewModel Viewmodel) {
        this.mViewmodel = Viewmodel;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(BR.viewmodel);
        super.requestRebind();
    }

    /**
     * The included bindings do not get the owner from their parent, so each one is passed it
     * explicitly.
     */
    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        profilePictureLayout.setLifecycleOwner(lifecycleOwner);
        layoutPlanDocuments.setLifecycleOwner(lifecycleOwner);
        layoutPlanPhotos.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Local ids 0 to 2 are the included bindings registered in the constructor. An unknown id
     * reports that nothing changed.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeLayoutPlanPhotos((com.pribelia.databinding.LayoutPlanPhotosBinding) object, fieldId);
            case 1 :
                return onChangeLayoutPlanDocuments((com.pribelia.databinding.LayoutPlanDocumentsBinding) object, fieldId);
            case 2 :
                return onChangeProfilePictureLayout((com.pribelia.databinding.LayoutPlanProfilePictureBinding) object, fieldId);
        }
        return false;
    }
    /**
     * Reacts only to a change of all the child's properties (BR._all): it sets flag 0 and returns
     * true. Any other fieldId returns false.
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
     * Same as onChangeLayoutPlanPhotos, but it sets flag 1 (0x2).
     */
    private boolean onChangeLayoutPlanDocuments(com.pribelia.databinding.LayoutPlanDocumentsBinding LayoutPlanDocuments, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Same as onChangeLayoutPlanPhotos, but it sets flag 2 (0x4).
     */
    private boolean onChangeProfilePictureLayout(com.pribelia.databinding.LayoutPlanProfilePictureBinding ProfilePictureLayout, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The bits are copied and cleared together under the lock. A setter running during this
        // pass then sets bits for the next pass instead of having them wiped afterwards.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.util.List<com.pribelia.core.feature.makeyourplan.entities.profile.PhotoEntity> viewmodelPlaceWithRelationsPhotos = null;
        java.util.List<com.pribelia.core.feature.makeyourplan.entities.profile.DocumentEntity> viewmodelPlaceWithRelationsDocuments = null;
        com.pribelia.ui.makeyourplan.common.DocumentsListener documentsListener = mDocumentsListener;
        com.pribelia.ui.makeyourplan.common.FabButtonContract handler = mHandler;
        // viewmodel.placeWithRelations.place.name
        java.lang.String viewmodelPlaceName = null;
        com.pribelia.ui.makeyourplan.common.PhotosListener photosListener = mPhotosListener;
        com.pribelia.ui.makeyourplan.profile.places.edit.EditPlaceViewModel viewmodel = mViewmodel;
        // viewmodel.placeWithRelations
        com.pribelia.core.feature.makeyourplan.entities.profile.PlaceEntity.WithRelations viewmodelPlaceWithRelations = null;
        // viewmodel.placeWithRelations.place
        com.pribelia.core.feature.makeyourplan.entities.profile.PlaceEntity viewmodelPlace = null;
        // viewmodel.placeWithRelations.place.address
        java.lang.String viewmodelPlaceAddress = null;
        // viewmodel.placeWithRelations.place.notes
        java.lang.String viewmodelPlaceNotes = null;

        // True when the viewmodel changed (0x40) or on a full refresh (0x80). Each link in the
        // chain is read only if the previous one is non-null. A null anywhere leaves the later
        // locals null, and those nulls are then written to the views.
        if ((dirtyFlags & 0xc0L) != 0) {



            if (viewmodel != null) {
                // read viewmodel.placeWithRelations
                viewmodelPlaceWithRelations = viewmodel.getPlaceWithRelations();
            }


            if (viewmodelPlaceWithRelations != null) {
                // read viewmodel.placeWithRelations.photos
                viewmodelPlaceWithRelationsPhotos = viewmodelPlaceWithRelations.getPhotos();
                // read viewmodel.placeWithRelations.documents
                viewmodelPlaceWithRelationsDocuments = viewmodelPlaceWithRelations.getDocuments();
                // read viewmodel.placeWithRelations.place
                viewmodelPlace = viewmodelPlaceWithRelations.getPlace();
            }


            if (viewmodelPlace != null) {
                // read viewmodel.placeWithRelations.place.address
                viewmodelPlaceAddress = viewmodelPlace.getAddress();
                // read viewmodel.placeWithRelations.place.notes
                viewmodelPlaceNotes = viewmodelPlace.getNotes();
                // read viewmodel.placeWithRelations.place.name
                viewmodelPlaceName = viewmodelPlace.getName();
            }
        }
        // Runs only after invalidateAll, because no setter sets 0x80. It attaches the click
        // listener and the text watchers and marks both children editable, once per full refresh.
        if ((dirtyFlags & 0x80L) != 0) {
            this.dialogHeaderSaveButton.setOnClickListener(mCallback28);
            this.layoutPlanDocuments.setIsEditable(true);
            this.layoutPlanPhotos.setIsEditable(true);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView4, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView4androidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView5, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView5androidTextAttrChanged);
            // The name field gets mCallback29 as its after-text hook as well as the inverse
            // listener. The address and notes fields pass null for all three hooks.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mypAddPlaceNameEdittext, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, mCallback29, mypAddPlaceNameEdittextandroidTextAttrChanged);
        }
        // Writes what was read above. With a null viewmodel, for example, the fields and both
        // child lists receive null.
        if ((dirtyFlags & 0xc0L) != 0) {
            this.layoutPlanDocuments.setDocuments(viewmodelPlaceWithRelationsDocuments);
            this.layoutPlanPhotos.setPhotos(viewmodelPlaceWithRelationsPhotos);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, viewmodelPlaceAddress);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, viewmodelPlaceNotes);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mypAddPlaceNameEdittext, viewmodelPlaceName);
        }
        // 0x88 means the documentsListener bit or a full refresh, so a new listener reaches the
        // child even on the first pass.
        if ((dirtyFlags & 0x88L) != 0) {
            this.layoutPlanDocuments.setDocumentsListener(documentsListener);
        }
        if ((dirtyFlags & 0xa0L) != 0) {
            this.layoutPlanPhotos.setPhotosListener(photosListener);
        }
        if ((dirtyFlags & 0x90L) != 0) {
            this.profilePictureLayout.setHandler(handler);
        }
        // The children run after their variables were set above, so they bind the values set in
        // this pass.
        executeBindingsOn(profilePictureLayout);
        executeBindingsOn(layoutPlanDocuments);
        executeBindingsOn(layoutPlanPhotos);
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId, android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewmodel
        com.pribelia.ui.makeyourplan.profile.places.edit.EditPlaceViewModel viewmodel = mViewmodel;
        // viewmodel != null
        boolean viewmodelJavaLangObjectNull = false;



        // mViewmodel was read into a local once, so the null check and the call use the same
        // object. A click with no viewmodel does nothing. sourceId is not consulted because only
        // one click callback exists.
        viewmodelJavaLangObjectNull = (viewmodel) != (null);
        if (viewmodelJavaLangObjectNull) {




            viewmodel.savePlanObject();
        }
    }
    @Override
    public final void _internalCallbackAfterTextChanged(int sourceId , android.text.Editable callbackArg_0) {
        // localize variables for thread safety
        // viewmodel
        com.pribelia.ui.makeyourplan.profile.places.edit.EditPlaceViewModel viewmodel = mViewmodel;
        // viewmodel != null
        boolean viewmodelJavaLangObjectNull = false;



        // A name edit with no viewmodel set skips validation. The Editable argument is not used;
        // validateForm works without the text being passed in.
        viewmodelJavaLangObjectNull = (viewmodel) != (null);
        if (viewmodelJavaLangObjectNull) {




            viewmodel.validateForm();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): layoutPlanPhotos
        flag 1 (0x2L): layoutPlanDocuments
        flag 2 (0x4L): profilePictureLayout
        flag 3 (0x8L): documentsListener
        flag 4 (0x10L): handler
        flag 5 (0x20L): photosListener
        flag 6 (0x40L): viewmodel
        flag 7 (0x80L): null
    flag mapping end*/
}
