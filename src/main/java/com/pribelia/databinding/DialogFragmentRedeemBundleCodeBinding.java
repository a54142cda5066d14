/*
 * Gives typed access to the views of the redeem-bundle-code dialog: a Toolbar, a title, an
 * instruction text, a prefix label, a CodeEditText for the code, and TextViews used as cancel and
 * redeem controls. Instances are built only through the static inflate and bind methods. The
 * overloads without a component argument supply DataBindingUtil.getDefaultComponent() and forward
 * to deprecated overloads that give the dialog_fragment_redeem_bundle_code layout id to
 * ViewDataBinding. DialogFragmentRedeemBundleCodeBindingImpl fills the fields from its binding
 * array.
 */
package com.pribelia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pribelia.R;
import com.pribelia.custom.views.CodeEditText;

public abstract class DialogFragmentRedeemBundleCodeBinding extends ViewDataBinding {
  @NonNull
  public final TextView bundleCodeCancel;

  /**
   * The only field typed as CodeEditText, so code-entry behaviour is reached through it without a
   * cast.
   */
  @NonNull
  public final CodeEditText bundleCodeEdittext;

  @NonNull
  public final TextView bundleCodePrefixLabel;

  @NonNull
  public final TextView bundleCodeRedeem;

  @NonNull
  public final TextView bundleCodeRedeemInstruction;

  @NonNull
  public final TextView bundleCodeRedeemTitle;

  @NonNull
  public final Toolbar bundleCodeToolbar;

  /**
   * Views are matched by position, and five parameters share the TextView type. The subclass must
   * pass cancel, prefix label, redeem, instruction and title in exactly this order, or a field
   * will hold the wrong view with no compile error.
   */
  protected DialogFragmentRedeemBundleCodeBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView bundleCodeCancel, CodeEditText bundleCodeEdittext,
      TextView bundleCodePrefixLabel, TextView bundleCodeRedeem,
      TextView bundleCodeRedeemInstruction, TextView bundleCodeRedeemTitle,
      Toolbar bundleCodeToolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bundleCodeCancel = bundleCodeCancel;
    this.bundleCodeEdittext = bundleCodeEdittext;
    this.bundleCodePrefixLabel = bundleCodePrefixLabel;
    this.bundleCodeRedeem = bundleCodeRedeem;
    this.bundleCodeRedeemInstruction = bundleCodeRedeemInstruction;
    this.bundleCodeRedeemTitle = bundleCodeRedeemTitle;
    this.bundleCodeToolbar = bundleCodeToolbar;
  }

  @NonNull
  public static DialogFragmentRedeemBundleCodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogFragmentRedeemBundleCodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true and a non-null root, the tree joins root. Otherwise root only
    // supplies layout params.
    return ViewDataBinding.<DialogFragmentRedeemBundleCodeBinding>inflateInternal(inflater, R.layout.dialog_fragment_redeem_bundle_code, root, attachToRoot, component);
  }

  @NonNull
  public static DialogFragmentRedeemBundleCodeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogFragmentRedeemBundleCodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is used, so the root comes back detached and without parent layout params.
    return ViewDataBinding.<DialogFragmentRedeemBundleCodeBinding>inflateInternal(inflater, R.layout.dialog_fragment_redeem_bundle_code, null, false, component);
  }

  public static DialogFragmentRedeemBundleCodeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogFragmentRedeemBundleCodeBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast to this type requires a view tree inflated from the redeem-bundle-code layout.
    return (DialogFragmentRedeemBundleCodeBinding)bind(component, view, R.layout.dialog_fragment_redeem_bundle_code);
  }
}
