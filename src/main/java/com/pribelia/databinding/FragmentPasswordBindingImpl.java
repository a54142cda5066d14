/*
 * Binds the password screen layout, which embeds the sign-up password rules layout as a child
 * binding. The constructor gathers five views and the child into a seven-slot array, registers the
 * child as observed local field 0, and then invalidates. Invalidation, pending-binding checks, the
 * lifecycle owner and execution are all forwarded to the child, so the two rebind as one unit. A
 * change reported by the child sets bit 0x1 here and schedules a rebind of the parent.
 */
package com.pribelia.databinding;
import com.pribelia.BR;
import com.pribelia.R;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import android.view.View;
@SuppressWarnings("unchecked")
public class FragmentPasswordBindingImpl extends FragmentPasswordBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Seven slots: slot 0 is the root LinearLayout, slot 1 the included rules layout, and
        // slots 2 to 6 the id-mapped views below. setIncludes(0, ...) says the include sits
        // directly under slot 0 and that its binding lands in slot 1.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(7);
        sIncludes.setIncludes(0, 
            new String[] {"layout_sign_up_password_rules"},
            new int[] {1},
            new int[] {com.pribelia.R.layout.layout_sign_up_password_rules});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.password_validation_sequence_error_text_view, 2);
        sViewsWithIds.put(R.id.registration_forgot_password_button, 3);
        sViewsWithIds.put(R.id.registration_password_edit_text, 4);
        sViewsWithIds.put(R.id.registration_password_header_text_view, 5);
        sViewsWithIds.put(R.id.registration_sign_in_button, 6);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // variables
    // values
    // listeners
    // Inverse Binding Event Handlers

    public FragmentPasswordBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private FragmentPasswordBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count of 1 reserves field id 0 for the included binding, which is the id
        // onFieldChange matches on.
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (com.google.android.material.textfield.TextInputEditText) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (com.google.android.material.button.MaterialButton) bindings[6]
            , (com.pribelia.databinding.LayoutSignUpPasswordRulesBinding) bindings[1]
            );
        // Makes the child report to this binding, so a rebind the child requests is routed through
        // the parent instead of running on its own.
        setContainedBinding(this.signUpPasswordValidationLayout);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2L is the invalidate-all bit in the flag map. The child is invalidated
                // separately because its flags are not part of this value.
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
        // Reports pending work even when this binding is clean, as long as the child still has
        // dirty flags.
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
        // Only a whole-object change (BR._all) from the child marks bit 0x1. Any other field id
        // returns false, so no rebind is requested for it.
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
        // Runs the child's pending bindings during this pass, so a parent rebind also brings the
        // included layout up to date.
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
