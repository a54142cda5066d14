/*
 * Links the vehicle-editing screen's views to an EditVehicleViewModel and to three nested layouts
 * (profile picture, documents, photos) in both directions. Setters and nested-layout change
 * callbacks OR bits into mDirtyFlags under a lock and request a rebind. executeBindings later
 * takes and clears those bits and pushes only the affected values into the views and nested
 * bindings. The reverse path runs through the InverseBindingListener fields: when a text field or
 * the year spinner changes, they copy the view's value back into the vehicle entity reached
 * through viewmodel, vehicleWithRelations and vehicle, and drop the edit if any link is null. The
 * save button and the name field reach savePlanObject and validateForm through the two numbered
 * callback objects built in the constructor.
 */
package com.pribelia.databinding;
import com.pribelia.BR;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * Implements both callback Listener interfaces so that the OnClickListener and AfterTextChanged
 * objects created in the constructor can hand events back to _internalCallbackOnClick and
 * _internalCallbackAfterTextChanged, tagged with the source id given at construction.
 */
public class FragmentEditVehicleBindingImpl extends FragmentEditVehicleBinding implements com.pribelia.generated.callback.OnClickListener.Listener, com.pribelia.generated.callback.AfterTextChanged.Listener {

    /**
     * Describes the included layouts; its size of 30 matches the 30-slot bindings array that
     * mapBindings fills in the public constructor.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(30);
        // The three includes sit inside the view in slot 1 (rootLayout) and are stored in slots 9,
        // 10 and 11, in the same order as the names; the private constructor casts those slots to
        // the profile picture, documents and photos binding types, so the two lists must stay
        // aligned.
        sIncludes.setIncludes(1, 
            new String[] {"layout_plan_profile_picture", "layout_plan_documents", "layout_plan_photos"},
            new int[] {9, 10, 11},
            new int[] {com.pribelia.R.layout.layout_plan_profile_picture,
                com.pribelia.R.layout.layout_plan_documents,
                com.pribelia.R.layout.layout_plan_photos});
        // Views looked up by resource id get slots 12 to 29. They are only passed to the
        // superclass constructor; none of them is read or written in executeBindings.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.pribelia.R.id.dialog_header_cardview, 12);
        sViewsWithIds.put(com.pribelia.R.id.dialog_header_close_button, 13);
        sViewsWithIds.put(com.pribelia.R.id.dialog_header_title, 14);
        sViewsWithIds.put(com.pribelia.R.id.tv_name_label, 15);
        // Slot 16 holds the TextInputLayout around the name field, while the edit text itself,
        // which carries the bindings, is slot 3.
        sViewsWithIds.put(com.pribelia.R.id.text_input_name, 16);
        sViewsWithIds.put(com.pribelia.R.id.year_and_make_layout, 17);
        sViewsWithIds.put(com.pribelia.R.id.tv_year_label, 18);
        sViewsWithIds.put(com.pribelia.R.id.tv_make_label, 19);
        sViewsWithIds.put(com.pribelia.R.id.text_input_make, 20);
        sViewsWithIds.put(com.pribelia.R.id.tv_model_label, 21);
        sViewsWithIds.put(com.pribelia.R.id.text_input_model, 22);
        sViewsWithIds.put(com.pribelia.R.id.tv_licence_plate_label, 23);
        sViewsWithIds.put(com.pribelia.R.id.text_input_licence_plate, 24);
        sViewsWithIds.put(com.pribelia.R.id.divider_documents, 25);
        sViewsWithIds.put(com.pribelia.R.id.divider_photos, 26);
        sViewsWithIds.put(com.pribelia.R.id.divider_notes, 27);
        sViewsWithIds.put(com.pribelia.R.id.tv_notes, 28);
        sViewsWithIds.put(com.pribelia.R.id.text_input_notes, 29);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    /**
     * Slots 5 to 8 are not in sViewsWithIds, so these four edit texts have no id of their own and
     * are kept as private fields here instead of public ones in the superclass.
     */
    @NonNull
    private final com.google.android.material.textfield.TextInputEditText makeInput;
    @NonNull
    private final com.google.android.material.textfield.TextInputEditText modelInput;
    @NonNull
    private final com.google.android.material.textfield.TextInputEditText licensePlateInput;
    @NonNull
    private final com.google.android.material.textfield.TextInputEditText notesInput;
    // listeners
    private final android.view.View.OnClickListener mCallback11;
    /**
     * Built with source id 2 and attached only to the name field in executeBindings; the click
     * callback in mCallback11 uses source id 1 and goes only on the save button.
     */
    private final androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged mCallback12;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener makeAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Reads the make field's current text with getTextString, then walks viewmodel,
        // vehicleWithRelations and vehicle, checking each for null, and stores the text with
        // setMake. It sets no dirty bit and requests no rebind, so the written value is not pushed
        // back into the view.
        @Override
        public void onChange() {
            // Inverse of viewmodel.vehicleWithRelations.getVehicle().getMake()
            //         is viewmodel.vehicleWithRelations.getVehicle().setMake(callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(makeInput);
            // localize variables for thread safety
            // viewmodel.vehicleWithRelations.getVehicle()
            com.pribelia.core.feature.makeyourplan.entities.profile.VehicleEntity viewmodelVehicleWithRelationsVehicle = null;
            // viewmodel
            com.pribelia.ui.makeyourplan.profile.vehicles.edit.EditVehicleViewModel viewmodel = mViewmodel;
            // viewmodel.vehicleWithRelations
            com.pribelia.core.feature.makeyourplan.entities.profile.VehicleEntity.WithRelations viewmodelVehicleWithRelations = null;
            // viewmodel.vehicleWithRelations != null
            boolean viewmodelVehicleWithRelationsJavaLangObjectNull = false;
            // viewmodel != null
            boolean viewmodelJavaLangObjectNull = false;

            // mViewmodel was copied into a local first, so a concurrent setViewmodel cannot turn
            // it null between this check and the call below.
            viewmodelJavaLangObjectNull = (viewmodel) != (null);
            if (viewmodelJavaLangObjectNull) {


                viewmodelVehicleWithRelations = viewmodel.getVehicleWithRelations();

                viewmodelVehicleWithRelationsJavaLangObjectNull = (viewmodelVehicleWithRelations) != (null);
                if (viewmodelVehicleWithRelationsJavaLangObjectNull) {


                    viewmodelVehicleWithRelationsVehicle = viewmodelVehicleWithRelations.getVehicle();


                    // A missing vehicle drops the typed text silently; nothing records the lost
                    // edit.
                    if (viewmodelVehicleWithRelationsVehicle != null) {
                        viewmodelVehicleWithRelationsVehicle.setMake(callbackArg_0);
                    }
                }
            }
        }
    };
    /**
     * Same walk as makeAttrChanged, but reads modelInput and writes setModel.
     */
    private androidx.databinding.InverseBindingListener modelAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewmodel.vehicleWithRelations.getVehicle().getModel()
            //         is viewmodel.vehicleWithRelations.getVehicle().setModel(callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(modelInput);
            // localize variables for thread safety
            // viewmodel.vehicleWithRelations.getVehicle()
            com.pribelia.core.feature.makeyourplan.entities.profile.VehicleEntity viewmodelVehicleWithRelationsVehicle = null;
            // viewmodel
            com.pribelia.ui.makeyourplan.profile.vehicles.edit.EditVehicleViewModel viewmodel = mViewmodel;
            // viewmodel.vehicleWithRelations
            com.pribelia.core.feature.makeyourplan.entities.profile.VehicleEntity.WithRelations viewmodelVehicleWithRelations = null;
            // viewmodel.vehicleWithRelations != null
            boolean viewmodelVehicleWithRelationsJavaLangObjectNull = false;
            // viewmodel != null
            boolean viewmodelJavaLangObjectNull = false;

            viewmodelJavaLangObjectNull = (viewmodel) != (null);
            if (viewmodelJavaLangObjectNull) {


                viewmodelVehicleWithRelations = viewmodel.getVehicleWithRelations();

                viewmodelVehicleWithRelationsJavaLangObjectNull = (viewmodelVehicleWithRelations) != (null);
                if (viewmodelVehicleWithRelationsJavaLangObjectNull) {


                    viewmodelVehicleWithRelationsVehicle = viewmodelVehicleWithRelations.getVehicle();


                    if (viewmodelVehicleWithRelationsVehicle != null) {
                        viewmodelVehicleWithRelationsVehicle.setModel(callbackArg_0);
                    }
                }
            }
        }
    };
    /**
     * Same walk as makeAttrChanged, but reads licensePlateInput and writes setLicensePlate.
     */
    private androidx.databinding.InverseBindingListener licensePlateAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewmodel.vehicleWithRelations.getVehicle().getLicensePlate()
            //         is viewmodel.vehicleWithRelations.getVehicle().setLicensePlate(callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(licensePlateInput);
            // localize variables for thread safety
            // viewmodel.vehicleWithRelations.getVehicle()
            com.pribelia.core.feature.makeyourplan.entities.profile.VehicleEntity viewmodelVehicleWithRelationsVehicle = null;
            // viewmodel
            com.pribelia.ui.makeyourplan.profile.vehicles.edit.EditVehicleViewModel viewmodel = mViewmodel;
            // viewmodel.vehicleWithRelations
            com.pribelia.core.feature.makeyourplan.entities.profile.VehicleEntity.WithRelations viewmodelVehicleWithRelations = null;
            // viewmodel.vehicleWithRelations != null
            boolean viewmodelVehicleWithRelationsJavaLangObjectNull = false;
            // viewmodel != null
            boolean viewmodelJavaLangObjectNull = false;

            viewmodelJavaLangObjectNull = (viewmodel) != (null);
            if (viewmodelJavaLangObjectNull) {


                viewmodelVehicleWithRelations = viewmodel.getVehicleWithRelations();

                viewmodelVehicleWithRelationsJavaLangObjectNull = (viewmodelVehicleWithRelations) != (null);
                if (viewmodelVehicleWithRelationsJavaLangObjectNull) {


                    viewmodelVehicleWithRelationsVehicle = viewmodelVehicleWithRelations.getVehicle();


                    if (viewmodelVehicleWithRelationsVehicle != null) {
                        viewmodelVehicleWithRelationsVehicle.setLicensePlate(callbackArg_0);
                    }
                }
            }
        }
    };
    /**
     * Reads notesInput and writes setNotes. The null test on the vehicle is kept in a boolean here
     * rather than inline, with the same result as in the make listener.
     */
    private androidx.databinding.InverseBindingListener notesAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewmodel.vehicleWithRelations.getVehicle().getNotes()
            //         is viewmodel.vehicleWithRelations.getVehicle().setNotes(callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(notesInput);
            // localize variables for thread safety
            // viewmodel.vehicleWithRelations.getVehicle()
            com.pribelia.core.feature.makeyourplan.entities.profile.VehicleEntity viewmodelVehicleWithRelationsVehicle = null;
            // viewmodel.vehicleWithRelations != null
            boolean viewmodelVehicleWithRelationsJavaLangObjectNull = false;
            // viewmodel
            com.pribelia.ui.makeyourplan.profile.vehicles.edit.EditVehicleViewModel viewmodel = mViewmodel;
            // viewmodel.vehicleWithRelations
            com.pribelia.core.feature.makeyourplan.entities.profile.VehicleEntity.WithRelations viewmodelVehicleWithRelations = null;
            // viewmodel != null
            boolean viewmodelJavaLangObjectNull = false;
            // viewmodel.vehicleWithRelations.getVehicle() != null
            boolean viewmodelVehicleWithRelationsVehicleJavaLangObjectNull = false;


            viewmodelJavaLangObjectNull = (viewmodel) != (null);
            if (viewmodelJavaLangObjectNull) {


                viewmodelVehicleWithRelations = viewmodel.getVehicleWithRelations();

                viewmodelVehicleWithRelationsJavaLangObjectNull = (viewmodelVehicleWithRelations) != (null);
                if (viewmodelVehicleWithRelationsJavaLangObjectNull) {


                    viewmodelVehicleWithRelationsVehicle = viewmodelVehicleWithRelations.getVehicle();

                    viewmodelVehicleWithRelationsVehicleJavaLangObjectNull = (viewmodelVehicleWithRelationsVehicle) != (null);
                    if (viewmodelVehicleWithRelationsVehicleJavaLangObjectNull) {
                        viewmodelVehicleWithRelationsVehicle.setNotes(callbackArg_0);
                    }
                }
            }
        }
    };
    /**
     * Reads the name edit text and writes setName. setTextWatcher calls this listener from
     * onTextChanged, before the AfterTextChanged callback mCallback12 fires for the same edit, so
     * validateForm later sees the name already stored.
     */
    private androidx.databinding.InverseBindingListener nameAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewmodel.vehicleWithRelations.getVehicle().getName()
            //         is viewmodel.vehicleWithRelations.getVehicle().setName(callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mypAddVehicleNameEdittext);
            // localize variables for thread safety
            // viewmodel.vehicleWithRelations != null
            boolean viewmodelVehicleWithRelationsJavaLangObjectNull = false;
            // viewmodel.vehicleWithRelations.getVehicle()
            com.pribelia.core.feature.makeyourplan.entities.profile.VehicleEntity viewmodelVehicleWithRelationsVehicle = null;
            // viewmodel
            com.pribelia.ui.makeyourplan.profile.vehicles.edit.EditVehicleViewModel viewmodel = mViewmodel;
            // viewmodel.vehicleWithRelations
            com.pribelia.core.feature.makeyourplan.entities.profile.VehicleEntity.WithRelations viewmodelVehicleWithRelations = null;
            // viewmodel != null
            boolean viewmodelJavaLangObjectNull = false;
            // viewmodel.vehicleWithRelations.getVehicle() != null
            boolean viewmodelVehicleWithRelationsVehicleJavaLangObjectNull = false;


            viewmodelJavaLangObjectNull = (viewmodel) != (null);
            if (viewmodelJavaLangObjectNull) {


                viewmodelVehicleWithRelations = viewmodel.getVehicleWithRelations();

                viewmodelVehicleWithRelationsJavaLangObjectNull = (viewmodelVehicleWithRelations) != (null);
                if (viewmodelVehicleWithRelationsJavaLangObjectNull) {


                    viewmodelVehicleWithRelationsVehicle = viewmodelVehicleWithRelations.getVehicle();

                    viewmodelVehicleWithRelationsVehicleJavaLangObjectNull = (viewmodelVehicleWithRelationsVehicle) != (null);
                    if (viewmodelVehicleWithRelationsVehicleJavaLangObjectNull) {
                        viewmodelVehicleWithRelationsVehicle.setName(callbackArg_0);
                    }
                }
            }
        }
    };
    /**
     * Reverse of the spinner binding: executeBindings selects yearToPosition(year), and this turns
     * the selected position back into a year with positionToYear and stores it with setYear.
     * positionToYear is called only when the whole chain down to the vehicle is non-null.
     */
    private androidx.databinding.InverseBindingListener yearAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewmodel.yearToPosition(viewmodel.vehicleWithRelations.getVehicle().getYear())
            //         is viewmodel.vehicleWithRelations.getVehicle().setYear(viewmodel.positionToYear(callbackArg_0))
            int callbackArg_0 = spinnerYear.getSelectedItemPosition();
            // localize variables for thread safety
            // viewmodel.vehicleWithRelations != null
            boolean viewmodelVehicleWithRelationsJavaLangObjectNull = false;
            // viewmodel
            com.pribelia.ui.makeyourplan.profile.vehicles.edit.EditVehicleViewModel viewmodel = mViewmodel;
            // viewmodel.vehicleWithRelations.getVehicle()
            com.pribelia.core.feature.makeyourplan.entities.profile.VehicleEntity viewmodelVehicleWithRelationsVehicle = null;
            // viewmodel.vehicleWithRelations
            com.pribelia.core.feature.makeyourplan.entities.profile.VehicleEntity.WithRelations viewmodelVehicleWithRelations = null;
            // viewmodel != null
            boolean viewmodelJavaLangObjectNull = false;
            // viewmodel.vehicleWithRelations.getVehicle() != null
            boolean viewmodelVehicleWithRelationsVehicleJavaLangObjectNull = false;
            // viewmodel.positionToYear(callbackArg_0)
            java.lang.Integer viewmodelPositionToYearCallbackArg0 = null;


            viewmodelJavaLangObjectNull = (viewmodel) != (null);
            if (viewmodelJavaLangObjectNull) {


                viewmodelVehicleWithRelations = viewmodel.getVehicleWithRelations();

                viewmodelVehicleWithRelationsJavaLangObjectNull = (viewmodelVehicleWithRelations) != (null);
                if (viewmodelVehicleWithRelationsJavaLangObjectNull) {


                    viewmodelVehicleWithRelationsVehicle = viewmodelVehicleWithRelations.getVehicle();

                    viewmodelVehicleWithRelationsVehicleJavaLangObjectNull = (viewmodelVehicleWithRelationsVehicle) != (null);
                    if (viewmodelVehicleWithRelationsVehicleJavaLangObjectNull) {


                        // read viewmodel.positionToYear(callbackArg_0)
                        viewmodelPositionToYearCallbackArg0 = viewmodel.positionToYear(callbackArg_0);

                        viewmodelVehicleWithRelationsVehicle.setYear(viewmodelPositionToYearCallbackArg0);
                    }
                }
            }
        }
    };
    /**
     * Bit map of pending work: 0x1 photos include, 0x2 profile picture include, 0x4 documents
     * include, 0x8 documentsListener, 0x10 handler, 0x20 photosListener, 0x40 viewmodel, 0x80 full
     * rebind. It starts with every bit set, and the constructor's invalidateAll then narrows it to
     * 0x80.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;

    /**
     * mapBindings walks the inflated root and fills a 30-slot array, using sIncludes for nested
     * layouts and sViewsWithIds for views with ids; the private constructor then assigns the
     * slots.
     */
    public FragmentEditVehicleBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 30, sIncludes, sViewsWithIds));
    }
    private FragmentEditVehicleBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The count 3 reserves three observed local fields, matching cases 0, 1 and 2 in
        // onFieldChange for the three nested layouts. Slot 0 is the NestedScrollView root, slot 2
        // the save button, slot 3 the name edit text and slot 4 the year spinner.
        super(bindingComponent, root, 3
            , (com.google.android.material.card.MaterialCardView) bindings[12]
            , (android.widget.ImageButton) bindings[13]
            , (com.google.android.material.button.MaterialButton) bindings[2]
            , (android.widget.TextView) bindings[14]
            , (android.widget.LinearLayout) bindings[25]
            , (android.widget.LinearLayout) bindings[27]
            , (android.widget.LinearLayout) bindings[26]
            , (com.pribelia.databinding.LayoutPlanDocumentsBinding) bindings[10]
            , (com.pribelia.databinding.LayoutPlanPhotosBinding) bindings[11]
            , (com.google.android.material.textfield.TextInputEditText) bindings[3]
            , (androidx.core.widget.NestedScrollView) bindings[0]
            , (com.pribelia.databinding.LayoutPlanProfilePictureBinding) bindings[9]
            , (androidx.appcompat.widget.AppCompatSpinner) bindings[4]
            , (com.google.android.material.textfield.TextInputLayout) bindings[24]
            , (com.google.android.material.textfield.TextInputLayout) bindings[20]
            , (com.google.android.material.textfield.TextInputLayout) bindings[22]
            , (com.google.android.material.textfield.TextInputLayout) bindings[16]
            , (com.google.android.material.textfield.TextInputLayout) bindings[29]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[28]
            , (android.widget.TextView) bindings[18]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[17]
            );
        // Clearing the tag on each bound view after capture keeps those tags from being found
        // again as binding markers.
        this.dialogHeaderSaveButton.setTag(null);
        // Registers each nested binding with this one; nested changes then arrive through
        // onFieldChange.
        setContainedBinding(this.layoutPlanDocuments);
        setContainedBinding(this.layoutPlanPhotos);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
        this.rootLayout.setTag(null);
        this.makeInput = (com.google.android.material.textfield.TextInputEditText) bindings[5];
        this.makeInput.setTag(null);
        this.modelInput = (com.google.android.material.textfield.TextInputEditText) bindings[6];
        this.modelInput.setTag(null);
        this.licensePlateInput = (com.google.android.material.textfield.TextInputEditText) bindings[7];
        this.licensePlateInput.setTag(null);
        this.notesInput = (com.google.android.material.textfield.TextInputEditText) bindings[8];
        this.notesInput.setTag(null);
        this.mypAddVehicleNameEdittext.setTag(null);
        this.nestedscrollview.setTag(null);
        setContainedBinding(this.profilePictureLayout);
        this.spinnerYear.setTag(null);
        // Tags the root view with this binding so lookups on that view return this object.
        setRootTag(root);
        // listeners
        mCallback11 = new com.pribelia.generated.callback.OnClickListener(this, 1);
        // Callbacks are created after every view field is assigned, and invalidateAll comes last,
        // so the first executeBindings finds all views and both callbacks ready.
        mCallback12 = new com.pribelia.generated.callback.AfterTextChanged(this, 2);
        invalidateAll();
    }

    /**
     * Replaces the flags with 0x80 rather than OR-ing it in. 0x80 falls inside every mask that
     * executeBindings tests (0x80, 0xc0, 0x88, 0xa0 and 0x90), so the next pass rebinds
     * everything; the nested bindings are invalidated too before the single rebind request.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x80L;
        }
        profilePictureLayout.invalidateAll();
        layoutPlanDocuments.invalidateAll();
        layoutPlanPhotos.invalidateAll();
        requestRebind();
    }

    /**
     * Reports work if this binding has any dirty bit or any of the three nested bindings still has
     * pending bindings; the lock covers only the read of this binding's own flags.
     */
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
        if (layoutPlanPhotos.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Dispatches a variable id to its typed setter. An unknown id returns false and changes
     * nothing; a value of the wrong type fails at the cast with ClassCastException.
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
            setViewmodel((com.pribelia.ui.makeyourplan.profile.vehicles.edit.EditVehicleViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * The setters all follow the same order: store the field, set the variable's bit under the
     * lock, notify observers of the property, then request a rebind. Here bit 0x8 meets mask 0x88
     * in executeBindings, so only the documents include's listener is refreshed.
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
     * Bit 0x10 meets mask 0x90, which passes the handler only to the profile picture include.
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
     * Bit 0x20 meets mask 0xa0, which passes the listener only to the photos include.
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
     * Bit 0x40 meets mask 0xc0, so the next pass re-reads every viewmodel value. It does not meet
     * the 0x80-only block, so the watchers are not attached again; they read mViewmodel when an
     * event fires and pick up the new viewmodel anyway.
     */
    @Override
    public void setViewmodel(@Nullable com.pribelia.ui.makeyourplan.profile.vehicles.edit.EditVehicleViewModel Viewmodel) {
        this.mViewmodel = Viewmodel;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(BR.viewmodel);
        super.requestRebind();
    }

    /**
     * Passes the owner on to the three nested bindings so they use the same lifecycle as this one.
     */
    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        profilePictureLayout.setLifecycleOwner(lifecycleOwner);
        layoutPlanDocuments.setLifecycleOwner(lifecycleOwner);
        layoutPlanPhotos.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Maps local field ids to the nested layouts: 0 photos, 1 profile picture, 2 documents. Any
     * other id returns false, meaning the change was not handled.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeLayoutPlanPhotos((com.pribelia.databinding.LayoutPlanPhotosBinding) object, fieldId);
            case 1 :
                return onChangeProfilePictureLayout((com.pribelia.databinding.LayoutPlanProfilePictureBinding) object, fieldId);
            case 2 :
                return onChangeLayoutPlanDocuments((com.pribelia.databinding.LayoutPlanDocumentsBinding) object, fieldId);
        }
        return false;
    }
    /**
     * Only a change reported as BR._all marks bit 0x1. No mask in executeBindings includes 0x1,
     * 0x2 or 0x4, so these bits make hasPendingBindings report work, while the nested layouts
     * themselves are refreshed by the executeBindingsOn calls at the end of executeBindings.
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
     * Same rule as for the photos include, marking bit 0x2.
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
     * Same rule, marking bit 0x4 for the documents include.
     */
    private boolean onChangeLayoutPlanDocuments(com.pribelia.databinding.LayoutPlanDocumentsBinding LayoutPlanDocuments, int fieldId) {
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
        // Takes the flags and clears them under the lock; a setter that runs during this pass sets
        // fresh bits, which get a later pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewmodelVehicleWithRelationsVehicleLicensePlate = null;
        java.lang.String viewmodelVehicleWithRelationsVehicleMake = null;
        // viewmodel.vehicleWithRelations.documents
        java.util.List<com.pribelia.core.feature.makeyourplan.entities.profile.DocumentEntity> viewmodelVehicleWithRelationsDocuments = null;
        // viewmodel.years
        java.util.List<java.lang.Integer> viewmodelYears = null;
        // Stays 0 when the viewmodel is null, so the spinner is then asked to select position 0.
        int viewmodelYearToPositionViewmodelVehicleWithRelationsVehicleYear = 0;
        // viewmodel.vehicleWithRelations.photos
        java.util.List<com.pribelia.core.feature.makeyourplan.entities.profile.PhotoEntity> viewmodelVehicleWithRelationsPhotos = null;
        java.lang.String viewmodelVehicleWithRelationsVehicleModel = null;
        // documentsListener
        com.pribelia.ui.makeyourplan.common.DocumentsListener documentsListener = mDocumentsListener;
        // viewmodel.vehicleWithRelations.vehicle
        com.pribelia.core.feature.makeyourplan.entities.profile.VehicleEntity viewmodelVehicleWithRelationsVehicle = null;
        // photosListener
        com.pribelia.ui.makeyourplan.common.PhotosListener photosListener = mPhotosListener;
        // viewmodel.vehicleWithRelations.vehicle.year
        java.lang.Integer viewmodelVehicleWithRelationsVehicleYear = null;
        // viewmodel
        com.pribelia.ui.makeyourplan.profile.vehicles.edit.EditVehicleViewModel viewmodel = mViewmodel;
        java.lang.String viewmodelVehicleWithRelationsVehicleName = null;
        // viewmodel.vehicleWithRelations.vehicle.notes
        java.lang.String viewmodelVehicleWithRelationsVehicleNotes1 = null;
        // handler
        com.pribelia.ui.makeyourplan.common.FabButtonContract handler = mHandler;
        // viewmodel.vehicleWithRelations
        com.pribelia.core.feature.makeyourplan.entities.profile.VehicleEntity.WithRelations viewmodelVehicleWithRelations = null;
        // viewmodel != null
        boolean viewmodelJavaLangObjectNull = false;
        // viewmodel.vehicleWithRelations != null
        boolean viewmodelVehicleWithRelationsJavaLangObjectNull = false;
        // viewmodel.vehicleWithRelations.vehicle != null
        boolean viewmodelVehicleWithRelationsVehicleJavaLangObjectNull = false;

        // Runs when the viewmodel changed (0x40) or on a full rebind (0x80). With a null viewmodel
        // every local below stays null, so the text fields, documents, photos and spinner entries
        // all receive null.
        if ((dirtyFlags & 0xc0L) != 0) {



                // read viewmodel != null
                viewmodelJavaLangObjectNull = (viewmodel) != (null);
            if (viewmodelJavaLangObjectNull) {



                    // read viewmodel.vehicleWithRelations
                    viewmodelVehicleWithRelations = viewmodel.getVehicleWithRelations();
                    // read viewmodel.years
                    viewmodelYears = viewmodel.getYears();
            }


                // read viewmodel.vehicleWithRelations != null
                viewmodelVehicleWithRelationsJavaLangObjectNull = (viewmodelVehicleWithRelations) != (null);
            // Checked outside the viewmodel branch; when the viewmodel is null this local is still
            // null, so the test is false and the chain stops here.
            if (viewmodelVehicleWithRelationsJavaLangObjectNull) {




                    // read viewmodel.vehicleWithRelations.vehicle
                    viewmodelVehicleWithRelationsVehicle = viewmodelVehicleWithRelations.getVehicle();
                    // read viewmodel.vehicleWithRelations.photos
                    viewmodelVehicleWithRelationsPhotos = viewmodelVehicleWithRelations.getPhotos();
                    // read viewmodel.vehicleWithRelations.documents
                    viewmodelVehicleWithRelationsDocuments = viewmodelVehicleWithRelations.getDocuments();
            }


                // read viewmodel.vehicleWithRelations.vehicle != null
                viewmodelVehicleWithRelationsVehicleJavaLangObjectNull = (viewmodelVehicleWithRelationsVehicle) != (null);
            // The six fields are read only from a present vehicle; otherwise each stays null and
            // its view is given null text.
            if (viewmodelVehicleWithRelationsVehicleJavaLangObjectNull) {


                    // read viewmodel.vehicleWithRelations.vehicle.model
                    viewmodelVehicleWithRelationsVehicleModel = viewmodelVehicleWithRelationsVehicle.getModel();
                    // read viewmodel.vehicleWithRelations.vehicle.notes
                    viewmodelVehicleWithRelationsVehicleNotes1 = viewmodelVehicleWithRelationsVehicle.getNotes();
                    // read viewmodel.vehicleWithRelations.vehicle.year
                    viewmodelVehicleWithRelationsVehicleYear = viewmodelVehicleWithRelationsVehicle.getYear();
                    // read viewmodel.vehicleWithRelations.vehicle.name
                    viewmodelVehicleWithRelationsVehicleName = viewmodelVehicleWithRelationsVehicle.getName();
                    // read viewmodel.vehicleWithRelations.vehicle.licensePlate
                    viewmodelVehicleWithRelationsVehicleLicensePlate = viewmodelVehicleWithRelationsVehicle.getLicensePlate();
                    // read viewmodel.vehicleWithRelations.vehicle.make
                    viewmodelVehicleWithRelationsVehicleMake = viewmodelVehicleWithRelationsVehicle.getMake();
            }


                    // Depends only on the viewmodel, so yearToPosition can be called with a null
                    // year when the vehicle or its relations are missing.
                    if (viewmodel != null) {
                        // read viewmodel.yearToPosition(viewmodel.vehicleWithRelations.vehicle.year)
                        viewmodelYearToPositionViewmodelVehicleWithRelationsVehicleYear = viewmodel.yearToPosition(viewmodelVehicleWithRelationsVehicleYear);
                    }
        }

        // Only a full rebind attaches listeners, so each watcher is set once per invalidateAll and
        // not on every viewmodel or listener change.
        if ((dirtyFlags & 0x80L) != 0) {

            this.dialogHeaderSaveButton.setOnClickListener(mCallback11);
            // In this screen the documents and photos includes are always editable; no variable
            // controls it.
            this.layoutPlanDocuments.setIsEditable(true);
            this.layoutPlanPhotos.setIsEditable(true);
            // Only the inverse listener is attached to the make, model, license plate and notes
            // fields; none of them triggers validation.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.makeInput, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, makeAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.modelInput, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, modelAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.licensePlateInput, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, licensePlateAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.notesInput, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, notesAttrChanged);
            // Only the name field also gets mCallback12, so editing it runs validateForm in
            // addition to storing the name.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mypAddVehicleNameEdittext, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, mCallback12, nameAttrChanged);
            // Only the nothing-selected slot of the inverse listener is null; a new selection runs
            // yearAttrChanged to write the year back.
            androidx.databinding.adapters.AdapterViewBindingAdapter.setOnItemSelectedListener(this.spinnerYear, (androidx.databinding.adapters.AdapterViewBindingAdapter.OnItemSelected) null, (androidx.databinding.adapters.AdapterViewBindingAdapter.OnNothingSelected) null, yearAttrChanged);
        }
        // Entries are set before the selected position so that the position indexes into the year
        // list delivered in this same pass.
        if ((dirtyFlags & 0xc0L) != 0) {

            this.layoutPlanDocuments.setDocuments(viewmodelVehicleWithRelationsDocuments);
            this.layoutPlanPhotos.setPhotos(viewmodelVehicleWithRelationsPhotos);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.makeInput, viewmodelVehicleWithRelationsVehicleMake);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.modelInput, viewmodelVehicleWithRelationsVehicleModel);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.licensePlateInput, viewmodelVehicleWithRelationsVehicleLicensePlate);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.notesInput, viewmodelVehicleWithRelationsVehicleNotes1);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mypAddVehicleNameEdittext, viewmodelVehicleWithRelationsVehicleName);
            androidx.databinding.adapters.AbsSpinnerBindingAdapter.setEntries(this.spinnerYear, viewmodelYears);
            androidx.databinding.adapters.AdapterViewBindingAdapter.setSelectedItemPosition(this.spinnerYear, viewmodelYearToPositionViewmodelVehicleWithRelationsVehicleYear);
        }
        // Mask 0x88 fires on a new documents listener or a full rebind; 0xa0 and 0x90 below work
        // the same way for the photos listener and the handler.
        if ((dirtyFlags & 0x88L) != 0) {

            this.layoutPlanDocuments.setDocumentsListener(documentsListener);
        }
        if ((dirtyFlags & 0xa0L) != 0) {

            this.layoutPlanPhotos.setPhotosListener(photosListener);
        }
        if ((dirtyFlags & 0x90L) != 0) {

            this.profilePictureLayout.setHandler(handler);
        }
        // Nested bindings execute after this pass has given them documents, photos, listeners and
        // the handler, so they bind with the current values.
        executeBindingsOn(profilePictureLayout);
        executeBindingsOn(layoutPlanDocuments);
        executeBindingsOn(layoutPlanPhotos);
    }
    // Listener Stub Implementations
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewmodel
        com.pribelia.ui.makeyourplan.profile.vehicles.edit.EditVehicleViewModel viewmodel = mViewmodel;
        // viewmodel != null
        boolean viewmodelJavaLangObjectNull = false;



        // sourceId is not checked because the only click callback is the save button's; with no
        // viewmodel a click does nothing.
        viewmodelJavaLangObjectNull = (viewmodel) != (null);
        if (viewmodelJavaLangObjectNull) {




            // Saving goes through the viewmodel, which holds the entity the inverse listeners have
            // been writing into.
            viewmodel.savePlanObject();
        }
    }
    @Override
    public final void _internalCallbackAfterTextChanged(int sourceId , android.text.Editable callbackArg_0) {
        // localize variables for thread safety
        // viewmodel
        com.pribelia.ui.makeyourplan.profile.vehicles.edit.EditVehicleViewModel viewmodel = mViewmodel;
        // viewmodel != null
        boolean viewmodelJavaLangObjectNull = false;



        // Reached only from the name field, the one view given mCallback12; with no viewmodel the
        // form is not validated.
        viewmodelJavaLangObjectNull = (viewmodel) != (null);
        if (viewmodelJavaLangObjectNull) {




            viewmodel.validateForm();
        }
    }
}
