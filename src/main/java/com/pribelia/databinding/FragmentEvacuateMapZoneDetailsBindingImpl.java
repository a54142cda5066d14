/*
 * Fills the zone-details views and keeps the condition title in step with the zone variable.
 * mapBindings fills nine slots: slot 0 is the NestedScrollView root, slot 1 is the condition title
 * found by its binding tag, and slots 2 to 8 are the views listed in sViewsWithIds. setZone, or
 * setVariable with BR.zone, stores the zone, raises dirty bit 0 and requests a rebind, while
 * invalidateAll raises bit 1. executeBindings takes and clears the bits and, if either was set,
 * writes zone.condition.title into conditionTitle.
 */
package com.pribelia.databinding;
import com.pribelia.BR;
import com.pribelia.R;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import android.view.View;
@SuppressWarnings("unchecked")
public class FragmentEvacuateMapZoneDetailsBindingImpl extends FragmentEvacuateMapZoneDetailsBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots 0 and 1 are missing here because those two views are found by their binding tags
        // rather than by id. Each number must match a cast in the constructor.
        sViewsWithIds.put(R.id.condition_icon, 2);
        sViewsWithIds.put(R.id.description_divider, 3);
        sViewsWithIds.put(R.id.description_wysiwyg, 4);
        sViewsWithIds.put(R.id.get_directions_button, 5);
        sViewsWithIds.put(R.id.map_user_location, 6);
        sViewsWithIds.put(R.id.read_more, 7);
        sViewsWithIds.put(R.id.zone_description_title, 8);
    }
    // views
    // variables
    // values
    // listeners
    // Inverse Binding Event Handlers

    public FragmentEvacuateMapZoneDetailsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 9 is the slot count: the root, the tagged title and the seven ids above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private FragmentEvacuateMapZoneDetailsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The arguments follow the base constructor's parameter order, not slot order, which is
        // why bindings[2] comes before bindings[1].
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[2]
            , (android.widget.TextView) bindings[1]
            , (android.view.View) bindings[3]
            , (com.pribelia.ui.common.WysiwygView) bindings[4]
            , (com.google.android.material.button.MaterialButton) bindings[5]
            , (com.google.android.material.floatingactionbutton.FloatingActionButton) bindings[6]
            , (androidx.core.widget.NestedScrollView) bindings[0]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[8]
            );
        // Clears the binding tags of the two tagged views once mapping is done.
        this.conditionTitle.setTag(null);
        this.nestedScrollview.setTag(null);
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 1 means a full refresh and falls inside the 0x3 mask in executeBindings. The
                // first pass after construction therefore sets the title even if no zone was
                // given, in which case the text is set to null.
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
        // Any other id returns false, which tells the caller the variable does not belong to this
        // layout.
        if (BR.zone == variableId) {
            setZone((com.pribelia.core.feature.evacuate.EvacuateZoneEntity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setZone(@Nullable com.pribelia.core.feature.evacuate.EvacuateZoneEntity Zone) {
        // The field is written before the bit is raised, so the rebind that follows reads the new
        // zone. notifyPropertyChanged informs listeners on the zone property, and requestRebind is
        // what updates the views.
        this.mZone = Zone;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.zone);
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
        com.pribelia.core.feature.evacuate.common.Condition zoneCondition = null;
        java.lang.String zoneConditionTitle = null;
        // Read once, so the whole pass works from a single zone even if setZone runs in the
        // meantime.
        com.pribelia.core.feature.evacuate.EvacuateZoneEntity zone = mZone;

        // For example, after setZone the flags are 0x1, and 0x1 & 0x3 is nonzero, so the title is
        // recomputed. Flags of 0 skip the block, and the title keeps its old text.
        if ((dirtyFlags & 0x3L) != 0) {



                // A null zone, or a zone with a null condition, leaves zoneConditionTitle null,
                // and setText then receives null instead of the code failing on the chained
                // getter.
                if (zone != null) {
                    // read zone.condition
                    zoneCondition = zone.getCondition();
                }


                if (zoneCondition != null) {
                    // read zone.condition.title
                    zoneConditionTitle = zoneCondition.getTitle();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.conditionTitle, zoneConditionTitle);
        }
    }
    // Listener Stub Implementations
    // callback impls
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): zone
        flag 1 (0x2L): null
    flag mapping end*/
    //end
}
