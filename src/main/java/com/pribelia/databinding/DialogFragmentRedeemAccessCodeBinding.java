/*
 * Gives typed access to the views of the redeem-access-code dialog: a Toolbar, a title and an
 * instruction text, a prefix label, a CodeEditText input, and cancel and redeem controls that are
 * TextViews, not buttons. Callers get instances only through the static inflate and bind methods.
 * Those without a component argument use DataBindingUtil.getDefaultComponent() and forward to the
 * deprecated overloads, which pass the dialog_fragment_redeem_access_code layout id to
 * ViewDataBinding. A subclass supplies the views through the protected constructor.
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

public abstract class DialogFragmentRedeemAccessCodeBinding extends ViewDataBinding {
  @NonNull
  public final TextView accessCodeCancel;

  /**
   * Typed as CodeEditText, not a plain EditText, so callers can reach that view's own methods
   * without a cast.
   */
  @NonNull
  public final CodeEditText accessCodeEdittext;

  @NonNull
  public final TextView accessCodePrefixLabel;

  @NonNull
  public final TextView accessCodeRedeem;

  @NonNull
  public final TextView accessCodeRedeemInstruction;

  @NonNull
  public final TextView accessCodeRedeemTitle;

  @NonNull
  public final Toolbar accessCodeToolbar;

  /**
   * Five of the seven view arguments are TextView, so the compiler can't catch a swapped order
   * among them. Callers must pass them in the declared sequence.
   */
  protected DialogFragmentRedeemAccessCodeBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView accessCodeCancel, CodeEditText accessCodeEdittext,
      TextView accessCodePrefixLabel, TextView accessCodeRedeem,
      TextView accessCodeRedeemInstruction, TextView accessCodeRedeemTitle,
      Toolbar accessCodeToolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.accessCodeCancel = accessCodeCancel;
    this.accessCodeEdittext = accessCodeEdittext;
    this.accessCodePrefixLabel = accessCodePrefixLabel;
    this.accessCodeRedeem = accessCodeRedeem;
    this.accessCodeRedeemInstruction = accessCodeRedeemInstruction;
    this.accessCodeRedeemTitle = accessCodeRedeemTitle;
    this.accessCodeToolbar = accessCodeToolbar;
  }

  @NonNull
  public static DialogFragmentRedeemAccessCodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogFragmentRedeemAccessCodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true and root is non-null, the inflated tree is added to root.
    // Otherwise root only supplies layout params.
    return ViewDataBinding.<DialogFragmentRedeemAccessCodeBinding>inflateInternal(inflater, R.layout.dialog_fragment_redeem_access_code, root, attachToRoot, component);
  }

  @NonNull
  public static DialogFragmentRedeemAccessCodeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogFragmentRedeemAccessCodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates detached, with no parent to take layout params from. The caller adds the returned
    // root itself.
    return ViewDataBinding.<DialogFragmentRedeemAccessCodeBinding>inflateInternal(inflater, R.layout.dialog_fragment_redeem_access_code, null, false, component);
  }

  public static DialogFragmentRedeemAccessCodeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogFragmentRedeemAccessCodeBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Binds an already inflated tree using this layout id and casts the result to this type.
    return (DialogFragmentRedeemAccessCodeBinding)bind(component, view, R.layout.dialog_fragment_redeem_access_code);
  }
}
