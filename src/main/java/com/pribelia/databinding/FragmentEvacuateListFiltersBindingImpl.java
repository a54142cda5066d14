/*
 * Binds the evacuation list filter layout. Sixteen view ids each get a slot in a seventeen-entry
 * array that mapBindings fills from the inflated tree. Slots 1 to 16 go to the parent binding in a
 * fixed order, and slot 0 stays here as the root LinearLayout. There are no variables or observed
 * fields, so the dirty-flag word only marks the rebind that invalidateAll requests;
 * executeBindings clears it and hasPendingBindings reads it.
 */
package com.pribelia.databinding;
import com.pribelia.R;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import android.view.View;
@SuppressWarnings("unchecked")
public class FragmentEvacuateListFiltersBindingImpl extends FragmentEvacuateListFiltersBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Slot numbers follow the order of the casts passed to super. For example,
        // condition_spinner is slot 3 and arrives as the third view argument, cast to ImageView,
        // so renumbering an id means reordering the constructor arguments too.
        sViewsWithIds.put(R.id.apply_filters_button, 1);
        sViewsWithIds.put(R.id.asc_sort_radio_button, 2);
        sViewsWithIds.put(R.id.condition_spinner, 3);
        sViewsWithIds.put(R.id.conditions, 4);
        sViewsWithIds.put(R.id.conditions_cardview, 5);
        sViewsWithIds.put(R.id.desc_sort_radio_button, 6);
        sViewsWithIds.put(R.id.distance_sort_radio_button, 7);
        sViewsWithIds.put(R.id.locations_amenities, 8);
        sViewsWithIds.put(R.id.locations_amenities_cardview, 9);
        sViewsWithIds.put(R.id.locations_amenities_spinner, 10);
        sViewsWithIds.put(R.id.locations_types, 11);
        sViewsWithIds.put(R.id.locations_types_cardview, 12);
        sViewsWithIds.put(R.id.show_title, 13);
        sViewsWithIds.put(R.id.sort_radio_group, 14);
        sViewsWithIds.put(R.id.sort_title, 15);
        sViewsWithIds.put(R.id.types_spinner, 16);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // variables
    // values
    // listeners
    // Inverse Binding Event Handlers

    public FragmentEvacuateListFiltersBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 17 is one more than the highest slot, 16, because slot 0 holds the root.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    private FragmentEvacuateListFiltersBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means nothing here is observed, which is why onFieldChange
        // returns false.
        super(bindingComponent, root, 0
            , (com.google.android.material.button.MaterialButton) bindings[1]
            , (android.widget.RadioButton) bindings[2]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (com.google.android.material.card.MaterialCardView) bindings[5]
            , (android.widget.RadioButton) bindings[6]
            , (android.widget.RadioButton) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (com.google.android.material.card.MaterialCardView) bindings[9]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.TextView) bindings[11]
            , (com.google.android.material.card.MaterialCardView) bindings[12]
            , (android.widget.TextView) bindings[13]
            , (android.widget.RadioGroup) bindings[14]
            , (android.widget.TextView) bindings[15]
            , (android.widget.ImageView) bindings[16]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // The root's tag is only needed while mapBindings locates the bound views, so it is
        // cleared once the slots are filled.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning 0x1 instead of OR-ing replaces the all-ones starting value on the
                // first call, which comes from the constructor.
                mDirtyFlags = 0x1L;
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
            return variableSet;
    }


    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Reading and zeroing the flags under the lock marks the pending rebind as done. After
        // this, hasPendingBindings returns false until the next invalidateAll.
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
