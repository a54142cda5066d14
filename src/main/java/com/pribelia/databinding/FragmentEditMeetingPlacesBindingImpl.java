/*
 * Concrete binding for the meeting-places layout that only locates its views. mapBindings fills
 * five slots from fixed ids; the constructor hands four to the superclass and keeps the root
 * CoordinatorLayout. No view is driven by a binding expression. The handler and view-model setters
 * just store values, and executeBindings only clears the dirty flags, so setting variables never
 * changes a view.
 */
package com.pribelia.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.pribelia.BR;
import com.pribelia.R;

public class FragmentEditMeetingPlacesBindingImpl extends FragmentEditMeetingPlacesBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // There are no included layouts. The four views with ids take slots 1 to 4, and slot 0 is
        // the root.
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tabMeetinPlaceLayout, 1);
        sViewsWithIds.put(R.id.tabItemMeetinPlaceNeighborhood, 2);
        sViewsWithIds.put(R.id.tabItemMeetinPlaceOutOfTown, 3);
        sViewsWithIds.put(R.id.meetingPlaceViewPager, 4);
    }
    // views
    @NonNull
    private final androidx.coordinatorlayout.widget.CoordinatorLayout mboundView0;

    public FragmentEditMeetingPlacesBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private FragmentEditMeetingPlacesBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // There are 0 observed local fields, which is why onFieldChange always returns false.
        super(bindingComponent, root, 0
            , (androidx.viewpager2.widget.ViewPager2) bindings[4]
            , (com.google.android.material.tabs.TabItem) bindings[2]
            , (com.google.android.material.tabs.TabItem) bindings[3]
            , (com.google.android.material.tabs.TabLayout) bindings[1]
            );
        this.mboundView0 = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only bit 0x4 is set. executeBindings reads no bits, so this only marks a pass as
                // pending until it runs.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Reports pending work until executeBindings clears mDirtyFlags; there is no include
            // to consult.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.handler == variableId) {
            setHandler((com.pribelia.ui.makeyourplan.common.FabButtonContract) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((com.pribelia.ui.makeyourplan.common.preparerespondrecover.meetingplaces.MeetingPlaceViewModel) variable);
        }
        else {
            // false tells the caller the id is neither handler nor viewModel.
            variableSet = false;
        }
            return variableSet;
    }

    public void setHandler(@Nullable com.pribelia.ui.makeyourplan.common.FabButtonContract Handler) {
        // Stores the reference without setting a dirty bit, notifying observers or requesting a
        // rebind; setViewModel does the same.
        this.mHandler = Handler;
    }
    public void setViewModel(@Nullable com.pribelia.ui.makeyourplan.common.preparerespondrecover.meetingplaces.MeetingPlaceViewModel ViewModel) {
        this.mViewModel = ViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clearing the flags under the lock is the whole pass; after it, hasPendingBindings
            // returns false.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = -1L;
    /* flag mapping
        flag 0 (0x1L): handler
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
