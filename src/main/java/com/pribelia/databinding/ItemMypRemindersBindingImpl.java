/*
 * Binds a reminder row: it reads the title, completion date, repeat text and active flag of a
 * ReminderItem into four views, and sends clicks on the card and on the switch to a
 * RemindersItemAdapter.Listener. The setters record what changed as bits in mDirtyFlags and ask
 * for a rebind. executeBindings later takes and clears those bits under the lock, then writes only
 * the views those bits call for. Clicks go through two OnClickListener objects built with this
 * binding as their Listener and with source ids 1 and 2, which _internalCallbackOnClick switches
 * on. That method reads mListener and mItem at click time, so a listener set after binding still
 * takes effect.
 */
package com.pribelia.databinding;
import com.pribelia.BR;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * Implementing the callback Listener lets both click objects share this one instance, and the
 * source id tells them apart.
 */
public class ItemMypRemindersBindingImpl extends ItemMypRemindersBinding implements com.pribelia.generated.callback.OnClickListener.Listener {

    /**
     * Both tables are null, so mapBindings gets no included layouts and no extra id lookups for
     * this layout.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.TextView mboundView1;
    // variables
    @Nullable
    private final android.view.View.OnClickListener mItemClickCallback;
    /**
     * Each callback is built once in the constructor and attached to its view only on a pass that
     * carries the 0x4 bit, so it outlives any later item or listener change.
     */
    @Nullable
    private final android.view.View.OnClickListener mActivateCallback;
    // dirty flags: 0x1 item, 0x2 listener, 0x4 initial binding
    private long mDirtyFlags = -1L;

