/*
 * Declares the label and spinner views plus three bindable inputs for the plan type spinner
 * layout: a title, a selected position and a required flag. Subclasses implement the setters, and
 * the getters return the stored fields directly. The static inflate and bind overloads all target
 * R.layout.layout_plan_type_spinner_view.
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

public abstract class LayoutPlanTypeSpinnerViewBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.TextView label;
    @NonNull
    public final androidx.appcompat.widget.AppCompatSpinner spinner;
    @Bindable
    protected String mTitle;
    /**
     * Boxed, so it can be null; the subclass reads null as position 0 and also writes the
     * spinner's own choice back here.
     */
    @Bindable
    protected Integer mSelectedItemPosition;
    /**
     * The subclass treats null as false when deciding whether to show the required marker.
     */
    @Bindable
    protected Boolean mRequired;

    /**
     * label and spinner are views already located in the inflated tree; _localFieldCount is the
     * number of observable fields tracked.
     */
    protected LayoutPlanTypeSpinnerViewBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.TextView label
        , androidx.appcompat.widget.AppCompatSpinner spinner
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.label = label;
        this.spinner = spinner;
    }
    public abstract void setTitle(@Nullable String Title);
    public abstract void setSelectedItemPosition(@Nullable Integer SelectedItemPosition);
    public abstract void setRequired(@Nullable Boolean Required);
    @Nullable
    public String getTitle() {
        return mTitle;
    }
    /**
     * Also reflects user selections, since the spinner's inverse listener calls
     * setSelectedItemPosition.
     */
    @Nullable
    public Integer getSelectedItemPosition() {
        return mSelectedItemPosition;
    }
    @Nullable
    public Boolean getRequired() {
        return mRequired;
    }

    @NonNull
    public static LayoutPlanTypeSpinnerViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates with the default component from DataBindingUtil.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static LayoutPlanTypeSpinnerViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<LayoutPlanTypeSpinnerViewBinding>inflateInternal(inflater, R.layout.layout_plan_type_spinner_view, root, attachToRoot, component);
    }
    @NonNull
    public static LayoutPlanTypeSpinnerViewBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static LayoutPlanTypeSpinnerViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates a detached view: no parent and not attached.
        return ViewDataBinding.<LayoutPlanTypeSpinnerViewBinding>inflateInternal(inflater, R.layout.layout_plan_type_spinner_view, null, false, component);
    }
    @NonNull
    public static LayoutPlanTypeSpinnerViewBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static LayoutPlanTypeSpinnerViewBinding bind(@NonNull View view, @Nullable Object component) {
        // Casts the binding found for this layout id on the given view.
        return (LayoutPlanTypeSpinnerViewBinding)bind(component, view, R.layout.layout_plan_type_spinner_view);
    }
}
