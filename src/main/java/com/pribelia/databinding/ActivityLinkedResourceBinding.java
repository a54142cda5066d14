/*
 * Holds the typed reference to the FrameLayout in activity_linked_resource and gives callers two
 * ways to get an instance: inflating that layout, or binding a view already inflated from it. Each
 * inflate overload ends in inflateInternal with R.layout.activity_linked_resource. The overloads
 * without a component argument pass DataBindingUtil's default component. The concrete subclass
 * supplies the view through the protected constructor, and the field is set only there.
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

/**
 * View references for activity_linked_resource: the container the linked resource screen goes in.
 */
public abstract class ActivityLinkedResourceBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout contentContainer;

  /**
   * _localFieldCount is the number of observable fields the subclass watches for changes.
   */
  protected ActivityLinkedResourceBinding(Object _bindingComponent, View _root, int _localFieldCount, FrameLayout contentContainer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.contentContainer = contentContainer;
  }

  @NonNull
  public static ActivityLinkedResourceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root only lends layout parameters, and the caller adds the returned
    // view to a parent itself.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityLinkedResourceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityLinkedResourceBinding>inflateInternal(inflater, R.layout.activity_linked_resource, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityLinkedResourceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityLinkedResourceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false returns a detached tree that has no layout parameters
    // from a parent.
    return ViewDataBinding.<ActivityLinkedResourceBinding>inflateInternal(inflater, R.layout.activity_linked_resource, null, false, component);
  }

  public static ActivityLinkedResourceBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityLinkedResourceBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from activity_linked_resource, because the binding
    // is looked up by that layout id.
    return (ActivityLinkedResourceBinding)bind(component, view, R.layout.activity_linked_resource);
  }
}
