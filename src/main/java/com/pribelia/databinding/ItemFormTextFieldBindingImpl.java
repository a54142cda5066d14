/*
 * Fills a form row from a FormViewTextFieldScreenItem: the title goes into one text view and the
 * value into the other, and a blank value is shown as "-". setScreenItem ORs 0x1 into a dirty mask
 * and invalidateAll sets it to 0x2, and both request a rebind. executeBindings copies and clears
 * the mask under the lock, recomputes the texts when either bit is set, and writes them to the
 * views.
 */
package com.pribelia.databinding;
import com.pribelia.BR;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.pribelia.core.common.utils.StringUtils;

public class ItemFormTextFieldBindingImpl extends ItemFormTextFieldBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    /**
     * Holds the pending-change bits: 0x1 means the item was replaced and 0x2 means full
     * invalidation. It starts at -1 so that everything counts as dirty.
     */
    private long mDirtyFlags = -1L;

    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ItemFormTextFieldBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots: index 0 is the root ConstraintLayout, 1 is the title and 2 is the value
        // text.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemFormTextFieldBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // bindings[2] is passed as nameValue and bindings[1] as title, matching the parameter
        // order of the base constructor.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
        );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.nameValue.setTag(null);
        this.title.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        // Only BR.screenItem is accepted; other ids return false. A value of the wrong type throws
        // ClassCastException.
        if (BR.screenItem == variableId) {
            setScreenItem((com.pribelia.ui.form.view.FormViewTextFieldScreenItem) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setScreenItem(@Nullable com.pribelia.ui.form.view.FormViewTextFieldScreenItem ScreenItem) {
        this.mScreenItem = ScreenItem;
        // The field is written outside the lock and only the dirty bit inside it. The scheduled
        // rebind reads mScreenItem again.
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.screenItem);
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
            // Copying and zeroing together means a setScreenItem made during binding sets a new
            // bit and triggers another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String title = null;
        java.lang.String text = null;
        boolean textBlank = false;
        java.lang.String displayedText = null;
        com.pribelia.ui.form.view.FormViewTextFieldScreenItem screenItem = mScreenItem;

        // Either bit triggers recomputation; for example, a mask of 0x1 gives 0x1 & 0x3 = 0x1.
        if ((dirtyFlags & 0x3L) != 0) {


                if (screenItem != null) {
                    // read screenItem.title
                    title = screenItem.getTitle();
                    // read screenItem.text
                    text = screenItem.getText();
                }
                // StringUtils.isBlank decides the choice below. For example, a text of "Ann" is
                // shown unchanged, while a text it reports as blank is replaced by "-".
                textBlank = StringUtils.isBlank(text);
                // a blank value is shown as a dash
                if (textBlank) {
                    displayedText = "-";
                } else {
                    displayedText = text;
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // The value view gets the dash or the text, and the title view gets the title, or null
            // when no item is set.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.nameValue, displayedText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.title, title);
        }
    }
}
