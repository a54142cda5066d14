/*
 * Binds the edit-password layout and also drives the binding of an included password-rules layout,
 * keeping the two in step. Ten views found by id, the root LinearLayout and the included
 * LayoutSignUpPasswordRulesBinding all go to the parent by position. The included binding is then
 * marked as contained in this one. invalidateAll, hasPendingBindings, setLifecycleOwner and
 * executeBindings each forward to that child. A change the child reports through local field 0
 * sets flag 0, while flag 1 marks the full rebind requested by invalidateAll.
 */
package com.pribelia.databinding;
import com.pribelia.BR;
import com.pribelia.R;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import android.view.View;
@SuppressWarnings("unchecked")
public class FragmentEditPasswordBindingImpl extends FragmentEditPasswordBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Sized to the 12 binding slots. setIncludes(0, …) records that the root (slot 0) contains
        // one include of layout_sign_up_password_rules whose binding goes to slot 1, which is why
        // sViewsWithIds starts at 2.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(12);
        sIncludes.setIncludes(0, 
            new String[] {"layout_sign_up_password_rules"},
            new int[] {1},
            new int[] {com.pribelia.R.layout.layout_sign_up_password_rules});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.account_confirm_new_password_text_view, 2);
        sViewsWithIds.put(R.id.account_current_password_edit_text, 3);
        sViewsWithIds.put(R.id.account_edit_password_forgot_password_button, 4);
        sViewsWithIds.put(R.id.account_new_password_edit_text, 5);
        sViewsWithIds.put(R.id.account_new_password_sequence_error_text_view, 6);
        sViewsWithIds.put(R.id.account_new_password_text_view, 7);
        sViewsWithIds.put(R.id.account_password_confirm_edit_text, 8);
        sViewsWithIds.put(R.id.account_password_confirm_error_text_view, 9);
        sViewsWithIds.put(R.id.account_password_error_text_view, 10);
        sViewsWithIds.put(R.id.accountPasswordTextView, 11);
    }
    // views
    // variables
    // values
    // listeners
    // Inverse Binding Event Handlers

    public FragmentEditPasswordBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private FragmentEditPasswordBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the local field count: one observed slot, local field 0, which onFieldChange
        // maps to the included binding. The root and the include come last in the argument list,
        // as bindings[0] and bindings[1].
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[2]
            , (android.widget.EditText) bindings[3]
            , (com.google.android.material.button.MaterialButton) bindings[4]
            , (android.widget.EditText) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.EditText) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[11]
            , (android.widget.LinearLayout) bindings[0]
            , (com.pribelia.databinding.LayoutSignUpPasswordRulesBinding) bindings[1]
            );
        // Marks the included binding as contained in this one, so a rebind request from the child
        // is passed up here. It reads the field only after super has stored it.
        setContainedBinding(this.signUpPasswordValidationLayout);
        this.editPasswordLayout.setTag(null);
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Flag 1 (0x2) means the whole layout. The child is invalidated too, so both have
                // work pending when the rebind runs.
                mDirtyFlags = 0x2L;
        }
        signUpPasswordValidationLayout.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Once this binding's own flags are zero, it reports pending work only through the child.
        if (signUpPasswordValidationLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }


    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Gives the child the same lifecycle owner as this binding.
        signUpPasswordValidationLayout.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeSignUpPasswordValidationLayout((com.pribelia.databinding.LayoutSignUpPasswordRulesBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeSignUpPasswordValidationLayout(com.pribelia.databinding.LayoutSignUpPasswordRulesBinding SignUpPasswordValidationLayout, int fieldId) {
        // BR._all signals that everything in the child changed. Any narrower field id is ignored
        // and returns false.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Flushes the child's pending bindings within this pass, since rebind requests from a
        // contained binding are routed to this one.
        executeBindingsOn(signUpPasswordValidationLayout);
    }
    // Listener Stub Implementations
    // callback impls
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): signUpPasswordValidationLayout
        flag 1 (0x2L): null
    flag mapping end*/
    //end
}
