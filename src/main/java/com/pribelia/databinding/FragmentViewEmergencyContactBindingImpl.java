/*
 * Binds an emergency contact held in a LiveData of the view model to a read-only screen: name,
 * role and notes text, plus the visibility of five lists and two placeholders. The constructor
 * maps the inflated views into a twenty-slot array, hands them to the base class and marks
 * everything dirty. setViewmodel and LiveData change callbacks each set a bit in mDirtyFlags and
 * ask for a rebind. executeBindings then takes and clears those bits under the object lock,
 * re-reads the contact and pushes text and visibility to the views. Any of the three input bits
 * triggers the same full recomputation.
 */
package com.pribelia.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.pribelia.BR;
import com.pribelia.R;

/**
 * Concrete binding for the emergency contact screen that owns the dirty-flag bookkeeping: bit 0x1
 * marks a new contact value in the LiveData, 0x2 a new view model and 0x4 a full invalidation.
 */
public class FragmentViewEmergencyContactBindingImpl extends FragmentViewEmergencyContactBinding  {

    /**
     * No included layouts exist in this binding, so mapBindings receives null for them.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps the ids of views reached only by id to slots 12 through 19 of the binding array; slots
     * 0 through 11 hold the views found by their binding tags, which is why the array is built
     * with 20 slots.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.name_label, 12);
        sViewsWithIds.put(R.id.divider, 13);
        sViewsWithIds.put(R.id.address_title, 14);
        sViewsWithIds.put(R.id.address_value_layout, 15);
        sViewsWithIds.put(R.id.divider_notes, 16);
        sViewsWithIds.put(R.id.notes_label, 17);
        sViewsWithIds.put(R.id.notes_value_layout, 18);
        sViewsWithIds.put(R.id.delete_button, 19);
    }
    // views
    @NonNull
    private final android.widget.TextView mboundView11;
    /**
     * Placeholder shown when the contact has no addresses; its visibility is always the opposite
     * of addressList's.
     */
    @NonNull
    private final android.widget.TextView mboundView9;

