/*
 * Concrete binding for the meeting-place edit form. It maps views out of the inflated tree, keeps
 * a bitmask of dirty variables, and applies only the affected bindings in executeBindings. Setting
 * meetingPlace fills the address and description fields and picks the instruction and hint strings
 * by its outOfTown flag; setting handler forwards it to the included picture layout. In the other
 * direction, edits in the two text fields are written back to the entity by inverse listeners, and
 * each afterTextChanged asks the view model to revalidate the form. The included picture binding
 * is invalidated, executed and given the lifecycle owner together with this one.
 */
package com.pribelia.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.pribelia.BR;
import com.pribelia.R;

public class ItemEditMeetingPlaceBindingImpl extends ItemEditMeetingPlaceBinding implements com.pribelia.generated.callback.AfterTextChanged.Listener {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    // Ten binding slots in all. The include sits inside slot 1, the ConstraintLayout, and its
    // binding lands in slot 5.
    sIncludes = new ViewDataBinding.IncludedLayouts(10);
    sIncludes.setIncludes(1, 
        new String[] {"layout_plan_profile_picture"},
        new int[] {5},
        new int[] {R.layout.layout_plan_profile_picture});
    // Views with ids but no expressions get fixed slots 6 to 9, so mapBindings can place them in
    // the bindings array.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.edit_meeting_place_location_title, 6);
    sViewsWithIds.put(R.id.text_input_edit_meeting_place_description_layout, 7);
    sViewsWithIds.put(R.id.address_label, 8);
    sViewsWithIds.put(R.id.text_input_edit_meeting_place_address_layout, 9);
  }
  // views
  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout mboundView1;
  // listeners
  private final androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged mCallback8;
  /**
   * mCallback8 (source id 1) is attached to the description field and mCallback9 (source id 2) to
   * the address field. Both lead to the same validation call.
   */
  private final androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged mCallback9;
  // Inverse Binding Event Handlers
  private androidx.databinding.InverseBindingListener textInputEditMeetingPlaceAddressandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
    @Override
    public void onChange() {
      // Writes the edited text back to meetingPlace.address
      java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(textInputEditMeetingPlaceAddress);
      // localize variables for thread safety
      com.pribelia.core.feature.makeyourplan.entities.preparerespondrecover.MeetingPlaceEntity meetingPlace = mMeetingPlace;
      // meetingPlace != null
      boolean meetingPlaceJavaLangObjectNull = false;

      meetingPlaceJavaLangObjectNull = (meetingPlace) != (null);
      // With no entity bound, the typed address is dropped rather than stored anywhere.
      if (meetingPlaceJavaLangObjectNull) {
        meetingPlace.setAddress(callbackArg_0);
      }
    }
  };
  private androidx.databinding.InverseBindingListener textInputEditMeetingPlaceDescriptionandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
    @Override
    public void onChange() {
      // Writes the edited text back to meetingPlace.desc
      java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(textInputEditMeetingPlaceDescription);
      // localize variables for thread safety
      com.pribelia.core.feature.makeyourplan.entities.preparerespondrecover.MeetingPlaceEntity meetingPlace = mMeetingPlace;
      // meetingPlace != null
      boolean meetingPlaceJavaLangObjectNull = false;

      meetingPlaceJavaLangObjectNull = (meetingPlace) != (null);
      // As with the address, a null entity means the description edit is not kept.
      if (meetingPlaceJavaLangObjectNull) {
        meetingPlace.setDesc(callbackArg_0);
      }
    }
  };

  public ItemEditMeetingPlaceBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    // mapBindings walks the root with 10 slots and uses sIncludes and sViewsWithIds to fill
    // bindings[0..9].
    this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
  }
  private ItemEditMeetingPlaceBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // One local field is watched, the included picture binding, as field 0. Each bindings index
    // here must match the slot given in the static block.
    super(bindingComponent, root, 1
        , (android.widget.TextView) bindings[8]
        , (android.widget.TextView) bindings[2]
        , (android.widget.TextView) bindings[6]
        , (com.pribelia.databinding.LayoutPlanProfilePictureBinding) bindings[5]
        , (androidx.core.widget.NestedScrollView) bindings[0]
        , (com.google.android.material.textfield.TextInputEditText) bindings[4]
        , (com.google.android.material.textfield.TextInputLayout) bindings[9]
        , (com.google.android.material.textfield.TextInputEditText) bindings[3]
        , (com.google.android.material.textfield.TextInputLayout) bindings[7]
        );
    // Tags on views that carry expressions are cleared once mapping has found them.
    this.editMeetingPlaceInstruction.setTag(null);
    // Links the included picture binding to this one as its container.
    setContainedBinding(this.editMeetingPlacePictureLayout);
    this.mboundView1 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
    this.mboundView1.setTag(null);
    this.nestedscrollview.setTag(null);
    this.textInputEditMeetingPlaceAddress.setTag(null);
    this.textInputEditMeetingPlaceDescription.setTag(null);
    setRootTag(root);
    // listeners
    mCallback8 = new com.pribelia.generated.callback.AfterTextChanged(this, 1);
    mCallback9 = new com.pribelia.generated.callback.AfterTextChanged(this, 2);
    // Forces the first executeBindings to apply every binding, including attaching the text
    // watchers.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Bits: 0x1 picture binding changed, 0x2 handler, 0x4 meetingPlace, 0x8 viewModel, 0x10
        // invalidate all. Bits 0x20 to 0x100 are set only on the local copy during a pass.
        mDirtyFlags = 0x10L;
    }
    editMeetingPlacePictureLayout.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    // Pending work in the included binding counts as well, even when this binding's own flags are
    // clear.
    if (editMeetingPlacePictureLayout.hasPendingBindings()) {
        return true;
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    if (BR.handler == variableId) {
      setHandler((com.pribelia.ui.makeyourplan.common.FabButtonContract) variable);
    }
    else if (BR.meetingPlace == variableId) {
      setMeetingPlace((com.pribelia.core.feature.makeyourplan.entities.preparerespondrecover.MeetingPlaceEntity) variable);
    }
    else if (BR.viewModel == variableId) {
      setViewModel((com.pribelia.ui.makeyourplan.common.preparerespondrecover.meetingplaces.MeetingPlaceViewModel) variable);
    }
    else {
      // Unknown ids return false, so a caller can tell the variable does not belong to this
      // layout.
      variableSet = false;
    }
      return variableSet;
  }

  /**
   * Each setter ORs in its own bit, notifies observers of the property and requests a rebind. The
   * views change later in executeBindings, not here.
   */
  public void setHandler(@Nullable com.pribelia.ui.makeyourplan.common.FabButtonContract Handler) {
    mHandler = Handler;
    synchronized(this) {
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(BR.handler);
    super.requestRebind();
  }
  public void setMeetingPlace(@Nullable com.pribelia.core.feature.makeyourplan.entities.preparerespondrecover.MeetingPlaceEntity meetingPlace) {
    mMeetingPlace = meetingPlace;
    synchronized(this) {
      mDirtyFlags |= 0x4L;
    }
    notifyPropertyChanged(BR.meetingPlace);
    super.requestRebind();
  }
  public void setViewModel(@Nullable com.pribelia.ui.makeyourplan.common.preparerespondrecover.meetingplaces.MeetingPlaceViewModel viewModel) {
    mViewModel = viewModel;
    synchronized(this) {
      mDirtyFlags |= 0x8L;
    }
    notifyPropertyChanged(BR.viewModel);
    super.requestRebind();
  }

  @Override
  public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    // The included layout gets the same owner, so both bindings observe under one lifecycle.
    editMeetingPlacePictureLayout.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        return onChangeEditMeetingPlacePictureLayout((com.pribelia.databinding.LayoutPlanProfilePictureBinding) object, fieldId);
    }
    return false;
  }
  private boolean onChangeEditMeetingPlacePictureLayout(com.pribelia.databinding.LayoutPlanProfilePictureBinding EditMeetingPlacePictureLayout, int fieldId) {
    // Only a whole-object change (BR._all) of the included binding sets bit 0x1 and returns true;
    // other field ids return false and request nothing.
    if (fieldId == BR._all) {
      synchronized(this) {
          mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    // Flags are copied and cleared under the lock, so a setter that runs during this pass marks
    // them for another pass instead of being lost.
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    com.pribelia.ui.makeyourplan.common.FabButtonContract handler = mHandler;
    com.pribelia.core.feature.makeyourplan.entities.preparerespondrecover.MeetingPlaceEntity meetingPlace = mMeetingPlace;
    com.pribelia.ui.makeyourplan.common.preparerespondrecover.meetingplaces.MeetingPlaceViewModel viewModel = mViewModel;
    // meetingPlace.address
    java.lang.String meetingPlaceAddress = null;
    // meetingPlace.outOfTown
    boolean meetingPlaceOutOfTown = false;
    // meetingPlace.desc
    java.lang.String meetingPlaceDesc = null;
    java.lang.String outOfTownInstruction = null;
    java.lang.String neighborhoodInstruction = null;

    // 0x14 means meetingPlace or invalidate all. After setMeetingPlace alone, dirtyFlags is 0x4:
    // 0x4 & 0x14 = 0x4 refreshes the fields, while 0x4 & 0x12 = 0 leaves the handler alone.
    if ((dirtyFlags & 0x14L) != 0) {

        // With no entity, address and desc stay null and outOfTown stays false, so the
        // neighborhood instruction and hint show with empty fields.
        if (meetingPlace != null) {
          // read meetingPlace.address
          meetingPlaceAddress = meetingPlace.getAddress();
          // read meetingPlace.outOfTown
          meetingPlaceOutOfTown = meetingPlace.isOutOfTown();
          // read meetingPlace.desc
          meetingPlaceDesc = meetingPlace.getDesc();
        }
        // Records in the local flags which outOfTown branch was taken.
        if((dirtyFlags & 0x14L) != 0) {
          if(meetingPlaceOutOfTown) {
                  dirtyFlags |= 0x40L;
                  dirtyFlags |= 0x100L;
          }
          else {
                  dirtyFlags |= 0x20L;
                  dirtyFlags |= 0x80L;
          }
        }

        // Only the string for the chosen branch is loaded; the other stays null, and the ternary
        // below picks the loaded one.
        if(meetingPlaceOutOfTown) {
          outOfTownInstruction = editMeetingPlaceInstruction.getResources().getString(R.string.myp_prepare_out_of_town_meeting_place_instruction);
        } else {
          neighborhoodInstruction = editMeetingPlaceInstruction.getResources().getString(R.string.myp_prepare_neighborhood_meeting_place_instruction);
        }
    }
    if ((dirtyFlags & 0x14L) != 0) {

        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.editMeetingPlaceInstruction, meetingPlaceOutOfTown ? outOfTownInstruction : neighborhoodInstruction);
        // TextViewBindingAdapter.setText skips text that already matches. This keeps the cursor in
        // place while typing and stops a loop with the inverse listener.
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textInputEditMeetingPlaceAddress, meetingPlaceAddress);
        // The same flag chooses the hint; outOfTown true gives the out-of-town description
        // placeholder.
        this.textInputEditMeetingPlaceDescription.setHint(meetingPlaceOutOfTown ? textInputEditMeetingPlaceDescription.getResources().getString(R.string.myp_prepare_out_of_town_desc_placeholder) : textInputEditMeetingPlaceDescription.getResources().getString(R.string.myp_prepare_neighborhood_desc_placeholder));
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textInputEditMeetingPlaceDescription, meetingPlaceDesc);
    }
    // 0x12 means handler or invalidate all.
    if ((dirtyFlags & 0x12L) != 0) {

        this.editMeetingPlacePictureLayout.setHandler(handler);
    }
    // Watchers are attached only on invalidate all (0x10), as on the first pass, because the
    // listener objects never change.
    if ((dirtyFlags & 0x10L) != 0) {

        // The inverse listener runs from onTextChanged and the callback from afterTextChanged, so
        // the entity is already updated when validation runs.
        androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.textInputEditMeetingPlaceAddress, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, mCallback9, textInputEditMeetingPlaceAddressandroidTextAttrChanged);
        androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.textInputEditMeetingPlaceDescription, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, mCallback8, textInputEditMeetingPlaceDescriptionandroidTextAttrChanged);
    }
    // Runs the included binding's pending bindings in this pass, after the handler has been passed
    // to it.
    executeBindingsOn(editMeetingPlacePictureLayout);
  }
  // callback impls
  @Override
  public final void _internalCallbackAfterTextChanged(int sourceId, android.text.Editable callbackArg_0) {
    switch(sourceId) {
      case 1: {
        // localize variables for thread safety
        com.pribelia.core.feature.makeyourplan.entities.preparerespondrecover.MeetingPlaceEntity meetingPlace = mMeetingPlace;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        com.pribelia.ui.makeyourplan.common.preparerespondrecover.meetingplaces.MeetingPlaceViewModel viewModel = mViewModel;

        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {
          viewModel.validateMeetingPlacesForm(meetingPlace);
        }
        break;
      }
      case 2: {
        // localize variables for thread safety
        com.pribelia.core.feature.makeyourplan.entities.preparerespondrecover.MeetingPlaceEntity meetingPlace = mMeetingPlace;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        com.pribelia.ui.makeyourplan.common.preparerespondrecover.meetingplaces.MeetingPlaceViewModel viewModel = mViewModel;

        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {
          viewModel.validateMeetingPlacesForm(meetingPlace);
        }
        break;
      }
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
