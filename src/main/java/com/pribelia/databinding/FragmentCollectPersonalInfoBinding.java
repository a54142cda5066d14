/*
 * Gives typed access to the personal-info layout and its three bindable variables. The views are
 * an input list, a next button and a toolbar. The variables are an assessment, a flag for enabling
 * the next button, and the fragment that handles clicks. The subclass shown later implements the
 * setters: each one stores its value in the protected field and requests a rebind, which updates
 * the enabled state and click listener of nextButton. Instances come from the inflate overloads or
 * from bind, and the overloads without a component pass DataBindingUtil's default to those that
 * take one.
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
 * Binding for R.layout.fragment_collect_personal_info.
 */
public abstract class FragmentCollectPersonalInfoBinding extends ViewDataBinding {
  /**
   * Never null once constructed. The subclass passes slot 1 of its bindings array here.
   */
  @NonNull
  public final androidx.recyclerview.widget.RecyclerView inputListView;

  @NonNull
  public final com.google.android.material.button.MaterialButton nextButton;

  @NonNull
  public final androidx.appcompat.widget.Toolbar toolbar;

  @Bindable
  protected com.pribelia.core.feature.assessments.entities.AssessmentEntity mAssessment;

  /**
   * After a rebind, this value is the enabled state of nextButton.
   */
  @Bindable
  protected boolean mEnableNext;

  /**
   * The subclass turns this fragment's onButtonClicked into the click listener of nextButton.
   * While the field is null, no listener is installed.
   */
  @Bindable
  protected com.pribelia.ui.assessments.complete.CollectPersonalInfoFragment mHandler;

  /**
   * The subclass calls this with a field count of 0, so the base class tracks no observable
   * fields.
   */
  protected FragmentCollectPersonalInfoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      androidx.recyclerview.widget.RecyclerView inputListView,
      com.google.android.material.button.MaterialButton nextButton,
      androidx.appcompat.widget.Toolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.inputListView = inputListView;
    this.nextButton = nextButton;
    this.toolbar = toolbar;
  }

  public abstract void setAssessment(@Nullable com.pribelia.core.feature.assessments.entities.AssessmentEntity assessment);

  @Nullable
  public com.pribelia.core.feature.assessments.entities.AssessmentEntity getAssessment() {
    return mAssessment;
  }

  public abstract void setEnableNext(boolean enableNext);

  /**
   * Returns false until setEnableNext runs, because false is the boolean default.
   */
  public boolean getEnableNext() {
    return mEnableNext;
  }

  public abstract void setHandler(@Nullable com.pribelia.ui.assessments.complete.CollectPersonalInfoFragment handler);

  @Nullable
  public com.pribelia.ui.assessments.complete.CollectPersonalInfoFragment getHandler() {
    return mHandler;
  }

  @NonNull
  public static FragmentCollectPersonalInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Delegates with DataBindingUtil's default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCollectPersonalInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Inflates the fixed layout resource. The view joins root only when attachToRoot is true and
    // root is non-null.
    return ViewDataBinding.<FragmentCollectPersonalInfoBinding>inflateInternal(inflater, R.layout.fragment_collect_personal_info, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentCollectPersonalInfoBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the caller must add getRoot() to a container itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCollectPersonalInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Same inflation as above, with a null root and no attaching.
    return ViewDataBinding.<FragmentCollectPersonalInfoBinding>inflateInternal(inflater, R.layout.fragment_collect_personal_info, null, false, component);
  }

  public static FragmentCollectPersonalInfoBinding bind(@NonNull View view) {
    // Use this for a view already inflated from this layout elsewhere.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentCollectPersonalInfoBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast narrows the general binding type returned by the base bind.
    return (FragmentCollectPersonalInfoBinding)bind(component, view, R.layout.fragment_collect_personal_info);
  }
}
