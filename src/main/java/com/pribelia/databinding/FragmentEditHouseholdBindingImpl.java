/*
 * Binds the edit-household form to an EditHouseholdViewModel in both directions. executeBindings
 * copies the household's name, age, age type, relationship, functional-needs and pregnancy
 * answers, notes, and its documents, places, vehicles and photos into the views, while inverse
 * listeners write user edits back into the same HouseholdEntity. One long of dirty bits, guarded
 * by synchronized(this), is set by the setters, the child-change handlers and invalidateAll, and
 * executeBindings reads and clears it in one step. Five included layouts are driven as child
 * bindings: they receive lists, listeners and the lifecycle owner from here, and they are rebound
 * at the end of each pass. Edits to the name and age fields also run the view model's form
 * validation through an after-text-changed callback.
 */
package com.pribelia.databinding;
import com.pribelia.BR;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.adapters.AdapterViewBindingAdapter;
import androidx.databinding.adapters.CompoundButtonBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.pribelia.core.feature.makeyourplan.entities.profile.AgeType;
import com.pribelia.core.feature.makeyourplan.entities.profile.DocumentEntity;
import com.pribelia.core.feature.makeyourplan.entities.profile.HouseholdEntity;
import com.pribelia.core.feature.makeyourplan.entities.profile.PhotoEntity;
import com.pribelia.core.feature.makeyourplan.entities.profile.PlaceEntity;
import com.pribelia.core.feature.makeyourplan.entities.profile.VehicleEntity;
import com.pribelia.ui.makeyourplan.common.DocumentsListener;
import com.pribelia.ui.makeyourplan.common.FabButtonContract;
import com.pribelia.ui.makeyourplan.common.PhotosListener;
import com.pribelia.ui.makeyourplan.common.PlacesListener;
import com.pribelia.ui.makeyourplan.common.VehiclesListener;
import com.pribelia.ui.makeyourplan.profile.household.edit.EditHouseholdViewModel;

import java.util.List;

/**
 * Implements AfterTextChanged.Listener so the two callback objects built in the constructor route
 * back into _internalCallbackAfterTextChanged, each with its own source id.
 */
public class FragmentEditHouseholdBindingImpl extends FragmentEditHouseholdBinding implements com.pribelia.generated.callback.AfterTextChanged.Listener {

