/*
 * Binds the plan type spinner layout in both directions. setTitle, setRequired and
 * setSelectedItemPosition each store a value, set a dirty bit and request a rebind.
 * executeBindings then sets the label text, shows or hides the required marker and moves the
 * spinner selection. On the first pass it also attaches an item-selected listener whose inverse
 * callback copies the spinner's chosen position back through setSelectedItemPosition, so the field
 * follows the user.
 */
package com.pribelia.databinding;
import com.pribelia.BR;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;

public class LayoutPlanTypeSpinnerViewBindingImpl extends LayoutPlanTypeSpinnerViewBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // No view is looked up by id; all four slots of the bindings array come from the layout's
        // binding tags.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView2;

    public LayoutPlanTypeSpinnerViewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    /**
     * Slot 0 is the root, 1 the label, 2 the text whose visibility follows required, and 3 the
     * spinner.
     */
    private LayoutPlanTypeSpinnerViewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            , (androidx.appcompat.widget.AppCompatSpinner) bindings[3]
            );
        this.label.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.spinner.setTag(null);
        setRootTag(root);
        // Sets the initial-pass flag 0x8, which every mask in executeBindings includes, so the
        // first pass updates all views.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x8L;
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
        // Unknown ids leave the binding untouched and return false.
        if (BR.required == variableId) {
            setRequired((java.lang.Boolean) variable);
        }
        else if (BR.title == variableId) {
            setTitle((java.lang.String) variable);
        }
        else if (BR.selectedItemPosition == variableId) {
            setSelectedItemPosition((java.lang.Integer) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setRequired(@Nullable Boolean Required) {
        this.mRequired = Required;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.required);
        super.requestRebind();
    }
    public void setTitle(@Nullable String Title) {
        this.mTitle = Title;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.title);
        super.requestRebind();
    }
    public void setSelectedItemPosition(@Nullable Integer SelectedItemPosition) {
        this.mSelectedItemPosition = SelectedItemPosition;
        synchronized(this) {
            // Bit 0x4 matches mask 0xc, so the next pass reapplies only the spinner selection.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.selectedItemPosition);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and zeroing under the lock keeps any bits set by the inverse listener during
            // binding for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean required = mRequired;
        java.lang.String title = mTitle;
        java.lang.Integer selectedItemPosition = mSelectedItemPosition;
        boolean isRequired = false;
        int spinnerAndroidSelectedItemPosition = 0;
        int requiredAndroidVisibilityGoneViewVISIBLE = 0;

        // safeUnbox turns a null required into false; for example, required null gives GONE and
        // required true gives VISIBLE.
        if ((dirtyFlags & 0x9L) != 0) {
            // read ViewDataBinding.safeUnbox(required)
            isRequired = androidx.databinding.ViewDataBinding.safeUnbox(required);
            if((dirtyFlags & 0x9L) != 0) {
                if(isRequired) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }


                // read ViewDataBinding.safeUnbox(required) ? View.VISIBLE : View.GONE
                requiredAndroidVisibilityGoneViewVISIBLE = ((isRequired) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // A null selectedItemPosition unboxes to 0, so the spinner selects its first item.
        if ((dirtyFlags & 0xcL) != 0) {

                // read ViewDataBinding.safeUnbox(selectedItemPosition)
                spinnerAndroidSelectedItemPosition = androidx.databinding.ViewDataBinding.safeUnbox(selectedItemPosition);
        }

        // Mask 0xa covers a title change (0x2) and the initial pass (0x8).
        if ((dirtyFlags & 0xaL) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.label, title);
        }
        if ((dirtyFlags & 0x9L) != 0) {
            this.mboundView2.setVisibility(requiredAndroidVisibilityGoneViewVISIBLE);
        }
        if ((dirtyFlags & 0xcL) != 0) {
            androidx.databinding.adapters.AdapterViewBindingAdapter.setSelectedItemPosition(this.spinner, (spinnerAndroidSelectedItemPosition));
        }
        if ((dirtyFlags & 0x8L) != 0) {
            // Attached only on the initial pass; with null item-selected and nothing-selected
            // callbacks, only the inverse listener reacts to selections.
            androidx.databinding.adapters.AdapterViewBindingAdapter.setOnItemSelectedListener(this.spinner, (androidx.databinding.adapters.AdapterViewBindingAdapter.OnItemSelected)null, (androidx.databinding.adapters.AdapterViewBindingAdapter.OnNothingSelected)null, spinnerandroidSelectedItemPositionAttrChanged);
        }
    }
    /**
     * Example: the user picks position 2, onChange reads 2 from the spinner and calls
     * setSelectedItemPosition(2), which marks 0x4, so the next pass sets the spinner to 2, the
     * position it already shows.
     */
    private InverseBindingListener spinnerandroidSelectedItemPositionAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of selectedItemPosition
            //         is selectedItemPosition = callbackArg_0
            int callbackArg_0 = spinner.getSelectedItemPosition();
            // localize variables for thread safety
            // selectedItemPosition
            java.lang.Integer selectedItemPosition = mSelectedItemPosition;

            setSelectedItemPosition(callbackArg_0);
        }
    };

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so this never requests a rebind.
        return false;
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): required
        flag 1 (0x2L): title
        flag 2 (0x4L): selectedItemPosition
        flag 3 (0x8L): null
        flag 4 (0x10L): !required
        flag 5 (0x20L): required
    flag mapping end*/
}
