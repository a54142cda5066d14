/*
 * Keeps the animals screen's list and its empty-state views in step with the size of the view
 * model's animal list. setViewModel and invalidateAll set bits in mDirtyFlags and request a
 * rebind. executeBindings later takes and clears those bits, reads viewModel.getAnimalList(),
 * registers that LiveData as observed field 0, and sets four visibilities from whether its current
 * value holds any items. When the observed LiveData emits, onFieldChange sets bit 0x1, so the next
 * pass repeats the read. mDirtyFlags is only touched under synchronized(this), because setters and
 * notifications write it while executeBindings consumes it.
 */
package com.pribelia.databinding;
import com.pribelia.BR;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;
import androidx.recyclerview.widget.RecyclerView;

import com.pribelia.ui.makeyourplan.common.planlist.PlanListItem;
import com.pribelia.ui.makeyourplan.profile.animals.AnimalsViewModel;

import java.util.List;

public class FragmentAnimalsBindingImpl extends FragmentAnimalsBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    // Neither table is needed: every view here carries a binding expression, so mapBindings finds
    // all five views without an id table.
    sIncludes = null;
    sViewsWithIds = null;
  }

  /**
   * Bits are 0x1 for an animal list change, 0x2 for a view model set and 0x4 for full
   * invalidation. The field starts at -1, with all bits set, until the constructor's invalidateAll
   * replaces it.
   */
  private long mDirtyFlags = -1L;

  public FragmentAnimalsBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // There are 5 view slots. Index 0 is the CoordinatorLayout root; 1 is the RecyclerView, 2 the
    // image and 3 and 4 the two text views, matching the casts below.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
  }
  private FragmentAnimalsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The 1 is the count of observed local fields: the single LiveData slot used by
    // updateLiveDataRegistration(0, ...).
    super(bindingComponent, root, 1
        , (CoordinatorLayout) bindings[0]
        , (ImageView) bindings[2]
        , (RecyclerView) bindings[1]
        , (TextView) bindings[3]
        , (TextView) bindings[4]
        );
    // Clears the tags that mapBindings used to find the views.
    this.coordinatorLayout.setTag(null);
    this.imageViewAnimals.setTag(null);
    this.recyclerView.setTag(null);
    this.viewAnimals.setTag(null);
    this.viewEmptyList.setTag(null);
    setRootTag(root);
    // Ensures the first executeBindings runs every branch, even before a view model is set.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Assigns rather than ORs, because 0x4 alone satisfies every 0x7 check in executeBindings.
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
    if (BR.viewModel == variableId) {
      setViewModel((AnimalsViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setViewModel(@Nullable AnimalsViewModel ViewModel) {
    this.mViewModel = ViewModel;
    synchronized(this) {
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(BR.viewModel);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        return onChangeViewModelAnimalList((LiveData<List<PlanListItem>>) object, fieldId);
    }
    return false;
  }
  /**
   * Only a whole-value change (BR._all) marks the list dirty. Any other field id returns false and
   * schedules nothing.
   */
  private boolean onChangeViewModelAnimalList(LiveData<List<PlanListItem>> ViewModelAnimalList, int fieldId) {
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
      // Copies and clears the flags under the lock. A change that arrives while bindings run then
      // sets a fresh bit for another pass instead of being wiped out.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    int viewModelAnimalListSizeGt0ViewVISIBLEViewGONE = 0;
    int viewModelAnimalListSizeGt0ViewGONEViewVISIBLE = 0;
    List<PlanListItem> viewModelAnimalListGetValue = null;
    boolean viewModelAnimalListSizeGt0 = false;
    LiveData<List<PlanListItem>> viewModelAnimalList = null;
    int viewModelAnimalListSize = 0;
    AnimalsViewModel viewModel = mViewModel;

    if ((dirtyFlags & 0x7L) != 0) {



        if (viewModel != null) {
          // read viewModel.animalList
          viewModelAnimalList = viewModel.getAnimalList();
        }
        // Switches observation to the current LiveData, or to null when there is no view model.
        // Later emissions then reach onFieldChange with local id 0.
        updateLiveDataRegistration(0, viewModelAnimalList);


        if (viewModelAnimalList != null) {
          // read viewModel.animalList.getValue()
          viewModelAnimalListGetValue = viewModelAnimalList.getValue();
        }


        // A null view model, a null value or an empty list all leave the size at 0, so the list
        // counts as empty. A list of 3 items gives size 3 and passes the > 0 test.
        if (viewModelAnimalListGetValue != null) {
          // read viewModel.animalList.getValue().size()
          viewModelAnimalListSize = viewModelAnimalListGetValue.size();
        }


        // read viewModel.animalList.getValue().size() > 0
        viewModelAnimalListSizeGt0 = (viewModelAnimalListSize) > (0);
        if((dirtyFlags & 0x7L) != 0) {
          if(viewModelAnimalListSizeGt0) {
                  dirtyFlags |= 0x10L;
                    dirtyFlags |= 0x40L;
          }
          else {
                  dirtyFlags |= 0x8L;
                    dirtyFlags |= 0x20L;
          }
        }


        // read viewModel.animalList.getValue().size() > 0 ? View.VISIBLE : View.GONE
        viewModelAnimalListSizeGt0ViewVISIBLEViewGONE = ((viewModelAnimalListSizeGt0) ? (View.VISIBLE) : (View.GONE));
        // read viewModel.animalList.getValue().size() > 0 ? View.GONE : View.VISIBLE
        viewModelAnimalListSizeGt0ViewGONEViewVISIBLE = ((viewModelAnimalListSizeGt0) ? (View.GONE) : (View.VISIBLE));
    }
    // The list and the empty-state views always get opposite values. With items, the RecyclerView
    // is VISIBLE and the image and both texts are GONE; with no items it is the reverse.
    if ((dirtyFlags & 0x7L) != 0) {

      this.imageViewAnimals.setVisibility(viewModelAnimalListSizeGt0ViewGONEViewVISIBLE);
      this.recyclerView.setVisibility(viewModelAnimalListSizeGt0ViewVISIBLEViewGONE);
      this.viewAnimals.setVisibility(viewModelAnimalListSizeGt0ViewGONEViewVISIBLE);
      this.viewEmptyList.setVisibility(viewModelAnimalListSizeGt0ViewGONEViewVISIBLE);
    }
  }
}
