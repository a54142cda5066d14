/*
 * Binds a bottom dialog layout with a LinearLayout root, eight child views and one variable, type,
 * of the ChooseFileBottomDialog.Type enum. The constructor maps the view tree, clears the tags of
 * the root and of the view in slot 1, and calls invalidateAll. setType stores the value, sets a
 * dirty bit and requests a rebind. On each rebind, executeBindings checks whether type differs
 * from COVER and passes that boolean to BindingAdapters.goneIf for deleteButton.
 */
package com.pribelia.databinding;
import com.pribelia.BR;
import com.pribelia.R;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import android.view.View;
@SuppressWarnings("unchecked")
public class DialogBottomMypChooseFileBindingImpl extends DialogBottomMypChooseFileBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // The indices start at 2 because slot 0 is the root and slot 1 is deleteButton.
        // deleteButton has no entry in this map and is filled into slot 1 during mapBindings.
        sViewsWithIds.put(R.id.add_file_title, 2);
        sViewsWithIds.put(R.id.camera_button, 3);
        sViewsWithIds.put(R.id.close_button, 4);
        sViewsWithIds.put(R.id.file_separator, 5);
        sViewsWithIds.put(R.id.gallery_button, 6);
        sViewsWithIds.put(R.id.scan_button, 7);
        sViewsWithIds.put(R.id.upload_button, 8);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // variables
    // values
    // listeners
    // Inverse Binding Event Handlers

    public DialogBottomMypChooseFileBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The size 9 covers the root, deleteButton in slot 1 and the seven ids in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private DialogBottomMypChooseFileBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The argument order must match the parent constructor. Slot 1 is passed fourth, in
        // deleteButton's place, so a reordered list would cast the wrong view.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (android.widget.ImageButton) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            , (android.view.View) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
            );
        // deleteButton's tag is cleared after mapping, like the root's. This leaves the tag free
        // for other use.
        this.deleteButton.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 is the full-refresh bit and replaces the all-ones starting value, so the
                // first pass runs goneIf even without a setType call.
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
        // Only the type id is accepted. Any other id leaves the binding as it is and returns
        // false.
        if (BR.type == variableId) {
            setType((com.pribelia.ui.makeyourplan.common.file.ChooseFileBottomDialog.Type) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setType(@Nullable com.pribelia.ui.makeyourplan.common.file.ChooseFileBottomDialog.Type Type) {
        // The value is stored before the dirty bit is set, so executeBindings never sees the bit
        // without the new value.
        this.mType = Type;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.type);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The bits are snapshotted and zeroed together under the lock, so a setType made
            // during this pass sets a fresh bit for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.pribelia.ui.makeyourplan.common.file.ChooseFileBottomDialog.Type type = mType;
        // This stays false when neither bit is dirty, but it is then never used, because the
        // goneIf call sits behind the same 0x3 test.
        boolean typeTypeCOVER = false;

        if ((dirtyFlags & 0x3L) != 0) {



                // read type != Type.COVER
                typeTypeCOVER = (type) != (com.pribelia.ui.makeyourplan.common.file.ChooseFileBottomDialog.Type.COVER);
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {
            // api target 1

            com.pribelia.ui.BindingAdapters.goneIf(this.deleteButton, typeTypeCOVER);
        }
    }
    // Listener Stub Implementations
    // callback impls
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): type
        flag 1 (0x2L): null
    flag mapping end*/
    //end
}
