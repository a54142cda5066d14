/*
 * Binds the get-started form to a GetStartedViewModel and the household entity it reaches through
 * getHouseholdWithVehicles().getHousehold(). Two text fields and two radio buttons are two-way
 * bound to that entity, and a button is enabled from the view model's validity LiveData and calls
 * saveHousehold when clicked. An included profile-picture binding receives the handler. Setters
 * and change callbacks only OR bits into mDirtyFlags and request a rebind. executeBindings later
 * takes and clears those bits and updates only the views whose inputs changed, and the text
 * watchers write each edit into the entity and then call validateForm.
 */
package com.pribelia.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;

import com.pribelia.BR;
import com.pribelia.R;
import com.pribelia.generated.callback.AfterTextChanged;
import com.pribelia.generated.callback.OnClickListener;

/**
 * Receives the generated OnClickListener and AfterTextChanged wrappers, which call back into the
 * _internalCallback methods with the source id given when each wrapper was created in the
 * constructor.
 */
public class FragmentMypGetStartedBindingImpl extends FragmentMypGetStartedBinding implements OnClickListener.Listener, AfterTextChanged.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        // Sized for 22 binding slots. The view in slot 1 hosts the include of
        // layout_plan_profile_picture, whose binding lands in slot 7.
        sIncludes = new ViewDataBinding.IncludedLayouts(22);
        sIncludes.setIncludes(
                1, new String[]{"layout_plan_profile_picture"},
                new int[]{7}, new int[]{R.layout.layout_plan_profile_picture});
        // Views that have an id but no binding expression get fixed slots 8 to 21. Slots 0 to 6
        // come from the layout's binding tags, so the constructor can read indexes 0 through 21.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tv_name_label, 8);
        sViewsWithIds.put(R.id.text_input_name, 9);
        sViewsWithIds.put(R.id.label, 10);
        sViewsWithIds.put(R.id.text_input_age, 11);
        sViewsWithIds.put(R.id.textView3, 12);
        sViewsWithIds.put(R.id.tv_mobile_number_label, 13);
        sViewsWithIds.put(R.id.mobile_number_list, 14);
        sViewsWithIds.put(R.id.phone_number_list, 15);
        sViewsWithIds.put(R.id.tv_email_label, 16);
        sViewsWithIds.put(R.id.email_list, 17);
        sViewsWithIds.put(R.id.tv_functional_needs_label, 18);
        sViewsWithIds.put(R.id.radio_functional, 19);
        sViewsWithIds.put(R.id.tv_pregnant_label, 20);
        sViewsWithIds.put(R.id.radio_pregnant, 21);
    }

    // views
    @NonNull
    private final androidx.core.widget.NestedScrollView mboundView0;
    /**
     * Radio button whose checked state is the negation of the household's hasFunctionalNeeds flag,
     * in both directions.
     */
    @NonNull
    private final android.widget.RadioButton mboundView4;
    /**
     * Uses the same inverted pairing as mboundView4, but against the household's pregnant flag.
     */
    @NonNull
    private final android.widget.RadioButton mboundView5;
    /**
     * Button enabled from the validity LiveData; its clicks go through mCallback35 to
     * saveHousehold.
     */
    @NonNull
    private final android.widget.Button mboundView6;
    /**
     * Click wrapper created with source id 3. _internalCallbackOnClick ignores the id because this
     * is the only click wrapper.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback35;
    /**
     * Text wrappers with source ids 1 (installed on the name field) and 2 (installed on the age
     * field); both ids end in validateForm.
     */
    @Nullable
    private final androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged mCallback33;
    @Nullable
    private final androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged mCallback34;
    /**
     * Runs when the user toggles mboundView4 and writes !isChecked into setHasFunctionalNeeds, so
     * checking this button stores false. If the view model, its householdWithVehicles or the
     * household is null, the toggle is dropped and the entity keeps its old value.
     */
    private androidx.databinding.InverseBindingListener mboundView4androidCheckedAttrChanged =
            new InverseBindingListener() {
                @Override
                public void onChange() {
                    // Inverse of
                    // viewmodel.householdWithVehicles.getHousehold().hasFunctionalNeeds
                    //         is viewmodel.householdWithVehicles.getHousehold().setHasFunctionalNeeds((!booleanValue))
                    boolean viewmodelHouseholdWithVehiclesGetHouseholdHasFunctionalNeeds =
                            !(mboundView4.isChecked());
                    // localize variables for thread safety
                    // viewmodel
                    com.pribelia.ui.makeyourplan.intro.GetStartedViewModel viewmodel = mViewmodel;
                    // viewmodel.householdWithVehicles.getHousehold()
                    com.pribelia.core.feature.makeyourplan.entities.profile.HouseholdEntity viewmodelHouseholdWithVehiclesGetHousehold = null;
                    // viewmodel != null
                    boolean viewmodelJavaLangObjectNull = false;
                    // viewmodel.householdWithVehicles
                    com.pribelia.core.feature.makeyourplan.entities.profile.HouseholdEntity.WithRelations viewmodelHouseholdWithVehicles = null;


                    viewmodelJavaLangObjectNull = (viewmodel) != (null);
                    if (viewmodelJavaLangObjectNull) {


                        viewmodelHouseholdWithVehicles = viewmodel.getHouseholdWithVehicles();

                        if (viewmodelHouseholdWithVehicles != null) {
                            viewmodelHouseholdWithVehiclesGetHousehold = viewmodelHouseholdWithVehicles.getHousehold();

                            if (viewmodelHouseholdWithVehiclesGetHousehold != null) {
                                viewmodelHouseholdWithVehiclesGetHousehold.setHasFunctionalNeeds(viewmodelHouseholdWithVehiclesGetHouseholdHasFunctionalNeeds);
                            }
                        }
                    }
                }
            };
    /**
     * Mirrors the listener above for mboundView5 and setPregnant: checked stores false and
     * unchecked stores true, with the same null rules.
     */
    private androidx.databinding.InverseBindingListener mboundView5androidCheckedAttrChanged =
            new InverseBindingListener() {
                @Override
                public void onChange() {
                    // Inverse of
                    // viewmodel.householdWithVehicles.getHousehold().pregnant
                    //         is viewmodel.householdWithVehicles.getHousehold().setPregnant((!booleanValue))
                    boolean viewmodelHouseholdWithVehiclesGetHouseholdPregnant =
                            !(mboundView5.isChecked());
                    // localize variables for thread safety
                    // viewmodel != null
                    boolean viewmodelJavaLangObjectNull = false;
                    // viewmodel.householdWithVehicles.getHousehold()
                    com.pribelia.core.feature.makeyourplan.entities.profile.HouseholdEntity viewmodelHouseholdWithVehiclesGetHousehold = null;
                    // viewmodel
                    com.pribelia.ui.makeyourplan.intro.GetStartedViewModel viewmodel = mViewmodel;
                    // viewmodel.householdWithVehicles
                    com.pribelia.core.feature.makeyourplan.entities.profile.HouseholdEntity.WithRelations viewmodelHouseholdWithVehicles = null;


                    viewmodelJavaLangObjectNull = (viewmodel) != (null);
                    if (viewmodelJavaLangObjectNull) {


                        viewmodelHouseholdWithVehicles = viewmodel.getHouseholdWithVehicles();

                        if (viewmodelHouseholdWithVehicles != null) {
                            viewmodelHouseholdWithVehiclesGetHousehold = viewmodelHouseholdWithVehicles.getHousehold();

                            if (viewmodelHouseholdWithVehiclesGetHousehold != null) {
                                viewmodelHouseholdWithVehiclesGetHousehold.setPregnant(viewmodelHouseholdWithVehiclesGetHouseholdPregnant);
                            }
                        }
                    }
                }
            };
    /**
     * Copies the age field's current text into the entity as a raw string, with no parsing or
     * range check. Nothing is written when any link of the view-model chain is null. Validation is
     * not run here; it runs through mCallback34.
     */
    private androidx.databinding.InverseBindingListener mypIntroAgeEdittextandroidTextAttrChanged =
            new InverseBindingListener() {
                @Override
                public void onChange() {
                    // Inverse of
                    // viewmodel.householdWithVehicles.getHousehold().age
                    //         is viewmodel.householdWithVehicles.getHousehold().setAge((java.lang.String) callbackArg_0)
                    String viewmodelHouseholdWithVehiclesGetHouseholdAge =
                            androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mypIntroAgeEdittext);
                    // localize variables for thread safety
                    // viewmodel.householdWithVehicles
                    com.pribelia.core.feature.makeyourplan.entities.profile.HouseholdEntity.WithRelations viewmodelHouseholdWithVehicles = null;
                    // viewmodel != null
                    boolean viewmodelJavaLangObjectNull = false;
                    // viewmodel
                    com.pribelia.ui.makeyourplan.intro.GetStartedViewModel viewmodel = mViewmodel;
                    // viewmodel.householdWithVehicles.getHousehold()
                    com.pribelia.core.feature.makeyourplan.entities.profile.HouseholdEntity viewmodelHouseholdWithVehiclesGetHousehold = null;


                    viewmodelJavaLangObjectNull = (viewmodel) != (null);
                    if (viewmodelJavaLangObjectNull) {


                        viewmodelHouseholdWithVehicles = viewmodel.getHouseholdWithVehicles();

                        if (viewmodelHouseholdWithVehicles != null) {
                            viewmodelHouseholdWithVehiclesGetHousehold = viewmodelHouseholdWithVehicles.getHousehold();

                            if (viewmodelHouseholdWithVehiclesGetHousehold != null) {
                                viewmodelHouseholdWithVehiclesGetHousehold.setAge(viewmodelHouseholdWithVehiclesGetHouseholdAge);
                            }
                        }
                    }
                }
            };
    /**
     * Copies the name field's text into the household entity, under the same null rules as the age
     * listener.
     */
    private androidx.databinding.InverseBindingListener mypIntroNameEdittextandroidTextAttrChanged =
            new InverseBindingListener() {
                @Override
                public void onChange() {
                    // Inverse of
                    // viewmodel.householdWithVehicles.getHousehold().name
                    //         is viewmodel.householdWithVehicles.getHousehold().setName((java.lang.String) callbackArg_0)
                    String viewmodelHouseholdWithVehiclesGetHouseholdName =
                            androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mypIntroNameEdittext);
                    // localize variables for thread safety
                    // viewmodel
                    com.pribelia.ui.makeyourplan.intro.GetStartedViewModel viewmodel = mViewmodel;
                    // viewmodel.householdWithVehicles.getHousehold()
                    com.pribelia.core.feature.makeyourplan.entities.profile.HouseholdEntity viewmodelHouseholdWithVehiclesGetHousehold = null;
                    // viewmodel != null
                    boolean viewmodelJavaLangObjectNull = false;
                    // viewmodel.householdWithVehicles
                    com.pribelia.core.feature.makeyourplan.entities.profile.HouseholdEntity.WithRelations viewmodelHouseholdWithVehicles = null;


                    viewmodelJavaLangObjectNull = (viewmodel) != (null);
                    if (viewmodelJavaLangObjectNull) {


                        viewmodelHouseholdWithVehicles = viewmodel.getHouseholdWithVehicles();

                        if (viewmodelHouseholdWithVehicles != null) {
                            viewmodelHouseholdWithVehiclesGetHousehold = viewmodelHouseholdWithVehicles.getHousehold();

                            if (viewmodelHouseholdWithVehiclesGetHousehold != null) {
                                viewmodelHouseholdWithVehiclesGetHousehold.setName(viewmodelHouseholdWithVehiclesGetHouseholdName);
                            }
                        }
                    }
                }
            };
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    /**
     * mapBindings walks the inflated tree and fills a 22-slot array from the tagged views, the
     * include table and the id table. The private constructor then casts the slots to their view
     * types.
     */
    public FragmentMypGetStartedBindingImpl(@Nullable androidx.databinding.DataBindingComponent
                                                    bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 22, sIncludes, sViewsWithIds));
    }

    /**
     * A local field count of 2 reserves observer slot 0 for the validity LiveData and slot 1 for
     * the included profile-picture binding, matching the two cases in onFieldChange.
     */
    private FragmentMypGetStartedBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View
            root, Object[] bindings) {
        super(bindingComponent, root, 2
                , (androidx.recyclerview.widget.RecyclerView) bindings[17]
                , (android.widget.TextView) bindings[10]
                , (com.pribelia.databinding.LayoutPlanProfilePictureBinding) bindings[7]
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
        // Registers the included binding as local field 1, so its change notifications reach
        // onChangeLayoutPlanProfilePicture.
        setContainedBinding(this.layoutPlanProfilePicture);
        this.mboundView0 = (androidx.core.widget.NestedScrollView) bindings[0];
        // Clears the binding tags the layout left on bound views. setRootTag then marks the root
        // so later lookups on it find this binding.
        this.mboundView0.setTag(null);
        this.mboundView4 = (android.widget.RadioButton) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.RadioButton) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.Button) bindings[6];
        this.mboundView6.setTag(null);
        this.mypIntroAgeEdittext.setTag(null);
        this.mypIntroNameEdittext.setTag(null);
        this.profilePictureLayout.setTag(null);
        setRootTag(root);
        // listeners
        mCallback35 = new OnClickListener(this, 3);
        // These source ids must match the cases handled in _internalCallbackAfterTextChanged.
        mCallback33 = new AfterTextChanged(this, 1);
        mCallback34 = new AfterTextChanged(this, 2);
        // Marks everything dirty so the first executeBindings pass installs the listeners and
        // reads every value.
        invalidateAll();
    }

    /**
     * Replaces the flags with 0x10 instead of ORing a bit in. 0x10 is part of every mask
     * executeBindings tests (0x19, 0x18, 0x14, 0x10), so this single bit forces a full pass that
     * includes listener installation. The included binding is invalidated too.
     */
    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x10L;
        }
        layoutPlanProfilePicture.invalidateAll();
        requestRebind();
    }

    /**
     * Reports pending work if any of this binding's own bits is set or the included binding still
     * has bindings to run.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (layoutPlanProfilePicture.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Routes a generic variable id to its typed setter and returns false for ids this layout does
     * not declare. A value of the wrong type fails the cast with ClassCastException.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        if (BR.handler == variableId) {
            setHandler((com.pribelia.ui.makeyourplan.common.FabButtonContract) variable);
        } else if (BR.viewmodel == variableId) {
            setViewmodel((com.pribelia.ui.makeyourplan.intro.GetStartedViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    /**
     * Bit 0x4 only feeds the 0x14 mask, so a new handler is pushed into the included binding and
     * nothing else is rebound.
     */
    @Override
    public void setHandler(@Nullable com.pribelia.ui.makeyourplan.common.FabButtonContract Handler) {
        mHandler = Handler;
        synchronized (this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.handler);
        super.requestRebind();
    }

    /**
     * Bit 0x8 hits the 0x19 and 0x18 masks, so the validity LiveData is fetched and re-registered
     * and all household fields are reread. Listeners are not reinstalled because they read
     * mViewmodel when each event fires.
     */
    @Override
    public void setViewmodel(@Nullable com.pribelia.ui.makeyourplan.intro.GetStartedViewModel Viewmodel) {
        mViewmodel = Viewmodel;
        synchronized (this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.viewmodel);
        super.requestRebind();
    }

    /**
     * Forwards the owner to the included binding, so LiveData it observes follows the same
     * lifecycle.
     */
    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        layoutPlanProfilePicture.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Called by the base class when an observed local field changes. Returning true marks the
     * change as relevant, and a rebind is requested.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onChangeViewmodelValidLiveData((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 1:
                return onChangeLayoutPlanProfilePicture((com.pribelia.databinding.LayoutPlanProfilePictureBinding) object, fieldId);
        }
        return false;
    }

    /**
     * Only a whole-object notification (BR._all) counts, which is what a new LiveData value
     * delivers. It sets bit 0x1, so the next pass rereads the value and updates only the button's
     * enabled state.
     */
    private boolean onChangeViewmodelValidLiveData(androidx.lifecycle.LiveData<java.lang.Boolean> ViewmodelValidLiveData, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    /**
     * Sets bit 0x2 on any whole-object change of the included binding. No mask in executeBindings
     * tests 0x2, so the effect is a rebind pass in which executeBindingsOn runs the included
     * binding.
     */
    private boolean onChangeLayoutPlanProfilePicture(com.pribelia.databinding.LayoutPlanProfilePictureBinding LayoutPlanProfilePicture, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    /**
     * Taking and clearing the flags under the lock means a change that arrives while views are
     * being updated sets fresh bits and schedules another pass. Example: a LiveData emission sets
     * 0x1. 0x1 & 0x19 is non-zero, so the value is reread, while 0x1 & 0x18, 0x1 & 0x14 and 0x1 &
     * 0x10 are zero, so text, radios, handler and listeners are left alone.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.lifecycle.LiveData<java.lang.Boolean> viewmodelValidLiveData = null;
        boolean viewmodelHasFunctionalNeeds = false;
        java.lang.String viewmodelHouseholdWithVehiclesGetHouseholdName = null;
        com.pribelia.core.feature.makeyourplan.entities.profile.HouseholdEntity viewmodelHouseholdWithVehiclesGetHousehold = null;
        java.lang.String viewmodelHouseholdWithVehiclesGetHouseholdAge = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewmodelValidLiveDataGetValue = false;
        boolean viewmodelPregnant = false;
        boolean viewmodelHasFunctionalNeedsNot = false;
        boolean viewmodelPregnantNot = false;
        com.pribelia.ui.makeyourplan.common.FabButtonContract handler = mHandler;
        java.lang.Boolean viewmodelValidLiveDataGetValue = null;
        com.pribelia.core.feature.makeyourplan.entities.profile.HouseholdEntity.WithRelations viewmodelHouseholdWithVehicles = null;
        com.pribelia.ui.makeyourplan.intro.GetStartedViewModel viewmodel = mViewmodel;

        // The outer gate covers both inner blocks, since the 0x18 mask is a subset of 0x19.
        if ((dirtyFlags & 0x19L) != 0) {


            if ((dirtyFlags & 0x19L) != 0) {
                if (viewmodel != null) {
                    // read viewmodel.validLiveData
                    viewmodelValidLiveData = viewmodel.getValidLiveData();
                }
                // Runs even when the LiveData is null, so the observer moves to the current view
                // model's LiveData and any earlier registration is dropped.
                updateLiveDataRegistration(0, viewmodelValidLiveData);


                // A missing LiveData or a null value unboxes to false through safeUnbox, which
                // leaves the button disabled.
                if (viewmodelValidLiveData != null) {
                    // read viewmodel.validLiveData.getValue()
                    viewmodelValidLiveDataGetValue = viewmodelValidLiveData.getValue();
                }
                // read androidx.databinding.ViewDataBinding.safeUnbox(viewmodel.validLiveData.getValue())
                androidxDatabindingViewDataBindingSafeUnboxViewmodelValidLiveDataGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewmodelValidLiveDataGetValue);
            }


            // Household values are reread only for a new view model (0x8) or a full invalidation
            // (0x10). Edits made to the entity by other code reach the views only after one of
            // those.
            if ((dirtyFlags & 0x18L) != 0) {
                if (viewmodel != null) {
                    // read viewmodel.householdWithVehicles
                    viewmodelHouseholdWithVehicles = viewmodel.getHouseholdWithVehicles();
                }


                if (viewmodelHouseholdWithVehicles != null) {
                    // read viewmodel.householdWithVehicles.getHousehold()
                    viewmodelHouseholdWithVehiclesGetHousehold = viewmodelHouseholdWithVehicles.getHousehold();
                }


                // If anything in the chain is null, the strings stay null and both flags stay
                // false. The fields are then cleared, and both radio buttons are set checked
                // because their bound values are the negations.
                if (viewmodelHouseholdWithVehiclesGetHousehold != null) {
                    // read viewmodel.householdWithVehicles.getHousehold().name
                    viewmodelHouseholdWithVehiclesGetHouseholdName = viewmodelHouseholdWithVehiclesGetHousehold.getName();
                    // read viewmodel.householdWithVehicles.getHousehold().age
                    viewmodelHouseholdWithVehiclesGetHouseholdAge = viewmodelHouseholdWithVehiclesGetHousehold.getAge();
                    // read viewmodel.householdWithVehicles.getHousehold().pregnant
                    viewmodelPregnant = viewmodelHouseholdWithVehiclesGetHousehold.getPregnant();
                    // read viewmodel.householdWithVehicles.getHousehold().hasFunctionalNeeds
                    viewmodelHasFunctionalNeeds = viewmodelHouseholdWithVehiclesGetHousehold.getHasFunctionalNeeds();
                }


                // read !(viewmodel.householdWithVehicles.getHousehold().hasFunctionalNeeds)
                viewmodelHasFunctionalNeedsNot = !(viewmodelHasFunctionalNeeds);
                // read !(viewmodel.householdWithVehicles.getHousehold().pregnant)
                viewmodelPregnantNot = !(viewmodelPregnant);
            }
        }
        // batch finished
        if ((dirtyFlags & 0x14L) != 0) {
            // api target 1

            this.layoutPlanProfilePicture.setHandler(handler);
        }
        // setChecked and setText compare against the current view state and skip unchanged values.
        // This keeps the two-way listeners from looping when the model echoes back the user's own
        // input.
        if ((dirtyFlags & 0x18L) != 0) {
            // api target 1

            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.mboundView4, viewmodelHasFunctionalNeedsNot);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.mboundView5, viewmodelPregnantNot);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mypIntroAgeEdittext, viewmodelHouseholdWithVehiclesGetHouseholdAge);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mypIntroNameEdittext, viewmodelHouseholdWithVehiclesGetHouseholdName);
        }
        // Runs only on a full invalidation. Null is passed for the plain checked, before-text and
        // on-text callbacks, so the adapters attach only the inverse listeners and, on the text
        // fields, the after-text wrappers.
        if ((dirtyFlags & 0x10L) != 0) {
            // api target 1

            androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.mboundView4, (android.widget.CompoundButton.OnCheckedChangeListener) null, mboundView4androidCheckedAttrChanged);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.mboundView5, (android.widget.CompoundButton.OnCheckedChangeListener) null, mboundView5androidCheckedAttrChanged);
            this.mboundView6.setOnClickListener(mCallback35);
            // Within one edit, the adapter's watcher writes the text into the model from
            // onTextChanged before afterTextChanged calls validateForm, so validation sees the new
            // value.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mypIntroAgeEdittext, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged) null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged) null, mCallback34, mypIntroAgeEdittextandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mypIntroNameEdittext, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged) null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged) null, mCallback33, mypIntroNameEdittextandroidTextAttrChanged);
        }
        // Uses the same mask as the LiveData read above, so the enabled state is written whenever
        // that value was recomputed.
        if ((dirtyFlags & 0x19L) != 0) {
            // api target 1

            this.mboundView6.setEnabled(androidxDatabindingViewDataBindingSafeUnboxViewmodelValidLiveDataGetValue);
        }
        // The included binding is executed on every pass, whatever bits were set.
        executeBindingsOn(layoutPlanProfilePicture);
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId, android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewmodel
        com.pribelia.ui.makeyourplan.intro.GetStartedViewModel viewmodel = mViewmodel;
        // viewmodel != null
        boolean viewmodelJavaLangObjectNull = false;



        // A click while no view model is set does nothing.
        viewmodelJavaLangObjectNull = (viewmodel) != (null);
        if (viewmodelJavaLangObjectNull) {


            viewmodel.saveHousehold();
        }
    }
    /**
     * Both text wrappers arrive here with their source id; any id other than 1 and 2 does nothing.
     */
    @Override
    public final void _internalCallbackAfterTextChanged(int sourceId, android.text.Editable callbackArg_0) {
        switch (sourceId) {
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
