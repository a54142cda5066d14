/*
 * Binds the intro profile form to a GetStartedViewModel in both directions; the form has name and
 * age fields, two "no" radio buttons, a save button and an included profile-picture layout.
 * Setters and LiveData notifications set bits in mDirtyFlags and request a rebind. executeBindings
 * then takes and clears those bits and refreshes only the views whose masks overlap them. User
 * edits flow back through four inverse listeners that write into the view model's household
 * entity, while text watchers and the save click call validateForm and saveHousehold. The included
 * profile-picture binding is invalidated, given the handler and lifecycle owner, and executed at
 * the end of each pass.
 */
package com.pribelia.databinding;
import com.pribelia.BR;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;

/**
 * Implements both callback listener interfaces so the click and after-text callbacks created in
 * the constructor can report back to this binding, each tagged with a numeric source id.
 */
public class LayoutIntroScreenFormBindingImpl extends LayoutIntroScreenFormBinding implements com.pribelia.generated.callback.OnClickListener.Listener, com.pribelia.generated.callback.AfterTextChanged.Listener {

    /**
     * Describes one included layout: the include placed inside the view at slot 1 (the profile
     * picture LinearLayout) becomes the binding stored at slot 7.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // 22 is the total number of slots in the array that mapBindings fills; it must match the
        // count passed in the public constructor.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(22);
        sIncludes.setIncludes(1, 
            new String[] {"layout_plan_profile_picture"},
            new int[] {7},
            new int[] {com.pribelia.R.layout.layout_plan_profile_picture});
        // Gives views that have an id but no expression a fixed slot from 8 to 21, and the private
        // constructor casts by those slots. For example, email_list gets slot 17, which is cast to
        // the RecyclerView passed first to super, so renumbering here without changing the casts
        // would hand views to the wrong fields.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.pribelia.R.id.tv_name_label, 8);
        sViewsWithIds.put(com.pribelia.R.id.text_input_name, 9);
        sViewsWithIds.put(com.pribelia.R.id.label, 10);
        sViewsWithIds.put(com.pribelia.R.id.text_input_age, 11);
        sViewsWithIds.put(com.pribelia.R.id.textView3, 12);
        sViewsWithIds.put(com.pribelia.R.id.tv_mobile_number_label, 13);
        sViewsWithIds.put(com.pribelia.R.id.mobile_number_list, 14);
        sViewsWithIds.put(com.pribelia.R.id.phone_number_list, 15);
        sViewsWithIds.put(com.pribelia.R.id.tv_email_label, 16);
        sViewsWithIds.put(com.pribelia.R.id.email_list, 17);
        sViewsWithIds.put(com.pribelia.R.id.tv_functional_needs_label, 18);
        sViewsWithIds.put(com.pribelia.R.id.radio_functional, 19);
        sViewsWithIds.put(com.pribelia.R.id.tv_pregnant_label, 20);
        sViewsWithIds.put(com.pribelia.R.id.radio_pregnant, 21);
    }
    // views
    @NonNull
    private final androidx.core.widget.NestedScrollView rootScrollView;
    /**
     * Child binding for the included profile-picture layout; it takes part in invalidation,
     * pending checks, the lifecycle owner and each executeBindings pass.
     */
    @NonNull
    private final com.pribelia.databinding.LayoutPlanProfilePictureBinding profilePictureBinding;
    /**
     * Checked state shows the negation of hasFunctionalNeeds, and user changes are written back
     * through the listener below.
     */
    @NonNull
    private final android.widget.RadioButton noFunctionalNeedsRadio;
    /**
     * Checked state shows the negation of pregnant, written back through
     * noPregnantRadioandroidCheckedAttrChanged.
     */
    @NonNull
    private final android.widget.RadioButton noPregnantRadio;
    /**
     * Enabled only while validLiveData holds true; each click goes to saveClickListener.
     */
    @NonNull
    private final android.widget.Button saveButton;
    /**
     * Created in the constructor with source id 3 and this binding as its listener; attached to
     * saveButton only during a full refresh (bit 0x8).
     */
    @Nullable
    private final android.view.View.OnClickListener saveClickListener;
    /**
     * Source id 1; _internalCallbackAfterTextChanged switches on this id and id 2 of
     * ageTextWatcher, and both cases run the same validation.
     */
    @Nullable
    private final androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged nameTextWatcher;
    @Nullable
    private final androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged ageTextWatcher;
    // listeners
    private InverseBindingListener noFunctionalNeedsRadioandroidCheckedAttrChanged = new InverseBindingListener() {
        // Reads the radio's checked state before walking the view model chain. If mViewmodel, its
        // householdWithVehicles or the household is null, the user's choice is shown on screen but
        // never stored.
        @Override
        public void onChange() {
            // Inverse of viewmodel.householdWithVehicles.household.hasFunctionalNeeds
            //         is viewmodel.householdWithVehicles.household.setHasFunctionalNeeds((noFunctionalNeeds) ? false : true)
            
            boolean noFunctionalNeedsCheckVal = noFunctionalNeedsRadio.isChecked();
            // viewmodel
            com.pribelia.ui.makeyourplan.intro.GetStartedViewModel viewmodel = mViewmodel;
            // viewmodel.householdWithVehicles.household
            com.pribelia.core.feature.makeyourplan.entities.profile.HouseholdEntity viewmodelHouseholdHousehold = null;
            // viewmodel.householdWithVehicles
            com.pribelia.core.feature.makeyourplan.entities.profile.HouseholdEntity.WithRelations viewmodelHouseholdWithVehicles = null;
            // viewmodel != null
            boolean viewmodelJavaLangObjectNull = false;
            // viewmodel.householdWithVehicles != null
            boolean viewmodelHouseholdWithVehiclesJavaLangObjectNull = false;
            // viewmodel.householdWithVehicles.household != null
            boolean viewmodelHouseholdHouseholdJavaLangObjectNull = false;
            // (noFunctionalNeeds) ? false : true
            boolean noFunctionalNeedsViewmodelSetHasFunctionalNeedsFalseTrue = false;
            
            viewmodelJavaLangObjectNull = (viewmodel) != (null);
            if (viewmodelJavaLangObjectNull) {
                viewmodelHouseholdWithVehicles = viewmodel.getHouseholdWithVehicles();

                viewmodelHouseholdWithVehiclesJavaLangObjectNull = (viewmodelHouseholdWithVehicles) != (null);
                if (viewmodelHouseholdWithVehiclesJavaLangObjectNull) {
                    viewmodelHouseholdHousehold = viewmodelHouseholdWithVehicles.getHousehold();

                    viewmodelHouseholdHouseholdJavaLangObjectNull = (viewmodelHouseholdHousehold) != (null);
                    if (viewmodelHouseholdHouseholdJavaLangObjectNull) {



                        // Example: the user checks the "no functional needs" radio, so the check
                        // value is true and false is stored.
                        noFunctionalNeedsViewmodelSetHasFunctionalNeedsFalseTrue = ((noFunctionalNeedsCheckVal) ? (false) : (true));

                        viewmodelHouseholdHousehold.setHasFunctionalNeeds(noFunctionalNeedsViewmodelSetHasFunctionalNeedsFalseTrue);
                    }
                }
            }
        }
    };
    /**
     * Same null-checked chain as the functional-needs listener, applied to the "not pregnant"
     * radio and the household's pregnant flag.
     */
    private InverseBindingListener noPregnantRadioandroidCheckedAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewmodel.householdWithVehicles.household.pregnant
            //         is viewmodel.householdWithVehicles.household.setPregnant((notPregnant) ? false : true)
            
