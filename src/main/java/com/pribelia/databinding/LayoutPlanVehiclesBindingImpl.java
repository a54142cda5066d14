/*
 * Binds a vehicles section to three inputs: a vehicle list, a listener and an editable flag. Each
 * setter stores its value, sets one bit in mDirtyFlags and asks for a rebind. executeBindings
 * later takes and clears those bits under the lock, then updates only the views whose inputs
 * changed. The list decides whether the empty-state text shows and the flag decides whether the
 * add button shows. Both buttons route clicks through numbered callbacks to whatever listener is
 * set when the click happens.
 */
package com.pribelia.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.pribelia.BR;
import com.pribelia.R;
import com.pribelia.generated.callback.OnClickListener;

public class LayoutPlanVehiclesBindingImpl extends LayoutPlanVehiclesBinding implements com.pribelia.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Views found by id rather than by binding tag, each mapped to its slot in the bindings array;
     * the other slots, 0 to 3, are filled from the layout's binding tags.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tv_vehicles, 4);
        sViewsWithIds.put(R.id.layout_vehicles, 5);
        sViewsWithIds.put(R.id.vehicles_list, 6);
    }
    /**
     * Pending-work bits: 0x1 vehicles, 0x2 listener, 0x4 isEditable, 0x8 full refresh. Starting at
     * -1 makes hasPendingBindings report true until the constructor's invalidateAll narrows it to
     * 0x8.
     */
    private long mDirtyFlags = -1L;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout constraintRoot;
    @NonNull
    private final android.widget.ImageButton vehicleInfoButton;
    /**
     * Built once per binding; ids 2 and 1 select the add-vehicle and vehicle-info cases of
     * _internalCallbackOnClick.
     */
    private final android.view.View.OnClickListener mCallback2;
    private final android.view.View.OnClickListener mCallback1;

    public LayoutPlanVehiclesBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a 7-slot array from the inflated tree, and the private constructor
        // casts each slot to its view type.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private LayoutPlanVehiclesBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.google.android.material.button.MaterialButton) bindings[3]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[6]
            );
        this.btnAddVehicle.setTag(null);
        this.constraintRoot = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.constraintRoot.setTag(null);
        this.vehicleInfoButton = (android.widget.ImageButton) bindings[1];
        this.vehicleInfoButton.setTag(null);
        this.vehiclesEmptyText.setTag(null);
        setRootTag(root);
        mCallback2 = new OnClickListener(this, 2);
        mCallback1 = new OnClickListener(this, 1);
        // Makes the first executeBindings treat every input as changed, which is also the only
        // kind of pass that installs the click listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x8L;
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
        if (BR.vehicles == variableId) {
            setVehicles((java.util.List<com.pribelia.core.feature.makeyourplan.entities.profile.VehicleEntity>) variable);
        }
        else if (BR.vehiclesListener == variableId) {
            setVehiclesListener((com.pribelia.ui.makeyourplan.common.VehiclesListener) variable);
        }
        else if (BR.isEditable == variableId) {
            setIsEditable((java.lang.Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVehicles(@Nullable java.util.List<com.pribelia.core.feature.makeyourplan.entities.profile.VehicleEntity> Vehicles) {
        this.mVehicles = Vehicles;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.vehicles);
        super.requestRebind();
    }
    /**
     * Sets only bit 0x2, which no branch of executeBindings reacts to on its own. The click
     * callbacks read mVehiclesListener at click time, so a new listener takes effect without a
     * view update.
     */
    @Override
    public void setVehiclesListener(@Nullable com.pribelia.ui.makeyourplan.common.VehiclesListener VehiclesListener) {
        this.mVehiclesListener = VehiclesListener;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.vehiclesListener);
        super.requestRebind();
    }
    @Override
    public void setIsEditable(boolean IsEditable) {
        this.mIsEditable = IsEditable;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.isEditable);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // Snapshot and reset under the lock, so a setter call arriving during this pass sets fresh
        // bits and schedules another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.util.List<com.pribelia.core.feature.makeyourplan.entities.profile.VehicleEntity> vehicles = mVehicles;
        int vehiclesSize = 0;
        com.pribelia.ui.makeyourplan.common.VehiclesListener vehiclesListener = mVehiclesListener;
        boolean isEditable = mIsEditable;
        int vehiclesEmptyTextVisibility = 0;
        int isEditableViewVISIBLEViewGONE = 0;

        // Runs when the list changed or on a full refresh. Example: a list of 3 gives size 3, so
        // the empty text is GONE; a null or empty list leaves size 0 and makes it VISIBLE.
        if ((dirtyFlags & 0x9L) != 0) {



                if (vehicles != null) {
                    // read vehicles.size()
                    vehiclesSize = vehicles.size();
                }


                // read vehicles.size() > 0
                boolean vehiclesNotEmpty = (vehiclesSize) > (0);
            if((dirtyFlags & 0x9L) != 0) {
                if(vehiclesNotEmpty) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }


                // read vehicles.size() > 0 ? View.GONE : View.VISIBLE
                vehiclesEmptyTextVisibility = ((vehiclesNotEmpty) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        }
        // Runs when isEditable changed or on a full refresh. true shows btnAddVehicle; false sets
        // it to GONE, so it takes no space.
        if ((dirtyFlags & 0xcL) != 0) {
            if((dirtyFlags & 0xcL) != 0) {
                if(isEditable) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }


                // read isEditable ? View.VISIBLE : View.GONE
                isEditableViewVISIBLEViewGONE = ((((isEditable)) ? (android.view.View.VISIBLE) : (android.view.View.GONE)));
        }
        if ((dirtyFlags & 0xcL) != 0) {

            this.btnAddVehicle.setVisibility(isEditableViewVISIBLEViewGONE);
        }
        // The listeners depend on no variable, so they are set only on a full refresh.
        if ((dirtyFlags & 0x8L) != 0) {

            this.btnAddVehicle.setOnClickListener(mCallback2);
            this.vehicleInfoButton.setOnClickListener(mCallback1);
        }
        if ((dirtyFlags & 0x9L) != 0) {

            this.vehiclesEmptyText.setVisibility(vehiclesEmptyTextVisibility);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        switch(sourceId) {
            case 1: {
                // vehiclesListener
                com.pribelia.ui.makeyourplan.common.VehiclesListener vehiclesListener = mVehiclesListener;
                // vehiclesListener != null
                boolean vehiclesListenerJavaLangObjectNull = false;



                vehiclesListenerJavaLangObjectNull = (vehiclesListener) != (null);
                if (vehiclesListenerJavaLangObjectNull) {



                    vehiclesListener.onVehicleInfoClicked();
                }
                break;
            }
            case 2: {
                // vehiclesListener
                com.pribelia.ui.makeyourplan.common.VehiclesListener vehiclesListener = mVehiclesListener;
                // vehiclesListener != null
                boolean vehiclesListenerJavaLangObjectNull = false;



                vehiclesListenerJavaLangObjectNull = (vehiclesListener) != (null);
                if (vehiclesListenerJavaLangObjectNull) {



                    vehiclesListener.onAddVehicleClicked();
                }
                break;
            }
        }
    }
}
