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

public abstract class LayoutPlanPhotosBinding extends ViewDataBinding {
  @NonNull
  public final com.google.android.material.button.MaterialButton btnAddPhoto;

  @NonNull
  public final android.widget.LinearLayout layoutPhotos;

  @NonNull
  public final android.widget.TextView photosEmptyText;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView photosList;

  @NonNull
  public final android.widget.TextView tvPhotos;

  @Bindable
  protected java.util.List<com.pribelia.core.feature.makeyourplan.entities.profile.PhotoEntity> mPhotos;

  @Bindable
  protected boolean mIsEditable;

  @Bindable
  protected com.pribelia.ui.makeyourplan.common.PhotosListener mPhotosListener;

  protected LayoutPlanPhotosBinding(Object _bindingComponent, View _root, int _localFieldCount, com.google.android.material.button.MaterialButton btnAddPhoto, android.widget.LinearLayout layoutPhotos, android.widget.TextView photosEmptyText, androidx.recyclerview.widget.RecyclerView photosList, android.widget.TextView tvPhotos) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnAddPhoto = btnAddPhoto;
    this.layoutPhotos = layoutPhotos;
    this.photosEmptyText = photosEmptyText;
    this.photosList = photosList;
    this.tvPhotos = tvPhotos;
  }

  public abstract void setPhotos(@Nullable java.util.List<com.pribelia.core.feature.makeyourplan.entities.profile.PhotoEntity> photos);

  @Nullable
  public java.util.List<com.pribelia.core.feature.makeyourplan.entities.profile.PhotoEntity> getPhotos() {
    return mPhotos;
  }

  public abstract void setIsEditable(boolean isEditable);

  public boolean getIsEditable() {
    return mIsEditable;
  }

  public abstract void setPhotosListener(@Nullable com.pribelia.ui.makeyourplan.common.PhotosListener photosListener);

  @Nullable
  public com.pribelia.ui.makeyourplan.common.PhotosListener getPhotosListener() {
    return mPhotosListener;
  }

  @NonNull
  public static LayoutPlanPhotosBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   * https://issuetracker.google.com/issues/116541301
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.layout_plan_photos, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static LayoutPlanPhotosBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutPlanPhotosBinding>inflateInternal(inflater, R.layout.layout_plan_photos, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutPlanPhotosBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   * https://issuetracker.google.com/issues/116541301
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.layout_plan_photos, null, false, component)
   */
  @NonNull
  @Deprecated
  public static LayoutPlanPhotosBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<LayoutPlanPhotosBinding>inflateInternal(inflater, R.layout.layout_plan_photos, null, false, component);
  }

  public static LayoutPlanPhotosBinding bind(@NonNull View view) {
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
  public static LayoutPlanPhotosBinding bind(@NonNull View view, @Nullable Object component) {
    return (LayoutPlanPhotosBinding)bind(component, view, R.layout.layout_plan_photos);
  }
}
