/*
 * Concrete binding for fragment_evacuate_search that turns the isEmpty variable into visibility.
 * When isEmpty is true the empty image, title and message are shown and the RecyclerView is gone;
 * otherwise the reverse. setIsEmpty sets bit 0x1 of mDirtyFlags and invalidateAll sets 0x2.
 * requestRebind schedules executeBindings, which takes a snapshot of the flags, clears them and
 * reapplies both visibilities when either bit is set. Indices 1 to 4 are absent from the id table,
 * so mapBindings must locate those views by their binding tags.
 */
package com.pribelia.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.pribelia.BR;
import com.pribelia.R;

public class FragmentEvacuateSearchBindingImpl extends FragmentEvacuateSearchBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Index 0 is the root and 1 to 4 are the tagged views, so ids start at 5; the array size
        // 11 is the highest index 10 plus one.
        sViewsWithIds.put(R.id.search_card_view, 5);
        sViewsWithIds.put(R.id.search_edittext, 6);
        sViewsWithIds.put(R.id.clear_imageview, 7);
        sViewsWithIds.put(R.id.cancel_button, 8);
        sViewsWithIds.put(R.id.emptyView, 9);
        sViewsWithIds.put(R.id.evacuate_map_stateView, 10);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public FragmentEvacuateSearchBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Eleven slots, matching indices 0 to 10.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private FragmentEvacuateSearchBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The tagged views come first: recyclerview is bindings[1], emptyImage 2, emptyTitle 3,
        // emptyMessage 4; the id-table views follow from 5 to 10.
        super(bindingComponent, root, 0
            , (com.google.android.material.button.MaterialButton) bindings[8]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (android.view.View) bindings[9]
            , (androidx.cardview.widget.CardView) bindings[10]
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            , (com.google.android.material.card.MaterialCardView) bindings[5]
            , (android.widget.EditText) bindings[6]
            );
        // After mapping, the tags that marked these views are cleared, leaving their tags free
        // once the views are found.
        this.emptyImage.setTag(null);
        this.emptyMessage.setTag(null);
        this.emptyTitle.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.recyclerview.setTag(null);
        setRootTag(root);
        // Forces a first pass so the visibilities are applied even if isEmpty is never set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the invalidate-all bit, separate from 0x1 for isEmpty; executeBindings
                // tests mask 0x3, so either one triggers the update.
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
        // Returns false for any other id so a caller can tell the variable was not accepted; a
        // non-Boolean value makes the cast throw ClassCastException.
        boolean variableSet = true;
        // 25 is the id of the isEmpty variable
        if (BR.isEmpty == variableId) {
            setIsEmpty((java.lang.Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setIsEmpty(@Nullable java.lang.Boolean IsEmpty) {
        // The field is written before the bit is set, so the scheduled pass reads the new value;
        // requestRebind defers the view update rather than applying it here.
        this.mIsEmpty = IsEmpty;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.isEmpty);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // Visibility results default to 0 and the unboxed flag to false until the dirty check
        // fills them.
        long dirtyFlags = 0;
        int isEmptyViewEmptyViewVISIBLERecyclerViewGONE = 0;
        java.lang.Boolean isEmpty = mIsEmpty;
        int recyclerViewisEmptyViewGONERecyclerViewVISIBLE = 0;
        boolean androidxDatabindingViewDataBindingSafeUnboxIsEmpty = false;

        synchronized(this) {
            // Taking and clearing the flags under the lock means a setIsEmpty that arrives after
            // this point sets a fresh bit and schedules another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        if ((dirtyFlags & 0x3L) != 0) {

                // A null isEmpty leaves the flag false, so null behaves like false: the list is
                // visible and the empty state is gone.
                if (isEmpty != null) {
                    androidxDatabindingViewDataBindingSafeUnboxIsEmpty = isEmpty;
                }
            if((dirtyFlags & 0x3L) != 0) {
                // The branch bits are set only in the local copy and never reach mDirtyFlags.
                if(androidxDatabindingViewDataBindingSafeUnboxIsEmpty) {
                        dirtyFlags |= 0x8L;
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x4L;
                        dirtyFlags |= 0x10L;
                }
            }

                // Example: isEmpty true gives VISIBLE here and GONE for the list below; false or
                // null gives GONE here and VISIBLE for the list.
                isEmptyViewEmptyViewVISIBLERecyclerViewGONE = ((androidxDatabindingViewDataBindingSafeUnboxIsEmpty) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                recyclerViewisEmptyViewGONERecyclerViewVISIBLE = ((androidxDatabindingViewDataBindingSafeUnboxIsEmpty) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        }
        // emptyView and evacuateMapStateView are not touched by this binding.
        if ((dirtyFlags & 0x3L) != 0) {
            // the empty state and the list are shown alternately
            this.emptyImage.setVisibility(isEmptyViewEmptyViewVISIBLERecyclerViewGONE);
            this.emptyMessage.setVisibility(isEmptyViewEmptyViewVISIBLERecyclerViewGONE);
            this.emptyTitle.setVisibility(isEmptyViewEmptyViewVISIBLERecyclerViewGONE);
            this.recyclerview.setVisibility(recyclerViewisEmptyViewGONERecyclerViewVISIBLE);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
