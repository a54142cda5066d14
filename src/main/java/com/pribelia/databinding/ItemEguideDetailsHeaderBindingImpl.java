/*
 * Keeps the e-guide details header views in step with one HeaderEGuideDetailsAdapterItem by
 * deriving labels and visibility from its progress state and publication. setData and
 * invalidateAll set bits in mDirtyFlags under the object lock and request a rebind.
 * executeBindings later takes and clears those bits, derives every value, and writes to the views
 * only when the data bit or the invalidate bit was set. The constructor locates the views once and
 * then invalidates, so the first pass always runs. No observable fields are tracked, so changes
 * inside the item appear only after setData or invalidateAll runs again.
 */
package com.pribelia.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.google.android.material.card.MaterialCardView;
import com.pribelia.BR;
import com.pribelia.R;
import com.pribelia.core.feature.library.PublicationEntity;
import com.pribelia.service.download.library.ProgressState;
import com.pribelia.ui.BindingAdapters;
import com.pribelia.ui.eguide.details.data.HeaderEGuideDetailsAdapterItem;

public class ItemEguideDetailsHeaderBindingImpl extends ItemEguideDetailsHeaderBinding {
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  /**
   * Views found by resource id rather than by binding tag, each mapped to its slot in the bindings
   * array (slots 9 to 11).
   */
  private static final SparseIntArray sViewsWithIds = new SparseIntArray();

  static {
    sViewsWithIds.put(R.id.cover_image_card, 9);
    sViewsWithIds.put(R.id.cover_image, 10);
    sViewsWithIds.put(R.id.header_barrier, 11);
  }

  // views
  private final ConstraintLayout mboundView0;

  /**
   * Starts with every bit set; the constructor's invalidateAll replaces this with the invalidate
   * bit before any binding pass.
   */
  private long mDirtyFlags = -1L;

  public ItemEguideDetailsHeaderBindingImpl(@NonNull DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
  }

  private ItemEguideDetailsHeaderBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // These array positions must match the mapping: slot 0 is the root layout, slots 1 to 8 are
    // the other bound views, and slots 9 to 11 come from sViewsWithIds.
    super(bindingComponent, root, 0
        , (TextView) bindings[4]
        , (ImageView) bindings[10]
        , (MaterialCardView) bindings[9]
        , (Barrier) bindings[11]
        , (ProgressBar) bindings[7]
        , (TextView) bindings[6]
        , (ImageView) bindings[8]
        , (RelativeLayout) bindings[5]
        , (TextView) bindings[2]
        , (TextView) bindings[1]
        , (TextView) bindings[3]
        );
    // Clears the tags of the views in slots 0 to 8; the cover image, its card and the barrier,
    // located by id, keep theirs.
    this.cancelLabel.setTag(null);
    this.mboundView0 = (ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.progressBar.setTag(null);
    this.progressLabel.setTag(null);
    this.publicationDownloadIconWithProgress.setTag(null);
    this.readButton.setTag(null);
    this.size.setTag(null);
    this.title.setTag(null);
    this.version.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Assigns instead of ORing, which drops a pending data bit, but 0x2 alone still passes the
        // 0x3 test in executeBindings, so every view is rewritten.
        mDirtyFlags = 0x2L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        // True between a setData or invalidateAll call and the next executeBindings, which resets
        // the field to zero.
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // Only BR.data is handled; any other id returns false and changes nothing, and a value of the
    // wrong type fails at the cast.
    if (BR.data == variableId) {
      setData((HeaderEGuideDetailsAdapterItem) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  public void setData(@Nullable HeaderEGuideDetailsAdapterItem Data) {
    this.mData = Data;
    synchronized(this) {
      // This lock pairs with the one in executeBindings, so a bit set during a binding pass is
      // kept for the next pass instead of being lost.
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(BR.data);
    super.requestRebind();
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // Snapshot and reset happen in one locked step; the branch bits set below go only into this
      // local copy and never reach mDirtyFlags.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    HeaderEGuideDetailsAdapterItem data = mData;
    ProgressState dataProgressState = null;
    PublicationEntity dataPublication = null;
    boolean dataProgressStateInProgress = false;
    boolean dataProgressStateNull = false;
    boolean dataProgressStateNotInProgress = false;
    boolean dataProgressStateCanceling = false;
    boolean dataPublicationNotDownloaded = false;
    String dataPublicationTitle = null;
    String dataPublicationFileSize = null;
    String versionText = null;

    // 0x3 covers both a new item and a full invalidate. A null item leaves state and publication
    // null, which makes readable true and needsDownload true.
    if ((dirtyFlags & 0x3L) != 0) {
        if (data != null) {
          // read data.progressState
          dataProgressState = data.getProgressState();
          // read data.publication
          dataPublication = data.getPublication();
        }

        dataProgressStateInProgress = dataProgressState == ProgressState.IN_PROGRESS;
        dataProgressStateNull = dataProgressState == null;
        dataProgressStateNotInProgress = dataProgressState != ProgressState.IN_PROGRESS;
        dataProgressStateCanceling = dataProgressState == ProgressState.CANCELING;
        if (dataProgressStateNull) {
              dirtyFlags |= 0x20L;
        }
        else {
              dirtyFlags |= 0x10L;
        }

        String dataPublicationDownloadedVersion = null;
        boolean dataPublicationDownloaded = false;
        if (dataPublication != null) {
          // Each publication query uses the root view's context. With a null publication, title,
          // size and the version argument stay null, and the publication counts as not downloaded.
          dataPublicationDownloadedVersion = dataPublication.getDownloadedVersion(getRoot().getContext());
          dataPublicationTitle = dataPublication.getTitle();
          dataPublicationFileSize = dataPublication.getFileSize(getRoot().getContext());
          dataPublicationDownloaded = dataPublication.isDownloaded(getRoot().getContext());
        }

        // read getRoot().getContext().getString(R.string.eguide_details_version, data.publication.getDownloadedVersion(getRoot().getContext()))
        versionText = getRoot().getContext().getString(R.string.eguide_details_version, dataPublicationDownloadedVersion);
        dataPublicationNotDownloaded = !dataPublicationDownloaded;
        if (dataPublicationNotDownloaded) {
              dirtyFlags |= 0x2000L;
        }
        else {
              dirtyFlags |= 0x1000L;
        }
    }

    // SUCCESS only matters when the state is not null
    boolean dataProgressStateSuccess = false;
    if ((dirtyFlags & 0x10L) != 0) {
        dataProgressStateSuccess = dataProgressState == ProgressState.SUCCESS;
    }
    // the folder is only checked for downloaded publications
    boolean dataPublicationFolderEmpty = false;
    if ((dirtyFlags & 0x1000L) != 0 && dataPublication != null) {
        dataPublicationFolderEmpty = dataPublication.isPublicationFolderEmpty(getRoot().getContext());
    }

    boolean readable = false;
    boolean needsDownload = false;
    String progressLabelText = null;
    if ((dirtyFlags & 0x3L) != 0) {
        // Example: SUCCESS with a downloaded, non-empty folder gives readable true and
        // needsDownload false, so the label is general_read. FAILED in the same case gives
        // readable false and the download label.
        readable = dataProgressStateNull || dataProgressStateSuccess;
        needsDownload = dataPublicationNotDownloaded || dataPublicationFolderEmpty;
        dirtyFlags |= readable ? 0x200L : 0x100L;
        dirtyFlags |= needsDownload ? 0x800L : 0x400L;
        // read readable ? getString(R.string.general_read) : getString(R.string.download)
        progressLabelText = getRoot().getContext().getString(readable ? R.string.general_read : R.string.download);
    }

    boolean needsDownloadOrInProgress = false;
    if ((dirtyFlags & 0x3L) != 0) {
        needsDownloadOrInProgress = needsDownload || dataProgressStateInProgress;
        dirtyFlags |= needsDownloadOrInProgress ? 0x8L : 0x4L;
    }
    // DELETED is tested only on the 0x4 branch, where nothing needs downloading and nothing is in
    // progress; on the other branch the size is already hidden.
    boolean dataProgressStateDeleted = (dirtyFlags & 0x4L) != 0 && dataProgressState == ProgressState.DELETED;

    boolean sizeHiddenByState = false;
    if ((dirtyFlags & 0x3L) != 0) {
        sizeHiddenByState = needsDownloadOrInProgress || dataProgressStateDeleted;
        dirtyFlags |= sizeHiddenByState ? 0x80L : 0x40L;
    }
    // FAILED is likewise tested only on the 0x40 branch. Example: SUCCESS, downloaded, non-empty
    // folder passes 0x4 and 0x40 with no match, so sizeGone is false; FAILED in the same case
    // makes it true.
    boolean dataProgressStateFailed = (dirtyFlags & 0x40L) != 0 && dataProgressState == ProgressState.FAILED;

    boolean sizeGone = false;
    if ((dirtyFlags & 0x3L) != 0) {
        sizeGone = sizeHiddenByState || dataProgressStateFailed;
    }

    if ((dirtyFlags & 0x3L) != 0) {
      // The cancel label follows CANCELING alone. The progress bar and icon receive the
      // not-in-progress flag and the progress label receives the in-progress flag; these two flags
      // are complements, so exactly one of them is true.
      BindingAdapters.visibility(this.cancelLabel, dataProgressStateCanceling);
      BindingAdapters.goneIf(this.progressBar, dataProgressStateNotInProgress);
      BindingAdapters.goneIf(this.progressLabel, dataProgressStateInProgress);
      TextViewBindingAdapter.setText(this.progressLabel, progressLabelText);
      BindingAdapters.goneIf(this.publicationDownloadIconWithProgress, dataProgressStateNotInProgress);
      BindingAdapters.goneIf(this.readButton, dataProgressStateCanceling);
      // sizeGone is true whenever a download is needed or running, or the state is DELETED or
      // FAILED.
      BindingAdapters.goneIf(this.size, sizeGone);
      TextViewBindingAdapter.setText(this.size, dataPublicationFileSize);
      TextViewBindingAdapter.setText(this.title, dataPublicationTitle);
      TextViewBindingAdapter.setText(this.version, versionText);
    }
  }
  /* flag mapping
      flag 0 (0x1L): data
      flag 1 (0x2L): null
      higher bits mark which branch of a condition was taken during executeBindings
    flag mapping end*/
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Always false: the binding watches no fields of the item, so changes inside it never
        // trigger a rebind by themselves.
        return false;
    }

}
