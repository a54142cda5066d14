/*
 * Abstract binding for the layout_emergency_tip_screen layout, exposing one message text view.
 * Every static inflate overload ends in inflateInternal with this layout's id. The bind overloads
 * wrap a view that has already been inflated. Overloads without a component argument use
 * DataBindingUtil's default component.
 */
package com.pribelia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pribelia.R;

@SuppressWarnings("unused")
public abstract class LayoutEmergencyTipScreenBinding extends ViewDataBinding {

  /**
   * The message text view from the layout, fixed for the lifetime of the binding.
   */
  public final TextView message;

  protected LayoutEmergencyTipScreenBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView message) {
    // The superclass takes the component, root and observable-field count before the message view
    // is stored.
    super(_bindingComponent, _root, _localFieldCount);
    this.message = message;
  }

  @NonNull
  public static LayoutEmergencyTipScreenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the default component; root supplies layout parameters, and the view is attached to
    // root only if attachToRoot is true.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object.
   */
  @NonNull
  @Deprecated
  public static LayoutEmergencyTipScreenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutEmergencyTipScreenBinding>inflateInternal(inflater, R.layout.layout_emergency_tip_screen, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutEmergencyTipScreenBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes through to the component overload below, which inflates with no parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object.
   */
  @NonNull
  @Deprecated
  public static LayoutEmergencyTipScreenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflating with a null parent and no attaching returns a detached root view for the caller to
    // add to a hierarchy.
    return ViewDataBinding.<LayoutEmergencyTipScreenBinding>inflateInternal(inflater, R.layout.layout_emergency_tip_screen, null, false, component);
  }

  public static LayoutEmergencyTipScreenBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object.
   */
  @Deprecated
  public static LayoutEmergencyTipScreenBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout id tells the library which binding class to build for this view, and the result
    // is cast to this type.
    return (LayoutEmergencyTipScreenBinding)bind(component, view, R.layout.layout_emergency_tip_screen);
  }
}
