/*
 * Wraps the resource-detail layout: a scrolling root holds a constraint layout with three included
 * item bindings (photo, title, description), plus a recycler view and a state view found by ID.
 * The constructor maps the view tree into a seven-slot array, passes the typed views to the parent
 * class, links the three included bindings, then calls invalidateAll so a first bind is queued.
 * All shared state sits in the mDirtyFlags bit set, guarded by this object's lock. invalidateAll
 * and the child change callbacks set bits, and executeBindings clears them and hands the work to
 * each included binding.
 */
package com.pribelia.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.pribelia.BR;
import com.pribelia.R;

public class FragmentResourceDetailBindingImpl extends FragmentResourceDetailBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Seven slots match the count given to mapBindings. setIncludes(1, ...) says the three
        // item layouts are included inside the view in slot 1 and fill slots 2, 3 and 4, in the
        // same order as the names and layout resources.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(7);
        sIncludes.setIncludes(1, 
            new String[] {"item_resource_photo", "item_resource_title", "item_resource_description"},
            new int[] {2, 3, 4},
            new int[] {com.pribelia.R.layout.item_resource_photo,
                com.pribelia.R.layout.item_resource_title,
                com.pribelia.R.layout.item_resource_description});
        // Views without binding tags are found by resource ID instead: the recycler view goes to
        // slot 5 and the state view to slot 6.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.resourceRecyclerView, 5);
        sViewsWithIds.put(R.id.fragment_resource_details_state, 6);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView1;

    public FragmentResourceDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root view tree and returns the seven-slot array that the private
        // constructor reads by index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private FragmentResourceDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 is the local field count, one for each included binding handled by onFieldChange
        // with ids 0 to 2; slot 0 is the root scroll view.
        super(bindingComponent, root, 3
            , (com.pribelia.ui.common.StateView) bindings[6]
            , (androidx.core.widget.NestedScrollView) bindings[0]
            , (com.pribelia.databinding.ItemResourceDescriptionBinding) bindings[4]
            , (com.pribelia.databinding.ItemResourcePhotoBinding) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            , (com.pribelia.databinding.ItemResourceTitleBinding) bindings[3]
            );
        this.mboundView1 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
        // The tags placed on bound views for mapping are cleared, so the views keep no binding
        // markers afterwards.
        this.mboundView1.setTag(null);
        this.nestedScrollview.setTag(null);
        // Registering each included binding as contained makes this binding its parent, so the
        // child's rebind requests are routed through here.
        setContainedBinding(this.resourceDescriptionLayout);
        setContainedBinding(this.resourcePhotoLayout);
        setContainedBinding(this.resourceTitleLayout);
        setRootTag(root);
        // Replaces the all-ones starting value of mDirtyFlags with 0x8 and schedules the first
        // pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is the full-invalidate bit from the flag mapping. Assignment rather than OR
                // drops any child bits, because a full pass covers them.
                mDirtyFlags = 0x8L;
        }
        // Each included binding is invalidated as well, so its own contents are rebound and not
        // just this wrapper.
        resourcePhotoLayout.invalidateAll();
        resourceTitleLayout.invalidateAll();
        resourceDescriptionLayout.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Reports pending work if any own bit is set or any of the three included bindings still
        // has work. The lock guards only the read of mDirtyFlags.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (resourcePhotoLayout.hasPendingBindings()) {
            return true;
        }
        if (resourceTitleLayout.hasPendingBindings()) {
            return true;
        }
        if (resourceDescriptionLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passing the owner to each included binding lets lifecycle-aware expressions inside them
        // observe the same lifecycle.
        resourcePhotoLayout.setLifecycleOwner(lifecycleOwner);
        resourceTitleLayout.setLifecycleOwner(lifecycleOwner);
        resourceDescriptionLayout.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field ids follow the flag mapping: 0 is title, 1 is photo, 2 is description. Any
        // other id reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeResourceTitleLayout((com.pribelia.databinding.ItemResourceTitleBinding) object, fieldId);
            case 1 :
                return onChangeResourcePhotoLayout((com.pribelia.databinding.ItemResourcePhotoBinding) object, fieldId);
            case 2 :
                return onChangeResourceDescriptionLayout((com.pribelia.databinding.ItemResourceDescriptionBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeResourceTitleLayout(com.pribelia.databinding.ItemResourceTitleBinding ResourceTitleLayout, int fieldId) {
        // Only BR._all, meaning the whole child binding changed, marks a bit; any other field id
        // returns false and leaves the flags alone. For example, a title change with BR._all ORs
        // in 0x1, so flags of 0 become 0x1.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeResourcePhotoLayout(com.pribelia.databinding.ItemResourcePhotoBinding ResourcePhotoLayout, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeResourceDescriptionLayout(com.pribelia.databinding.ItemResourceDescriptionBinding ResourceDescriptionLayout, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
        executeBindingsOn(resourcePhotoLayout);
        executeBindingsOn(resourceTitleLayout);
        executeBindingsOn(resourceDescriptionLayout);
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        return true;
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): resourceTitleLayout
        flag 1 (0x2L): resourcePhotoLayout
        flag 2 (0x4L): resourceDescriptionLayout
        flag 3 (0x8L): null
    flag mapping end*/
}
