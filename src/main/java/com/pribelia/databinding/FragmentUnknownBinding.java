/*
 * Holds the single update button of the fragment_unknown layout and offers static inflate and bind
 * overloads that either create that layout's views or attach to existing ones.
 */
package com.pribelia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;
import com.pribelia.R;

public abstract class FragmentUnknownBinding extends ViewDataBinding {
  @NonNull
  public final MaterialButton newModuleUpdateButton;

  protected FragmentUnknownBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialButton newModuleUpdateButton) {
    super(_bindingComponent, _root, _localFieldCount);
    this.newModuleUpdateButton = newModuleUpdateButton;
  }

  @NonNull
  public static FragmentUnknownBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument overload with the default binding component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentUnknownBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated views are added to root; with false, root only supplies
    // layout parameters.
    return ViewDataBinding.<FragmentUnknownBinding>inflateInternal(inflater, R.layout.fragment_unknown, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentUnknownBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentUnknownBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the caller must add the returned root view to a container.
    return ViewDataBinding.<FragmentUnknownBinding>inflateInternal(inflater, R.layout.fragment_unknown, null, false, component);
  }

  public static FragmentUnknownBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentUnknownBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when the view was bound with this layout's binding class.
    return (FragmentUnknownBinding)bind(component, view, R.layout.fragment_unknown);
  }
}
