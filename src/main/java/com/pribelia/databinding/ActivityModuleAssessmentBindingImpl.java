/*
 * Builds the assessment binding from an inflated tree and tracks whether a rebind is pending. The
 * public constructor walks the tree with mapBindings and collects the root plus four views whose
 * ids appear in sViewsWithIds. It then passes them, cast, to the base constructor. A single dirty
 * bit drives the rest: invalidateAll sets it and schedules a rebind, executeBindings clears it,
 * and hasPendingBindings reports it.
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
public class ActivityModuleAssessmentBindingImpl extends ActivityModuleAssessmentBinding{
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids to slots in the bindings array; slot 0 is kept for the root view.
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
     * All bits set at start, so hasPendingBindings reports true even before invalidateAll runs.
     */
    private long mDirtyFlags = -1L;
    public ActivityModuleAssessmentBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Size 5 is the root slot plus four mapped ids. For example, R.id.toolbar maps to 3, so
        // bindings[3] becomes the toolbar field.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ActivityModuleAssessmentBindingImpl(DataBindingComponent bindingComponent, View root,
            Object[] bindings) {
        super(bindingComponent, root, 0
                , (CoordinatorLayout) bindings[0]
                , (FrameLayout) bindings[4]
                , (AppBarLayout) bindings[2]
                , (ConstraintLayout) bindings[1]
                , (Toolbar) bindings[3]
                );
        // Clears the layout tag that mapBindings used to recognise the root.
        this.assessementModuleRootLayout.setTag(null);
        // Records this binding on the root view so the runtime can return it for that view later.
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
        // Stores nothing and returns true for any id.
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
            // Nothing is applied; clearing the bit under the same lock as the readers makes
            // hasPendingBindings false.
            mDirtyFlags = 0;
        }
    }
}
