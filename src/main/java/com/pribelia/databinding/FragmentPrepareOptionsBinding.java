/*
 * Holds typed references to the views of the prepare-options layout and offers static entry points
 * that either inflate that layout or attach to a view that is already inflated. Each entry point
 * resolves R.layout.fragment_prepare_options and passes the work to the ViewDataBinding helpers.
 * Those helpers build the concrete subclass, which hands the views into the protected constructor.
 * The layout declares no bound variable, so after inflating, callers only read the public view
 * fields.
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

public abstract class FragmentPrepareOptionsBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout prepareOptionsLayout;

  @NonNull
  public final StateView prepareOptionsStateView;

  @NonNull
  public final RecyclerView recyclerview;

  @NonNull
  public final CardView updateCardview;

  @NonNull
  public final MaterialButton updateGotIt;

  @NonNull
  public final TextView updateText;

  @NonNull
  public final TextView updateTitle;

  /**
   * Called by the concrete subclass with views already found in the inflated tree. Because the
   * fields are final, they stay fixed for the binding's lifetime.
   */
  protected FragmentPrepareOptionsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout prepareOptionsLayout, StateView prepareOptionsStateView,
      RecyclerView recyclerview, CardView updateCardview, MaterialButton updateGotIt,
      TextView updateText, TextView updateTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.prepareOptionsLayout = prepareOptionsLayout;
    this.prepareOptionsStateView = prepareOptionsStateView;
    this.recyclerview = recyclerview;
    this.updateCardview = updateCardview;
    this.updateGotIt = updateGotIt;
    this.updateText = updateText;
    this.updateTitle = updateTitle;
  }

  @NonNull
  public static FragmentPrepareOptionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the process-wide default binding component, which may be null, so callers need not
    // pass one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentPrepareOptionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentPrepareOptionsBinding>inflateInternal(inflater, R.layout.fragment_prepare_options, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentPrepareOptionsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentPrepareOptionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so no layout params from a parent are
    // applied. The caller must add the returned root view itself.
    return ViewDataBinding.<FragmentPrepareOptionsBinding>inflateInternal(inflater, R.layout.fragment_prepare_options, null, false, component);
  }

  @NonNull
  public static FragmentPrepareOptionsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentPrepareOptionsBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells the base class which binding to build for the view, and the result is
    // then cast to this type.
    return (FragmentPrepareOptionsBinding)bind(component, view, R.layout.fragment_prepare_options);
  }
}
