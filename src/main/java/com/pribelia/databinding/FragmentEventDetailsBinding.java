/*
 * Holds typed references to the four views of the event details layout and offers static factories
 * that produce them. The inflate overloads inflate R.layout.fragment_event_details, and the bind
 * overloads attach to a view that is already inflated. Overloads without a component argument pass
 * DataBindingUtil's default component to the overloads that take one, and those call
 * ViewDataBinding with the layout id and return the typed result. A subclass supplies the view
 * instances through the protected constructor, so each field is assigned once and never changes.
 */
package com.pribelia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.button.MaterialButton;
import com.pribelia.R;

public abstract class FragmentEventDetailsBinding extends ViewDataBinding {
  @NonNull
  public final MaterialButton eventDetailRegisterButton;

  @NonNull
  public final CoordinatorLayout eventDetailsLayout;

  @NonNull
  public final RecyclerView eventDetailsRecyclerView;

  @NonNull
  public final FrameLayout eventRegistrationButtonFrame;

  /**
   * The view arguments must be the instances found in the inflated hierarchy, because they are
   * stored in final fields; _localFieldCount tells the base class how many observable fields it
   * tracks.
   */
  protected FragmentEventDetailsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialButton eventDetailRegisterButton, CoordinatorLayout eventDetailsLayout,
      RecyclerView eventDetailsRecyclerView, FrameLayout eventRegistrationButtonFrame) {
    super(_bindingComponent, _root, _localFieldCount);
    this.eventDetailRegisterButton = eventDetailRegisterButton;
    this.eventDetailsLayout = eventDetailsLayout;
    this.eventDetailsRecyclerView = eventDetailsRecyclerView;
    this.eventRegistrationButtonFrame = eventRegistrationButtonFrame;
  }

  @NonNull
  public static FragmentEventDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When root is given, LayoutInflater uses it for the inflated root's layout parameters, and
    // attachToRoot decides whether the new views are also added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentEventDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The explicit layout id decides which hierarchy is inflated, and the result is typed as this
    // binding.
    return ViewDataBinding.<FragmentEventDetailsBinding>inflateInternal(inflater, R.layout.fragment_event_details, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentEventDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentEventDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must add the returned root view
    // to a container itself.
    return ViewDataBinding.<FragmentEventDetailsBinding>inflateInternal(inflater, R.layout.fragment_event_details, null, false, component);
  }

  @NonNull
  public static FragmentEventDetailsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentEventDetailsBinding bind(@NonNull View view, @Nullable Object component) {
    // The view should be the root of an inflated fragment_event_details hierarchy, since the
    // lookup is keyed by that layout id before the cast.
    return (FragmentEventDetailsBinding)bind(component, view, R.layout.fragment_event_details);
  }
}
