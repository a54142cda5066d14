/*
 * Links the account layout's views to the base class fields, with no data expressions. The
 * constructor maps the root and the twelve views with ids into a 13-slot array. It passes slots 1
 * to 12 to the base constructor in that constructor's parameter order, and keeps the root at slot
 * 0 privately. The only dirty bit is 0x1: invalidateAll sets it and executeBindings clears it, and
 * executeBindings writes nothing to any view.
 */
package com.pribelia.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.pribelia.R;

public class FragmentAccountBindingImpl extends FragmentAccountBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Every child view is registered by id at indices 1 to 12. Since no child is bound by
        // expression, only the root at 0 has its tag cleared.
        sViewsWithIds.put(R.id.accountEmailTextView, 1);
        sViewsWithIds.put(R.id.accountPasswordTextView, 2);
        sViewsWithIds.put(R.id.accountDetailsTextView, 3);
        sViewsWithIds.put(R.id.accountPreferencesTextView, 4);
        sViewsWithIds.put(R.id.faceIdLayout, 5);
        sViewsWithIds.put(R.id.accountFaceIdLoginTextView, 6);
        sViewsWithIds.put(R.id.faceIdSwitch, 7);
        sViewsWithIds.put(R.id.touchIdLayout, 8);
        sViewsWithIds.put(R.id.accountTouchIdLoginTextView, 9);
        sViewsWithIds.put(R.id.touchIdSwitch, 10);
        sViewsWithIds.put(R.id.accountIrisIdLoginTextView, 11);
        sViewsWithIds.put(R.id.irisIdSwitch, 12);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public FragmentAccountBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 13 slots: the root at 0 plus the twelve views with ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private FragmentAccountBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are reordered to match the base parameters. For example, slot 3,
        // accountDetailsTextView, comes first because the base constructor lists that view first.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[9]
            , (android.widget.FrameLayout) bindings[5]
            , (android.widget.Switch) bindings[7]
            , (android.widget.Switch) bindings[12]
            , (android.widget.FrameLayout) bindings[8]
            , (android.widget.Switch) bindings[10]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // With 0x1 as the only flag, this marks a pending pass and nothing more.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                // Returns true only between invalidateAll and the next executeBindings, since
                // nothing else sets a flag.
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns true for every id and ignores the value, because this binding has no variable
        // fields to store it in.
        boolean variableSet = true;
            return variableSet;
    }


    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // There are no observable fields, so no field change ever triggers a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clearing the flag is the whole pass. After it, hasPendingBindings returns false.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