    public ItemMypRemindersBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array has five slots: the root card at 0, the title at 1, the switch at 2, the date
        // at 3 and the repeat text at 4, which is the order the private constructor casts them in.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ItemMypRemindersBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.google.android.material.card.MaterialCardView) bindings[0]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (androidx.appcompat.widget.SwitchCompat) bindings[2]
            );
        // Each view's tag is cleared once it has been placed in the bindings array, so the views
        // keep no mapping data.
        this.fragmentRemindersReviewProfileCardview.setTag(null);
        this.fragmentRemindersReviewProfileDate.setTag(null);
        this.fragmentRemindersReviewProfileRepeat.setTag(null);
        this.fragmentRemindersReviewProfileSwitch.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        // The root view is tagged with this binding, so the binding can be found again from the
        // view.
        setRootTag(root);
        // listeners
        mItemClickCallback = new com.pribelia.generated.callback.OnClickListener(this, 1);
        // Id 1 (card) and id 2 (switch) must match the cases in _internalCallbackOnClick, or a
        // click reaches no branch and is dropped.
        mActivateCallback = new com.pribelia.generated.callback.OnClickListener(this, 2);
        // This overwrites the all-ones start value with 0x4, so the first executeBindings both
        // attaches the listeners and writes the texts.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assignment rather than OR is enough here, because 0x4 alone passes both the 0x4
                // and the 0x5 masks in executeBindings.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including 0x2 from setListener, counts as pending even though
            // executeBindings writes nothing for 0x2 alone.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Unknown ids return false so the caller can tell the variable was not taken; a value of
        // the wrong type throws ClassCastException from the cast.
        if (BR.item == variableId) {
            setItem((com.pribelia.ui.makeyourplan.profile.reminders.ReminderItem) variable);
        }
        else if (BR.listener == variableId) {
            setListener((com.pribelia.ui.makeyourplan.profile.reminders.RemindersItemAdapter.Listener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItem(@Nullable com.pribelia.ui.makeyourplan.profile.reminders.ReminderItem Item) {
        this.mItem = Item;
        synchronized(this) {
            // OR keeps bits from earlier calls that have not been bound yet, so several setters
            // before one pass are merged into it.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }
    public void setListener(@Nullable com.pribelia.ui.makeyourplan.profile.reminders.RemindersItemAdapter.Listener Listener) {
        this.mListener = Listener;
        synchronized(this) {
            // Bit 0x2 is in neither mask in executeBindings, so a new listener updates no view; it
            // is only read when a click arrives.
            mDirtyFlags |= 0x2L;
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
            // Taking and clearing the flags under the lock means a setter called during this pass
            // sets fresh bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.pribelia.ui.makeyourplan.profile.reminders.ReminderItem item = mItem;
        java.lang.String itemCompleteDate = null;
        com.pribelia.ui.makeyourplan.profile.reminders.RemindersItemAdapter.Listener listener = mListener;
        boolean itemOriginalEntityActive = false;
        java.lang.String itemRepeat = null;
        java.lang.String itemTitle = null;
        com.pribelia.core.feature.makeyourplan.entities.profile.ReminderEntity itemOriginalEntity = null;

        // 0x5 covers the item bit 0x1 and the initial bit 0x4, so a listener-only change (0x2)
        // skips all of these reads.
        if ((dirtyFlags & 0x5L) != 0) {



                if (item != null) {
                    // read item.completeDate
                    itemCompleteDate = item.getCompleteDate();
                    // read item.title
                    itemTitle = item.getTitle();
                    // read item.repeat
                    itemRepeat = item.getRepeat();
                    // read item.originalEntity
                    itemOriginalEntity = item.getOriginalEntity();
                }


                // When the item or its entity is null, the flag stays false and the switch is
                // shown unchecked, while the texts are set to null.
                if (itemOriginalEntity != null) {
                    // read item.originalEntity.active
                    itemOriginalEntityActive = itemOriginalEntity.isActive();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x4L) != 0) {
            // api target 1

            this.fragmentRemindersReviewProfileCardview.setOnClickListener(mItemClickCallback);
            // Example: after setItem alone the flags are 0x1, 0x1 & 0x4 is 0, and this block is
            // skipped, leaving the listeners attached earlier in place.
            this.fragmentRemindersReviewProfileSwitch.setOnClickListener(mActivateCallback);
        }
        // Example: invalidateAll gives 0x4 and setItem gives 0x1; both AND with 0x5 to a nonzero
        // value, so all four views are rewritten.
        if ((dirtyFlags & 0x5L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.fragmentRemindersReviewProfileDate, itemCompleteDate);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.fragmentRemindersReviewProfileRepeat, itemRepeat);
            // The switch state comes from the entity's active flag and not from the item itself,
            // so it only changes when the item is rebound.
            this.fragmentRemindersReviewProfileSwitch.setChecked(itemOriginalEntityActive);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, itemTitle);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // listener.onReminderItemClicked
        com.pribelia.ui.makeyourplan.profile.reminders.RemindersItemAdapter.Listener listener = mListener;
        // listener.onReminderActivateChanged
        com.pribelia.ui.makeyourplan.profile.reminders.ReminderItem item = mItem;
        // listener != null
        boolean listenerJavaLangObjectNull = false;
        // item != null
        boolean itemJavaLangObjectNull = false;



        // Ids other than 1 and 2 match no case and the click does nothing.
        switch(sourceId) {
            case 1: {
                // listener != null
                listenerJavaLangObjectNull = (listener) != (null);
                if (listenerJavaLangObjectNull) {
                    // Card clicks reach the listener even when the item is null.
                    listener.onReminderItemClicked(item);
                }
                break;
            }
            case 2: {
                // listener != null
                listenerJavaLangObjectNull = (listener) != (null);
                if (listenerJavaLangObjectNull) {

                    // item != null
                    itemJavaLangObjectNull = (item) != (null);
                    if (itemJavaLangObjectNull) {
                        // Only the item is checked for null here; getOriginalEntity's result is
                        // passed on as it is, so the listener may receive null.
                        listener.onReminderActivateChanged(item.getOriginalEntity());
                    }
                }
                break;
            }
        }
    }
}
