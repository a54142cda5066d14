/*
 * Fills one alert row from an AlertItem, showing severity, state, time and message in four
 * TextViews inside a LinearLayout root. setItem, or setVariable with BR.item, stores the item,
 * sets dirty bit 0x1L and requests a rebind; invalidateAll sets 0x2L instead. On each scheduled
 * rebind, executeBindings snapshots and clears the flags under the lock and reads three strings
 * from the item. It pushes those strings into the views, along with item-based severity styling
 * and time formatting from AlertBindingAdapters.
 */
package com.pribelia.databinding;
import com.pribelia.BR;
import com.pribelia.R;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import android.view.View;
@SuppressWarnings("unchecked")
public class ItemAlertBindingImpl extends ItemAlertBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // No id lookups are needed: mapBindings finds all four TextViews by their binding tags,
        // since each one receives a bound value.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // variables
    // values
    // listeners
    // Inverse Binding Event Handlers

    public ItemAlertBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots hold the root at index 0 and the four TextViews at indexes 1 to 4.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ItemAlertBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            );
        this.itemAlertSeverity.setTag(null);
        this.itemAlertState.setTag(null);
        this.itemAlertTime.setTag(null);
        this.itemAlertTitle.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2L forces a full pass. executeBindings tests the mask 0x3L, and 0x2L &
                // 0x3L = 2 is nonzero even when no item was ever set.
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
        boolean variableSet = true;
        if (BR.item == variableId) {
            setItem((com.pribelia.ui.alert.item.AlertItem) variable);
        }
        else {
            // Unknown ids return false so the caller can tell the variable was not applied.
            variableSet = false;
        }
            return variableSet;
    }

    public void setItem(@Nullable com.pribelia.ui.alert.item.AlertItem Item) {
        // The field is written before the flag, so the executeBindings pass requested below sees
        // the new item.
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // notifyPropertyChanged tells observers of BR.item about the change; the rebind is
        // requested separately right after.
        notifyPropertyChanged(BR.item);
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
            mDirtyFlags = 0;
        }
        java.lang.String itemMessage = null;
        java.lang.String itemState = null;
        java.lang.String itemAlertLevelSeverity = null;
        // A local copy keeps every read in this pass on the same item, even if setItem runs
        // meanwhile.
        com.pribelia.ui.alert.item.AlertItem item = mItem;

        if ((dirtyFlags & 0x3L) != 0) {



                // For a null item the three strings stay null and are set on their views as null.
                // The adapter calls below still receive the null item itself.
                if (item != null) {
                    // read item.message
                    itemMessage = item.getMessage();
                    // read item.state
                    itemState = item.getState();
                    // read item.alertLevelSeverity
                    itemAlertLevelSeverity = item.getAlertLevelSeverity();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.itemAlertSeverity, itemAlertLevelSeverity);
            com.pribelia.ui.alert.AlertBindingAdapters.severityBackground(this.itemAlertSeverity, item);
            com.pribelia.ui.alert.AlertBindingAdapters.severityTextColor(this.itemAlertSeverity, item);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.itemAlertState, itemState);
            com.pribelia.ui.alert.AlertBindingAdapters.formatAlertTimeAgo(this.itemAlertTime, item);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.itemAlertTitle, itemMessage);
        }
    }
    // Listener Stub Implementations
    // callback impls
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): null
    flag mapping end*/
    //end
}
