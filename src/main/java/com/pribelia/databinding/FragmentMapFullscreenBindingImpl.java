/*
 * Binds the fullscreen map screen and its nested fullscreen pin details binding. mapBindings
 * supplies five slots: slot 0 is the root FrameLayout, slot 1 the included
 * LayoutMapFullscreenPinDetailsBinding, and slots 2 to 4 the location button, map container and
 * toolbar. The private constructor passes them to the base class in the order 2, 0, 1, 3, 4.
 * Invalidation, pending checks, the lifecycle owner and execution are each forwarded to the nested
 * binding, and a whole-binding change in it marks flag 0x1.
 */
package com.pribelia.databinding;
import com.pribelia.BR;
import com.pribelia.R;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import android.view.View;
@SuppressWarnings("unchecked")
public class FragmentMapFullscreenBindingImpl extends FragmentMapFullscreenBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The include table is sized to the five slots. The include sits under the root in slot 0
        // and its binding goes to slot 1, with layout_map_fullscreen_pin_details as the tag name.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(5);
        sIncludes.setIncludes(0, 
            new String[] {"layout_map_fullscreen_pin_details"},
            new int[] {1},
            new int[] {com.pribelia.R.layout.layout_map_fullscreen_pin_details});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.find_target_location_button, 2);
        sViewsWithIds.put(R.id.mapFullScreenView, 3);
        // The toolbar takes the last slot, 4, so mapBindings is called with length 5.
        sViewsWithIds.put(R.id.map_fullscreen_toolbar, 4);
    }
    // views
    // variables
    // values
    // listeners
    // Inverse Binding Event Handlers

    public FragmentMapFullscreenBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private FragmentMapFullscreenBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (com.google.android.material.floatingactionbutton.FloatingActionButton) bindings[2]
            , (android.widget.FrameLayout) bindings[0]
            , (com.pribelia.databinding.LayoutMapFullscreenPinDetailsBinding) bindings[1]
            , (android.widget.FrameLayout) bindings[3]
            , (androidx.appcompat.widget.Toolbar) bindings[4]
            );
        // Registers the nested binding as local field 0 so its change reports reach onFieldChange.
        setContainedBinding(this.mapFullScreenPinDetailsLayout);
        this.fragmentMapLayout.setTag(null);
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Example: the flags become exactly 0x2, and the nested binding is invalidated as
                // well, so both rebind.
                mDirtyFlags = 0x2L;
        }
        mapFullScreenPinDetailsLayout.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (mapFullScreenPinDetailsLayout.hasPendingBindings()) {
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
        // Gives the nested binding the same owner, so any LiveData it observes follows this
        // screen's lifecycle.
        mapFullScreenPinDetailsLayout.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeMapFullScreenPinDetailsLayout((com.pribelia.databinding.LayoutMapFullscreenPinDetailsBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeMapFullScreenPinDetailsLayout(com.pribelia.databinding.LayoutMapFullscreenPinDetailsBinding MapFullScreenPinDetailsLayout, int fieldId) {
        // A change report for a single field is ignored; only BR._all marks bit 0x1 and triggers a
        // rebind through the true result.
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
        // executeBindingsOn runs the nested binding's pending updates as part of this pass.
        executeBindingsOn(mapFullScreenPinDetailsLayout);
    }
    // Listener Stub Implementations
    // callback impls
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): mapFullScreenPinDetailsLayout
        flag 1 (0x2L): null
    flag mapping end*/
    //end
}
