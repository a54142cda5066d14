/*
 * Gives typed access to the item_resource_description layout: a description text, a
 * read-more-or-less text and a WysiwygView, kept as final fields. Static inflate methods build the
 * layout via ViewDataBinding.inflateInternal and bind methods attach to an existing view, each
 * returning the concrete binding as this type. Short overloads add
 * DataBindingUtil.getDefaultComponent() and delegate.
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
import com.pribelia.ui.common.WysiwygView;

public abstract class ItemResourceDescriptionBinding extends ViewDataBinding {
  @NonNull
  public final TextView descriptionView;

  @NonNull
  public final TextView readMoreLess;

  /**
   * Declared as the project's WysiwygView, so code using this binding can call that class's own
   * methods without a cast.
   */
  @NonNull
  public final WysiwygView resourceDescriptionWebView;

  /**
   * The subclass hands over the three views already cast from its bindings array; this constructor
   * only stores them.
   */
  protected ItemResourceDescriptionBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView descriptionView, TextView readMoreLess,
      WysiwygView resourceDescriptionWebView) {
    // Gives ViewDataBinding the component, root view and count of observed fields.
    super(_bindingComponent, _root, _localFieldCount);
    this.descriptionView = descriptionView;
    this.readMoreLess = readMoreLess;
    this.resourceDescriptionWebView = resourceDescriptionWebView;
  }

  @NonNull
  public static ItemResourceDescriptionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false the inflated view takes layout params from root but is not added to
    // it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemResourceDescriptionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemResourceDescriptionBinding>inflateInternal(inflater, R.layout.item_resource_description, root, attachToRoot, component);
  }

  @NonNull
  public static ItemResourceDescriptionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemResourceDescriptionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is passed, so the view is inflated with no container's layout params and stays
    // unattached.
    return ViewDataBinding.<ItemResourceDescriptionBinding>inflateInternal(inflater, R.layout.item_resource_description, null, false, component);
  }

  public static ItemResourceDescriptionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemResourceDescriptionBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast throws ClassCastException if the binding found for view is not of this type.
    return (ItemResourceDescriptionBinding)bind(component, view, R.layout.item_resource_description);
  }
}
