/*
 * Abstract binding for the item_view_plan_input_field layout, exposing a title view and a value
 * view. The static inflate overloads all reach inflateInternal with this layout's id. The bind
 * overloads wrap a view that has already been inflated. Overloads without a component argument
 * substitute DataBindingUtil's default component.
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
public abstract class ItemViewPlanInputFieldBinding extends ViewDataBinding {

  /**
   * Text view for the field's title, resolved from the layout when the binding is built.
   */
  public final TextView title;

  /**
   * Text view for the field's value, resolved from the layout when the binding is built.
   */
  public final TextView value;

  protected ItemViewPlanInputFieldBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView title, TextView value) {
    // The superclass stores the component and root and sizes its observable-field tracking by
    // _localFieldCount.
    super(_bindingComponent, _root, _localFieldCount);
    this.title = title;
    this.value = value;
  }

  @NonNull
  public static ItemViewPlanInputFieldBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component; root supplies layout parameters, and the view is added
    // to root only if attachToRoot is true.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object.
   */
  @NonNull
  @Deprecated
  public static ItemViewPlanInputFieldBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemViewPlanInputFieldBinding>inflateInternal(inflater, R.layout.item_view_plan_input_field, root, attachToRoot, component);
  }

  @NonNull
  public static ItemViewPlanInputFieldBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates to the component overload below, which inflates without a parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object.
   */
  @NonNull
  @Deprecated
  public static ItemViewPlanInputFieldBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false leaves the returned root view detached, so the caller
    // must add it to a hierarchy.
    return ViewDataBinding.<ItemViewPlanInputFieldBinding>inflateInternal(inflater, R.layout.item_view_plan_input_field, null, false, component);
  }

  public static ItemViewPlanInputFieldBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object.
   */
  @Deprecated
  public static ItemViewPlanInputFieldBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds an existing view of this layout; the layout id tells the library which binding class
    // to create, and the result is cast to this type.
    return (ItemViewPlanInputFieldBinding)bind(component, view, R.layout.item_view_plan_input_field);
  }
}
