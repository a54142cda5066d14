/*
 * Drives the plan photos section. The add-photo button is visible only while editing, and the
 * empty-photos label appears only when the photo list is null or has no items; two button clicks
 * are forwarded to a photos listener. Each setter stores its value, raises one bit in mDirtyFlags
 * and requests a rebind. executeBindings then takes and clears those bits under a lock and touches
 * only the views whose inputs changed. The click callbacks are built once, attached on the first
 * full pass, and read the listener when clicked, so swapping listeners needs no view work.
 */
package com.pribelia.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.pribelia.BR;
import com.pribelia.R;
import com.pribelia.generated.callback.OnClickListener;

public class LayoutPlanPhotosBindingImpl extends LayoutPlanPhotosBinding implements com.pribelia.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views known only by ID take slots 4 to 6 of the bindings array; slots 0 to 3 are the
        // tagged views, for a total of 7.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tv_photos, 4);
        sViewsWithIds.put(R.id.layout_photos, 5);
        sViewsWithIds.put(R.id.photos_list, 6);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.ImageButton mboundView1;
    // listeners
    private final android.view.View.OnClickListener mCallback38;
    private final android.view.View.OnClickListener mCallback37;

    public LayoutPlanPhotosBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills all 7 slots from a single walk of root before the private constructor
        // casts them.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private LayoutPlanPhotosBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts follow the super constructor's parameter order, which differs from slot order:
        // the LinearLayout from slot 5 comes second.
        super(bindingComponent, root, 0
            , (com.google.android.material.button.MaterialButton) bindings[3]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.TextView) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[6]
            , (android.widget.TextView) bindings[4]
            );
        // Clears each view's mapping tag now that the view is held in a field.
        this.btnAddPhoto.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageButton) bindings[1];
        this.mboundView1.setTag(null);
        this.photosEmptyText.setTag(null);
        // Stores this binding on the root view so it can be found again from that view.
        setRootTag(root);
        // listeners
        mCallback38 = new OnClickListener(this, 2);
        mCallback37 = new OnClickListener(this, 1);
        // Raises bit 0x8 so the first pass sets both visibilities and attaches both click
        // callbacks.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x8 alone suffices, since every view check below includes it (0x9, 0xa,
                // 0x8).
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Returns true while any bit is set, including the all-ones starting value.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Dispatches on the BR id and returns false for ids not declared here. Casting a null to
        // boolean throws a NullPointerException, and a value of the wrong type fails its cast.
        boolean variableSet = true;
        if (BR.photos == variableId) {
            setPhotos((java.util.List<com.pribelia.core.feature.makeyourplan.entities.profile.PhotoEntity>) variable);
        }
        else if (BR.isEditable == variableId) {
            setIsEditable((boolean) variable);
        }
        else if (BR.photosListener == variableId) {
            setPhotosListener((com.pribelia.ui.makeyourplan.common.PhotosListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setPhotos(@Nullable java.util.List<com.pribelia.core.feature.makeyourplan.entities.profile.PhotoEntity> Photos) {
        // The value is stored before bit 0x1 is raised, so a rebind that sees the bit also sees
        // the new list; the lock keeps the OR from racing with the clear in executeBindings.
        this.mPhotos = Photos;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.photos);
        super.requestRebind();
    }
    @Override
    public void setIsEditable(boolean IsEditable) {
        // Bit 0x2 affects only the add-photo button's visibility.
        this.mIsEditable = IsEditable;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.isEditable);
        super.requestRebind();
    }
    @Override
    public void setPhotosListener(@Nullable com.pribelia.ui.makeyourplan.common.PhotosListener PhotosListener) {
        // Bit 0x4 updates no view, since the callback reads the listener when a click arrives.
        this.mPhotosListener = PhotosListener;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.photosListener);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and zeroing the flags together means a setter running during this pass raises
            // a fresh bit and triggers another rebind.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.util.List<com.pribelia.core.feature.makeyourplan.entities.profile.PhotoEntity> photos = mPhotos;
        boolean photosNotEmpty = false;
        boolean isEditable = mIsEditable;
        int photosEmptyTextAndroidVisibility = 0;
        com.pribelia.ui.makeyourplan.common.PhotosListener photosListener = mPhotosListener;
        int btnAddPhotoAndroidVisibility = 0;

        // Runs when photos changed or on a full refresh (0x9). Example: a list of 2 photos makes
        // photosNotEmpty true and hides the empty text; a null or empty list leaves it false and
        // shows the text.
        if ((dirtyFlags & 0x9L) != 0) {



                if (photos != null) {
                    // read photos.size()
                    photosNotEmpty = photos.size() > 0;
                }
            if((dirtyFlags & 0x9L) != 0) {
                if(photosNotEmpty) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }


                // read photos.size() > 0 ? View.GONE : View.VISIBLE
                photosEmptyTextAndroidVisibility = ((photosNotEmpty) ? (View.GONE) : (View.VISIBLE));
        }
        // Runs when isEditable changed or on a full refresh (0xa); editable shows the add-photo
        // button, otherwise it is GONE.
        if ((dirtyFlags & 0xaL) != 0) {
            if((dirtyFlags & 0xaL) != 0) {
                if(isEditable) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }

                // read isEditable ? View.VISIBLE : View.GONE
                btnAddPhotoAndroidVisibility = ((isEditable) ? (View.VISIBLE) : (View.GONE));
        }
        // batch finished

        if ((dirtyFlags & 0xaL) != 0) {

            this.btnAddPhoto.setVisibility(btnAddPhotoAndroidVisibility);
        }
        // Only a full refresh attaches the callbacks, because they are fixed at construction.
        if ((dirtyFlags & 0x8L) != 0) {

            this.btnAddPhoto.setOnClickListener(mCallback38);
            this.mboundView1.setOnClickListener(mCallback37);
        }
        if ((dirtyFlags & 0x9L) != 0) {

            this.photosEmptyText.setVisibility(photosEmptyTextAndroidVisibility);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // photosListener
        com.pribelia.ui.makeyourplan.common.PhotosListener photosListener = mPhotosListener;
        // photosListener != null
        boolean photosListenerJavaLangObjectNull = false;



        // The listener was copied into a local before the switch, so the null check and the call
        // see the same object; if no listener is set, the click is ignored.
        switch(sourceId) {
            case 2: {
                // photosListener != null
                photosListenerJavaLangObjectNull = (photosListener) != (null);
                if (photosListenerJavaLangObjectNull) {



                    photosListener.onAddPhotoClicked();
                }
                break;
            }
            case 1: {
                // photosListener != null
                photosListenerJavaLangObjectNull = (photosListener) != (null);
                if (photosListenerJavaLangObjectNull) {



                    photosListener.onPhotoInfoClicked();
                }
                break;
            }
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): photos
        flag 1 (0x2L): isEditable
        flag 2 (0x4L): photosListener
        flag 3 (0x8L): null
        flag 4 (0x10L): photos.size() > 0 ? View.GONE : View.VISIBLE
        flag 5 (0x20L): photos.size() > 0 ? View.GONE : View.VISIBLE
        flag 6 (0x40L): isEditable ? View.VISIBLE : View.GONE
        flag 7 (0x80L): isEditable ? View.VISIBLE : View.GONE
    flag mapping end*/
    //end
}
