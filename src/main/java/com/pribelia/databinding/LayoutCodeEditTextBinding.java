/*
 * Abstract binding for the layout_code_edit_text layout, exposing an EditText, a horizontal scroll
 * view and a LinearLayout. The static inflate overloads all route to inflateInternal with this
 * layout id. The bind overloads wrap a view that has already been inflated. Overloads that take no
 * component fall back to DataBindingUtil's default component.
 */
package com.pribelia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.HorizontalScrollView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pribelia.R;

@SuppressWarnings("unused")
public abstract class LayoutCodeEditTextBinding extends ViewDataBinding {

  /**
   * The EditText in the layout, assigned once when the binding is built.
   */
  public final EditText editCodeReal;

  /**
   * The HorizontalScrollView in the layout, kept so callers can scroll its content without looking
   * it up.
   */
  public final HorizontalScrollView hsvCodeWrapperScroller;

  /**
   * The LinearLayout in the layout, exposed so callers can reach its child views directly.
   */
  public final LinearLayout llCodeWrapper;

  protected LayoutCodeEditTextBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText editCodeReal, HorizontalScrollView hsvCodeWrapperScroller,
      LinearLayout llCodeWrapper) {
    // ViewDataBinding receives the component, root and observable-field count before the three
    // views are stored.
    super(_bindingComponent, _root, _localFieldCount);
    this.editCodeReal = editCodeReal;
    this.hsvCodeWrapperScroller = hsvCodeWrapperScroller;
    this.llCodeWrapper = llCodeWrapper;
  }

  @NonNull
  public static LayoutCodeEditTextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component; root lends its layout parameters, and the view is attached to it
    // only when attachToRoot is true.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object.
   */
  @NonNull
  @Deprecated
  public static LayoutCodeEditTextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutCodeEditTextBinding>inflateInternal(inflater, R.layout.layout_code_edit_text, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutCodeEditTextBinding inflate(@NonNull LayoutInflater inflater) {
    // Forwards to the component overload below, which inflates with no parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object.
   */
  @NonNull
  @Deprecated
  public static LayoutCodeEditTextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given and nothing is attached, so the caller is responsible for placing the
    // returned root view.
    return ViewDataBinding.<LayoutCodeEditTextBinding>inflateInternal(inflater, R.layout.layout_code_edit_text, null, false, component);
  }

  public static LayoutCodeEditTextBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object.
   */
  @Deprecated
  public static LayoutCodeEditTextBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id lets the library build the matching binding for an existing view, and the
    // result is cast to this type.
    return (LayoutCodeEditTextBinding)bind(component, view, R.layout.layout_code_edit_text);
  }
}
