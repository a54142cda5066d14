/*
 * Binds the map filter layout. Nineteen view ids get slots 1 to 19 of a twenty-entry array filled
 * by mapBindings, and those views are passed to the parent binding in slot order. Slot 0 stays
 * here as the root LinearLayout. The layout has no variables or observed fields, so its one dirty
 * flag only marks the rebind requested by invalidateAll until executeBindings clears it.
 */
package com.pribelia.databinding;
import com.pribelia.R;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import android.view.View;
@SuppressWarnings("unchecked")
public class FragmentEvacuateMapFiltersBindingImpl extends FragmentEvacuateMapFiltersBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Each id's slot must line up with its cast in the constructor. For example,
        // routes_condition_spinner is slot 14 and becomes the fourteenth view argument, cast to
        // ImageView.
        sViewsWithIds.put(R.id.apply_filters_button, 1);
        sViewsWithIds.put(R.id.locations, 2);
        sViewsWithIds.put(R.id.locations_amenities, 3);
        sViewsWithIds.put(R.id.locations_amenities_cardview, 4);
        sViewsWithIds.put(R.id.locations_amenities_spinner, 5);
        sViewsWithIds.put(R.id.locations_condition_spinner, 6);
        sViewsWithIds.put(R.id.locations_conditions, 7);
        sViewsWithIds.put(R.id.locations_conditions_cardview, 8);
        sViewsWithIds.put(R.id.locations_types, 9);
        sViewsWithIds.put(R.id.locations_types_cardview, 10);
        sViewsWithIds.put(R.id.locations_types_spinner, 11);
        sViewsWithIds.put(R.id.routes, 12);
        sViewsWithIds.put(R.id.routes_cardview, 13);
        sViewsWithIds.put(R.id.routes_condition_spinner, 14);
        sViewsWithIds.put(R.id.routes_conditions, 15);
        sViewsWithIds.put(R.id.zone_condition_spinner, 16);
        sViewsWithIds.put(R.id.zones, 17);
        sViewsWithIds.put(R.id.zones_cardview, 18);
        sViewsWithIds.put(R.id.zones_conditions, 19);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // variables
    // values
    // listeners
    // Inverse Binding Event Handlers

    public FragmentEvacuateMapFiltersBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Twenty slots hold nineteen ids plus slot 0 for the root. Adding an id at slot 20 would
        // require raising this count to 21.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 20, sIncludes, sViewsWithIds));
    }
    private FragmentEvacuateMapFiltersBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields are passed here, which matches onFieldChange reporting no change.
        super(bindingComponent, root, 0
            , (com.google.android.material.button.MaterialButton) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (com.google.android.material.card.MaterialCardView) bindings[4]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (com.google.android.material.card.MaterialCardView) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (com.google.android.material.card.MaterialCardView) bindings[10]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.TextView) bindings[12]
            , (com.google.android.material.card.MaterialCardView) bindings[13]
            , (android.widget.ImageView) bindings[14]
            , (android.widget.TextView) bindings[15]
            , (android.widget.ImageView) bindings[16]
            , (android.widget.TextView) bindings[17]
            , (com.google.android.material.card.MaterialCardView) bindings[18]
            , (android.widget.TextView) bindings[19]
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
                // Assignment rather than OR, so the first call replaces the all-ones starting
                // value with the single bit 0x1.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero word counts as pending, including the all-ones starting value.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // The layout declares no variables, so the value is ignored and true is returned for every
        // id.
        boolean variableSet = true;
            return variableSet;
    }


    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshots and resets the flags under the same lock as invalidateAll. A concurrent
            // invalidation is therefore either taken here or left set for the next pass.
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
