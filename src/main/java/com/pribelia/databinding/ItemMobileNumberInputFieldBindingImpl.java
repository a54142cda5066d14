/*
 * Connects a mobile number row to its PlanInputField and PlanAdapterListener in both directions.
 * Each rebind writes mobile.value into the text field. A TextWatcher installed on the first pass
 * copies each edit back through setValue and then reports the field through onItemChanged, and the
 * add and remove buttons call onItemAdded and onItemRemoved. The setters only mark dirty bits and
 * request a rebind, so listeners are attached once and read the current handler and field when an
 * event fires.
 */
package com.pribelia.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.pribelia.BR;
import com.pribelia.R;
import com.pribelia.ui.makeyourplan.common.input.PlanAdapterListener;
import com.pribelia.ui.makeyourplan.common.input.PlanInputField;

public class ItemMobileNumberInputFieldBindingImpl extends ItemMobileNumberInputFieldBinding implements com.pribelia.generated.callback.AfterTextChanged.Listener, com.pribelia.generated.callback.OnClickListener.Listener {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // Only temIdLayout has no binding expression and is found by id, into slot 4. Slots 0 to 3
    // hold the root, the text field and the two buttons.
    sViewsWithIds.put(R.id.temIdLayout, 4);
  }
  // listeners
  private final TextViewBindingAdapter.AfterTextChanged mCallback39;
  private final View.OnClickListener mCallback41;
  private final View.OnClickListener mCallback40;
  // Inverse Binding Event Handlers
  private androidx.databinding.InverseBindingListener mobileNumberandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
      @Override
      public void onChange() {
          // Inverse of mobile.value
          //         is mobile.setValue((java.lang.String) callbackArg_0)
          java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mobileNumber);
          // localize variables for thread safety
          // mMobile
          com.pribelia.ui.makeyourplan.common.input.PlanInputField mobile = mMobile;
          // mMobile != null
          boolean mobileJavaLangObjectNull = false;



          mobileJavaLangObjectNull = (mobile) != (null);
          if (mobileJavaLangObjectNull) {




              mobile.setValue(callbackArg_0);
          }
      }
  };

  public ItemMobileNumberInputFieldBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
  }
  private ItemMobileNumberInputFieldBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (android.widget.ImageButton) bindings[2]
        , (android.widget.ImageButton) bindings[3]
        , (com.google.android.material.textfield.TextInputEditText) bindings[1]
        , (com.google.android.material.textfield.TextInputLayout) bindings[4]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
        );
    this.btnAddMobile.setTag(null);
    this.btnRemoveMobile.setTag(null);
    this.mobileNumber.setTag(null);
    this.tempLayout.setTag(null);
    // Clearing the expression tags frees View tags for other code, and setRootTag stores this
    // binding on the root for later lookup.
    setRootTag(root);
    // listeners
    mCallback39 = new com.pribelia.generated.callback.AfterTextChanged(this, 1);
    mCallback41 = new com.pribelia.generated.callback.OnClickListener(this, 3);
    mCallback40 = new com.pribelia.generated.callback.OnClickListener(this, 2);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Bit 0x4 is the only bit that attaches listeners, so they are set once on the first pass
        // and not on each variable change.
        mDirtyFlags = 0x4L;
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
    if (BR.handler == variableId) {
      setHandler((com.pribelia.ui.makeyourplan.common.input.PlanAdapterListener) variable);
    }
    else if (BR.mobile == variableId) {
      setMobile((com.pribelia.ui.makeyourplan.common.input.PlanInputField) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setHandler(@Nullable PlanAdapterListener Handler) {
    this.mHandler = Handler;
    synchronized(this) {
      // No branch in executeBindings tests bit 0x1. The callbacks fetch mHandler when they fire,
      // so a new handler needs no view update.
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(BR.handler);
    super.requestRebind();
  }

  @Override
  public void setMobile(@Nullable PlanInputField Mobile) {
    this.mMobile = Mobile;
    synchronized(this) {
      // Bit 0x2 falls under mask 0x6, so a new field rewrites the text.
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(BR.mobile);
    super.requestRebind();
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    com.pribelia.ui.makeyourplan.common.input.PlanAdapterListener handler = mHandler;
    com.pribelia.ui.makeyourplan.common.input.PlanInputField mobile = mMobile;
    java.lang.String mobileValue = null;

    if ((dirtyFlags & 0x6L) != 0) {





        if (mobile != null) {
          // read mobile.value
          mobileValue = mobile.getValue();
        }
    }
    if ((dirtyFlags & 0x4L) != 0) {
      this.btnAddMobile.setOnClickListener(mCallback40);
      this.btnRemoveMobile.setOnClickListener(mCallback41);
      // TextViewBindingAdapter.setTextWatcher calls the inverse listener from onTextChanged and
      // mCallback39 from afterTextChanged. On each edit the value is therefore stored in mobile
      // before the handler is told.
      androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mobileNumber, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, mCallback39, mobileNumberandroidTextAttrChanged);
    }
    if ((dirtyFlags & 0x6L) != 0) {
      // Example: typing a digit stores the new text through the inverse listener, and a later
      // rebind writes the same string back. setText returns early on unchanged text, so the view
      // is not rewritten.
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mobileNumber, mobileValue);
    }
  }
  /**
   * Passes mobile even when it is null. The call is skipped only when no handler is set.
   */
  public final void _internalCallbackAfterTextChanged(int sourceId, android.text.Editable callbackArg_0) {
    // localize variables for thread safety
    // handler
    com.pribelia.ui.makeyourplan.common.input.PlanAdapterListener handler = mHandler;
    // mMobile
    com.pribelia.ui.makeyourplan.common.input.PlanInputField mobile = mMobile;
    // handler != null
    boolean handlerJavaLangObjectNull = false;



    handlerJavaLangObjectNull = (handler) != (null);
    if (handlerJavaLangObjectNull) {




        handler.onItemChanged(mobile);
    }
  }
  /**
   * sourceId 2 is the add button (mCallback40) and reports a new MOBILE field. sourceId 3 is the
   * remove button (mCallback41) and hands over the current field.
   */
  public final void _internalCallbackOnClick(int sourceId, android.view.View callbackArg_0) {
    switch(sourceId) {
      case 2: {
        // localize variables for thread safety
        // handler
        com.pribelia.ui.makeyourplan.common.input.PlanAdapterListener handler = mHandler;
        // handler != null
        boolean handlerJavaLangObjectNull = false;



        handlerJavaLangObjectNull = (handler) != (null);
        if (handlerJavaLangObjectNull) {




            handler.onItemAdded(com.pribelia.ui.makeyourplan.common.input.PlanInputFieldType.MOBILE);
        }
        break;
      }
      case 3: {
        // localize variables for thread safety
        // handler
        com.pribelia.ui.makeyourplan.common.input.PlanAdapterListener handler = mHandler;
        // mMobile
        com.pribelia.ui.makeyourplan.common.input.PlanInputField mobile = mMobile;
        // handler != null
        boolean handlerJavaLangObjectNull = false;



        handlerJavaLangObjectNull = (handler) != (null);
        if (handlerJavaLangObjectNull) {




            handler.onItemRemoved(mobile);
        }
        break;
      }
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): handler
      flag 1 (0x2L): mobile
      flag 2 (0x4L): null
    flag mapping end*/
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so this never reports a change.
        return false;
    }

}
