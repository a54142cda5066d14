/*
 * Implements the personal-info binding. Each setter records its variable as a bit in mDirtyFlags,
 * and executeBindings turns those bits into updates of nextButton. The bits are 0x1 for
 * assessment, 0x2 for enableNext, 0x4 for handler, and 0x8 for a full rebind set by invalidateAll.
 * A rebind copies and clears the flags under the lock, sets the enabled state when 0x2 or 0x8 is
 * present, and sets the click listener when 0x4 or 0x8 is present. One reused OnClickListenerImpl
 * forwards each click to the handler's onButtonClicked.
 */
package com.pribelia.databinding;
import com.pribelia.BR;
import com.pribelia.R;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import android.view.View;
@SuppressWarnings("unchecked")
public class FragmentCollectPersonalInfoBindingImpl extends FragmentCollectPersonalInfoBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // The root LinearLayout takes slot 0, and these ids fill slots 1 to 3 in the same order as
        // the casts in the private constructor.
        sViewsWithIds.put(R.id.input_list_view, 1);
        sViewsWithIds.put(R.id.next_button, 2);
        sViewsWithIds.put(R.id.toolbar, 3);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // variables
    // values
    // listeners
    // Inverse Binding Event Handlers

    public FragmentCollectPersonalInfoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots: the root plus three ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private FragmentCollectPersonalInfoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            , (com.google.android.material.button.MaterialButton) bindings[2]
            , (androidx.appcompat.widget.Toolbar) bindings[3]
            );
        // The root has no id entry, so it is kept in a private field instead of a parent field.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is in both masks used by executeBindings, so a full rebind refreshes both
                // the enabled state and the listener.
                mDirtyFlags = 0x8L;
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
        boolean variableSet = true;
        // Routes a variable by its BR id to the typed setter. For an id this layout does not
        // declare, variableSet stays false and the caller learns the variable was not accepted.
        if (BR.assessment == variableId) {
            setAssessment((com.pribelia.core.feature.assessments.entities.AssessmentEntity) variable);
        }
        else if (BR.enableNext == variableId) {
            setEnableNext((boolean) variable);
        }
        else if (BR.handler == variableId) {
            setHandler((com.pribelia.ui.assessments.complete.CollectPersonalInfoFragment) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setAssessment(@Nullable com.pribelia.core.feature.assessments.entities.AssessmentEntity Assessment) {
        this.mAssessment = Assessment;
        synchronized(this) {
            // Bit 0x1 is in neither mask that executeBindings checks (0xa, 0xc), so a new
            // assessment alone changes no view here.
            mDirtyFlags |= 0x1L;
        }
        // Observers are notified first. requestRebind then schedules executeBindings for later, so
        // several setter calls in a row lead to one pass.
        notifyPropertyChanged(BR.assessment);
        super.requestRebind();
    }
    public void setEnableNext(@Nullable boolean EnableNext) {
        this.mEnableNext = EnableNext;
        synchronized(this) {
            // Example: setEnableNext(true) sets 0x2. Since 0x2 & 0xa is 0x2, the next pass calls
            // nextButton.setEnabled(true). Since 0x2 & 0xc is 0, the listener is left alone.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.enableNext);
        super.requestRebind();
    }
    public void setHandler(@Nullable com.pribelia.ui.assessments.complete.CollectPersonalInfoFragment Handler) {
        this.mHandler = Handler;
        synchronized(this) {
            // 0x4 & 0xc is nonzero, so the listener is rebuilt. 0x4 & 0xa is zero, so the enabled
            // state is untouched.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.handler);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are watched, so every change must come through a setter.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // The flags are taken and cleared together. A setter that runs after this point marks
            // a fresh bit and requests another pass.
            mDirtyFlags = 0;
        }
        // Fields are read once into locals, so the whole pass works from one snapshot.
        boolean enableNext = mEnableNext;
        com.pribelia.ui.assessments.complete.CollectPersonalInfoFragment handler = mHandler;
        android.view.View.OnClickListener handlerOnButtonClickedAndroidViewViewOnClickListener = null;

        // 0xc is the handler bit (0x4) or the full-rebind bit (0x8).
        if ((dirtyFlags & 0xcL) != 0) {



                // The cached listener is created on first use and reused after that. setValue
                // points it at the current handler and returns it. With a null handler the local
                // stays null, and the step below sets a null click listener on nextButton.
                if (handler != null) {
                    // read handler::onButtonClicked
                    handlerOnButtonClickedAndroidViewViewOnClickListener = (((mHandlerOnButtonClickedAndroidViewViewOnClickListener == null) ? (mHandlerOnButtonClickedAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mHandlerOnButtonClickedAndroidViewViewOnClickListener).setValue(handler));
                }
        }
        // batch finished
        if ((dirtyFlags & 0xaL) != 0) {
            // api target 1

            this.nextButton.setEnabled(enableNext);
        }
        // Applied in the same pass as the enabled state when 0x8 is set.
        if ((dirtyFlags & 0xcL) != 0) {
            // api target 1

            this.nextButton.setOnClickListener(handlerOnButtonClickedAndroidViewViewOnClickListener);
        }
    }
    /**
     * Created lazily on the first non-null handler and kept for later passes.
     */
    private OnClickListenerImpl mHandlerOnButtonClickedAndroidViewViewOnClickListener;
    /**
     * The class is static, so each instance refers only to the handler given through setValue and
     * not to the binding.
     */
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private com.pribelia.ui.assessments.complete.CollectPersonalInfoFragment value;
        public OnClickListenerImpl setValue(com.pribelia.ui.assessments.complete.CollectPersonalInfoFragment value) {
            this.value = value;
            // Returns null for a null handler, so the caller installs no listener instead of one
            // that would call through null.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Passes the clicked view on to the handler.
            this.value.onButtonClicked(arg0); 
        }
    }
    // Listener Stub Implementations
    // callback impls
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): assessment
        flag 1 (0x2L): enableNext
        flag 2 (0x4L): handler
        flag 3 (0x8L): null
    flag mapping end*/
    //end
}
