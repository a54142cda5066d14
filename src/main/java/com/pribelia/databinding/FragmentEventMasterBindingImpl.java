/*
 * Implements the event master binding. The constructor maps the layout's views into a six-slot
 * array and passes the tab layout, three tab items and ViewPager to the parent. It keeps the root
 * CoordinatorLayout privately. No variables or observed fields are handled, so the dirty flag only
 * records whether a bind is pending, set by invalidateAll and cleared by executeBindings.
 */
package com.pribelia.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.pribelia.R;

public class FragmentEventMasterBindingImpl extends FragmentEventMasterBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tabLayout, 1);
        sViewsWithIds.put(R.id.tabItemAllEvent, 2);
        sViewsWithIds.put(R.id.tabItemToday, 3);
        sViewsWithIds.put(R.id.tabItemCalendar, 4);
        // Slots follow the layout order: tab layout 1, the three tab items 2 to 4, ViewPager 5;
        // slot 0 is the root, giving mapBindings a size of 6.
        sViewsWithIds.put(R.id.eventViewPager, 5);
    }
    // views
    @NonNull
    private final androidx.coordinatorlayout.widget.CoordinatorLayout mboundView0;

    public FragmentEventMasterBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private FragmentEventMasterBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The tab items are reordered here: slot 2 (all events) goes to tabItemAllEvent, slot 4 to
        // tabItemCalendar and slot 3 to tabItemToday, so each name meets its own view.
        super(bindingComponent, root, 0
            , (androidx.viewpager.widget.ViewPager) bindings[5]
            , (com.google.android.material.tabs.TabItem) bindings[2]
            , (com.google.android.material.tabs.TabItem) bindings[4]
            , (com.google.android.material.tabs.TabItem) bindings[3]
            , (com.google.android.material.tabs.TabLayout) bindings[1]
            );
        this.mboundView0 = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0];
        // Clears the plain tag that the mapping read on the root view, then setRootTag ties root
        // to this binding.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Leaves one bind pending right after construction.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets exactly one flag bit in place of the all-ones start; any nonzero value
                // makes hasPendingBindings return true.
                mDirtyFlags = 0x1L;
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
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clearing the flags is the whole bind, because no view values depend on variables
            // here.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
