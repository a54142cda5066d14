/*
 * Binds the calendar tab layout, whose root LinearLayout holds two RecyclerViews, a CardView, a
 * month header row with next and previous ImageButtons, a header TextView and a StateView.
 * mapBindings fills nine slots, with the root at 0 and the eight views at 1 to 8 through
 * sViewsWithIds, and the constructor casts each slot to its view type in the base class's
 * parameter order. No variables exist, so the dirty-flag cycle only tracks a pending rebind and
 * never changes what the views show.
 */
package com.pribelia.databinding;
import com.pribelia.R;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import android.view.View;
@SuppressWarnings("unchecked")
public class FragmentEventTabCalendarBindingImpl extends FragmentEventTabCalendarBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Ids are numbered 1 to 8 in the same order as the constructor casts. Inserting a view
        // means renumbering the later slots and raising the 9 passed to mapBindings.
        sViewsWithIds.put(R.id.calendar_events_recycler_view, 1);
        sViewsWithIds.put(R.id.calendar_grid_recycler_view, 2);
        sViewsWithIds.put(R.id.event_calendar_card_view, 3);
        sViewsWithIds.put(R.id.event_calendar_month_header_layout, 4);
        sViewsWithIds.put(R.id.event_calendar_next_month_button, 5);
        sViewsWithIds.put(R.id.event_calendar_previous_month_button, 6);
        sViewsWithIds.put(R.id.event_calendar_top_header, 7);
        sViewsWithIds.put(R.id.fragment_calendar_event_state_view, 8);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // variables
    // values
    // listeners
    // Inverse Binding Event Handlers

    public FragmentEventTabCalendarBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 9 is one root slot plus the eight ids above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private FragmentEventTabCalendarBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts follow the base constructor's parameters. A slot holding a different view type
        // would throw ClassCastException here.
        super(bindingComponent, root, 0
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            , (androidx.cardview.widget.CardView) bindings[3]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.ImageButton) bindings[5]
            , (android.widget.ImageButton) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (com.pribelia.ui.common.StateView) bindings[8]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the root's mapping tag, after which setRootTag associates the root view with this
        // binding.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites the all-ones start value of the field with the single refresh bit
                // 0x1.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero value means executeBindings has not yet run since the last invalidation.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            // Returns true for every id, because the layout defines no variables to match against.
            return variableSet;
    }


    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returns false, because no observable field is tracked.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Clearing the flags is the entire pass, and none of the eight views is written.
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
