/*
 * Keeps the reminder edit screen and an EditReminderViewModel in sync. The constructor maps the
 * view tree into ten slots, wires two click callbacks and marks everything dirty. Setting the
 * model, a change in its reminder-date LiveData and a full invalidate each set their own bit in
 * mDirtyFlags. executeBindings reads and clears those bits and refreshes only the views they
 * cover: date and time text, reminder title and spinner position. Clicks on the date and time rows
 * call into the model, and a spinner selection is written back into the reminder's repeat type.
 */
package com.pribelia.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.pribelia.BR;
import com.pribelia.R;

public class FragmentMypReminderEditBindingImpl extends FragmentMypReminderEditBinding implements com.pribelia.generated.callback.OnClickListener.Listener {

    /**
     * No included layouts. Slots 7 to 9 go to views that have ids but carry no expressions. Views
     * with expressions are found through their binding tags.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.myp_reminder_modify_next_title, 7);
        sViewsWithIds.put(R.id.myp_reminder_modify_time_passed_error, 8);
        sViewsWithIds.put(R.id.myp_reminder_modify_repeats_title, 9);
    }
    /**
     * These views have no id but still receive values; each suffix matches its index in the
     * bindings array.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView5;
    @NonNull
    private final androidx.appcompat.widget.AppCompatSpinner mboundView6;
    /**
     * One listener per clickable row; source ids 1 and 2 pick the branch in
     * _internalCallbackOnClick.
     */
    private final android.view.View.OnClickListener mCallback12;
    private final android.view.View.OnClickListener mCallback13;

