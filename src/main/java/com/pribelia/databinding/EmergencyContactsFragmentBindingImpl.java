/*
 * Concrete binding that switches the emergency contacts screen between a list and an empty state.
 * A new view model, a change to its emergencyContacts LiveData, or a full invalidation each sets a
 * bit in mDirtyFlags and requests a rebind. executeBindings then reads the list size once and
 * shows either the recycler view or the image, title and empty text.
 */
package com.pribelia.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.Space;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;
import androidx.recyclerview.widget.RecyclerView;

import com.pribelia.BR;
import com.pribelia.R;
import com.pribelia.ui.makeyourplan.common.planlist.PlanListItem;
import com.pribelia.ui.makeyourplan.profile.emergency.EmergencyContactsViewModel;

import java.util.List;

public class EmergencyContactsFragmentBindingImpl extends EmergencyContactsFragmentBinding {
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  /**
   * Maps the bottom Space's id to index 5 of the bindings array so mapBindings can find that view
   * by id; the other views sit at indices 0 to 4.
   */
  private static final SparseIntArray sViewsWithIds = new SparseIntArray();
  static {
    sViewsWithIds.put(R.id.myp_emergency_contacts_bottom_space, 5);
  }

  /**
   * Dirty bits: 0x1 means the emergencyContacts LiveData changed, 0x2 means a new view model was
   * set, and 0x4 means a full invalidation; starting at -1 marks everything dirty.
   */
  private long mDirtyFlags = -1L;

  public EmergencyContactsFragmentBindingImpl(@NonNull DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
  }

  private EmergencyContactsFragmentBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root, 1
        , (CoordinatorLayout) bindings[0]
        , (ImageView) bindings[2]
        , (Space) bindings[5]
        , (RecyclerView) bindings[1]
        , (TextView) bindings[3]
        , (TextView) bindings[4]
        );
    // Clears the tags on the five views mapBindings located by tag; the Space, located by id, is
    // left as is.
    this.coordinatorLayout.setTag(null);
    this.image.setTag(null);
    this.recyclerView.setTag(null);
    this.title.setTag(null);
    this.viewEmptyList.setTag(null);
    // Stores this binding on the root so the library can return it later for the same view.
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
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
    // 56 is the generated id of the "viewModel" variable
    if (BR.viewModel == variableId) {
      setViewModel((EmergencyContactsViewModel) variable);
    }
    else {
      variableSet = false;
    }
      return variableSet;
  }

  @Override
  public void setViewModel(@Nullable EmergencyContactsViewModel ViewModel) {
    this.mViewModel = ViewModel;
    synchronized(this) {
      // The 0x2 bit makes the next executeBindings reread the model and re-register its LiveData.
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(BR.viewModel);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        return onChangeViewModelEmergencyContacts((LiveData<List<PlanListItem>>) object, fieldId);
    }
    return false;
  }
  private boolean onChangeViewModelEmergencyContacts(LiveData<List<PlanListItem>> ViewModelEmergencyContacts, int fieldId) {
    // Only a whole-value notification marks the data dirty; any other field id returns false and
    // causes no rebind.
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
    synchronized(this) {
      // Taking and clearing the flags under the lock means a change arriving during this pass sets
      // fresh bits and gets its own rebind.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    List<PlanListItem> viewModelEmergencyContactsGetValue = null;
    LiveData<List<PlanListItem>> viewModelEmergencyContacts = null;
    int viewModelEmergencyContactsGetValueSize = 0;
    boolean viewModelEmergencyContactsGetValueInt1 = false;
    int viewModelEmergencyContactsGetValueInt1ViewGONEViewVISIBLE = 0;
    int viewModelEmergencyContactsGetValueInt1ViewVISIBLEViewGONE = 0;
    EmergencyContactsViewModel viewModel = mViewModel;

    if ((dirtyFlags & 0x7L) != 0) {

            if (viewModel != null) {
              // read viewModel.emergencyContacts
              viewModelEmergencyContacts = viewModel.getEmergencyContacts();
            }
            // Points the slot 0 observer at the current LiveData, or drops it when there is none;
            // LiveData is observed only once a lifecycle owner is set on the binding.
            updateLiveDataRegistration(0, viewModelEmergencyContacts);

            // A null view model, a missing LiveData or a null value all give size 0 below, so the
            // flag is false; three contacts give size 3, so the flag is true.
            if (viewModelEmergencyContacts != null) {
              // read viewModel.emergencyContacts.getValue()
              viewModelEmergencyContactsGetValue = viewModelEmergencyContacts.getValue();
            }

            // read viewModel.emergencyContacts.getValue().size()
            viewModelEmergencyContactsGetValueSize = ((viewModelEmergencyContactsGetValue) != null) ? (viewModelEmergencyContactsGetValue.size()) : (0);
            // read viewModel.emergencyContacts.getValue().size() > 0
            viewModelEmergencyContactsGetValueInt1 = (viewModelEmergencyContactsGetValueSize) > (0);
        if((dirtyFlags & 0x7L) != 0) {
          if(viewModelEmergencyContactsGetValueInt1) {
                  dirtyFlags |= 0x10L;
                  dirtyFlags |= 0x40L;
          }
          else {
                  dirtyFlags |= 0x8L;
                  dirtyFlags |= 0x20L;
          }
        }

            // read viewModel.emergencyContacts.getValue().size() > 0 ? View.VISIBLE : View.GONE
            viewModelEmergencyContactsGetValueInt1ViewVISIBLEViewGONE = viewModelEmergencyContactsGetValueInt1 ? View.VISIBLE : View.GONE;
            // read viewModel.emergencyContacts.getValue().size() > 0 ? View.GONE : View.VISIBLE
            viewModelEmergencyContactsGetValueInt1ViewGONEViewVISIBLE = viewModelEmergencyContactsGetValueInt1 ? View.GONE : View.VISIBLE;
    }
    // With items, the image, title and empty text become GONE and the recycler VISIBLE; with none
    // it is the reverse, so exactly one of the two states shows.
    if ((dirtyFlags & 0x7L) != 0) {

            this.image.setVisibility(viewModelEmergencyContactsGetValueInt1ViewGONEViewVISIBLE);
            this.recyclerView.setVisibility(viewModelEmergencyContactsGetValueInt1ViewVISIBLEViewGONE);
            this.title.setVisibility(viewModelEmergencyContactsGetValueInt1ViewGONEViewVISIBLE);
            this.viewEmptyList.setVisibility(viewModelEmergencyContactsGetValueInt1ViewGONEViewVISIBLE);
    }
  }
}
