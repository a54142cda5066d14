/*
 * Concrete go-bag binding that locates the eight views of the layout and keeps the library's
 * dirty-flag protocol, but has no binding expressions. executeBindings only clears the flags, no
 * field is observed, and the view model set here is stored without updating any view.
 */
package com.pribelia.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.pribelia.BR;
import com.pribelia.R;

public class FragmentViewGoBagBindingImpl extends FragmentViewGoBagBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Every view except the root comes from this id map at slots 1 to 7; slot 0 is the root scroll
     * view, giving the array size of 8 in the constructor.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.view_go_bag_layout, 1);
        sViewsWithIds.put(R.id.view_go_bag_location_picture, 2);
        sViewsWithIds.put(R.id.view_go_bag_location, 3);
        sViewsWithIds.put(R.id.view_go_bag_empty_layout, 4);
        sViewsWithIds.put(R.id.view_go_bag_location_picture_empty, 5);
        sViewsWithIds.put(R.id.view_go_bag_location_empty, 6);
        sViewsWithIds.put(R.id.set_go_bag_location_button, 7);
    }

    public FragmentViewGoBagBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private FragmentViewGoBagBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 means no observed fields, which is why onFieldChange never has an id to handle.
        super(bindingComponent, root, 0
            , (androidx.core.widget.NestedScrollView) bindings[0]
            , (com.google.android.material.button.MaterialButton) bindings[7]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[6]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[5]
            );
        // Only the root's tag is cleared, since it is the only view found by its binding tag.
        this.nestedscrollview.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 is the single flag this binding uses, set so a first pass runs and
                // clears it.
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
        if (BR.viewModel == variableId) {
            setViewModel((com.pribelia.ui.makeyourplan.common.preparerespondrecover.gobag.GoBagViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.pribelia.ui.makeyourplan.common.preparerespondrecover.gobag.GoBagViewModel ViewModel) {
        // Only stores the value for getViewModel; it neither marks the binding dirty nor asks for
        // a rebind.
        this.mViewModel = ViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No field is observed, so every change notification reports false.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clearing the flags is all a pass does, after which hasPendingBindings returns false.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
