/*
 * Gives typed, final references to seven views of the fragment_recover_options layout: a linear
 * layout, a state view, a list, and a card holding a title, a text and a material button. It
 * declares no layout variables, so a binding only carries these references. Instances come from
 * the static inflate overloads, which build the tree from the layout resource, or from bind, which
 * wraps a tree already inflated. Both routes go through the ViewDataBinding library, which
 * supplies the views to the constructor.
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

public abstract class FragmentRecoverOptionsBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout recoverOptionsLayout;

  @NonNull
  public final StateView recoverOptionsStateView;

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
   * Takes the views in a fixed order that the subclass must match. Each is stored once and never
   * reassigned.
   */
  protected FragmentRecoverOptionsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout recoverOptionsLayout, StateView recoverOptionsStateView,
      RecyclerView recyclerview, CardView updateCardview, MaterialButton updateGotIt,
      TextView updateText, TextView updateTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recoverOptionsLayout = recoverOptionsLayout;
    this.recoverOptionsStateView = recoverOptionsStateView;
    this.recyclerview = recyclerview;
    this.updateCardview = updateCardview;
    this.updateGotIt = updateGotIt;
    this.updateText = updateText;
    this.updateTitle = updateTitle;
  }

  /**
   * Delegates to the four-argument form with DataBindingUtil's default component. When
   * attachToRoot is true the new tree is added to root.
   */
  @NonNull
  public static FragmentRecoverOptionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This version is deprecated. Use {@link #inflate(LayoutInflater, ViewGroup, boolean)}
   */
  @NonNull
  @Deprecated
  public static FragmentRecoverOptionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentRecoverOptionsBinding>inflateInternal(inflater, R.layout.fragment_recover_options, root, attachToRoot, component);
  }

  /**
   * Inflates without a parent, so the returned root is detached and gets no parent layout
   * parameters.
   */
  @NonNull
  public static FragmentRecoverOptionsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This version is deprecated. Use {@link #inflate(LayoutInflater)}
   */
  @NonNull
  @Deprecated
  public static FragmentRecoverOptionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentRecoverOptionsBinding>inflateInternal(inflater, R.layout.fragment_recover_options, null, false, component);
  }

  /**
   * Requires a view inflated from fragment_recover_options. Unlike inflate, it creates no new
   * views.
   */
  public static FragmentRecoverOptionsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This version is deprecated. Use {@link #bind(View)}
   */
  @Deprecated
  public static FragmentRecoverOptionsBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentRecoverOptionsBinding)bind(component, view, R.layout.fragment_recover_options);
  }
}
