/*
 * Declares the typed view holder for the make-your-plan tips layout: a card with a lightbulb icon,
 * a title, a view pager, a next-tip text and a close button. Every inflate and bind overload
 * delegates to ViewDataBinding with this layout's resource id, using DataBindingUtil's default
 * component when none is passed. It declares no bindable variables, only final view references set
 * once in the constructor.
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
import androidx.viewpager.widget.ViewPager;

import com.pribelia.R;

/**
 * Abstract, with a protected constructor, so instances are obtained through inflate or bind rather
 * than built directly.
 */
public abstract class LayoutMakeYourPlanTipsBinding extends ViewDataBinding {
  @NonNull
  public final ImageView lightbulb;

  @NonNull
  public final ViewPager screenViewpager;

  @NonNull
  public final ImageView tipsCloseButton;

  @NonNull
  public final CardView tipsContainer;

  @NonNull
  public final TextView tipsNextTip;

  @NonNull
  public final TextView title;

  /**
   * The views arrive already located; _localFieldCount is passed through unchanged to
   * ViewDataBinding.
   */
  protected LayoutMakeYourPlanTipsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView lightbulb, ViewPager screenViewpager, ImageView tipsCloseButton,
      CardView tipsContainer, TextView tipsNextTip, TextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.lightbulb = lightbulb;
    this.screenViewpager = screenViewpager;
    this.tipsCloseButton = tipsCloseButton;
    this.tipsContainer = tipsContainer;
    this.tipsNextTip = tipsNextTip;
    this.title = title;
  }

  /**
   * Follows LayoutInflater rules: the view is added to root only when attachToRoot is true and
   * root is not null.
   */
  @NonNull
  public static LayoutMakeYourPlanTipsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Deprecated form that takes an explicit component; the non-deprecated overloads pass the
   * default component.
   */
  @NonNull
  @Deprecated
  public static LayoutMakeYourPlanTipsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutMakeYourPlanTipsBinding>inflateInternal(inflater, R.layout.layout_make_your_plan_tips, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the result is not attached to any view group.
   */
  @NonNull
  public static LayoutMakeYourPlanTipsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutMakeYourPlanTipsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passing null and false means no parent and no attachment.
    return ViewDataBinding.<LayoutMakeYourPlanTipsBinding>inflateInternal(inflater, R.layout.layout_make_your_plan_tips, null, false, component);
  }

  /**
   * Wraps a view that was already inflated from this layout.
   */
  public static LayoutMakeYourPlanTipsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Looks up the binding by this layout's resource id and casts the result to this type.
   */
  @Deprecated
  public static LayoutMakeYourPlanTipsBinding bind(@NonNull View view, @Nullable Object component) {
    return (LayoutMakeYourPlanTipsBinding)bind(component, view, R.layout.layout_make_your_plan_tips);
  }
}
