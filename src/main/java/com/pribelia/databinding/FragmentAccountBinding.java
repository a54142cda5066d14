/*
 * Holds typed references to the account screen's views. These are text rows for email, password,
 * details and preferences, face, touch and iris login labels with a switch for each, and
 * containers for the face and touch options. Static factories inflate fragment_account or attach
 * to a view already built from it. The overloads without a component pass DataBindingUtil's
 * default component to the deprecated ones. No bindable variable is declared, so callers read and
 * wire the switches and rows through these fields directly.
 */
package com.pribelia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.Switch;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.pribelia.R;

public abstract class FragmentAccountBinding extends ViewDataBinding {
    @NonNull
    public final TextView accountDetailsTextView;
    @NonNull
    public final TextView accountEmailTextView;
    @NonNull
    public final TextView accountFaceIdLoginTextView;
    @NonNull
    public final TextView accountIrisIdLoginTextView;
    @NonNull
    public final TextView accountPasswordTextView;
    @NonNull
    public final TextView accountPreferencesTextView;
    @NonNull
    public final TextView accountTouchIdLoginTextView;
    @NonNull
    public final FrameLayout faceIdLayout;
    @NonNull
    public final Switch faceIdSwitch;
    @NonNull
    public final Switch irisIdSwitch;
    @NonNull
    public final FrameLayout touchIdLayout;
    @NonNull
    public final Switch touchIdSwitch;

    /**
     * Each field takes whatever view the subclass passes at that position. The order here must
     * match the casts in the concrete binding, or a field will hold the wrong view.
     */
    protected FragmentAccountBinding(Object _bindingComponent, View _root, int _localFieldCount
        , TextView accountDetailsTextView
        , TextView accountEmailTextView
        , TextView accountFaceIdLoginTextView
        , TextView accountIrisIdLoginTextView
        , TextView accountPasswordTextView
        , TextView accountPreferencesTextView
        , TextView accountTouchIdLoginTextView
        , FrameLayout faceIdLayout
        , Switch faceIdSwitch
        , Switch irisIdSwitch
        , FrameLayout touchIdLayout
        , Switch touchIdSwitch
    ) {
        // _localFieldCount goes to the base class unchanged. The concrete binding passes 0.
        super(_bindingComponent, _root, _localFieldCount);
        this.accountDetailsTextView = accountDetailsTextView;
        this.accountEmailTextView = accountEmailTextView;
        this.accountFaceIdLoginTextView = accountFaceIdLoginTextView;
        this.accountIrisIdLoginTextView = accountIrisIdLoginTextView;
        this.accountPasswordTextView = accountPasswordTextView;
        this.accountPreferencesTextView = accountPreferencesTextView;
        this.accountTouchIdLoginTextView = accountTouchIdLoginTextView;
        this.faceIdLayout = faceIdLayout;
        this.faceIdSwitch = faceIdSwitch;
        this.irisIdSwitch = irisIdSwitch;
        this.touchIdLayout = touchIdLayout;
        this.touchIdSwitch = touchIdSwitch;
    }
    @NonNull
    public static FragmentAccountBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default component from DataBindingUtil, which is null unless one has been set.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentAccountBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // Follows LayoutInflater: attachToRoot true adds the new view to root, and false uses root
        // only for layout parameters.
        return (FragmentAccountBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_account, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static FragmentAccountBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentAccountBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Inflates with no parent, so the view comes back detached.
        return (FragmentAccountBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_account, null, false, bindingComponent);
    }
    @NonNull
    public static FragmentAccountBinding bind(@NonNull View view) {
        // Attaches to an existing view without inflating anything.
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentAccountBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // The layout id lets the lookup find the binding class for fragment_account.
        return (FragmentAccountBinding)bind(bindingComponent, view, R.layout.fragment_account);
    }
}
