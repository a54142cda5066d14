/*
 * Binds the welcome layout to a WelcomeMakeYourPlanFragment.Listener. The constructor maps nine
 * slots, creates one click callback and invalidates everything. The first executeBindings attaches
 * that callback to the create-profile button. A click later reads the current listener and calls
 * onCreateProfile. No observable fields are tracked, so setListener and invalidateAll are the only
 * sources of rebinds.
 */
package com.pribelia.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.pribelia.BR;
import com.pribelia.R;

public class FragmentMypWelcomeBindingImpl extends FragmentMypWelcomeBinding implements com.pribelia.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots 2 to 8 hold views with ids but no expressions. Slot 0, the root, and slot 1, the
        // create button, are found through their binding tags.
        sViewsWithIds.put(R.id.fragment_myp_welcome_state_view, 2);
        sViewsWithIds.put(R.id.fragment_myp_welcome_layout, 3);
        sViewsWithIds.put(R.id.welcome_image_illustration, 4);
        sViewsWithIds.put(R.id.tv_welcome_title, 5);
        sViewsWithIds.put(R.id.tv_welcome_subtitle, 6);
        sViewsWithIds.put(R.id.tv_welcome_description, 7);
        sViewsWithIds.put(R.id.btn_myp_cloud_exist, 8);
    }
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    private final android.view.View.OnClickListener mCallback36;

    public FragmentMypWelcomeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Nine slots, indices 0 through 8.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private FragmentMypWelcomeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields, so onFieldChange has nothing to watch and always returns false.
        super(bindingComponent, root, 0
            , (com.google.android.material.button.MaterialButton) bindings[8]
            , (com.google.android.material.button.MaterialButton) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
            , (com.pribelia.ui.common.StateView) bindings[2]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[5]
            , (android.widget.ImageView) bindings[4]
            );
        // Clears the binding tag used to find the button so the tag is free again.
        this.createProfileButton.setTag(null);
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Stores this binding on the root so a later lookup of the root view returns it.
        setRootTag(root);
        // listeners
        mCallback36 = new com.pribelia.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the one-time setup bit; only a pass that sees it attaches the click
                // callback.
                mDirtyFlags = 0x2L;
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
        // Any id other than BR.listener returns false and changes nothing; a value of another type
        // makes the cast throw ClassCastException.
        boolean variableSet = true;
        // 29: id of the "listener" variable
        if (BR.listener == variableId) {
            setListener((com.pribelia.ui.makeyourplan.intro.WelcomeMakeYourPlanFragment.Listener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setListener(@Nullable com.pribelia.ui.makeyourplan.intro.WelcomeMakeYourPlanFragment.Listener Listener) {
        this.mListener = Listener;
        synchronized(this) {
            // Only bit 0x1 is set, which executeBindings does not test, so the pass that follows
            // leaves the views as they are. The callback still reaches the new listener because it
            // reads mListener at click time.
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
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Flags are copied and cleared under the lock, so a change made during this pass sets
            // fresh bits for another pass.
            mDirtyFlags = 0;
        }
        com.pribelia.ui.makeyourplan.intro.WelcomeMakeYourPlanFragment.Listener listener = mListener;

        if ((dirtyFlags & 0x2L) != 0) {

            // Trace after invalidateAll: flags 0x2, 0x2 & 0x2 is nonzero, so the callback is
            // attached. A later setListener gives flags 0x1 and skips this line.
            this.createProfileButton.setOnClickListener(mCallback36);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // listener
        com.pribelia.ui.makeyourplan.intro.WelcomeMakeYourPlanFragment.Listener listener = mListener;
        // listener != null
        boolean listenerJavaLangObjectNull = false;



        // There is only one callback, so sourceId is not checked; a click before any listener is
        // set does nothing.
        listenerJavaLangObjectNull = (listener) != (null);
        if (listenerJavaLangObjectNull) {



            listener.onCreateProfile();
        }
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): listener
        flag 1 (0x2L): null
    flag mapping end*/
}
