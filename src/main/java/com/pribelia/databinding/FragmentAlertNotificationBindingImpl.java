/*
 * Implements the binding for the alert notification layout, resolving its views once at
 * construction and handing them to the superclass. A static table maps 38 view ids to slots 1
 * through 38 of the array that mapBindings fills, and slot 0 holds the root, a NestedScrollView.
 * No values are pushed into views, so the update cycle tracks a single dirty bit. invalidateAll
 * sets that bit and requests a rebind, executeBindings clears it, and hasPendingBindings reports
 * whether it is set. The methods read and write mDirtyFlags only under the instance lock.
 */
package com.pribelia.databinding;
import com.pribelia.R;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import android.view.View;
/**
 * Both constructors of this concrete subclass of FragmentAlertNotificationBinding feed the
 * superclass from the array mapBindings builds.
 */
@SuppressWarnings("unchecked")
public class FragmentAlertNotificationBindingImpl extends FragmentAlertNotificationBinding  {

    /**
     * No included layouts are bound, so sIncludes stays null and mapBindings resolves only the
     * root plus the views listed in sViewsWithIds.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps a layout view id to the slot of the bindings array that holds that view, and the static
     * block fills it once per class load.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // For example, the certainty arrow id is stored under 1, and the private constructor casts
        // bindings[1] to ImageView as the superclass's first view argument.
        sViewsWithIds.put(R.id.fragment_alert_notification_certainty_arrow, 1);
        sViewsWithIds.put(R.id.fragment_alert_notification_certainty_layout, 2);
        sViewsWithIds.put(R.id.fragment_alert_notification_certainty_selection, 3);
        sViewsWithIds.put(R.id.fragment_alert_notification_certainty_title, 4);
        sViewsWithIds.put(R.id.fragment_alert_notification_criteria_fema_check, 5);
        sViewsWithIds.put(R.id.fragment_alert_notification_criteria_nws_check, 6);
        sViewsWithIds.put(R.id.fragment_alert_notification_criteria_provider_fema, 7);
        sViewsWithIds.put(R.id.fragment_alert_notification_criteria_provider_nws, 8);
        sViewsWithIds.put(R.id.fragment_alert_notification_criteria_title, 9);
        sViewsWithIds.put(R.id.fragment_alert_notification_customized_divider_bottom, 10);
        sViewsWithIds.put(R.id.fragment_alert_notification_customized_divider_top, 11);
        sViewsWithIds.put(R.id.fragment_alert_notification_customized_layout, 12);
        sViewsWithIds.put(R.id.fragment_alert_notification_customized_title, 13);
        sViewsWithIds.put(R.id.fragment_alert_notification_divider_bottom, 14);
        sViewsWithIds.put(R.id.fragment_alert_notification_divider_top, 15);
        sViewsWithIds.put(R.id.fragment_alert_notification_layout, 16);
        sViewsWithIds.put(R.id.fragment_alert_notification_notify_me_about_layout, 17);
        sViewsWithIds.put(R.id.fragment_alert_notification_notify_title, 18);
        sViewsWithIds.put(R.id.fragment_alert_notification_radio_group, 19);
        sViewsWithIds.put(R.id.fragment_alert_notification_response_arrow, 20);
        sViewsWithIds.put(R.id.fragment_alert_notification_response_layout, 21);
        sViewsWithIds.put(R.id.fragment_alert_notification_response_selection, 22);
        sViewsWithIds.put(R.id.fragment_alert_notification_response_title, 23);
        sViewsWithIds.put(R.id.fragment_alert_notification_severity_arrow, 24);
        sViewsWithIds.put(R.id.fragment_alert_notification_severity_layout, 25);
        sViewsWithIds.put(R.id.fragment_alert_notification_severity_selection, 26);
        sViewsWithIds.put(R.id.fragment_alert_notification_severity_title, 27);
        sViewsWithIds.put(R.id.fragment_alert_notification_status_arrow, 28);
        sViewsWithIds.put(R.id.fragment_alert_notification_status_layout, 29);
        sViewsWithIds.put(R.id.fragment_alert_notification_status_selection, 30);
        sViewsWithIds.put(R.id.fragment_alert_notification_status_title, 31);
        sViewsWithIds.put(R.id.fragment_alert_notification_subscribe_switch, 32);
        sViewsWithIds.put(R.id.fragment_alert_notification_urgency_arrow, 33);
        sViewsWithIds.put(R.id.fragment_alert_notification_urgency_layout, 34);
        sViewsWithIds.put(R.id.fragment_alert_notification_urgency_selection, 35);
        sViewsWithIds.put(R.id.fragment_alert_notification_urgency_title, 36);
        sViewsWithIds.put(R.id.radio_button_all_alert_notifications, 37);
        sViewsWithIds.put(R.id.radio_button_custom_alert_notifications, 38);
    }
    // views
    // variables
    // values
    // listeners
    // Inverse Binding Event Handlers

    public FragmentAlertNotificationBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 39 is the array size: index 0 for the root plus indexes 1 to 38 from sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 39, sIncludes, sViewsWithIds));
    }
    /**
     * Private, so the array it receives always comes from the public constructor.
     */
    private FragmentAlertNotificationBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means no observable objects are watched. Each cast must match
        // the actual view at its slot, or construction fails with a ClassCastException.
        // bindings[0], the root, is passed as the NestedScrollView argument between slots 16 and
        // 17.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.CheckBox) bindings[5]
            , (android.widget.CheckBox) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (android.view.View) bindings[10]
            , (android.view.View) bindings[11]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[12]
            , (android.widget.TextView) bindings[13]
            , (android.view.View) bindings[14]
            , (android.view.View) bindings[15]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[16]
            , (androidx.core.widget.NestedScrollView) bindings[0]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[17]
            , (android.widget.TextView) bindings[18]
            , (android.widget.RadioGroup) bindings[19]
            , (android.widget.ImageView) bindings[20]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[21]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[23]
            , (android.widget.ImageView) bindings[24]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[25]
            , (android.widget.TextView) bindings[26]
            , (android.widget.TextView) bindings[27]
            , (android.widget.ImageView) bindings[28]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[29]
            , (android.widget.TextView) bindings[30]
            , (android.widget.TextView) bindings[31]
            , (com.google.android.material.switchmaterial.SwitchMaterial) bindings[32]
            , (android.widget.ImageView) bindings[33]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[34]
            , (android.widget.TextView) bindings[35]
            , (android.widget.TextView) bindings[36]
            , (android.widget.RadioButton) bindings[37]
            , (android.widget.RadioButton) bindings[38]
            );
        // Clears the plain tag on the root scroll view once mapping is done. setRootTag then
        // attaches this binding to the root so the library can find it from the view.
        this.fragmentAlertNotificationNestedscrollview.setTag(null);
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    /**
     * Overwrites the flags with 0x1L, the only flag this binding uses.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    /**
     * Reports true from construction until the first executeBindings, because mDirtyFlags starts
     * with every bit set and invalidateAll sets bit 0.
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
     * Ignores both arguments and returns true for any variableId, with no state change.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }


    /**
     * Returns false for every local field, so a field change never triggers a rebind.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and zeroing the flags in one locked step means an invalidateAll on another
        // thread lands either before the copy or after the reset, where it sets the flag again.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    // Listener Stub Implementations
    // callback impls
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
    //end
}
