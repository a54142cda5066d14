/*
 * Declares the typed binding for the fragment_assessment_section layout. It exposes eight view
 * fields and three bindable variables: section, view model and handler. The static inflate and
 * bind methods create or attach instances. The variable setters are abstract, so the concrete
 * subclass does the rebinding, while the getters here return whatever was last stored.
 */
package com.pribelia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;
import com.pribelia.R;
import com.pribelia.core.feature.assessments.entities.AssessmentSection;
import com.pribelia.ui.assessments.CompleteAssessmentViewModel;
import com.pribelia.ui.assessments.complete.SectionFragment;
import com.pribelia.ui.common.WysiwygView;

public abstract class FragmentAssessmentSectionBinding extends ViewDataBinding {
    @NonNull
    public final ImageButton backButton;
    @NonNull
    public final LinearLayout bottomNavigationBar;
    @NonNull
    public final ProgressBar generalProgressBar;
    @NonNull
    public final MaterialButton nextButton;
    @NonNull
    public final WysiwygView sectionDescriptionView;
    @NonNull
    public final ImageView sectionImageView;
    @NonNull
    public final TextView sectionTitleView;
    @NonNull
    public final Toolbar toolbar;
    @Bindable
    protected AssessmentSection mSection;
    @Bindable
    protected CompleteAssessmentViewModel mViewModel;
    @Bindable
    protected SectionFragment mHandler;
    /**
     * The views arrive already cast by the subclass, in the order of its bindings slots. The base
     * constructor receives only the component, the root and the local field count.
     */
    protected FragmentAssessmentSectionBinding(Object _bindingComponent, View _root,
        int _localFieldCount, ImageButton backButton, LinearLayout bottomNavigationBar,
        ProgressBar generalProgressBar, MaterialButton nextButton,
        WysiwygView sectionDescriptionView, ImageView sectionImageView, TextView sectionTitleView,
        Toolbar toolbar) {
        super(_bindingComponent, _root, _localFieldCount);
        this.backButton = backButton;
        this.bottomNavigationBar = bottomNavigationBar;
        this.generalProgressBar = generalProgressBar;
        this.nextButton = nextButton;
        this.sectionDescriptionView = sectionDescriptionView;
        this.sectionImageView = sectionImageView;
        this.sectionTitleView = sectionTitleView;
        this.toolbar = toolbar;
    }

    /**
     * Implementations store the section and schedule a rebind of the title, image and description
     * views.
     */
    public abstract void setSection(@Nullable AssessmentSection section);

    @Nullable
    public AssessmentSection getSection() {
        return mSection;
    }

    public abstract void setViewModel(@Nullable CompleteAssessmentViewModel viewModel);

    @Nullable
    public CompleteAssessmentViewModel getViewModel() {
        return mViewModel;
    }

    public abstract void setHandler(@Nullable SectionFragment handler);

    @Nullable
    public SectionFragment getHandler() {
        return mHandler;
    }

    @NonNull
    public static FragmentAssessmentSectionBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default component from DataBindingUtil. A null root with attachToRoot false
        // returns a view that has not been added to any parent.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragmentAssessmentSectionBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates R.layout.fragment_assessment_section and returns the binding
        // cast to this type.
        return ViewDataBinding.<FragmentAssessmentSectionBinding>inflateInternal(inflater, R.layout.fragment_assessment_section, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentAssessmentSectionBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragmentAssessmentSectionBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // No parent is given, so the inflated views are not attached and layout parameters from a
        // container are not applied.
        return ViewDataBinding.<FragmentAssessmentSectionBinding>inflateInternal(inflater, R.layout.fragment_assessment_section, null, false, component);
    }

    @NonNull
    public static FragmentAssessmentSectionBinding bind(@NonNull View view) {
        // Attaches a binding to a view tree that is already inflated, using the default component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragmentAssessmentSectionBinding bind(@NonNull View view,
        @Nullable Object component) {
        // The cast fails if the view was inflated from a layout other than
        // fragment_assessment_section.
        return (FragmentAssessmentSectionBinding)bind(component, view, R.layout.fragment_assessment_section);
    }
}