    public FragmentMypReminderEditBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 10 is the slot count and must exceed the highest index used, 9.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private FragmentMypReminderEditBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field, id 0: the reminder-date LiveData registered during executeBindings.
        super(bindingComponent, root, 1
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[9]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the tag mapBindings used to find this view so the tag is free again.
        this.mboundView0.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (androidx.appcompat.widget.AppCompatSpinner) bindings[6];
        this.mboundView6.setTag(null);
        this.mypReminderModifyDateLayout.setTag(null);
        this.mypReminderModifyTimeLayout.setTag(null);
        this.mypReminderModifyTitle.setTag(null);
        // Stores this binding on the root so a later lookup of the root view returns it.
        setRootTag(root);
        // listeners
        mCallback12 = new com.pribelia.generated.callback.OnClickListener(this, 1);
        mCallback13 = new com.pribelia.generated.callback.OnClickListener(this, 2);
        // Runs last, after every field is set, so the first pass can attach listeners and fill all
        // views.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces rather than ORs: 0x4 is the one-time bit, and it alone makes
                // executeBindings attach listeners. Trace: 0x4 passes the 0x7, 0x6 and 0x4 tests,
                // so text, title, spinner and listeners are all set.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means work is pending; this binding has no child bindings to check.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Any id other than BR.viewmodel returns false and changes nothing. A value of another
        // type makes the cast below throw ClassCastException.
        boolean variableSet = true;
        // 58: id of the "viewmodel" variable
        if (BR.viewmodel == variableId) {
            setViewmodel((com.pribelia.ui.makeyourplan.profile.reminders.modifyreminder.EditReminderViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewmodel(@Nullable com.pribelia.ui.makeyourplan.profile.reminders.modifyreminder.EditReminderViewModel Viewmodel) {
        // The field is written before the dirty bit is set, so the next pass reads the new model.
        this.mViewmodel = Viewmodel;
        synchronized(this) {
            // OR keeps pending LiveData or setup bits from an earlier request.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.viewmodel);
        // Schedules executeBindings instead of running it, so several setters can merge into one
        // pass.
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local field 0 exists; changes on any other id are ignored.
        switch (localFieldId) {
            case 0 :
                return onChangeViewmodelReminderDateLiveData((androidx.lifecycle.LiveData<com.pribelia.ui.makeyourplan.profile.reminders.modifyreminder.EditReminderViewModel.ReminderDate>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewmodelReminderDateLiveData(androidx.lifecycle.LiveData<com.pribelia.ui.makeyourplan.profile.reminders.modifyreminder.EditReminderViewModel.ReminderDate> ViewmodelReminderDateLiveData, int fieldId) {
        // 0: any property of the observed value changed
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
        // Flags are copied and cleared under the lock, so a change made during this pass sets
        // fresh bits and causes another pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewmodelReminderItemTitle = null;
        androidx.lifecycle.LiveData<com.pribelia.ui.makeyourplan.profile.reminders.modifyreminder.EditReminderViewModel.ReminderDate> viewmodelReminderDateLiveData = null;
        int viewmodelRepeatTypeToPosition = 0;
        com.pribelia.core.feature.makeyourplan.entities.profile.ReminderEntity.RepeatType viewmodelReminderRepeatType = null;
        com.pribelia.ui.makeyourplan.profile.reminders.modifyreminder.EditReminderViewModel.ReminderDate viewmodelReminderDateLiveDataGetValue = null;
        java.lang.String viewmodelReminderDateLiveDataValueDate = null;
        java.lang.String viewmodelReminderDateLiveDataValueTime = null;
        com.pribelia.core.feature.makeyourplan.entities.profile.ReminderEntity viewmodelReminder = null;
        com.pribelia.ui.makeyourplan.profile.reminders.modifyreminder.EditReminderViewModel viewmodel = mViewmodel;
        com.pribelia.ui.makeyourplan.profile.reminders.ReminderItem viewmodelReminderItem = null;

        // 0x7 covers all three bits, so any change re-reads the date LiveData and its value.
        if ((dirtyFlags & 0x7L) != 0) {


                // Model or full invalidate only. Trace of a LiveData-only change: flags 0x1, 0x1 &
                // 0x6 is 0, so title and spinner are skipped while date and time still update.
                if ((dirtyFlags & 0x6L) != 0) {

                        if (viewmodel != null) {
                            // read viewmodel.reminder
                            viewmodelReminder = viewmodel.getReminder();
                            // read viewmodel.reminderItem
                            viewmodelReminderItem = viewmodel.getReminderItem();
                        }


                        if (viewmodelReminder != null) {
                            // read viewmodel.reminder.repeatType
                            viewmodelReminderRepeatType = viewmodelReminder.getRepeatType();
                        }
                        if (viewmodelReminderItem != null) {
                            // read viewmodel.reminderItem.title
                            viewmodelReminderItemTitle = viewmodelReminderItem.getTitle();
                        }


                        // With a model but no reminder, the repeat type passed here is null.
                        if (viewmodel != null) {
                            // read viewmodel.repeatTypeToPosition(viewmodel.reminder.repeatType)
                            viewmodelRepeatTypeToPosition = viewmodel.repeatTypeToPosition(viewmodelReminderRepeatType);
                        }
                }

                if (viewmodel != null) {
                    // read viewmodel.reminderDateLiveData
                    viewmodelReminderDateLiveData = viewmodel.getReminderDateLiveData();
                }
                // Runs every pass so observation moves to the current LiveData, or stops when
                // there is none.
                updateLiveDataRegistration(0, viewmodelReminderDateLiveData);


                if (viewmodelReminderDateLiveData != null) {
                    // read viewmodel.reminderDateLiveData.getValue()
                    viewmodelReminderDateLiveDataGetValue = viewmodelReminderDateLiveData.getValue();
                }


                // When the LiveData or its value is null, date and time stay null and both text
                // views are given null.
                if (viewmodelReminderDateLiveDataGetValue != null) {
                    // read viewmodel.reminderDateLiveData.getValue().date
                    viewmodelReminderDateLiveDataValueDate = viewmodelReminderDateLiveDataGetValue.getDate();
                    // read viewmodel.reminderDateLiveData.getValue().time
                    viewmodelReminderDateLiveDataValueTime = viewmodelReminderDateLiveDataGetValue.getTime();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x7L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, viewmodelReminderDateLiveDataValueDate);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, viewmodelReminderDateLiveDataValueTime);
        }
        if ((dirtyFlags & 0x6L) != 0) {

            // Applied only on model or full changes, so a date update never moves the spinner.
            androidx.databinding.adapters.AdapterViewBindingAdapter.setSelectedItemPosition(this.mboundView6, viewmodelRepeatTypeToPosition);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mypReminderModifyTitle, viewmodelReminderItemTitle);
        }
        if ((dirtyFlags & 0x4L) != 0) {

            // The attribute-changed listener is the inverse binding that copies a user's selection
            // back into the reminder.
            androidx.databinding.adapters.AdapterViewBindingAdapter.setOnItemSelectedListener(this.mboundView6, (androidx.databinding.adapters.AdapterViewBindingAdapter.OnItemSelected)null, (androidx.databinding.adapters.AdapterViewBindingAdapter.OnNothingSelected)null, mboundView6androidSelectedItemPositionAttrChanged);
            this.mypReminderModifyDateLayout.setOnClickListener(mCallback12);
            this.mypReminderModifyTimeLayout.setOnClickListener(mCallback13);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // 1 comes from mCallback12 on the date row, 2 from mCallback13 on the time row.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // viewmodel
                com.pribelia.ui.makeyourplan.profile.reminders.modifyreminder.EditReminderViewModel viewmodel = mViewmodel;
                // viewmodel != null
                boolean viewmodelJavaLangObjectNull = false;



                // A click before any model is set does nothing.
                viewmodelJavaLangObjectNull = (viewmodel) != (null);
                if (viewmodelJavaLangObjectNull) {




                    viewmodel.datePickerClicked();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // viewmodel
                com.pribelia.ui.makeyourplan.profile.reminders.modifyreminder.EditReminderViewModel viewmodel = mViewmodel;
                // viewmodel != null
                boolean viewmodelJavaLangObjectNull = false;



                // Same rule as the date row: no model, no call.
                viewmodelJavaLangObjectNull = (viewmodel) != (null);
                if (viewmodelJavaLangObjectNull) {




                    viewmodel.timePickerClicked();
                }
                break;
            }
        }
    }

    /**
     * Maps the spinner position back through positionToRepeatType. It sets no dirty bit, so no
     * rebind follows.
     */
    private androidx.databinding.InverseBindingListener mboundView6androidSelectedItemPositionAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewmodel.repeatTypeToPosition(viewmodel.reminder.repeatType)
            //         is viewmodel.reminder.setRepeatType(viewmodel.positionToRepeatType(mboundView6.getSelectedItemPosition()))

            // localize variables for thread safety
            // viewmodel
            com.pribelia.ui.makeyourplan.profile.reminders.modifyreminder.EditReminderViewModel viewmodel = mViewmodel;
            // viewmodelReminder
            com.pribelia.core.feature.makeyourplan.entities.profile.ReminderEntity viewmodelReminder = null;
            // mboundView6.getSelectedItemPosition()
            int mboundView6SelectedItemPosition = 0;
            // viewmodel != null
            boolean viewmodelJavaLangObjectNull = false;
            // viewmodelReminder != null
            boolean viewmodelReminderJavaLangObjectNull = false;



            // Read before the null checks and discarded if no model or reminder exists.
            mboundView6SelectedItemPosition = mboundView6.getSelectedItemPosition();
            viewmodelJavaLangObjectNull = (viewmodel) != (null);
            if (viewmodelJavaLangObjectNull) {



                viewmodelReminder = viewmodel.getReminder();

                viewmodelReminderJavaLangObjectNull = (viewmodelReminder) != (null);
                if (viewmodelReminderJavaLangObjectNull) {




                    // Written only when both the model and its reminder are non-null; otherwise
                    // the selection is dropped.
                    viewmodelReminder.setRepeatType(viewmodel.positionToRepeatType(mboundView6SelectedItemPosition));
                }
            }
        }
    };
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewmodel.reminderDateLiveData
        flag 1 (0x2L): viewmodel
        flag 2 (0x4L): null
    flag mapping end*/
}
