/*
 * Gives typed access to a text view and a WebView in the view_wysiwyg layout, with no bindable
 * variable, so callers fill either view directly. Both inflate paths and bind hand
 * R.layout.view_wysiwyg to ViewDataBinding. The shorter overloads forward to the longer ones with
 * DataBindingUtil's default component.
 */
package com.pribelia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pribelia.R;

public abstract class ViewWysiwygBinding extends ViewDataBinding {
  @NonNull
  public final TextView descriptionView;

  @NonNull
  public final WebView descriptionWebview;

  /**
   * Both views come resolved from the layout and cannot be reassigned afterward.
   */
  protected ViewWysiwygBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView descriptionView, WebView descriptionWebview) {
    super(_bindingComponent, _root, _localFieldCount);
    this.descriptionView = descriptionView;
    this.descriptionWebview = descriptionWebview;
  }

  @NonNull
  public static ViewWysiwygBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewWysiwygBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ViewWysiwygBinding>inflateInternal(inflater, R.layout.view_wysiwyg, root, attachToRoot, component);
  }

  /**
   * Same as the three-argument form with a null root and attachToRoot false.
   */
  @NonNull
  public static ViewWysiwygBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewWysiwygBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ViewWysiwygBinding>inflateInternal(inflater, R.layout.view_wysiwyg, null, false, component);
  }

  public static ViewWysiwygBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The cast assumes the view belongs to the view_wysiwyg layout.
   */
  @Deprecated
  public static ViewWysiwygBinding bind(@NonNull View view, @Nullable Object component) {
    return (ViewWysiwygBinding)bind(component, view, R.layout.view_wysiwyg);
  }
}
