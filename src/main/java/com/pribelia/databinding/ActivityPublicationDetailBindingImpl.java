/*
 * Connects the publication detail screen's inflated tree, rooted at a LinearLayout, to twenty
 * typed views. These include ImageButtons, ImageViews, TextViews, RelativeLayout and LinearLayout
 * containers, a Toolbar, a ViewPager, a BottomNavigationView and a WebView. All are found by id in
 * one pass over the tree and handed to the parent constructor in slot order. The binding watches
 * no fields and the shown code binds nothing to the views, so its cycle is one dirty bit that
 * invalidateAll sets and executeBindings clears.
 */
package com.pribelia.databinding;
import com.pribelia.R;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import android.view.View;
@SuppressWarnings("unchecked")
public class ActivityPublicationDetailBindingImpl extends ActivityPublicationDetailBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Ids map to slots 1 to 20 in sequence. Each index must match the cast at the same
        // position in the constructor below.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.add_bookmark_button, 1);
        sViewsWithIds.put(R.id.back_button_container, 2);
        sViewsWithIds.put(R.id.btn_bookmarks_and_notes, 3);
        sViewsWithIds.put(R.id.btn_bookshelf, 4);
        sViewsWithIds.put(R.id.btn_index, 5);
        sViewsWithIds.put(R.id.image_view_back, 6);
        sViewsWithIds.put(R.id.image_view_next, 7);
        sViewsWithIds.put(R.id.next_button_container, 8);
        sViewsWithIds.put(R.id.publication_bottom_navigation_view, 9);
        sViewsWithIds.put(R.id.publication_title, 10);
        sViewsWithIds.put(R.id.publication_toc_container, 11);
        sViewsWithIds.put(R.id.publication_toolbar, 12);
        sViewsWithIds.put(R.id.publication_view_pager, 13);
        sViewsWithIds.put(R.id.publication_web_view_header, 14);
        sViewsWithIds.put(R.id.publication_web_view_toc, 15);
        sViewsWithIds.put(R.id.resume_toc_button, 16);
        sViewsWithIds.put(R.id.slash, 17);
        sViewsWithIds.put(R.id.table_of_content_btn, 18);
        sViewsWithIds.put(R.id.text_view_back, 19);
        sViewsWithIds.put(R.id.text_view_next, 20);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // variables
    // values
    // listeners
    // Inverse Binding Event Handlers

    public ActivityPublicationDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 21 slots: the root LinearLayout at index 0 and the twenty id-mapped views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 21, sIncludes, sViewsWithIds));
    }
    private ActivityPublicationDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts follow the slot numbers from 1 to 20, so adding or moving an id means
        // renumbering both the table and this list.
        super(bindingComponent, root, 0
            , (android.widget.ImageButton) bindings[1]
            , (android.widget.RelativeLayout) bindings[2]
            , (android.widget.ImageButton) bindings[3]
            , (android.widget.ImageButton) bindings[4]
            , (android.widget.ImageButton) bindings[5]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.RelativeLayout) bindings[8]
            , (com.google.android.material.bottomnavigation.BottomNavigationView) bindings[9]
            , (android.widget.TextView) bindings[10]
            , (android.widget.LinearLayout) bindings[11]
            , (androidx.appcompat.widget.Toolbar) bindings[12]
            , (androidx.viewpager.widget.ViewPager) bindings[13]
            , (android.widget.LinearLayout) bindings[14]
            , (android.webkit.WebView) bindings[15]
            , (android.widget.ImageButton) bindings[16]
            , (android.widget.TextView) bindings[17]
            , (android.widget.ImageButton) bindings[18]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[20]
            );
        // The root is kept in a private field, since only the id-mapped views are passed to the
        // parent.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the tag the root carried for mapping.
        this.mboundView0.setTag(null);
        // Stores this binding on the root so a later bind on that view returns it.
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the all-ones start value with bit 0x1, the only flag, so the first pass
                // is pending.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Only this binding's own flag decides, since there are no included bindings to consult.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Reports true for any variable id and keeps nothing.
        boolean variableSet = true;
            return variableSet;
    }


    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No fields are registered, so no change is ever handled.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Reading and zeroing the flags under the lock is the whole pass, leaving
        // hasPendingBindings false until the next invalidateAll.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    // Listener Stub Implementations
    // callback impls
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
    //end
}
