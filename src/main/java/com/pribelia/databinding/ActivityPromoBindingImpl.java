/*
 * Builds the promo screen binding, whose root is a CoordinatorLayout and which embeds the
 * layout_fragment_promo_bottom_sheet binding as an included layout. The child is registered as the
 * only observed field. Invalidation, pending checks, the lifecycle owner and execution are all
 * forwarded to it, so one rebind of this binding also runs the child. A change reported by the
 * child sets bit 0x1 and invalidateAll sets bit 0x2. executeBindings clears both bits and then
 * runs the child's pending bindings.
 */
package com.pribelia.databinding;
import com.pribelia.BR;
import com.pribelia.R;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import android.view.View;
@SuppressWarnings("unchecked")
public class ActivityPromoBindingImpl extends ActivityPromoBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // 8 slots: the root, the included binding and six id-mapped views.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(8);
        // The include sits directly under the view at index 0, the root, and its binding goes in
        // slot 1, built from layout_fragment_promo_bottom_sheet.
        sIncludes.setIncludes(0, 
            new String[] {"layout_fragment_promo_bottom_sheet"},
            new int[] {1},
            new int[] {com.pribelia.R.layout.layout_fragment_promo_bottom_sheet});
        sViewsWithIds = new android.util.SparseIntArray();
        // Id-mapped views take slots 2 to 7, after the include's slot.
        sViewsWithIds.put(R.id.container, 2);
        sViewsWithIds.put(R.id.mainAppBarLayout, 3);
        sViewsWithIds.put(R.id.mainRootLayout, 4);
        sViewsWithIds.put(R.id.mainStateView, 5);
        sViewsWithIds.put(R.id.module_container_layout, 6);
        sViewsWithIds.put(R.id.toolbar, 7);
    }
    // views
    // variables
    // values
    // listeners
    // Inverse Binding Event Handlers

    public ActivityPromoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ActivityPromoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 1 observed field: the included bottom sheet binding, watched as local field 0.
        super(bindingComponent, root, 1
            , (android.widget.FrameLayout) bindings[2]
            , (com.pribelia.databinding.LayoutFragmentPromoBottomSheetBinding) bindings[1]
            , (com.google.android.material.appbar.AppBarLayout) bindings[3]
            , (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[4]
            , (com.pribelia.ui.common.StateView) bindings[5]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[6]
            , (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0]
            , (androidx.appcompat.widget.Toolbar) bindings[7]
            );
        // Links the included binding to this one as its container, so both take part in the same
        // binding cycle.
        setContainedBinding(this.layoutFragmentPromoBottomSheet);
        // bindings[0], the root, is exposed as promoRootLayout, so its tag is cleared through that
        // field.
        this.promoRootLayout.setTag(null);
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 is the catch-all flag. The child is invalidated next so it rebinds as
                // well.
                mDirtyFlags = 0x2L;
        }
        layoutFragmentPromoBottomSheet.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // This binding counts as pending whenever the child is, even when its own flags are 0.
        if (layoutFragmentPromoBottomSheet.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }


    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passed on so the included binding follows the same lifecycle owner as this one.
        layoutFragmentPromoBottomSheet.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Local field 0 is the included binding, the only one registered.
                return onChangeLayoutFragmentPromoBottomSheet((com.pribelia.databinding.LayoutFragmentPromoBottomSheetBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeLayoutFragmentPromoBottomSheet(com.pribelia.databinding.LayoutFragmentPromoBottomSheetBinding LayoutFragmentPromoBottomSheet, int fieldId) {
        // Only a whole-object change (BR._all) sets bit 0x1 and returns true. Any other field id
        // leaves the flags alone and returns false.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Runs the child's pending bindings after this binding's flags are cleared, so one pass
        // covers both.
        executeBindingsOn(layoutFragmentPromoBottomSheet);
    }
    // Listener Stub Implementations
    // callback impls
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): layoutFragmentPromoBottomSheet
        flag 1 (0x2L): null
    flag mapping end*/
    //end
}
