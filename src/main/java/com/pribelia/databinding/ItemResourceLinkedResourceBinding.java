/*
 * Gives typed access to the item_resource_linked_resource layout: a card, the linked resource's
 * title text and a lock ImageButton, all held as final fields. The static inflate methods create
 * the layout through ViewDataBinding.inflateInternal, and the bind methods wrap a view that is
 * already inflated; both hand back the concrete binding as this type. Overloads lacking a
 * component pass DataBindingUtil.getDefaultComponent() to the full form.
 */
package com.pribelia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pribelia.R;

public abstract class ItemResourceLinkedResourceBinding extends ViewDataBinding {
  @NonNull
  public final CardView resourceAddressLayout;

  @NonNull
  public final TextView resourceLinkedResourceTitleView;

  /**
   * Exposed as an ImageButton so callers can attach click handling and change its image directly.
   */
  @NonNull
  public final ImageButton resourceLockButton;

  /**
   * Views arrive already located and cast by the subclass and are only stored here.
   */
  protected ItemResourceLinkedResourceBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CardView resourceAddressLayout,
      TextView resourceLinkedResourceTitleView, ImageButton resourceLockButton) {
    // The base class gets the component, root view and count of observed fields first.
    super(_bindingComponent, _root, _localFieldCount);
    this.resourceAddressLayout = resourceAddressLayout;
    this.resourceLinkedResourceTitleView = resourceLinkedResourceTitleView;
    this.resourceLockButton = resourceLockButton;
  }

  @NonNull
  public static ItemResourceLinkedResourceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root only provides layout params and the card is not added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemResourceLinkedResourceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id fixes which binding inflateInternal builds and returns.
    return ViewDataBinding.<ItemResourceLinkedResourceBinding>inflateInternal(inflater, R.layout.item_resource_linked_resource, root, attachToRoot, component);
  }

  @NonNull
  public static ItemResourceLinkedResourceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemResourceLinkedResourceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with a null parent, so the card has no container layout params and is attached
    // nowhere.
    return ViewDataBinding.<ItemResourceLinkedResourceBinding>inflateInternal(inflater, R.layout.item_resource_linked_resource, null, false, component);
  }

  public static ItemResourceLinkedResourceBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemResourceLinkedResourceBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast throws ClassCastException if the binding for view belongs to another layout's type.
    return (ItemResourceLinkedResourceBinding)bind(component, view, R.layout.item_resource_linked_resource);
  }
}
