package com.pribelia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.pribelia.R;
import java.lang.Deprecated;
import java.lang.Object;

public abstract class FragmentProfileBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.ImageButton btnCloseProgress;

  @NonNull
  public final com.google.android.material.button.MaterialButton btnMypSyncCloud;

  @NonNull
  public final androidx.cardview.widget.CardView cardProgress;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView profileRecyclerview;

  @NonNull
  public final androidx.core.widget.NestedScrollView profileScrollView;

  @NonNull
  public final com.pribelia.ui.common.StateView profileStateView;

  @NonNull
  public final android.widget.ProgressBar progressBarInfo;

  @NonNull
  public final android.widget.TextView tvAddYourInfo;

  @NonNull
  public final android.widget.TextView tvEncouragement;

  @NonNull
  public final android.widget.TextView tvProgressComplete;

  @Bindable
  protected com.pribelia.ui.makeyourplan.profile.ProfileViewModel mViewModel;

  protected FragmentProfileBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.ImageButton btnCloseProgress, com.google.android.material.button.MaterialButton btnMypSyncCloud, androidx.cardview.widget.CardView cardProgress, androidx.recyclerview.widget.RecyclerView profileRecyclerview, androidx.core.widget.NestedScrollView profileScrollView, com.pribelia.ui.common.StateView profileStateView, android.widget.ProgressBar progressBarInfo, android.widget.TextView tvAddYourInfo, android.widget.TextView tvEncouragement, android.widget.TextView tvProgressComplete) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnCloseProgress = btnCloseProgress;
    this.btnMypSyncCloud = btnMypSyncCloud;
    this.cardProgress = cardProgress;
    this.profileRecyclerview = profileRecyclerview;
    this.profileScrollView = profileScrollView;
    this.profileStateView = profileStateView;
    this.progressBarInfo = progressBarInfo;
    this.tvAddYourInfo = tvAddYourInfo;
    this.tvEncouragement = tvEncouragement;
    this.tvProgressComplete = tvProgressComplete;
  }

  public abstract void setViewModel(@Nullable com.pribelia.ui.makeyourplan.profile.ProfileViewModel viewModel);

  @Nullable
  public com.pribelia.ui.makeyourplan.profile.ProfileViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentProfileBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   * https://issuetracker.google.com/issues/116541301
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.fragment_profile, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static FragmentProfileBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentProfileBinding>inflateInternal(inflater, R.layout.fragment_profile, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentProfileBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   * https://issuetracker.google.com/issues/116541301
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.fragment_profile, null, false, component)
   */
  @NonNull
  @Deprecated
  public static FragmentProfileBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<FragmentProfileBinding>inflateInternal(inflater, R.layout.fragment_profile, null, false, component);
  }

  public static FragmentProfileBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   * https://issuetracker.google.com/issues/116541301
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static FragmentProfileBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentProfileBinding)bind(component, view, R.layout.fragment_profile);
  }
}
