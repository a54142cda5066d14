/*
 * Binding for the item_edit_meeting_place layout: it holds typed references to the views that a
 * concrete subclass pulls from the inflated tree, and three bindable variables (handler, meeting
 * place, view model). Their setters are abstract so the subclass can both store a value and
 * schedule the bindings that depend on it. The static inflate and bind methods are the entry
 * points. The overloads without a component pass DataBindingUtil's default component to the
 * deprecated overloads, which give the layout resource to ViewDataBinding to build the binding.
 * Callers then set the variables, and the getters only read back the stored fields.
 */
package com.pribelia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.pribelia.R;
import com.pribelia.core.feature.makeyourplan.entities.preparerespondrecover.MeetingPlaceEntity;
import com.pribelia.ui.makeyourplan.common.FabButtonContract;
import com.pribelia.ui.makeyourplan.common.preparerespondrecover.meetingplaces.MeetingPlaceViewModel;

public abstract class ItemEditMeetingPlaceBinding extends ViewDataBinding {
  @NonNull
  public final TextView addressLabel;

  @NonNull
  public final TextView editMeetingPlaceInstruction;

  @NonNull
  public final TextView editMeetingPlaceLocationTitle;

  /**
   * A nested binding for an included layout rather than a plain view, so its own variables and
   * views are reached through it.
   */
  @NonNull
  public final LayoutPlanProfilePictureBinding editMeetingPlacePictureLayout;

  @NonNull
  public final NestedScrollView nestedscrollview;

  @NonNull
  public final TextInputEditText textInputEditMeetingPlaceAddress;

  @NonNull
  public final TextInputLayout textInputEditMeetingPlaceAddressLayout;

  @NonNull
  public final TextInputEditText textInputEditMeetingPlaceDescription;

  @NonNull
  public final TextInputLayout textInputEditMeetingPlaceDescriptionLayout;

  @Bindable
  protected FabButtonContract mHandler;

  @Bindable
  protected MeetingPlaceEntity mMeetingPlace;

  @Bindable
  protected MeetingPlaceViewModel mViewModel;

  /**
   * _localFieldCount tells the superclass how many observable fields to track. The view arguments
   * arrive already resolved from the layout and are stored unchanged in this order.
   */
  protected ItemEditMeetingPlaceBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView addressLabel, TextView editMeetingPlaceInstruction,
      TextView editMeetingPlaceLocationTitle,
      LayoutPlanProfilePictureBinding editMeetingPlacePictureLayout,
      NestedScrollView nestedscrollview, TextInputEditText textInputEditMeetingPlaceAddress,
      TextInputLayout textInputEditMeetingPlaceAddressLayout,
      TextInputEditText textInputEditMeetingPlaceDescription,
      TextInputLayout textInputEditMeetingPlaceDescriptionLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.addressLabel = addressLabel;
    this.editMeetingPlaceInstruction = editMeetingPlaceInstruction;
    this.editMeetingPlaceLocationTitle = editMeetingPlaceLocationTitle;
    this.editMeetingPlacePictureLayout = editMeetingPlacePictureLayout;
    this.nestedscrollview = nestedscrollview;
    this.textInputEditMeetingPlaceAddress = textInputEditMeetingPlaceAddress;
    this.textInputEditMeetingPlaceAddressLayout = textInputEditMeetingPlaceAddressLayout;
    this.textInputEditMeetingPlaceDescription = textInputEditMeetingPlaceDescription;
    this.textInputEditMeetingPlaceDescriptionLayout = textInputEditMeetingPlaceDescriptionLayout;
  }

  /**
   * Abstract so the implementation can mark dependent bindings dirty; assigning mHandler directly
   * would change nothing on screen.
   */
  public abstract void setHandler(@Nullable FabButtonContract Handler);

  @Nullable
  public FabButtonContract getHandler() {
    return mHandler;
  }

  public abstract void setMeetingPlace(@Nullable MeetingPlaceEntity meetingPlace);

  @Nullable
  public MeetingPlaceEntity getMeetingPlace() {
    return mMeetingPlace;
  }

  public abstract void setViewModel(@Nullable MeetingPlaceViewModel viewModel);

  @Nullable
  public MeetingPlaceViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * root and attachToRoot follow LayoutInflater rules: root supplies layout params, and the view
   * is added to it only when attachToRoot is true.
   */
  @NonNull
  public static ItemEditMeetingPlaceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemEditMeetingPlaceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemEditMeetingPlaceBinding>inflateInternal(inflater, R.layout.item_edit_meeting_place, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the caller must add getRoot() to a view hierarchy itself.
   */
  @NonNull
  public static ItemEditMeetingPlaceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemEditMeetingPlaceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemEditMeetingPlaceBinding>inflateInternal(inflater, R.layout.item_edit_meeting_place, null, false, component);
  }

  /**
   * Wraps a view already inflated from this layout instead of inflating a new one.
   */
  public static ItemEditMeetingPlaceBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemEditMeetingPlaceBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemEditMeetingPlaceBinding)bind(component, view, R.layout.item_edit_meeting_place);
  }
}
