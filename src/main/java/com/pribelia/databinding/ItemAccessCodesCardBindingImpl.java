/*
 * Fills an access codes card from an AccessCodesItem: the title, a pluralised count of modules,
 * the access level label with its icon through AlertBindingAdapters.drawableIcon, and a badge
 * whose text and visibility depend on the updated and recently added flags. setItem and
 * invalidateAll mark bits in mDirtyFlags under the object lock and request a rebind;
 * executeBindings later takes and clears the bits and writes the four bound views in one pass. Bit
 * 0x1 means the item changed and 0x2 means a full refresh; either one recomputes every value, as
 * each bound view depends on the item.
 */
package com.pribelia.databinding;

import android.content.res.Resources;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.pribelia.BR;
import com.pribelia.R;
import com.pribelia.ui.accesscode.AccessCodesItem;
import com.pribelia.ui.alert.AlertBindingAdapters;

public class ItemAccessCodesCardBindingImpl extends ItemAccessCodesCardBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Only the status layout and lock icon are looked up by id, at slots 5 and 6; slots 0 to 4
        // are the root and the four bound views found by their layout tags, giving the array size
        // of 7.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.accessCodeStatusLayout, 5);
        sViewsWithIds.put(R.id.accessCodeLockIcon, 6);
    }
    @NonNull
    private final CardView mboundView0;

    public ItemAccessCodesCardBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ItemAccessCodesCardBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts follow the slot numbers in the base constructor's parameter order; the 0 means
        // no observable fields, so onFieldChange has nothing to handle.
        super(bindingComponent, root, 0
            , (FrameLayout) bindings[6]
            , (TextView) bindings[2]
            , (ConstraintLayout) bindings[5]
            , (TextView) bindings[3]
            , (TextView) bindings[4]
            , (TextView) bindings[1]
            );
        // Clears the layout tags that were used to find the four bound views and the root.
        this.accessCodeNew.setTag(null);
        this.accessCodeTitleTextView.setTag(null);
        this.accessCodesModulesCountTextView.setTag(null);
        this.alertItemProvider.setTag(null);
        this.mboundView0 = (CardView) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Runs last so the first pass sees every field assigned.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces any pending bits with 0x2, the full-refresh bit.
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
        // Any id other than BR.item returns false, telling the caller this layout has no such
        // variable.
        boolean variableSet = true;
        // 27 is the generated id of the "item" variable
        if (BR.item == variableId) {
            setItem((AccessCodesItem) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable AccessCodesItem Item) {
        // Stored before the dirty bit is set, so the pass that requestRebind schedules reads the
        // new item.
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
            // Copying and clearing under the lock means a setItem during this pass leaves a fresh
            // bit and another rebind rather than being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        String accessCodesModulesCountTextViewAndroidStringAccessCodesItemCountItemCountItemCount = null;
        String accessCodeNewAndroidStringItemIsUpdatedAccessCodeNewAndroidStringMypContentUpdatedAccessCodeNewAndroidStringMypContentNew = null;
        AccessCodesItem item = mItem;
        String itemTitle = null;
        boolean recentlyAdded = false;
        Resources accessCodesModulesCountTextViewRootViewGetContextGetResources = null;
        int accessCodeNewVISIBLEGONE = 0;
        boolean itemIsUpdatedOrRecentlyAdded = false;
        boolean itemIsUpdated = false;
        int itemAccessLevelIcon = 0;
        int itemCount = 0;
        int itemAccessLevelLabel = 0;

        if ((dirtyFlags & 0x3L) != 0) {



                // With a null item the title is set to null, the count text is built for 0, and
                // the badge is hidden while its text is still set to myp_content_new.
                if (item != null) {
                    // read item.isUpdated()
                    itemIsUpdated = item.isUpdated();
                    // read item.title
                    itemTitle = item.getTitle();
                    // read item.accessLevelIcon
                    itemAccessLevelIcon = item.getAccessLevelIcon();
                    // read item.count
                    itemCount = item.getCount();
                    // read item.accessLevelLabel
                    itemAccessLevelLabel = item.getAccessLevelLabel();
                }

            if((dirtyFlags & 0x3L) != 0) {
                // Updated sets 0x8 and 0x20, not updated sets 0x4 and 0x10; only 0x4 is tested
                // below, so isRecentlyAdded is read just when the item is not updated.
                if(itemIsUpdated) {
                        dirtyFlags |= 0x8L;
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x4L;
                        dirtyFlags |= 0x10L;
                }
            }
                // read getRoot().getContext().getResources()
                accessCodesModulesCountTextViewRootViewGetContextGetResources = getRoot().getContext().getResources();
                // getQuantityString uses itemCount both to choose the plural form and as the
                // format argument, so a count of 3 picks the form for 3 and shows 3.
                accessCodesModulesCountTextViewAndroidStringAccessCodesItemCountItemCountItemCount = accessCodesModulesCountTextViewRootViewGetContextGetResources.getQuantityString(R.plurals.side_menu_access_codes_modules_count, itemCount, Integer.valueOf(itemCount));

                // read item.isUpdated() ? @string/myp_content_updated : @string/myp_content_new
                accessCodeNewAndroidStringItemIsUpdatedAccessCodeNewAndroidStringMypContentUpdatedAccessCodeNewAndroidStringMypContentNew = accessCodeNew.getResources().getString(itemIsUpdated ? R.string.myp_content_updated : R.string.myp_content_new);
        }

        // recentlyAdded stays false for an updated item, which is harmless because the updated
        // check below already decides the badge in that case.
        if ((dirtyFlags & 0x4L) != 0) {

            if (item != null) {
                // read item.isRecentlyAdded()
                recentlyAdded = item.isRecentlyAdded();
            }
        }

        // Examples: updated true shows the badge with myp_content_updated; updated false and
        // recently added true shows it with myp_content_new; both false hides it, though its text
        // is still set to myp_content_new.
        if ((dirtyFlags & 0x3L) != 0) {

                // read item.isUpdated() ? true : item.isRecentlyAdded()
                itemIsUpdatedOrRecentlyAdded = ((itemIsUpdated) ? (true) : (recentlyAdded));
            if((dirtyFlags & 0x3L) != 0) {
                if(itemIsUpdatedOrRecentlyAdded) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }


                // the badge shows for updated or recently added items
                accessCodeNewVISIBLEGONE = ((itemIsUpdatedOrRecentlyAdded) ? (View.VISIBLE) : (View.GONE));
        }
        // The four bound views are written together, whichever of bit 0x1 or 0x2 started the pass.
        if ((dirtyFlags & 0x3L) != 0) {

            TextViewBindingAdapter.setText(this.accessCodeNew, accessCodeNewAndroidStringItemIsUpdatedAccessCodeNewAndroidStringMypContentUpdatedAccessCodeNewAndroidStringMypContentNew);
            this.accessCodeNew.setVisibility(accessCodeNewVISIBLEGONE);
            TextViewBindingAdapter.setText(this.accessCodeTitleTextView, itemTitle);
            TextViewBindingAdapter.setText(this.accessCodesModulesCountTextView, accessCodesModulesCountTextViewAndroidStringAccessCodesItemCountItemCountItemCount);
            AlertBindingAdapters.drawableIcon(this.alertItemProvider, itemAccessLevelIcon);
            // setText with an int treats itemAccessLevelLabel as a string resource id, not as a
            // number to display.
            this.alertItemProvider.setText(itemAccessLevelLabel);
        }
    }
    /**
     * Starts with every bit set, but the constructor's invalidateAll replaces it with 0x2 before
     * any pass runs.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
