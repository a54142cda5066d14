/*
 * Binds the access-codes screen to one boolean, hideList, which shows either the swipe-refresh
 * list or the empty-message container. The constructor collects the layout's views into an indexed
 * array and passes them to the base binding. It then clears the tags on the bound views and
 * schedules a first pass. setHideList stores the value, sets dirty bit 0x1 and requests a rebind.
 * executeBindings takes and clears the dirty bits under the object lock, then applies both
 * visibilities together, so the two views are always set to opposite states.
 */
package com.pribelia.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.pribelia.BR;
import com.pribelia.R;

public class FragmentAccessCodesBindingImpl extends FragmentAccessCodesBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Views that have ids but no expressions take indices 3 to 6. The constructor's casts show
        // that 0 is the root, 1 is emptyMessageContainer and 2 is accessCodesSwipeRefreshLayout.
        sViewsWithIds.put(R.id.title_view, 3);
        sViewsWithIds.put(R.id.description_view, 4);
        sViewsWithIds.put(R.id.accessCodesRecyclerView, 5);
        sViewsWithIds.put(R.id.openAccessCodesRedeemFragmentButton, 6);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public FragmentAccessCodesBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 7 is the size of the bindings array, one slot for each index from 0 to 6 used in the
        // constructor below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private FragmentAccessCodesBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[2]
            , (android.widget.TextView) bindings[4]
            , (android.widget.RelativeLayout) bindings[1]
            , (com.google.android.material.floatingactionbutton.FloatingActionButton) bindings[6]
            , (android.widget.TextView) bindings[3]
            );
        // Only the views that are bound by expression, plus the root, have their tags cleared once
        // mapping is done. The id-only views at 3 to 6 keep what the layout gave them.
        this.accessCodesSwipeRefreshLayout.setTag(null);
        this.emptyMessageContainer.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Forces a first pass even if hideList is never set. With the default false, the list
        // shows and the empty message is GONE.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns instead of ORing. Bit 0x2 means rebind everything, and every check below
                // masks with 0x3, so a pending 0x1 adds nothing.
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
        // Only BR.hideList is accepted, and any other id returns false. Passing null here fails
        // when it is unboxed to boolean.
        if (BR.hideList == variableId) {
            setHideList((boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setHideList(boolean HideList) {
        this.mHideList = HideList;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Observers of the property are told first. requestRebind then schedules executeBindings
        // rather than updating the views inline.
        notifyPropertyChanged(BR.hideList);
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
            // The flags are copied and zeroed under the lock. A setHideList call that arrives
            // while the views are being written then sets a fresh bit and causes another pass
            // instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean hideList = mHideList;
        int hideListViewVISIBLEViewGONE = 0;
        int hideListViewGONEViewVISIBLE = 0;

        // Mask 0x3 matches either a hideList change (0x1) or a full invalidation (0x2).
        if ((dirtyFlags & 0x3L) != 0) {

                if (dirtyFlags != 0) {
                    if (hideList) {
                            dirtyFlags |= 0x8L;
                            dirtyFlags |= 0x20L;
                    }
                    else {
                            dirtyFlags |= 0x4L;
                            dirtyFlags |= 0x10L;
                    }
                }
                // read hideList ? View.VISIBLE : View.GONE
                hideListViewVISIBLEViewGONE = ((hideList) ? (View.VISIBLE) : (View.GONE));
                // read hideList ? View.GONE : View.VISIBLE
                hideListViewGONEViewVISIBLE = ((hideList) ? (View.GONE) : (View.VISIBLE));
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // Example: when hideList is true, the swipe layout is GONE and the empty container is
            // VISIBLE. When it is false, the two are swapped.
            this.accessCodesSwipeRefreshLayout.setVisibility(hideListViewGONEViewVISIBLE);
            this.emptyMessageContainer.setVisibility(hideListViewVISIBLEViewGONE);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): hideList
        flag 1 (0x2L): null
        flag 2 (0x4L): hideList is false
        flag 3 (0x8L): hideList is true
        flag 4 (0x10L): hideList is false
        flag 5 (0x20L): hideList is true
    flag mapping end*/
}
