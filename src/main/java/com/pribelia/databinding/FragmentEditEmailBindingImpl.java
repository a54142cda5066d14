/*
 * Binds the edit-email layout by finding twelve id-tagged views in one mapping pass: three
 * EditTexts, eight TextViews and one MaterialButton, plus the root LinearLayout. The twelve views
 * are passed by position to the parent binding, which exposes them. The root is kept privately,
 * has its layout tag cleared and is then linked to this binding. After that the only state is a
 * single dirty-flag long. invalidateAll sets it and requests a rebind, hasPendingBindings reads
 * it, and executeBindings clears it without touching any view, since no variable exists.
 */
package com.pribelia.databinding;
import com.pribelia.R;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import android.view.View;
@SuppressWarnings("unchecked")
public class FragmentEditEmailBindingImpl extends FragmentEditEmailBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Each id gets the slot written beside it. For example, account_new_email_edit_text is put
        // at 7, so the constructor reads bindings[7] and casts it to EditText. The cast type must
        // match the view that carries that id.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.account_confirm_password_edit_text, 1);
        sViewsWithIds.put(R.id.account_confirm_password_text_view, 2);
        sViewsWithIds.put(R.id.account_current_email_header_text_view, 3);
        sViewsWithIds.put(R.id.account_current_email_text_view, 4);
        sViewsWithIds.put(R.id.account_email_error_text_view, 5);
        sViewsWithIds.put(R.id.account_forgot_password_button, 6);
        sViewsWithIds.put(R.id.account_new_email_edit_text, 7);
        sViewsWithIds.put(R.id.account_new_email_header_text_view, 8);
        sViewsWithIds.put(R.id.account_password_confirm_error_text_view, 9);
        sViewsWithIds.put(R.id.account_password_edit_text, 10);
        sViewsWithIds.put(R.id.account_password_error_text_view, 11);
        sViewsWithIds.put(R.id.accountPasswordTextView, 12);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // variables
    // values
    // listeners
    // Inverse Binding Event Handlers

    public FragmentEditEmailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 13 slots: the root at index 0 and indices 1 to 12 from sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private FragmentEditEmailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.EditText) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (com.google.android.material.button.MaterialButton) bindings[6]
            , (android.widget.EditText) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (android.widget.EditText) bindings[10]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[12]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including the all-ones start value that exists before
            // the constructor's invalidateAll.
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
        // Returns false for every field id, so no observed change can set a dirty flag here.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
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
