/*
 * Holds the close ImageButton, message TextView and root LinearLayout of
 * dialog_assessment_question_tip, along with a bindable message string. The static inflate and
 * bind overloads delegate down to inflateInternal or ViewDataBinding's bind with
 * R.layout.dialog_assessment_question_tip. The overloads without a component add DataBindingUtil's
 * default component. setMessage is abstract, so the subclass decides how mMessage is stored and
 * pushed to the views, while getMessage reads that field back.
 */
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

/**
 * Binding for R.layout.dialog_assessment_question_tip.
 */
public abstract class DialogAssessmentQuestionTipBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.ImageButton closeButton;

  @NonNull
  public final android.widget.TextView messageView;

  @NonNull
  public final android.widget.LinearLayout tipDialogRoot;

  @Bindable
  protected java.lang.String mMessage;

  protected DialogAssessmentQuestionTipBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.ImageButton closeButton,
      android.widget.TextView messageView,
      android.widget.LinearLayout tipDialogRoot) {
    // The local field count is passed on as given, and the subclass fixes how many observables it
    // tracks.
    super(_bindingComponent, _root, _localFieldCount);
    this.closeButton = closeButton;
    this.messageView = messageView;
    this.tipDialogRoot = tipDialogRoot;
  }

  /**
   * Subclasses store the value in mMessage and schedule the view update; null is allowed.
   */
  public abstract void setMessage(@Nullable java.lang.String message);

  @Nullable
  public java.lang.String getMessage() {
    return mMessage;
  }

  @NonNull
  public static DialogAssessmentQuestionTipBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Uses the default component, which stays null unless DataBindingUtil.setDefaultComponent set
    // one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogAssessmentQuestionTipBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // If attachToRoot is true, the dialog layout is added to root; if false, root only provides
    // layout parameters.
    return ViewDataBinding.<DialogAssessmentQuestionTipBinding>inflateInternal(inflater, R.layout.dialog_assessment_question_tip, root, attachToRoot, component);
  }

  @NonNull
  public static DialogAssessmentQuestionTipBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogAssessmentQuestionTipBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // With a null parent and attachToRoot false, the returned tree is detached, which suits
    // content handed to a dialog.
    return ViewDataBinding.<DialogAssessmentQuestionTipBinding>inflateInternal(inflater, R.layout.dialog_assessment_question_tip, null, false, component);
  }

  public static DialogAssessmentQuestionTipBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogAssessmentQuestionTipBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when the view was inflated from dialog_assessment_question_tip.
    return (DialogAssessmentQuestionTipBinding)bind(component, view, R.layout.dialog_assessment_question_tip);
  }
}
