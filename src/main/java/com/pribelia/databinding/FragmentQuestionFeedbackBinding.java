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

public abstract class FragmentQuestionFeedbackBinding extends ViewDataBinding {
  @NonNull
  public final androidx.appcompat.widget.Toolbar toolbar;

  @Bindable
  protected com.pribelia.ui.assessments.complete.QuestionFeedbackFragment mHandler;

  @Bindable
  protected boolean mLastQuestion;

  @Bindable
  protected java.lang.String mMessage;

  @Bindable
  protected boolean mDisplayCorrectness;

  @Bindable
  protected boolean mCorrect;

  protected FragmentQuestionFeedbackBinding(Object _bindingComponent, View _root, int _localFieldCount, androidx.appcompat.widget.Toolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.toolbar = toolbar;
  }

  public abstract void setHandler(@Nullable com.pribelia.ui.assessments.complete.QuestionFeedbackFragment handler);

  @Nullable
  public com.pribelia.ui.assessments.complete.QuestionFeedbackFragment getHandler() {
    return mHandler;
  }

  public abstract void setLastQuestion(boolean lastQuestion);

  public boolean getLastQuestion() {
    return mLastQuestion;
  }

  public abstract void setMessage(@Nullable java.lang.String message);

  @Nullable
  public java.lang.String getMessage() {
    return mMessage;
  }

  public abstract void setDisplayCorrectness(boolean displayCorrectness);

  public boolean getDisplayCorrectness() {
    return mDisplayCorrectness;
  }

  public abstract void setCorrect(boolean correct);

  public boolean getCorrect() {
    return mCorrect;
  }

  @NonNull
  public static FragmentQuestionFeedbackBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   * https://issuetracker.google.com/issues/116541301
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.fragment_question_feedback, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static FragmentQuestionFeedbackBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentQuestionFeedbackBinding>inflateInternal(inflater, R.layout.fragment_question_feedback, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentQuestionFeedbackBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   * https://issuetracker.google.com/issues/116541301
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.fragment_question_feedback, null, false, component)
   */
  @NonNull
  @Deprecated
  public static FragmentQuestionFeedbackBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<FragmentQuestionFeedbackBinding>inflateInternal(inflater, R.layout.fragment_question_feedback, null, false, component);
  }

  public static FragmentQuestionFeedbackBinding bind(@NonNull View view) {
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
  public static FragmentQuestionFeedbackBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentQuestionFeedbackBinding)bind(component, view, R.layout.fragment_question_feedback);
  }
}
