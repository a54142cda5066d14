/*
 * Fills the ActivityEvacuateBinding fields from a view tree whose root is the coordinator layout,
 * and keeps one dirty-flag word for the rebind cycle. mapBindings collects the root and six
 * id-mapped views into an array, and the private constructor casts them into the superclass.
 * invalidateAll, hasPendingBindings and executeBindings share mDirtyFlags under the object's lock.
 * There are no variables and no observed fields.
 */
package com.pribelia.databinding;
import com.pribelia.R;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import android.view.View;
@SuppressWarnings("unchecked")
public class ActivityEvacuateBindingImpl extends ActivityEvacuateBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Each id is paired with its slot. Slot 0 is left for the root, so these run from 1 to 6.
        sViewsWithIds.put(R.id.bottom_navigation_bar, 1);
        sViewsWithIds.put(R.id.container, 2);
        sViewsWithIds.put(R.id.mainAppBarLayout, 3);
        sViewsWithIds.put(R.id.mainStateView, 4);
        sViewsWithIds.put(R.id.module_container_layout, 5);
        sViewsWithIds.put(R.id.toolbar, 6);
    }
    // views
    // variables
    // values
    // listeners
    // Inverse Binding Event Handlers

    public ActivityEvacuateBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Seven slots: the root plus the six ids above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ActivityEvacuateBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 0, the root, is passed as evacuateRootLayout, so no separate root field is kept.
        // Slots 1 to 6 follow the superclass parameter order.
        super(bindingComponent, root, 0
            , (com.google.android.material.bottomnavigation.BottomNavigationView) bindings[1]
            , (android.widget.FrameLayout) bindings[2]
            , (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0]
            , (com.google.android.material.appbar.AppBarLayout) bindings[3]
            , (com.pribelia.ui.common.StateView) bindings[4]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
            , (androidx.appcompat.widget.Toolbar) bindings[6]
            );
        // Clearing the root's tag stops it from being treated as a bound view again, and
        // setRootTag records this binding on the root.
        this.evacuateRootLayout.setTag(null);
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites the all-ones start value with bit 0x1, which stays set until
                // executeBindings runs.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Example: this returns true right after construction and false after executeBindings
            // has reset the flags to 0.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // There are no variables to store, so every id yields true.
        boolean variableSet = true;
            return variableSet;
    }


    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No fields are observed, so this never requests a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Reading and resetting happen together under the lock. With nothing bound, resetting
            // is the whole rebind.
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
