/*
 * Binds the evacuation map fragment layout, which includes a map details sub-layout. The static
 * tables give that include slot 1 and twenty-two view ids slots 2 to 23, and mapBindings fills a
 * twenty-four-entry array; slot 0 is the root CoordinatorLayout, passed on as
 * evacuateFragmentMapLayout. The included binding is the one observed local field, so a
 * whole-object change to it sets flag 0x1. invalidateAll, hasPendingBindings and setLifecycleOwner
 * also forward to the include. executeBindings clears this binding's flags and then runs the
 * child's pending bindings.
 */
package com.pribelia.databinding;
import com.pribelia.BR;
import com.pribelia.R;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import android.view.View;
@SuppressWarnings("unchecked")
public class FragmentEvacuateMapBindingImpl extends FragmentEvacuateMapBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Twenty-four entries, one per slot. Index 0 in setIncludes names the root as the parent
        // of the included layout, and the int array puts that include in slot 1.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(24);
        sIncludes.setIncludes(0, 
            new String[] {"layout_evacuate_map_details"},
            new int[] {1},
            new int[] {com.pribelia.R.layout.layout_evacuate_map_details});
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots start at 2 here because slot 1 belongs to the include.
        sViewsWithIds.put(R.id.default_map_card_view, 2);
        sViewsWithIds.put(R.id.default_map_layout, 3);
        sViewsWithIds.put(R.id.default_map_text, 4);
        sViewsWithIds.put(R.id.display_background_empty_view, 5);
        sViewsWithIds.put(R.id.display_locations_switch, 6);
        sViewsWithIds.put(R.id.display_red_dot, 7);
        sViewsWithIds.put(R.id.display_routes_switch, 8);
        sViewsWithIds.put(R.id.display_zones_switch, 9);
        sViewsWithIds.put(R.id.emptyView, 10);
        sViewsWithIds.put(R.id.evacuate_find_target_location_button, 11);
        sViewsWithIds.put(R.id.evacuate_map_stateView, 12);
        sViewsWithIds.put(R.id.evacuate_map_view, 13);
        sViewsWithIds.put(R.id.filters_card_view, 14);
        sViewsWithIds.put(R.id.filtersIcon, 15);
        sViewsWithIds.put(R.id.filtersNumber, 16);
        sViewsWithIds.put(R.id.filtersNumberCardView, 17);
        sViewsWithIds.put(R.id.grid_loading_view, 18);
        sViewsWithIds.put(R.id.layer_button, 19);
        sViewsWithIds.put(R.id.layer_card_view, 20);
        sViewsWithIds.put(R.id.satellite_map_card_view, 21);
        sViewsWithIds.put(R.id.satellite_map_layout, 22);
        sViewsWithIds.put(R.id.satellite_map_text, 23);
    }
    // views
    // variables
    // values
    // listeners
    // Inverse Binding Event Handlers

    public FragmentEvacuateMapBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 24, sIncludes, sViewsWithIds));
    }
    private FragmentEvacuateMapBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 reserves field 0 for the included binding, which onFieldChange
        // dispatches on.
        super(bindingComponent, root, 1
            , (com.google.android.material.card.MaterialCardView) bindings[2]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.view.View) bindings[5]
            , (com.google.android.material.switchmaterial.SwitchMaterial) bindings[6]
            , (com.google.android.material.card.MaterialCardView) bindings[7]
            , (com.google.android.material.switchmaterial.SwitchMaterial) bindings[8]
            , (com.google.android.material.switchmaterial.SwitchMaterial) bindings[9]
            , (com.pribelia.ui.common.StateView) bindings[10]
            , (com.google.android.material.floatingactionbutton.FloatingActionButton) bindings[11]
            , (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0]
            , (com.pribelia.databinding.LayoutEvacuateMapDetailsBinding) bindings[1]
            , (androidx.cardview.widget.CardView) bindings[12]
            , (android.widget.FrameLayout) bindings[13]
            , (com.google.android.material.card.MaterialCardView) bindings[14]
            , (android.widget.ImageView) bindings[15]
            , (android.widget.TextView) bindings[16]
            , (com.google.android.material.card.MaterialCardView) bindings[17]
            , (android.view.View) bindings[18]
            , (com.google.android.material.button.MaterialButton) bindings[19]
            , (androidx.cardview.widget.CardView) bindings[20]
            , (com.google.android.material.card.MaterialCardView) bindings[21]
            , (android.widget.LinearLayout) bindings[22]
            , (android.widget.TextView) bindings[23]
            );
        // Registers the include as contained in this binding, so the child's rebind requests are
        // routed through this one.
        setContainedBinding(this.evacuateMapDetails);
        // The root's tag is only needed while mapBindings locates the bound views, so it is
        // cleared once the slots are filled.
        this.evacuateFragmentMapLayout.setTag(null);
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Flag 1 (0x2) is the general invalidation bit, and the next line resets the
                // include's flags as well. After this call both bindings report pending bindings.
                mDirtyFlags = 0x2L;
        }
        evacuateMapDetails.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // A pending rebind in the included layout also counts, so a caller waiting on this binding
        // waits for the child too.
        if (evacuateMapDetails.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }


    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The include gets the same lifecycle owner, so both bindings share one owner.
        evacuateMapDetails.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            // Local field 0 is the included binding from slot 1. Any other id is not observed and
            // falls through to false.
            case 0 :
                return onChangeEvacuateMapDetails((com.pribelia.databinding.LayoutEvacuateMapDetailsBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeEvacuateMapDetails(com.pribelia.databinding.LayoutEvacuateMapDetailsBinding EvacuateMapDetails, int fieldId) {
        // Only a whole-object change (BR._all) sets bit 0x1 and returns true so the framework
        // rebinds. A change to any other single field id returns false and is ignored.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Running the child's bindings here keeps the included layout current each time this
        // binding executes, since this class applies no expressions of its own.
        executeBindingsOn(evacuateMapDetails);
    }
    // Listener Stub Implementations
    // callback impls
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): evacuateMapDetails
        flag 1 (0x2L): null
    flag mapping end*/
    //end
}
