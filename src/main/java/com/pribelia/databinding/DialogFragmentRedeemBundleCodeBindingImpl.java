/*
 * Concrete binding for the redeem-bundle-code dialog. A static table maps seven view ids to array
 * slots, mapBindings fills the array from the inflated tree, and the private constructor casts
 * each slot and passes it to the parent. The CoordinatorLayout root fills slot 0. No observable
 * variables exist, so the only state is a dirty flag that invalidateAll sets and executeBindings
 * clears.
 */
package com.pribelia.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.pribelia.R;

public class DialogFragmentRedeemBundleCodeBindingImpl extends DialogFragmentRedeemBundleCodeBinding {
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  /**
   * Gives each id its array slot. For example, bundle_code_edittext maps to slot 7, which is cast
   * to CodeEditText and passed as the parent's second view argument. The count of 8 below covers
   * slots 0 to 7.
   */
  private static final SparseIntArray sViewsWithIds = new SparseIntArray();
  static {
    sViewsWithIds.put(R.id.bundleCodeToolbar, 1);
    sViewsWithIds.put(R.id.bundle_code_cancel, 2);
    sViewsWithIds.put(R.id.bundle_code_redeem, 3);
    sViewsWithIds.put(R.id.bundle_code_redeem_title, 4);
    sViewsWithIds.put(R.id.bundle_code_redeem_instruction, 5);
    sViewsWithIds.put(R.id.bundle_code_prefix_label, 6);
    sViewsWithIds.put(R.id.bundle_code_edittext, 7);
  }
  // views
  @NonNull
  private final androidx.coordinatorlayout.widget.CoordinatorLayout mboundView0;

  public DialogFragmentRedeemBundleCodeBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
  }
  private DialogFragmentRedeemBundleCodeBindingImpl(DataBindingComponent bindingComponent,
      View root, Object[] bindings) {
    // Slots are reordered to fit the parent's parameter list: slot 2 (cancel) comes first and slot
    // 1 (toolbar) comes last.
    super(bindingComponent, root, 0
        , (android.widget.TextView) bindings[2]
        , (com.pribelia.custom.views.CodeEditText) bindings[7]
        , (android.widget.TextView) bindings[6]
        , (android.widget.TextView) bindings[3]
        , (android.widget.TextView) bindings[5]
        , (android.widget.TextView) bindings[4]
        , (androidx.appcompat.widget.Toolbar) bindings[1]
        );
    this.mboundView0 = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0];
    // Removes the root's tag before setRootTag attaches this binding to the root view.
    this.mboundView0.setTag(null);
    setRootTag(root);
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
  protected void executeBindings() {
    // Nothing is bound to the views, so a rebind pass only resets the flag to 0.
    // hasPendingBindings then returns false.
    synchronized(this) {
      mDirtyFlags = 0;
    }
  }
  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      default:
        return false;
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
