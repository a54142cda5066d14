/*
 * Keeps the section-title text view in step with the bound FormSectionTitleScreenItem.
 * setScreenItem ORs 0x1 into a dirty mask and invalidateAll sets it to 0x2; both request a rebind.
 * executeBindings copies and clears the mask under the lock and, when either bit is set, writes
 * the item's title, or null if there is no item.
 */
package com.pribelia.databinding;
import com.pribelia.BR;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class ItemFormSectionTitleBindingImpl extends ItemFormSectionTitleBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // With no tagged views to map by id, mapBindings locates the single view by its binding
        // tag.
        sViewsWithIds = null;
    }
    /**
     * Holds the pending-change bits: 0x1 means the screen item was replaced and 0x2 means full
     * invalidation. The initial -1 marks everything dirty before the constructor runs
     * invalidateAll.
     */
    private long mDirtyFlags = -1L;

    public ItemFormSectionTitleBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array has one slot; index 0 is the root, which is itself the title text view.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }
    private ItemFormSectionTitleBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[0]
        );
        this.title.setTag(null);
        setRootTag(root);
        // Sets the dirty mask so the first executeBindings writes the title even if no item is
        // ever set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        boolean variableSet = true;
        // Only BR.screenItem is handled. Other ids return false, and a wrong-typed value throws
        // ClassCastException at the cast.
        if (BR.screenItem == variableId) {
            setScreenItem((com.pribelia.ui.form.view.FormSectionTitleScreenItem) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setScreenItem(@Nullable com.pribelia.ui.form.view.FormSectionTitleScreenItem ScreenItem) {
        this.mScreenItem = ScreenItem;
        synchronized(this) {
            // The item field is written before the lock is taken, and the rebind that follows
            // reads mScreenItem again.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.screenItem);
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
            // Copying and zeroing the mask in one locked step lets a setScreenItem that arrives
            // during binding queue another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String screenItemTitle = null;
        com.pribelia.ui.form.view.FormSectionTitleScreenItem screenItem = mScreenItem;

        // For example, invalidateAll leaves 0x2, and 0x2 & 0x3 is non-zero, so the title is read
        // again.
        if ((dirtyFlags & 0x3L) != 0) {


                if (screenItem != null) {
                    // read screenItem.title
                    screenItemTitle = screenItem.getTitle();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // A null item passes a null title, which TextViewBindingAdapter.setText writes as
            // empty text.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.title, screenItemTitle);
        }
    }
}
