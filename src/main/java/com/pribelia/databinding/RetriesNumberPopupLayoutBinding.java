/*
 * Abstract binding for the retries-number popup layout, exposing its root LinearLayout and the
 * TextView retriesCountView. Static inflate overloads create the views and the binding from
 * retries_number_popup_layout. bind attaches to views already inflated from that layout. A
 * subclass resolves the two views and passes them to the constructor.
 */
package com.pribelia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pribelia.R;

public abstract class RetriesNumberPopupLayoutBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout popupRoot;

  @NonNull
  public final TextView retriesCountView;

  /**
   * Stores the two resolved views, which are final and never reassigned.
   */
  protected RetriesNumberPopupLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout popupRoot, TextView retriesCountView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.popupRoot = popupRoot;
    this.retriesCountView = retriesCountView;
  }

  @NonNull
  public static RetriesNumberPopupLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component. root supplies the parent layout parameters, and
    // attachToRoot decides whether the new tree is added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RetriesNumberPopupLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<RetriesNumberPopupLayoutBinding>inflateInternal(inflater, R.layout.retries_number_popup_layout, root, attachToRoot, component);
  }

  @NonNull
  public static RetriesNumberPopupLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RetriesNumberPopupLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Builds a detached tree with no parent.
    return ViewDataBinding.<RetriesNumberPopupLayoutBinding>inflateInternal(inflater, R.layout.retries_number_popup_layout, null, false, component);
  }

  public static RetriesNumberPopupLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RetriesNumberPopupLayoutBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Casts to this type, so the view must come from retries_number_popup_layout.
    return (RetriesNumberPopupLayoutBinding)bind(component, view, R.layout.retries_number_popup_layout);
  }
}
