/*
 * Binds the edit-go-bag layout to a GoBagViewModel and a FabButtonContract handler. Each setter
 * records what changed as a bit in mDirtyFlags and asks for a rebind; executeBindings later reads
 * and clears those bits to decide which views to refresh. The location field works both ways: the
 * entity's location is pushed into the text field, and the inverse listener writes typed text back
 * into the entity. The after-text callback asks the view model to validate the form. The included
 * profile-picture binding gets the handler and is invalidated, rebound and given the lifecycle
 * owner together with this binding.
 */
package com.pribelia.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.pribelia.BR;
import com.pribelia.R;

/**
 * Implementing AfterTextChanged.Listener lets this object be passed as the listener of the
 * AfterTextChanged callback built in the constructor.
 */
public class FragmentEditGoBagBindingImpl extends FragmentEditGoBagBinding implements com.pribelia.generated.callback.AfterTextChanged.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // There are seven binding slots. Slot 1, the ConstraintLayout, hosts the include of
        // layout_plan_profile_picture, whose binding lands in slot 3.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(7);
        sIncludes.setIncludes(1, 
            new String[] {"layout_plan_profile_picture"},
            new int[] {3},
            new int[] {R.layout.layout_plan_profile_picture});
        // Views that have ids but no binding expressions get fixed slots 4 to 6, so the
        // constructor can hand them to the superclass by index.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.go_bag_instruction, 4);
        sViewsWithIds.put(R.id.go_bag_location_title, 5);
        sViewsWithIds.put(R.id.text_input_go_bag_location_layout, 6);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView1;
    // variables
    @Nullable
    private final androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged mCallback5;

    public FragmentEditGoBagBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree and fills a 7-entry array using sIncludes and
        // sViewsWithIds. The private constructor then casts each slot to its view type.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private FragmentEditGoBagBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the count of observed local fields. Field 0 is the included picture binding,
        // whose changes arrive in onFieldChange.
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (com.pribelia.databinding.LayoutPlanProfilePictureBinding) bindings[3]
            , (androidx.core.widget.NestedScrollView) bindings[0]
            , (com.google.android.material.textfield.TextInputEditText) bindings[2]
            , (com.google.android.material.textfield.TextInputLayout) bindings[6]
            );
        // Registers the include as a child binding, so its changes reach onFieldChange and its
        // pending work is counted by hasPendingBindings.
        setContainedBinding(this.goBagPictureLayout);
        this.mboundView1 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
        // The tags used to find these views are cleared once the mapping is done.
        this.mboundView1.setTag(null);
        this.nestedscrollview.setTag(null);
        this.textInputGoBagLocation.setTag(null);
        setRootTag(root);
        // listeners
        mCallback5 = new com.pribelia.generated.callback.AfterTextChanged(this, 1);
        // The first rebind after construction runs with flag 0x8, which also installs the text
        // watcher.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Setting 0x8 alone is enough for a full refresh, because every block in
                // executeBindings tests a mask that includes 0x8: 0xa for the handler and 0xc for
                // the view model.
                mDirtyFlags = 0x8L;
        }
        // The include is invalidated too, so its own bindings rerun on the next pass.
        goBagPictureLayout.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means a pass is owed; otherwise the answer comes from the include.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (goBagPictureLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns false for any id other than handler or viewModel, so callers can tell the
        // variable is not declared by this layout.
        boolean variableSet = true;
        if (BR.handler == variableId) {
            setHandler((com.pribelia.ui.makeyourplan.common.FabButtonContract) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((com.pribelia.ui.makeyourplan.common.preparerespondrecover.gobag.GoBagViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setHandler(@Nullable com.pribelia.ui.makeyourplan.common.FabButtonContract Handler) {
        this.mHandler = Handler;
        synchronized(this) {
            // Bit 0x2 marks the handler as changed; executeBindings forwards it to the include
            // under mask 0xa.
            mDirtyFlags |= 0x2L;
        }
        // notifyPropertyChanged informs observers of the @Bindable handler. requestRebind only
        // schedules executeBindings and does not run it now.
        notifyPropertyChanged(BR.handler);
        super.requestRebind();
    }
    public void setViewModel(@Nullable com.pribelia.ui.makeyourplan.common.preparerespondrecover.gobag.GoBagViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x4 marks the view model as changed, which makes executeBindings reread the
            // entity location under mask 0xc.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarded so the included binding uses the same lifecycle owner as this one.
        goBagPictureLayout.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local field 0, the included picture binding, is observed; any other id returns
        // false.
        switch (localFieldId) {
            case 0 :
                return onChangeGoBagPictureLayout((com.pribelia.databinding.LayoutPlanProfilePictureBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeGoBagPictureLayout(com.pribelia.databinding.LayoutPlanProfilePictureBinding GoBagPictureLayout, int fieldId) {
        // Only a whole-object change (BR._all) of the include sets bit 0x1; other field ids return
        // false. No block in executeBindings tests 0x1, but executeBindingsOn at the end still
        // rebinds the include.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are snapshotted and cleared under the lock. A change made during the pass
            // then sets fresh bits and triggers another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.pribelia.ui.makeyourplan.common.FabButtonContract handler = mHandler;
        java.lang.String viewModelGoBagEntityLocation = null;
        com.pribelia.core.feature.makeyourplan.entities.preparerespondrecover.GoBagEntity viewModelGoBagEntity = null;
        com.pribelia.ui.makeyourplan.common.preparerespondrecover.gobag.GoBagViewModel viewModel = mViewModel;

        // 0xc matches a view-model change (0x4) or a full invalidation (0x8).
        if ((dirtyFlags & 0xcL) != 0) {



                // read viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                // A null view model or a null entity leaves the location null. For example, after
                // setViewModel(null) the flags are 0x4, this block runs, and setText is called
                // with null.
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModelGoBagEntity = viewModel.getGoBagEntity();
                }
                if (viewModelGoBagEntity != null) {
                    viewModelGoBagEntityLocation = viewModelGoBagEntity.getLocation();
                }
        }
        // 0xa matches a handler change (0x2) or a full invalidation (0x8); a null handler is
        // passed to the include as it is.
        if ((dirtyFlags & 0xaL) != 0) {

            this.goBagPictureLayout.setHandler(handler);
        }
        if ((dirtyFlags & 0xcL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textInputGoBagLocation, viewModelGoBagEntityLocation);
        }
        // The watcher is installed only on passes that carry 0x8, such as the first pass after
        // construction. It joins the after-text callback with the inverse listener that writes
        // edits back.
        if ((dirtyFlags & 0x8L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.textInputGoBagLocation, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, mCallback5, textInputGoBagLocationandroidTextAttrChanged);
        }
        // Runs the include's pending bindings after this binding has pushed the handler into it.
        executeBindingsOn(goBagPictureLayout);
    }
    // callback impls
    @SuppressWarnings("unchecked")
    public final void _internalCallbackAfterTextChanged(int sourceId , android.text.Editable callbackArg_0) {
        // localize variables for thread safety
        // viewModel
        com.pribelia.ui.makeyourplan.common.preparerespondrecover.gobag.GoBagViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        // mViewModel is read into a local once. With no view model, an edit triggers no
        // validation; sourceId is not checked.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {



            viewModel.validateForm();
        }
    }
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener textInputGoBagLocationandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Runs when the location text changes through the watcher. It copies the view text into
        // the entity, the reverse of the setText in executeBindings.
        @Override
        public void onChange() {
            // The current text is read as a String. If the view model or its entity is null, the
            // edit is not stored anywhere.
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(textInputGoBagLocation);
            // localize variables for thread safety
            // viewModel.getGoBagEntity()
            com.pribelia.core.feature.makeyourplan.entities.preparerespondrecover.GoBagEntity viewModelGoBagEntity = null;
            // viewModel
            com.pribelia.ui.makeyourplan.common.preparerespondrecover.gobag.GoBagViewModel viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.getGoBagEntity() != null
            boolean viewModelGoBagEntityJavaLangObjectNull = false;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelGoBagEntity = viewModel.getGoBagEntity();

                viewModelGoBagEntityJavaLangObjectNull = (viewModelGoBagEntity) != (null);
                if (viewModelGoBagEntityJavaLangObjectNull) {




                    viewModelGoBagEntity.setLocation(callbackArg_0);
                }
            }
        }
    };
    // dirty flag
    private  long mDirtyFlags = -1L;
    /* flag mapping
        flag 0 (0x1L): goBagPictureLayout
        flag 1 (0x2L): handler
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): null
    flag mapping end*/
}
