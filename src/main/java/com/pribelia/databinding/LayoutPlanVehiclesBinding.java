/*
 * Declares the vehicles section of the plan layout: an add button, a container, a title, an
 * empty-text view and a list. It also declares three bindable inputs: the listener, the vehicle
 * list and an editable switch. Subclasses implement the setters and decide how each input reaches
 * the views. The getters return the stored fields, and all static inflate and bind overloads
 * target R.layout.layout_plan_vehicles.
 */
package com.pribelia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pribelia.R;
import com.pribelia.core.feature.makeyourplan.entities.profile.VehicleEntity;
import com.pribelia.ui.makeyourplan.common.VehiclesListener;

import java.util.List;

public abstract class LayoutPlanVehiclesBinding extends ViewDataBinding {
    @NonNull
    public final com.google.android.material.button.MaterialButton btnAddVehicle;
    @NonNull
    public final android.widget.LinearLayout layoutVehicles;
    @NonNull
    public final android.widget.TextView tvVehicles;
    @NonNull
    public final android.widget.TextView vehiclesEmptyText;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView vehiclesList;
    @Bindable
    protected VehiclesListener mVehiclesListener;
    @Bindable
    protected List<VehicleEntity> mVehicles;
    /**
     * A primitive, so it reads false until set.
     */
    @Bindable
    protected boolean mIsEditable;

    /**
     * Each view arrives already found in the inflated tree and is exposed through a public final
     * field, so callers can reach vehiclesList and the others directly.
     */
    protected LayoutPlanVehiclesBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.google.android.material.button.MaterialButton btnAddVehicle
        , android.widget.LinearLayout layoutVehicles
        , android.widget.TextView tvVehicles
        , android.widget.TextView vehiclesEmptyText
        , androidx.recyclerview.widget.RecyclerView vehiclesList
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnAddVehicle = btnAddVehicle;
        this.layoutVehicles = layoutVehicles;
        this.tvVehicles = tvVehicles;
        this.vehiclesEmptyText = vehiclesEmptyText;
        this.vehiclesList = vehiclesList;
    }
    /**
     * The abstract setters leave dirty tracking and rebinding to the subclass.
     */
    public abstract void setVehiclesListener(@Nullable VehiclesListener VehiclesListener);
    public abstract void setVehicles(@Nullable List<VehicleEntity> Vehicles);
    public abstract void setIsEditable(boolean IsEditable);
    @Nullable
    public VehiclesListener getVehiclesListener() {
        return mVehiclesListener;
    }
    @Nullable
    public List<VehicleEntity> getVehicles() {
        return mVehicles;
    }
    public boolean getIsEditable() {
        return mIsEditable;
    }

    @NonNull
    public static LayoutPlanVehiclesBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the app-wide default component, which is null unless one was set through
        // DataBindingUtil.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static LayoutPlanVehiclesBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The deprecated overloads accept an explicit component; inflateInternal inflates
        // layout_plan_vehicles and returns its binding.
        return ViewDataBinding.<LayoutPlanVehiclesBinding>inflateInternal(inflater, R.layout.layout_plan_vehicles, root, attachToRoot, component);
    }
    @NonNull
    public static LayoutPlanVehiclesBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static LayoutPlanVehiclesBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // A null parent and false give a detached view without parent layout parameters.
        return ViewDataBinding.<LayoutPlanVehiclesBinding>inflateInternal(inflater, R.layout.layout_plan_vehicles, null, false, component);
    }
    @NonNull
    public static LayoutPlanVehiclesBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static LayoutPlanVehiclesBinding bind(@NonNull View view, @Nullable Object component) {
        // bind looks up the binding for layout_plan_vehicles on an existing view, and the cast
        // assumes the view came from that layout.
        return (LayoutPlanVehiclesBinding)bind(component, view, R.layout.layout_plan_vehicles);
    }
}
