/*
 * Binds a category's title and description, a read-more/read-less label and an empty flag onto the
 * views of an assessment list screen. Each setter stores its value, sets a dirty bit under the
 * lock on this and requests a rebind. executeBindings later takes and clears those bits in one
 * step and updates only the views whose mask matches. Bit 0x1 is category, 0x4 handler, 0x8
 * collapsed, 0x10 empty and 0x20 a full refresh, so a mask such as 0x21 means "category changed,
 * or everything did". Clicks on the read-more view go through one numbered callback that looks up
 * the handler only at click time.
 */
package com.pribelia.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.pribelia.BR;
import com.pribelia.R;

public class FragmentAssessmentListBindingImpl extends FragmentAssessmentListBinding implements com.pribelia.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Only two views are found by id, at slots 5 and 6 of the bindings array; slots 0 to 4 are
        // located through their layout tags.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.assessment_group_list_view, 5);
        sViewsWithIds.put(R.id.stateView, 6);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView2;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback7;

    public FragmentAssessmentListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Seven slots, 0 through 6, matching the highest index used in the casts below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private FragmentAssessmentListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            , (at.blogc.android.views.ExpandableTextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (com.pribelia.ui.common.StateView) bindings[6]
            , (android.widget.ScrollView) bindings[1]
            );
        // The tags used to find these views while mapping are cleared, so the views keep no tag of
        // their own.
        this.descriptionView.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.readMoreLess.setTag(null);
        this.titleView.setTag(null);
        setRootTag(root);
        // listeners
        mCallback7 = new com.pribelia.generated.callback.OnClickListener(this, 1);
        // Sets bit 0x20 so the first executeBindings fills every view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigned, not ORed: a full refresh covers every other pending bit. This also
                // replaces the field's all-ones starting value during construction.
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Stays false for ids this layout does not declare, and no variable is changed in that
        // case.
        boolean variableSet = true;
        if (BR.category == variableId) {
            setCategory((com.pribelia.core.feature.category.CategoryEntity) variable);
        }
        else if (BR.assessment == variableId) {
            setAssessment((com.pribelia.core.feature.assessments.entities.AssessmentEntity) variable);
        }
        else if (BR.handler == variableId) {
            setHandler((com.pribelia.ui.assessments.assessmentList.AssessmentListFragment) variable);
        }
        else if (BR.collapsed == variableId) {
            // The cast result is unboxed into setCollapsed's boolean parameter, so a null value
            // throws NullPointerException; the same holds for empty below.
            setCollapsed((Boolean) variable);
        }
        else if (BR.empty == variableId) {
            setEmpty((Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setCategory(@Nullable com.pribelia.core.feature.category.CategoryEntity Category) {
        this.mCategory = Category;
        synchronized(this) {
            // Bit 0x1 feeds mask 0x21, which recomputes the title, the description and their
            // visibilities.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.category);
        super.requestRebind();
    }
    @Override
    public void setAssessment(@Nullable com.pribelia.core.feature.assessments.entities.AssessmentEntity Assessment) {
        // Stores the value without setting a dirty bit or requesting a rebind; executeBindings
        // never reads mAssessment.
        this.mAssessment = Assessment;
    }
    @Override
    public void setHandler(@Nullable com.pribelia.ui.assessments.assessmentList.AssessmentListFragment Handler) {
        this.mHandler = Handler;
        synchronized(this) {
            // No mask in executeBindings tests 0x4, because the click callback reads mHandler when
            // the click happens. A new handler therefore takes effect on the next click without
            // any view update.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.handler);
        super.requestRebind();
    }
    @Override
    public void setCollapsed(boolean Collapsed) {
        this.mCollapsed = Collapsed;
        synchronized(this) {
            // Bit 0x8 feeds mask 0x28, which picks the read-more label.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.collapsed);
        super.requestRebind();
    }
    @Override
    public void setEmpty(boolean Empty) {
        this.mEmpty = Empty;
        synchronized(this) {
            // Bit 0x10 feeds mask 0x30, which sets titleView's visibility.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.empty);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and clearing the bits inside one lock means a setter that runs during this pass
        // marks bits for the next pass instead of losing them.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.pribelia.core.feature.category.CategoryEntity category = mCategory;
        com.pribelia.ui.assessments.assessmentList.AssessmentListFragment handler = mHandler;
        boolean collapsed = mCollapsed;
        boolean empty = mEmpty;
        java.lang.String categoryDescription = null;
        java.lang.String categoryTitle = null;
        java.lang.String titleDescription = null;
        java.lang.String readMoreLessText = null;
        boolean categoryDescriptionNull = false;
        boolean categoryTitleNull = false;
        int titleViewVisibility = 0;
        int descriptionVisibility = 0;
        int titleVisibility = 0;

        // Runs when the category changed or on a full refresh; a null category leaves both title
        // and description null.
        if ((dirtyFlags & 0x21L) != 0) {

                if (category != null) {
                    // read category.description
                    categoryDescription = category.getDescription();
                    // read category.title
                    categoryTitle = category.getTitle();
                }

                // read category.description == null
                categoryDescriptionNull = (categoryDescription) == (null);
                // read category.title == null
                categoryTitleNull = (categoryTitle) == (null);
            // The bits ORed into the local copy record which branch was taken. Later steps test
            // 0x40 and 0x1000 to know the string is non-null before calling isEmpty.
            if((dirtyFlags & 0x21L) != 0) {
                if(categoryDescriptionNull) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }
            if((dirtyFlags & 0x21L) != 0) {
                if(categoryTitleNull) {
                        dirtyFlags |= 0x2000L;
                }
                else {
                        dirtyFlags |= 0x1000L;
                }
            }

                // read category.title != null ? category.title + @string/heading2 : null
                titleDescription = (categoryTitle != null) ? (categoryTitle.concat(mboundView2.getResources().getString(R.string.heading2))) : (null);
        }
        // A collapsed view shows the read_more string, an expanded one the read_less string.
        if ((dirtyFlags & 0x28L) != 0) {

                if((dirtyFlags & 0x28L) != 0) {
                    if(collapsed) {
                            dirtyFlags |= 0x8000L;
                    }
                    else {
                            dirtyFlags |= 0x4000L;
                    }
                }

                // read collapsed ? @string/read_more : @string/read_less
                readMoreLessText = (collapsed) ? (readMoreLess.getResources().getString(R.string.read_more)) : (readMoreLess.getResources().getString(R.string.read_less));
        }
        // Empty hides titleView with GONE, which removes it from layout; otherwise it is VISIBLE.
        if ((dirtyFlags & 0x30L) != 0) {

            if((dirtyFlags & 0x30L) != 0) {
                if(empty) {
                        dirtyFlags |= 0x200L;
                }
                else {
                        dirtyFlags |= 0x100L;
                }
            }

            // read empty ? View.GONE : View.VISIBLE
            titleViewVisibility = ((empty) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        }
        boolean descriptionEmpty = false;
        // Bit 0x40 is set only when the description is non-null, so isEmpty cannot throw here.
        if (((dirtyFlags & 0x40L) != 0) && (categoryDescription != null)) {
                // read category.description.isEmpty()
                descriptionEmpty = categoryDescription.isEmpty();
        }
        boolean titleEmpty = false;
        if (((dirtyFlags & 0x1000L) != 0) && (categoryTitle != null)) {
                // read category.title.isEmpty()
                titleEmpty = categoryTitle.isEmpty();
        }
        // Null and "" are both treated as empty. Example: title "Sleep" with description "" gives
        // descriptionVisibility GONE and titleVisibility VISIBLE.
        if ((dirtyFlags & 0x21L) != 0) {
            // a missing description or title counts as empty
            if (categoryDescriptionNull) {
                    descriptionEmpty = true;
            }
            if (categoryTitleNull) {
                    titleEmpty = true;
            }
            if((dirtyFlags & 0x21L) != 0) {
                if(descriptionEmpty) {
                        dirtyFlags |= 0x800L;
                }
                else {
                        dirtyFlags |= 0x400L;
                }
            }
            if((dirtyFlags & 0x21L) != 0) {
                if(titleEmpty) {
                        dirtyFlags |= 0x20000L;
                }
                else {
                        dirtyFlags |= 0x10000L;
                }
            }
            descriptionVisibility = ((descriptionEmpty) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
            titleVisibility = ((titleEmpty) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        }
        if ((dirtyFlags & 0x21L) != 0) {

            this.descriptionView.setVisibility(descriptionVisibility);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.descriptionView, categoryDescription);
            this.mboundView2.setVisibility(titleVisibility);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, categoryTitle);
            // The read-more toggle shares the description's visibility, so it is hidden whenever
            // there is no text to expand.
            this.readMoreLess.setVisibility(descriptionVisibility);
            // Content description is only set when the build SDK is DONUT or newer.
            if(getBuildSdkInt() >= android.os.Build.VERSION_CODES.DONUT) {
                this.mboundView2.setContentDescription(titleDescription);
            }
        }
        // Attached only on a full refresh, because mCallback7 never changes after construction.
        if ((dirtyFlags & 0x20L) != 0) {

            this.readMoreLess.setOnClickListener(mCallback7);
        }
        if ((dirtyFlags & 0x28L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.readMoreLess, readMoreLessText);
        }
        if ((dirtyFlags & 0x30L) != 0) {

            this.titleView.setVisibility(titleViewVisibility);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // handler != null
        boolean handlerJavaLangObjectNull = false;
        // handler
        com.pribelia.ui.assessments.assessmentList.AssessmentListFragment handler = mHandler;

        // With a null handler the click does nothing. sourceId is not checked because this layout
        // registers only callback 1.
        handlerJavaLangObjectNull = (handler) != (null);
        if (handlerJavaLangObjectNull) {

            handler.onModifyReadingStyle();
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local field count is 0, so there are no observed fields to react to.
        return false;
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
