/*
 * Gives typed access to the four views of the promo bottom sheet layout: a LinearLayout, a
 * FrameLayout peek area with its TextView, and a RecyclerView of tags. Inflate and bind overloads
 * without a component fill in DataBindingUtil's default component and forward to the overloads
 * that take one. Those overloads pass layout_fragment_promo_bottom_sheet to ViewDataBinding.
 * LayoutFragmentPromoBottomSheetBindingImpl extends this type and supplies the four views from its
 * bindings array.
 */
package com.pribelia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.pribelia.R;

/**
 * Declares no bindable variables, so the four final view fields are all the state a caller reads
 * from it.
 */
public abstract class LayoutFragmentPromoBottomSheetBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout fragmentPromoBottomSheet;

  @NonNull
  public final FrameLayout fragmentPromoBottomSheetPeek;

  @NonNull
  public final TextView fragmentPromoBottomSheetPeekText;

  @NonNull
  public final RecyclerView fragmentPromoBottomSheetTags;

  protected LayoutFragmentPromoBottomSheetBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout fragmentPromoBottomSheet,
      FrameLayout fragmentPromoBottomSheetPeek, TextView fragmentPromoBottomSheetPeekText,
      RecyclerView fragmentPromoBottomSheetTags) {
    // The Impl subclass passes 0 here, because this layout has no observable fields to watch.
    super(_bindingComponent, _root, _localFieldCount);
    this.fragmentPromoBottomSheet = fragmentPromoBottomSheet;
    this.fragmentPromoBottomSheetPeek = fragmentPromoBottomSheetPeek;
    this.fragmentPromoBottomSheetPeekText = fragmentPromoBottomSheetPeekText;
    this.fragmentPromoBottomSheetTags = fragmentPromoBottomSheetTags;
  }

  @NonNull
  public static LayoutFragmentPromoBottomSheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards with the default component. Whether the view is attached follows LayoutInflater's
    // rules for root and attachToRoot.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutFragmentPromoBottomSheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout through DataBindingUtil and returns the binding made for
    // its root, typed by the type argument.
    return ViewDataBinding.<LayoutFragmentPromoBottomSheetBinding>inflateInternal(inflater, R.layout.layout_fragment_promo_bottom_sheet, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutFragmentPromoBottomSheetBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutFragmentPromoBottomSheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Null root with attachToRoot false means the caller must add the returned root view to a
    // container itself.
    return ViewDataBinding.<LayoutFragmentPromoBottomSheetBinding>inflateInternal(inflater, R.layout.layout_fragment_promo_bottom_sheet, null, false, component);
  }

  public static LayoutFragmentPromoBottomSheetBinding bind(@NonNull View view) {
    // Same as the two-argument bind, using DataBindingUtil's default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutFragmentPromoBottomSheetBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Binds an existing view that was inflated from layout_fragment_promo_bottom_sheet. The cast
    // holds only if that layout id maps to this binding type.
    return (LayoutFragmentPromoBottomSheetBinding)bind(component, view, R.layout.layout_fragment_promo_bottom_sheet);
  }
}
