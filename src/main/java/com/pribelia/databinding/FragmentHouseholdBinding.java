/*
 * Declares the household screen's binding. It holds five final view fields filled by the protected
 * constructor, a bindable HouseholdViewModel slot whose setter a subclass must supply, and static
 * inflate and bind factories. The factories without a component argument supply DataBindingUtil's
 * default one and forward to the deprecated forms. Those pass R.layout.fragment_household to
 * ViewDataBinding's inflateInternal or bind.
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

/**
 * Binding for fragment_household: the household list, with an empty text while viewModel.householdList is empty.
 */
public abstract class FragmentHouseholdBinding extends ViewDataBinding {
  @NonNull
  public final androidx.coordinatorlayout.widget.CoordinatorLayout coordinatorLayout;

  @NonNull
  public final android.widget.ImageView image;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView recyclerView;

  @NonNull
  public final android.widget.TextView title;

  @NonNull
  public final android.widget.TextView viewEmptyList;

  @Bindable
  protected com.pribelia.ui.makeyourplan.profile.household.HouseholdViewModel mViewModel;

  protected FragmentHouseholdBinding(Object _bindingComponent, View _root, int _localFieldCount,
      androidx.coordinatorlayout.widget.CoordinatorLayout coordinatorLayout,
      android.widget.ImageView image,
      androidx.recyclerview.widget.RecyclerView recyclerView,
      android.widget.TextView title,
      android.widget.TextView viewEmptyList) {
    super(_bindingComponent, _root, _localFieldCount);
    this.coordinatorLayout = coordinatorLayout;
    this.image = image;
    this.recyclerView = recyclerView;
    this.title = title;
    this.viewEmptyList = viewEmptyList;
  }

  /**
   * FragmentHouseholdBindingImpl stores the value, marks it dirty and requests a rebind; null is
   * accepted.
   */
  public abstract void setViewModel(@Nullable com.pribelia.ui.makeyourplan.profile.household.HouseholdViewModel viewModel);

  @Nullable
  public com.pribelia.ui.makeyourplan.profile.household.HouseholdViewModel getViewModel() {
    // Returns null until setViewModel has been called.
    return mViewModel;
  }

  @NonNull
  public static FragmentHouseholdBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentHouseholdBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // The parent root and attachToRoot are passed through unchanged, so LayoutInflater's usual
    // rules for them apply.
    return ViewDataBinding.<FragmentHouseholdBinding>inflateInternal(inflater, R.layout.fragment_household, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentHouseholdBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentHouseholdBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent and without attaching; the caller places the root view.
    return ViewDataBinding.<FragmentHouseholdBinding>inflateInternal(inflater, R.layout.fragment_household, null, false, component);
  }

  public static FragmentHouseholdBinding bind(@NonNull View view) {
    // Binds an existing view tree rather than inflating one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentHouseholdBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id picks the binding class, which is why the result can be cast to
    // FragmentHouseholdBinding.
    return (FragmentHouseholdBinding)bind(component, view, R.layout.fragment_household);
  }
}
