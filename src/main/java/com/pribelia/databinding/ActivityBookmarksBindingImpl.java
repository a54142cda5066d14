/*
 * Concrete binding for the variable-free bookmarks layout. It finds the id'd views once, passes
 * them to the base class, and keeps a dirty-flag word under the instance lock. The constructor's
 * invalidateAll sets a flag and requests a rebind. executeBindings clears the flag, and
 * hasPendingBindings reports whether any flag is still set. setVariable accepts every id without
 * storing anything, and field changes are never observed.
 */
package com.pribelia.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.pribelia.R;

public class ActivityBookmarksBindingImpl extends ActivityBookmarksBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  /**
   * One slot per id'd view, with 0 reserved for the root, so three ids need 4 slots in
   * mapBindings.
   */
  private static final SparseIntArray sViewsWithIds = new SparseIntArray();
  static {
    sViewsWithIds.put(R.id.qs_bookmarks_and_notes_activity, 1);
    sViewsWithIds.put(R.id.bookmarkToolbar, 2);
    sViewsWithIds.put(R.id.bookmarkRecyclerView, 3);
  }

  public ActivityBookmarksBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }
  private ActivityBookmarksBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The argument order follows the base constructor, not the slots. The RecyclerView is passed
    // first but comes from slot 3, and the root comes from slot 0.
    super(bindingComponent, root, 0
        , (RecyclerView) bindings[3]
        , (Toolbar) bindings[2]
        , (CoordinatorLayout) bindings[0]
        , (RelativeLayout) bindings[1]
        );
    // The root's tag is cleared, then setRootTag stores this binding on the root view.
    this.bookmarksRootLayout.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // A single nonzero flag is enough for hasPendingBindings to report work until
        // executeBindings runs.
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
    // Returns true for any id, though nothing is stored or bound.
    boolean variableSet = true;
    return variableSet;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // No observable fields are registered, so no change ever triggers a rebind.
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
      // There is nothing to push into views, so a rebind just clears the flags.
      mDirtyFlags = 0;
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
