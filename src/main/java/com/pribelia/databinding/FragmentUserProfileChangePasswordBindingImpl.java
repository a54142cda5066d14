/*
 * Binds the change-password fragment layout. Two static tables tell the data binding library how
 * to fill a 19-slot array: which two included layouts (profile header and divider) sit inside slot
 * 1, and which views with ids go in slots 4 to 18. The constructor hands those slots to the base
 * class fields. All binding state lives in the one mDirtyFlags mask: setters, invalidateAll and
 * child-change callbacks set bits in it under the object lock, and executeBindings reads and
 * clears it. Only the header screen item is bound; it is pushed into the included header binding,
 * and then both child bindings are executed.
 */
package com.pribelia.databinding;
import com.pribelia.BR;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class FragmentUserProfileChangePasswordBindingImpl extends FragmentUserProfileChangePasswordBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slot 1 is the constraint layout that hosts both includes. The header goes in slot 2 and
        // the divider in slot 3, so these indices must match the casts of bindings[2] and
        // bindings[3] in the private constructor.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(19);
        sIncludes.setIncludes(1, 
            new String[] {"item_user_profile_header", "item_divider"},
            new int[] {2, 3},
            new int[] {com.pribelia.R.layout.item_user_profile_header,
                com.pribelia.R.layout.item_divider});
        // Each value is the slot the view takes in the bindings array, 4 through 18. The array
        // size of 19 passed to mapBindings must therefore stay one more than the highest slot.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.pribelia.R.id.currentPassword, 4);
        sViewsWithIds.put(com.pribelia.R.id.currentPasswordAsterisk, 5);
        sViewsWithIds.put(com.pribelia.R.id.currentPasswordEditText, 6);
        sViewsWithIds.put(com.pribelia.R.id.currentPasswordVisibilityImage, 7);
        sViewsWithIds.put(com.pribelia.R.id.newPassword, 8);
        sViewsWithIds.put(com.pribelia.R.id.newPasswordAsterisk, 9);
        sViewsWithIds.put(com.pribelia.R.id.newPasswordEditText, 10);
        sViewsWithIds.put(com.pribelia.R.id.newPasswordVisibilityImage, 11);
        sViewsWithIds.put(com.pribelia.R.id.newPasswordError, 12);
        sViewsWithIds.put(com.pribelia.R.id.confirmNewPassword, 13);
        sViewsWithIds.put(com.pribelia.R.id.confirmNewPasswordAsterisk, 14);
        sViewsWithIds.put(com.pribelia.R.id.confirmNewPasswordEditText, 15);
        sViewsWithIds.put(com.pribelia.R.id.confirmNewPasswordVisibilityImage, 16);
        sViewsWithIds.put(com.pribelia.R.id.confirmNewPasswordError, 17);
        sViewsWithIds.put(com.pribelia.R.id.change_password_button, 18);
    }

    public FragmentUserProfileChangePasswordBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree under root and fills a 19-element array from the include
        // and id tables; the private constructor then unpacks that array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
    }
    private FragmentUserProfileChangePasswordBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the count of local observable fields, one per included binding, matching the
        // two cases in onFieldChange.
        super(bindingComponent, root, 2
            , (com.google.android.material.button.MaterialButton) bindings[18]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[14]
            , (android.widget.EditText) bindings[15]
            , (android.widget.TextView) bindings[17]
            , (android.widget.ImageView) bindings[16]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.EditText) bindings[6]
            , (android.widget.ImageView) bindings[7]
            , (com.pribelia.databinding.ItemDividerBinding) bindings[3]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (android.widget.EditText) bindings[10]
            , (android.widget.TextView) bindings[12]
            , (android.widget.ImageView) bindings[11]
            , (androidx.core.widget.NestedScrollView) bindings[0]
            , (com.pribelia.databinding.ItemUserProfileHeaderBinding) bindings[2]
            );
        this.constrainerLayout.setTag(null);
        // Registers the included binding as a child, so its changes come back through
        // onFieldChange.
        setContainedBinding(this.divider);
        this.scrollView.setTag(null);
        setContainedBinding(this.userProfileHeaderLayout);
        setRootTag(root);
        // The first rebind after construction therefore runs with the invalidate-all bit set,
        // which pushes the current, possibly null, screen item into the header.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning rather than OR-ing leaves flag 3 as the only set bit; executeBindings
                // tests it through the 0xc mask.
                mDirtyFlags = 0x8L;
        }
        userProfileHeaderLayout.invalidateAll();
        divider.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Returns true if this mask or either child still has work queued. The child checks run
        // outside the lock.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (userProfileHeaderLayout.hasPendingBindings()) {
            return true;
        }
        if (divider.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns false for any variable id other than the header screen item, so callers can tell
        // the layout has no such variable.
        boolean variableSet = true;
        if (BR.userProfileHeaderScreenItem == variableId) {
            setUserProfileHeaderScreenItem((com.pribelia.ui.userprofile.screenitem.UserProfileHeaderScreenItem) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setUserProfileHeaderScreenItem(@Nullable com.pribelia.ui.userprofile.screenitem.UserProfileHeaderScreenItem UserProfileHeaderScreenItem) {
        // The reference is written before the flag is raised. executeBindings reads it only after
        // it has taken and cleared the flags.
        mUserProfileHeaderScreenItem = UserProfileHeaderScreenItem;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.userProfileHeaderScreenItem);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // Passing the owner to both includes lets any lifecycle-aware values they bind follow the
        // same lifecycle as this layout.
        super.setLifecycleOwner(lifecycleOwner);
        userProfileHeaderLayout.setLifecycleOwner(lifecycleOwner);
        divider.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Here local field 0 is the header and 1 is the divider, so the header sets bit 0x1 and
        // the divider sets bit 0x2.
        switch (localFieldId) {
            case 0 :
                return onChangeUserProfileHeaderLayout((com.pribelia.databinding.ItemUserProfileHeaderBinding) object, fieldId);
            case 1 :
                return onChangeDivider((com.pribelia.databinding.ItemDividerBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeUserProfileHeaderLayout(com.pribelia.databinding.ItemUserProfileHeaderBinding UserProfileHeaderLayout, int fieldId) {
        // Only a whole-object change (BR._all) marks the child dirty. Any other field id returns
        // false and causes no rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeDivider(com.pribelia.databinding.ItemDividerBinding Divider, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Flags are copied and zeroed in one locked step. A setter that runs during binding then
        // raises its bit again for the next pass, and that bit is not lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.pribelia.ui.userprofile.screenitem.UserProfileHeaderScreenItem userProfileHeaderScreenItem = mUserProfileHeaderScreenItem;
        // 0xc combines the screen-item bit 0x4 and the invalidate-all bit 0x8. For example, after
        // setUserProfileHeaderScreenItem the flags are 0x4, and 0x4 & 0xc = 0x4, so the item is
        // forwarded. If only the divider changed, 0x2 & 0xc = 0 and the header keeps its current
        // item.
        if ((dirtyFlags & 0xcL) != 0) {

            this.userProfileHeaderLayout.setScreenItem(userProfileHeaderScreenItem);
        }
        // Both children are executed on every pass, whatever bits were set, so their own pending
        // work is flushed here.
        executeBindingsOn(userProfileHeaderLayout);
        executeBindingsOn(divider);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): userProfileHeaderLayout
        flag 1 (0x2L): divider
        flag 2 (0x4L): userProfileHeaderScreenItem
        flag 3 (0x8L): null
    flag mapping end*/
}
