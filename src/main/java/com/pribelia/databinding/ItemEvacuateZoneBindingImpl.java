/*
 * Binds an evacuation-zone entity to a card layout: the title text view gets the zone title, and
 * the condition text view gets a formatted label coloured with the condition's colour. setItem ORs
 * bit 0x1 into a dirty mask and invalidateAll sets it to 0x2; both then ask for a rebind.
 * executeBindings later copies and clears that mask under the object lock, and it reads the entity
 * and writes the views only when either bit is set. The mask starts at -1, so the first pass
 * always binds. onFieldChange returns false because no observable fields are tracked.
 */
package com.pribelia.databinding;

import android.graphics.Color;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.pribelia.BR;
import com.pribelia.R;

public class ItemEvacuateZoneBindingImpl extends ItemEvacuateZoneBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // The direction image is mapped by its resource id at index 3. That index must match the
        // bindings[3] cast in the private constructor.
        sViewsWithIds.put(R.id.evacuate_item_zone_direction_image, 3);
    }
    /**
     * Holds the pending-change bits: 0x1 means the item was replaced and 0x2 means full
     * invalidation. The initial -1 marks everything dirty until the constructor's invalidateAll
     * overwrites it.
     */
    private long mDirtyFlags = -1L;

    // views
    @NonNull
    private final com.google.android.material.card.MaterialCardView mboundView0;

    public ItemEvacuateZoneBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a 4-slot array by index: 0 is the root card, 1 the condition text, 2
        // the title text and 3 the direction image.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemEvacuateZoneBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.TextView) bindings[2]
        );
        // Clears the tags the layout carried for locating these views, now that they are held in
        // fields.
        this.evacuateItemZoneCondition.setTag(null);
        this.evacuateItemZoneTitle.setTag(null);
        this.mboundView0 = (com.google.android.material.card.MaterialCardView) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Assigns rather than ORs, so any pending 0x1 is dropped. The 0x3 check in
            // executeBindings still fires on 0x2 alone.
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Returns true from a setItem or invalidateAll call until the next executeBindings
            // clears the mask.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only BR.item is accepted; any other id returns false. A variable of the wrong type makes
        // the cast throw ClassCastException.
        if (BR.item == variableId) {
            setItem((com.pribelia.core.feature.evacuate.EvacuateZoneEntity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable com.pribelia.core.feature.evacuate.EvacuateZoneEntity Item) {
        // The field is written outside the lock and the dirty bit inside it. The rebind that
        // follows reads mItem again, so it sees the new value.
        this.mItem = Item;
        synchronized(this) {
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
            // Copying and zeroing the mask together means a setItem that lands during this pass
            // sets a fresh bit and schedules another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String itemTitle = null;
        com.pribelia.core.feature.evacuate.common.Condition itemCondition = null;
        java.lang.String conditionTitle = null;
        java.lang.String conditionColor = null;
        java.lang.String conditionLabel = null;
        int conditionTextColor = 0;
        com.pribelia.core.feature.evacuate.EvacuateZoneEntity item = mItem;

        // For example, after setItem the mask is 0x1, and 0x1 & 0x3 = 0x1, which is non-zero, so
        // the views are recomputed; a mask of 0 skips the whole body.
        if ((dirtyFlags & 0x3L) != 0) {

                if (item != null) {
                    // read item.title
                    itemTitle = item.getTitle();
                    // read item.condition
                    itemCondition = item.getCondition();
                }

                // When the item is null, itemCondition stays null, so the condition title and
                // colour both stay null.
                if (itemCondition != null) {
                    // read item.condition.title
                    conditionTitle = itemCondition.getTitle();
                    // read item.condition.color
                    conditionColor = itemCondition.getColor();
                }

                // Formats the label string resource with the condition title as its argument,
                // using the resources of the condition view.
                conditionLabel = evacuateItemZoneCondition.getResources().getString(R.string.evacuate_item_condition_label, conditionTitle);
                // Color.parseColor throws IllegalArgumentException for a string it cannot parse.
                // With no colour, conditionTextColor stays 0, which as an ARGB value is fully
                // transparent.
                if (conditionColor != null) {
                    conditionTextColor = Color.parseColor(conditionColor);
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // TextViewBindingAdapter.setText leaves the view untouched when the new text equals
            // the current text.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.evacuateItemZoneCondition, conditionLabel);
            this.evacuateItemZoneCondition.setTextColor(conditionTextColor);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.evacuateItemZoneTitle, itemTitle);
        }
    }
}
