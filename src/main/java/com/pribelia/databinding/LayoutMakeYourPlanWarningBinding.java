/*
 * Typed view holder for the make-your-plan warning layout: an alert image, a message text view and
 * their container. It declares one bindable variable, message, whose setter is abstract and whose
 * current value getMessage returns from a protected field. The inflate and bind overloads all
 * route to ViewDataBinding with this layout's resource id, falling back to the default component
 * when none is given.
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

import com.pribelia.R;

/**
 * Abstract, with a protected constructor, so instances come only from the static inflate and bind
 * methods.
 */
public abstract class LayoutMakeYourPlanWarningBinding extends ViewDataBinding {
  @NonNull
  public final ImageView alertImage;

  @NonNull
  public final TextView messageView;

  @NonNull
  public final ConstraintLayout warningContainer;

  @Bindable
  protected String mMessage;

  /**
   * Stores the three located views; _localFieldCount goes unchanged to ViewDataBinding.
   */
  protected LayoutMakeYourPlanWarningBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView alertImage, TextView messageView,
      ConstraintLayout warningContainer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.alertImage = alertImage;
    this.messageView = messageView;
    this.warningContainer = warningContainer;
  }

  /**
   * Left abstract, so the concrete binding decides how a new message reaches messageView; null is
   * an accepted value.
   */
  public abstract void setMessage(@Nullable String message);

  /**
   * Returns null until a message has been stored in mMessage.
   */
  @Nullable
  public String getMessage() {
    return mMessage;
  }

  /**
   * Adds the inflated view to root only when attachToRoot is true and root is given.
   */
  @NonNull
  public static LayoutMakeYourPlanWarningBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Deprecated variant with an explicit component; the other overloads pass the default component.
   */
  @NonNull
  @Deprecated
  public static LayoutMakeYourPlanWarningBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutMakeYourPlanWarningBinding>inflateInternal(inflater, R.layout.layout_make_your_plan_warning, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutMakeYourPlanWarningBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the returned view is detached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutMakeYourPlanWarningBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<LayoutMakeYourPlanWarningBinding>inflateInternal(inflater, R.layout.layout_make_your_plan_warning, null, false, component);
  }

  /**
   * Wraps a view already inflated from this layout.
   */
  public static LayoutMakeYourPlanWarningBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutMakeYourPlanWarningBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Looks up the binding by this layout's resource id and casts it to this type.
    return (LayoutMakeYourPlanWarningBinding)bind(component, view, R.layout.layout_make_your_plan_warning);
  }
}
