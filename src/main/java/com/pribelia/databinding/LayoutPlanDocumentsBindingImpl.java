/*
 * Drives the plan documents section. The add button shows only while editing, and the empty-text
 * label shows only when the document list is null or empty; two button clicks go to a listener.
 * Setters store a value, set that value's bit in mDirtyFlags and ask the base class for a rebind.
 * executeBindings later copies and clears the bits under a lock, then updates only the views whose
 * inputs changed. The click listeners are created once and attached on the first full pass, and
 * they read the current listener at click time, so changing the listener needs no view update.
 */
package com.pribelia.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.pribelia.BR;
import com.pribelia.R;
import com.pribelia.generated.callback.OnClickListener;

public class LayoutPlanDocumentsBindingImpl extends LayoutPlanDocumentsBinding implements com.pribelia.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views that carry only an ID go to fixed slots 4 to 6 of the bindings array, after slots
        // 0 to 3, which hold the views found by their binding tags; that makes 7 slots in all.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tv_documents, 4);
        sViewsWithIds.put(R.id.layout_documents, 5);
        sViewsWithIds.put(R.id.documents_list, 6);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.ImageButton mboundView1;
    // listeners
    private final android.view.View.OnClickListener mCallback43;
    private final android.view.View.OnClickListener mCallback42;

    public LayoutPlanDocumentsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks root once and fills the 7-slot array before the private constructor
        // runs, so the views can be handed straight to the super constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private LayoutPlanDocumentsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 means no observable fields are tracked, which matches onFieldChange always
        // returning false. The casts must follow the super constructor's parameter order, not slot
        // order.
        super(bindingComponent, root, 0
            , (com.google.android.material.button.MaterialButton) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[6]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.TextView) bindings[4]
            );
        // Clears the tag that marked each bound view for mapping, now that the view is held in a
        // field.
        this.btnAddDocument.setTag(null);
        this.documentsEmptyText.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageButton) bindings[1];
        this.mboundView1.setTag(null);
        // Stores this binding on the root view so DataBindingUtil can get it back from that view
        // later.
        setRootTag(root);
        // listeners
        mCallback43 = new OnClickListener(this, 2);
        mCallback42 = new OnClickListener(this, 1);
        // Sets bit 0x8 so the first executeBindings applies both visibilities and attaches both
        // click listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns instead of ORing because bit 0x8 alone forces every view to refresh:
                // each check in executeBindings includes it (0x9, 0xa and 0x8).
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means a rebind is pending, including the all-ones value the field starts
            // with.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Routes a value by its BR id and returns false for any id this layout does not declare. A
        // null passed for isEditable throws a NullPointerException on unboxing, and a value of the
        // wrong type fails its cast.
        boolean variableSet = true;
        if (BR.documents == variableId) {
            setDocuments((java.util.List<com.pribelia.core.feature.makeyourplan.entities.profile.DocumentEntity>) variable);
        }
        else if (BR.isEditable == variableId) {
            setIsEditable((boolean) variable);
        }
        else if (BR.documentsListener == variableId) {
            setDocumentsListener((com.pribelia.ui.makeyourplan.common.DocumentsListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setDocuments(@Nullable java.util.List<com.pribelia.core.feature.makeyourplan.entities.profile.DocumentEntity> Documents) {
        // Stores the list before setting bit 0x1, then tells observers about BR.documents and
        // schedules a rebind; the lock stops the OR from racing with executeBindings clearing the
        // flags.
        this.mDocuments = Documents;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.documents);
        super.requestRebind();
    }
    @Override
    public void setIsEditable(boolean IsEditable) {
        // Bit 0x2 feeds only the add button's visibility.
        this.mIsEditable = IsEditable;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.isEditable);
        super.requestRebind();
    }
    @Override
    public void setDocumentsListener(@Nullable com.pribelia.ui.makeyourplan.common.DocumentsListener DocumentsListener) {
        // Bit 0x4 triggers no view update in executeBindings, because the listener is read only
        // when a click arrives.
        this.mDocumentsListener = DocumentsListener;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.documentsListener);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and zeroing under the lock means a setter that runs during this pass sets a
        // fresh bit and gets its own rebind instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.util.List<com.pribelia.core.feature.makeyourplan.entities.profile.DocumentEntity> documents = mDocuments;
        boolean documentsNotEmpty = false;
        boolean isEditable = mIsEditable;
        int documentsEmptyTextAndroidVisibility = 0;
        com.pribelia.ui.makeyourplan.common.DocumentsListener documentsListener = mDocumentsListener;
        int btnAddDocumentAndroidVisibility = 0;

        // 0x9 means documents changed or a full refresh. Example: a null list or an empty list
        // leaves documentsNotEmpty false, so the empty text is VISIBLE; a list of 3 gives true and
        // GONE.
        if ((dirtyFlags & 0x9L) != 0) {



                if (documents != null) {
                    // read documents.size()
                    documentsNotEmpty = documents.size() > 0;
                }
            if((dirtyFlags & 0x9L) != 0) {
                if(documentsNotEmpty) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }


                // read documents.size() > 0 ? View.GONE : View.VISIBLE
                documentsEmptyTextAndroidVisibility = ((documentsNotEmpty) ? (View.GONE) : (View.VISIBLE));
        }
        // 0xa means isEditable changed or a full refresh: true makes the add button VISIBLE, false
        // makes it GONE.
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
                btnAddDocumentAndroidVisibility = ((isEditable) ? (View.VISIBLE) : (View.GONE));
        }
        // batch finished

        if ((dirtyFlags & 0xaL) != 0) {

            this.btnAddDocument.setVisibility(btnAddDocumentAndroidVisibility);
        }
        // Listeners are attached only on a full refresh because the callback objects never change
        // after construction.
        if ((dirtyFlags & 0x8L) != 0) {

            this.btnAddDocument.setOnClickListener(mCallback43);
            this.mboundView1.setOnClickListener(mCallback42);
        }
        if ((dirtyFlags & 0x9L) != 0) {

            this.documentsEmptyText.setVisibility(documentsEmptyTextAndroidVisibility);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // documentsListener != null
        boolean documentsListenerJavaLangObjectNull = false;
        // documentsListener
        com.pribelia.ui.makeyourplan.common.DocumentsListener documentsListener = mDocumentsListener;



        // Runs with the source id of the clicked view. The listener was copied into a local first,
        // so a setter running at the same time cannot null it between the check and the call; with
        // no listener set, the click does nothing.
        switch(sourceId) {
            case 2: {
                // documentsListener != null
                documentsListenerJavaLangObjectNull = (documentsListener) != (null);
                if (documentsListenerJavaLangObjectNull) {



                    documentsListener.onAddDocumentClicked();
                }
                break;
            }
            case 1: {
                // documentsListener != null
                documentsListenerJavaLangObjectNull = (documentsListener) != (null);
                if (documentsListenerJavaLangObjectNull) {



                    documentsListener.onDocumentInfoClicked();
                }
                break;
            }
        }
    }

    /**
     * No observable fields are registered, so no field change ever turns into dirty bits.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): documents
        flag 1 (0x2L): isEditable
        flag 2 (0x4L): documentsListener
        flag 3 (0x8L): null
        flag 4 (0x10L): documents.size() > 0 ? View.GONE : View.VISIBLE
        flag 5 (0x20L): documents.size() > 0 ? View.GONE : View.VISIBLE
        flag 6 (0x40L): isEditable ? View.VISIBLE : View.GONE
        flag 7 (0x80L): isEditable ? View.VISIBLE : View.GONE
    flag mapping end*/
    //end
}
