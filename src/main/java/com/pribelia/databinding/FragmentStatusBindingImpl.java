/*
 * Binds the status screen layout by resolving its views into an array, handing them to the parent
 * binding class, and then keeping one text view in step with the shareViaEmail variable. Setters
 * record what changed as bits in mDirtyFlags and request a rebind. executeBindings later reads and
 * clears those bits under the object lock and applies only the work those bits call for. A view
 * model can also be set, but no binding expression here reads it.
 */
package com.pribelia.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.pribelia.BR;
import com.pribelia.R;

public class FragmentStatusBindingImpl extends FragmentStatusBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Each entry maps a view id to its slot in the bindings array that mapBindings fills.
        // Slots 0 and 1 hold the root and the share-status message text view, which are found
        // without an id entry, so the listed slots start at 2.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.status_stateView, 2);
        sViewsWithIds.put(R.id.status_layout, 3);
        sViewsWithIds.put(R.id.share_status_layout, 4);
        sViewsWithIds.put(R.id.share_status_title_textview, 5);
        sViewsWithIds.put(R.id.share_status_radiogroup, 6);
        sViewsWithIds.put(R.id.share_status_sms, 7);
        sViewsWithIds.put(R.id.share_status_email, 8);
        sViewsWithIds.put(R.id.top_divier, 9);
        sViewsWithIds.put(R.id.household_layout, 10);
        sViewsWithIds.put(R.id.household_title_textview, 11);
        sViewsWithIds.put(R.id.household_button_layout, 12);
        sViewsWithIds.put(R.id.household_subtitle_textview, 13);
        sViewsWithIds.put(R.id.household_add_textview, 14);
        sViewsWithIds.put(R.id.empty_household_textview, 15);
        sViewsWithIds.put(R.id.status_household_list, 16);
        sViewsWithIds.put(R.id.bottom_divider, 17);
        sViewsWithIds.put(R.id.emergency_layout, 18);
        sViewsWithIds.put(R.id.emergency_button_layout, 19);
        sViewsWithIds.put(R.id.emergency_subtitle_textview, 20);
        sViewsWithIds.put(R.id.emergency_add_textview, 21);
        sViewsWithIds.put(R.id.empty_emergency_textview, 22);
        sViewsWithIds.put(R.id.status_emergency_list, 23);
        sViewsWithIds.put(R.id.statusMypFooterLayout, 24);
        sViewsWithIds.put(R.id.status_input_layout, 25);
        sViewsWithIds.put(R.id.status_input_edittext, 26);
        sViewsWithIds.put(R.id.status_overflow_button, 27);
        sViewsWithIds.put(R.id.status_send_button_layout, 28);
        sViewsWithIds.put(R.id.status_send_button, 29);
    }
    // views
    @NonNull
    private final androidx.coordinatorlayout.widget.CoordinatorLayout mboundView0;

    public FragmentStatusBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array has 30 slots, indices 0 through 29, matching the highest slot used in
        // sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 30, sIncludes, sViewsWithIds));
    }
    private FragmentStatusBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each cast takes one slot filled by mapBindings. The argument order must match the parent
        // constructor's parameter order, so moving a line hands a view to the wrong field or fails
        // the cast. The 0 is the count of observed local fields, since nothing observable is
        // watched here.
        super(bindingComponent, root, 0
            , (android.view.View) bindings[17]
            , (android.widget.TextView) bindings[21]
            , (android.widget.LinearLayout) bindings[19]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[18]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[14]
            , (android.widget.LinearLayout) bindings[12]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[10]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[11]
            , (android.widget.RadioButton) bindings[8]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
            , (android.widget.TextView) bindings[1]
            , (android.widget.RadioGroup) bindings[6]
            , (android.widget.RadioButton) bindings[7]
            , (android.widget.TextView) bindings[5]
            , (androidx.recyclerview.widget.RecyclerView) bindings[23]
            , (androidx.recyclerview.widget.RecyclerView) bindings[16]
            , (android.widget.EditText) bindings[26]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[25]
            , (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[3]
            , (android.widget.LinearLayout) bindings[24]
            , (android.widget.ImageButton) bindings[27]
            , (android.widget.ImageView) bindings[29]
            , (android.widget.FrameLayout) bindings[28]
            , (com.pribelia.ui.common.StateView) bindings[2]
            , (android.view.View) bindings[9]
            );
        this.mboundView0 = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0];
        // Tags used to locate views during mapping are cleared once mapping is done, and
        // setRootTag then attaches this binding to the root view.
        this.mboundView0.setTag(null);
        this.shareStatusMessageTextview.setTag(null);
        setRootTag(root);
        // Marks everything dirty so that the first executeBindings sets the message text.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment rather than OR replaces any earlier bits with the full-refresh
                // bit 0x4, which executeBindings tests together with the shareViaEmail bit.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means a setter or invalidateAll has run since the last executeBindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns false for a variable id this layout does not declare, so callers can tell the
        // value was not applied.
        boolean variableSet = true;
        if (BR.shareViaEmail == variableId) {
            // The cast unboxes the Object, so passing null for shareViaEmail throws
            // NullPointerException.
            setShareViaEmail((boolean) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((com.pribelia.ui.makeyourplan.status.StatusViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setShareViaEmail(boolean ShareViaEmail) {
        this.mShareViaEmail = ShareViaEmail;
        synchronized(this) {
            // OR keeps bits set by other pending changes until executeBindings consumes them.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.shareViaEmail);
        super.requestRebind();
    }
    public void setViewModel(@Nullable com.pribelia.ui.makeyourplan.status.StatusViewModel ViewModel) {
        // Only the reference is stored: no dirty bit is set and no rebind is requested, since
        // executeBindings never reads it.
        this.mViewModel = ViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returning false reports that no observed field caused a change, because this binding
        // watches none.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and zeroing the flags inside the lock means a setter running during binding sets
        // fresh bits that schedule another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
            boolean shareViaEmail = this.mShareViaEmail;
        java.lang.String shareViaEmailShareStatusMessageTextviewAndroidStringMypStatusEmailInstructionEmergencyContactShareStatusMessageTextviewAndroidStringMypStatusPhoneInstructionEmergencyContact = null;

        // Mask 0x5 covers a shareViaEmail change (0x1) and a full refresh (0x4). For example,
        // after setShareViaEmail(true) the flags are 0x1, and 0x1 & 0x5 is nonzero, so the email
        // instruction string is chosen; with false, the phone instruction string is chosen.
        if ((dirtyFlags & 0x5L) != 0) {
            // The branch bits 0x10 or 0x8 go into the local copy only and are not read again in
            // this method.
            dirtyFlags |= shareViaEmail ? 0x10L : 0x8L;
            // read shareViaEmail ? @string/myp_status_email_instruction_emergency_contact : @string/myp_status_phone_instruction_emergency_contact
            shareViaEmailShareStatusMessageTextviewAndroidStringMypStatusEmailInstructionEmergencyContactShareStatusMessageTextviewAndroidStringMypStatusPhoneInstructionEmergencyContact = ((shareViaEmail) ? (shareStatusMessageTextview.getResources().getString(R.string.myp_status_email_instruction_emergency_contact)) : (shareStatusMessageTextview.getResources().getString(R.string.myp_status_phone_instruction_emergency_contact)));
        }
        if ((dirtyFlags & 0x5L) != 0) {

            // This uses the same mask as above, so the text is set only when the string was just
            // computed; otherwise the still-null local would blank the view.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.shareStatusMessageTextview, shareViaEmailShareStatusMessageTextviewAndroidStringMypStatusEmailInstructionEmergencyContactShareStatusMessageTextviewAndroidStringMypStatusPhoneInstructionEmergencyContact);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): shareViaEmail
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
        flag 3 (0x8L): shareViaEmail false
        flag 4 (0x10L): shareViaEmail true
    flag mapping end*/
}
