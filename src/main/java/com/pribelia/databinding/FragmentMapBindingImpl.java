/*
 * Binds the map screen, which embeds the pin details layout as a nested binding. mapBindings fills
 * seven slots: the root CoordinatorLayout in slot 0, the nested LayoutMapPinDetailsBinding in slot
 * 1 as sIncludes describes, and views found by id in slots 2 to 6. The nested binding is local
 * field 0. invalidateAll, hasPendingBindings, setLifecycleOwner and executeBindings each pass
 * through to it, so parent and child refresh together. Flag 0x1 marks a reported change in the
 * child, and 0x2 a full rebind.
 */
package com.pribelia.databinding;
import com.pribelia.BR;
import com.pribelia.R;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import android.view.View;
@SuppressWarnings("unchecked")
public class FragmentMapBindingImpl extends FragmentMapBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The size 7 equals the bindings array length. setIncludes(0, ...) places the include
        // inside slot 0, the root, under the tag layout_map_pin_details, and puts its binding in
        // slot 1.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(7);
        sIncludes.setIncludes(0, 
            new String[] {"layout_map_pin_details"},
            new int[] {1},
            new int[] {com.pribelia.R.layout.layout_map_pin_details});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.emptyView, 2);
        sViewsWithIds.put(R.id.find_target_location_button, 3);
        sViewsWithIds.put(R.id.mapView, 4);
        sViewsWithIds.put(R.id.map_view_layout, 5);
        // Ids start at slot 2 because the root and the include take slots 0 and 1.
        sViewsWithIds.put(R.id.sliding_layout, 6);
    }
    // views
    // variables
    // values
    // listeners
    // Inverse Binding Event Handlers

    public FragmentMapBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private FragmentMapBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 reserves id 0, the only one onFieldChange handles, for the
        // nested binding.
        super(bindingComponent, root, 1
            , (com.pribelia.ui.common.StateView) bindings[2]
            , (com.google.android.material.floatingactionbutton.FloatingActionButton) bindings[3]
            , (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0]
            , (com.pribelia.databinding.LayoutMapPinDetailsBinding) bindings[1]
            , (android.widget.FrameLayout) bindings[4]
            , (android.widget.FrameLayout) bindings[5]
            , (android.widget.FrameLayout) bindings[6]
            );
        // Makes this binding the nested one's container, so changes it reports arrive in
        // onFieldChange as local field 0.
        setContainedBinding(this.mapPinDetailsLayout);
        this.fragmentMapLayout.setTag(null);
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        mapPinDetailsLayout.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // A pending change in the nested binding counts as pending here too.
        if (mapPinDetailsLayout.hasPendingBindings()) {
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
        mapPinDetailsLayout.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeMapPinDetailsLayout((com.pribelia.databinding.LayoutMapPinDetailsBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeMapPinDetailsLayout(com.pribelia.databinding.LayoutMapPinDetailsBinding MapPinDetailsLayout, int fieldId) {
        // Only a whole-binding change (BR._all) sets bit 0x1 and returns true, asking for a
        // rebind; other field ids are ignored.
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
        // The flags are zeroed before the nested binding's own pending work runs in this same
        // pass.
        executeBindingsOn(mapPinDetailsLayout);
    }
    // Listener Stub Implementations
    // callback impls
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): mapPinDetailsLayout
        flag 1 (0x2L): null
    flag mapping end*/
    //end
}
