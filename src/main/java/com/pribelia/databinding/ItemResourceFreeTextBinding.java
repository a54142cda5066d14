/*
 * Gives typed access to the item_resource_free_text layout: a card and the single text view inside
 * it. Inflating goes through ViewDataBinding.inflateInternal with this layout id, and binding
 * wraps a view that already exists; both return the concrete binding as this type. Each overload
 * without a component argument supplies DataBindingUtil.getDefaultComponent() and calls the fuller
 * one.
 */
package com.pribelia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pribelia.R;

public abstract class ItemResourceFreeTextBinding extends ViewDataBinding {
  @NonNull
  public final CardView resourceAddressLayout;

  @NonNull
  public final TextView resourceFreeTextView;

  /**
   * The subclass supplies both views already cast; they are kept as final fields.
   */
  protected ItemResourceFreeTextBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CardView resourceAddressLayout, TextView resourceFreeTextView) {
    // ViewDataBinding receives the component, root view and number of observed fields before the
    // two views are stored.
    super(_bindingComponent, _root, _localFieldCount);
    this.resourceAddressLayout = resourceAddressLayout;
    this.resourceFreeTextView = resourceFreeTextView;
  }

  @NonNull
  public static ItemResourceFreeTextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component; whether the card joins root depends only on
    // attachToRoot.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemResourceFreeTextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemResourceFreeTextBinding>inflateInternal(inflater, R.layout.item_resource_free_text, root, attachToRoot, component);
  }

  @NonNull
  public static ItemResourceFreeTextBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemResourceFreeTextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Null parent and false mean no container layout params and no attachment.
    return ViewDataBinding.<ItemResourceFreeTextBinding>inflateInternal(inflater, R.layout.item_resource_free_text, null, false, component);
  }

  public static ItemResourceFreeTextBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemResourceFreeTextBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps a view already inflated from item_resource_free_text; the cast throws
    // ClassCastException if its binding is of another type.
    return (ItemResourceFreeTextBinding)bind(component, view, R.layout.item_resource_free_text);
  }
}
