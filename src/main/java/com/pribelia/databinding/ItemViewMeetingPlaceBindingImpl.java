/*
 * Binds a meeting-place entity to a scrollable item layout that shows its address, description,
 * photo card and an empty-state message. setMeetingPlace and invalidateAll set bits in mDirtyFlags
 * and request a rebind, and executeBindings later reads and clears those bits to decide which
 * views to update. Views are hidden when their text or photo URI is missing or blank, and the
 * empty message depends on the out-of-town flag. Two inverse listeners copy edited text from the
 * address and instruction views back into the entity. mDirtyFlags is shared between setters and
 * binding and is always read or written while synchronized on this.
 */
package com.pribelia.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;

import com.pribelia.BR;
import com.pribelia.R;
import com.pribelia.core.feature.makeyourplan.entities.profile.PhotoEntity;

public class ItemViewMeetingPlaceBindingImpl extends ItemViewMeetingPlaceBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Each id maps a view to its slot in the bindings array that mapBindings fills; slots 6 to
        // 12 hold views reached only by id, while slots 0 to 5 hold the views that get tags
        // cleared in the constructor.
        sViewsWithIds.put(R.id.view_meeting_place_layout, 6);
        sViewsWithIds.put(R.id.view_meeting_place_picture, 7);
        sViewsWithIds.put(R.id.view_meeting_place_address_layout, 8);
        sViewsWithIds.put(R.id.view_meeting_place_address_direction_button, 9);
        sViewsWithIds.put(R.id.view_meeting_place_empty_layout, 10);
        sViewsWithIds.put(R.id.view_meeting_place__picture_empty, 11);
        sViewsWithIds.put(R.id.set_meeting_place_button, 12);
    }

    public ItemViewMeetingPlaceBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 13 is the size of the bindings array, covering slots 0 through 12 from the tagged views
        // and the id map above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private ItemViewMeetingPlaceBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means no observable fields are watched, which is why
        // onFieldChange always returns false.
        super(bindingComponent, root, 0
            , (androidx.core.widget.NestedScrollView) bindings[0]
            , (com.google.android.material.button.MaterialButton) bindings[12]
            , (androidx.cardview.widget.CardView) bindings[3]
            , (android.widget.ImageButton) bindings[9]
            , (android.widget.TextView) bindings[4]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[8]
            , (android.widget.TextView) bindings[5]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[10]
            , (android.widget.TextView) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[6]
            , (android.widget.ImageView) bindings[7]
            , (androidx.cardview.widget.CardView) bindings[2]
            , (android.widget.ImageView) bindings[11]
            );
        // Clears the tags that were used to locate the six bound views, so view tags are left free
        // for other code.
        this.nestedscrollview.setTag(null);
        this.viewMeetingPlaceAddressCardview.setTag(null);
        this.viewMeetingPlaceAddressLabel.setTag(null);
        this.viewMeetingPlaceEmpty.setTag(null);
        this.viewMeetingPlaceInstruction.setTag(null);
        this.viewMeetingPlacePictureCardview.setTag(null);
        setRootTag(root);
        // Schedules the first binding pass; without it the views would keep their layout defaults
        // until a variable is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, replacing any pending bits; 0x8 alone still passes both
                // binding checks, since 0x8 & 0x9 = 0x8 and 0x8 & 0x8 = 0x8.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means a binding pass is still owed; this layout has no included bindings
            // to check as well.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.meetingPlace == variableId) {
            setMeetingPlace((com.pribelia.core.feature.makeyourplan.entities.preparerespondrecover.MeetingPlaceEntity) variable);
        }
        else if (BR.handler == variableId) {
            setHandler((com.pribelia.ui.makeyourplan.common.FabButtonContract) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((com.pribelia.ui.makeyourplan.common.preparerespondrecover.meetingplaces.MeetingPlaceViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setMeetingPlace(@Nullable com.pribelia.core.feature.makeyourplan.entities.preparerespondrecover.MeetingPlaceEntity MeetingPlace) {
        this.mMeetingPlace = MeetingPlace;
        synchronized(this) {
            // Bit 0x1 marks the meeting place as changed; executeBindings updates the text and
            // visibility views whenever it sees this bit.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.meetingPlace);
        super.requestRebind();
    }
    /**
     * Only stores the reference; no dirty bit is set and no rebind is requested.
     */
    public void setHandler(@Nullable com.pribelia.ui.makeyourplan.common.FabButtonContract Handler) {
        this.mHandler = Handler;
    }
    /**
     * Only stores the reference; no dirty bit is set and no rebind is requested.
     */
    public void setViewModel(@Nullable com.pribelia.ui.makeyourplan.common.preparerespondrecover.meetingplaces.MeetingPlaceViewModel ViewModel) {
        this.mViewModel = ViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Takes a snapshot of the flags and clears them under the lock, so a setter that runs
        // during binding marks new work instead of having its bit wiped afterwards.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The field is read once into a local, so the whole pass uses one entity even if
        // setMeetingPlace runs meanwhile.
        com.pribelia.core.feature.makeyourplan.entities.preparerespondrecover.MeetingPlaceEntity meetingPlace = mMeetingPlace;
        java.lang.String meetingPlaceAddress = null;
        java.lang.String meetingPlaceDesc = null;
        int addressIsAvailableViewGONEViewVISIBLE = 0;
        int descIsAvailableViewGONEViewVISIBLE = 0;
        int uriStringIsAvailableViewGONEViewVISIBLE = 0;
        java.lang.String emptyDataMessage = null;
        // 0x9 combines bit 0x1 (meeting place set) and bit 0x8 (full invalidation), so either one
        // recomputes the displayed values.
        if ((dirtyFlags & 0x9L) != 0) {
            boolean meetingPlaceOutOfTown = false;
            PhotoEntity meetingPlaceProfilePhoto = null;
            java.lang.String profilePhotoUriString = null;
            // With a null entity every string stays null and out-of-town stays false, so all three
            // optional views end up GONE and the neighborhood message is shown.
            if (meetingPlace != null) {
                meetingPlaceOutOfTown = meetingPlace.isOutOfTown();
                meetingPlaceDesc = meetingPlace.getDesc();
                meetingPlaceProfilePhoto = meetingPlace.getProfilePhoto();
                meetingPlaceAddress = meetingPlace.getAddress();
            }
            if (meetingPlaceProfilePhoto != null) {
                profilePhotoUriString = meetingPlaceProfilePhoto.getUriString();
            }

            // The string is read through the empty view's resources, so it follows that view's
            // context configuration, such as locale.
            emptyDataMessage = viewMeetingPlaceEmpty.getResources().getString(meetingPlaceOutOfTown ? R.string.myp_respond_empty_out_of_town_meeting_places : R.string.myp_respond_empty_neighborhood_meeting_places);

            // a missing or blank value hides its view
            descIsAvailableViewGONEViewVISIBLE = (meetingPlaceDesc == null || meetingPlaceDesc.trim().isEmpty()) ? View.GONE : View.VISIBLE;
            addressIsAvailableViewGONEViewVISIBLE = (meetingPlaceAddress == null || meetingPlaceAddress.trim().isEmpty()) ? View.GONE : View.VISIBLE;
            // For example, a URI of three spaces trims to an empty string and hides the picture
            // card, just as a null photo or null URI does.
            uriStringIsAvailableViewGONEViewVISIBLE = (profilePhotoUriString == null || profilePhotoUriString.trim().isEmpty()) ? View.GONE : View.VISIBLE;
        }
        // Applies the values computed above under the same mask, so views are only touched when
        // they may have changed.
        if ((dirtyFlags & 0x9L) != 0) {
            this.viewMeetingPlaceAddressCardview.setVisibility(addressIsAvailableViewGONEViewVISIBLE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.viewMeetingPlaceAddressLabel, meetingPlaceAddress);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.viewMeetingPlaceEmpty, emptyDataMessage);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.viewMeetingPlaceInstruction, meetingPlaceDesc);
            this.viewMeetingPlaceInstruction.setVisibility(descIsAvailableViewGONEViewVISIBLE);
            this.viewMeetingPlacePictureCardview.setVisibility(uriStringIsAvailableViewGONEViewVISIBLE);
        }
        // Only a full invalidation sets 0x8, so the text watchers are installed on the first pass
        // and not again on each meeting place change.
        if ((dirtyFlags & 0x8L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.viewMeetingPlaceAddressLabel, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, viewMeetingPlaceAddressLabelandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.viewMeetingPlaceInstruction, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, viewMeetingPlaceInstructionandroidTextAttrChanged);
        }
    }
    /**
     * Called by the text watcher installed in executeBindings each time the address view's text
     * changes; it writes the current text into whichever entity is bound at that moment.
     */
    private InverseBindingListener viewMeetingPlaceAddressLabelandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of meetingPlace.address
            //         is meetingPlace.setAddress((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(viewMeetingPlaceAddressLabel);
            com.pribelia.core.feature.makeyourplan.entities.preparerespondrecover.MeetingPlaceEntity meetingPlace = mMeetingPlace;
            // meetingPlace != null
            boolean meetingPlaceJavaLangObjectNull = false;

            meetingPlaceJavaLangObjectNull = (meetingPlace) != (null);
            // With no entity bound, the edit is dropped rather than stored.
            if (meetingPlaceJavaLangObjectNull) {
                meetingPlace.setAddress(callbackArg_0);
            }
        }
    };
    /**
     * Same pattern for the instruction view: each text change is written to the bound entity's
     * description, and ignored when no entity is bound.
     */
    private InverseBindingListener viewMeetingPlaceInstructionandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of meetingPlace.desc
            //         is meetingPlace.setDesc((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(viewMeetingPlaceInstruction);
            com.pribelia.core.feature.makeyourplan.entities.preparerespondrecover.MeetingPlaceEntity meetingPlace = mMeetingPlace;
            // meetingPlace != null
            boolean meetingPlaceJavaLangObjectNull = false;

            meetingPlaceJavaLangObjectNull = (meetingPlace) != (null);
            if (meetingPlaceJavaLangObjectNull) {
                meetingPlace.setDesc(callbackArg_0);
            }
        }
    };
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
