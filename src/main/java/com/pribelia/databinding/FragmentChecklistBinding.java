/*
 * Gives typed access to the checklist screen's title, description layout, description text,
 * read-more/less text, WysiwygView and item list. It also creates instances for the
 * fragment_checklist layout. The overloads without a component argument fetch DataBindingUtil's
 * default component and forward to the deprecated ones. Those give the layout ID to
 * ViewDataBinding, either to inflate a new view tree or, in bind, to wrap one that already exists.
 */
package com.pribelia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.pribelia.R;
import com.pribelia.ui.common.WysiwygView;

public abstract class FragmentChecklistBinding extends ViewDataBinding {
    @NonNull
    public final LinearLayout checklistDescriptionLayout;
    @NonNull
    public final TextView checklistDescriptionReadMoreLess;
    @NonNull
    public final TextView checklistDescriptionTextView;
    @NonNull
    public final WysiwygView checklistDescriptionWysiwyg;
    @NonNull
    public final RecyclerView checklistRecyclerView;
    @NonNull
    public final TextView checklistTitleTextView;
    /**
     * A subclass maps the layout's views and passes all six here in this order; each field is
     * final and assigned once.
     */
    protected FragmentChecklistBinding(Object _bindingComponent, View _root, int _localFieldCount,
          LinearLayout checklistDescriptionLayout, TextView checklistDescriptionReadMoreLess,
          TextView checklistDescriptionTextView, WysiwygView checklistDescriptionWysiwyg,
          RecyclerView checklistRecyclerView, TextView checklistTitleTextView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.checklistDescriptionLayout = checklistDescriptionLayout;
        this.checklistDescriptionReadMoreLess = checklistDescriptionReadMoreLess;
        this.checklistDescriptionTextView = checklistDescriptionTextView;
        this.checklistDescriptionWysiwyg = checklistDescriptionWysiwyg;
        this.checklistRecyclerView = checklistRecyclerView;
        this.checklistTitleTextView = checklistTitleTextView;
    }
    /**
     * With attachToRoot true the inflated view is added to root; with false, root only supplies
     * layout parameters.
     */
    public static FragmentChecklistBinding inflate(@NonNull LayoutInflater inflater,
          @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FragmentChecklistBinding inflate(@NonNull LayoutInflater inflater,
          @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Both inflate paths end here with R.layout.fragment_checklist, so the returned binding
        // always matches that layout.
        return ViewDataBinding.<FragmentChecklistBinding>inflateInternal(inflater, R.layout.fragment_checklist, root, attachToRoot, component);
    }
    /**
     * Inflates with no parent and no attachment, leaving the caller to add the returned root view
     * to a hierarchy.
     */
    public static FragmentChecklistBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FragmentChecklistBinding inflate(@NonNull LayoutInflater inflater,
          @Nullable Object component) {
        return ViewDataBinding.<FragmentChecklistBinding>inflateInternal(inflater, R.layout.fragment_checklist, null, false, component);
    }
    /**
     * Binds a view that is already inflated, using the default component.
     */
    public static FragmentChecklistBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FragmentChecklistBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes the view was inflated from fragment_checklist.
        return (FragmentChecklistBinding)bind(component, view, R.layout.fragment_checklist);
    }
}
