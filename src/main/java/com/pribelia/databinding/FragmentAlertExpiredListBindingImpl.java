/*
 * Wires a layout's views into a binding object: a static table gives each view ID a slot,
 * mapBindings fills a seven-slot array from the root, and the private constructor casts the slots
 * into the parent class's typed fields. One dirty-flag word, guarded by this object's lock, holds
 * all of its state. invalidateAll sets the word and requests a rebind, hasPendingBindings tests
 * it, and executeBindings clears it without touching any view.
 */
package com.pribelia.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.pribelia.BR;
import com.pribelia.R;

public class FragmentAlertExpiredListBindingImpl extends FragmentAlertExpiredListBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Slot numbers here must match the indices cast in the private constructor; slot 0 holds
        // the root, which is not listed.
        sViewsWithIds.put(R.id.profile_scroll_view, 1);
        sViewsWithIds.put(R.id.fragment_alert_expired_info_layout, 2);
        sViewsWithIds.put(R.id.fragment_alert_expired_info_close_button, 3);
        sViewsWithIds.put(R.id.fragment_alert_expired_info_label, 4);
        sViewsWithIds.put(R.id.fragment_alert_expired_recyclerView, 5);
        sViewsWithIds.put(R.id.fragment_alert_expired_stateView, 6);
    }

    public FragmentAlertExpiredListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Seven slots: the root at index 0 plus the six IDs mapped to 1 through 6.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private FragmentAlertExpiredListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageButton) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.LinearLayout) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            , (com.pribelia.ui.common.StateView) bindings[6]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[0]
            , (androidx.core.widget.NestedScrollView) bindings[1]
            );
        this.fragmentAlertExpiredSwipe.setTag(null);
        setRootTag(root);
        // The field initializer has already run, so this leaves mDirtyFlags at 0x2 and queues the
        // first rebind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        // Returns true only for BR.viewModel; a non-null value of another type fails the cast with
        // ClassCastException.
        if (BR.viewModel == variableId) {
            setViewModel((com.pribelia.ui.alert.AlertListViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.pribelia.ui.alert.AlertListViewModel ViewModel) {
        // Stores the reference only; no flag is set and no rebind is requested.
        this.mViewModel = ViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
