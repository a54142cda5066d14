/*
 * Declares the views and bindable values of the plan places section: five final view references
 * plus three values, namely an editable flag, a place list and a places listener. The getters
 * return the stored fields directly, while the setters are abstract, so the concrete binding
 * stores each value and schedules the view update. Instances come from the static inflate
 * overloads for layout_plan_places or from bind on an existing view. The overloads without a
 * component fetch DataBindingUtil's default component and pass it on.
 */
package com.pribelia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.button.MaterialButton;
import com.pribelia.R;
import com.pribelia.core.feature.makeyourplan.entities.profile.PlaceEntity;
import com.pribelia.ui.makeyourplan.common.PlacesListener;

import java.util.List;

public abstract class LayoutPlanPlacesBinding extends ViewDataBinding {

  @NonNull
  public final MaterialButton btnAddPlace;

  @NonNull
  public final LinearLayout layoutPlaces;

  @NonNull
  public final TextView placesEmptyText;

  @NonNull
  public final RecyclerView placesList;

  @NonNull
  public final TextView tvPlaces;

  @Bindable
  protected boolean mIsEditable;

  @Bindable
  protected List<PlaceEntity> mPlaces;

  @Bindable
  protected PlacesListener mPlacesListener;

  /**
   * The views arrive already mapped and are final, so they cannot be replaced later; the three
   * values start as false and null until their setters run.
   */
  protected LayoutPlanPlacesBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialButton btnAddPlace, LinearLayout layoutPlaces, TextView placesEmptyText,
      RecyclerView placesList, TextView tvPlaces) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnAddPlace = btnAddPlace;
    this.layoutPlaces = layoutPlaces;
    this.placesEmptyText = placesEmptyText;
    this.placesList = placesList;
    this.tvPlaces = tvPlaces;
  }

  /**
   * Abstract, so the subclass decides how a new value is recorded; the getters here only read and
   * never trigger a rebind.
   */
  public abstract void setIsEditable(boolean isEditable);

  public PlacesListener getPlacesListener() {
    return mPlacesListener;
  }

  public abstract void setPlacesListener(PlacesListener placesListener);

  public List<PlaceEntity> getPlaces() {
    return mPlaces;
  }

  public abstract void setPlaces(List<PlaceEntity> places);

  /**
   * Returns the last stored value, which is false until setIsEditable is called.
   */
  public boolean getIsEditable() {
    return mIsEditable;
  }

  @NonNull
  public static LayoutPlanPlacesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot true adds the result to root; the default component supplies any binding
    // adapters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   *
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.layout_plan_places, root, attachToRoot, component) */
  @NonNull
  @Deprecated
  public static LayoutPlanPlacesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates layout_plan_places and builds the binding for its root; the type argument sets the
    // return type without a cast.
    return ViewDataBinding.<LayoutPlanPlacesBinding>inflateInternal(inflater, R.layout.layout_plan_places, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutPlanPlacesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   *
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.layout_plan_places, null, false, component) */
  @NonNull
  @Deprecated
  public static LayoutPlanPlacesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the root gets no container layout parameters and the caller must
    // attach it.
    return ViewDataBinding.<LayoutPlanPlacesBinding>inflateInternal(inflater, R.layout.layout_plan_places, null, false, component);
  }

  public static LayoutPlanPlacesBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   *
   * @Deprecated Use DataBindingUtil.bind(view, component) */
  @Deprecated
  public static LayoutPlanPlacesBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast narrows the base binding returned for this view and layout id.
    return (LayoutPlanPlacesBinding)bind(component, view, R.layout.layout_plan_places);
  }
}
