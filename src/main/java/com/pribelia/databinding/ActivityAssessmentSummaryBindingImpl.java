/*
 * Concrete binding for the assessment summary layout. It locates the id'd views once, hands them
 * to the base class, and tracks pending work in a dirty-flag word guarded by the instance lock.
 * The constructor calls invalidateAll, which sets a flag and requests a rebind. executeBindings
 * later clears the flags, and hasPendingBindings reports whether that has happened yet. The single
 * variable is stored by setViewPreviousScore without touching the flags.
 */
package com.pribelia.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.pribelia.BR;
import com.pribelia.R;

public class ActivityAssessmentSummaryBindingImpl extends ActivityAssessmentSummaryBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  /**
   * Maps each id'd view to its slot in the bindings array. Slot 0 is the root, so three ids make
   * mapBindings fill 4 slots.
   */
  private static final SparseIntArray sViewsWithIds = new SparseIntArray();
  static {
    sViewsWithIds.put(R.id.mainRootLayout, 1);
    sViewsWithIds.put(R.id.toolbar, 2);
    sViewsWithIds.put(R.id.container, 3);
  }

  public ActivityAssessmentSummaryBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }
  private ActivityAssessmentSummaryBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The casts follow the slot numbers above. For example, R.id.container was put at 3, so
    // bindings[3] becomes the FrameLayout. If a view's type changes in the layout but not here,
    // this throws ClassCastException.
    super(bindingComponent, root, 0
        , (CoordinatorLayout) bindings[0]
        , (FrameLayout) bindings[3]
        , (LinearLayout) bindings[1]
        , (Toolbar) bindings[2]
        );
    // Clears the root's tag, then setRootTag records this binding on the root view.
    this.assessementSummaryRootLayout.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Any nonzero value makes hasPendingBindings return true until executeBindings resets it
        // to 0.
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
    if (BR.viewPreviousScore == variableId) {
      // Casting to boolean unboxes the argument, so null or a non-Boolean throws rather than
      // returning false.
      setViewPreviousScore((boolean) variable);
    }
    else {
      // Returning false tells the caller that this layout has no variable with that id.
      variableSet = false;
    }
    return variableSet;
  }

  public void setViewPreviousScore(boolean ViewPreviousScore) {
    this.mViewPreviousScore = ViewPreviousScore;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // The local field count passed up is 0, so no observable field is tracked and no change is
    // reported.
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
      // No view reads a variable here, so a rebind only clears the pending flags.
      mDirtyFlags = 0;
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
