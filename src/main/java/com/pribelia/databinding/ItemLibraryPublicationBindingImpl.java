/*
 * Fills the publication card from a PublicationItem. The constructor maps the inflated views into
 * slots, and invalidateAll and setItem raise bits in mDirtyFlags and request a rebind.
 * executeBindings later takes and clears those bits under the lock and pushes the title, version,
 * visibility and icon into the views. Several setItem calls before one pass therefore collapse
 * into a single update, and only a new item or a full invalidation refreshes the card.
 */
package com.pribelia.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.pribelia.BR;
import com.pribelia.R;
import com.pribelia.ui.library.adapter.PublicationItem;

public class ItemLibraryPublicationBindingImpl extends ItemLibraryPublicationBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    // Views without binding expressions are found by id and given slots 6 to 12. Slots 0 to 5 hold
    // the root and the five views that carry expressions.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.publicationCardView, 6);
    sViewsWithIds.put(R.id.publicationThumbnail, 7);
    sViewsWithIds.put(R.id.publication_download_progress_bar, 8);
    sViewsWithIds.put(R.id.publication_download_icon_with_progress, 9);
    sViewsWithIds.put(R.id.publicationOverflowMenu, 10);
    sViewsWithIds.put(R.id.remaining_size_textView, 11);
    sViewsWithIds.put(R.id.publicationErrorMessage, 12);
  }
  @NonNull
  private final CardView mboundView0;

  public ItemLibraryPublicationBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // mapBindings walks the tree once and returns 13 slots. The array size must cover the highest
    // index used below, which is 12.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
  }
  private ItemLibraryPublicationBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (androidx.cardview.widget.CardView) bindings[6]
        , (android.widget.ImageView) bindings[9]
        , (android.widget.ImageView) bindings[2]
        , (android.widget.RelativeLayout) bindings[3]
        , (android.widget.ProgressBar) bindings[8]
        , (android.widget.TextView) bindings[12]
        , (android.widget.TextView) bindings[1]
        , (android.widget.ImageView) bindings[10]
        , (android.widget.ImageView) bindings[7]
        , (android.widget.TextView) bindings[4]
        , (android.widget.TextView) bindings[5]
        , (android.widget.TextView) bindings[11]
        );
    this.mboundView0 = (androidx.cardview.widget.CardView) bindings[0];
    // Clearing the tags that mapBindings used to find the expression views frees View tags for
    // other code. setRootTag then stores this binding on the root so it can be looked up again.
    this.mboundView0.setTag(null);
    this.publicationDownloadIdleIcon.setTag(null);
    this.publicationDownloadLayout.setTag(null);
    this.publicationNewLabelTextView.setTag(null);
    this.publicationTitleTextView.setTag(null);
    this.publicationVersionTextView.setTag(null);
    setRootTag(root);
    // Sets the full-invalidate bit, so the first pass writes every view even if setItem is never
    // called.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Replaces rather than ORs the flags, because bit 0x2 alone already makes every check in
        // executeBindings pass.
        mDirtyFlags = 0x2L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      return mDirtyFlags != 0;
    }
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    if (BR.item == variableId) {
      setItem((com.pribelia.ui.library.adapter.PublicationItem) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setItem(@Nullable PublicationItem Item) {
    this.mItem = Item;
    synchronized(this) {
      // The OR keeps a pending full invalidation (0x2) in place if that pass has not run yet.
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(BR.item);
    super.requestRebind();
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // Copying and zeroing under the lock means a setItem that arrives during this pass raises a
      // fresh bit and a new rebind instead of being lost.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    int itemProgressStateInProgressViewVISIBLEViewGONE = 0;
    int itemPublicationRecentlyAddedViewVISIBLEViewGONE = 0;
    boolean itemProgressStateInProgress = false;
    java.lang.String itemTitle = null;
    java.lang.String itemPublicationVersion = null;
    com.pribelia.ui.library.adapter.PublicationItem item = mItem;
    com.pribelia.service.download.library.ProgressState itemProgressState = null;
    boolean itemPublicationRecentlyAdded = false;
    com.pribelia.core.feature.library.PublicationEntity itemPublication = null;

    // Both bits lead to the same reads. A null item leaves every value at its default, so the
    // title and version become null and both visibility values become GONE.
    if ((dirtyFlags & 0x3L) != 0) {



        if (item != null) {
          // read item.progressState
          itemProgressState = item.getProgressState();
          // read item.title
          itemTitle = item.getTitle();
          // read item.publication
          itemPublication = item.getPublication();
        }


        // read item.progressState == ProgressState.IN_PROGRESS
        itemProgressStateInProgress = (itemProgressState) == (com.pribelia.service.download.library.ProgressState.IN_PROGRESS);
      if((dirtyFlags & 0x3L) != 0) {
        if(itemProgressStateInProgress) {
                dirtyFlags |= 0x8L;
        }
        else {
                dirtyFlags |= 0x4L;
        }
      }


        if (itemPublication != null) {
          // read item.publication.version
          itemPublicationVersion = itemPublication.getVersion();
          // read item.publication.isRecentlyAdded()
          itemPublicationRecentlyAdded = itemPublication.isRecentlyAdded();
        }


      if((dirtyFlags & 0x3L) != 0) {
        if(itemPublicationRecentlyAdded) {
                dirtyFlags |= 0x20L;
        }
        else {
                dirtyFlags |= 0x10L;
        }
      }
        // read item.progressState == ProgressState.IN_PROGRESS ? VISIBLE : GONE
        itemProgressStateInProgressViewVISIBLEViewGONE = itemProgressStateInProgress ? android.view.View.VISIBLE : android.view.View.GONE;
        // read item.publication.isRecentlyAdded() ? VISIBLE : GONE
        itemPublicationRecentlyAddedViewVISIBLEViewGONE = itemPublicationRecentlyAdded ? android.view.View.VISIBLE : android.view.View.GONE;
    }
    if ((dirtyFlags & 0x3L) != 0) {
      // downloadDrawableIcon receives the whole item, possibly null, rather than one of the values
      // read above.
      com.pribelia.ui.library.adapter.LibraryBindingAdapters.downloadDrawableIcon(this.publicationDownloadIdleIcon, item);
      this.publicationDownloadLayout.setVisibility(itemProgressStateInProgressViewVISIBLEViewGONE);
      this.publicationNewLabelTextView.setVisibility(itemPublicationRecentlyAddedViewVISIBLEViewGONE);
      // TextViewBindingAdapter.setText skips the write when the text is unchanged, so rebinding
      // the same item does not rewrite the views.
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.publicationTitleTextView, itemTitle);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.publicationVersionTextView, itemPublicationVersion);
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): item
      flag 1 (0x2L): null
      flag 2 (0x4L): item.progressState == ProgressState.IN_PROGRESS ? View.VISIBLE : View.GONE
      flag 3 (0x8L): item.progressState == ProgressState.IN_PROGRESS ? View.VISIBLE : View.GONE
      flag 4 (0x10L): item.publication.isRecentlyAdded() ? View.VISIBLE : View.GONE
      flag 5 (0x20L): item.publication.isRecentlyAdded() ? View.VISIBLE : View.GONE
    flag mapping end*/
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No local fields are registered, so there is nothing observable to react to and every
        // change report is declined.
        return false;
    }

}
