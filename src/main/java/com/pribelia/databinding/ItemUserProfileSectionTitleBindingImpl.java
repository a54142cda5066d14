/*
 * Pushes a UserProfileSectionTitleScreenItem into the section title views: the item's title fills
 * the title text, and the edit button shows only when the item is editable. setScreenItem and
 * invalidateAll set bits in a dirty mask while holding the object's lock, then request a rebind.
 * executeBindings later takes and clears that mask, reads the item once and writes both views. The
 * constructor maps the three views, clears their tags and calls invalidateAll, so a first pass
 * runs even if no item is ever set.
 */
package com.pribelia.databinding;
import com.pribelia.BR;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class ItemUserProfileSectionTitleBindingImpl extends ItemUserProfileSectionTitleBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ItemUserProfileSectionTitleBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Resolves 3 views from the root: index 0 is the ConstraintLayout root, 1 the title and 2
        // the edit button, matching the casts in the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemUserProfileSectionTitleBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        // Clearing the tags used for the view lookup gives them back to app code; setRootTag then
        // ties the root view to this binding.
        this.editButton.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.title.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment, not OR: any earlier bits are replaced by the invalidate-all
                // bit 0x2, which the 0x3 tests in executeBindings treat as a full refresh.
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
        // Only the screenItem variable is recognised; any other id returns false so the caller can
        // tell it was ignored.
        if (BR.screenItem == variableId) {
            setScreenItem((com.pribelia.ui.userprofile.screenitem.UserProfileSectionTitleScreenItem) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setScreenItem(@Nullable com.pribelia.ui.userprofile.screenitem.UserProfileSectionTitleScreenItem ScreenItem) {
        this.mScreenItem = ScreenItem;
        synchronized(this) {
            // 0x1 marks the item as changed; requestRebind schedules executeBindings instead of
            // binding at once.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.screenItem);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked (local field count 0), so field callbacks never trigger
        // a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The mask is copied and zeroed in one locked step, so a set arriving during binding adds
        // new bits that drive the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean screenItemEditable = false;
        java.lang.String screenItemTitle = null;
        int editButtonVisibility = 0;
        com.pribelia.ui.userprofile.screenitem.UserProfileSectionTitleScreenItem screenItem = mScreenItem;

        // Mask 0x3 covers the item bit and the invalidate-all bit, so either recomputes
        // everything; after construction the mask is 0x2, and 0x2 & 0x3 is non-zero.
        if ((dirtyFlags & 0x3L) != 0) {



                // A null item leaves the title null and editable false, so the title is cleared
                // and the edit button is hidden.
                if (screenItem != null) {
                    // read screenItem.editable
                    screenItemEditable = screenItem.isEditable();
                    // read screenItem.title
                    screenItemTitle = screenItem.getTitle();
                }
            // Bits 0x4 and 0x8 only record, in the local copy, which visibility branch was taken;
            // nothing later reads them.
            if((dirtyFlags & 0x3L) != 0) {
                if(screenItemEditable) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }


                // read screenItem.editable ? View.VISIBLE : View.GONE
                editButtonVisibility = (screenItemEditable) ? View.VISIBLE : View.GONE;
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {

            // Both views are rewritten together; GONE rather than INVISIBLE also frees the
            // button's space in the layout.
            this.editButton.setVisibility(editButtonVisibility);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.title, screenItemTitle);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): screenItem
        flag 1 (0x2L): null
        flag 2 (0x4L): screenItem.editable ? View.VISIBLE : View.GONE
        flag 3 (0x8L): screenItem.editable ? View.VISIBLE : View.GONE
    flag mapping end*/
}
