/*
 * Binds one phone-entry row to a PlanInputField (the phone) and a PlanAdapterListener (the
 * handler). The setters record dirty bits and request a rebind. executeBindings then copies the
 * phone's value and extension into the two edit texts, and on a full rebind it also attaches the
 * click listeners and text watchers. Edits travel back two ways: inverse listeners write the typed
 * text into the phone, and after-text-changed callbacks report the whole item to the handler. Add
 * and remove clicks go to the handler through numbered callbacks.
 */
package com.pribelia.databinding;

import android.text.Editable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.pribelia.BR;
import com.pribelia.R;
import com.pribelia.generated.callback.AfterTextChanged;
import com.pribelia.generated.callback.OnClickListener;
import com.pribelia.ui.makeyourplan.common.input.PlanAdapterListener;
import com.pribelia.ui.makeyourplan.common.input.PlanInputField;
import com.pribelia.ui.makeyourplan.common.input.PlanInputFieldType;

public class ItemPhoneNumberInputFieldBindingImpl extends ItemPhoneNumberInputFieldBinding implements AfterTextChanged.Listener, OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    /**
     * Writes the extension box's text into the phone's extension. When no phone is bound yet, the
     * typed text reaches no model.
     */
    private InverseBindingListener extensionNumberandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            String textString = TextViewBindingAdapter.getTextString(extensionNumber);
            PlanInputField phone = mPhone;

            final boolean phoneJavaLangObjectNull = (phone) != (null);
            if (phoneJavaLangObjectNull) {
                phone.setExtension(textString);
            }
        }
    };
    /**
     * Does the same for the main number box, writing into the phone's value.
     */
    private InverseBindingListener phoneNumberandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            String textString = TextViewBindingAdapter.getTextString(phoneNumber);
            PlanInputField phone = mPhone;

            final boolean phoneJavaLangObjectNull = (phone) != (null);
            if (phoneJavaLangObjectNull) {
                phone.setValue(textString);
            }
        }
    };
    /**
     * Bit 0x1 marks the handler, 0x2 the phone and 0x4 a full rebind. The constructor's call to
     * invalidateAll replaces this initial -1.
     */
    private long mDirtyFlags = -1L;

    static {
        // These views have ids but no binding expressions, so they fill slots 5 to 8 of the 9-slot
        // array that mapBindings builds.
        sViewsWithIds.put(R.id.phone_number_label, 5);
        sViewsWithIds.put(R.id.phone_number_layout, 6);
        sViewsWithIds.put(R.id.phone_number_extension, 7);
        sViewsWithIds.put(R.id.extension_layout, 8);
    }

    /**
     * Each callback's number is its source id: 1 and 2 are text changes in the number and
     * extension boxes, 3 is the add button and 4 is the remove button. These ids must match the
     * switch cases below.
     */
    private final android.view.View.OnClickListener mCallback54;
    private final TextViewBindingAdapter.AfterTextChanged mCallback52;
    private final android.view.View.OnClickListener mCallback53;
    private final TextViewBindingAdapter.AfterTextChanged mCallback51;

    public ItemPhoneNumberInputFieldBindingImpl(@Nullable DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }

    private ItemPhoneNumberInputFieldBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The array slots must follow the superclass constructor's parameter order. The 0 means no
        // observable local fields, which is why onFieldChange always returns false.
        super(bindingComponent, root, 0


                , (ImageButton) bindings[3]


                , (ImageButton) bindings[4]


                , (TextInputLayout) bindings[8]


                , (TextInputEditText) bindings[2]


                , (TextInputEditText) bindings[1]


                , (TextView) bindings[7]


                , (TextView) bindings[5]


                , (TextInputLayout) bindings[6]


                , (ConstraintLayout) bindings[0]


        );
        // Clears the tags the bound views carried, so that they can hold ordinary tags afterwards.
        this.btnAddPhone.setTag(null);
        this.btnRemovePhone.setTag(null);
        this.extensionNumber.setTag(null);
        this.phoneNumber.setTag(null);
        this.tempLayout.setTag(null);
        setRootTag(root);
        // listeners
        mCallback54 = new OnClickListener(this, 4);
        mCallback52 = new AfterTextChanged(this, 2);
        mCallback53 = new OnClickListener(this, 3);
        mCallback51 = new AfterTextChanged(this, 1);
        // Sets bit 0x4, so the first executeBindings pass attaches the listeners and fills both
        // texts.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Plain assignment rather than OR, because 0x4 already covers every bit that
            // executeBindings tests.
            mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        if (BR.handler == variableId) {
            setHandler((PlanAdapterListener) variable);
        } else if (BR.phone == variableId) {
            setPhone((PlanInputField) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setHandler(@Nullable PlanAdapterListener Handler) {
        this.mHandler = Handler;
        synchronized (this) {
            // No branch in executeBindings tests 0x1 alone, so a new handler changes no view. The
            // callbacks read mHandler at the moment they fire.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.handler);
        super.requestRebind();
    }

    @Override
    public void setPhone(@Nullable PlanInputField Phone) {
        this.mPhone = Phone;
        synchronized (this) {
            // Bit 0x2 falls inside the 0x6 mask, so both texts are refreshed on the next pass.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.phone);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Reading and clearing under the lock means a setter that runs during this pass marks
            // a fresh pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        PlanAdapterListener handler = mHandler;
        PlanInputField phone = mPhone;
        java.lang.String phoneExtension = null;
        java.lang.String phoneValue = null;

        // Mask 0x6 matches a phone change or a full rebind. A null phone leaves both strings null,
        // and those nulls are passed on to setText.
        if ((dirtyFlags & 0x6L) != 0) {
            if (phone != null) {
                // read phone.getExtension()
                phoneExtension = phone.getExtension();
                // read phone.getValue()
                phoneValue = phone.getValue();
            }
        }
        // batch finished
        if ((0x4L & dirtyFlags) != 0) {
            // Runs only on a full rebind, so a plain setPhone, with flags 0x2 and 0x2 & 0x4 = 0,
            // does not attach the listeners again.
            this.btnAddPhone.setOnClickListener(mCallback53);
            this.btnRemovePhone.setOnClickListener(mCallback54);
            // Each watcher first lets the inverse listener update the model, then passes the
            // Editable to the callback, which notifies the handler.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.extensionNumber, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged) null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged) null, mCallback52, extensionNumberandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.phoneNumber, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged) null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged) null, mCallback51, phoneNumberandroidTextAttrChanged);
        }
        if ((dirtyFlags & 0x6L) != 0) {
            // The watchers are attached earlier in the same pass. So when setText actually changes
            // the text, they fire and report the item to the handler.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.extensionNumber, phoneExtension);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.phoneNumber, phoneValue);
        }
    }

    // callback impls
    @Override
    public final void _internalCallbackAfterTextChanged(int sourceId, Editable callbackArg_0) {
        // Ids 1 and 2 both report the whole phone item, not just the edited text. The Editable
        // argument is not used.
        switch (sourceId) {
            case 1:
            case 2: {
                // localize variables for thread safety
                // handler != null
                boolean handlerJavaLangObjectNull = false;
                // handler
                PlanAdapterListener handler = mHandler;
                // phone
                PlanInputField phone = mPhone;


                // With no handler bound, the change notice is dropped. The model was already
                // updated by the inverse listener.
                handlerJavaLangObjectNull = (handler) != (null);
                if (handlerJavaLangObjectNull) {


                    handler.onItemChanged(phone);
                }
                break;
            }
            default:
                break;
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId, android.view.View callbackArg_0) {
        switch (sourceId) {
            case 3: {
                // localize variables for thread safety
                // handler != null
                boolean handlerJavaLangObjectNull = false;
                // handler
                PlanAdapterListener handler = mHandler;


                handlerJavaLangObjectNull = (handler) != (null);
                if (handlerJavaLangObjectNull) {


                    // Asks for a new PHONE-type field. This is not tied to this row's item.
                    handler.onItemAdded(PlanInputFieldType.PHONE);
                }
                break;
            }
            case 4: {
                // localize variables for thread safety
                // phone
                PlanInputField phone = mPhone;
                // handler != null
                boolean handlerJavaLangObjectNull = false;
                // handler
                PlanAdapterListener handler = mHandler;


                handlerJavaLangObjectNull = (handler) != (null);
                if (handlerJavaLangObjectNull) {


                    // Passes this row's phone, which may be null, to the handler for removal.
                    handler.onItemRemoved(phone);
                }
                break;
            }
            default:
                break;
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // There are no observable fields, so no change ever triggers a rebind from here.
        return false;
    }
}
