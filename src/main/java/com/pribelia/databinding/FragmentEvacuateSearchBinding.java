/*
 * Typed view holder for fragment_evacuate_search: a search card with a text field, a clear icon
 * and a cancel button, the results RecyclerView, an empty state (image, title, message and
 * emptyView) and a CardView named evacuateMapStateView. It also carries one bindable Boolean,
 * mIsEmpty. The abstract setIsEmpty leaves it to a subclass to store that value and schedule the
 * view update, and getIsEmpty reads it back. As in the other bindings, instances come from static
 * inflate and bind overloads keyed on the fragment_evacuate_search layout id.
 */
package com.pribelia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;
import com.pribelia.R;

public abstract class FragmentEvacuateSearchBinding extends ViewDataBinding {
  @NonNull
  public final MaterialButton cancelButton;

  @NonNull
  public final ImageView clearImageview;

  @NonNull
  public final ImageView emptyImage;

  @NonNull
  public final TextView emptyMessage;

  @NonNull
  public final TextView emptyTitle;

  @NonNull
  public final View emptyView;

  @NonNull
  public final CardView evacuateMapStateView;

  @NonNull
  public final RecyclerView recyclerview;

  @NonNull
  public final MaterialCardView searchCardView;

  @NonNull
  public final EditText searchEdittext;

  @Bindable
  protected Boolean mIsEmpty;

  /**
   * Parameters of the same type (two ImageView, three TextView) must arrive in exactly this order,
   * since a swap compiles but binds the wrong view to each field.
   */
  protected FragmentEvacuateSearchBinding(Object _bindingComponent, View _root,
      int _localFieldCount, MaterialButton cancelButton, ImageView clearImageview,
      ImageView emptyImage, TextView emptyMessage, TextView emptyTitle, View emptyView,
      CardView evacuateMapStateView, RecyclerView recyclerview,
      MaterialCardView searchCardView, EditText searchEdittext) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cancelButton = cancelButton;
    this.clearImageview = clearImageview;
    this.emptyImage = emptyImage;
    this.emptyMessage = emptyMessage;
    this.emptyTitle = emptyTitle;
    this.emptyView = emptyView;
    this.evacuateMapStateView = evacuateMapStateView;
    this.recyclerview = recyclerview;
    this.searchCardView = searchCardView;
    this.searchEdittext = searchEdittext;
  }

  /**
   * The subclass both stores the value and requests a rebind, so callers should use this rather
   * than write mIsEmpty directly.
   */
  public abstract void setIsEmpty(@Nullable Boolean isEmpty);

  @Nullable
  public Boolean getIsEmpty() {
    return mIsEmpty;
  }

  /**
   * When root is given it supplies layout params, and attachToRoot decides whether the tree is
   * added to it.
   */
  @NonNull
  public static FragmentEvacuateSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type, Object for
   * backward compatibility
   *
   * @deprecated Use {@link #inflate(LayoutInflater, ViewGroup, boolean)}
   */
  @Deprecated
  @NonNull
  public static FragmentEvacuateSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id tells the library which binding to create; the other inflate overloads that
    // take a parent end here.
    return ViewDataBinding.<FragmentEvacuateSearchBinding>inflateInternal(inflater, R.layout.fragment_evacuate_search, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the root view gets no parent layout params.
   */
  @NonNull
  public static FragmentEvacuateSearchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type, Object for
   * backward compatibility
   *
   * @deprecated Use {@link #inflate(LayoutInflater)}
   */
  @Deprecated
  @NonNull
  public static FragmentEvacuateSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates detached; the caller must add the returned view to a parent.
    return ViewDataBinding.<FragmentEvacuateSearchBinding>inflateInternal(inflater, R.layout.fragment_evacuate_search, null, false, component);
  }

  /**
   * Binds a view tree that is already inflated.
   */
  @NonNull
  public static FragmentEvacuateSearchBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type, Object for
   * backward compatibility
   *
   * @deprecated Use {@link #bind(View)}
   */
  @Deprecated
  @NonNull
  public static FragmentEvacuateSearchBinding bind(@NonNull View view, @Nullable Object component) {
    // The inherited bind resolves the binding for this layout id, and the cast expects this class.
    return (FragmentEvacuateSearchBinding)bind(component, view, R.layout.fragment_evacuate_search);
  }
}
