/*
 * Builds the news binding from an inflated tree and tracks whether a rebind is pending.
 * mapBindings fills a five-slot array, with the root in slot 0 and four id-mapped views after it,
 * including the ComposeView. The array is cast into the base constructor's fields. A single dirty
 * bit links the methods: invalidateAll sets it and requests a rebind, executeBindings clears it,
 * and hasPendingBindings reads it.
 */
package com.pribelia.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.compose.ui.platform.ComposeView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.appbar.AppBarLayout;
import com.pribelia.R;

@SuppressWarnings("unused")
public class ActivityNewsBindingImpl extends ActivityNewsBinding{
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Id-to-slot table; the ComposeView id takes slot 4 in place of the container used by the
     * other layouts.
     */
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.module_container_layout, 1);
        sViewsWithIds.put(R.id.mainAppBarLayout, 2);
        sViewsWithIds.put(R.id.toolbar, 3);
        sViewsWithIds.put(R.id.news_activity_compose_view, 4);
    }
    /**
     * All bits set initially, so the binding reads as pending until executeBindings first runs.
     */
    private long mDirtyFlags = -1L;
    public ActivityNewsBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots: root at 0 plus four ids. For example, R.id.mainAppBarLayout maps to 2, so
        // bindings[2] becomes mainAppBarLayout.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ActivityNewsBindingImpl(DataBindingComponent bindingComponent, View root,
            Object[] bindings) {
        super(bindingComponent, root, 0
                , (AppBarLayout) bindings[2]
                , (ConstraintLayout) bindings[1]
                , (ComposeView) bindings[4]
                , (CoordinatorLayout) bindings[0]
                , (Toolbar) bindings[3]
                );
        // Clears the layout tag that mapBindings used to find the root.
        this.newsRootLayout.setTag(null);
        // Stores this binding on the root view so later lookups on that view return it.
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
        // Holds no value and returns true for every id.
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
            // Nothing is applied; resetting the bit under the lock makes hasPendingBindings false
            // afterwards.
            mDirtyFlags = 0;
        }
    }
}
