/*
 * Holds the views and bound variables of the add-place bottom sheet layout, and offers static ways
 * to inflate that layout or attach to a view already inflated from it. The constructor fills the
 * four public view fields once. The view model and the exclude-list size sit in protected fields
 * whose setters are abstract, so the subclass decides how a change marks the binding dirty and
 * schedules a rebind. Every inflate and bind overload ends in the library's inflateInternal or
 * bind with dialog_bottom_myp_add_place, using the default binding component when the caller gives
 * none.
 */
package com.pribelia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.pribelia.R;
import com.pribelia.ui.makeyourplan.profile.places.PlacesViewModel;

public abstract class DialogBottomMypAddPlaceBinding extends ViewDataBinding {
  @NonNull
  public final TextView dialogBottomMypAddPlaceCreateButton;

  @NonNull
  public final RecyclerView dialogBottomMypAddPlaceRecyclerView;

  @NonNull
  public final View dialogBottomMypAddPlaceSeparator;

  @NonNull
  public final TextView dialogBottomMypAddPlaceTitle;

  /**
   * Read back by getViewModel and by the subclass when it recomputes visibility; the subclass
   * writes it only through setViewModel.
   */
  @Bindable
  protected PlacesViewModel mViewModel;

  /**
   * Compared with the size of the view model's places list when bindings run; the subclass treats
   * null as 0.
   */
  @Bindable
  protected Integer mExcludeListSize;

  /**
   * Receives views the subclass has already located. _localFieldCount tells the base class how
   * many observable slots it may track; the subclass passes 1, for the places LiveData.
   */
  protected DialogBottomMypAddPlaceBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView dialogBottomMypAddPlaceCreateButton, RecyclerView dialogBottomMypAddPlaceRecyclerView,
      View dialogBottomMypAddPlaceSeparator, TextView dialogBottomMypAddPlaceTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.dialogBottomMypAddPlaceCreateButton = dialogBottomMypAddPlaceCreateButton;
    this.dialogBottomMypAddPlaceRecyclerView = dialogBottomMypAddPlaceRecyclerView;
    this.dialogBottomMypAddPlaceSeparator = dialogBottomMypAddPlaceSeparator;
    this.dialogBottomMypAddPlaceTitle = dialogBottomMypAddPlaceTitle;
  }

  public abstract void setViewModel(@Nullable PlacesViewModel viewModel);

  @Nullable
  public PlacesViewModel getViewModel() {
    return mViewModel;
  }

  public abstract void setExcludeListSize(@Nullable Integer excludeListSize);

  @Nullable
  public Integer getExcludeListSize() {
    return mExcludeListSize;
  }

  /**
   * With attachToRoot false, root only supplies layout parameters and the caller must add the
   * returned root view itself.
   */
  @NonNull
  public static DialogBottomMypAddPlaceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogBottomMypAddPlaceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogBottomMypAddPlaceBinding>inflateInternal(inflater, R.layout.dialog_bottom_myp_add_place, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the root view gets no layout parameters from a container until
   * someone adds it.
   */
  @NonNull
  public static DialogBottomMypAddPlaceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogBottomMypAddPlaceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DialogBottomMypAddPlaceBinding>inflateInternal(inflater, R.layout.dialog_bottom_myp_add_place, null, false, component);
  }

  /**
   * Wraps a view that is already inflated; the cast in the overload below holds only if the view
   * really comes from dialog_bottom_myp_add_place.
   */
  public static DialogBottomMypAddPlaceBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogBottomMypAddPlaceBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (DialogBottomMypAddPlaceBinding)bind(component, view, R.layout.dialog_bottom_myp_add_place);
  }
}
