/*
 * Drives the news list screen's two mutually exclusive panes from the hideList flag. setHideList
 * and invalidateAll set bits in mDirtyFlags under a lock and request a rebind. executeBindings
 * later takes and clears those bits. When bit 0x1 or 0x2 is set, it shows exactly one of
 * emptyMessageContainer and newsSwipeRefreshLayout. setVariable lets generic binding code reach
 * the same setter through BR.hideList.
 */
package com.pribelia.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.pribelia.BR;
import com.pribelia.R;

public class FragmentNewsListBindingImpl extends FragmentNewsListBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Only three views are found by id. Slots 1 and 2 (emptyMessageContainer and
        // newsSwipeRefreshLayout) are found through their binding tags, because executeBindings
        // sets their visibility. Slot 0 is the root, giving six slots in all.
        sViewsWithIds.put(R.id.title_view, 3);
        sViewsWithIds.put(R.id.description_view, 4);
        sViewsWithIds.put(R.id.newsRecyclerView, 5);
    }
    // views
    @NonNull
    private final androidx.coordinatorlayout.widget.CoordinatorLayout mboundView0;

    public FragmentNewsListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private FragmentNewsListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[4]
            , (android.widget.RelativeLayout) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[2]
            , (android.widget.TextView) bindings[3]
            );
        // Clears the binding tags mapBindings used to find these views, since the fields now hold
        // them.
        this.emptyMessageContainer.setTag(null);
        this.mboundView0 = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.newsSwipeRefreshLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the invalidate-all bit, distinct from the 0x1 bit that setHideList sets;
                // executeBindings reacts to either.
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
        // Unknown variable ids make this return false. A value for BR.hideList must be a non-null
        // Boolean, because the cast unboxes it and null throws NullPointerException.
        if (BR.hideList == variableId) {
            setHideList((boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setHideList(boolean HideList) {
        this.mHideList = HideList;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Notifies the binding's own property observers, then schedules executeBindings; the views
        // do not change until that pass runs.
        notifyPropertyChanged(BR.hideList);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Reading and zeroing the flags in one locked block means a setter that runs during
            // this pass sets fresh bits and triggers another pass, so its change is not lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean hideList = mHideList;
        int hideListViewVISIBLEViewGONE = 0;
        int hideListVISIBLEGONE = 0;

        if ((dirtyFlags & 0x3L) != 0) {

                if (hideList) {
                    dirtyFlags |= 0x8L;
                    dirtyFlags |= 0x20L;
                }
                else {
                    dirtyFlags |= 0x4L;
                    dirtyFlags |= 0x10L;
                }
            // hideList true gives emptyMessageContainer VISIBLE and the swipe layout GONE; false
            // gives the reverse, so one pane is always shown.
            hideListViewVISIBLEViewGONE = ((hideList) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            hideListVISIBLEGONE = ((hideList) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        }
        if ((dirtyFlags & 0x3L) != 0) {

            this.emptyMessageContainer.setVisibility(hideListViewVISIBLEViewGONE);
            this.newsSwipeRefreshLayout.setVisibility(hideListVISIBLEGONE);
        }
    }
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
