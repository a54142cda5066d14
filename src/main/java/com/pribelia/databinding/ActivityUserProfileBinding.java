/*
 * Gives access to the container FrameLayout and the Toolbar of activity_user_profile, plus static
 * inflate and bind entry points. The overloads without a component supply
 * DataBindingUtil.getDefaultComponent() and delegate to those that take one. Those in turn call
 * inflateInternal or ViewDataBinding's bind with R.layout.activity_user_profile.
 */
package com.pribelia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pribelia.R;

/**
 * Holds the views of activity_user_profile. Each field is assigned once, in the constructor.
 */
public abstract class ActivityUserProfileBinding extends ViewDataBinding {

  public final FrameLayout container;

  public final Toolbar toolbar;

  protected ActivityUserProfileBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout container, Toolbar toolbar) {
    // Passes the local field count on, so the subclass sets how many observable fields are
    // tracked.
    super(_bindingComponent, _root, _localFieldCount);
    this.container = container;
    this.toolbar = toolbar;
  }

  public static ActivityUserProfileBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot) {
    // With attachToRoot false and a non-null root, root only lends layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityUserProfileBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot, Object component) {
    // The layout id fixes which XML is inflated, so the returned object always matches this class.
    return ViewDataBinding.<ActivityUserProfileBinding>inflateInternal(inflater, R.layout.activity_user_profile, root, attachToRoot, component);
  }

  public static ActivityUserProfileBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityUserProfileBinding inflate(LayoutInflater inflater, Object component) {
    // A null parent with attachToRoot false yields a detached view tree.
    return ViewDataBinding.<ActivityUserProfileBinding>inflateInternal(inflater, R.layout.activity_user_profile, null, false, component);
  }

  public static ActivityUserProfileBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityUserProfileBinding bind(View view, Object component) {
    // The cast expects a view inflated from activity_user_profile; another layout's binding type
    // does not fit it.
    return (ActivityUserProfileBinding)bind(component, view, R.layout.activity_user_profile);
  }
}
