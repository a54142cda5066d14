/*
 * Binds a map pin-details layout: a LinearLayout root holding a card view, a distance icon and its
 * LinearLayout, a ConstraintLayout for item details, a details text, a directions image button, a
 * distance text, an item-name text and a title text. It exposes no variables. mapBindings fills a
 * ten-slot array, the private constructor passes slots 1 to 9 to the parent, and the root stays in
 * mboundView0. The only runtime state is one dirty bit, raised by invalidateAll and consumed by
 * executeBindings without changing any view.
 */
package com.pribelia.databinding;
import com.pribelia.R;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import android.view.View;
@SuppressWarnings("unchecked")
public class LayoutMapPinDetailsBindingImpl extends LayoutMapPinDetailsBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots 1 to 9 run in ID-name order, and the casts in the private constructor must follow
        // the same order.
        sViewsWithIds.put(R.id.map_maker_detail_card_view, 1);
        sViewsWithIds.put(R.id.resource_distance_image_view, 2);
        sViewsWithIds.put(R.id.resourceDistanceLayout, 3);
        // The details ConstraintLayout is at slot 4 here, unlike the fullscreen variant, so the
        // two layouts' slot tables cannot be swapped.
        sViewsWithIds.put(R.id.resource_map_item_details_layout, 4);
        sViewsWithIds.put(R.id.resource_map_item_details_tex_view, 5);
        sViewsWithIds.put(R.id.resource_map_item_directions_button, 6);
        sViewsWithIds.put(R.id.resource_map_pin_distance_text_view, 7);
        sViewsWithIds.put(R.id.resource_map_pin_item_name_text_view, 8);
        sViewsWithIds.put(R.id.resource_title_map_pin_text_view, 9);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // variables
    // values
    // listeners
    // Inverse Binding Event Handlers

    public LayoutMapPinDetailsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Ten slots: the root plus nine ID-mapped views; the count must exceed the largest slot
        // index, 9.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private LayoutMapPinDetailsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 is the observable field count, which is why onFieldChange has nothing to handle.
        super(bindingComponent, root, 0
            , (androidx.cardview.widget.CardView) bindings[1]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.LinearLayout) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.ImageButton) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[9]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // The tag used to find the root during mapping is cleared once the view is held.
        this.mboundView0.setTag(null);
        // Binds this object to the root view so it can be retrieved from that view.
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites the all-ones start value with 0x1, the one whole-layout flag, before
                // scheduling the pass.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Stays true from construction until executeBindings runs, because the constructor
            // ends by calling invalidateAll.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            // No variables are declared, so any id yields true and nothing is stored.
            return variableSet;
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
            // The flag is cleared inside the lock shared with invalidateAll so that each pending
            // mark is consumed exactly once.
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
