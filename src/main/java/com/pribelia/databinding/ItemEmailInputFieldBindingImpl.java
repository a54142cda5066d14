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

/**
 * Two-way binds email.value to the text field. Clicks and text edits are routed to handler
 * through source ids 1 to 3.
 */
public class ItemEmailInputFieldBindingImpl extends ItemEmailInputFieldBinding implements com.pribelia.generated.callback.AfterTextChanged.Listener, com.pribelia.generated.callback.OnClickListener.Listener {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // Only temIdLayout is found by id, in slot 4. Slots 0 to 3 are the bound views.
    sViewsWithIds.put(R.id.temIdLayout, 4);
  }
  // listeners
  private final TextViewBindingAdapter.AfterTextChanged mCallback39;
  private final View.OnClickListener mCallback41;
  private final View.OnClickListener mCallback40;
  // Inverse Binding Event Handlers
  private androidx.databinding.InverseBindingListener emailTextandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
      @Override
      public void onChange() {
          // Inverse of email.value
          //         is email.setValue((java.lang.String) callbackArg_0)
          java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(emailText);
          // localize variables for thread safety
          // mEmail
          com.pribelia.ui.makeyourplan.common.input.PlanInputField email = mEmail;
          // mEmail != null
          boolean emailJavaLangObjectNull = false;



          // email is a local copy, so a concurrent setEmail cannot null it between this check
          // and the call.
          emailJavaLangObjectNull = (email) != (null);
          if (emailJavaLangObjectNull) {




              email.setValue(callbackArg_0);
          }
      }
  };

  public ItemEmailInputFieldBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // 5 slots, indices 0 through 4.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
  }
  private ItemEmailInputFieldBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (android.widget.ImageButton) bindings[2]
        , (android.widget.ImageButton) bindings[3]
        , (com.google.android.material.textfield.TextInputEditText) bindings[1]
        , (com.google.android.material.textfield.TextInputLayout) bindings[4]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
        );
    this.btnAddEmail.setTag(null);
    this.btnRemoveEmail.setTag(null);
    this.emailText.setTag(null);
    this.tempLayout.setTag(null);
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
        // 0x4 is the full-bind bit and the only bit that attaches listeners. 0x6 also refreshes
        // the text.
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
    // 20 is the handler variable's id and 16 is email's. Any other id returns false.
    if (BR.handler == variableId) {
      setHandler((com.pribelia.ui.makeyourplan.common.input.PlanAdapterListener) variable);
    }
    else if (BR.email == variableId) {
      setEmail((com.pribelia.ui.makeyourplan.common.input.PlanInputField) variable);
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
      // 0x1 is tested by no block in executeBindings. The callbacks read mHandler when they fire,
      // so a new handler takes effect without a rebind.
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(BR.handler);
    super.requestRebind();
  }

  @Override
  public void setEmail(@Nullable PlanInputField Email) {
    this.mEmail = Email;
    synchronized(this) {
      // 0x2 makes the next pass rewrite the text from email.value.
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(BR.email);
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
    com.pribelia.ui.makeyourplan.common.input.PlanInputField email = mEmail;
    java.lang.String emailValue = null;

    // 0x6 means email changed or a full bind. A null email clears the field.
    if ((dirtyFlags & 0x6L) != 0) {





        if (email != null) {
          // read email.value
          emailValue = email.getValue();
        }
    }
    // Runs only on a full bind, so listeners are attached once after construction or after
    // invalidateAll.
    if ((dirtyFlags & 0x4L) != 0) {
      this.btnAddEmail.setOnClickListener(mCallback40);
      this.btnRemoveEmail.setOnClickListener(mCallback41);
      // Both the afterTextChanged callback and the inverse listener are registered. Each edit
      // therefore stores the text in email and also calls handler.onItemChanged.
      androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.emailText, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, mCallback39, emailTextandroidTextAttrChanged);
    }
    if ((dirtyFlags & 0x6L) != 0) {
      // setText skips the write when the text is unchanged. This keeps the cursor and avoids an
      // edit looping back into the field.
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.emailText, emailValue);
    }
  }
  /**
   * Passes email, possibly null, to handler.onItemChanged. Does nothing when handler is null.
   */
  public final void _internalCallbackAfterTextChanged(int sourceId, android.text.Editable callbackArg_0) {
    // localize variables for thread safety
    // handler
    com.pribelia.ui.makeyourplan.common.input.PlanAdapterListener handler = mHandler;
    // mEmail
    com.pribelia.ui.makeyourplan.common.input.PlanInputField email = mEmail;
    // handler != null
    boolean handlerJavaLangObjectNull = false;



    handlerJavaLangObjectNull = (handler) != (null);
    if (handlerJavaLangObjectNull) {




        handler.onItemChanged(email);
    }
  }
  /**
   * Source id 2 asks for a new EMAIL field, and 3 removes this row's email. Other ids are
   * ignored, and a null handler drops the click.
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




            handler.onItemAdded(com.pribelia.ui.makeyourplan.common.input.PlanInputFieldType.EMAIL);
        }
        break;
      }
      case 3: {
        // localize variables for thread safety
        // handler
        com.pribelia.ui.makeyourplan.common.input.PlanAdapterListener handler = mHandler;
        // mEmail
        com.pribelia.ui.makeyourplan.common.input.PlanInputField email = mEmail;
        // handler != null
        boolean handlerJavaLangObjectNull = false;



        handlerJavaLangObjectNull = (handler) != (null);
        if (handlerJavaLangObjectNull) {




            handler.onItemRemoved(email);
        }
        break;
      }
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): handler
      flag 1 (0x2L): email
      flag 2 (0x4L): null
    flag mapping end*/
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

}
