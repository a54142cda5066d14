/*
 * Exposes the views of the view_state layout as typed fields: a title, two descriptions, an image,
 * three buttons and a progress card. There is no bindable variable, so callers set text,
 * visibility and click handlers on these views directly. Each inflate overload and bind ends in
 * ViewDataBinding with R.layout.view_state. Overloads that lack a component pass DataBindingUtil's
 * default one. The fields are set once in the constructor and stay fixed.
 */
package com.pribelia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;
import com.pribelia.R;

public abstract class ViewStateBinding extends ViewDataBinding {
  @NonNull
  public final TextView viewSecondaryDescription;

  @NonNull
  public final TextView viewStateDescription;

  @NonNull
  public final ImageView viewStateImage;

  @NonNull
  public final MaterialButton viewStatePrimaryButton;

  @NonNull
  public final CardView viewStateProgress;

  @NonNull
  public final MaterialButton viewStateSecondaryButton;

  @NonNull
  public final MaterialButton viewStateTertiaryButton;

  @NonNull
  public final TextView viewStateTitle;

  /**
   * The eight views must come in this parameter order; swapping two of the same type, such as the
   * three buttons, would still compile but wire the wrong fields.
   */
  protected ViewStateBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView viewSecondaryDescription, TextView viewStateDescription, ImageView viewStateImage,
      MaterialButton viewStatePrimaryButton, CardView viewStateProgress,
      MaterialButton viewStateSecondaryButton, MaterialButton viewStateTertiaryButton,
      TextView viewStateTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.viewSecondaryDescription = viewSecondaryDescription;
    this.viewStateDescription = viewStateDescription;
    this.viewStateImage = viewStateImage;
    this.viewStatePrimaryButton = viewStatePrimaryButton;
    this.viewStateProgress = viewStateProgress;
    this.viewStateSecondaryButton = viewStateSecondaryButton;
    this.viewStateTertiaryButton = viewStateTertiaryButton;
    this.viewStateTitle = viewStateTitle;
  }

  /**
   * When root is given but attachToRoot is false, root only supplies layout parameters and the
   * caller adds the view later.
   */
  @NonNull
  public static ViewStateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewStateBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ViewStateBinding>inflateInternal(inflater, R.layout.view_state, root, attachToRoot, component);
  }

  @NonNull
  public static ViewStateBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewStateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ViewStateBinding>inflateInternal(inflater, R.layout.view_state, null, false, component);
  }

  /**
   * The cast assumes the view was inflated from view_state.
   */
  public static ViewStateBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewStateBinding bind(@NonNull View view, @Nullable Object component) {
    return (ViewStateBinding)bind(component, view, R.layout.view_state);
  }
}
