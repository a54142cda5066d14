/*
 * Gives typed access to the five views of the fragment_animals layout and holds the
 * AnimalsViewModel bound to it. Callers get an instance from the static inflate overloads, which
 * inflate that layout, or from bind, which wraps a view already inflated from it. The shorter
 * overloads forward to the deprecated ones with DataBindingUtil's default component. A concrete
 * subclass fills the final view fields through the protected constructor and implements
 * setViewModel.
 */
package com.pribelia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.pribelia.R;
import com.pribelia.ui.makeyourplan.profile.animals.AnimalsViewModel;

public abstract class FragmentAnimalsBinding extends ViewDataBinding {
  @NonNull
  public final CoordinatorLayout coordinatorLayout;

  @NonNull
  public final ImageView imageViewAnimals;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView viewAnimals;

  @NonNull
  public final TextView viewEmptyList;

  /**
   * Read back by getViewModel. Only the concrete subclass's setViewModel writes it, and that
   * setter also schedules a rebind, so assigning the field directly would leave the views stale.
   */
  @Bindable
  protected AnimalsViewModel mViewModel;

  /**
   * The subclass has already located the views, and they are stored here once. _localFieldCount
   * tells the base class how many observable fields the binding tracks.
   */
  protected FragmentAnimalsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CoordinatorLayout coordinatorLayout, ImageView imageViewAnimals, RecyclerView recyclerView,
      TextView viewAnimals, TextView viewEmptyList) {
    super(_bindingComponent, _root, _localFieldCount);
    this.coordinatorLayout = coordinatorLayout;
    this.imageViewAnimals = imageViewAnimals;
    this.recyclerView = recyclerView;
    this.viewAnimals = viewAnimals;
    this.viewEmptyList = viewEmptyList;
  }

  /**
   * The implementation stores the model and requests a rebind. Null is accepted and leads to the
   * empty-list state, because a missing model counts as a list of size 0.
   */
  public abstract void setViewModel(@Nullable AnimalsViewModel viewModel);

  @Nullable
  public AnimalsViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * attachToRoot true adds the inflated layout to root. With false, root only supplies layout
   * parameters, as with LayoutInflater.inflate.
   */
  @NonNull
  public static FragmentAnimalsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentAnimalsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentAnimalsBinding>inflateInternal(inflater, R.layout.fragment_animals, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and does not attach, so no parent layout parameters are applied to the
   * root view.
   */
  @NonNull
  public static FragmentAnimalsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentAnimalsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentAnimalsBinding>inflateInternal(inflater, R.layout.fragment_animals, null, false, component);
  }

  /**
   * The view must have been inflated from fragment_animals. The cast relies on the base bind
   * returning the binding for that layout.
   */
  public static FragmentAnimalsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentAnimalsBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentAnimalsBinding)bind(component, view, R.layout.fragment_animals);
  }
}
