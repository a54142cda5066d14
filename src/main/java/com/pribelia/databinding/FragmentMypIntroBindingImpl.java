/*
 * Implements the intro screen binding, in which only the skip button is data-bound: a generated
 * click wrapper calls onGetStarted on the current listener. setListener just stores the value and
 * sets a bit that executeBindings never tests, because the click callback reads mListener when the
 * click happens. The constructor's full invalidation makes the first binding pass attach the click
 * listener.
 */
package com.pribelia.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.pribelia.BR;
import com.pribelia.R;
import com.pribelia.generated.callback.OnClickListener;

public class FragmentMypIntroBindingImpl extends FragmentMypIntroBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // The pager, tab indicator and next button are found by id into slots 2 to 4. The skip
        // button (slot 1) and the root (slot 0) come from binding tags.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.screen_viewpager, 2);
        sViewsWithIds.put(R.id.tab_indicator, 3);
        sViewsWithIds.put(R.id.btn_next, 4);
    }

    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Click wrapper with source id 1. It is the only one, so the callback ignores sourceId.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback57;

    public FragmentMypIntroBindingImpl(@Nullable androidx.databinding.DataBindingComponent
                                               bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    private FragmentMypIntroBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View
            root, Object[] bindings) {
        // Nothing is observed, so the local field count is 0 and onFieldChange always returns
        // false.
        super(bindingComponent, root, 0
                , (com.google.android.material.button.MaterialButton) bindings[4]
                , (com.google.android.material.button.MaterialButton) bindings[1]
                , (androidx.viewpager2.widget.ViewPager2) bindings[2]
                , (com.google.android.material.tabs.TabLayout) bindings[3]
        );
        // Clears the binding tag the layout left on the skip button, as is done for the root
        // below.
        this.btnSkip.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        mCallback57 = new OnClickListener(this, 1);
        invalidateAll();
    }

    /**
     * Sets bit 0x2, the only bit executeBindings acts on.
     */
    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Only this binding's own flags matter, since the layout has no included bindings.
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Any other variable id is rejected with false; a wrong value type fails the cast.
        if (BR.listener == variableId) {
            setListener((com.pribelia.ui.makeyourplan.intro.IntroFragment.Listener) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    /**
     * Bit 0x1 triggers a rebind pass that changes no view. The new listener takes effect on the
     * next click.
     */
    @Override
    public void setListener(@Nullable com.pribelia.ui.makeyourplan.intro.IntroFragment.Listener Listener) {
        mListener = Listener;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.listener);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.pribelia.ui.makeyourplan.intro.IntroFragment.Listener listener = mListener;

        // The click listener is attached only on a full invalidation. Later listener changes need
        // no reattachment because the wrapper reads mListener at click time.
        if ((dirtyFlags & 0x2L) != 0) {
            // api target 1

            this.btnSkip.setOnClickListener(mCallback57);
        }
    }

    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId, android.view.View callbackArg_0) {
        // localize variables for thread safety
        // listener
        com.pribelia.ui.makeyourplan.intro.IntroFragment.Listener listener = mListener;
        // listener != null
        boolean listenerJavaLangObjectNull = false;



        // A click while no listener is set is ignored.
        listenerJavaLangObjectNull = (listener) != (null);
        if (listenerJavaLangObjectNull) {


            // Clicking skip calls onGetStarted; the next button has no binding here.
            listener.onGetStarted();
        }
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
}
