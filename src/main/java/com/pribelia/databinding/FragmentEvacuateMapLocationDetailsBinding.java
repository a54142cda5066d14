/*
 * Holds typed references to every view of the fragment_evacuate_map_location_details layout, plus
 * the location entity bound to it, on top of the data binding base class. The static inflate and
 * bind methods are the entry points. Inflate builds the view tree from that layout, and bind
 * attaches to an existing root view. Both go through ViewDataBinding with a binding component, and
 * the overloads without one pass DataBindingUtil's default component. The constructor only stores
 * the views it is given; the concrete subclass that implements setLocation decides how the entity
 * reaches them.
 */
package com.pribelia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.button.MaterialButton;
import com.pribelia.R;
import com.pribelia.core.feature.evacuate.EvacuateLocationEntity;
import com.pribelia.ui.common.WysiwygView;

/**
 * The class is abstract, so callers get a concrete subclass from inflate or bind and use the
 * public fields instead of looking views up by id.
 */
public abstract class FragmentEvacuateMapLocationDetailsBinding extends ViewDataBinding {
  /**
   * Each view field is final and assigned once in the constructor, so a reference never changes
   * for the life of the binding.
   */
  @NonNull
  public final TextView additionnalInfos;

  @NonNull
  public final ImageView additionnalInfosIcon;

  @NonNull
  public final TextView additionnalInfosMoreOrLess;

  @NonNull
  public final TextView address;

  @NonNull
  public final ImageView addressIcon;

  /**
   * This field and email, phone, socialMedia and website are RecyclerViews, which show no items
   * until an adapter and layout manager are attached to them.
   */
  @NonNull
  public final RecyclerView amenitiesRecyclerview;

  @NonNull
  public final View amenitiesRecyclerviewDivider;

  @NonNull
  public final ImageView conditionIcon;

  @NonNull
  public final TextView conditionTitle;

  @NonNull
  public final View descriptionDivider;

  @NonNull
  public final TextView descriptionTitle;

  @NonNull
  public final WysiwygView descriptionWysiwyg;

  @NonNull
  public final RecyclerView email;

  @NonNull
  public final ImageView emailIcon;

  @NonNull
  public final TextView emailMoreOrLess;

  @NonNull
  public final MaterialButton getDirectionsButton;

  @NonNull
  public final ImageView image;

  @NonNull
  public final TextView information;

  @NonNull
  public final View informationDivider;

  @NonNull
  public final TextView locationDistance;

  @NonNull
  public final TextView locationName;

  @NonNull
  public final TextView locationsAmenitiesTitle;

  @NonNull
  public final NestedScrollView nestedScrollview;

  @NonNull
  public final RecyclerView phone;

  @NonNull
  public final ImageView phoneIcon;

  @NonNull
  public final TextView phoneMoreOrLess;

  @NonNull
  public final TextView readMore;

  @NonNull
  public final RecyclerView socialMedia;

  @NonNull
  public final ImageView socialMediaIcon;

  @NonNull
  public final TextView socialMediaMoreOrLess;

  @NonNull
  public final View titleDivider;

  @NonNull
  public final RecyclerView website;

  @NonNull
  public final ImageView websiteIcon;

  @NonNull
  public final TextView websiteMoreOrLess;

  @Bindable
  protected EvacuateLocationEntity mLocation;

