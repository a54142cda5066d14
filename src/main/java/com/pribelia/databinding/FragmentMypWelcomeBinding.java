/*
 * Declares the typed handle for the welcome layout: two buttons, a state view, its content layout,
 * three text views, an illustration and a bindable WelcomeMakeYourPlanFragment.Listener. Every
 * inflate and bind overload resolves against R.layout.fragment_myp_welcome, using the default
 * component unless one is passed. The concrete subclass implements setListener and wires the
 * create button to the listener. Inflate or bind first, then set the listener; getListener returns
 * null until then.
 */
package com.pribelia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;
import com.pribelia.R;
import com.pribelia.ui.common.StateView;
import com.pribelia.ui.makeyourplan.intro.WelcomeMakeYourPlanFragment;

@SuppressWarnings("unchecked")
public abstract class FragmentMypWelcomeBinding extends ViewDataBinding {
  @NonNull
  public final MaterialButton btnMypCloudExist;

  @NonNull
  public final MaterialButton createProfileButton;

  @NonNull
  public final ConstraintLayout fragmentMypWelcomeLayout;

  @NonNull
  public final StateView fragmentMypWelcomeStateView;

  @NonNull
  public final TextView tvWelcomeDescription;

  @NonNull
  public final TextView tvWelcomeSubtitle;

  @NonNull
  public final TextView tvWelcomeTitle;

  @NonNull
  public final ImageView welcomeImageIllustration;

  @Bindable
  protected WelcomeMakeYourPlanFragment.Listener mListener;

  /**
   * Stores the eight views passed in by a subclass, already cast from its mapped array; the order
   * of the arguments must match the parameters.
   */
  protected FragmentMypWelcomeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialButton btnMypCloudExist, MaterialButton createProfileButton,
      ConstraintLayout fragmentMypWelcomeLayout, StateView fragmentMypWelcomeStateView,
      TextView tvWelcomeDescription, TextView tvWelcomeSubtitle, TextView tvWelcomeTitle,
      ImageView welcomeImageIllustration) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnMypCloudExist = btnMypCloudExist;
    this.createProfileButton = createProfileButton;
    this.fragmentMypWelcomeLayout = fragmentMypWelcomeLayout;
    this.fragmentMypWelcomeStateView = fragmentMypWelcomeStateView;
    this.tvWelcomeDescription = tvWelcomeDescription;
    this.tvWelcomeSubtitle = tvWelcomeSubtitle;
    this.tvWelcomeTitle = tvWelcomeTitle;
    this.welcomeImageIllustration = welcomeImageIllustration;
  }

  /**
   * Implementations store the listener and schedule a rebind.
   */
  public abstract void setListener(@Nullable WelcomeMakeYourPlanFragment.Listener listener);

  @Nullable
  public WelcomeMakeYourPlanFragment.Listener getListener() {
    return mListener;
  }

  @NonNull
  public static FragmentMypWelcomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMypWelcomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The tree joins root only when attachToRoot is true.
    return ViewDataBinding.<FragmentMypWelcomeBinding>inflateInternal(inflater, R.layout.fragment_myp_welcome, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentMypWelcomeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMypWelcomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Null root and false attach leave the tree detached and without parent layout parameters.
    return ViewDataBinding.<FragmentMypWelcomeBinding>inflateInternal(inflater, R.layout.fragment_myp_welcome, null, false, component);
  }

  public static FragmentMypWelcomeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentMypWelcomeBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of fragment_myp_welcome for the cast to match.
    return (FragmentMypWelcomeBinding)bind(component, view, R.layout.fragment_myp_welcome);
  }
}
