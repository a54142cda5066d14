/*
 * Exposes the back button and web view of activity_linked_webview as typed fields and provides the
 * inflate and bind entry points for that layout. The inflate overloads funnel into inflateInternal
 * with R.layout.activity_linked_webview. Those without a component argument pass DataBindingUtil's
 * default component, and bind wraps a view already inflated from the layout. The fields are final
 * and are set once by the subclass through the protected constructor.
 */
package com.pribelia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import android.webkit.WebView;
import android.widget.ImageButton;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pribelia.R;

/**
 * Binding for activity_linked_webview: a back button above the web view of LinkedWebViewActivity.
 */
public abstract class ActivityLinkedWebviewBinding extends ViewDataBinding {
  @NonNull
  public final ImageButton backButton;

  @NonNull
  public final WebView linkedWebView;

  /**
   * Argument order must match the order in which the subclass passes its mapped views: button
   * first, web view second.
   */
  protected ActivityLinkedWebviewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageButton backButton, WebView linkedWebView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.backButton = backButton;
    this.linkedWebView = linkedWebView;
  }

  @NonNull
  public static ActivityLinkedWebviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default component, so callers need not pass one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityLinkedWebviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityLinkedWebviewBinding>inflateInternal(inflater, R.layout.activity_linked_webview, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityLinkedWebviewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityLinkedWebviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false returns a detached tree that the caller must add to a
    // parent.
    return ViewDataBinding.<ActivityLinkedWebviewBinding>inflateInternal(inflater, R.layout.activity_linked_webview, null, false, component);
  }

  public static ActivityLinkedWebviewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityLinkedWebviewBinding bind(@NonNull View view, @Nullable Object component) {
    // Returns the binding for a view inflated from activity_linked_webview, and the cast relies on
    // the lookup by that layout id.
    return (ActivityLinkedWebviewBinding)bind(component, view, R.layout.activity_linked_webview);
  }
}