  /**
   * _localFieldCount is handed to the base class, which sizes its tracking of observable local
   * fields by it. Many view parameters share a type such as TextView, so two swapped arguments
   * would still compile but would wire the wrong views.
   */
  protected FragmentEvacuateMapLocationDetailsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView additionnalInfos, ImageView additionnalInfosIcon,
      TextView additionnalInfosMoreOrLess, TextView address, ImageView addressIcon,
      RecyclerView amenitiesRecyclerview, View amenitiesRecyclerviewDivider,
      ImageView conditionIcon, TextView conditionTitle, View descriptionDivider,
      TextView descriptionTitle, WysiwygView descriptionWysiwyg, RecyclerView email,
      ImageView emailIcon, TextView emailMoreOrLess, MaterialButton getDirectionsButton,
      ImageView image, TextView information, View informationDivider, TextView locationDistance,
      TextView locationName, TextView locationsAmenitiesTitle, NestedScrollView nestedScrollview,
      RecyclerView phone, ImageView phoneIcon, TextView phoneMoreOrLess, TextView readMore,
      RecyclerView socialMedia, ImageView socialMediaIcon, TextView socialMediaMoreOrLess,
      View titleDivider, RecyclerView website, ImageView websiteIcon, TextView websiteMoreOrLess) {
    super(_bindingComponent, _root, _localFieldCount);
    this.additionnalInfos = additionnalInfos;
    this.additionnalInfosIcon = additionnalInfosIcon;
    this.additionnalInfosMoreOrLess = additionnalInfosMoreOrLess;
    this.address = address;
    this.addressIcon = addressIcon;
    this.amenitiesRecyclerview = amenitiesRecyclerview;
    this.amenitiesRecyclerviewDivider = amenitiesRecyclerviewDivider;
    this.conditionIcon = conditionIcon;
    this.conditionTitle = conditionTitle;
    this.descriptionDivider = descriptionDivider;
    this.descriptionTitle = descriptionTitle;
    this.descriptionWysiwyg = descriptionWysiwyg;
    this.email = email;
    this.emailIcon = emailIcon;
    this.emailMoreOrLess = emailMoreOrLess;
    this.getDirectionsButton = getDirectionsButton;
    this.image = image;
    this.information = information;
    this.informationDivider = informationDivider;
    this.locationDistance = locationDistance;
    this.locationName = locationName;
    this.locationsAmenitiesTitle = locationsAmenitiesTitle;
    this.nestedScrollview = nestedScrollview;
    this.phone = phone;
    this.phoneIcon = phoneIcon;
    this.phoneMoreOrLess = phoneMoreOrLess;
    this.readMore = readMore;
    this.socialMedia = socialMedia;
    this.socialMediaIcon = socialMediaIcon;
    this.socialMediaMoreOrLess = socialMediaMoreOrLess;
    this.titleDivider = titleDivider;
    this.website = website;
    this.websiteIcon = websiteIcon;
    this.websiteMoreOrLess = websiteMoreOrLess;
  }

  /**
   * The concrete subclass implements this setter; a null location is accepted, as the annotation
   * allows.
   */
  public abstract void setLocation(@Nullable EvacuateLocationEntity location);

  @Nullable
  public EvacuateLocationEntity getLocation() {
    // Returns the field directly, so it is null until setLocation stores a value.
    return mLocation;
  }

  @NonNull
  public static FragmentEvacuateMapLocationDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component held by DataBindingUtil, which is null unless one was set with
    // setDefaultComponent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentEvacuateMapLocationDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false, root only supplies layout params, and the caller must add the
    // returned binding's root view to a parent itself.
    return ViewDataBinding.<FragmentEvacuateMapLocationDetailsBinding>inflateInternal(inflater, R.layout.fragment_evacuate_map_location_details, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentEvacuateMapLocationDetailsBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Inflates with no parent, going through the component overload below rather than the
    // root-taking one.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentEvacuateMapLocationDetailsBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    // Passing a null root and false means the new root view has no parent and gets no layout
    // params from one.
    return ViewDataBinding.<FragmentEvacuateMapLocationDetailsBinding>inflateInternal(inflater, R.layout.fragment_evacuate_map_location_details, null, false, component);
  }

  public static FragmentEvacuateMapLocationDetailsBinding bind(@NonNull View view) {
    // Binds to a view tree that already exists instead of inflating a new one, using the same
    // default component as the inflate overloads.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentEvacuateMapLocationDetailsBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast is needed because the base bind returns ViewDataBinding; the view passed in should
    // be the root of this layout, since the layout id chooses which binding class is built.
    return (FragmentEvacuateMapLocationDetailsBinding)bind(component, view, R.layout.fragment_evacuate_map_location_details);
  }
}
