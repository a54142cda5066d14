/*
 * Binds the PDF detail layout. Twelve views (text views, a WysiwygView, a download button, a
 * progress bar and a progress ConstraintLayout) are looked up once by id and handed to the
 * superclass as fields. With no variables or observed fields, the dirty flag only carries the
 * invalidate-all bit and executeBindings only resets it. The class's real work is therefore the
 * one-time view lookup.
 */
package com.pribelia.databinding;
import com.pribelia.R;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import android.view.View;
@SuppressWarnings("unchecked")
public class FragmentPdfDetailBindingImpl extends FragmentPdfDetailBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Each id gets a fixed slot from 1 to 12 in the bindings array. The constructor casts slot
        // n to the view type it expects, so any slot number changed here must also change in the
        // cast list.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.pdf_description_text_view, 1);
        sViewsWithIds.put(R.id.pdf_description_webview, 2);
        sViewsWithIds.put(R.id.pdf_detail_download_button, 3);
        sViewsWithIds.put(R.id.pdf_detail_download_speed_text_view, 4);
        sViewsWithIds.put(R.id.pdf_detail_progress_bar, 5);
        sViewsWithIds.put(R.id.pdf_detail_progress_text_view, 6);
        sViewsWithIds.put(R.id.pdf_detail_remaining_size_text_view, 7);
        sViewsWithIds.put(R.id.pdf_detail_remaining_time_text_view, 8);
        sViewsWithIds.put(R.id.pdf_detail_status_text_view, 9);
        sViewsWithIds.put(R.id.pdf_detail_title_text_view, 10);
        sViewsWithIds.put(R.id.pdf_details_progress_layout, 11);
        sViewsWithIds.put(R.id.pdfSizeTextView, 12);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // variables
    // values
    // listeners
    // Inverse Binding Event Handlers

    public FragmentPdfDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 13 slots: the root at slot 0 plus the twelve id-mapped views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private FragmentPdfDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            , (com.pribelia.ui.common.WysiwygView) bindings[2]
            , (com.google.android.material.button.MaterialButton) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.ProgressBar) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[10]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[11]
            , (android.widget.TextView) bindings[12]
            );
        // Slot 0 holds the root LinearLayout. It is kept in a private field because the superclass
        // takes only the id-mapped views.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the all-ones initial value with the single invalidate-all bit (flag 0
                // in the map below), then asks for a rebind.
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
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Takes and zeroes the flags under the lock, so hasPendingBindings returns false once a
        // pass has run.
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
