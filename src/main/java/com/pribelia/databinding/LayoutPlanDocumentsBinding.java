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

public abstract class LayoutPlanDocumentsBinding extends ViewDataBinding {
  @NonNull
  public final com.google.android.material.button.MaterialButton btnAddDocument;

  @NonNull
  public final android.widget.TextView documentsEmptyText;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView documentsList;

  @NonNull
  public final android.widget.LinearLayout layoutDocuments;

  @NonNull
  public final android.widget.TextView tvDocuments;

  @Bindable
  protected java.util.List<com.pribelia.core.feature.makeyourplan.entities.profile.DocumentEntity> mDocuments;

  @Bindable
  protected boolean mIsEditable;

  @Bindable
  protected com.pribelia.ui.makeyourplan.common.DocumentsListener mDocumentsListener;

  protected LayoutPlanDocumentsBinding(Object _bindingComponent, View _root, int _localFieldCount, com.google.android.material.button.MaterialButton btnAddDocument, android.widget.TextView documentsEmptyText, androidx.recyclerview.widget.RecyclerView documentsList, android.widget.LinearLayout layoutDocuments, android.widget.TextView tvDocuments) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnAddDocument = btnAddDocument;
    this.documentsEmptyText = documentsEmptyText;
    this.documentsList = documentsList;
    this.layoutDocuments = layoutDocuments;
    this.tvDocuments = tvDocuments;
  }

  public abstract void setDocuments(@Nullable java.util.List<com.pribelia.core.feature.makeyourplan.entities.profile.DocumentEntity> documents);

  @Nullable
  public java.util.List<com.pribelia.core.feature.makeyourplan.entities.profile.DocumentEntity> getDocuments() {
    return mDocuments;
  }

  public abstract void setIsEditable(boolean isEditable);

  public boolean getIsEditable() {
    return mIsEditable;
  }

  public abstract void setDocumentsListener(@Nullable com.pribelia.ui.makeyourplan.common.DocumentsListener documentsListener);

  @Nullable
  public com.pribelia.ui.makeyourplan.common.DocumentsListener getDocumentsListener() {
    return mDocumentsListener;
  }

  @NonNull
  public static LayoutPlanDocumentsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   * https://issuetracker.google.com/issues/116541301
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.layout_plan_documents, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static LayoutPlanDocumentsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutPlanDocumentsBinding>inflateInternal(inflater, R.layout.layout_plan_documents, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutPlanDocumentsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   * https://issuetracker.google.com/issues/116541301
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.layout_plan_documents, null, false, component)
   */
  @NonNull
  @Deprecated
  public static LayoutPlanDocumentsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<LayoutPlanDocumentsBinding>inflateInternal(inflater, R.layout.layout_plan_documents, null, false, component);
  }

  public static LayoutPlanDocumentsBinding bind(@NonNull View view) {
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
  public static LayoutPlanDocumentsBinding bind(@NonNull View view, @Nullable Object component) {
    return (LayoutPlanDocumentsBinding)bind(component, view, R.layout.layout_plan_documents);
  }
}
