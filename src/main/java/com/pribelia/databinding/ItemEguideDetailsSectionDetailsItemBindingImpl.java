/*
 * Copies the title and content of a SectionDetailsItemEGuideDetailsAdapterItem into the row's two
 * text views. setData and invalidateAll set bits in mDirtyFlags under the object lock and request
 * a rebind. executeBindings then takes and clears those bits, reads the item and writes both
 * texts. sViewsWithIds is null, so mapBindings fills a 3-slot array, root included, without any id
 * lookup.
 */
package com.pribelia.databinding;
import com.pribelia.BR;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.pribelia.ui.eguide.details.data.SectionDetailsItemEGuideDetailsAdapterItem;

public class ItemEguideDetailsSectionDetailsItemBindingImpl extends ItemEguideDetailsSectionDetailsItemBinding {
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  private static final SparseIntArray sViewsWithIds = null;

  // views
  private final ConstraintLayout mboundView0;

  private long mDirtyFlags = -1L;

  public ItemEguideDetailsSectionDetailsItemBindingImpl(
      @NonNull DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
  }

  /**
   * Slot 0 is the root layout, slot 1 the title and slot 2 the content; they are passed in the
   * superclass parameter order, content first.
   */
  private ItemEguideDetailsSectionDetailsItemBindingImpl(DataBindingComponent bindingComponent,
      View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (TextView) bindings[2]
        , (TextView) bindings[1]
        );
    this.content.setTag(null);
    this.mboundView0 = (ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.title.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Replaces any pending bits with the invalidate bit, which alone is enough to rewrite both
        // texts.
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
    if (BR.data == variableId) {
      setData((SectionDetailsItemEGuideDetailsAdapterItem) variable);
    }
    else {
      variableSet = false;
    }
    // False means the id is not BR.data and nothing was stored.
    return variableSet;
  }

  public void setData(@Nullable SectionDetailsItemEGuideDetailsAdapterItem Data) {
    this.mData = Data;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(BR.data);
    super.requestRebind();
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // Taken and cleared under the lock, so a setData call during the pass sets a fresh bit and
      // schedules another pass.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    SectionDetailsItemEGuideDetailsAdapterItem data = mData;
    String dataTitle = null;
    String dataContent = null;

    if ((dirtyFlags & 0x3L) != 0) {



        // A null item leaves both strings null, so both views receive null text.
        if (data != null) {
          // read data.content
          dataContent = data.getContent();
          // read data.title
          dataTitle = data.getTitle();
        }
    }
    if ((dirtyFlags & 0x3L) != 0) {
      TextViewBindingAdapter.setText(this.content, dataContent);
      TextViewBindingAdapter.setText(this.title, dataTitle);
    }
  }
  /* flag mapping
      flag 0 (0x1L): data
      flag 1 (0x2L): null
    flag mapping end*/
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returns false because no observable fields of the item are watched.
        return false;
    }

}