    /**
     * Describes the five included layouts nested in slot 1, the root ConstraintLayout, and the
     * binding slots 12 to 16 they occupy. The 38 passed here and to mapBindings is the total slot
     * count, indices 0 to 37.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids to binding slots 17 to 37 so mapBindings can place views that have an id but
     * carry no binding expression. These slot numbers must match the bindings[] indices read in
     * the private constructor.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(38);
        // The three arrays are parallel: the i-th layout name, slot index and layout resource
        // describe the same include. Reordering one without the others puts the wrong binding in a
        // slot.
        sIncludes.setIncludes(1, 
            new String[] {"layout_plan_profile_picture", "layout_plan_documents", "layout_plan_places", "layout_plan_vehicles", "layout_plan_photos"},
            new int[] {12, 13, 14, 15, 16},
            new int[] {com.pribelia.R.layout.layout_plan_profile_picture,
                com.pribelia.R.layout.layout_plan_documents,
                com.pribelia.R.layout.layout_plan_places,
                com.pribelia.R.layout.layout_plan_vehicles,
                com.pribelia.R.layout.layout_plan_photos});
        // Each put pairs an id with a fixed slot. Changing a slot here without changing the
        // matching bindings[] cast in the constructor would hand the base class a view of the
        // wrong type.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.pribelia.R.id.tv_name_label, 17);
        sViewsWithIds.put(com.pribelia.R.id.text_input_name, 18);
        sViewsWithIds.put(com.pribelia.R.id.label, 19);
        sViewsWithIds.put(com.pribelia.R.id.text_input_age, 20);
        sViewsWithIds.put(com.pribelia.R.id.relationship_title, 21);
        sViewsWithIds.put(com.pribelia.R.id.tv_mobile_number_label, 22);
        sViewsWithIds.put(com.pribelia.R.id.mobile_number_list, 23);
        sViewsWithIds.put(com.pribelia.R.id.phone_number_list, 24);
        sViewsWithIds.put(com.pribelia.R.id.tv_email_label, 25);
        sViewsWithIds.put(com.pribelia.R.id.email_list, 26);
        sViewsWithIds.put(com.pribelia.R.id.tv_functional_needs_label, 27);
        sViewsWithIds.put(com.pribelia.R.id.radio_functional, 28);
        sViewsWithIds.put(com.pribelia.R.id.tv_pregnant_label, 29);
        sViewsWithIds.put(com.pribelia.R.id.radio_pregnant, 30);
        sViewsWithIds.put(com.pribelia.R.id.divider_documents, 31);
        sViewsWithIds.put(com.pribelia.R.id.divider_places, 32);
        sViewsWithIds.put(com.pribelia.R.id.divider_vehicles, 33);
        sViewsWithIds.put(com.pribelia.R.id.divider_photos, 34);
        sViewsWithIds.put(com.pribelia.R.id.divider_notes, 35);
        sViewsWithIds.put(com.pribelia.R.id.tv_notes, 36);
        sViewsWithIds.put(com.pribelia.R.id.text_input_notes, 37);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    /**
     * These fields hold views with binding expressions that the base class does not expose. Each
     * is assigned from its bindings[] slot in the constructor, so if the layout moves a view, both
     * places must change.
     */
    @NonNull
    private final android.widget.RadioButton pregnantYes;
    @NonNull
    private final com.google.android.material.textfield.TextInputEditText notesInput;
    @NonNull
    private final android.widget.RadioButton noFunctionalNeeds;
    @NonNull
    private final android.widget.RadioButton functionalNeeds;
    @NonNull
    private final android.widget.RadioButton noPregnant;
    // listeners
    @Nullable
    private final androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged mCallback27;
    /**
     * mCallback26 (source id 1) is wired to the name field's watcher and mCallback27 (source id 2)
     * to the age field's. That id is what _internalCallbackAfterTextChanged switches on.
     */
    @Nullable
    private final androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged mCallback26;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener pregnantYesCheckedAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Runs whenever pregnantYes changes its checked state. It walks viewModel, then
        // householdWithRelations, then household; if any link is null, the edit is dropped and
        // nothing is stored.
        @Override
        public void onChange() {
            // Inverse of viewModel.householdWithRelations.household.pregnant
            //         is household.setPregnant(pregnantYes.isChecked())
            boolean isChecked = pregnantYes.isChecked();
            // Reads mViewModel into a local once so the null check and the calls below use a
            // single reference.
            EditHouseholdViewModel viewModel = mViewModel;
            if (viewModel != null) {
                HouseholdEntity.WithRelations householdWithRelations = viewModel.getHouseholdWithRelations();
                if (householdWithRelations != null) {
                    HouseholdEntity householdHousehold = householdWithRelations.getHousehold();
                    if (householdHousehold != null) {
                        householdHousehold.setPregnant(isChecked);
                    }
                }
            }
        }
    };
    /**
     * Pushes the notes text back on every text change. getTextString turns the field's content
     * into a String before it is stored on the entity.
     */
    private androidx.databinding.InverseBindingListener notesTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.householdWithRelations.household.notes
            //         is household.setNotes(TextViewBindingAdapter.getTextString(notesInput))
            String viewModelHouseholdNotes = TextViewBindingAdapter.getTextString(notesInput);
            EditHouseholdViewModel viewModel = mViewModel;
            if (viewModel != null) {
                HouseholdEntity.WithRelations householdWithRelations = viewModel.getHouseholdWithRelations();
                if (householdWithRelations != null) {
                    HouseholdEntity householdHousehold = householdWithRelations.getHousehold();
                    if (householdHousehold != null) {
                        householdHousehold.setNotes(viewModelHouseholdNotes);
                    }
                }
            }
        }
    };
    /**
     * Writes the negation: checking the "no" button stores hasFunctionalNeeds = false, and
     * unchecking it stores true. When the choice flips to noFunctionalNeeds, functionalNeeds
     * unchecked writes false and noFunctionalNeeds checked writes !true = false, so both listeners
     * agree whichever fires last.
     */
    private androidx.databinding.InverseBindingListener noFunctionalNeedsCheckedAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.householdWithRelations.household.hasFunctionalNeeds
            //         is household.setHasFunctionalNeeds(!noFunctionalNeeds.isChecked())
            boolean isChecked = noFunctionalNeeds.isChecked();
            EditHouseholdViewModel viewModel = mViewModel;
            if (viewModel != null) {
                HouseholdEntity.WithRelations householdWithRelations = viewModel.getHouseholdWithRelations();
                if (householdWithRelations != null) {
                    HouseholdEntity householdHousehold = householdWithRelations.getHousehold();
                    if (householdHousehold != null) {
                        householdHousehold.setHasFunctionalNeeds(!isChecked);
                    }
                }
            }
        }
    };
    /**
     * Writes its checked state directly, the counterpart of the negated write above, so the two
     * buttons encode one boolean.
     */
    private androidx.databinding.InverseBindingListener functionalNeedsCheckedAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.householdWithRelations.household.hasFunctionalNeeds
            //         is household.setHasFunctionalNeeds(functionalNeeds.isChecked())
            boolean isChecked = functionalNeeds.isChecked();
            EditHouseholdViewModel viewModel = mViewModel;
            if (viewModel != null) {
                HouseholdEntity.WithRelations householdWithRelations = viewModel.getHouseholdWithRelations();
                if (householdWithRelations != null) {
                    HouseholdEntity householdHousehold = householdWithRelations.getHousehold();
                    if (householdHousehold != null) {
                        householdHousehold.setHasFunctionalNeeds(isChecked);
                    }
                }
            }
        }
    };
    /**
     * Same negation for the pregnancy pair: checking noPregnant stores pregnant = false. If
     * pregnantYes is unchecked at the same moment, it also writes false, so the result does not
     * depend on firing order.
     */
    private androidx.databinding.InverseBindingListener noPregnantCheckedAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.householdWithRelations.household.pregnant
            //         is household.setPregnant(!noPregnant.isChecked())
            boolean isChecked = noPregnant.isChecked();
            EditHouseholdViewModel viewModel = mViewModel;
            if (viewModel != null) {
                HouseholdEntity.WithRelations householdWithRelations = viewModel.getHouseholdWithRelations();
                if (householdWithRelations != null) {
                    HouseholdEntity householdHousehold = householdWithRelations.getHousehold();
                    if (householdHousehold != null) {
                        householdHousehold.setPregnant(!isChecked);
                    }
                }
            }
        }
    };
    /**
     * Age is stored as the raw field text; nothing here parses or range-checks it. The
     * afterTextChanged callback wired with this listener then runs validateForm.
     */
    private androidx.databinding.InverseBindingListener mypAddHouseholdAgeEdittextandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.householdWithRelations.household.age
            //         is household.setAge(TextViewBindingAdapter.getTextString(mypAddHouseholdAgeEdittext))
            String viewModelHouseholdAge = TextViewBindingAdapter.getTextString(mypAddHouseholdAgeEdittext);
            EditHouseholdViewModel viewModel = mViewModel;
            if (viewModel != null) {
                HouseholdEntity.WithRelations householdWithRelations = viewModel.getHouseholdWithRelations();
                if (householdWithRelations != null) {
                    HouseholdEntity householdHousehold = householdWithRelations.getHousehold();
                    if (householdHousehold != null) {
                        householdHousehold.setAge(viewModelHouseholdAge);
                    }
                }
            }
        }
    };
    /**
     * On each keystroke the household's name is replaced with the field's full current text.
     */
    private androidx.databinding.InverseBindingListener mypAddHouseholdeNameEdittextandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.householdWithRelations.household.name
            //         is household.setName(TextViewBindingAdapter.getTextString(mypAddHouseholdeNameEdittext))
            String viewModelHouseholdName = TextViewBindingAdapter.getTextString(mypAddHouseholdeNameEdittext);
            EditHouseholdViewModel viewModel = mViewModel;
            if (viewModel != null) {
                HouseholdEntity.WithRelations householdWithRelations = viewModel.getHouseholdWithRelations();
                if (householdWithRelations != null) {
                    HouseholdEntity householdHousehold = householdWithRelations.getHousehold();
                    if (householdHousehold != null) {
                        householdHousehold.setName(viewModelHouseholdName);
                    }
                }
            }
        }
    };
    /**
     * Converts the spinner's selected index back to a RelationshipType through the view model, the
     * inverse of relationshipTypeToPosition used in executeBindings. The two mappings must agree,
     * or a selection round-trips to a different type.
     */
    private androidx.databinding.InverseBindingListener relationshipSpinnerandroidSelectedItemPositionAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.relationshipTypeToPosition(household.relationshipType)
            //         is household.setRelationshipType(viewModel.positionToRelationshipType(relationshipSpinner.getSelectedItemPosition()))
            int relationshipSpinnerGetSelectedItemPosition = relationshipSpinner.getSelectedItemPosition();
            EditHouseholdViewModel viewModel = mViewModel;
            if (viewModel != null) {
                HouseholdEntity.WithRelations householdWithRelations = viewModel.getHouseholdWithRelations();
                if (householdWithRelations != null) {
                    HouseholdEntity householdHousehold = householdWithRelations.getHousehold();
                    if (householdHousehold != null) {
                        householdHousehold.setRelationshipType(viewModel.positionToRelationshipType(relationshipSpinnerGetSelectedItemPosition));
                    }
                }
            }
        }
    };
    /**
     * Same round trip for the age-type spinner: positionToAgeType here pairs with
     * ageTypeToPosition in executeBindings.
     */
    private androidx.databinding.InverseBindingListener spinnerandroidSelectedItemPositionAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.ageTypeToPosition(household.ageType)
            //         is household.setAgeType(viewModel.positionToAgeType(spinner.getSelectedItemPosition()))
            int spinnerGetSelectedItemPosition = spinner.getSelectedItemPosition();
            EditHouseholdViewModel viewModel = mViewModel;
            if (viewModel != null) {
                HouseholdEntity.WithRelations householdWithRelations = viewModel.getHouseholdWithRelations();
                if (householdWithRelations != null) {
                    HouseholdEntity householdHousehold = householdWithRelations.getHousehold();
                    if (householdHousehold != null) {
                        householdHousehold.setAgeType(viewModel.positionToAgeType(spinnerGetSelectedItemPosition));
                    }
                }
            }
        }
    };

    /**
     * mapBindings walks the inflated root once and fills a 38-element array with views and
     * included bindings, using sIncludes and sViewsWithIds to choose their slots.
     */
    public FragmentEditHouseholdBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 38, sIncludes, sViewsWithIds));
    }
    private FragmentEditHouseholdBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 5 is the number of observed local fields, matching cases 0 to 4 in onFieldChange.
        // The remaining arguments hand each slot to the base-class fields in the order that
        // constructor declares them.
        super(bindingComponent, root, 5
            , (android.widget.LinearLayout) bindings[31]
            , (android.widget.LinearLayout) bindings[35]
            , (android.widget.LinearLayout) bindings[34]
            , (android.widget.LinearLayout) bindings[32]
            , (android.widget.LinearLayout) bindings[33]
            , (androidx.recyclerview.widget.RecyclerView) bindings[26]
            , (android.widget.TextView) bindings[19]
            , (com.pribelia.databinding.LayoutPlanDocumentsBinding) bindings[13]
            , (com.pribelia.databinding.LayoutPlanPhotosBinding) bindings[16]
            , (com.pribelia.databinding.LayoutPlanPlacesBinding) bindings[14]
            , (com.pribelia.databinding.LayoutPlanVehiclesBinding) bindings[15]
            , (androidx.recyclerview.widget.RecyclerView) bindings[23]
            , (com.google.android.material.textfield.TextInputEditText) bindings[3]
            , (com.google.android.material.textfield.TextInputEditText) bindings[2]
            , (androidx.core.widget.NestedScrollView) bindings[0]
            , (androidx.recyclerview.widget.RecyclerView) bindings[24]
            , (com.pribelia.databinding.LayoutPlanProfilePictureBinding) bindings[12]
            , (android.widget.RadioGroup) bindings[28]
            , (android.widget.RadioGroup) bindings[30]
            , (androidx.appcompat.widget.AppCompatSpinner) bindings[6]
            , (android.widget.TextView) bindings[21]
            , (androidx.appcompat.widget.AppCompatSpinner) bindings[4]
            , (com.google.android.material.textfield.TextInputLayout) bindings[20]
            , (com.google.android.material.textfield.TextInputLayout) bindings[18]
            , (com.google.android.material.textfield.TextInputLayout) bindings[37]
            , (android.widget.TextView) bindings[25]
            , (android.widget.TextView) bindings[27]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[36]
            , (android.widget.TextView) bindings[29]
            , (android.widget.LinearLayout) bindings[5]
            );
        // Registers each included binding as a child so its changes report back through
        // onFieldChange; profilePictureLayout is registered a few lines below.
        setContainedBinding(this.layoutPlanDocuments);
        setContainedBinding(this.layoutPlanPhotos);
        setContainedBinding(this.layoutPlanPlaces);
        setContainedBinding(this.layoutPlanVehicles);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
        // Clearing the tag removes the marker mapBindings used to locate this bound view.
        this.rootLayout.setTag(null);
        this.pregnantYes = (android.widget.RadioButton) bindings[10];
        this.pregnantYes.setTag(null);
        this.notesInput = (com.google.android.material.textfield.TextInputEditText) bindings[11];
        this.notesInput.setTag(null);
        this.noFunctionalNeeds = (android.widget.RadioButton) bindings[7];
        this.noFunctionalNeeds.setTag(null);
        this.functionalNeeds = (android.widget.RadioButton) bindings[8];
        this.functionalNeeds.setTag(null);
        this.noPregnant = (android.widget.RadioButton) bindings[9];
        this.noPregnant.setTag(null);
        this.mypAddHouseholdAgeEdittext.setTag(null);
        this.mypAddHouseholdeNameEdittext.setTag(null);
        this.nestedscrollview.setTag(null);
        setContainedBinding(this.profilePictureLayout);
        this.relationshipSpinner.setTag(null);
        this.spinner.setTag(null);
        this.typeLayout.setTag(null);
        // Tags the root with this binding so the root view can later be mapped back to this
        // instance.
        setRootTag(root);
        // listeners
        mCallback27 = new com.pribelia.generated.callback.AfterTextChanged(this, 2);
        mCallback26 = new com.pribelia.generated.callback.AfterTextChanged(this, 1);
        // Sets only bit 0x800, replacing the all-ones initial value of mDirtyFlags. Every mask
        // tested in executeBindings includes 0x800, so the first pass runs every guarded block.
        invalidateAll();
    }

    /**
     * Bit 0x800 is the full-invalidate flag. Each included binding is invalidated too, so they
     * also recompute before requestRebind schedules a pass.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x800L;
        }
        profilePictureLayout.invalidateAll();
        layoutPlanDocuments.invalidateAll();
        layoutPlanPlaces.invalidateAll();
        layoutPlanVehicles.invalidateAll();
        layoutPlanPhotos.invalidateAll();
        requestRebind();
    }

    /**
     * Reports pending work if any own dirty bit is set or any of the five included bindings has
     * its own. The own check takes the lock that guards mDirtyFlags.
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

    /**
     * Dispatches by BR id to the typed setter. An unhandled id returns false so the caller can
     * tell the variable does not belong here. A wrong-typed value for a handled id fails with
     * ClassCastException at the cast.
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
        else if (BR.vehiclesListener == variableId) {
            setVehiclesListener((com.pribelia.ui.makeyourplan.common.VehiclesListener) variable);
        }
        else if (BR.handler == variableId) {
            setHandler((com.pribelia.ui.makeyourplan.common.FabButtonContract) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((com.pribelia.ui.makeyourplan.profile.household.edit.EditHouseholdViewModel) variable);
        }
        else if (BR.photosListener == variableId) {
            setPhotosListener((com.pribelia.ui.makeyourplan.common.PhotosListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Each setter stores the value, sets its dirty bit (0x20 here), notifies property observers,
     * then schedules a rebind. The bit is set before requestRebind so the scheduled pass sees it.
     */
    @Override
    public void setDocumentsListener(@Nullable com.pribelia.ui.makeyourplan.common.DocumentsListener DocumentsListener) {
        this.mDocumentsListener = DocumentsListener;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BR.documentsListener);
        super.requestRebind();
    }
    /**
     * Bit 0x40 is tested with mask 0x840 in executeBindings, which passes the listener on to
     * layoutPlanPlaces.
     */
    @Override
    public void setPlacesListener(@Nullable com.pribelia.ui.makeyourplan.common.PlacesListener PlacesListener) {
        this.mPlacesListener = PlacesListener;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(BR.placesListener);
        super.requestRebind();
    }
    /**
     * Bit 0x80 is tested with mask 0x880, which passes the listener on to layoutPlanVehicles.
     */
    @Override
    public void setVehiclesListener(@Nullable com.pribelia.ui.makeyourplan.common.VehiclesListener VehiclesListener) {
        this.mVehiclesListener = VehiclesListener;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(BR.vehiclesListener);
        super.requestRebind();
    }
    /**
     * Bit 0x100 is tested with mask 0x900, which hands the handler to profilePictureLayout.
     */
    @Override
    public void setHandler(@Nullable com.pribelia.ui.makeyourplan.common.FabButtonContract Handler) {
        this.mHandler = Handler;
        synchronized(this) {
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(BR.handler);
        super.requestRebind();
    }
    /**
     * Bit 0x200 falls under mask 0xa00, which recomputes every household-derived value, so
     * replacing the view model refreshes the whole form. The inverse listeners read mViewModel at
     * event time and use the new one immediately.
     */
    @Override
    public void setViewModel(@Nullable com.pribelia.ui.makeyourplan.profile.household.edit.EditHouseholdViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x200L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }
    /**
     * Bit 0x400 is tested with mask 0xc00, which passes the listener on to layoutPlanPhotos.
     */
    @Override
    public void setPhotosListener(@Nullable com.pribelia.ui.makeyourplan.common.PhotosListener PhotosListener) {
        this.mPhotosListener = PhotosListener;
        synchronized(this) {
            mDirtyFlags |= 0x400L;
        }
        notifyPropertyChanged(BR.photosListener);
        super.requestRebind();
    }

    /**
     * Forwards the owner to all five included bindings so they observe on the same lifecycle as
     * this one.
     */
    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        profilePictureLayout.setLifecycleOwner(lifecycleOwner);
        layoutPlanDocuments.setLifecycleOwner(lifecycleOwner);
        layoutPlanPlaces.setLifecycleOwner(lifecycleOwner);
        layoutPlanVehicles.setLifecycleOwner(lifecycleOwner);
        layoutPlanPhotos.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Routes a change from an observed included binding, identified by the local field id it was
     * registered under, to its handler. Returning true asks the base class to schedule a rebind.
     */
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
            case 4 :
                return onChangeLayoutPlanVehicles((com.pribelia.databinding.LayoutPlanVehiclesBinding) object, fieldId);
        }
        return false;
    }
    /**
     * fieldId 0 (BR._all) means the whole child changed and sets bit 0x1. Any other field id
     * returns false and is ignored.
     */
    private boolean onChangeLayoutPlanPhotos(com.pribelia.databinding.LayoutPlanPhotosBinding LayoutPlanPhotos, int fieldId) {
        switch (fieldId) {
            // BR._all
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }
    /**
     * Same pattern with bit 0x2 for the profile-picture child.
     */
    private boolean onChangeProfilePictureLayout(com.pribelia.databinding.LayoutPlanProfilePictureBinding ProfilePictureLayout, int fieldId) {
        switch (fieldId) {
            // BR._all
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x2L;
                }
                return true;
            }
        }
        return false;
    }
    /**
     * Same pattern with bit 0x4 for the places child.
     */
    private boolean onChangeLayoutPlanPlaces(com.pribelia.databinding.LayoutPlanPlacesBinding LayoutPlanPlaces, int fieldId) {
        switch (fieldId) {
            // BR._all
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x4L;
                }
                return true;
            }
        }
        return false;
    }
    /**
     * Same pattern with bit 0x8 for the documents child.
     */
    private boolean onChangeLayoutPlanDocuments(com.pribelia.databinding.LayoutPlanDocumentsBinding LayoutPlanDocuments, int fieldId) {
        switch (fieldId) {
            // BR._all
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x8L;
                }
                return true;
            }
        }
        return false;
    }
    /**
     * Same pattern with bit 0x10 for the vehicles child.
     */
    private boolean onChangeLayoutPlanVehicles(com.pribelia.databinding.LayoutPlanVehiclesBinding LayoutPlanVehicles, int fieldId) {
        switch (fieldId) {
            // BR._all
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x10L;
                }
                return true;
            }
        }
        return false;
    }

    /**
     * Applies one pass of pending changes. It snapshots the flags and the variables, derives
     * household values only when needed, writes views and child variables block by block according
     * to which bits are set, then runs the children's bindings.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and clearing under the lock means a setter running during this pass sets a fresh
        // bit and triggers another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // field variables
        DocumentsListener documentsListener = mDocumentsListener;
        PlacesListener placesListener = mPlacesListener;
        VehiclesListener vehiclesListener = mVehiclesListener;
        FabButtonContract handler = mHandler;
        EditHouseholdViewModel viewModel = mViewModel;
        PhotosListener photosListener = mPhotosListener;
        // viewModel.householdWithRelations.photos
        List<PhotoEntity> viewModelHouseholdPhotos = null;
        // viewModel.householdWithRelations.vehicles
        List<VehicleEntity> viewModelHouseholdVehicles = null;
        // viewModel.householdWithRelations.documents
        List<DocumentEntity> viewModelDocuments = null;
        // viewModel.householdWithRelations.places
        List<PlaceEntity> viewModelPlaces = null;
        // viewModel.householdWithRelations.household.notes
        String householdNotes = null;
        // viewModel.householdWithRelations.household.age
        String householdAge = null;
        // viewModel.householdWithRelations.household.name
        String householdName = null;
        // viewModel.householdWithRelations.household.hasFunctionalNeeds
        boolean householdHasFunctionalNeeds = false;
        // !viewModel.householdWithRelations.household.hasFunctionalNeeds
        boolean householdNoFunctionalNeeds = false;
        // viewModel.householdWithRelations.household.pregnant
        boolean householdPregnant = false;
        // !viewModel.householdWithRelations.household.pregnant
        boolean householdNotPregnant = false;
        // viewModel.relationshipTypeToPosition(household.relationshipType)
        int relationshipTypePosition = 0;
        // viewModel.ageTypeToPosition(household.ageType)
        int ageTypePosition = 0;
        // viewModel.householdWithRelations.household.mainUser ? View.GONE : View.VISIBLE
        int householdLayoutVisibility = 0;

        // Runs when the view model changed (0x200) or on full invalidation (0x800). For example,
        // after only setPhotosListener, dirtyFlags is 0x400, and 0x400 & 0xa00 == 0, so no
        // household values are read.
        if ((dirtyFlags & 0xa00L) != 0) {
            HouseholdEntity.WithRelations viewModelHousehold = null;
            HouseholdEntity householdHousehold = null;
            HouseholdEntity.RelationshipType householdRelationshipType = null;
            AgeType householdAgeType = null;
            boolean householdMainUser = false;

            if (viewModel != null) {
                viewModelHousehold = viewModel.getHouseholdWithRelations();
            }
            // Each level is read only when its parent is non-null. Otherwise the defaults above
            // remain, and the form shows empty text, unchecked "yes" buttons and, through the
            // negations below, checked "no" buttons.
            if (viewModelHousehold != null) {
                viewModelHouseholdVehicles = viewModelHousehold.getVehicles();
                householdHousehold = viewModelHousehold.getHousehold();
                viewModelDocuments = viewModelHousehold.getDocuments();
                viewModelPlaces = viewModelHousehold.getPlaces();
                viewModelHouseholdPhotos = viewModelHousehold.getPhotos();
            }
            if (householdHousehold != null) {
                householdAge = householdHousehold.getAge();
                householdRelationshipType = householdHousehold.getRelationshipType();
                householdHasFunctionalNeeds = householdHousehold.getHasFunctionalNeeds();
                householdAgeType = householdHousehold.getAgeType();
                householdPregnant = householdHousehold.getPregnant();
                householdName = householdHousehold.getName();
                householdMainUser = householdHousehold.getMainUser();
                householdNotes = householdHousehold.getNotes();
            }
            // Records in the local flag copy which branch of the mainUser expression was taken.
            dirtyFlags |= householdMainUser ? 0x2000L : 0x1000L;
            // The position mappers run whenever the view model exists, even if the household is
            // null; in that case they receive null types. Both spinners stay at position 0 only
            // when the view model itself is null.
            if (viewModel != null) {
                relationshipTypePosition = viewModel.relationshipTypeToPosition(householdRelationshipType);
                ageTypePosition = viewModel.ageTypeToPosition(householdAgeType);
            }
            // The negations are always computed here, so the "no" buttons always show the opposite
            // of the "yes" buttons, including the all-default case.
            householdNoFunctionalNeeds = !householdHasFunctionalNeeds;
            // the main user has no relationship to pick
            householdLayoutVisibility = householdMainUser ? View.GONE : View.VISIBLE;
            householdNotPregnant = !householdPregnant;
        }

        // In this class only invalidateAll sets 0x800, so the inverse listeners and validation
        // callbacks are attached on a full invalidation rather than on every rebind. The four
        // included lists are marked editable at the same time.
        if ((dirtyFlags & 0x800L) != 0) {
            layoutPlanDocuments.setIsEditable(true);
            layoutPlanPhotos.setIsEditable(true);
            layoutPlanPlaces.setIsEditable(true);
            layoutPlanVehicles.setIsEditable(true);
            CompoundButtonBindingAdapter.setListeners(this.pregnantYes, null, pregnantYesCheckedAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.notesInput, null, null, null, notesTextAttrChanged);
            CompoundButtonBindingAdapter.setListeners(this.noFunctionalNeeds, null, noFunctionalNeedsCheckedAttrChanged);
            CompoundButtonBindingAdapter.setListeners(this.functionalNeeds, null, functionalNeedsCheckedAttrChanged);
            CompoundButtonBindingAdapter.setListeners(this.noPregnant, null, noPregnantCheckedAttrChanged);
            // The setTextWatcher arguments are before, on, after and the change listener. Name and
            // age get an after callback, but notes does not, so only name and age edits trigger
            // validateForm.
            TextViewBindingAdapter.setTextWatcher(this.mypAddHouseholdAgeEdittext, null, null, mCallback27, mypAddHouseholdAgeEdittextandroidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.mypAddHouseholdeNameEdittext, null, null, mCallback26, mypAddHouseholdeNameEdittextandroidTextAttrChanged);
            AdapterViewBindingAdapter.setOnItemSelectedListener(this.relationshipSpinner, (AdapterViewBindingAdapter.OnItemSelected) null, (AdapterViewBindingAdapter.OnNothingSelected) null, relationshipSpinnerandroidSelectedItemPositionAttrChanged);
            AdapterViewBindingAdapter.setOnItemSelectedListener(this.spinner, (AdapterViewBindingAdapter.OnItemSelected) null, (AdapterViewBindingAdapter.OnNothingSelected) null, spinnerandroidSelectedItemPositionAttrChanged);
        }
        // setText skips text equal to what is already shown. So when an inverse listener has just
        // stored a field's text and this pass writes it back, the field is not reset and no
        // further change is fired.
        if ((dirtyFlags & 0xa00L) != 0) {
            layoutPlanDocuments.setDocuments(viewModelDocuments);
            layoutPlanPhotos.setPhotos(viewModelHouseholdPhotos);
            layoutPlanPlaces.setPlaces(viewModelPlaces);
            layoutPlanVehicles.setVehicles(viewModelHouseholdVehicles);
            CompoundButtonBindingAdapter.setChecked(this.pregnantYes, householdPregnant);
            TextViewBindingAdapter.setText(this.notesInput, householdNotes);
            CompoundButtonBindingAdapter.setChecked(this.noFunctionalNeeds, householdNoFunctionalNeeds);
            CompoundButtonBindingAdapter.setChecked(this.functionalNeeds, householdHasFunctionalNeeds);
            CompoundButtonBindingAdapter.setChecked(this.noPregnant, householdNotPregnant);
            TextViewBindingAdapter.setText(this.mypAddHouseholdAgeEdittext, householdAge);
            TextViewBindingAdapter.setText(this.mypAddHouseholdeNameEdittext, householdName);
            AdapterViewBindingAdapter.setSelectedItemPosition(this.relationshipSpinner, relationshipTypePosition);
            AdapterViewBindingAdapter.setSelectedItemPosition(this.spinner, ageTypePosition);
            // typeLayout is slot 5. It is hidden or shown by the mainUser value computed above.
            this.typeLayout.setVisibility(householdLayoutVisibility);
        }
        // Each listener is forwarded when its own bit or 0x800 is set. For example,
        // setDocumentsListener sets 0x20, and 0x20 & 0x820 != 0, so only layoutPlanDocuments is
        // updated.
        if ((dirtyFlags & 0x820L) != 0) {
            this.layoutPlanDocuments.setDocumentsListener(documentsListener);
        }
        if ((dirtyFlags & 0xc00L) != 0) {
            this.layoutPlanPhotos.setPhotosListener(photosListener);
        }
        if ((dirtyFlags & 0x840L) != 0) {
            this.layoutPlanPlaces.setPlacesListener(placesListener);
        }
        if ((dirtyFlags & 0x880L) != 0) {
            this.layoutPlanVehicles.setVehiclesListener(vehiclesListener);
        }
        if ((dirtyFlags & 0x900L) != 0) {
            this.profilePictureLayout.setHandler(handler);
        }
        // Runs the children's pending bindings last, so the lists, flags and listeners just passed
        // to them take effect in this same pass.
        executeBindingsOn(profilePictureLayout);
        executeBindingsOn(layoutPlanDocuments);
        executeBindingsOn(layoutPlanPlaces);
        executeBindingsOn(layoutPlanVehicles);
        executeBindingsOn(layoutPlanPhotos);
    }
    // callback impls

    @Override
    public final void _internalCallbackAfterTextChanged(int sourceId , android.text.Editable callbackArg_0) {
        // Id 1 comes from the name field and id 2 from the age field, and both run validateForm.
        // The adapter fires the inverse listener from onTextChanged before afterTextChanged, so
        // the entity already holds the new text when validation runs. Any other id does nothing.
        switch(sourceId) {
            case 1: {
                // viewModel
                com.pribelia.ui.makeyourplan.profile.household.edit.EditHouseholdViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                // With no view model, the edit is simply not validated; no error is raised.
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.validateForm();
                }
                break;
            }
            case 2: {
                // viewModel
                com.pribelia.ui.makeyourplan.profile.household.edit.EditHouseholdViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                // Same check for the age field. Without a view model the age edit is left
                // unvalidated.
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.validateForm();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): layoutPlanPhotos
        flag 1 (0x2L): profilePictureLayout
        flag 2 (0x4L): layoutPlanPlaces
        flag 3 (0x8L): layoutPlanDocuments
        flag 4 (0x10L): layoutPlanVehicles
        flag 5 (0x20L): documentsListener
        flag 6 (0x40L): placesListener
        flag 7 (0x80L): vehiclesListener
        flag 8 (0x100L): handler
        flag 9 (0x200L): viewModel
        flag 10 (0x400L): photosListener
        flag 11 (0x800L): null
        flag 12 (0x1000L): viewModel.householdWithRelations.household.mainUser ? View.GONE : View.VISIBLE
        flag 13 (0x2000L): viewModel.householdWithRelations.household.mainUser ? View.GONE : View.VISIBLE
    flag mapping end*/
}
