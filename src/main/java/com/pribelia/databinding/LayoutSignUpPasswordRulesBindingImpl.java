/*
 * Concrete binding for the password rules layout, which has no variables and no observed fields.
 * It resolves its views once and keeps the dirty-flag bookkeeping the base class expects. Since no
 * view depends on data, each executeBindings pass just clears the pending flag.
 */
package com.pribelia.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.pribelia.R;

public class LayoutSignUpPasswordRulesBindingImpl extends LayoutSignUpPasswordRulesBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Four views are located by id. Slot 0, the root, is the only one taken from a binding
        // tag, which is why only its tag is cleared below.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.passwordValidationCharsNumber, 1);
        sViewsWithIds.put(R.id.passwordValidationChars, 2);
        sViewsWithIds.put(R.id.testing, 3);
        sViewsWithIds.put(R.id.passwordValidationSpecials, 4);
    }
    private long mDirtyFlags = -1L;

    public LayoutSignUpPasswordRulesBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private LayoutSignUpPasswordRulesBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Argument order differs from slot order: passwordValidationChars comes from slot 2 while
        // passwordValidationCharsNumber comes from slot 1. Keep these casts in step with
        // sViewsWithIds.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[0]
            , (android.widget.ImageButton) bindings[2]
            , (android.widget.ImageButton) bindings[1]
            , (android.widget.ImageButton) bindings[4]
            , (android.widget.LinearLayout) bindings[3]
            );
        this.layoutSignUpPasswordRules.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1 is the only flag this binding uses and means a full refresh.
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
            mDirtyFlags = 0;
        }
    }
}
