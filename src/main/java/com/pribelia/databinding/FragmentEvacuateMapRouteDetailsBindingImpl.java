/*
 * Concrete binding for the route details layout. Nine view ids get slots 1 to 9 of a ten-entry
 * array, slot 0 is the root NestedScrollView, and all ten views go to the parent binding in the
 * order it declares. The route arrives through setRoute or setVariable, and each path stores it,
 * sets flag 0x1 and asks for a rebind. executeBindings then takes and clears the flags.
 */
package com.pribelia.databinding;
import com.pribelia.BR;
import com.pribelia.R;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import android.view.View;
@SuppressWarnings("unchecked")
public class FragmentEvacuateMapRouteDetailsBindingImpl extends FragmentEvacuateMapRouteDetailsBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Slot 0 is not listed because it is the root, passed on as nestedScrollview, so the
        // listed ids run from 1 to 9.
        sViewsWithIds.put(R.id.conditions_recyclerview, 1);
        sViewsWithIds.put(R.id.description_divider, 2);
        sViewsWithIds.put(R.id.description_title, 3);
        sViewsWithIds.put(R.id.description_wysiwyg, 4);
        sViewsWithIds.put(R.id.get_directions_button, 5);
        sViewsWithIds.put(R.id.map_user_location, 6);
        sViewsWithIds.put(R.id.read_more, 7);
        sViewsWithIds.put(R.id.route_detours_cardview, 8);
        sViewsWithIds.put(R.id.route_length, 9);
    }
    // views
    // variables
    // values
    // listeners
    // Inverse Binding Event Handlers

    public FragmentEvacuateMapRouteDetailsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Ten slots hold nine ids plus the root.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private FragmentEvacuateMapRouteDetailsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            , (android.view.View) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (com.pribelia.ui.common.WysiwygView) bindings[4]
            , (com.google.android.material.button.MaterialButton) bindings[5]
            , (com.google.android.material.floatingactionbutton.FloatingActionButton) bindings[6]
            , (androidx.core.widget.NestedScrollView) bindings[0]
            , (android.widget.TextView) bindings[7]
            , (com.google.android.material.card.MaterialCardView) bindings[8]
            , (android.widget.TextView) bindings[9]
            );
        // The root's tag is only needed while mapBindings locates the bound views, so it is
        // cleared once the slots are filled.
        this.nestedScrollview.setTag(null);
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 is the general invalidation flag, separate from the route bit 0x1.
                // Assigning it drops any route bit still set.
                mDirtyFlags = 0x2L;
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
        // Only BR.route is handled. For any other id the value is ignored and false tells the
        // caller this binding has no such variable.
        if (BR.route == variableId) {
            setRoute((com.pribelia.core.feature.evacuate.EvacuateRouteEntity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setRoute(@Nullable com.pribelia.core.feature.evacuate.EvacuateRouteEntity Route) {
        // Null is accepted and stored as is, after which getRoute returns null.
        this.mRoute = Route;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Notifies property observers for BR.route, then requests a rebind so that flag 0x1 is
        // consumed by executeBindings.
        notifyPropertyChanged(BR.route);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Clearing both bits here is what stops hasPendingBindings from returning true after
            // setRoute or invalidateAll.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    // Listener Stub Implementations
    // callback impls
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): route
        flag 1 (0x2L): null
    flag mapping end*/
    //end
}
