/*
 * Binds one route card. Only the item's title reaches a view, written into the title text view;
 * the condition text view is looked up by id and left untouched. The dirty-flag scheme matches
 * ItemEvacuateLocationBindingImpl: setItem ORs in 0x1, invalidateAll sets 0x2, and executeBindings
 * copies and clears the flags under the lock before writing when either bit is set.
 */
package com.pribelia.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.pribelia.BR;
import com.pribelia.R;

public class ItemEvacuateRouteBindingImpl extends ItemEvacuateRouteBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Only the condition view is found by id. Slot 1, the title, is found through its binding
        // tag, and slot 0 is the card root.
        sViewsWithIds.put(R.id.evacuate_item_route_condition, 2);
    }
    @NonNull
    private final com.google.android.material.card.MaterialCardView mboundView0;
    /**
     * -1L marks every bit dirty, so the binding reports pending work from the start.
     */
    private long mDirtyFlags = -1L;

    public ItemEvacuateRouteBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots: 0 is the root card, 1 is the title and 2 is the condition.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemEvacuateRouteBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Order follows the base constructor, so slot 2 becomes evacuateItemRouteCondition and
        // slot 1 becomes evacuateItemRouteTitle.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        this.evacuateItemRouteTitle.setTag(null);
        this.mboundView0 = (com.google.android.material.card.MaterialCardView) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Guarantees a first pass, which writes a null title when no item has been set.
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
        if (BR.item == variableId) {
            // A non-route object passed for BR.item throws ClassCastException, and any other id
            // returns false.
            setItem((com.pribelia.core.feature.evacuate.EvacuateRouteEntity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable com.pribelia.core.feature.evacuate.EvacuateRouteEntity Item) {
        this.mItem = Item;
        synchronized(this) {
            // Right after construction the flags are 0x2; this makes them 0x3, which still means
            // one pending pass.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.item);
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
            dirtyFlags = mDirtyFlags;
            // Because clearing happens inside the lock, a setItem during the pass sets new bits
            // and gets a pass of its own.
            mDirtyFlags = 0;
        }
        java.lang.String itemTitle = null;
        com.pribelia.core.feature.evacuate.EvacuateRouteEntity item = mItem;

        if ((dirtyFlags & 0x3L) != 0) {



                // A null item binds a null title, which leaves the text view empty.
                if (item != null) {
                    // read item.title
                    itemTitle = item.getTitle();
                }
        }
        // Runs only when a bit in 0x3 was set, so a pass with nothing dirty writes nothing.
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.evacuateItemRouteTitle, itemTitle);
        }
    }

}
