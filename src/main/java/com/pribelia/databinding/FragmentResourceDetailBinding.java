package com.pribelia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.pribelia.R;
import java.lang.Deprecated;
import java.lang.Object;

public abstract class FragmentResourceDetailBinding extends ViewDataBinding {
  @NonNull
  public final com.pribelia.ui.common.StateView fragmentResourceDetailsState;

  @NonNull
  public final androidx.core.widget.NestedScrollView nestedScrollview;

  @NonNull
  public final com.pribelia.databinding.ItemResourceDescriptionBinding resourceDescriptionLayout;

  @NonNull
  public final com.pribelia.databinding.ItemResourcePhotoBinding resourcePhotoLayout;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView resourceRecyclerView;

  @NonNull
  public final com.pribelia.databinding.ItemResourceTitleBinding resourceTitleLayout;

  protected FragmentResourceDetailBinding(Object _bindingComponent, View _root, int _localFieldCount, com.pribelia.ui.common.StateView fragmentResourceDetailsState, androidx.core.widget.NestedScrollView nestedScrollview, com.pribelia.databinding.ItemResourceDescriptionBinding resourceDescriptionLayout, com.pribelia.databinding.ItemResourcePhotoBinding resourcePhotoLayout, androidx.recyclerview.widget.RecyclerView resourceRecyclerView, com.pribelia.databinding.ItemResourceTitleBinding resourceTitleLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.fragmentResourceDetailsState = fragmentResourceDetailsState;
    this.nestedScrollview = nestedScrollview;
    this.resourceDescriptionLayout = resourceDescriptionLayout;
    this.resourcePhotoLayout = resourcePhotoLayout;
    this.resourceRecyclerView = resourceRecyclerView;
    this.resourceTitleLayout = resourceTitleLayout;
  }

  @NonNull
  public static FragmentResourceDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   * https://issuetracker.google.com/issues/116541301
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.fragment_resource_detail, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static FragmentResourceDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentResourceDetailBinding>inflateInternal(inflater, R.layout.fragment_resource_detail, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentResourceDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   * https://issuetracker.google.com/issues/116541301
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.fragment_resource_detail, null, false, component)
   */
  @NonNull
  @Deprecated
  public static FragmentResourceDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<FragmentResourceDetailBinding>inflateInternal(inflater, R.layout.fragment_resource_detail, null, false, component);
  }

  public static FragmentResourceDetailBinding bind(@NonNull View view) {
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
  public static FragmentResourceDetailBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentResourceDetailBinding)bind(component, view, R.layout.fragment_resource_detail);
  }
}
