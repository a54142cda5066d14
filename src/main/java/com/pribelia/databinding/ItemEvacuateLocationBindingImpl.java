/*
 * Binds one evacuation location card. The item set through setItem or setVariable supplies the
 * card's title, and its condition supplies a formatted label and a text color for the condition
 * view. setItem and invalidateAll only set bits in mDirtyFlags and request a rebind.
 * executeBindings later copies and clears those bits under the lock, then writes the views. Bit
 * 0x1 means the item changed and bit 0x2 means a full refresh, so the 0x3 mask rebinds on either.
 * The distance and direction views are only looked up by id and are never written here.
 */
package com.pribelia.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.pribelia.BR;
import com.pribelia.R;

public class ItemEvacuateLocationBindingImpl extends ItemEvacuateLocationBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Puts the two views that have no binding expression into slots 3 and 4 of the bindings
        // array, so mapBindings finds them by id instead of by tag.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.evacuate_item_location_distance, 3);
        sViewsWithIds.put(R.id.evacuate_item_location_direction_image, 4);
    }
    @NonNull
    private final com.google.android.material.card.MaterialCardView mboundView0;
    /**
     * Starts with every bit set, so hasPendingBindings reports true before any bind has run.
     */
    private long mDirtyFlags = -1L;

    public ItemEvacuateLocationBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills an array of 5 slots: slot 0 is the card root, slots 1 and 2 are the
        // two text views that take item data, and slots 3 and 4 come from sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ItemEvacuateLocationBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            );
        // The bound views carried binding tags so mapBindings could find them; once the references
        // are held in fields, those tags are reset to null.
        this.evacuateItemLocationCondition.setTag(null);
        this.evacuateItemLocationTitle.setTag(null);
        this.mboundView0 = (com.google.android.material.card.MaterialCardView) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Schedules a first pass, so the views show the null-item state (no title, color 0) even
        // if setItem is never called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, which drops a pending 0x1 bit, but 0x2 alone still
                // passes the 0x3 test in executeBindings.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero value counts as pending, including the -1L start value.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only BR.item is accepted and any other id returns false with no change. An object that
        // is not an EvacuateLocationEntity fails the cast with ClassCastException.
        if (BR.item == variableId) {
            setItem((com.pribelia.core.feature.evacuate.EvacuateLocationEntity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable com.pribelia.core.feature.evacuate.EvacuateLocationEntity Item) {
        this.mItem = Item;
        synchronized(this) {
            // ORs the bit so a pending full refresh survives: right after construction the flags
            // are 0x2, and setItem makes them 0x3.
            mDirtyFlags |= 0x1L;
        }
        // Notifies listeners of the item property, then requests a rebind; executeBindings runs
        // later, not inside this call.
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked (the local field count passed to super is 0), so there
        // is never a change to handle.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing under the lock means a setItem that arrives during the pass
            // sets fresh bits and gets its own pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String itemConditionTitle = null;
        com.pribelia.core.feature.evacuate.EvacuateLocationEntity item = mItem;
        java.lang.String itemTitle = null;
        int conditionTextColor = 0;
        java.lang.String evacuateItemLocationConditionAndroidStringEvacuateItemConditionLabelItemConditionTitle = null;
        com.pribelia.core.feature.evacuate.common.Condition itemCondition = null;
        java.lang.String itemConditionColor = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // A null item leaves the title and condition null, and a null condition leaves its
                // title and color null, so each level of reads has its own guard.
                if (item != null) {
                    // read item.title
                    itemTitle = item.getTitle();
                    // read item.condition
                    itemCondition = item.getCondition();
                }


                if (itemCondition != null) {
                    // read item.condition.title
                    itemConditionTitle = itemCondition.getTitle();
                    // read item.condition.color
                    itemConditionColor = itemCondition.getColor();
                }


                // read @string/evacuate_item_condition_label
                evacuateItemLocationConditionAndroidStringEvacuateItemConditionLabelItemConditionTitle = evacuateItemLocationCondition.getResources().getString(R.string.evacuate_item_condition_label, itemConditionTitle);
            // read Color.parseColor(itemConditionColor)
            if (itemConditionColor != null) {
                // Color.parseColor takes strings such as "#RRGGBB" or "#AARRGGBB"; for example
                // "#FF0000" gives 0xFFFF0000. An unknown format throws IllegalArgumentException,
                // which is not caught here. A null color leaves conditionTextColor at 0.
                conditionTextColor = android.graphics.Color.parseColor(itemConditionColor);
            }
        }
        // All three writes come from the same local item snapshot, so the condition label and its
        // color always describe the same entity.
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.evacuateItemLocationCondition, evacuateItemLocationConditionAndroidStringEvacuateItemConditionLabelItemConditionTitle);
            this.evacuateItemLocationCondition.setTextColor(conditionTextColor);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.evacuateItemLocationTitle, itemTitle);
        }
    }

}
