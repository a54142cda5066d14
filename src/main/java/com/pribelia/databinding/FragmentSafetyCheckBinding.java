/*
 * Typed holder for the safety-check layout. It exposes the layout's single FrameLayout as a final
 * field set by the protected constructor. The static inflate overloads create
 * fragment_safety_check and return its binding, and the bind overloads wrap a view already
 * inflated from that layout. Overloads without a component use DataBindingUtil's default
 * component.
 */
package com.pribelia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pribelia.R;

public abstract class FragmentSafetyCheckBinding extends ViewDataBinding {
  /**
   * The only view this binding exposes; it is assigned once in the constructor.
   */
  @NonNull
  public final FrameLayout fragmentSafetyCheckContent;

  protected FragmentSafetyCheckBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout fragmentSafetyCheckContent) {
    super(_bindingComponent, _root, _localFieldCount);
    this.fragmentSafetyCheckContent = fragmentSafetyCheckContent;
  }

  @NonNull
  public static FragmentSafetyCheckBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component, so callers need not pass one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSafetyCheckBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot decides whether root becomes the parent or only supplies layout parameters.
    return ViewDataBinding.<FragmentSafetyCheckBinding>inflateInternal(inflater, R.layout.fragment_safety_check, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentSafetyCheckBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSafetyCheckBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root with false produces a detached tree.
    return ViewDataBinding.<FragmentSafetyCheckBinding>inflateInternal(inflater, R.layout.fragment_safety_check, null, false, component);
  }

  public static FragmentSafetyCheckBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentSafetyCheckBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from fragment_safety_check.
    return (FragmentSafetyCheckBinding)bind(component, view, R.layout.fragment_safety_check);
  }
}
