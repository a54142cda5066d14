/*
 * Gives typed access to the item_report_multiple_field layout: a card, its title and a
 * RecyclerView held as final fields. The static inflate and bind methods pass that layout id to
 * ViewDataBinding, which builds the concrete binding and returns it as this type. Each short
 * overload supplies DataBindingUtil.getDefaultComponent() and delegates to its longer form.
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
import androidx.recyclerview.widget.RecyclerView;

import com.pribelia.R;

public abstract class ItemReportMultipleFieldBinding extends ViewDataBinding {
  @NonNull
  public final CardView cardView;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView title;

  /**
   * Views arrive already located and are stored once; _localFieldCount tells ViewDataBinding how
   * many observable fields the concrete binding watches.
   */
  protected ItemReportMultipleFieldBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CardView cardView, RecyclerView recyclerView, TextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cardView = cardView;
    this.recyclerView = recyclerView;
    this.title = title;
  }

  @NonNull
  public static ItemReportMultipleFieldBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root only lends layout params and the card is not added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemReportMultipleFieldBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemReportMultipleFieldBinding>inflateInternal(inflater, R.layout.item_report_multiple_field, root, attachToRoot, component);
  }

  @NonNull
  public static ItemReportMultipleFieldBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemReportMultipleFieldBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so null and false are passed: the root gets no layout params from a
    // container and is attached nowhere.
    return ViewDataBinding.<ItemReportMultipleFieldBinding>inflateInternal(inflater, R.layout.item_report_multiple_field, null, false, component);
  }

  public static ItemReportMultipleFieldBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemReportMultipleFieldBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view that already exists; the cast throws ClassCastException if the binding produced
    // for that view is not of this type.
    return (ItemReportMultipleFieldBinding)bind(component, view, R.layout.item_report_multiple_field);
  }
}