    /**
     * mapBindings walks the inflated root and fills a 20-entry array in which each view sits at a
     * fixed index that the private constructor then casts.
     */
    public FragmentViewEmergencyContactBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 20, sIncludes, sViewsWithIds));
    }
    /**
     * The index order of the cast arguments must match the base class constructor's parameter
     * order, or a cast fails or the wrong view is bound. The 1 passed first is the count of
     * observed fields: the single emergencyContact LiveData, which uses local field id 0.
     */
    private FragmentViewEmergencyContactBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (androidx.recyclerview.widget.RecyclerView) bindings[8]
            , (android.widget.TextView) bindings[14]
            , (android.widget.FrameLayout) bindings[15]
            , (com.google.android.material.button.MaterialButton) bindings[19]
            , (android.widget.LinearLayout) bindings[13]
            , (android.widget.LinearLayout) bindings[16]
            , (androidx.recyclerview.widget.RecyclerView) bindings[6]
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[1]
            , (androidx.core.widget.NestedScrollView) bindings[0]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[10]
            , (android.widget.FrameLayout) bindings[18]
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[7]
            );
        // Clears the binding tags that mapBindings used to find these views, now that each view is
        // held in a field.
        this.addressList.setTag(null);
        this.emailList.setTag(null);
        // mboundView11 is the placeholder for missing notes, shown exactly when notesValue is
        // hidden; like mboundView9 it is held only in this class, not in the base binding.
        this.mboundView11 = (android.widget.TextView) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView9 = (android.widget.TextView) bindings[9];
        this.mboundView9.setTag(null);
        this.mobileNumberList.setTag(null);
        this.nameValue.setTag(null);
        this.nestedscrollview.setTag(null);
        this.notesValue.setTag(null);
        this.phoneNumberList.setTag(null);
        this.roleLabel.setTag(null);
        this.roleValue.setTag(null);
        this.websiteList.setTag(null);
        // Tags the root with this binding so the binding can later be looked up from the view.
        setRootTag(root);
        // Sets bit 0x4 so the first binding pass recomputes every view even before a view model is
        // set; with no view model all lists end up GONE and both placeholders VISIBLE.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs: bit 0x4 lies inside the 0x7 mask tested in
                // executeBindings, so any other pending bits add nothing to the pass.
                mDirtyFlags = 0x4L;
        }
        // Schedules executeBindings rather than running it during this call.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True from construction until the first executeBindings, since invalidateAll leaves
            // 0x4 set; any later variable or LiveData change makes it true again until the next
            // pass.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns true for BR.viewmodel even when the value is null, and false for any other id
        // without changing any state.
        boolean variableSet = true;
        if (BR.viewmodel == variableId) {
            // A value of another type throws ClassCastException at this cast.
            setViewmodel((com.pribelia.ui.makeyourplan.profile.emergency.view.ViewEmergencyContactViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewmodel(@Nullable com.pribelia.ui.makeyourplan.profile.emergency.view.ViewEmergencyContactViewModel Viewmodel) {
        // The field itself is written outside the lock; only the dirty bit update is guarded.
        this.mViewmodel = Viewmodel;
        synchronized(this) {
            // Bit 0x2 marks a new view model; the next pass re-reads getEmergencyContact and
            // re-registers the observer on whatever LiveData it returns.
            mDirtyFlags |= 0x2L;
        }
        // Notifies listeners of this binding that the viewmodel property changed, then asks for a
        // rebind.
        notifyPropertyChanged(BR.viewmodel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field id 0 is the only observed field, registered in executeBindings; any other id
        // reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeViewmodelEmergencyContact((androidx.lifecycle.LiveData<com.pribelia.core.feature.makeyourplan.entities.profile.EmergencyContactEntity>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewmodelEmergencyContact(androidx.lifecycle.LiveData<com.pribelia.core.feature.makeyourplan.entities.profile.EmergencyContactEntity> ViewmodelEmergencyContact, int fieldId) {
        // Only a BR._all notification marks the contact dirty with bit 0x1; any other field id
        // returns false and triggers no rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot and clear happen in one locked step, so a change that arrives while this
            // pass runs sets fresh bits in mDirtyFlags and gets its own pass instead of being
            // wiped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Every derived value starts at null, zero or false, so a missing view model or contact
        // flows through as empty lists and null text.
        java.lang.String viewmodelEmergencyContactName = null;
        androidx.lifecycle.LiveData<com.pribelia.core.feature.makeyourplan.entities.profile.EmergencyContactEntity> viewmodelEmergencyContact = null;
        com.pribelia.core.feature.makeyourplan.entities.profile.EmergencyContactEntity viewmodelEmergencyContactValue = null;
        java.util.List<com.pribelia.core.feature.makeyourplan.entities.profile.PhoneNumber> viewmodelEmergencyContactPhoneNumbers = null;
        java.lang.String viewmodelEmergencyContactRole = null;
        com.pribelia.ui.makeyourplan.profile.emergency.view.ViewEmergencyContactViewModel viewmodel = mViewmodel;
        java.util.List<java.lang.String> viewmodelEmergencyContactMobileNumbers = null;
        java.lang.String viewmodelEmergencyContactNotes = null;
        java.util.List<java.lang.String> viewmodelEmergencyContactEmails = null;
        java.util.List<java.lang.String> viewmodelEmergencyContactWebsites = null;
        java.util.List<com.pribelia.core.feature.makeyourplan.entities.profile.Address> viewmodelEmergencyContactAddresses = null;
        int viewmodelEmergencyContactPhoneNumbersSize = 0;
        int viewmodelEmergencyContactMobileNumbersSize = 0;
        int viewmodelEmergencyContactEmailsSize = 0;
        int viewmodelEmergencyContactWebsitesSize = 0;
        int viewmodelEmergencyContactAddressesSize = 0;
        boolean viewmodelEmergencyContactRoleNotNull = false;
        boolean viewmodelEmergencyContactNotesNotNull = false;
        boolean viewmodelEmergencyContactPhoneNumbersSizeInt0 = false;
        boolean viewmodelEmergencyContactMobileNumbersSizeInt0 = false;
        boolean viewmodelEmergencyContactEmailsSizeInt0 = false;
        boolean viewmodelEmergencyContactWebsitesSizeInt0 = false;
        boolean viewmodelEmergencyContactAddressesSizeInt0 = false;
        int phoneNumberListVisibility = 0;
        int mobileNumberListVisibility = 0;
        int emailListVisibility = 0;
        int websiteListVisibility = 0;
        int addressListVisibility = 0;
        int noAddressVisibility = 0;
        boolean viewmodelEmergencyContactNotesIsEmpty = false;
        boolean viewmodelEmergencyContactNotesNotEmpty = false;
        boolean viewmodelEmergencyContactRoleIsEmpty = false;
        boolean viewmodelEmergencyContactRoleNotEmpty = false;
        boolean viewmodelEmergencyContactNotesShown = false;
        boolean viewmodelEmergencyContactRoleShown = false;
        int notesValueVisibility = 0;
        int noNotesVisibility = 0;
        int roleVisibility = 0;

        // Any of the three input bits leads to the same full recomputation; no partial update path
        // exists.
        if ((dirtyFlags & 0x7L) != 0) {


                if (viewmodel != null) {
                    // read viewmodel.emergencyContact
                    viewmodelEmergencyContact = viewmodel.getEmergencyContact();
                }
                // Registers the observer for field 0 on the current LiveData, dropping any earlier
                // one; with a null LiveData nothing stays observed.
                updateLiveDataRegistration(0, viewmodelEmergencyContact);


                if (viewmodelEmergencyContact != null) {
                    // read viewmodel.emergencyContact.getValue()
                    viewmodelEmergencyContactValue = viewmodelEmergencyContact.getValue();
                }

                // With a null contact value every getter is skipped and all values keep their null
                // defaults.
                if (viewmodelEmergencyContactValue != null) {
                    // read viewmodel.emergencyContact.getValue().getName()
                    viewmodelEmergencyContactName = viewmodelEmergencyContactValue.getName();
                    // read viewmodel.emergencyContact.getValue().getPhoneNumbers()
                    viewmodelEmergencyContactPhoneNumbers = viewmodelEmergencyContactValue.getPhoneNumbers();
                    // read viewmodel.emergencyContact.getValue().getRole()
                    viewmodelEmergencyContactRole = viewmodelEmergencyContactValue.getRole();
                    // read viewmodel.emergencyContact.getValue().getMobileNumbers()
                    viewmodelEmergencyContactMobileNumbers = viewmodelEmergencyContactValue.getMobileNumbers();
                    // read viewmodel.emergencyContact.getValue().getNotes()
                    viewmodelEmergencyContactNotes = viewmodelEmergencyContactValue.getNotes();
                    // read viewmodel.emergencyContact.getValue().getEmails()
                    viewmodelEmergencyContactEmails = viewmodelEmergencyContactValue.getEmails();
                    // read viewmodel.emergencyContact.getValue().getWebsites()
                    viewmodelEmergencyContactWebsites = viewmodelEmergencyContactValue.getWebsites();
                    // read viewmodel.emergencyContact.getValue().getAddresses()
                    viewmodelEmergencyContactAddresses = viewmodelEmergencyContactValue.getAddresses();
                }

                // A null list counts as size zero.
                if (viewmodelEmergencyContactPhoneNumbers != null) {
                    // read viewmodel.emergencyContact.getValue().getPhoneNumbers().size()
                    viewmodelEmergencyContactPhoneNumbersSize = viewmodelEmergencyContactPhoneNumbers.size();
                }
                // read viewmodel.emergencyContact.getValue().getRole() != null
                viewmodelEmergencyContactRoleNotNull = viewmodelEmergencyContactRole != null;
                // read viewmodel.emergencyContact.getValue().getNotes() != null
                viewmodelEmergencyContactNotesNotNull = viewmodelEmergencyContactNotes != null;
            // Records the role null-check outcome in the local flags; bit 0x100000 later gates the
            // isEmpty call so it never runs on a null role.
            if((dirtyFlags & 0x7L) != 0) {
                if(viewmodelEmergencyContactRoleNotNull) {
                        dirtyFlags |= 0x100000L;
                }
                else {
                        dirtyFlags |= 0x80000L;
                }
            }
            // Same for notes: bit 0x4000 later allows the isEmpty check only on non-null notes.
            if((dirtyFlags & 0x7L) != 0) {
                if(viewmodelEmergencyContactNotesNotNull) {
                        dirtyFlags |= 0x4000L;
                }
                else {
                        dirtyFlags |= 0x2000L;
                }
            }

                if (viewmodelEmergencyContactMobileNumbers != null) {
                    // read viewmodel.emergencyContact.getValue().getMobileNumbers().size()
                    viewmodelEmergencyContactMobileNumbersSize = viewmodelEmergencyContactMobileNumbers.size();
                }
                if (viewmodelEmergencyContactEmails != null) {
                    // read viewmodel.emergencyContact.getValue().getEmails().size()
                    viewmodelEmergencyContactEmailsSize = viewmodelEmergencyContactEmails.size();
                }
                if (viewmodelEmergencyContactWebsites != null) {
                    // read viewmodel.emergencyContact.getValue().getWebsites().size()
                    viewmodelEmergencyContactWebsitesSize = viewmodelEmergencyContactWebsites.size();
                }
                if (viewmodelEmergencyContactAddresses != null) {
                    // read viewmodel.emergencyContact.getValue().getAddresses().size()
                    viewmodelEmergencyContactAddressesSize = viewmodelEmergencyContactAddresses.size();
                }

                // read viewmodel.emergencyContact.getValue().getPhoneNumbers().size() > 0
                viewmodelEmergencyContactPhoneNumbersSizeInt0 = viewmodelEmergencyContactPhoneNumbersSize > 0;
                // read viewmodel.emergencyContact.getValue().getMobileNumbers().size() > 0
                viewmodelEmergencyContactMobileNumbersSizeInt0 = viewmodelEmergencyContactMobileNumbersSize > 0;
                // read viewmodel.emergencyContact.getValue().getEmails().size() > 0
                viewmodelEmergencyContactEmailsSizeInt0 = viewmodelEmergencyContactEmailsSize > 0;
                // read viewmodel.emergencyContact.getValue().getWebsites().size() > 0
                viewmodelEmergencyContactWebsitesSizeInt0 = viewmodelEmergencyContactWebsitesSize > 0;
                // read viewmodel.emergencyContact.getValue().getAddresses().size() > 0
                viewmodelEmergencyContactAddressesSizeInt0 = viewmodelEmergencyContactAddressesSize > 0;
            // Each of these blocks records in the local flags which outcome a size test gave, one
            // bit per outcome.
            if((dirtyFlags & 0x7L) != 0) {
                if(viewmodelEmergencyContactPhoneNumbersSizeInt0) {
                        dirtyFlags |= 0x40000L;
                }
                else {
                        dirtyFlags |= 0x20000L;
                }
            }
            if((dirtyFlags & 0x7L) != 0) {
                if(viewmodelEmergencyContactMobileNumbersSizeInt0) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }
            if((dirtyFlags & 0x7L) != 0) {
                if(viewmodelEmergencyContactEmailsSizeInt0) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }
            if((dirtyFlags & 0x7L) != 0) {
                if(viewmodelEmergencyContactWebsitesSizeInt0) {
                        dirtyFlags |= 0x1000L;
                }
                else {
                        dirtyFlags |= 0x800L;
                }
            }
            // A list shows only when it has at least one entry. For example, two mobile numbers give
            // View.VISIBLE, and an empty or null list gives View.GONE. The no-address view always
            // takes the opposite value to addressList.
            if((dirtyFlags & 0x7L) != 0) {
                // Addresses set two bits per outcome because two views, addressList and the
                // no-address placeholder, depend on this one test.
                if(viewmodelEmergencyContactAddressesSizeInt0) {
                        dirtyFlags |= 0x400000L;
                        dirtyFlags |= 0x1000000L;
                }
                else {
                        dirtyFlags |= 0x200000L;
                        dirtyFlags |= 0x800000L;
                }
            }

                    // read viewmodel.emergencyContact.getValue().getMobileNumbers().size() > 0 ? View.VISIBLE : View.GONE
                    mobileNumberListVisibility = (viewmodelEmergencyContactMobileNumbersSizeInt0) ? View.VISIBLE : View.GONE;
                    // read viewmodel.emergencyContact.getValue().getAddresses().size() > 0 ? View.GONE : View.VISIBLE
                    noAddressVisibility = (viewmodelEmergencyContactAddressesSizeInt0) ? View.GONE : View.VISIBLE;
                    // read viewmodel.emergencyContact.getValue().getPhoneNumbers().size() > 0 ? View.VISIBLE : View.GONE
                    phoneNumberListVisibility = (viewmodelEmergencyContactPhoneNumbersSizeInt0) ? View.VISIBLE : View.GONE;
                    // read viewmodel.emergencyContact.getValue().getEmails().size() > 0 ? View.VISIBLE : View.GONE
                    emailListVisibility = (viewmodelEmergencyContactEmailsSizeInt0) ? View.VISIBLE : View.GONE;
                    // read viewmodel.emergencyContact.getValue().getWebsites().size() > 0 ? View.VISIBLE : View.GONE
                    websiteListVisibility = (viewmodelEmergencyContactWebsitesSizeInt0) ? View.VISIBLE : View.GONE;
                    // read viewmodel.emergencyContact.getValue().getAddresses().size() > 0 ? View.VISIBLE : View.GONE
                    addressListVisibility = (viewmodelEmergencyContactAddressesSizeInt0) ? View.VISIBLE : View.GONE;
        }

        // Runs only when notes are non-null. Example: notes "" give isEmpty true, so NotesNotEmpty
        // is false and the notes are treated as absent.
        if((dirtyFlags & 0x4000L) != 0) {
                if (viewmodelEmergencyContactNotes != null) {
                    // read viewmodel.emergencyContact.getValue().getNotes().isEmpty()
                    viewmodelEmergencyContactNotesIsEmpty = viewmodelEmergencyContactNotes.isEmpty();
                }
                // read !viewmodel.emergencyContact.getValue().getNotes().isEmpty()
                viewmodelEmergencyContactNotesNotEmpty = !viewmodelEmergencyContactNotesIsEmpty;
        }
        // Runs only for a non-null role; with a null role RoleNotEmpty keeps its false default.
        if((dirtyFlags & 0x100000L) != 0) {
                if (viewmodelEmergencyContactRole != null) {
                    // read viewmodel.emergencyContact.getValue().getRole().isEmpty()
                    viewmodelEmergencyContactRoleIsEmpty = viewmodelEmergencyContactRole.isEmpty();
                }
                // read !viewmodel.emergencyContact.getValue().getRole().isEmpty()
                viewmodelEmergencyContactRoleNotEmpty = !viewmodelEmergencyContactRoleIsEmpty;
        }
        // Role or notes count as shown only if non-null and not empty. Example: role "Neighbour"
        // gives true and VISIBLE; a role of null or "" gives false and GONE.
        if ((dirtyFlags & 0x7L) != 0) {

                // read viewmodel.emergencyContact.getValue().getNotes() != null ? !viewmodel.emergencyContact.getValue().getNotes().isEmpty() : false
                viewmodelEmergencyContactNotesShown = (viewmodelEmergencyContactNotesNotNull) ? viewmodelEmergencyContactNotesNotEmpty : false;
                // read viewmodel.emergencyContact.getValue().getRole() != null ? !viewmodel.emergencyContact.getValue().getRole().isEmpty() : false
                viewmodelEmergencyContactRoleShown = (viewmodelEmergencyContactRoleNotNull) ? viewmodelEmergencyContactRoleNotEmpty : false;
            // Notes set two bits per outcome because notesValue and its placeholder both depend on
            // this test.
            if((dirtyFlags & 0x7L) != 0) {
                if(viewmodelEmergencyContactNotesShown) {
                        dirtyFlags |= 0x400L;
                        dirtyFlags |= 0x10000L;
                }
                else {
                        dirtyFlags |= 0x200L;
                        dirtyFlags |= 0x8000L;
                }
            }
            if((dirtyFlags & 0x7L) != 0) {
                if(viewmodelEmergencyContactRoleShown) {
                        dirtyFlags |= 0x100L;
                }
                else {
                        dirtyFlags |= 0x80L;
                }
            }

                // notesValue and the placeholder are exact opposites: when one is VISIBLE, the other
                // is GONE.
                notesValueVisibility = (viewmodelEmergencyContactNotesShown) ? View.VISIBLE : View.GONE;
                noNotesVisibility = (viewmodelEmergencyContactNotesShown) ? View.GONE : View.VISIBLE;
                // One value drives both the role label and the role value, so they appear and
                // disappear together.
                roleVisibility = (viewmodelEmergencyContactRoleShown) ? View.VISIBLE : View.GONE;
        }
        // Views are written only inside this check; outside it the locals keep their default 0,
        // which equals View.VISIBLE, and writing them would show every view.
        if ((dirtyFlags & 0x7L) != 0) {

            this.addressList.setVisibility(addressListVisibility);
            this.emailList.setVisibility(emailListVisibility);
            this.mboundView11.setVisibility(noNotesVisibility);
            this.mboundView9.setVisibility(noAddressVisibility);
            this.mobileNumberList.setVisibility(mobileNumberListVisibility);
            // Text is set even while a view is hidden, so a null name or role clears any earlier
            // text.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.nameValue, viewmodelEmergencyContactName);
            // Notes text is written even when notesValue is GONE, for instance for empty notes.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.notesValue, viewmodelEmergencyContactNotes);
            this.notesValue.setVisibility(notesValueVisibility);
            this.phoneNumberList.setVisibility(phoneNumberListVisibility);
            this.roleLabel.setVisibility(roleVisibility);
            this.roleValue.setVisibility(roleVisibility);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.roleValue, viewmodelEmergencyContactRole);
            this.websiteList.setVisibility(websiteListVisibility);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
