/*
 * Typed holder for the respond-options layout. It exposes a recycler view, its container, a state
 * view, and an update card with its button and two texts, each as a final field set once by the
 * constructor. The constructor is protected, so instances are reached through the static inflate
 * and bind methods. inflate creates the layout through the data binding library, and bind attaches
 * to a view that is already inflated; the forms without a component use DataBindingUtil's default
 * component.
 */
package com.pribelia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.button.MaterialButton;
import com.pribelia.R;
import com.pribelia.ui.common.StateView;

public abstract class FragmentRespondOptionsBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recyclerview;

  @NonNull
  public final LinearLayout respondOptionsLayout;

  @NonNull
  public final StateView respondOptionsStateView;

  @NonNull
  public final CardView updateCardview;

  @NonNull
  public final MaterialButton updateGotIt;

  @NonNull
  public final TextView updateText;

  @NonNull
  public final TextView updateTitle;

  protected FragmentRespondOptionsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView recyclerview, LinearLayout respondOptionsLayout,
      StateView respondOptionsStateView, CardView updateCardview, MaterialButton updateGotIt,
      TextView updateText, TextView updateTitle) {
    // The local field count goes to ViewDataBinding, which uses it to size its set of
    // observed-field listeners.
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerview = recyclerview;
    this.respondOptionsLayout = respondOptionsLayout;
    this.respondOptionsStateView = respondOptionsStateView;
    this.updateCardview = updateCardview;
    this.updateGotIt = updateGotIt;
    this.updateText = updateText;
    this.updateTitle = updateTitle;
  }

  @NonNull
  public static FragmentRespondOptionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component, so callers need not supply one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentRespondOptionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates fragment_respond_options. When attachToRoot is false, root only
    // supplies layout parameters and does not become the parent.
    return ViewDataBinding.<FragmentRespondOptionsBinding>inflateInternal(inflater, R.layout.fragment_respond_options, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentRespondOptionsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentRespondOptionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root with false inflates a detached tree that has no parent layout parameters.
    return ViewDataBinding.<FragmentRespondOptionsBinding>inflateInternal(inflater, R.layout.fragment_respond_options, null, false, component);
  }

  public static FragmentRespondOptionsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentRespondOptionsBinding bind(@NonNull View view, @Nullable Object component) {
    // Returns the binding for a view already inflated from fragment_respond_options; the cast
    // assumes the view came from that layout.
    return (FragmentRespondOptionsBinding)bind(component, view, R.layout.fragment_respond_options);
  }
}
