/*
 * Shows a detour as two marker titles: executeBindings reads the from and to point labels from the
 * Detour held in mDetour and writes them into the two title TextViews. setDetour, or setVariable
 * with BR.detour, stores the value, sets dirty flag 0x1 and requests a rebind; invalidateAll sets
 * flag 0x2 instead. Any bit in 0x3 causes both titles to be rewritten. Every other view in the
 * layout is only looked up, never updated.
 */
package com.pribelia.databinding;
import com.pribelia.BR;
import com.pribelia.R;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import android.view.View;
@SuppressWarnings("unchecked")
public class ItemEvacuateRouteDetourBindingImpl extends ItemEvacuateRouteDetourBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.from_marker_cardview, 3);
        sViewsWithIds.put(R.id.segment, 4);
        sViewsWithIds.put(R.id.segment_closed, 5);
        // Views found by id take indexes 3 to 6. Indexes 1 and 2 are not in this table;
        // mapBindings fills them from the views' binding tags.
        sViewsWithIds.put(R.id.top_marker_cardview, 6);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // variables
    // values
    // listeners
    // Inverse Binding Event Handlers

    public ItemEvacuateRouteDetourBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 7 covers the root at 0, the two views at 1 and 2, and the four id-mapped views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ItemEvacuateRouteDetourBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.google.android.material.card.MaterialCardView) bindings[3]
            , (android.widget.TextView) bindings[1]
            , (android.view.View) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[2]
            , (com.google.android.material.card.MaterialCardView) bindings[6]
            );
        this.fromMarkerTitle.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.toMarkerTitle.setTag(null);
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the flag that stands for everything. Setting it still passes the 0x3 test
                // in executeBindings, so both titles are refreshed.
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
        if (BR.detour == variableId) {
            setDetour((com.pribelia.core.feature.evacuate.common.Detour) variable);
        }
        else {
            // Reporting false for any other id lets the caller know this binding has no such
            // variable.
            variableSet = false;
        }
            return variableSet;
    }

    public void setDetour(@Nullable com.pribelia.core.feature.evacuate.common.Detour Detour) {
        this.mDetour = Detour;
        // The field is written before the flag, so the pass that the flag triggers reads the new
        // Detour.
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // notifyPropertyChanged tells registered listeners about BR.detour before the rebind is
        // scheduled.
        notifyPropertyChanged(BR.detour);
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
        com.pribelia.core.feature.evacuate.common.FromPoint detourFromPoint = null;
        java.lang.String detourToPointLabel = null;
        com.pribelia.core.feature.evacuate.common.ToPoint detourToPoint = null;
        java.lang.String detourFromPointLabel = null;
        com.pribelia.core.feature.evacuate.common.Detour detour = mDetour;

        // Example: setDetour leaves flags at 0x1, and 0x1 & 0x3 = 0x1 is nonzero, so the labels
        // are read. A pass with flags at 0 skips all reads and writes.
        if ((dirtyFlags & 0x3L) != 0) {



                // A null detour, or a null from or to point, leaves the matching label null, which
                // shows as empty text.
                if (detour != null) {
                    // read detour.fromPoint
                    detourFromPoint = detour.getFromPoint();
                    // read detour.toPoint
                    detourToPoint = detour.getToPoint();
                }


                if (detourFromPoint != null) {
                    // read detour.fromPoint.label
                    detourFromPointLabel = detourFromPoint.getLabel();
                }
                if (detourToPoint != null) {
                    // read detour.toPoint.label
                    detourToPointLabel = detourToPoint.getLabel();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.fromMarkerTitle, detourFromPointLabel);
            // TextViewBindingAdapter.setText skips the write when the new text equals what the
            // view already shows.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.toMarkerTitle, detourToPointLabel);
        }
    }
    // Listener Stub Implementations
    // callback impls
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): detour
        flag 1 (0x2L): null
    flag mapping end*/
    //end
}
