/*
 * Declares the typed views and two bindable variables for the editable checklist-item row, plus
 * inflate and bind factories. Calls without a component use DataBindingUtil's default component
 * and forward to the Object-typed overloads. Those overloads hand the item_myp_edit_content_item
 * layout id to ViewDataBinding, which creates the concrete subclass. That subclass supplies the
 * two views through the protected constructor and implements setItem and setListener; the getters
 * return the last stored value or null.
 */
package com.pribelia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.pribelia.R;

/**
 * One custom checklist item being edited: its title field (written back into item.title) and a remove button.
 */
public abstract class ItemMypEditContentItemBinding extends ViewDataBinding {
  /**
   * Assigned once from the subclass's bindings array and never null afterwards.
   */
  @NonNull
  public final android.widget.EditText itemEdittext;

  @NonNull
  public final android.widget.ImageButton removeButton;

  /**
   * Holds the value last passed to setItem; it is written only by the subclass setter.
   */
  @Bindable
  protected com.pribelia.core.feature.makeyourplan.entities.preparerespondrecover.ContentItemEntity mItem;

  @Bindable
  protected com.pribelia.ui.makeyourplan.common.preparerespondrecover.checklist.EditContentChecklistAdapter.Listener mListener;

  /**
   * Forwards _localFieldCount to ViewDataBinding before storing the two views.
   */
  protected ItemMypEditContentItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.EditText itemEdittext,
      android.widget.ImageButton removeButton) {
    super(_bindingComponent, _root, _localFieldCount);
    this.itemEdittext = itemEdittext;
    this.removeButton = removeButton;
  }

  /**
   * The implementation stores the item, marks it dirty and requests a rebind.
   */
  public abstract void setItem(@Nullable com.pribelia.core.feature.makeyourplan.entities.preparerespondrecover.ContentItemEntity item);

  @Nullable
  public com.pribelia.core.feature.makeyourplan.entities.preparerespondrecover.ContentItemEntity getItem() {
    return mItem;
  }

  /**
   * The listener is stored the same way as the item, but with its own dirty bit.
   */
  public abstract void setListener(@Nullable com.pribelia.ui.makeyourplan.common.preparerespondrecover.checklist.EditContentChecklistAdapter.Listener listener);

  @Nullable
  public com.pribelia.ui.makeyourplan.common.preparerespondrecover.checklist.EditContentChecklistAdapter.Listener getListener() {
    return mListener;
  }

  @NonNull
  public static ItemMypEditContentItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // The default component may be null, which the Object overload accepts.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMypEditContentItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // attachToRoot decides whether the inflated row is added to root or only sized by its layout
    // parameters.
    return ViewDataBinding.<ItemMypEditContentItemBinding>inflateInternal(inflater, R.layout.item_myp_edit_content_item, root, attachToRoot, component);
  }

  @NonNull
  public static ItemMypEditContentItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMypEditContentItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent: the row is returned detached, and the root's XML layout parameters are not
    // applied.
    return ViewDataBinding.<ItemMypEditContentItemBinding>inflateInternal(inflater, R.layout.item_myp_edit_content_item, null, false, component);
  }

  public static ItemMypEditContentItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemMypEditContentItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The generic binding returned for item_myp_edit_content_item is cast to this type.
    return (ItemMypEditContentItemBinding)bind(component, view, R.layout.item_myp_edit_content_item);
  }
}
