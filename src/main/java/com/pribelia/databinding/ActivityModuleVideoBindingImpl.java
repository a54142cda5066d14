/*
 * Builds the video binding from an inflated tree and tracks pending rebinds. The public
 * constructor has mapBindings fill a five-slot array: slot 0 for the root, slots 1 to 4 from
 * sViewsWithIds. It casts each slot to its field type for the base constructor. invalidateAll
 * marks the binding dirty and requests a rebind, executeBindings clears the mark, and
 * hasPendingBindings reads it, all under the object lock.
 */
package com.pribelia.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.appbar.AppBarLayout;
import com.pribelia.R;

@SuppressWarnings("unused")
public class ActivityModuleVideoBindingImpl extends ActivityModuleVideoBinding{
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Id-to-slot table shared by every instance; slot 0 is reserved for the root.
     */
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.module_container_layout, 1);
        sViewsWithIds.put(R.id.mainAppBarLayout, 2);
        sViewsWithIds.put(R.id.toolbar, 3);
        sViewsWithIds.put(R.id.container, 4);
    }
    /**
     * Starts with every bit set, so a binding reads as pending until its first executeBindings.
     */
    private long mDirtyFlags = -1L;
    public ActivityModuleVideoBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // For example, R.id.module_container_layout maps to 1, so bindings[1] becomes
        // moduleContainerLayout.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ActivityModuleVideoBindingImpl(DataBindingComponent bindingComponent, View root,
            Object[] bindings) {
        super(bindingComponent, root, 0
                , (FrameLayout) bindings[4]
                , (AppBarLayout) bindings[2]
                , (ConstraintLayout) bindings[1]
                , (Toolbar) bindings[3]
                , (CoordinatorLayout) bindings[0]
                );
        // Removes the layout tag mapBindings relied on to spot the root.
        this.videoRootLayout.setTag(null);
        // Attaches this binding to the root view so the runtime can retrieve it from that view.
        setRootTag(root);
        invalidateAll();
    }
    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        // Keeps no value and reports true whatever the id.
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
            // No expressions are applied, so the pass only clears the dirty bit and
            // hasPendingBindings turns false.
            mDirtyFlags = 0;
        }
    }
}
