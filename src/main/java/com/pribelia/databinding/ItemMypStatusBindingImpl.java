/*
 * Binds a status row by copying a StatusItem's description and name into two TextViews. The image,
 * user image and checkbox are only located by id. setItem and invalidateAll set bits in
 * mDirtyFlags and request a rebind, and executeBindings takes and clears the bits under the lock,
 * then writes both texts when the item bit or the initial bit is set. setViewModel only stores its
 * argument.
 */
package com.pribelia.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.pribelia.BR;
import com.pribelia.R;

public class ItemMypStatusBindingImpl extends ItemMypStatusBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // These three views carry no binding expression and are found by id into slots 3 to 5; the
        // root, title and description fill slots 0 to 2.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.myp_status_image, 3);
        sViewsWithIds.put(R.id.myp_status_user_image, 4);
        sViewsWithIds.put(R.id.myp_status_checkbox, 5);
    }
    // dirty flags: 0x1 item, 0x4 initial binding
    private long mDirtyFlags = -1L;

    public ItemMypStatusBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The six slots match the private constructor's casts: layout 0, title 1, description 2,
        // image card 3, user image 4, checkbox 5.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ItemMypStatusBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.CheckBox) bindings[5]
            , (android.widget.TextView) bindings[2]
            , (com.google.android.material.card.MaterialCardView) bindings[3]
            , (android.widget.TextView) bindings[1]
            , (android.widget.ImageView) bindings[4]
            );
        // Tags are cleared only on the three views that are not found by id, once they are in the
        // bindings array.
        this.itemStatusLayout.setTag(null);
        this.mypStatusDescription.setTag(null);
        this.mypStatusTitle.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 marks the initial pass and lies inside the 0x5 mask, so it alone makes both
                // texts be written.
                mDirtyFlags = 0x4L;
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
        // Both known ids go to their setters and any other id returns false; a value of the wrong
        // type fails at the cast.
        if (BR.item == variableId) {
            setItem((com.pribelia.ui.makeyourplan.status.StatusItem) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((com.pribelia.ui.makeyourplan.status.StatusViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItem(@Nullable com.pribelia.ui.makeyourplan.status.StatusItem Item) {
        this.mItem = Item;
        // OR keeps earlier unbound bits, so invalidateAll and then setItem before a pass give 0x5
        // and still one write.
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }
    /**
     * Unlike setItem, this sets no dirty bit, sends no property change and requests no rebind, so
     * no view changes when it is called.
     */
    public void setViewModel(@Nullable com.pribelia.ui.makeyourplan.status.StatusViewModel ViewModel) {
        this.mViewModel = ViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Clearing under the lock lets a setter that runs during this pass mark its bit for
            // the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.pribelia.ui.makeyourplan.status.StatusItem item = mItem;
        java.lang.String itemDescription = null;
        java.lang.String itemName = null;

        // 0x5 is the item bit 0x1 together with the initial bit 0x4; for example, 0x1 & 0x5 is
        // nonzero, so the texts are read.
        if ((dirtyFlags & 0x5L) != 0) {



                // A null item leaves both strings null, so the views are cleared instead of
                // keeping the previous row's text.
                if (item != null) {
                    // read item.description
                    itemDescription = item.getDescription();
                    // read item.name
                    itemName = item.getName();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x5L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mypStatusDescription, itemDescription);
            // The title view shows the item's name, and the description view shows its
            // description.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mypStatusTitle, itemName);
        }
    }
}
