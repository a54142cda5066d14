/*
 * Binds the evacuation locations list layout. Nine view ids map to slots 1 to 9 of a ten-entry
 * array that mapBindings fills from the inflated tree, and those views go to the parent binding in
 * slot order. Slot 0 stays here as the root LinearLayout. Without variables or observed fields,
 * the dirty-flag word only marks the rebind requested by invalidateAll until executeBindings
 * clears it.
 */
package com.pribelia.databinding;
import com.pribelia.R;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import android.view.View;
@SuppressWarnings("unchecked")
public class FragmentEvacuateLocationsBindingImpl extends FragmentEvacuateLocationsBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Each slot must match its cast in the constructor. Slots 5 and 9 are cast to StateView,
        // so a different view type under those ids would throw a ClassCastException when the
        // binding is built.
        sViewsWithIds.put(R.id.evacuate_location_filter_layout, 1);
        sViewsWithIds.put(R.id.evacuate_location_recycler_view, 2);
        sViewsWithIds.put(R.id.evacuate_location_swipe_refresh_layout, 3);
        sViewsWithIds.put(R.id.evacuate_location_text, 4);
        sViewsWithIds.put(R.id.filters_empty_view, 5);
        sViewsWithIds.put(R.id.filtersIcon, 6);
        sViewsWithIds.put(R.id.filtersNumber, 7);
        sViewsWithIds.put(R.id.filtersNumberCardView, 8);
        sViewsWithIds.put(R.id.fragment_evacuate_location_state_view, 9);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // variables
    // values
    // listeners
    // Inverse Binding Event Handlers

    public FragmentEvacuateLocationsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Ten slots hold the nine ids plus slot 0 for the root.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private FragmentEvacuateLocationsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.google.android.material.card.MaterialCardView) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (com.pribelia.ui.common.StateView) bindings[5]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (com.google.android.material.card.MaterialCardView) bindings[8]
            , (com.pribelia.ui.common.StateView) bindings[9]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // The root's tag is only needed while mapBindings locates the bound views, so it is
        // cleared once the slots are filled.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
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
            // This is true while any flag bit is set, including the all-ones value the field holds
            // before the constructor's invalidateAll runs.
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
        // Returns false because no local field is observed: the super call registered zero of
        // them.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    // Listener Stub Implementations
    // callback impls
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
    //end
}
