/*
 * Concrete binding for fragment_content_item_checklist that switches between the recycler list and
 * an empty-state container according to isEmpty. setIsEmpty stores the value, sets dirty bit 0x1,
 * notifies property observers and requests a rebind. invalidateAll sets bit 0x2 instead.
 * executeBindings takes and clears the flags under the lock, and if either bit is set it gives the
 * two views opposite visibilities. Every access to mDirtyFlags happens inside synchronized(this),
 * so a setter arriving while bindings run raises a new bit rather than being lost.
 */
package com.pribelia.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.button.MaterialButton;
import com.pribelia.BR;
import com.pribelia.R;

public class FragmentContentItemChecklistBindingImpl extends FragmentContentItemChecklistBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        // Slots 3 to 10 hold views reached only by id; slots 0 to 2 hold the root, the recycler
        // view and the unnamed ConstraintLayout, whose visibility is set in executeBindings.
        sViewsWithIds.put(R.id.nestedscrollview, 3);
        sViewsWithIds.put(R.id.items_removed_cardview, 4);
        sViewsWithIds.put(R.id.items_removed_title, 5);
        sViewsWithIds.put(R.id.items_removed_text, 6);
        sViewsWithIds.put(R.id.items_removed_got_it, 7);
        sViewsWithIds.put(R.id.empty_image, 8);
        sViewsWithIds.put(R.id.empty_title, 9);
        sViewsWithIds.put(R.id.empty_message, 10);
    }
    // views
    @NonNull
    private final ConstraintLayout mboundView2;

    public FragmentContentItemChecklistBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills 11 slots, matching the highest index 10 used above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private FragmentContentItemChecklistBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (CoordinatorLayout) bindings[0]
            , (ImageView) bindings[8]
            , (TextView) bindings[10]
            , (TextView) bindings[9]
            , (CardView) bindings[4]
            , (MaterialButton) bindings[7]
            , (TextView) bindings[6]
            , (TextView) bindings[5]
            , (NestedScrollView) bindings[3]
            , (RecyclerView) bindings[1]
            );
        // Clears the mapping tags on the three bound views. setRootTag then stores this binding on
        // the root so bind() on the same view finds it.
        this.coordinatorLayout.setTag(null);
        // Kept privately because the abstract parent exposes no field for this container, yet
        // executeBindings needs it.
        this.mboundView2 = (ConstraintLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.recyclerview.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only the invalidate-all bit; executeBindings tests it together with the
                // isEmpty bit through mask 0x3, so both trigger the same update.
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
        // Lets callers set isEmpty by its BR id. A non-Boolean value throws ClassCastException at
        // the cast, and any other id returns false.
        boolean variableSet = true;
        // 25 is the binding id of isEmpty
        if (BR.isEmpty == variableId) {
            setIsEmpty((Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setIsEmpty(@Nullable Boolean IsEmpty) {
        // The field is written before the flag is raised, so the read of mIsEmpty in
        // executeBindings, which follows its flag read, sees the new value.
        this.mIsEmpty = IsEmpty;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Informs callbacks registered on this binding as an Observable that isEmpty changed.
        notifyPropertyChanged(BR.isEmpty);
        // Only schedules the update; the views change when executeBindings runs.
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
            // Read-and-clear under the lock, so a set happening after this point raises a fresh
            // bit and causes another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean isEmpty = mIsEmpty;
        // Stays false when isEmpty is null, so null shows the same views as FALSE.
        boolean androidxDatabindingViewDataBindingSafeUnboxIsEmpty = false;
        int isEmptyViewVISIBLEViewGONE = 0;
        int isEmptyViewGONEViewVISIBLE = 0;

        // Example: setIsEmpty(TRUE) leaves 0x1 set, safeUnbox gives true, and the pair becomes
        // VISIBLE for the container and GONE for the list.
        if ((dirtyFlags & 0x3L) != 0) {

                if (isEmpty != null) {
                    // read isEmpty
                    androidxDatabindingViewDataBindingSafeUnboxIsEmpty = ViewDataBinding.safeUnbox(isEmpty);
                }

                if((dirtyFlags & 0x3L) != 0) {
                    if(androidxDatabindingViewDataBindingSafeUnboxIsEmpty) {
                            dirtyFlags |= 0x8L;
                            dirtyFlags |= 0x20L;
                    }
                    else {
                            dirtyFlags |= 0x4L;
                            dirtyFlags |= 0x10L;
                    }
                }

                // read isEmpty ? View.VISIBLE : View.GONE
                isEmptyViewVISIBLEViewGONE = ((androidxDatabindingViewDataBindingSafeUnboxIsEmpty) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                // read isEmpty ? View.GONE : View.VISIBLE
                isEmptyViewGONEViewVISIBLE = ((androidxDatabindingViewDataBindingSafeUnboxIsEmpty) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        }
        // The two views always receive opposite visibilities. isEmpty TRUE shows mboundView2 and
        // hides recyclerview, while null or FALSE does the reverse.
        if ((dirtyFlags & 0x3L) != 0) {
            this.mboundView2.setVisibility(isEmptyViewVISIBLEViewGONE);
            this.recyclerview.setVisibility(isEmptyViewGONEViewVISIBLE);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): isEmpty
        flag 1 (0x2L): null
    flag mapping end*/
}
