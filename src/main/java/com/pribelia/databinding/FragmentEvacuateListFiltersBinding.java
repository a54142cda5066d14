/*
 * Exposes the sixteen views of the fragment_evacuate_list_filters layout as typed fields: an apply
 * button, a RadioGroup with three RadioButtons, and three MaterialCardView, TextView and ImageView
 * sets, plus two title labels. Instances come only from the static inflate and bind methods, which
 * pass R.layout.fragment_evacuate_list_filters to ViewDataBinding. A concrete subclass fills the
 * fields through the constructor. Overloads without a component supply
 * DataBindingUtil.getDefaultComponent() and forward to the deprecated Object-typed variants, so
 * every path ends in inflateInternal or the superclass bind.
 */
package com.pribelia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;
import com.pribelia.R;

/**
 * The fields are public and final, so a fragment reads views and attaches listeners to them
 * directly; nothing in this class sets any value on them.
 */
public abstract class FragmentEvacuateListFiltersBinding extends ViewDataBinding {
  @NonNull
  public final MaterialButton applyFiltersButton;

  @NonNull
  public final RadioButton ascSortRadioButton;

  @NonNull
  public final ImageView conditionSpinner;

  @NonNull
  public final TextView conditions;

  @NonNull
  public final MaterialCardView conditionsCardview;

  @NonNull
  public final RadioButton descSortRadioButton;

  @NonNull
  public final RadioButton distanceSortRadioButton;

  @NonNull
  public final TextView locationsAmenities;

  @NonNull
  public final MaterialCardView locationsAmenitiesCardview;

  @NonNull
  public final ImageView locationsAmenitiesSpinner;

  @NonNull
  public final TextView locationsTypes;

  @NonNull
  public final MaterialCardView locationsTypesCardview;

  @NonNull
  public final TextView showTitle;

  /**
   * The checked sort choice lives in this group's view state; the binding keeps no copy, so read
   * it from the view each time.
   */
  @NonNull
  public final RadioGroup sortRadioGroup;

  @NonNull
  public final TextView sortTitle;

  @NonNull
  public final ImageView typesSpinner;

  /**
   * Arguments come in alphabetical field order, and a subclass must keep that order. With five
   * TextViews, three ImageViews, three MaterialCardViews and three RadioButtons, a swapped pair
   * would still compile but bind the wrong view.
   */
  protected FragmentEvacuateListFiltersBinding(Object _bindingComponent, View _root,
      int _localFieldCount, MaterialButton applyFiltersButton, RadioButton ascSortRadioButton,
      ImageView conditionSpinner, TextView conditions, MaterialCardView conditionsCardview,
      RadioButton descSortRadioButton, RadioButton distanceSortRadioButton,
      TextView locationsAmenities, MaterialCardView locationsAmenitiesCardview,
      ImageView locationsAmenitiesSpinner, TextView locationsTypes,
      MaterialCardView locationsTypesCardview, TextView showTitle, RadioGroup sortRadioGroup,
      TextView sortTitle, ImageView typesSpinner) {
    super(_bindingComponent, _root, _localFieldCount);
    this.applyFiltersButton = applyFiltersButton;
    this.ascSortRadioButton = ascSortRadioButton;
    this.conditionSpinner = conditionSpinner;
    this.conditions = conditions;
    this.conditionsCardview = conditionsCardview;
    this.descSortRadioButton = descSortRadioButton;
    this.distanceSortRadioButton = distanceSortRadioButton;
    this.locationsAmenities = locationsAmenities;
    this.locationsAmenitiesCardview = locationsAmenitiesCardview;
    this.locationsAmenitiesSpinner = locationsAmenitiesSpinner;
    this.locationsTypes = locationsTypes;
    this.locationsTypesCardview = locationsTypesCardview;
    this.showTitle = showTitle;
    this.sortRadioGroup = sortRadioGroup;
    this.sortTitle = sortTitle;
    this.typesSpinner = typesSpinner;
  }

  @NonNull
  public static FragmentEvacuateListFiltersBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component; root and attachToRoot behave as in LayoutInflater.inflate.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static FragmentEvacuateListFiltersBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Together with the two-argument twin below, this is where every inflate path ends, and both
    // pass R.layout.fragment_evacuate_list_filters.
    return ViewDataBinding.<FragmentEvacuateListFiltersBinding>inflateInternal(inflater, R.layout.fragment_evacuate_list_filters, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentEvacuateListFiltersBinding inflate(@NonNull LayoutInflater inflater) {
    // Gives no parent, so the result comes from the standalone variant below.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static FragmentEvacuateListFiltersBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attachToRoot false, the caller must add getRoot() to a container.
    return ViewDataBinding.<FragmentEvacuateListFiltersBinding>inflateInternal(inflater, R.layout.fragment_evacuate_list_filters, null, false, component);
  }

  public static FragmentEvacuateListFiltersBinding bind(@NonNull View view) {
    // Routes through the deprecated overload with the default component, keeping one code path for
    // binding an existing view.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static FragmentEvacuateListFiltersBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only when the view was inflated from fragment_evacuate_list_filters, whose id
    // is passed to the superclass bind.
    return (FragmentEvacuateListFiltersBinding)bind(component, view, R.layout.fragment_evacuate_list_filters);
  }
}
