/*
 * Concrete binding for fragment_evacuate_routes that only locates views. The static table maps
 * each view id to an array index. The public constructor has mapBindings walk the root and fill a
 * ten-slot array, and the private constructor hands the slots to the superclass by index. There
 * are no binding expressions, so mDirtyFlags only records whether a pass is pending, and
 * executeBindings just clears it.
 */
package com.pribelia.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.pribelia.R;

public class FragmentEvacuateRoutesBindingImpl extends FragmentEvacuateRoutesBinding  {

    /**
     * Null because the layout includes no other layouts.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Index 0 is kept for the root FrameLayout, so ids take 1 to 9; the size 10 given to
        // mapBindings must stay one more than the highest index.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.evacuateRouteSwipeRefreshLayout, 1);
        sViewsWithIds.put(R.id.evacuate_route_text, 2);
        sViewsWithIds.put(R.id.evacuate_route_filter_layout, 3);
        sViewsWithIds.put(R.id.filtersIcon, 4);
        sViewsWithIds.put(R.id.filtersNumberCardView, 5);
        sViewsWithIds.put(R.id.filtersNumber, 6);
        sViewsWithIds.put(R.id.evacuateRouteRecyclerView, 7);
        sViewsWithIds.put(R.id.filters_empty_view, 8);
        sViewsWithIds.put(R.id.fragment_evacuate_route_state_view, 9);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;

    public FragmentEvacuateRoutesBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings returns an array in which slot i holds the view whose id the table maps to
        // i.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private FragmentEvacuateRoutesBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 means no observable fields; each cast index must match the table, e.g.
        // evacuate_route_filter_layout is put at 3, so bindings[3] becomes
        // evacuateRouteFilterLayout.
        super(bindingComponent, root, 0
            , (com.google.android.material.card.MaterialCardView) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[7]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (com.pribelia.ui.common.StateView) bindings[8]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.TextView) bindings[6]
            , (com.google.android.material.card.MaterialCardView) bindings[5]
            , (com.pribelia.ui.common.StateView) bindings[9]
            );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        // Clears the tag that marked the root for mapBindings; setRootTag then attaches this
        // binding to root so later lookups of the view find it.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Schedules a first pass so hasPendingBindings reports true until it runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // A single bit suffices because nothing here has its own flag.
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
        // No observable fields are registered, so returning false means a field change never
        // triggers a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        // There is nothing to apply, so the pass only clears the flags and ends the pending state.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
