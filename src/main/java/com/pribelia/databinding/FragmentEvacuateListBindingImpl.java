/*
 * Fills in the abstract fragment_evacuate_list binding. The public constructor walks the view tree
 * once through mapBindings into a six-slot array keyed by sViewsWithIds, and the private
 * constructor casts each slot into the parent's fields. The layout has no variables or observed
 * fields, so the dirty-flag cycle is minimal: invalidateAll sets a bit and requests a rebind,
 * hasPendingBindings reports it, and executeBindings clears it.
 */
package com.pribelia.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.pribelia.R;

public class FragmentEvacuateListBindingImpl extends FragmentEvacuateListBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        // Slot 0 is the root, so the five ids take slots 1 to 5, which is why mapBindings is given
        // a size of 6.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.evacuateSwipeRefreshLayout, 1);
        sViewsWithIds.put(R.id.evacuate_categories_title, 2);
        sViewsWithIds.put(R.id.evacuateRecyclerView, 3);
        sViewsWithIds.put(R.id.emptyView, 4);
        sViewsWithIds.put(R.id.fragment_evacuate_state_view, 5);
    }

    /**
     * All bits set, so a new binding counts as pending; the constructor's call to invalidateAll
     * then narrows this to 1.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;

    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;

    public FragmentEvacuateListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }

    private FragmentEvacuateListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The indices must match the slots above: for example, slot 4 is emptyView and slot 5 is
        // fragmentEvacuateStateView, both StateViews, so a swap would still compile.
        super(bindingComponent, root, 0
                , (com.pribelia.ui.common.StateView) bindings[4]
                , (android.widget.TextView) bindings[2]
                , (androidx.recyclerview.widget.RecyclerView) bindings[3]
                , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[1]
                , (com.pribelia.ui.common.StateView) bindings[5]
        );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Stores this binding on the root view, whose own tag was cleared on the line before.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Flag reads and writes are synchronized on the binding, so every thread sees one value.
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
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // Only clears the flags, since no expressions are bound to any view.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}
