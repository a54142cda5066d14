/*
 * Gives typed access to the single TextView of the category title layout. The binding is created
 * either by inflating R.layout.item_categories_title or by wrapping a view already inflated from
 * it. No bindable variables are declared, so callers set the content through the title field. Each
 * overload without a component argument forwards to its deprecated counterpart with
 * DataBindingUtil's default component.
 */
package com.pribelia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pribelia.R;

public abstract class ItemCategoriesTitleBinding extends ViewDataBinding {
  /**
   * Public and final so holders can write to it; marked non-null because the layout provides this
   * view.
   */
  @NonNull
  public final TextView title;

  protected ItemCategoriesTitleBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.title = title;
  }

  public static ItemCategoriesTitleBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemCategoriesTitleBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot, Object component) {
    return ViewDataBinding.<ItemCategoriesTitleBinding>inflateInternal(inflater, R.layout.item_categories_title, root, attachToRoot, component);
  }

  public static ItemCategoriesTitleBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemCategoriesTitleBinding inflate(LayoutInflater inflater, Object component) {
    // Inflates without a parent, so the root gets no parent layout parameters and is returned
    // unattached.
    return ViewDataBinding.<ItemCategoriesTitleBinding>inflateInternal(inflater, R.layout.item_categories_title, null, false, component);
  }

  public static ItemCategoriesTitleBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemCategoriesTitleBinding bind(View view, Object component) {
    // The cast only holds when view is the root of an item_categories_title layout.
    return (ItemCategoriesTitleBinding)bind(component, view, R.layout.item_categories_title);
  }
}