            boolean notPregnantCheckVal = noPregnantRadio.isChecked();
            // viewmodel
            com.pribelia.ui.makeyourplan.intro.GetStartedViewModel viewmodel = mViewmodel;
            // viewmodel.householdWithVehicles.household
            com.pribelia.core.feature.makeyourplan.entities.profile.HouseholdEntity viewmodelHouseholdHousehold = null;
            // viewmodel.householdWithVehicles
            com.pribelia.core.feature.makeyourplan.entities.profile.HouseholdEntity.WithRelations viewmodelHouseholdWithVehicles = null;
            // viewmodel != null
            boolean viewmodelJavaLangObjectNull = false;
            // viewmodel.householdWithVehicles != null
            boolean viewmodelHouseholdWithVehiclesJavaLangObjectNull = false;
            // viewmodel.householdWithVehicles.household != null
            boolean viewmodelHouseholdHouseholdJavaLangObjectNull = false;
            // (notPregnant) ? false : true
            boolean notPregnantViewmodelSetPregnantFalseTrue = false;
            
            viewmodelJavaLangObjectNull = (viewmodel) != (null);
            if (viewmodelJavaLangObjectNull) {
                viewmodelHouseholdWithVehicles = viewmodel.getHouseholdWithVehicles();

                viewmodelHouseholdWithVehiclesJavaLangObjectNull = (viewmodelHouseholdWithVehicles) != (null);
                if (viewmodelHouseholdWithVehiclesJavaLangObjectNull) {
                    viewmodelHouseholdHousehold = viewmodelHouseholdWithVehicles.getHousehold();

                    viewmodelHouseholdHouseholdJavaLangObjectNull = (viewmodelHouseholdHousehold) != (null);
                    if (viewmodelHouseholdHouseholdJavaLangObjectNull) {



                        // Checked stores false and unchecked stores true, mirroring the negation
                        // executeBindings uses when it sets the radio.
                        notPregnantViewmodelSetPregnantFalseTrue = ((notPregnantCheckVal) ? (false) : (true));

                        viewmodelHouseholdHousehold.setPregnant(notPregnantViewmodelSetPregnantFalseTrue);
                    }
                }
            }
        }
    };
    /**
     * Copies the age field's text into the household as a String with no parsing, so any text the
     * field accepts is stored as typed.
     */
    private InverseBindingListener mypIntroAgeEdittextandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewmodel.householdWithVehicles.household.age
            //         is viewmodel.householdWithVehicles.household.setAge(ageText)
            
            // viewmodel.householdWithVehicles.household
            com.pribelia.core.feature.makeyourplan.entities.profile.HouseholdEntity viewmodelHouseholdHousehold = null;
            // viewmodel
            com.pribelia.ui.makeyourplan.intro.GetStartedViewModel viewmodel = mViewmodel;
            // viewmodel.householdWithVehicles
            com.pribelia.core.feature.makeyourplan.entities.profile.HouseholdEntity.WithRelations viewmodelHouseholdWithVehicles = null;
            // ageText
            java.lang.String ageText = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mypIntroAgeEdittext);
            // viewmodel != null
            boolean viewmodelJavaLangObjectNull = false;
            // viewmodel.householdWithVehicles != null
            boolean viewmodelHouseholdWithVehiclesJavaLangObjectNull = false;
            // viewmodel.householdWithVehicles.household != null
            boolean viewmodelHouseholdHouseholdJavaLangObjectNull = false;
            
            
            
            // The text was read before these checks, so it is fetched even when no household
            // exists to receive it.
            viewmodelJavaLangObjectNull = (viewmodel) != (null);
            if (viewmodelJavaLangObjectNull) {
                viewmodelHouseholdWithVehicles = viewmodel.getHouseholdWithVehicles();

                viewmodelHouseholdWithVehiclesJavaLangObjectNull = (viewmodelHouseholdWithVehicles) != (null);
                if (viewmodelHouseholdWithVehiclesJavaLangObjectNull) {
                    viewmodelHouseholdHousehold = viewmodelHouseholdWithVehicles.getHousehold();

                    viewmodelHouseholdHouseholdJavaLangObjectNull = (viewmodelHouseholdHousehold) != (null);
                    if (viewmodelHouseholdHouseholdJavaLangObjectNull) {




                        // Stored on the household object that mViewmodel points to when the event
                        // fires; if a new view model is set later, its household gets later edits.
                        viewmodelHouseholdHousehold.setAge(ageText);
                    }
                }
            }
        }
    };
    /**
     * Copies the name field's text into the household's name, guarded by the same three null
     * checks.
     */
    private InverseBindingListener mypIntroNameEdittextandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewmodel.householdWithVehicles.household.name
            //         is viewmodel.householdWithVehicles.household.setName(nameText)
            
            // viewmodel.householdWithVehicles.household
            com.pribelia.core.feature.makeyourplan.entities.profile.HouseholdEntity viewmodelHouseholdHousehold = null;
            // viewmodel
            com.pribelia.ui.makeyourplan.intro.GetStartedViewModel viewmodel = mViewmodel;
            // viewmodel.householdWithVehicles
            com.pribelia.core.feature.makeyourplan.entities.profile.HouseholdEntity.WithRelations viewmodelHouseholdWithVehicles = null;
            // viewmodel != null
            boolean viewmodelJavaLangObjectNull = false;
            // viewmodel.householdWithVehicles != null
            boolean viewmodelHouseholdWithVehiclesJavaLangObjectNull = false;
            // viewmodel.householdWithVehicles.household != null
            boolean viewmodelHouseholdHouseholdJavaLangObjectNull = false;
            // nameText
            java.lang.String nameText = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mypIntroNameEdittext);
            
            
            
            viewmodelJavaLangObjectNull = (viewmodel) != (null);
            if (viewmodelJavaLangObjectNull) {
                viewmodelHouseholdWithVehicles = viewmodel.getHouseholdWithVehicles();

                viewmodelHouseholdWithVehiclesJavaLangObjectNull = (viewmodelHouseholdWithVehicles) != (null);
                if (viewmodelHouseholdWithVehiclesJavaLangObjectNull) {
                    viewmodelHouseholdHousehold = viewmodelHouseholdWithVehicles.getHousehold();

                    viewmodelHouseholdHouseholdJavaLangObjectNull = (viewmodelHouseholdHousehold) != (null);
                    if (viewmodelHouseholdHouseholdJavaLangObjectNull) {




                        // Writing into the entity does not set any dirty bit here, so the view is
                        // not rebound as a result of this edit.
                        viewmodelHouseholdHousehold.setName(nameText);
                    }
                }
            }
        }
    };

    /**
     * Bit meanings: 0x1 means validLiveData changed, 0x2 a new handler, 0x4 a new view model and
     * 0x8 a full refresh including listener wiring. It starts at -1L, but the constructor's
     * invalidateAll overwrites it with 0x8 before any bind runs.
     */
    private long mDirtyFlags = -1L;

    /**
     * mapBindings walks the inflated root and fills a 22-slot array using sIncludes and
     * sViewsWithIds; the private constructor then picks typed views out of that array.
     */
    public LayoutIntroScreenFormBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 22, sIncludes, sViewsWithIds));
    }
    private LayoutIntroScreenFormBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observed local fields: only slot 0, the validLiveData
        // registration, which matches the single case in onFieldChange.
        super(bindingComponent, root, 1
            , (androidx.recyclerview.widget.RecyclerView) bindings[17]
            , (android.widget.TextView) bindings[10]
            , (androidx.recyclerview.widget.RecyclerView) bindings[14]
            , (com.google.android.material.textfield.TextInputEditText) bindings[3]
            , (com.google.android.material.textfield.TextInputEditText) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[15]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.RadioGroup) bindings[19]
            , (android.widget.RadioGroup) bindings[21]
            , (com.google.android.material.textfield.TextInputLayout) bindings[11]
            , (com.google.android.material.textfield.TextInputLayout) bindings[9]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[20]
            );
        // setTag(null) clears the tags that mapping used to locate each view, so the views carry
        // no leftover tag; setRootTag below then links the root to this binding.
        this.rootScrollView = (androidx.core.widget.NestedScrollView) bindings[0];
        this.rootScrollView.setTag(null);
        // Slot 7 holds the binding created for the include, placed there through sIncludes.
        this.profilePictureBinding = (com.pribelia.databinding.LayoutPlanProfilePictureBinding) bindings[7];
        // Registers the included binding as a child of this one.
        setContainedBinding(this.profilePictureBinding);
        this.noFunctionalNeedsRadio = (android.widget.RadioButton) bindings[4];
        this.noFunctionalNeedsRadio.setTag(null);
        this.noPregnantRadio = (android.widget.RadioButton) bindings[5];
        this.noPregnantRadio.setTag(null);
        // Slots 4, 5 and 6 are views with binding expressions; they are kept here rather than in
        // the superclass fields.
        this.saveButton = (android.widget.Button) bindings[6];
        this.saveButton.setTag(null);
        this.mypIntroAgeEdittext.setTag(null);
        this.mypIntroNameEdittext.setTag(null);
        this.profilePictureLayout.setTag(null);
        setRootTag(root);
        // listeners
        saveClickListener = new com.pribelia.generated.callback.OnClickListener(this, 3);
        // The ids 1, 2 and 3 must match the cases that _internalCallbackAfterTextChanged and
        // _internalCallbackOnClick switch on.
        nameTextWatcher = new com.pribelia.generated.callback.AfterTextChanged(this, 1);
        ageTextWatcher = new com.pribelia.generated.callback.AfterTextChanged(this, 2);
        // Without this call the first pass would never see bit 0x8, so the radios, text fields and
        // save button would never receive their listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs: 0x8 lies inside every mask executeBindings tests (0xd,
                // 0xc, 0xa and 0x8), so this one bit already triggers every section.
                mDirtyFlags = 0x8L;
        }
        // The child is invalidated as well, so its next pass rebinds all of its views when
        // executeBindingsOn reaches it.
        profilePictureBinding.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Pending means either this binding has dirty bits or the included binding reports
            // pending work of its own.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (profilePictureBinding.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Returns false for any id other than handler and viewmodel, so a caller setting variables by
     * id can tell that this layout does not declare that variable. A value of the wrong type for a
     * known id fails at the cast with ClassCastException.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.handler == variableId) {
            setHandler((com.pribelia.ui.makeyourplan.common.FabButtonContract) variable);
        }
        else if (BR.viewmodel == variableId) {
            setViewmodel((com.pribelia.ui.makeyourplan.intro.GetStartedViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * The handler is used only by handing it to the profile-picture binding, which executeBindings
     * does when bit 0x2 or 0x8 is set (mask 0xa).
     */
    public void setHandler(@Nullable com.pribelia.ui.makeyourplan.common.FabButtonContract Handler) {
        this.mHandler = Handler;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.handler);
        super.requestRebind();
    }
    /**
     * Bit 0x4 falls in masks 0xd and 0xc, so the next pass re-reads validLiveData, re-registers
     * its observer and reloads the name, age and both radios. It leaves the listeners and the
     * handler alone. Inverse listeners and callbacks read mViewmodel when each event fires, so
     * they switch to the new view model at once.
     */
    public void setViewmodel(@Nullable com.pribelia.ui.makeyourplan.intro.GetStartedViewModel Viewmodel) {
        this.mViewmodel = Viewmodel;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.viewmodel);
        super.requestRebind();
    }

    /**
     * Forwarding the owner lets the included binding observe its LiveData on the same lifecycle;
     * LiveData registrations deliver updates only while a lifecycle owner is set.
     */
    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        profilePictureBinding.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Local field 0 is the validLiveData registration made in executeBindings; any other id is
     * unknown and returns false, so no rebind is requested.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewmodelValidLiveData((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    /**
     * Only a change reported with BR._all marks bit 0x1 and returns true to request a rebind;
     * other field ids return false.
     */
    private boolean onChangeViewmodelValidLiveData(androidx.lifecycle.LiveData<java.lang.Boolean> ViewmodelValidLiveData, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    /**
     * Taking and clearing the flags under the lock means a setter that runs during this pass sets
     * fresh bits for another pass instead of losing them. Example: after only setViewmodel the
     * flags are 0x4. 0x4 & 0xd and 0x4 & 0xc are nonzero, so LiveData and household values are
     * read and pushed, while 0x4 & 0xa and 0x4 & 0x8 are zero, so the handler and listeners are
     * left as they were.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.pribelia.ui.makeyourplan.common.FabButtonContract handler = mHandler;
        // The fields are copied into locals once, so the whole pass works on one view model even
        // if a setter replaces it meanwhile.
        com.pribelia.ui.makeyourplan.intro.GetStartedViewModel viewmodel = mViewmodel;
        boolean noPregnantRadioChecked = false;
        boolean noFunctionalNeedsRadioChecked = false;
        boolean viewmodelHouseholdHouseholdHasFunctionalNeeds = false;
        java.lang.String viewmodelHouseholdHouseholdAge = null;
        java.lang.Boolean viewmodelValidLiveDataGetValue = null;
        boolean viewmodelValidLiveDataGetValueUnboxed = false;
        java.lang.String viewmodelHouseholdHouseholdName = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewmodelValidLiveData = null;
        boolean viewmodelHouseholdHouseholdPregnant = false;
        com.pribelia.core.feature.makeyourplan.entities.profile.HouseholdEntity viewmodelHouseholdHousehold = null;
        com.pribelia.core.feature.makeyourplan.entities.profile.HouseholdEntity.WithRelations viewmodelHouseholdWithVehicles = null;

        // Mask 0xd covers a LiveData change (0x1), a new view model (0x4) and a full refresh
        // (0x8).
        if ((dirtyFlags & 0xdL) != 0) {
                    if (viewmodel != null) {
                        // read viewmodel.validLiveData
                        viewmodelValidLiveData = viewmodel.getValidLiveData();
                    }

                    // Runs even when the LiveData is null, which removes any observer left on a
                    // previous LiveData; a non-null LiveData is observed at slot 0, so its changes
                    // come back through onFieldChange.
                    updateLiveDataRegistration(0, viewmodelValidLiveData);


                    if (viewmodelValidLiveData != null) {
                        // read viewmodel.validLiveData.getValue()
                        viewmodelValidLiveDataGetValue = viewmodelValidLiveData.getValue();
                    }
                    // a missing value counts as false
                    viewmodelValidLiveDataGetValueUnboxed = androidx.databinding.ViewDataBinding.safeUnbox(viewmodelValidLiveDataGetValue);

                // Nesting inside the 0xd block is sound because every bit of 0xc is also in 0xd.
                if ((dirtyFlags & 0xcL) != 0) {
                    if (viewmodel != null) {
                        // read viewmodel.householdWithVehicles
                        viewmodelHouseholdWithVehicles = viewmodel.getHouseholdWithVehicles();
                    }
                    if (viewmodelHouseholdWithVehicles != null) {
                        // read viewmodel.householdWithVehicles.household
                        viewmodelHouseholdHousehold = viewmodelHouseholdWithVehicles.getHousehold();
                    }


                    // If any link is null, the strings stay null and both booleans stay false, so
                    // both "no" radios end up checked and both text fields are given null.
                    // Example: a view model whose householdWithVehicles is null yields
                    // noPregnantRadioChecked = true.
                    if (viewmodelHouseholdHousehold  != null) {
                        // read viewmodel.householdWithVehicles.household.name
                        viewmodelHouseholdHouseholdName = viewmodelHouseholdHousehold.getName();
                        // read viewmodel.householdWithVehicles.household.age
                        viewmodelHouseholdHouseholdAge = viewmodelHouseholdHousehold.getAge();
                        // read viewmodel.householdWithVehicles.household.pregnant
                        viewmodelHouseholdHouseholdPregnant = viewmodelHouseholdHousehold.getPregnant();
                        // read viewmodel.householdWithVehicles.household.hasFunctionalNeeds
                        viewmodelHouseholdHouseholdHasFunctionalNeeds = viewmodelHouseholdHousehold.getHasFunctionalNeeds();
                    }
                    // read !viewmodel.householdWithVehicles.household.pregnant
                    noPregnantRadioChecked = !viewmodelHouseholdHouseholdPregnant;
                    // read !viewmodel.householdWithVehicles.household.hasFunctionalNeeds
                    noFunctionalNeedsRadioChecked = !viewmodelHouseholdHouseholdHasFunctionalNeeds;
                }
        }
                // The handler reaches the included binding only on a new handler or a full
                // refresh.
                if ((dirtyFlags & 0xaL) != 0) {
                    this.profilePictureBinding.setHandler(handler);
                }
                // Model-to-view direction: each radio shows the negation of its household flag, so
                // hasFunctionalNeeds = true leaves the "no functional needs" radio unchecked.
                if ((dirtyFlags & 0xcL) != 0) {
                    androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.noFunctionalNeedsRadio, noFunctionalNeedsRadioChecked);
                    androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.noPregnantRadio, noPregnantRadioChecked);
                    androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mypIntroAgeEdittext, viewmodelHouseholdHouseholdAge);
                    androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mypIntroNameEdittext, viewmodelHouseholdHouseholdName);
                }
                // Listeners are attached only on a full refresh, which the constructor's
                // invalidateAll guarantees once; the same listener objects stay attached
                // afterwards.
                if ((dirtyFlags & 0x8L) != 0) {
                    androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.noFunctionalNeedsRadio, (android.widget.CompoundButton.OnCheckedChangeListener)null, noFunctionalNeedsRadioandroidCheckedAttrChanged);
                    androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.noPregnantRadio, (android.widget.CompoundButton.OnCheckedChangeListener)null, noPregnantRadioandroidCheckedAttrChanged);
                    this.saveButton.setOnClickListener(saveClickListener);
                    androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mypIntroAgeEdittext, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, ageTextWatcher, mypIntroAgeEdittextandroidTextAttrChanged);
                    androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mypIntroNameEdittext, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, nameTextWatcher, mypIntroNameEdittextandroidTextAttrChanged);
                }
                // The save button follows validLiveData, so it is disabled while the view model,
                // the LiveData or its value is null.
                if ((dirtyFlags & 0xdL) != 0) {
                    this.saveButton.setEnabled(viewmodelValidLiveDataGetValueUnboxed);
                }
        // Runs the included binding's pending work after this layout's views are updated, so it
        // already has any handler just set.
        executeBindingsOn(profilePictureBinding);
    }
    // Listener Stub Implementations
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewmodel
        com.pribelia.ui.makeyourplan.intro.GetStartedViewModel viewmodel = mViewmodel;
        // viewmodel != null
        boolean viewmodelJavaLangObjectNull = false;



        // sourceId is not checked because id 3 is the only click source; with no view model the
        // click does nothing.
        viewmodelJavaLangObjectNull = (viewmodel) != (null);
        if (viewmodelJavaLangObjectNull) {


            viewmodel.saveHousehold();
        }
    }
    /**
     * Both text sources run the same validation; with no view model the edit triggers nothing
     * here, and the inverse listeners also skip storing it.
     */
    public final void _internalCallbackAfterTextChanged(int sourceId , android.text.Editable callbackArg_0) {
        switch(sourceId) {
            // Id 1 is the name watcher, and id 2 below is the age watcher, matching the ids given
            // in the constructor.
            case 1: {
                // localize variables for thread safety
                // viewmodel
                com.pribelia.ui.makeyourplan.intro.GetStartedViewModel viewmodel = mViewmodel;
                // viewmodel != null
                boolean viewmodelJavaLangObjectNull = false;



                viewmodelJavaLangObjectNull = (viewmodel) != (null);
                if (viewmodelJavaLangObjectNull) {


                    viewmodel.validateForm();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // viewmodel
                com.pribelia.ui.makeyourplan.intro.GetStartedViewModel viewmodel = mViewmodel;
                // viewmodel != null
                boolean viewmodelJavaLangObjectNull = false;



                viewmodelJavaLangObjectNull = (viewmodel) != (null);
                if (viewmodelJavaLangObjectNull) {


                    viewmodel.validateForm();
                }
                break;
            }
        }
    }
}
