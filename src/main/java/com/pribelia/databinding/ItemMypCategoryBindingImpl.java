/*
 * Shows a category row whose title TextView is filled from a bound ContentItemEntity. setVariable
 * routes BR.item to setItem, which stores the entity, raises flag 0x1, notifies observers and
 * requests a rebind. invalidateAll instead sets flag 0x2. executeBindings runs if either bit is
 * set: it reads the entity's title, or null when no entity is set, and writes it to the title
 * view. The image, progress bar, progress text and updated views are only handed to the parent and
 * receive no bound values here.
 */
package com.pribelia.databinding;
import com.pribelia.BR;
import com.pribelia.R;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import android.view.View;
@SuppressWarnings("unchecked")
public class ItemMypCategoryBindingImpl extends ItemMypCategoryBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // The mapped ids start at slot 2 because slot 1 is title. Title is a bound view and is not
        // listed here.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.image, 2);
        sViewsWithIds.put(R.id.progress_bar, 3);
        sViewsWithIds.put(R.id.progress_text, 4);
        sViewsWithIds.put(R.id.updated, 5);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // variables
    // values
    // listeners
    // Inverse Binding Event Handlers

    public ItemMypCategoryBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots: root, title and the four ids above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ItemMypCategoryBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are passed in parent order 2, 3, 4, 1, 5. bindings[1] is therefore the fourth view
        // argument, the TextView exposed as title.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ProgressBar) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[5]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // title's tag is cleared just like the root's, because it was located for binding rather
        // than by id.
        this.title.setTag(null);
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the rebind-all flag. 0x1 is reserved for item changes.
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
        // Only BR.item is accepted. Any other id leaves variableSet false, and the call changes
        // nothing.
        if (BR.item == variableId) {
            setItem((com.pribelia.core.feature.makeyourplan.entities.preparerespondrecover.ContentItemEntity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItem(@Nullable com.pribelia.core.feature.makeyourplan.entities.preparerespondrecover.ContentItemEntity Item) {
        // The field is written before the flag so that the pass triggered by requestRebind reads
        // the new entity.
        this.mItem = Item;
        synchronized(this) {
            // ORs in the item bit without disturbing a pending 0x2.
            mDirtyFlags |= 0x1L;
        }
        // Notifies observers of this binding before the view update is queued.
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
            mDirtyFlags = 0;
        }
        java.lang.String itemTitle = null;
        com.pribelia.core.feature.makeyourplan.entities.preparerespondrecover.ContentItemEntity item = mItem;

        // The mask 0x3 covers both the item bit and the rebind-all bit. For example, a fresh
        // binding holds 0x2, so 0x2 & 0x3 is nonzero and the title is still written.
        if ((dirtyFlags & 0x3L) != 0) {



                // A null item leaves itemTitle null, and null is what gets written to the
                // TextView.
                if (item != null) {
                    // read item.title
                    itemTitle = item.getTitle();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.title, itemTitle);
        }
    }
    // Listener Stub Implementations
    // callback impls
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): null
    flag mapping end*/
    //end
}
