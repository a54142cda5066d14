/*
 * Concrete binding for the linked-resource layout. The constructor maps the views once: slots 3
 * and 4 go to the superclass fields, and slots 0 to 2 are kept as private bound views. The two
 * setters set a dirty bit and request a rebind. executeBindings then snapshots and clears the bits
 * under the lock, sets the back image's visibility, and attaches both click listeners only on a
 * full pass. Clicks go through generated OnClickListener objects into _internalCallbackOnClick,
 * which reads mHandler at click time, so a handler set after binding still gets them.
 */
package com.pribelia.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.pribelia.BR;
import com.pribelia.R;

public class FragmentLinkedResourceBindingImpl extends FragmentLinkedResourceBinding implements com.pribelia.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Only the two public views are listed here. Slots 0 to 2 (the root and two images) come
        // from the same array and are cast in the private constructor.
        sViewsWithIds.put(R.id.breadcrumbs_view, 3);
        sViewsWithIds.put(R.id.contentContainer, 4);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView1;
    @NonNull
    private final android.widget.ImageView mboundView2;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback30;
    @Nullable
    private final android.view.View.OnClickListener mCallback31;

    public FragmentLinkedResourceBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private FragmentLinkedResourceBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (android.widget.FrameLayout) bindings[4]
            );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.ImageView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // listeners
        mCallback30 = new com.pribelia.generated.callback.OnClickListener(this, 1);
        mCallback31 = new com.pribelia.generated.callback.OnClickListener(this, 2);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x4 has no variable and marks a full pass. With flags at 0x4, both the 0x4
                // test and the 0x6 mask match, so the listeners and the visibility are both
                // applied.
                mDirtyFlags = 0x4L;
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

    /**
     * Dispatches by generated id. The boolean cast unboxes, so passing null or a non-Boolean for
     * showBackButton throws. Unknown ids return false and change nothing.
     */
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 20: handler, 48: showBackButton
        if (BR.handler == variableId) {
            setHandler((com.pribelia.ui.resource.LinkedResourceViewFragment) variable);
        }
        else if (BR.showBackButton == variableId) {
            setShowBackButton((boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setHandler(@Nullable com.pribelia.ui.resource.LinkedResourceViewFragment Handler) {
        this.mHandler = Handler;
        synchronized(this) {
            // OR keeps any bits already pending. executeBindings tests only 0x4 and the 0x6 mask,
            // so 0x1 on its own changes no view; the new handler takes effect at the next click.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.handler);
        super.requestRebind();
    }
    @Override
    public void setShowBackButton(boolean ShowBackButton) {
        this.mShowBackButton = ShowBackButton;
        synchronized(this) {
            // Bit 0x2 falls inside the 0x6 mask. The next pass therefore updates only the back
            // image's visibility and does not reattach the listeners.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.showBackButton);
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
            // Copying and zeroing together under the lock means a setter running during this pass
            // sets a fresh bit and triggers another rebind, so its change is not lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.pribelia.ui.resource.LinkedResourceViewFragment handler = mHandler;
        boolean showBackButton = mShowBackButton;
        int showBackButtonViewVISIBLEViewGONE = 0;

        // The visibility is computed only when the value is needed: for example, flags 0x2 match,
        // but 0x1 alone does not.
        if ((dirtyFlags & 0x6L) != 0) {
            // read showBackButton ? View.VISIBLE : View.GONE
            showBackButtonViewVISIBLEViewGONE = ((showBackButton) ? (View.VISIBLE) : (View.GONE));
        }
        if ((dirtyFlags & 0x4L) != 0) {
            this.mboundView1.setOnClickListener(mCallback30);
            this.mboundView2.setOnClickListener(mCallback31);
        }
        if ((dirtyFlags & 0x6L) != 0) {
            this.mboundView1.setVisibility(showBackButtonViewVISIBLEViewGONE);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Only the two sourceId values set in the constructor are handled. Any other id does
        // nothing.
        switch(sourceId) {
            case 1: {
                com.pribelia.ui.resource.LinkedResourceViewFragment handler = mHandler;
                // handler != null
                boolean handlerJavaLangObjectNull = (handler) != (null);
                // The handler may never have been set or may have been cleared. In that case the
                // click is dropped without an error.
                if (handlerJavaLangObjectNull) {
                    handler.onGoBack();
                }
                break;
            }
            case 2: {
                com.pribelia.ui.resource.LinkedResourceViewFragment handler = mHandler;
                // handler != null
                boolean handlerJavaLangObjectNull = (handler) != (null);
                if (handlerJavaLangObjectNull) {
                    handler.onDismiss();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): handler
        flag 1 (0x2L): showBackButton
        flag 2 (0x4L): null
    flag mapping end*/
}
