/*
 * Concrete binding for the complete-assessment layout. It maps the two id'd views and the root
 * once, hands them to the base class, and tracks rebind state in a dirty-flag word locked on the
 * instance. invalidateAll in the constructor sets a flag and requests a rebind. executeBindings
 * clears the flag, and hasPendingBindings reports whether any flag remains. There are no variables
 * or observed fields.
 */
package com.pribelia.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.pribelia.R;

public class ActivityCompleteAssessmentBindingImpl extends ActivityCompleteAssessmentBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  /**
   * Slot numbers for the id'd views. Slot 0 is the root, so two ids need 3 slots in mapBindings.
   */
  private static final SparseIntArray sViewsWithIds = new SparseIntArray();
  static {
    sViewsWithIds.put(R.id.mainRootLayout, 1);
    sViewsWithIds.put(R.id.container, 2);
  }

  public ActivityCompleteAssessmentBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
  }
  private ActivityCompleteAssessmentBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // R.id.container sits in slot 2, so bindings[2] is cast to FrameLayout. A layout type change
    // without a matching cast throws ClassCastException.
    super(bindingComponent, root, 0
        , (CoordinatorLayout) bindings[0]
        , (FrameLayout) bindings[2]
        , (LinearLayout) bindings[1]
        );
    // The root's tag is cleared, then setRootTag records this binding on it.
    this.assessementCompleteRootLayout.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // One nonzero flag makes hasPendingBindings true until the next executeBindings.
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
    // Returns true for any id, though nothing is stored.
    boolean variableSet = true;
    return variableSet;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // No local fields are observed, so no field change is reported.
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
      // Nothing is bound to views, so a rebind only resets the flags.
      mDirtyFlags = 0;
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
