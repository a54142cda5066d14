/*
 * Holds references to the thirteen views of the item_view_meeting_place layout, along with three
 * bindable variables: a MeetingPlaceEntity, a MeetingPlaceViewModel and a FabButtonContract
 * handler. Each variable is written through an abstract setter that the concrete subclass
 * supplies, and the matching getter just returns the stored field. The static inflate and bind
 * overloads all reach ViewDataBinding with the same layout id and substitute the default binding
 * component when none is passed.
 */
package com.pribelia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;
import com.pribelia.R;
import com.pribelia.core.feature.makeyourplan.entities.preparerespondrecover.MeetingPlaceEntity;
import com.pribelia.ui.makeyourplan.common.FabButtonContract;
import com.pribelia.ui.makeyourplan.common.preparerespondrecover.meetingplaces.MeetingPlaceViewModel;

public abstract class ItemViewMeetingPlaceBinding extends ViewDataBinding {
  @NonNull
  public final NestedScrollView nestedscrollview;

  @NonNull
  public final MaterialButton setMeetingPlaceButton;

  @NonNull
  public final CardView viewMeetingPlaceAddressCardview;

  /**
   * An ImageButton, so callers can attach a click listener to it directly through this field.
   */
  @NonNull
  public final ImageButton viewMeetingPlaceAddressDirectionButton;

  @NonNull
  public final TextView viewMeetingPlaceAddressLabel;

  @NonNull
  public final ConstraintLayout viewMeetingPlaceAddressLayout;

  @NonNull
  public final TextView viewMeetingPlaceEmpty;

  @NonNull
  public final ConstraintLayout viewMeetingPlaceEmptyLayout;

  @NonNull
  public final TextView viewMeetingPlaceInstruction;

  @NonNull
  public final ConstraintLayout viewMeetingPlaceLayout;

  @NonNull
  public final ImageView viewMeetingPlacePicture;

  @NonNull
  public final CardView viewMeetingPlacePictureCardview;

  @NonNull
  public final ImageView viewMeetingPlacePictureEmpty;

  /**
   * The entity made available to the layout's binding expressions; null until a value is stored
   * through setMeetingPlace.
   */
  @Bindable
  protected MeetingPlaceEntity mMeetingPlace;

  /**
   * Stored as given; the binding never creates or owns a view model itself.
   */
  @Bindable
  protected MeetingPlaceViewModel mViewModel;

  /**
   * Handler reference made available to the layout's expressions; null until setHandler stores
   * one.
   */
  @Bindable
  protected FabButtonContract mHandler;

  /**
   * Receives every view already resolved from the inflated hierarchy; a subclass must pass them in
   * this parameter order, or fields end up pointing at the wrong views.
   */
  protected ItemViewMeetingPlaceBinding(Object _bindingComponent, View _root,
      int _localFieldCount, NestedScrollView nestedscrollview, MaterialButton setMeetingPlaceButton,
      CardView viewMeetingPlaceAddressCardview, ImageButton viewMeetingPlaceAddressDirectionButton,
      TextView viewMeetingPlaceAddressLabel, ConstraintLayout viewMeetingPlaceAddressLayout,
      TextView viewMeetingPlaceEmpty, ConstraintLayout viewMeetingPlaceEmptyLayout,
      TextView viewMeetingPlaceInstruction, ConstraintLayout viewMeetingPlaceLayout,
      ImageView viewMeetingPlacePicture, CardView viewMeetingPlacePictureCardview,
      ImageView viewMeetingPlacePictureEmpty) {
    super(_bindingComponent, _root, _localFieldCount);
    this.nestedscrollview = nestedscrollview;
    this.setMeetingPlaceButton = setMeetingPlaceButton;
    this.viewMeetingPlaceAddressCardview = viewMeetingPlaceAddressCardview;
    this.viewMeetingPlaceAddressDirectionButton = viewMeetingPlaceAddressDirectionButton;
    this.viewMeetingPlaceAddressLabel = viewMeetingPlaceAddressLabel;
    this.viewMeetingPlaceAddressLayout = viewMeetingPlaceAddressLayout;
    this.viewMeetingPlaceEmpty = viewMeetingPlaceEmpty;
    this.viewMeetingPlaceEmptyLayout = viewMeetingPlaceEmptyLayout;
    this.viewMeetingPlaceInstruction = viewMeetingPlaceInstruction;
    this.viewMeetingPlaceLayout = viewMeetingPlaceLayout;
    this.viewMeetingPlacePicture = viewMeetingPlacePicture;
    this.viewMeetingPlacePictureCardview = viewMeetingPlacePictureCardview;
    this.viewMeetingPlacePictureEmpty = viewMeetingPlacePictureEmpty;
  }

  /**
   * Abstract; the concrete subclass decides how storing the entity leads to the views being
   * refreshed.
   */
  public abstract void setMeetingPlace(@Nullable MeetingPlaceEntity meetingPlace);

  @Nullable
  public MeetingPlaceEntity getMeetingPlace() {
    // Returns the stored field directly, so it reflects only what a setter put there.
    return mMeetingPlace;
  }

  /**
   * Abstract like the other setters; the getter below reads back whatever the subclass stored.
   */
  public abstract void setViewModel(@Nullable MeetingPlaceViewModel viewModel);

  @Nullable
  public MeetingPlaceViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Abstract; a null handler is accepted by the signature.
   */
  public abstract void setHandler(@Nullable FabButtonContract handler);

  @Nullable
  public FabButtonContract getHandler() {
    return mHandler;
  }

  @NonNull
  public static ItemViewMeetingPlaceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with DataBindingUtil's default component, so callers that don't use a custom
    // component need only three arguments.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemViewMeetingPlaceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates with the given parent; as with LayoutInflater, root supplies layout params and
    // attachToRoot decides whether the view is added to it.
    return ViewDataBinding.<ItemViewMeetingPlaceBinding>inflateInternal(inflater, R.layout.item_view_meeting_place, root, attachToRoot, component);
  }

  @NonNull
  public static ItemViewMeetingPlaceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemViewMeetingPlaceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so layout params come only from the container
    // the caller later adds the view to.
    return ViewDataBinding.<ItemViewMeetingPlaceBinding>inflateInternal(inflater, R.layout.item_view_meeting_place, null, false, component);
  }

  public static ItemViewMeetingPlaceBinding bind(@NonNull View view) {
    // Uses the default component and hands off to the two-argument bind.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemViewMeetingPlaceBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of the meeting place layout for the cast to this binding type to
    // hold.
    return (ItemViewMeetingPlaceBinding)bind(component, view, R.layout.item_view_meeting_place);
  }
}
