/*
 * Connects a layout with a root LinearLayout and a cover image to one publication variable. The
 * constructor collects the views with mapBindings, passes the image to the superclass and marks
 * everything dirty. setPublication and setVariable store the entity and raise a dirty bit.
 * executeBindings later clears those bits under the same lock that hasPendingBindings reads.
 */
package com.pribelia.databinding;
import com.pribelia.BR;
import com.pribelia.R;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import android.view.View;
@SuppressWarnings("unchecked")
public class ActivityEguideLauncherBindingImpl extends ActivityEguideLauncherBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps the cover_image id to slot 1 of the bindings array, since slot 0 holds the root.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.cover_image, 1);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // variables
    // values
    // listeners
    // Inverse Binding Event Handlers

    public ActivityEguideLauncherBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The count 2 sizes the array that mapBindings fills: slot 0 for the root LinearLayout and
        // slot 1 for the cover image.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private ActivityEguideLauncherBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clearing the root's tag stops it from being matched again as a bound view. setRootTag
        // then stores this binding on the root so it can be looked up from the view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning here instead of OR-ing replaces the all-ones start value, so after
                // construction only bit 0x2 is set.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Example: right after construction the flags are 0x2, so this returns true. After
            // executeBindings they are 0, so it returns false.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only BR.publication is accepted, and any other id returns false and changes nothing. A
        // value that is not a PublicationEntity fails the cast with a ClassCastException.
        if (BR.publication == variableId) {
            setPublication((com.pribelia.core.feature.library.PublicationEntity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setPublication(@Nullable com.pribelia.core.feature.library.PublicationEntity Publication) {
        this.mPublication = Publication;
        synchronized(this) {
            // Bit 0x1 marks the publication as changed, and the notify call tells observers of
            // this binding before the rebind is scheduled.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.publication);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, because the superclass got a local field count of
        // 0, so nothing here asks for a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are read and cleared together under the lock, so a bit set by a concurrent
            // setter is not lost between the two steps. No view expression uses them, so this
            // method only resets the pending state.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    // Listener Stub Implementations
    // callback impls
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): publication
        flag 1 (0x2L): null
    flag mapping end*/
    //end
}
