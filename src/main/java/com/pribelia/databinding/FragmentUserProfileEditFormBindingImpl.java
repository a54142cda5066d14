/*
 * Binds the user-profile edit form layout into a 7-slot array: the root frame layout, a constraint
 * layout holding the header and divider includes, and three views with ids. The constructor passes
 * the slots to the base class fields. Setters, invalidateAll and child-change callbacks raise bits
 * in mDirtyFlags under the object lock. executeBindings then clears those bits, forwards the
 * header screen item to the header include when needed, and runs both includes.
 */
package com.pribelia.databinding;
import com.pribelia.BR;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class FragmentUserProfileEditFormBindingImpl extends FragmentUserProfileEditFormBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slot 1, the constraint layout, hosts both includes: the header in slot 2 and the divider
        // in slot 3. The 7 must stay one more than the highest slot used below.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(7);
        sIncludes.setIncludes(1, 
            new String[] {"item_user_profile_header", "item_divider"},
            new int[] {2, 3},
            new int[] {com.pribelia.R.layout.item_user_profile_header,
                com.pribelia.R.layout.item_divider});
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots 4 to 6 must match the casts of bindings[4], bindings[6] and bindings[5] in the
        // private constructor.
        sViewsWithIds.put(com.pribelia.R.id.nested_scrollview, 4);
        sViewsWithIds.put(com.pribelia.R.id.additionnal_infos, 5);
        sViewsWithIds.put(com.pribelia.R.id.recycler_view, 6);
    }

    public FragmentUserProfileEditFormBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private FragmentUserProfileEditFormBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 0 is the root FrameLayout, passed as frameLayout. The 2 is one local observable
        // field per included binding.
        super(bindingComponent, root, 2
            , (android.widget.TextView) bindings[5]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (com.pribelia.databinding.ItemDividerBinding) bindings[3]
            , (android.widget.FrameLayout) bindings[0]
            , (androidx.core.widget.NestedScrollView) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[6]
            , (com.pribelia.databinding.ItemUserProfileHeaderBinding) bindings[2]
            );
        this.constrainerLayout.setTag(null);
        setContainedBinding(this.divider);
        this.frameLayout.setTag(null);
        setContainedBinding(this.userProfileHeaderLayout);
        setRootTag(root);
        // The first rebind therefore runs with the invalidate-all bit set, so the header always
        // receives the current screen item, even if it is null.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning rather than OR-ing leaves only the invalidate-all bit; the separate
                // flags of the children are reset by their own invalidateAll calls.
                mDirtyFlags = 0x8L;
        }
        userProfileHeaderLayout.invalidateAll();
        divider.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // A child with queued work counts as pending even when this mask is zero.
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
        // Unknown variable ids return false without touching any state.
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
        mUserProfileHeaderScreenItem = UserProfileHeaderScreenItem;
        synchronized(this) {
            // Bit 0x4 makes the next executeBindings forward this item to the header include;
            // requestRebind only schedules that pass.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.userProfileHeaderScreenItem);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        userProfileHeaderLayout.setLifecycleOwner(lifecycleOwner);
        divider.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Here local field 0 is the divider and 1 is the header, so the divider sets bit 0x1 and
        // the header sets bit 0x2.
        switch (localFieldId) {
            case 0 :
                return onChangeDivider((com.pribelia.databinding.ItemDividerBinding) object, fieldId);
            case 1 :
                return onChangeUserProfileHeaderLayout((com.pribelia.databinding.ItemUserProfileHeaderBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeDivider(com.pribelia.databinding.ItemDividerBinding Divider, int fieldId) {
        // Only BR._all marks the include dirty; a change to any single field id is ignored and
        // returns false.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeUserProfileHeaderLayout(com.pribelia.databinding.ItemUserProfileHeaderBinding UserProfileHeaderLayout, int fieldId) {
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
        // The flags are taken and reset atomically, so bits raised while binding runs stay set for
        // the following pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.pribelia.ui.userprofile.screenitem.UserProfileHeaderScreenItem userProfileHeaderScreenItem = mUserProfileHeaderScreenItem;
        // For example, flags of 0x8 after invalidateAll give 0x8 & 0xc = 0x8, so the item is
        // forwarded. Flags of 0x1 from a divider change give 0 and skip it.
        if ((dirtyFlags & 0xcL) != 0) {

            this.userProfileHeaderLayout.setScreenItem(userProfileHeaderScreenItem);
        }
        // Runs on every pass, so each include flushes its own pending bindings whether or not this
        // binding's bits were set.
        executeBindingsOn(userProfileHeaderLayout);
        executeBindingsOn(divider);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): divider
        flag 1 (0x2L): userProfileHeaderLayout
        flag 2 (0x4L): userProfileHeaderScreenItem
        flag 3 (0x8L): null
    flag mapping end*/
}
