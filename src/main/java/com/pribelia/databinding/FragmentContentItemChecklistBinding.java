/*
 * Declares the views of fragment_content_item_checklist along with one bindable nullable Boolean,
 * isEmpty. The views are a coordinator root, a nested scroll area, a recycler list, an empty-state
 * image, title and message, and a removed-items card with title, text and button. The concrete
 * binding's setIsEmpty stores the value in mIsEmpty and schedules a rebind, and getIsEmpty reads
 * that same field back. Static inflate and bind methods create or attach the binding for this
 * layout. The non-deprecated forms supply DataBindingUtil's default component and forward to the
 * deprecated forms, which take it as an Object.
 */
package com.pribelia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.button.MaterialButton;
import com.pribelia.R;

public abstract class FragmentContentItemChecklistBinding extends ViewDataBinding {
  /**
   * Boxed so it can be null. The concrete binding treats null like false when it chooses which
   * container is visible.
   */
  @Bindable
  protected Boolean mIsEmpty;

  @NonNull
  public final CoordinatorLayout coordinatorLayout;

  @NonNull
  public final ImageView emptyImage;

  @NonNull
  public final TextView emptyMessage;

  @NonNull
  public final TextView emptyTitle;

  @NonNull
  public final CardView itemsRemovedCardview;

  @NonNull
  public final MaterialButton itemsRemovedGotIt;

  @NonNull
  public final TextView itemsRemovedText;

  @NonNull
  public final TextView itemsRemovedTitle;

  @NonNull
  public final NestedScrollView nestedscrollview;

  @NonNull
  public final RecyclerView recyclerview;

  /**
   * Receives every view already located by the subclass and only assigns them; _localFieldCount
   * goes to the base class for observable-field tracking.
   */
  protected FragmentContentItemChecklistBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CoordinatorLayout coordinatorLayout, ImageView emptyImage,
      TextView emptyMessage, TextView emptyTitle, CardView itemsRemovedCardview,
      MaterialButton itemsRemovedGotIt, TextView itemsRemovedText, TextView itemsRemovedTitle,
      NestedScrollView nestedscrollview, RecyclerView recyclerview) {
    super(_bindingComponent, _root, _localFieldCount);
    this.coordinatorLayout = coordinatorLayout;
    this.emptyImage = emptyImage;
    this.emptyMessage = emptyMessage;
    this.emptyTitle = emptyTitle;
    this.itemsRemovedCardview = itemsRemovedCardview;
    this.itemsRemovedGotIt = itemsRemovedGotIt;
    this.itemsRemovedText = itemsRemovedText;
    this.itemsRemovedTitle = itemsRemovedTitle;
    this.nestedscrollview = nestedscrollview;
    this.recyclerview = recyclerview;
  }

  /**
   * Abstract so the concrete binding can store the value, mark it dirty and notify observers. The
   * visible change appears when pending bindings next execute, not during this call.
   */
  public abstract void setIsEmpty(@Nullable Boolean isEmpty);

  @Nullable
  public Boolean getIsEmpty() {
    // Returns the last value passed to setIsEmpty, directly or through setVariable, or null if
    // none was set. It may not yet match the screen if bindings are still pending.
    return mIsEmpty;
  }

  /**
   * If attachToRoot is false, root only provides layout parameters, and the caller adds getRoot()
   * to a container.
   */
  @NonNull
  public static FragmentContentItemChecklistBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @deprecated Use {@link #inflate(LayoutInflater, ViewGroup, boolean)} instead.
   */
  @NonNull
  @Deprecated
  public static FragmentContentItemChecklistBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout by id and returns the binding built for it.
    return ViewDataBinding.<FragmentContentItemChecklistBinding>inflateInternal(inflater, R.layout.fragment_content_item_checklist, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the root has no layout parameters until it is attached.
   */
  @NonNull
  public static FragmentContentItemChecklistBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @deprecated Use {@link #inflate(LayoutInflater)} instead.
   */
  @NonNull
  @Deprecated
  public static FragmentContentItemChecklistBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same path as the four-argument form with root null and attachToRoot false.
    return ViewDataBinding.<FragmentContentItemChecklistBinding>inflateInternal(inflater, R.layout.fragment_content_item_checklist, null, false, component);
  }

  /**
   * Use when the fragment's view already exists and only the binding object is needed.
   */
  @NonNull
  public static FragmentContentItemChecklistBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @deprecated Use {@link #bind(View)} instead.
   */
  @Deprecated
  public static FragmentContentItemChecklistBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only for views inflated from fragment_content_item_checklist, since the
    // binding is looked up by that layout id.
    return (FragmentContentItemChecklistBinding)bind(component, view, R.layout.fragment_content_item_checklist);
  }
}
