/*
 * Binds one URI input row both ways between the text field and a PlanInputField, and sends button
 * and edit events to a PlanAdapterListener. The constructor takes five views from the bindings
 * array and creates three callbacks: after-text-changed with id 1, add click with id 2 and remove
 * click with id 3. invalidateAll then schedules the first executeBindings. That pass attaches the
 * listeners once, on the full-rebind bit, and copies uri.value into the text field whenever the
 * uri changes. While the user types, the inverse listener first writes the text back through
 * uri.setValue. The after-text callback then reports the same uri to the handler through
 * onItemChanged.
 */
package com.pribelia.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;

import com.pribelia.BR;
import com.pribelia.R;

public class ItemUriInputFieldBindingImpl extends ItemUriInputFieldBinding implements com.pribelia.generated.callback.OnClickListener.Listener, com.pribelia.generated.callback.AfterTextChanged.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // Only the input layout is found by id, into slot 4; the other four views carry binding
        // tags instead, which the constructor later clears.
        sViewsWithIds.put(R.id.temIdLayout, 4);
    }
    // views
    @NonNull
    private final android.view.View.OnClickListener mCallback49;
    @NonNull
    private final androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged mCallback48;
    @NonNull
    private final android.view.View.OnClickListener mCallback50;

    public ItemUriInputFieldBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots: container 0, text field 1, add 2, remove 3, input layout 4.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ItemUriInputFieldBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageButton) bindings[2]
            , (android.widget.ImageButton) bindings[3]
            , (com.google.android.material.textfield.TextInputLayout) bindings[4]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (com.google.android.material.textfield.TextInputEditText) bindings[1]
            );
        this.btnAddUri.setTag(null);
        this.btnRemoveUri.setTag(null);
        this.tempLayout.setTag(null);
        this.uriText.setTag(null);
        setRootTag(root);
        // listeners
        mCallback49 = new com.pribelia.generated.callback.OnClickListener(this, 2);
        mCallback48 = new com.pribelia.generated.callback.AfterTextChanged(this, 1);
        mCallback50 = new com.pribelia.generated.callback.OnClickListener(this, 3);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Bit 0x4 is the full-rebind flag; it makes the next pass attach the listeners and
            // refresh the text.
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

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.handler == variableId) {
            setHandler((com.pribelia.ui.makeyourplan.common.input.PlanAdapterListener) variable);
        }
        else if (BR.uri == variableId) {
            setUri((com.pribelia.ui.makeyourplan.common.input.PlanInputField) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setHandler(@Nullable com.pribelia.ui.makeyourplan.common.input.PlanAdapterListener Handler) {
        this.mHandler = Handler;
        synchronized(this) {
            // No step in executeBindings needs bit 0x1, because the callbacks read mHandler when
            // an event fires.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.handler);
        super.requestRebind();
    }
    @Override
    public void setUri(@Nullable com.pribelia.ui.makeyourplan.common.input.PlanInputField Uri) {
        this.mUri = Uri;
        synchronized(this) {
            // Bit 0x2 falls inside the 0x6 mask below, so the next pass copies the new uri's value
            // into the text field.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.uri);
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
            // The flags are copied and cleared under the lock, so a setter called during this pass
            // sets fresh bits for the next pass instead of losing them.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.pribelia.ui.makeyourplan.common.input.PlanAdapterListener handler = mHandler;
        com.pribelia.ui.makeyourplan.common.input.PlanInputField uri = mUri;
        java.lang.String uriValue = null;

        // Mask 0x6 means the uri changed or a full rebind is due. A null uri leaves uriValue null,
        // so the text field is set to empty.
        if ((dirtyFlags & 0x6L) != 0) {
                if (uri != null) {
                    // read uri.value
                    uriValue = uri.getValue();
                }
        }
        // Listeners are attached only on a full rebind: the callback objects never change, and
        // they read handler and uri at event time.
        if ((dirtyFlags & 0x4L) != 0) {

            this.btnAddUri.setOnClickListener(mCallback49);
            this.btnRemoveUri.setOnClickListener(mCallback50);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.uriText, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, mCallback48, uriTextandroidTextAttrChanged);
        }
        if ((dirtyFlags & 0x6L) != 0) {

            // TextViewBindingAdapter.setText returns early when the text already matches, so text
            // that just came back through the inverse listener is not set again.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.uriText, uriValue);
        }
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // handler != null
        boolean handlerJavaLangObjectNull = false;
        // handler
        com.pribelia.ui.makeyourplan.common.input.PlanAdapterListener handler = mHandler;
        // uri
        com.pribelia.ui.makeyourplan.common.input.PlanInputField uri = mUri;



        // For the add button the handler is asked for a new WEBSITE field; for remove it gets the
        // current uri, which may be null.
        switch(sourceId) {
            case 2: {
                // handler != null
                handlerJavaLangObjectNull = (handler) != (null);
                if (handlerJavaLangObjectNull) {




                    handler.onItemAdded(com.pribelia.ui.makeyourplan.common.input.PlanInputFieldType.WEBSITE);
                }
                break;
            }
            case 3: {
                // handler != null
                handlerJavaLangObjectNull = (handler) != (null);
                if (handlerJavaLangObjectNull) {




                    handler.onItemRemoved(uri);
                }
                break;
            }
        }
    }
    /**
     * By the time this runs, the inverse listener has already stored the new text in uri, so the
     * handler sees the updated value.
     */
    @Override
    public final void _internalCallbackAfterTextChanged(int sourceId , android.text.Editable callbackArg_0) {
        // localize variables for thread safety
        // handler != null
        boolean handlerJavaLangObjectNull = false;
        // handler
        com.pribelia.ui.makeyourplan.common.input.PlanAdapterListener handler = mHandler;
        // uri
        com.pribelia.ui.makeyourplan.common.input.PlanInputField uri = mUri;



        // handler != null
        handlerJavaLangObjectNull = (handler) != (null);
        if (handlerJavaLangObjectNull) {


            handler.onItemChanged(uri);
        }
    }
    // Inverse Binding Event Handlers
    private InverseBindingListener uriTextandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of uri.value
            //         is uri.setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(uriText);
            // localize variables for thread safety
            // uri
            com.pribelia.ui.makeyourplan.common.input.PlanInputField uri = mUri;
            // uri != null
            boolean uriJavaLangObjectNull = false;



            uriJavaLangObjectNull = (uri) != (null);
            if (uriJavaLangObjectNull) {


                uri.setValue(callbackArg0);
            }
        }
    };
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): handler
        flag 1 (0x2L): uri
        flag 2 (0x4L): null
    flag mapping end*/
}
