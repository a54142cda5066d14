/*
 * Binds the RSS layout's one variable, hideList, to the visibility of two views. When it is true,
 * the swipe-refresh list is hidden and the empty-message container is shown; when it is false, the
 * reverse. setVariable and setHideList store the value, set bit 0x1 under the object lock, notify
 * observers and request a rebind. executeBindings later snapshots and clears the bits and applies
 * both visibilities together. The view tree is mapped into six slots: three found by binding tags
 * and three by ID.
 */
package com.pribelia.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.pribelia.BR;
import com.pribelia.R;

public class FragmentRssBindingImpl extends FragmentRssBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // No layouts are included, so there is no include table.
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // The two texts and the recycler view are reachable only by ID and take slots 3, 4 and 5.
        // Slots 0 to 2 hold the tagged root frame layout, empty container and swipe layout.
        sViewsWithIds.put(R.id.title_view, 3);
        sViewsWithIds.put(R.id.description_view, 4);
        sViewsWithIds.put(R.id.rssRecyclerView, 5);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;

    public FragmentRssBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private FragmentRssBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count is 0, so nothing is observed, which matches onFieldChange always
        // returning false.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[4]
            , (android.widget.RelativeLayout) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[2]
            , (android.widget.TextView) bindings[3]
            );
        this.emptyMessageContainer.setTag(null);
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.rssSwipeRefreshLayout.setTag(null);
        setRootTag(root);
        // Overwrites the all-ones starting flags with 0x2 and schedules the first pass.
        // Visibilities are therefore set even if hideList is never assigned: it reads false, which
        // gives a visible list and a hidden empty message.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the full-invalidate bit. Assignment replaces any pending hideList bit,
                // because a full pass covers it.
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
        // Only BR.hideList is accepted, and the value must be a non-null Boolean because it is
        // unboxed for setHideList. Other ids return false and change nothing.
        if (BR.hideList == variableId) {
            setHideList((Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setHideList(boolean HideList) {
        // The field is written before the lock and the dirty bit is set under it. executeBindings
        // reads mHideList after clearing the bits, so it sees this value or a later one.
        this.mHideList = HideList;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // notifyPropertyChanged informs property listeners. It is separate from requestRebind,
        // which schedules executeBindings.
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
        // Copying and clearing the flags in one locked step means a setHideList call made during
        // the pass sets a fresh bit and triggers another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean hideList = mHideList;
        int hideListViewGONEViewVISIBLE = 0;
        int hideListViewVISIBLEViewGONE = 0;

        // Mask 0x3 covers a hideList change or a full invalidate. For example, hideList true gives
        // the swipe layout GONE and the empty message VISIBLE.
        if ((dirtyFlags & 0x3L) != 0) {
                // read hideList ? View.GONE : View.VISIBLE
                hideListViewGONEViewVISIBLE = ((hideList) ? (View.GONE) : (View.VISIBLE));
                // read hideList ? View.VISIBLE : View.GONE
                hideListViewVISIBLEViewGONE = ((hideList) ? (View.VISIBLE) : (View.GONE));
        }
        // Both views are updated together from the same hideList value, so exactly one of them is
        // VISIBLE.
        if ((dirtyFlags & 0x3L) != 0) {
            this.emptyMessageContainer.setVisibility(hideListViewVISIBLEViewGONE);
            this.rssSwipeRefreshLayout.setVisibility(hideListViewGONEViewVISIBLE);
        }
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): hideList
        flag 1 (0x2L): null
    flag mapping end*/
}
