/*
 * Shows a PlanListItem in a card: the item's name goes into the title, and the menu icon is shown
 * or hidden depending on whether the item has a menu. setItem marks bit 0x1 and invalidateAll sets
 * 0x2, and executeBindings applies the item whenever either bit is set.
 */
package com.pribelia.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.google.android.material.card.MaterialCardView;
import com.pribelia.BR;
import com.pribelia.R;
import com.pribelia.ui.makeyourplan.common.planlist.PlanListItem;

public class ItemPlanListBindingImpl extends ItemPlanListBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        // These two views have no binding expressions, so they take slots 3 and 4 of the 5-slot
        // array.
        sViewsWithIds.put(R.id.card_image, 3);
        sViewsWithIds.put(R.id.user_image, 4);
    }

    // views
    @NonNull
    private final MaterialCardView mboundView0;

    /**
     * Bit 0x1 marks the item and 0x2 a full rebind. The constructor's call to invalidateAll
     * replaces this initial -1.
     */
    private long mDirtyFlags = -1L;

    public ItemPlanListBindingImpl(@Nullable DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    private ItemPlanListBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0


                , (MaterialCardView) bindings[3]


                , (ImageView) bindings[2]


                , (TextView) bindings[1]


                , (ImageView) bindings[4]


        );
        // The root card is not exposed by the base class, so it is kept here, and its tag is
        // cleared like those of the bound children.
        this.mboundView0 = (MaterialCardView) bindings[0];
        this.mboundView0.setTag(null);
        this.menu.setTag(null);
        this.title.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        if (BR.item == variableId) {
            setItem((PlanListItem) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setItem(@Nullable PlanListItem Item) {
        this.mItem = Item;
        synchronized (this) {
            // Sets bit 0x1, which falls inside the 0x3 mask, so the next pass reapplies both
            // views.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Copies and clears the flags under the lock, so a setItem that arrives during binding
            // marks a fresh pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int menuVISIBLEMenuVISIBLEGONE = 0;
        boolean itemHasMenu = false;
        PlanListItem item = mItem;
        java.lang.String itemName = null;

        if ((dirtyFlags & 0x3L) != 0) {

            // With a null item, hasMenu stays false and the name stays null. The menu then becomes
            // GONE and the title gets null text.
            if (item != null) {
                // read item.hasMenu
                itemHasMenu = item.getHasMenu();
                // read item.name
                itemName = item.getName();
            }
            // Marks in the local copy which branch was taken: 0x8 when hasMenu is true, 0x4 when
            // it is false. The later test uses mask 0x3, so these bits do not change what gets
            // applied.
            if ((dirtyFlags & 0x3L) != 0) {
                if(itemHasMenu) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }


            // read item.hasMenu ? View.VISIBLE : View.GONE
            menuVISIBLEMenuVISIBLEGONE = itemHasMenu ? View.VISIBLE : View.GONE;
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {
            // For example, after setItem with hasMenu false, the flags are 0x1 | 0x4 = 0x5 and 0x5
            // & 0x3 is nonzero. The menu becomes GONE and the title shows the name.
            this.menu.setVisibility(menuVISIBLEMenuVISIBLEGONE);
            TextViewBindingAdapter.setText(this.title, itemName);
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // There are no observable fields, so outside changes never trigger a rebind.
        return false;
    }
}
