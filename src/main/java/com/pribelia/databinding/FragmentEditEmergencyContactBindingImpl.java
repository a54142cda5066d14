/*
 * Binds the emergency contact of an EditEmergencyContactViewModel to the name, role and notes text
 * inputs in both directions, and asks the model to validate after each name edit. The constructor
 * collects the layout's views into an array with mapBindings, passes them to the base class, and
 * calls invalidateAll. That sets flag 0x2, so the first executeBindings both fills the fields and
 * installs text watchers. setViewModel sets 0x1, and the next executeBindings reads the contact
 * and pushes name, role and notes into the three fields. Each watcher's inverse listener copies
 * typed text back with setName, setRole or setNotes. mDirtyFlags is shared between the setters and
 * executeBindings and is guarded by synchronized(this).
 */
package com.pribelia.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.pribelia.BR;
import com.pribelia.R;
import com.pribelia.generated.callback.AfterTextChanged;

public class FragmentEditEmergencyContactBindingImpl extends FragmentEditEmergencyContactBinding implements com.pribelia.generated.callback.AfterTextChanged.Listener {

  /**
   * Null because this layout includes no other layout, so mapBindings gets no include information.
   */
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  /**
   * Maps view ids to slots in the bindings array. Id'd views use slots 4 to 20; slots 0 to 3 hold
   * the root and the three bound text inputs, which mapBindings finds by their binding tags.
   */
  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.tv_name_label, 4);
    sViewsWithIds.put(R.id.text_input_name, 5);
    sViewsWithIds.put(R.id.tv_role_label, 6);
    sViewsWithIds.put(R.id.text_input_role, 7);
    sViewsWithIds.put(R.id.tv_mobile_number_label, 8);
    sViewsWithIds.put(R.id.mobile_number_list, 9);
    sViewsWithIds.put(R.id.phone_number_list, 10);
    sViewsWithIds.put(R.id.tv_email_label, 11);
    sViewsWithIds.put(R.id.email_list, 12);
    sViewsWithIds.put(R.id.tv_website_label, 13);
    sViewsWithIds.put(R.id.website_list, 14);
    sViewsWithIds.put(R.id.divider, 15);
    sViewsWithIds.put(R.id.address_label, 16);
    sViewsWithIds.put(R.id.address_list, 17);
    sViewsWithIds.put(R.id.divider_notes, 18);
    sViewsWithIds.put(R.id.tv_notes, 19);
    sViewsWithIds.put(R.id.text_input_notes, 20);
  }

  // views
  @NonNull
  private final com.google.android.material.textfield.TextInputEditText mboundView3;
  // listeners
  @NonNull
  private final androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged textChangedCallback;
  // Inverse Binding Event Handlers
  private androidx.databinding.InverseBindingListener contactNameEdittextandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
    // Fires when the name field's text changes. It reads the text as a String and calls setName on
    // the model's contact, and drops the edit if the model or the contact is null. Nothing in this
    // binding observes the contact (onFieldChange always returns false), so the write does not
    // cause a rebind that would rewrite the field while the user types.
    @Override
    public void onChange() {
      // Inverse of viewModel.emergencyContact.name
      //         is viewModel.emergencyContact.setName(callbackArg_0)
      java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(contactNameEdittext);
      // localize variables for thread safety
      // viewModel.emergencyContact
      com.pribelia.core.feature.makeyourplan.entities.profile.EmergencyContactEntity emergencyContact = null;
      // viewModel.emergencyContact != null
      boolean viewModelEmergencyContactJavaLangObjectNull = false;
      // viewModel
      com.pribelia.ui.makeyourplan.profile.emergency.edit.EditEmergencyContactViewModel viewModel = mViewModel;

      // One boolean serves both null checks. For example, with a model set but getEmergencyContact
      // returning null, the first check passes, the second fails, and the typed name stays only in
      // the view.
      viewModelEmergencyContactJavaLangObjectNull = (viewModel) != (null);
      if (viewModelEmergencyContactJavaLangObjectNull) {

        emergencyContact = viewModel.getEmergencyContact();

        viewModelEmergencyContactJavaLangObjectNull = (emergencyContact) != (null);
        if (viewModelEmergencyContactJavaLangObjectNull) {

          emergencyContact.setName(callbackArg_0);
        }
      }
    }
  };
  /**
   * Same inverse path as the name listener, but it reads the role field and writes through
   * setRole.
   */
  private androidx.databinding.InverseBindingListener contactRoleandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
    @Override
    public void onChange() {
      // Inverse of viewModel.emergencyContact.role
      //         is viewModel.emergencyContact.setRole(callbackArg_0)
      java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(contactRole);
      // localize variables for thread safety
      // viewModel.emergencyContact
      com.pribelia.core.feature.makeyourplan.entities.profile.EmergencyContactEntity emergencyContact = null;
      // viewModel.emergencyContact != null
      boolean viewModelEmergencyContactJavaLangObjectNull = false;
      // viewModel
      com.pribelia.ui.makeyourplan.profile.emergency.edit.EditEmergencyContactViewModel viewModel = mViewModel;

      viewModelEmergencyContactJavaLangObjectNull = (viewModel) != (null);
      if (viewModelEmergencyContactJavaLangObjectNull) {

        emergencyContact = viewModel.getEmergencyContact();

        viewModelEmergencyContactJavaLangObjectNull = (emergencyContact) != (null);
        if (viewModelEmergencyContactJavaLangObjectNull) {

          emergencyContact.setRole(callbackArg_0);
        }
      }
    }
  };
  /**
   * Same inverse path for the notes input mboundView3, which has no view id and is reachable only
   * through this class. It writes through setNotes.
   */
  private androidx.databinding.InverseBindingListener mboundView3androidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
    @Override
    public void onChange() {
      // Inverse of viewModel.emergencyContact.notes
      //         is viewModel.emergencyContact.setNotes(callbackArg_0)
      java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView3);
      // localize variables for thread safety
      // viewModel.emergencyContact
      com.pribelia.core.feature.makeyourplan.entities.profile.EmergencyContactEntity emergencyContact = null;
      // viewModel.emergencyContact != null
      boolean viewModelEmergencyContactJavaLangObjectNull = false;
      // viewModel
      com.pribelia.ui.makeyourplan.profile.emergency.edit.EditEmergencyContactViewModel viewModel = mViewModel;

      viewModelEmergencyContactJavaLangObjectNull = (viewModel) != (null);
      if (viewModelEmergencyContactJavaLangObjectNull) {

        emergencyContact = viewModel.getEmergencyContact();

        viewModelEmergencyContactJavaLangObjectNull = (emergencyContact) != (null);
        if (viewModelEmergencyContactJavaLangObjectNull) {

          emergencyContact.setNotes(callbackArg_0);
        }
      }
    }
  };

  /**
   * Starts as all ones so hasPendingBindings is true even before the constructor's invalidateAll
   * narrows it to 0x2. Bit 0x1 means the view model changed and 0x2 means a full invalidation.
   */
  private long mDirtyFlags = 0xffffffffffffffffL;

  public FragmentEditEmergencyContactBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    // 21 is the slot count: four tagged views in slots 0 to 3 plus seventeen id'd views in slots 4
    // to 20.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 21, sIncludes, sViewsWithIds));
  }
  /**
   * Each index cast here must match the slot given in sViewsWithIds or the tag order. A mismatch
   * fails with a ClassCastException or wires the wrong view.
   */
  private FragmentEditEmergencyContactBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (android.widget.TextView) bindings[16]
        , (androidx.recyclerview.widget.RecyclerView) bindings[17]
        , (com.google.android.material.textfield.TextInputEditText) bindings[1]
        , (com.google.android.material.textfield.TextInputEditText) bindings[2]
        , (android.widget.LinearLayout) bindings[15]
        , (android.widget.LinearLayout) bindings[18]
        , (androidx.recyclerview.widget.RecyclerView) bindings[12]
        , (androidx.recyclerview.widget.RecyclerView) bindings[9]
        , (androidx.core.widget.NestedScrollView) bindings[0]
        , (androidx.recyclerview.widget.RecyclerView) bindings[10]
        , (com.google.android.material.textfield.TextInputLayout) bindings[5]
        , (com.google.android.material.textfield.TextInputLayout) bindings[20]
        , (com.google.android.material.textfield.TextInputLayout) bindings[7]
        , (android.widget.TextView) bindings[11]
        , (android.widget.TextView) bindings[8]
        , (android.widget.TextView) bindings[4]
        , (android.widget.TextView) bindings[19]
        , (android.widget.TextView) bindings[6]
        , (android.widget.TextView) bindings[13]
        , (androidx.recyclerview.widget.RecyclerView) bindings[14]
        );
    // Clears the tags that mapBindings used to locate these views, so each mapped view's tag is
    // left null.
    this.contactNameEdittext.setTag(null);
    this.contactRole.setTag(null);
    this.mboundView3 = (com.google.android.material.textfield.TextInputEditText) bindings[3];
    this.mboundView3.setTag(null);
    this.nestedscrollview.setTag(null);
    // Stores this binding on the root view so that DataBindingUtil.getBinding on the root can find
    // it later.
    setRootTag(root);
    // listeners
    this.textChangedCallback = new AfterTextChanged(this, 1);
    // Queues the first pass, so text watchers are installed even if no model is ever set.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Assigns instead of ORing, so a pending 0x1 is dropped. That loses nothing, because 0x2
        // alone satisfies the 0x3 mask that drives the text refresh.
        mDirtyFlags = 0x2L;
    }
    // requestRebind schedules executeBindings instead of running it now.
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
  public boolean setVariable(int variableId, @Nullable Object variable) {
    boolean variableSet = true;
    // Only BR.viewModel is accepted; any other id returns false, so a caller using the generic
    // setter can tell the variable does not belong to this layout.
    if (BR.viewModel == variableId) {
      setViewModel((com.pribelia.ui.makeyourplan.profile.emergency.edit.EditEmergencyContactViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setViewModel(@Nullable com.pribelia.ui.makeyourplan.profile.emergency.edit.EditEmergencyContactViewModel ViewModel) {
    this.mViewModel = ViewModel;
    synchronized(this) {
        // ORs in 0x1 so that a still-pending 0x2 from invalidateAll survives and its watcher
        // installation is not lost.
        mDirtyFlags |= 0x1L;
    }
    // Tells property-change callbacks registered on this binding that viewModel changed.
    notifyPropertyChanged(BR.viewModel);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Always false, because the binding observes no fields (its local field count is 0). Changes
    // made inside the model or its contact reach the views only through setViewModel or
    // invalidateAll.
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    // The flags are read and cleared under the lock, so a setViewModel arriving during the rest of
    // this method sets a fresh bit and triggers another pass instead of being lost.
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    java.lang.String viewModelEmergencyContactName = null;
    com.pribelia.ui.makeyourplan.profile.emergency.edit.EditEmergencyContactViewModel viewModel = mViewModel;
    java.lang.String viewModelEmergencyContactNotes = null;
    java.lang.String viewModelEmergencyContactRole = null;
    com.pribelia.core.feature.makeyourplan.entities.profile.EmergencyContactEntity emergencyContact = null;

    // Example: after setViewModel alone, dirtyFlags is 0x1, so 0x1 & 0x3 is nonzero and the text
    // is refreshed, but the 0x2 block is skipped. After invalidateAll it is 0x2 and both blocks
    // run.
    if ((dirtyFlags & 0x3L) != 0) {



        if (viewModel != null) {
          // read viewModel.emergencyContact
          emergencyContact = viewModel.getEmergencyContact();
        }


        // A null model or contact leaves all three strings null, and they are still passed to
        // setText below.
        if (emergencyContact != null) {
          // read viewModel.emergencyContact.name
          viewModelEmergencyContactName = emergencyContact.getName();
          // read viewModel.emergencyContact.notes
          viewModelEmergencyContactNotes = emergencyContact.getNotes();
          // read viewModel.emergencyContact.role
          viewModelEmergencyContactRole = emergencyContact.getRole();
        }
    }
    if ((dirtyFlags & 0x3L) != 0) {

      // TextViewBindingAdapter.setText skips the write when the text is unchanged, so a rebind
      // that follows the user's own edit does not reset the cursor.
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.contactNameEdittext, viewModelEmergencyContactName);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.contactRole, viewModelEmergencyContactRole);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, viewModelEmergencyContactNotes);
    }
    if ((dirtyFlags & 0x2L) != 0) {

      // Only the name field gets the after-text callback, so validation follows name edits alone;
      // role and notes get just their inverse listeners. Because this block needs 0x2, the
      // watchers are set up on invalidation and are not reinstalled on each model change.
      androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.contactNameEdittext, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, textChangedCallback, contactNameEdittextandroidTextAttrChanged);
      androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.contactRole, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, contactRoleandroidTextAttrChanged);
      androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView3, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView3androidTextAttrChanged);
    }
  }
  // Listener Stub Implementations
  @Override
  public final void _internalCallbackAfterTextChanged(int sourceId , android.text.Editable callbackArg_0) {
    // localize variables for thread safety
    // viewModel
    com.pribelia.ui.makeyourplan.profile.emergency.edit.EditEmergencyContactViewModel viewModel = mViewModel;
    // Runs after each change to the name field. sourceId is ignored because 1 is the only source.
    // The adapter fires the inverse listener from onTextChanged, before afterTextChanged, so
    // validateForm sees the new name already copied into the contact.
    boolean viewModelJavaLangObjectNull = false;



    // With no model set, the edit triggers no validation.
    viewModelJavaLangObjectNull = (viewModel) != (null);
    if (viewModelJavaLangObjectNull) {


      viewModel.validateForm();
    }
  }

}
