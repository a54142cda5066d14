/*
 * Gives typed access to the access-code dialog's views: a Toolbar, an EditText for the code and a
 * submit button. Instances come only from the static inflate and bind methods. The overloads
 * without a component fill in DataBindingUtil.getDefaultComponent() and forward to deprecated
 * overloads. Those pass the dialog_fragment_access_code layout id to ViewDataBinding.
 * DialogFragmentAccessCodeBindingImpl supplies the three views to the protected constructor.
 */
package com.pribelia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;
import com.pribelia.R;

public abstract class DialogFragmentAccessCodeBinding extends ViewDataBinding {
  @NonNull
  public final EditText accessCodeEditText;

  @NonNull
  public final MaterialButton accessCodeSubmitButton;

  @NonNull
  public final Toolbar accessCodeToolbar;

  /**
   * The three views are kept in final public fields. Callers read them directly, and they can't be
   * replaced after construction.
   */
  protected DialogFragmentAccessCodeBinding(Object _bindingComponent, View _root,
      int _localFieldCount, EditText accessCodeEditText, MaterialButton accessCodeSubmitButton,
      Toolbar accessCodeToolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.accessCodeEditText = accessCodeEditText;
    this.accessCodeSubmitButton = accessCodeSubmitButton;
    this.accessCodeToolbar = accessCodeToolbar;
  }

  @NonNull
  public static DialogFragmentAccessCodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogFragmentAccessCodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // If attachToRoot is true and root is non-null, the inflated tree is added to root. Otherwise
    // root only supplies layout params.
    return ViewDataBinding.<DialogFragmentAccessCodeBinding>inflateInternal(inflater, R.layout.dialog_fragment_access_code, root, attachToRoot, component);
  }

  @NonNull
  public static DialogFragmentAccessCodeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogFragmentAccessCodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false means no layout params come from a parent. The caller
    // must attach the returned root itself.
    return ViewDataBinding.<DialogFragmentAccessCodeBinding>inflateInternal(inflater, R.layout.dialog_fragment_access_code, null, false, component);
  }

  public static DialogFragmentAccessCodeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogFragmentAccessCodeBinding bind(@NonNull View view, @Nullable Object component) {
    // Works on a tree already inflated from the access-code layout and casts the result to this
    // type.
    return (DialogFragmentAccessCodeBinding)bind(component, view, R.layout.dialog_fragment_access_code);
  }
}
