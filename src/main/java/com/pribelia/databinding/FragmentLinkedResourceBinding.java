/*
 * Declares the binding for the linked-resource layout: a breadcrumbs RecyclerView, a content
 * FrameLayout, and two bindable values, a handler fragment and a back-button flag. The setters for
 * those values are left to the implementation class. Every static inflate and bind overload ends
 * at R.layout.fragment_linked_resource, so the object returned is the implementation created for
 * that layout. The overloads without a component fall back to DataBindingUtil's default component.
 */
package com.pribelia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.pribelia.R;
import com.pribelia.ui.resource.LinkedResourceViewFragment;

public abstract class FragmentLinkedResourceBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView breadcrumbsView;

  @NonNull
  public final FrameLayout contentContainer;

  /**
   * The implementation reads this only when a click arrives. If it is null, clicks on the back and
   * dismiss images are ignored.
   */
  @Bindable
  protected LinkedResourceViewFragment mHandler;

  /**
   * Defaults to false. In the implementation, false hides the back image with GONE.
   */
  @Bindable
  protected boolean mShowBackButton;

  protected FragmentLinkedResourceBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView breadcrumbsView, FrameLayout contentContainer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.breadcrumbsView = breadcrumbsView;
    this.contentContainer = contentContainer;
  }

  /**
   * Implementations store the value in mHandler and schedule a rebind. getHandler only reads the
   * field, so it returns whatever was last set, including null.
   */
  public abstract void setHandler(@Nullable LinkedResourceViewFragment handler);

  @Nullable
  public LinkedResourceViewFragment getHandler() {
    return mHandler;
  }

  /**
   * Implementations must mark the value dirty, or the back image's visibility will not change on
   * the next pass.
   */
  public abstract void setShowBackButton(boolean showBackButton);

  public boolean getShowBackButton() {
    return mShowBackButton;
  }

  @NonNull
  public static FragmentLinkedResourceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the standard LayoutInflater rule: with a non-null root and attachToRoot true, the
    // inflated view is added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentLinkedResourceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentLinkedResourceBinding>inflateInternal(inflater, R.layout.fragment_linked_resource, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentLinkedResourceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentLinkedResourceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the view is not attached and gets no layout params from a
    // parent.
    return ViewDataBinding.<FragmentLinkedResourceBinding>inflateInternal(inflater, R.layout.fragment_linked_resource, null, false, component);
  }

  @NonNull
  public static FragmentLinkedResourceBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentLinkedResourceBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view that already exists instead of inflating one. The layout id tells the framework
    // which binding class to build.
    return (FragmentLinkedResourceBinding)bind(component, view, R.layout.fragment_linked_resource);
  }
}
