/*
 * Abstract binding for the item_view_myp_photo layout, exposing its single ImageView. All static
 * inflate and bind overloads pass the layout id to ViewDataBinding. The overloads that take no
 * component fill in the default one from DataBindingUtil.
 */
package com.pribelia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pribelia.R;

@SuppressWarnings("unused")
public abstract class ItemViewMypPhotoBinding extends ViewDataBinding {

  /**
   * The image view found in the inflated layout, fixed when the binding is built.
   */
  public final ImageView image;

  protected ItemViewMypPhotoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView image) {
    // Passes the local field count up to ViewDataBinding, which uses it to track observable
    // fields.
    super(_bindingComponent, _root, _localFieldCount);
    this.image = image;
  }

  @NonNull
  public static ItemViewMypPhotoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is false, root only supplies layout parameters and the new view is not
    // added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object.
   */
  @NonNull
  @Deprecated
  public static ItemViewMypPhotoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemViewMypPhotoBinding>inflateInternal(inflater, R.layout.item_view_myp_photo, root, attachToRoot, component);
  }

  @NonNull
  public static ItemViewMypPhotoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object.
   */
  @NonNull
  @Deprecated
  public static ItemViewMypPhotoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attaching, so the caller must add the returned root view to a
    // hierarchy.
    return ViewDataBinding.<ItemViewMypPhotoBinding>inflateInternal(inflater, R.layout.item_view_myp_photo, null, false, component);
  }

  public static ItemViewMypPhotoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object.
   */
  @Deprecated
  public static ItemViewMypPhotoBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells the library which binding class to build for this view, and the result
    // is cast to this type.
    return (ItemViewMypPhotoBinding)bind(component, view, R.layout.item_view_myp_photo);
  }
}
