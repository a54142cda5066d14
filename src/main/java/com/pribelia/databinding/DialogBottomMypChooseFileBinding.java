/*
 * Holds the eight views of the choose-file bottom sheet and one bound variable, the dialog type,
 * and gives static entry points to inflate dialog_bottom_myp_choose_file or bind an existing view
 * of it. The constructor fixes the views. The type is held in mType behind an abstract setter, so
 * the subclass decides how the layout reacts when it changes. Overloads without a component
 * forward the library's default binding component to the deprecated variants, which call
 * inflateInternal or bind.
 */
package com.pribelia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pribelia.R;
import com.pribelia.ui.makeyourplan.common.file.ChooseFileBottomDialog;

public abstract class DialogBottomMypChooseFileBinding extends ViewDataBinding {
  @NonNull
  public final TextView addFileTitle;

  @NonNull
  public final AppCompatTextView cameraButton;

  /**
   * An ImageButton, unlike the action entries, which are AppCompatTextView instances.
   */
  @NonNull
  public final ImageButton closeButton;

  @NonNull
  public final AppCompatTextView deleteButton;

  @NonNull
  public final View fileSeparator;

  @NonNull
  public final AppCompatTextView galleryButton;

  @NonNull
  public final AppCompatTextView scanButton;

  @NonNull
  public final AppCompatTextView uploadButton;

  /**
   * Returned as is by getType, so it may be null; only a subclass writes it.
   */
  @Bindable
  protected ChooseFileBottomDialog.Type mType;

  /**
   * The view parameters arrive in alphabetical order of their field names, not in layout order, so
   * a caller must match them by position with care, since several share the AppCompatTextView
   * type.
   */
  protected DialogBottomMypChooseFileBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView addFileTitle, AppCompatTextView cameraButton,
      ImageButton closeButton, AppCompatTextView deleteButton, View fileSeparator,
      AppCompatTextView galleryButton, AppCompatTextView scanButton,
      AppCompatTextView uploadButton) {
    super(_bindingComponent, _root, _localFieldCount);
    this.addFileTitle = addFileTitle;
    this.cameraButton = cameraButton;
    this.closeButton = closeButton;
    this.deleteButton = deleteButton;
    this.fileSeparator = fileSeparator;
    this.galleryButton = galleryButton;
    this.scanButton = scanButton;
    this.uploadButton = uploadButton;
  }

  /**
   * Abstract, so whether setting the type changes any view depends on the subclass.
   */
  public abstract void setType(@Nullable ChooseFileBottomDialog.Type type);

  @Nullable
  public ChooseFileBottomDialog.Type getType() {
    return mType;
  }

  /**
   * When attachToRoot is false, root only supplies layout parameters and the caller adds the
   * returned root view.
   */
  @NonNull
  public static DialogBottomMypChooseFileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogBottomMypChooseFileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.dialog_bottom_myp_choose_file, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent container and leaves the root view unattached.
   */
  @NonNull
  public static DialogBottomMypChooseFileBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogBottomMypChooseFileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DialogBottomMypChooseFileBinding>inflateInternal(inflater, R.layout.dialog_bottom_myp_choose_file, null, false, component);
  }

  /**
   * Attaches to a view already inflated from this layout; the overload below casts the result,
   * which holds only for that layout.
   */
  public static DialogBottomMypChooseFileBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogBottomMypChooseFileBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (DialogBottomMypChooseFileBinding)bind(component, view, R.layout.dialog_bottom_myp_choose_file);
  }
}
