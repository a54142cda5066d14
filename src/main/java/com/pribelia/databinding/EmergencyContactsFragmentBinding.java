/*
 * Abstract binding for the emergency_contacts_fragment layout, exposing the layout's coordinator
 * layout, image, bottom space, list, title and empty-list text as final fields, and keeping a
 * bindable view model. Setting the view model is left to a subclass, which uses it to drive what
 * the views show, while getViewModel only reads the stored reference. The static inflate and bind
 * overloads create or wrap the view tree, forwarding to the versions with a component argument and
 * using the default component.
 */
package com.pribelia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.Space;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.pribelia.R;
import com.pribelia.ui.makeyourplan.profile.emergency.EmergencyContactsViewModel;

public abstract class EmergencyContactsFragmentBinding extends ViewDataBinding {
  @NonNull
  public final CoordinatorLayout coordinatorLayout;

  @NonNull
  public final ImageView image;

  @NonNull
  public final Space mypEmergencyContactsBottomSpace;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView title;

  @NonNull
  public final TextView viewEmptyList;

  @Bindable
  protected EmergencyContactsViewModel mViewModel;

  protected EmergencyContactsFragmentBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CoordinatorLayout coordinatorLayout, ImageView image,
      Space mypEmergencyContactsBottomSpace, RecyclerView recyclerView, TextView title,
      TextView viewEmptyList) {
    super(_bindingComponent, _root, _localFieldCount);
    this.coordinatorLayout = coordinatorLayout;
    this.image = image;
    this.mypEmergencyContactsBottomSpace = mypEmergencyContactsBottomSpace;
    this.recyclerView = recyclerView;
    this.title = title;
    this.viewEmptyList = viewEmptyList;
  }

  /**
   * Implementations store the model and schedule a rebind; null is accepted and leaves the views
   * showing the empty state, as traced in the implementation's executeBindings.
   */
  public abstract void setViewModel(@Nullable EmergencyContactsViewModel viewModel);

  @Nullable
  public EmergencyContactsViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static EmergencyContactsFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static EmergencyContactsFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<EmergencyContactsFragmentBinding>inflateInternal(inflater, R.layout.emergency_contacts_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static EmergencyContactsFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static EmergencyContactsFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so the root is returned detached.
    return ViewDataBinding.<EmergencyContactsFragmentBinding>inflateInternal(inflater, R.layout.emergency_contacts_fragment, null, false, component);
  }

  public static EmergencyContactsFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static EmergencyContactsFragmentBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only when the view was inflated from emergency_contacts_fragment.
    return (EmergencyContactsFragmentBinding)bind(component, view, R.layout.emergency_contacts_fragment);
  }
}
