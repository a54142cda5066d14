/*
 * Binds the alert detail screen's views to three inputs: a hasUpdates flag, an AlertItem, and an
 * AlertDetailViewModel whose alert LiveData is observed. Each setter stores its value, sets one
 * bit in mDirtyFlags and requests a rebind, and a change in the observed LiveData sets bit 0x1
 * through onFieldChange. executeBindings takes and clears those bits under the object lock. It
 * derives texts and visibility flags only for the inputs whose bits are set, then pushes them to
 * the views through binding adapters in three groups. The constructor marks everything dirty so
 * the first pass writes every view.
 */
package com.pribelia.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.pribelia.BR;
import com.pribelia.R;

public class FragmentAlertDetailBindingImpl extends FragmentAlertDetailBinding  {

    /**
     * Stays null because the layout maps no included layouts; it is passed to mapBindings as is.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps fourteen layout ids to slots 29 to 42 of the bindings array that mapBindings fills;
        // the constructor reads those slots back by the same indexes.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.fragment_alert_detail_safety_container, 29);
        sViewsWithIds.put(R.id.fragment_alert_detail_nestedscrollview, 30);
        sViewsWithIds.put(R.id.fragment_alert_detail_content, 31);
        sViewsWithIds.put(R.id.fragment_alert_detail_message_read_more, 32);
        sViewsWithIds.put(R.id.fragment_alert_detail_mapview, 33);
        sViewsWithIds.put(R.id.fragment_alert_detail_info_title, 34);
        sViewsWithIds.put(R.id.fragment_alert_detail_modified_label, 35);
        sViewsWithIds.put(R.id.fragment_alert_detail_severity_label, 36);
        sViewsWithIds.put(R.id.fragment_alert_detail_certainty_label, 37);
        sViewsWithIds.put(R.id.fragment_alert_detail_status_label, 38);
        sViewsWithIds.put(R.id.fragment_alert_detail_urgency_label, 39);
        sViewsWithIds.put(R.id.fragment_alert_detail_respond_label, 40);
        sViewsWithIds.put(R.id.fragment_alert_detail_info_title_divider, 41);
        sViewsWithIds.put(R.id.fragment_alert_detail_separator, 42);
    }
    // views
    @NonNull
    private final android.widget.TextView hasUpdatesView;

    /**
     * Requests 43 slots, indexes 0 to 42, which covers the highest slot used in the id map and in
     * the private constructor.
     */
    public FragmentAlertDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 43, sIncludes, sViewsWithIds));
    }
    /**
     * The 1 passed to the superclass is the number of observed fields: only local field 0, the
     * alert LiveData registered in executeBindings. The casts from bindings[] follow the
     * superclass constructor's parameter order, so a slot index and its argument position must
     * change together.
     */
    private FragmentAlertDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[37]
            , (android.widget.TextView) bindings[23]
            , (android.widget.LinearLayout) bindings[31]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[6]
            , (androidx.cardview.widget.CardView) bindings[11]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[34]
            , (android.view.View) bindings[41]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[19]
            , (androidx.cardview.widget.CardView) bindings[13]
            , (android.view.View) bindings[16]
            , (android.widget.FrameLayout) bindings[10]
            , (com.google.android.material.floatingactionbutton.FloatingActionButton) bindings[14]
            , (android.widget.ImageView) bindings[12]
            , (android.widget.TextView) bindings[9]
            , (com.google.android.material.floatingactionbutton.FloatingActionButton) bindings[15]
            , (com.pribelia.custom.views.QSMapView) bindings[33]
            , (android.view.View) bindings[8]
            , (android.widget.TextView) bindings[32]
            , (com.pribelia.ui.common.WysiwygView) bindings[7]
            , (android.widget.TextView) bindings[35]
            , (android.widget.TextView) bindings[17]
            , (androidx.core.widget.NestedScrollView) bindings[30]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[40]
            , (android.widget.TextView) bindings[26]
            , (android.widget.FrameLayout) bindings[29]
            , (android.view.View) bindings[1]
            , (android.widget.TextView) bindings[42]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[36]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[38]
            , (android.widget.TextView) bindings[24]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[0]
            , (android.widget.TextView) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[28]
            , (android.widget.TextView) bindings[39]
            , (android.widget.TextView) bindings[25]
            );
        // Clears the tag of each bound view after it has been taken from the bindings array.
        this.fragmentAlertDetailCertaintyValue.setTag(null);
        this.fragmentAlertDetailCreatedTime.setTag(null);
        this.fragmentAlertDetailExercise.setTag(null);
        this.fragmentAlertDetailExpiredMapCardview.setTag(null);
        this.fragmentAlertDetailExpiryLabel.setTag(null);
        this.fragmentAlertDetailExpiryValue.setTag(null);
        this.fragmentAlertDetailIssuedLabel.setTag(null);
        this.fragmentAlertDetailIssuedValue.setTag(null);
        this.fragmentAlertDetailMapCardview.setTag(null);
        this.fragmentAlertDetailMapDivider.setTag(null);
        this.fragmentAlertDetailMapFrame.setTag(null);
        this.fragmentAlertDetailMapFullscreen.setTag(null);
        this.fragmentAlertDetailMapImageView.setTag(null);
        this.fragmentAlertDetailMapTitle.setTag(null);
        this.fragmentAlertDetailMapUserLocation.setTag(null);
        this.fragmentAlertDetailMessageDescriptionDivider.setTag(null);
        this.fragmentAlertDetailMessageWysiwygView.setTag(null);
        this.fragmentAlertDetailModifiedValue.setTag(null);
        this.fragmentAlertDetailProvider.setTag(null);
        this.fragmentAlertDetailRespondValue.setTag(null);
        this.fragmentAlertDetailSafetyContainerDivider.setTag(null);
        this.fragmentAlertDetailSeverity.setTag(null);
        this.fragmentAlertDetailSeverityValue.setTag(null);
        this.fragmentAlertDetailStatusValue.setTag(null);
        this.fragmentAlertDetailSwipe.setTag(null);
        this.fragmentAlertDetailTitle.setTag(null);
        this.fragmentAlertDetailUpdateList.setTag(null);
        this.fragmentAlertDetailUrgencyValue.setTag(null);
        // Slot 27 is kept only in this class and is not passed to the superclass; executeBindings
        // drives it from hasUpdates alone.
        this.hasUpdatesView = (android.widget.TextView) bindings[27];
        this.hasUpdatesView.setTag(null);
        // Ties this binding to the root view, then invalidateAll schedules the first full pass.
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Assigns 0x10 instead of OR-ing a bit. Every group mask in executeBindings (0x12, 0x14, 0x19
     * and 0x10014) contains 0x10, so the next pass recomputes and rewrites every view.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    /**
     * mDirtyFlags starts with all bits set, so this reports true until the first executeBindings
     * clears it; afterwards any setter or LiveData change makes it true again.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Dispatches on the BR id and returns false for ids this layout does not declare. For
     * hasUpdates the cast to boolean unboxes, so a null or non-Boolean value throws instead of
     * being ignored.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.hasUpdates == variableId) {
            setHasUpdates((boolean) variable);
        }
        else if (BR.item == variableId) {
            setItem((com.pribelia.ui.alert.item.AlertItem) variable);
        }
        else if (BR.alertDetailViewModel == variableId) {
            setAlertDetailViewModel((com.pribelia.ui.alert.AlertDetailViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Bit 0x2 selects both the hasUpdates group (mask 0x12) and the update list and hasUpdatesView
     * at the end of executeBindings. The field is written outside the lock and only the dirty bit
     * inside it.
     */
    @Override
    public void setHasUpdates(boolean HasUpdates) {
        this.mHasUpdates = HasUpdates;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        // hasUpdates
        notifyPropertyChanged(BR.hasUpdates);
        super.requestRebind();
    }
    /**
     * Bit 0x4 makes the next pass re-read every AlertItem property and rewrite every item-driven
     * view, even if only one property differs.
     */
    @Override
    public void setItem(@Nullable com.pribelia.ui.alert.item.AlertItem Item) {
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        // item
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }
    /**
     * Bit 0x8 falls in mask 0x19, so the next pass reads the model's alert LiveData again and
     * moves the local field 0 registration to it.
     */
    @Override
    public void setAlertDetailViewModel(@Nullable com.pribelia.ui.alert.AlertDetailViewModel AlertDetailViewModel) {
        this.mAlertDetailViewModel = AlertDetailViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        // alertDetailViewModel
        notifyPropertyChanged(BR.alertDetailViewModel);
        super.requestRebind();
    }

    /**
     * Only local field 0, the alert LiveData, is registered. A true result means the change needs
     * a rebind.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeAlertDetailViewModelAlert((androidx.lifecycle.LiveData<com.pribelia.core.feature.alert.AlertEntity>) object, fieldId);
        }
        return false;
    }
    /**
     * Only field id 0 sets bit 0x1, which puts the alert group (mask 0x19) into the next pass; any
     * other id returns false and changes nothing.
     */
    private boolean onChangeAlertDetailViewModelAlert(androidx.lifecycle.LiveData<com.pribelia.core.feature.alert.AlertEntity> AlertDetailViewModelAlert, int fieldId) {
        switch (fieldId) {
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
     * Values are read top to bottom and views are written only at the end. The extra bits set
     * along the way, 0x20 to 0x40000, record which side of each null, empty or boolean test was
     * taken. They gate the later reads within this same pass and are never stored back.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copies and resets the flags under the lock, so a setter running during the pass sets its
        // bit for the next pass instead of having it wiped.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean hasUpdates = mHasUpdates;
        com.pribelia.ui.alert.item.AlertItem item = mItem;
        com.pribelia.ui.alert.AlertDetailViewModel alertDetailViewModel = mAlertDetailViewModel;
        boolean notHasUpdates = false;
        java.lang.String itemAlertLevelSeverity = null;
        boolean itemIsExpired = false;
        java.lang.String itemAlertLevelStatus = null;
        java.lang.String itemExpiredMap = null;
        java.lang.String itemProvider = null;
        java.lang.String itemAlertLevelUrgency = null;
        java.lang.String itemExpirationDate = null;
        java.lang.String itemAlertLevelRespond = null;
        int itemProviderIcon = 0;
        boolean itemHideMap = false;
        boolean itemIsExercise = false;
        boolean itemSafetyCheck = false;
        java.lang.String itemAlertLevelCertainty = null;
        java.lang.String expiryLabelText = null;
        java.lang.String providerText = null;
        boolean itemExpirationDateNull = false;
        boolean notItemIsExercise = false;
        boolean notItemSafetyCheck = false;
        boolean itemExpiredMapEmpty = false;
        boolean itemProviderEmpty = false;
        int providerVisibility = 0;
        androidx.lifecycle.LiveData<com.pribelia.core.feature.alert.AlertEntity> alertDetailViewModelAlert = null;
        com.pribelia.core.feature.alert.AlertEntity alertDetailViewModelAlertValue = null;
        java.lang.String alertCreatedOn = null;
        java.lang.String alertTitle = null;
        java.lang.String alertMessage = null;
        java.lang.String alertUpdatedOn = null;
        boolean alertCreatedOnNull = false;
        boolean alertMessageNull = false;
        boolean notItemIsExpired = false;
        boolean itemExpirationDateEmpty = false;
        boolean alertMessageEmpty = false;
        boolean alertCreatedOnEmpty = false;
        boolean itemExpirationDateNullOrEmpty = false;
        boolean expiredMapHidden = false;
        boolean mapFrameHidden = false;
        boolean alertCreatedOnNullOrEmpty = false;
        boolean alertMessageNullOrEmpty = false;

        // Runs when hasUpdates changed (0x2) or on a full pass (0x10).
        if ((dirtyFlags & 0x12L) != 0) {
                // read !hasUpdates
                notHasUpdates = !hasUpdates;
        }
        // With a null item every item value keeps its default: null strings, false booleans and
        // icon 0. The expiry label and value are then hidden, and the map card, divider and frame
        // are shown.
        if ((dirtyFlags & 0x14L) != 0) {

                if (item != null) {
                    // read item.alertLevelSeverity
                    itemAlertLevelSeverity = item.getAlertLevelSeverity();
                    // read item.isExpired()
                    itemIsExpired = item.isExpired();
                    // read item.alertLevelStatus
                    itemAlertLevelStatus = item.getAlertLevelStatus();
                    // read item.expiredMap
                    itemExpiredMap = item.getExpiredMap();
                    // read item.provider
                    itemProvider = item.getProvider();
                    // read item.alertLevelUrgency
                    itemAlertLevelUrgency = item.getAlertLevelUrgency();
                    // read item.expirationDate
                    itemExpirationDate = item.getExpirationDate();
                    // read item.alertLevelRespond
                    itemAlertLevelRespond = item.getAlertLevelRespond();
                    // read item.providerIcon
                    itemProviderIcon = item.getProviderIcon();
                    // read item.hideMap
                    itemHideMap = item.getHideMap();
                    // read item.isExercise()
                    itemIsExercise = item.isExercise();
                    // read item.safetyCheck
                    itemSafetyCheck = item.getSafetyCheck();
                    // read item.alertLevelCertainty
                    itemAlertLevelCertainty = item.getAlertLevelCertainty();
                }


                // Inside this block the 0x14 test is always true. It only records the isExpired
                // outcome as bit 0x40 or 0x20.
                if((dirtyFlags & 0x14L) != 0) {
                    if(itemIsExpired) {
                            dirtyFlags |= 0x40L;
                    }
                    else {
                            dirtyFlags |= 0x20L;
                    }
                }
                if((dirtyFlags & 0x14L) != 0) {
                    // Records hideMap as bit 0x10000 (true) or 0x8000 (false).
                    if(itemHideMap) {
                            dirtyFlags |= 0x10000L;
                    }
                    else {
                            dirtyFlags |= 0x8000L;
                    }
                }


                // read item.isExpired() ? @string/alert_expired : @string/alert_expires
                expiryLabelText = ((itemIsExpired) ? (fragmentAlertDetailExpiryLabel.getResources().getString(R.string.alert_expired)) : (fragmentAlertDetailExpiryLabel.getResources().getString(R.string.alert_expires)));
                // read String.format(@string/alert_provider, item.provider)
                providerText = java.lang.String.format(fragmentAlertDetailProvider.getResources().getString(R.string.alert_provider), itemProvider);
                // read item.expirationDate == null
                itemExpirationDateNull = itemExpirationDate == null;
                // read !item.isExercise()
                notItemIsExercise = !itemIsExercise;
                // read !item.safetyCheck
                notItemSafetyCheck = !itemSafetyCheck;


                // Bit 0x80, expiration date not null, is what later allows
                // expirationDate.isEmpty() to be called.
                if((dirtyFlags & 0x14L) != 0) {
                    if(itemExpirationDateNull) {
                            dirtyFlags |= 0x100L;
                    }
                    else {
                            dirtyFlags |= 0x80L;
                    }
                }
                // A null expiredMap leaves itemExpiredMapEmpty false, so it is treated like a
                // non-empty map below.
                if (itemExpiredMap != null) {
                    // read item.expiredMap.isEmpty()
                    itemExpiredMapEmpty = itemExpiredMap.isEmpty();
                }


                // Sets 0x200 whenever expiredMap is not empty, including when it is null. That bit
                // triggers the isExpired re-read and the notItemIsExpired value used for the
                // expired map.
                if((dirtyFlags & 0x10014L) != 0) {
                    if(itemExpiredMapEmpty) {
                            dirtyFlags |= 0x400L;
                    }
                    else {
                            dirtyFlags |= 0x200L;
                    }
                }
                // A null provider leaves itemProviderEmpty false, so the provider view stays
                // VISIBLE; only an empty string hides it.
                if (itemProvider != null) {
                    // read item.provider.isEmpty()
                    itemProviderEmpty = itemProvider.isEmpty();
                }


                // Records the provider emptiness as 0x40000 or 0x20000. The visibility computed
                // just below reads itemProviderEmpty directly.
                if((dirtyFlags & 0x14L) != 0) {
                    if(itemProviderEmpty) {
                            dirtyFlags |= 0x40000L;
                    }
                    else {
                            dirtyFlags |= 0x20000L;
                    }
                }

                // read item.provider.isEmpty() ? View.GONE : View.VISIBLE
                providerVisibility = ((itemProviderEmpty) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        }
        // Runs when the alert LiveData changed (0x1), the view model was replaced (0x8) or on a
        // full pass (0x10).
        if ((dirtyFlags & 0x19L) != 0) {

                // A null view model leaves the LiveData reference null. Registering null below
                // drops any earlier observation, and all alert texts stay null.
                if (alertDetailViewModel != null) {
                    // read alertDetailViewModel.alert
                    alertDetailViewModelAlert = alertDetailViewModel.getAlert();
                }
                // Moves local field 0 to the current LiveData, so its later value changes come
                // back through onFieldChange. This holds even when only the value changed and the
                // LiveData object is the same.
                updateLiveDataRegistration(0, alertDetailViewModelAlert);


                // getValue() can be null before any value is posted. The title, message and dates
                // then stay null, and the issued and message views are hidden.
                if (alertDetailViewModelAlert != null) {
                    // read alertDetailViewModel.alert.getValue()
                    alertDetailViewModelAlertValue = alertDetailViewModelAlert.getValue();
                }


                if (alertDetailViewModelAlertValue != null) {
                    // read alertDetailViewModel.alert.getValue().createdOn
                    alertCreatedOn = alertDetailViewModelAlertValue.getCreatedOn();
                    // read alertDetailViewModel.alert.getValue().title
                    alertTitle = alertDetailViewModelAlertValue.getTitle();
                    // read alertDetailViewModel.alert.getValue().message
                    alertMessage = alertDetailViewModelAlertValue.getMessage();
                    // read alertDetailViewModel.alert.getValue().updatedOn
                    alertUpdatedOn = alertDetailViewModelAlertValue.getUpdatedOn();
                }


                // read alertDetailViewModel.alert.getValue().createdOn == null
                alertCreatedOnNull = alertCreatedOn == null;
                // read alertDetailViewModel.alert.getValue().message == null
                alertMessageNull = alertMessage == null;


                // Records createdOn as null (0x1000) or not null (0x800); only 0x800 lets
                // createdOn.isEmpty() run.
                if((dirtyFlags & 0x19L) != 0) {
                    if(alertCreatedOnNull) {
                            dirtyFlags |= 0x1000L;
                    }
                    else {
                            dirtyFlags |= 0x800L;
                    }
                }
                // Records message as null (0x4000) or not null (0x2000); only 0x2000 lets
                // message.isEmpty() run.
                if((dirtyFlags & 0x19L) != 0) {
                    if(alertMessageNull) {
                            dirtyFlags |= 0x4000L;
                    }
                    else {
                            dirtyFlags |= 0x2000L;
                    }
                }
        }

        // Reached only when expiredMap is not empty. If the item is null here, itemIsExpired stays
        // false and notItemIsExpired becomes true. Otherwise notItemIsExpired keeps its default
        // false, which the empty-map case never reads.
        if ((dirtyFlags & 0x200L) != 0) {
                if(item != null) {
                    // read item.isExpired()
                    itemIsExpired = item.isExpired();
                }

                if((dirtyFlags & 0x14L) != 0) {
                    if(itemIsExpired) {
                            dirtyFlags |= 0x40L;
                    }
                    else {
                            dirtyFlags |= 0x20L;
                    }
                }

                // read !item.isExpired()
                notItemIsExpired = !itemIsExpired;
        }
        // The null check repeats what bit 0x80 already implies, so isEmpty() is never called on
        // null.
        if ((dirtyFlags & 0x80L) != 0 && itemExpirationDate != null) {
                // read item.expirationDate.isEmpty()
                itemExpirationDateEmpty = itemExpirationDate.isEmpty();
        }
        if ((dirtyFlags & 0x2000L) != 0 && alertMessage != null) {
                // read alertDetailViewModel.alert.getValue().message.isEmpty()
                alertMessageEmpty = alertMessage.isEmpty();
        }
        if ((dirtyFlags & 0x800L) != 0 && alertCreatedOn != null) {
                // read alertDetailViewModel.alert.getValue().createdOn.isEmpty()
                alertCreatedOnEmpty = alertCreatedOn.isEmpty();
        }

        // True for a null or "" expiration date, which hides both the expiry label and the expiry
        // value; "2024" style non-empty text keeps both shown.
        if ((dirtyFlags & 0x14L) != 0) {
                // read item.expirationDate == null ? true : item.expirationDate.isEmpty()
                itemExpirationDateNullOrEmpty = ((itemExpirationDateNull) ? (true) : (itemExpirationDateEmpty));
        }
        // expiredMapHidden is true when the expired map is empty, or when it is not empty and the
        // item is not expired. mapFrameHidden copies it only when hideMap is true and stays false
        // otherwise. Example: hideMap true, expiredMap "a", expired true gives expiredMapHidden
        // false and mapFrameHidden false. With hideMap false the frame and map title are never
        // hidden by this value.
        if ((dirtyFlags & 0x10014L) != 0) {
                // read item.expiredMap.isEmpty() ? true : !item.isExpired()
                expiredMapHidden = ((itemExpiredMapEmpty) ? (true) : (notItemIsExpired));
                // read item.hideMap ? (item.expiredMap.isEmpty() ? true : !item.isExpired()) : false
                if ((dirtyFlags & 0x14L) != 0 && itemHideMap) {
                    mapFrameHidden = expiredMapHidden;
                }
        }
        // A null alert value makes both createdOn and message null, so both of these become true.
        if ((dirtyFlags & 0x19L) != 0) {
                // read createdOn == null ? true : createdOn.isEmpty()
                alertCreatedOnNullOrEmpty = ((alertCreatedOnNull) ? (true) : (alertCreatedOnEmpty));
                // read message == null ? true : message.isEmpty()
                alertMessageNullOrEmpty = ((alertMessageNull) ? (true) : (alertMessageEmpty));
        }
        // Applies every item-driven value together. The severity view receives the whole item for
        // its icon, background and text color, and the severity string as its text.
        if ((dirtyFlags & 0x14L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.fragmentAlertDetailCertaintyValue, itemAlertLevelCertainty);
            com.pribelia.ui.alert.AlertBindingAdapters.formatAlertTimeAgo(this.fragmentAlertDetailCreatedTime, item);
            com.pribelia.ui.BindingAdapters.goneIf(this.fragmentAlertDetailExercise, notItemIsExercise);
            com.pribelia.ui.BindingAdapters.goneIf(this.fragmentAlertDetailExpiredMapCardview, expiredMapHidden);
            com.pribelia.ui.BindingAdapters.goneIf(this.fragmentAlertDetailExpiryLabel, itemExpirationDateNullOrEmpty);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.fragmentAlertDetailExpiryLabel, expiryLabelText);
            com.pribelia.ui.BindingAdapters.goneIf(this.fragmentAlertDetailExpiryValue, itemExpirationDateNullOrEmpty);
            com.pribelia.ui.BindingAdapters.formatDateTimeAbbreviated(this.fragmentAlertDetailExpiryValue, itemExpirationDate);
            com.pribelia.ui.BindingAdapters.goneIf(this.fragmentAlertDetailMapCardview, itemHideMap);
            com.pribelia.ui.BindingAdapters.goneIf(this.fragmentAlertDetailMapDivider, itemHideMap);
            com.pribelia.ui.BindingAdapters.goneIf(this.fragmentAlertDetailMapFrame, mapFrameHidden);
            com.pribelia.ui.BindingAdapters.goneIf(this.fragmentAlertDetailMapFullscreen, itemHideMap);
            com.pribelia.ui.BindingAdapters.goneIf(this.fragmentAlertDetailMapImageView, expiredMapHidden);
            com.pribelia.ui.BindingAdapters.srcNetwork(this.fragmentAlertDetailMapImageView, itemExpiredMap);
            com.pribelia.ui.BindingAdapters.goneIf(this.fragmentAlertDetailMapTitle, mapFrameHidden);
            com.pribelia.ui.BindingAdapters.goneIf(this.fragmentAlertDetailMapUserLocation, itemHideMap);
            com.pribelia.ui.alert.AlertBindingAdapters.drawableIcon(this.fragmentAlertDetailProvider, itemProviderIcon);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.fragmentAlertDetailProvider, providerText);
            // Visibility here is set directly from providerVisibility rather than through goneIf.
            this.fragmentAlertDetailProvider.setVisibility(providerVisibility);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.fragmentAlertDetailRespondValue, itemAlertLevelRespond);
            com.pribelia.ui.BindingAdapters.goneIf(this.fragmentAlertDetailSafetyContainerDivider, notItemSafetyCheck);
            com.pribelia.ui.alert.AlertBindingAdapters.drawableTintedIcon(this.fragmentAlertDetailSeverity, item);
            com.pribelia.ui.alert.AlertBindingAdapters.severityBackground(this.fragmentAlertDetailSeverity, item);
            com.pribelia.ui.alert.AlertBindingAdapters.severityTextColor(this.fragmentAlertDetailSeverity, item);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.fragmentAlertDetailSeverity, itemAlertLevelSeverity);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.fragmentAlertDetailSeverityValue, itemAlertLevelSeverity);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.fragmentAlertDetailStatusValue, itemAlertLevelStatus);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.fragmentAlertDetailUrgencyValue, itemAlertLevelUrgency);
        }
        // The modified value is formatted from updatedOn but has no visibility rule of its own,
        // unlike the issued pair driven by createdOn.
        if ((dirtyFlags & 0x19L) != 0) {

            com.pribelia.ui.BindingAdapters.goneIf(this.fragmentAlertDetailIssuedLabel, alertCreatedOnNullOrEmpty);
            com.pribelia.ui.BindingAdapters.goneIf(this.fragmentAlertDetailIssuedValue, alertCreatedOnNullOrEmpty);
            com.pribelia.ui.BindingAdapters.formatDateTimeAbbreviated(this.fragmentAlertDetailIssuedValue, alertCreatedOn);
            com.pribelia.ui.BindingAdapters.goneIf(this.fragmentAlertDetailMessageDescriptionDivider, alertMessageNullOrEmpty);
            com.pribelia.ui.BindingAdapters.goneIf(this.fragmentAlertDetailMessageWysiwygView, alertMessageNullOrEmpty);
            this.fragmentAlertDetailMessageWysiwygView.setHtmlContent(alertMessage);
            com.pribelia.ui.BindingAdapters.formatDateTimeAbbreviated(this.fragmentAlertDetailModifiedValue, alertUpdatedOn);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.fragmentAlertDetailTitle, alertTitle);
        }
        // The update list receives notHasUpdates and hasUpdatesView receives hasUpdates, so the
        // two always get opposite values from the same flag.
        if ((dirtyFlags & 0x12L) != 0) {

            com.pribelia.ui.BindingAdapters.goneIf(this.fragmentAlertDetailUpdateList, notHasUpdates);
            com.pribelia.ui.BindingAdapters.goneIf(this.hasUpdatesView, hasUpdates);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): alertDetailViewModel.alert
        flag 1 (0x2L): hasUpdates
        flag 2 (0x4L): item
        flag 3 (0x8L): alertDetailViewModel
        flag 4 (0x10L): null
        flag 5 (0x20L): item.isExpired() false
        flag 6 (0x40L): item.isExpired() true
        flag 7 (0x80L): item.expirationDate == null false
        flag 8 (0x100L): item.expirationDate == null true
        flag 9 (0x200L): item.expiredMap.isEmpty() false
        flag 10 (0x400L): item.expiredMap.isEmpty() true
        flag 11 (0x800L): alert createdOn == null false
        flag 12 (0x1000L): alert createdOn == null true
        flag 13 (0x2000L): alert message == null false
        flag 14 (0x4000L): alert message == null true
        flag 15 (0x8000L): item.hideMap false
        flag 16 (0x10000L): item.hideMap true
        flag 17 (0x20000L): item.provider.isEmpty() false
        flag 18 (0x40000L): item.provider.isEmpty() true
    flag mapping end*/
}
