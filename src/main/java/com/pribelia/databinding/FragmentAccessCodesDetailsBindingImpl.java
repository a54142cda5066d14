/*
 * Fills the access-code details screen from one AccessCodesItem. It sets the title, an HTML
 * description in a WysiwygView, a new or updated badge, and an access-level icon with its label.
 * setItem stores the item and sets dirty bit 0x1, while invalidateAll sets 0x2. Both request a
 * rebind. executeBindings takes and clears the bits under the lock, reads the item's values,
 * derives the visibilities and then writes every view in one pass. Bits 0x400 and 0x4 gate two
 * reads needed in only one branch: isEmpty on a non-null description, and isRecentlyAdded when the
 * item is not updated.
 */
package com.pribelia.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.pribelia.BR;
import com.pribelia.R;

public class FragmentAccessCodesDetailsBindingImpl extends FragmentAccessCodesDetailsBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Indices 5 to 7 are views that have ids but no expressions. The constructor casts show
        // that 0 is the root and 1 to 4 are the four views bound by expression.
        sViewsWithIds.put(R.id.accessCodeDetailsStatusLayout, 5);
        sViewsWithIds.put(R.id.read_more, 6);
        sViewsWithIds.put(R.id.accessCodesModuleRecyclerView, 7);
    }
    @NonNull
    private final androidx.coordinatorlayout.widget.CoordinatorLayout mboundView0;

    public FragmentAccessCodesDetailsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 8 slots, covering indices 0 to 7.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private FragmentAccessCodesDetailsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
            , (android.widget.TextView) bindings[3]
            , (com.pribelia.ui.common.WysiwygView) bindings[4]
            , (android.widget.TextView) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[7]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[6]
            );
        // Tags are cleared only on the four bound views and the root. The id-only views at 5 to 7
        // are left as mapped.
        this.accessCodeDetailsTitle.setTag(null);
        this.accessCodeDetailsWebview.setTag(null);
        this.accessCodeNew.setTag(null);
        this.accessLevelIcon.setTag(null);
        this.mboundView0 = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // The first pass runs with a null item. The title and description are null, the webview is
        // GONE, and the badge holds the myp_content_new text but is GONE.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // A full invalidation sets 0x2, and every 0x3 check below treats it the same as an
                // item change.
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
        // Only BR.item is handled. A value of another type makes the cast throw
        // ClassCastException.
        if (BR.item == variableId) {
            setItem((com.pribelia.ui.accesscode.AccessCodesItem) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItem(@Nullable com.pribelia.ui.accesscode.AccessCodesItem Item) {
        // The item is stored before the dirty bit is set, so the pass that bit triggers reads the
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
            // The flags are copied and zeroed under the lock, so a setItem call during the pass
            // marks a new pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.pribelia.ui.accesscode.AccessCodesItem item = mItem;
        int itemAccessLevelIcon = 0;
        com.pribelia.core.feature.accesscode.AccessCodeEntity itemAccessCodeEntity = null;
        int itemAccessLevelLabel = 0;
        boolean itemUpdated = false;
        boolean itemRecentlyAdded = false;
        java.lang.String accessCodeNewResourcesGetStringItemUpdatedMypContentUpdatedMypContentNew = null;
        java.lang.String itemTitle = null;
        java.lang.String itemAccessCodeEntityDescription = null;
        boolean itemAccessCodeEntityDescriptionNull = false;
        boolean itemAccessCodeEntityDescriptionIsEmpty = false;
        boolean itemUpdatedItemRecentlyAdded = false;
        boolean itemAccessCodeEntityDescriptionNullItemAccessCodeEntityDescriptionIsEmpty = true;
        int itemUpdatedItemRecentlyAddedViewVISIBLEViewGONE = 0;
        int itemAccessCodeEntityDescriptionNullItemAccessCodeEntityDescriptionIsEmptyViewGONEViewVISIBLE = 0;

        // The whole derivation reruns when the item changed (0x1) or everything was invalidated
        // (0x2).
        if ((dirtyFlags & 0x3L) != 0) {

                // With a null item every value keeps its default: false, null or 0.
                if (item != null) {
                    // read item.updated
                    itemUpdated = item.isUpdated();
                    // read item.title
                    itemTitle = item.getTitle();
                    // read item.accessLevelIcon
                    itemAccessLevelIcon = item.getAccessLevelIcon();
                    // read item.accessLevelLabel
                    itemAccessLevelLabel = item.getAccessLevelLabel();
                    // read item.accessCodeEntity
                    itemAccessCodeEntity = item.getAccessCodeEntity();
                }
            if((dirtyFlags & 0x3L) != 0) {
                // When updated is false, bit 0x4 is set, which is what allows isRecentlyAdded to
                // be read further down.
                if(itemUpdated) {
                        dirtyFlags |= 0x8L;
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x4L;
                        dirtyFlags |= 0x10L;
                }
            }

                // A null entity leaves the description null, and that later hides the webview.
                if (itemAccessCodeEntity != null) {
                    // read item.accessCodeEntity.description
                    itemAccessCodeEntityDescription = itemAccessCodeEntity.getDescription();
                }

                // read item.updated ? @string/myp_content_updated : @string/myp_content_new
                accessCodeNewResourcesGetStringItemUpdatedMypContentUpdatedMypContentNew = accessCodeNew.getResources().getString(itemUpdated ? R.string.myp_content_updated : R.string.myp_content_new);
                // read item.accessCodeEntity.description == null
                itemAccessCodeEntityDescriptionNull = (itemAccessCodeEntityDescription) == (null);
            // Bit 0x400 is set only for a non-null description, so isEmpty is called only on a
            // real string.
            if((dirtyFlags & 0x3L) != 0) {
                if(itemAccessCodeEntityDescriptionNull) {
                        dirtyFlags |= 0x800L;
                }
                else {
                        dirtyFlags |= 0x400L;
                }
            }
        }
        // the description is only checked for emptiness when it is not null
        if ((dirtyFlags & 0x400L) != 0) {

                if (itemAccessCodeEntityDescription != null) {
                    // read item.accessCodeEntity.description.isEmpty()
                    itemAccessCodeEntityDescriptionIsEmpty = itemAccessCodeEntityDescription.isEmpty();
                }
        }
        // recentlyAdded is only read when the item is not updated
        if ((dirtyFlags & 0x4L) != 0) {

                if (item != null) {
                    // read item.recentlyAdded
                    itemRecentlyAdded = item.isRecentlyAdded();
                }
        }

        if ((dirtyFlags & 0x3L) != 0) {

                // read item.updated ? true : item.recentlyAdded
                itemUpdatedItemRecentlyAdded = ((itemUpdated) ? (true) : (itemRecentlyAdded));
                // read description == null ? true : description.isEmpty()
                itemAccessCodeEntityDescriptionNullItemAccessCodeEntityDescriptionIsEmpty = ((itemAccessCodeEntityDescriptionNull) ? (true) : (itemAccessCodeEntityDescriptionIsEmpty));
            if((dirtyFlags & 0x3L) != 0) {
                if(itemUpdatedItemRecentlyAdded) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }
            if((dirtyFlags & 0x3L) != 0) {
                if(itemAccessCodeEntityDescriptionNullItemAccessCodeEntityDescriptionIsEmpty) {
                        dirtyFlags |= 0x200L;
                }
                else {
                        dirtyFlags |= 0x100L;
                }
            }

                itemUpdatedItemRecentlyAddedViewVISIBLEViewGONE = ((itemUpdatedItemRecentlyAdded) ? (View.VISIBLE) : (View.GONE));
                itemAccessCodeEntityDescriptionNullItemAccessCodeEntityDescriptionIsEmptyViewGONEViewVISIBLE = ((itemAccessCodeEntityDescriptionNullItemAccessCodeEntityDescriptionIsEmpty) ? (View.GONE) : (View.VISIBLE));
        }
        // All seven view writes happen together whenever bit 0x1 or 0x2 was pending.
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.accessCodeDetailsTitle, itemTitle);
            this.accessCodeDetailsWebview.setVisibility(itemAccessCodeEntityDescriptionNullItemAccessCodeEntityDescriptionIsEmptyViewGONEViewVISIBLE);
            // The description is passed even while the view is hidden, and this includes null.
            this.accessCodeDetailsWebview.setHtmlContent(itemAccessCodeEntityDescription);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.accessCodeNew, accessCodeNewResourcesGetStringItemUpdatedMypContentUpdatedMypContentNew);
            this.accessCodeNew.setVisibility(itemUpdatedItemRecentlyAddedViewVISIBLEViewGONE);
            com.pribelia.ui.alert.AlertBindingAdapters.drawableIcon(this.accessLevelIcon, itemAccessLevelIcon);
            // The label is passed as an int, so TextView treats it as a string resource id, not as
            // text.
            this.accessLevelIcon.setText(itemAccessLevelLabel);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): null
        flag 2 (0x4L): item.updated is false
        flag 3 (0x8L): item.updated is true
        flag 4 (0x10L): item.updated is false
        flag 5 (0x20L): item.updated is true
        flag 6 (0x40L): item.updated ? true : item.recentlyAdded is false
        flag 7 (0x80L): item.updated ? true : item.recentlyAdded is true
        flag 8 (0x100L): description == null ? true : description.isEmpty() is false
        flag 9 (0x200L): description == null ? true : description.isEmpty() is true
        flag 10 (0x400L): description == null is false
        flag 11 (0x800L): description == null is true
    flag mapping end*/
}
