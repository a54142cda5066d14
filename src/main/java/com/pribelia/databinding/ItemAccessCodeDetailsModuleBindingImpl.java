/*
 * Applies a MenuModule to the access code details row: it shows the lock icon only when the module
 * is locked, sets the title from the module's SideMenuModule, and picks the title color from the
 * locked and selected states. setData and invalidateAll mark bits in mDirtyFlags under the object
 * lock and ask for a rebind; executeBindings later takes and clears those bits and writes the
 * views, so all view writes happen in one pass rather than in the setters. Bit 0x1 means the data
 * changed and 0x2 means everything must be redone; both lead to the same full update because each
 * bound view depends on data.
 */
package com.pribelia.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.Barrier;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.pribelia.BR;
import com.pribelia.R;
import com.pribelia.core.feature.sidemenu.database.SideMenuModule;
import com.pribelia.ui.sidemenu.data.MenuModule;

public class ItemAccessCodeDetailsModuleBindingImpl extends ItemAccessCodeDetailsModuleBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps the ids of views with no binding expression to array slots 3 to 8; slots 0 to 2 are
        // the root and the two bound views, found by their layout tags, so mapBindings needs an
        // array of 9.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.moduleIcon, 3);
        sViewsWithIds.put(R.id.accessCodeTitleIconsBarrier, 4);
        sViewsWithIds.put(R.id.accessCodeLinkIcon, 5);
        sViewsWithIds.put(R.id.accessCodeLinkLayout, 6);
        sViewsWithIds.put(R.id.accessCodeLinkProgress, 7);
        sViewsWithIds.put(R.id.accessCodeLinkIconWithProgress, 8);
    }
    @NonNull
    private final CardView mboundView0;

    public ItemAccessCodeDetailsModuleBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    /**
     * The casts follow the slot numbers above, in the order of the base constructor's parameters;
     * the 0 means no observable fields are tracked, so onFieldChange has nothing to react to.
     */
    private ItemAccessCodeDetailsModuleBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (ImageView) bindings[5]
            , (ImageView) bindings[8]
            , (RelativeLayout) bindings[6]
            , (ProgressBar) bindings[7]
            , (ImageView) bindings[2]
            , (Barrier) bindings[4]
            , (TextView) bindings[1]
            , (ImageView) bindings[3]
            );
        // Clears the layout tags that were used to find the two bound views and the root.
        this.accessCodeLockIcon.setTag(null);
        this.accessCodeTitleTextView.setTag(null);
        this.mboundView0 = (CardView) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Runs last so the first rebind happens only after every field is assigned.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, replacing any pending bits with 0x2, which
                // executeBindings handles as a full update.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Any id other than BR.data returns false, telling the caller this layout has no such
        // variable.
        boolean variableSet = true;
        // 11 is the generated id of the "data" variable
        if (BR.data == variableId) {
            setData((MenuModule) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setData(@Nullable MenuModule Data) {
        // The field is written before the dirty bit is set, so the pass that requestRebind
        // schedules reads the new value.
        this.mData = Data;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.data);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing under the lock means a setData during this pass leaves a fresh
            // bit and another rebind instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean dataIsSelected = false;
        SideMenuModule item = null;
        String itemTitle = null;
        boolean dataIsLocked = false;
        MenuModule data = mData;
        int dataIsLockedViewVISIBLEViewGONE = 0;
        int accessCodeTitleTextColor = 0;
        int unlockedTitleTextColor = 0;

        // 0x3 covers both the data bit and the full-update bit; with neither set no view is
        // written.
        if ((dirtyFlags & 0x3L) != 0) {



                // A null data leaves item null and locked false, so the title is set to null, the
                // lock icon is hidden and the title gets colorNeutral2 from the unlocked path with
                // selected false.
                if (data != null) {
                    // read data.getModule()
                    item = data.getModule();
                    // read data.isLocked()
                    dataIsLocked = data.isLocked();
                }
            if((dirtyFlags & 0x3L) != 0) {
                // Locked sets 0x8 and 0x20, unlocked sets 0x4 and 0x10; only 0x10 is tested below,
                // so isSelected is read just for unlocked modules.
                if(dataIsLocked) {
                        dirtyFlags |= 0x8L;
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x4L;
                        dirtyFlags |= 0x10L;
                }
            }


                if (item != null) {
                    // read item.title
                    itemTitle = item.getTitle();
                }


                // read data.isLocked() ? View.VISIBLE : View.GONE
                dataIsLockedViewVISIBLEViewGONE = ((dataIsLocked) ? (View.VISIBLE) : (View.GONE));
        }

        // Example: locked false and selected true gives colorPrimary; locked false and selected
        // false gives colorNeutral2.
        if ((dirtyFlags & 0x10L) != 0) {



                if (data != null) {
                    // read data.isSelected()
                    dataIsSelected = data.isSelected();
                }
            if((dirtyFlags & 0x10L) != 0) {
                if(dataIsSelected) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }

                unlockedTitleTextColor = (dataIsSelected) ? (getColorFromResource(accessCodeTitleTextView, R.color.colorPrimary)) : (getColorFromResource(accessCodeTitleTextView, R.color.colorNeutral2));
        }
        if ((dirtyFlags & 0x3L) != 0) {

                // Locked takes precedence over selection: a locked module gets colorNeutral9 even
                // when selected, and unlockedTitleTextColor is not computed in that case.
                accessCodeTitleTextColor = (dataIsLocked) ? (getColorFromResource(accessCodeTitleTextView, R.color.colorNeutral9)) : (unlockedTitleTextColor);
        }
        if ((dirtyFlags & 0x3L) != 0) {

            this.accessCodeLockIcon.setVisibility(dataIsLockedViewVISIBLEViewGONE);
            TextViewBindingAdapter.setText(this.accessCodeTitleTextView, itemTitle);
            this.accessCodeTitleTextView.setTextColor(accessCodeTitleTextColor);
        }
    }

    /**
     * Starts with every bit set, but the constructor's invalidateAll replaces that with 0x2 before
     * any pass runs.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
