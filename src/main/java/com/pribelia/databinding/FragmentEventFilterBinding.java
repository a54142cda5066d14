/*
 * Holds typed references to the seven views of the event filter layout: a location spinner and its
 * frame, the from and to text views, the error and no-item text views, and the result
 * RecyclerView. Static inflate overloads build the fragment_event_filter hierarchy, and bind
 * overloads attach to a hierarchy that already exists. Overloads without a component substitute
 * DataBindingUtil's default component and forward to those that take one, which call
 * ViewDataBinding and cast the result to this type.
 */
package com.pribelia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.pribelia.R;

public abstract class FragmentEventFilterBinding extends ViewDataBinding {
  @NonNull
  public final Spinner eventLocationSpinner;

  @NonNull
  public final FrameLayout eventLocationSpinnerLayout;

  @NonNull
  public final TextView eventSearchFromTextView;

  @NonNull
  public final TextView eventSearchToTextView;

  @NonNull
  public final TextView filterErrorTextView;

  @NonNull
  public final TextView filterNoItemTextView;

  @NonNull
  public final RecyclerView filterRecyclerView;

  /**
   * A subclass passes the view instances in this parameter order, which need not match their order
   * in the layout; each one lands in a final field.
   */
  protected FragmentEventFilterBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Spinner eventLocationSpinner, FrameLayout eventLocationSpinnerLayout,
      TextView eventSearchFromTextView, TextView eventSearchToTextView, TextView filterErrorTextView,
      TextView filterNoItemTextView, RecyclerView filterRecyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.eventLocationSpinner = eventLocationSpinner;
    this.eventLocationSpinnerLayout = eventLocationSpinnerLayout;
    this.eventSearchFromTextView = eventSearchFromTextView;
    this.eventSearchToTextView = eventSearchToTextView;
    this.filterErrorTextView = filterErrorTextView;
    this.filterNoItemTextView = filterNoItemTextView;
    this.filterRecyclerView = filterRecyclerView;
  }

  @NonNull
  public static FragmentEventFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is true the inflated views join root; otherwise root, if given, only
    // supplies layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentEventFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id fixes which hierarchy is inflated and which binding type comes back.
    return ViewDataBinding.<FragmentEventFilterBinding>inflateInternal(inflater, R.layout.fragment_event_filter, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentEventFilterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentEventFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false for attaching, so the returned root view is not placed in any
    // container.
    return ViewDataBinding.<FragmentEventFilterBinding>inflateInternal(inflater, R.layout.fragment_event_filter, null, false, component);
  }

  @NonNull
  public static FragmentEventFilterBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentEventFilterBinding bind(@NonNull View view, @Nullable Object component) {
    // The lookup is keyed by fragment_event_filter, so view should be the root of that layout for
    // the cast to hold.
    return (FragmentEventFilterBinding)bind(component, view, R.layout.fragment_event_filter);
  }
}
