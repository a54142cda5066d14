/*
 * Implements the event filter binding. The public constructor collects the layout's views into an
 * eight-slot array with mapBindings. The private constructor hands seven of them to the parent and
 * keeps the root LinearLayout privately. No variables or observed fields are handled, so the dirty
 * flag only tracks whether a bind is pending between invalidateAll and executeBindings.
 */
package com.pribelia.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.pribelia.R;

public class FragmentEventFilterBindingImpl extends FragmentEventFilterBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.eventSearchFromTextView, 1);
        sViewsWithIds.put(R.id.eventSearchToTextView, 2);
        sViewsWithIds.put(R.id.filterErrorTextView, 3);
        sViewsWithIds.put(R.id.eventLocationSpinnerLayout, 4);
        sViewsWithIds.put(R.id.eventLocationSpinner, 5);
        sViewsWithIds.put(R.id.filterNoItemTextView, 6);
        // Slots 1 to 7 follow this table and slot 0 is left for the root, which is why mapBindings
        // is called with a size of 8.
        sViewsWithIds.put(R.id.filterRecyclerView, 7);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public FragmentEventFilterBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private FragmentEventFilterBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Indexes come from the id table, not the parameter order: the spinner is slot 5, its
        // frame slot 4, the from, to and error text views slots 1 to 3, the no-item text view slot
        // 6 and the RecyclerView slot 7.
        super(bindingComponent, root, 0
            , (android.widget.Spinner) bindings[5]
            , (android.widget.FrameLayout) bindings[4]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[6]
            , (androidx.recyclerview.widget.RecyclerView) bindings[7]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the plain tag that the mapping read on the root LinearLayout before setRootTag
        // ties root to this binding.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Leaves a bind pending from construction onward, so hasPendingBindings is true until
        // executeBindings runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets the flags to exactly 1, replacing the all-ones starting value; any nonzero
                // value counts as pending.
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
        synchronized(this) {
            // Resetting to 0 is all a bind does here, since no view values depend on variables.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
