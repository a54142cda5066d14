/*
 * Binds the places section of a plan layout: a list of place entities, a listener and an editable
 * switch. Each setter stores its value, sets a bit in mDirtyFlags and requests a rebind.
 * executeBindings then copies and clears those bits and updates only the views whose inputs
 * changed. The empty-text view is shown only when the list is null or empty, and the add button
 * only when editing is allowed. Clicks on the add button and the info button reach
 * _internalCallbackOnClick, which forwards them to whatever listener is set at that moment.
 */
package com.pribelia.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.pribelia.BR;
import com.pribelia.R;

/**
 * Implementing the click Listener lets both OnClickListener objects built in the constructor call
 * back into this binding with their own source id.
 */
public class LayoutPlanPlacesBindingImpl extends LayoutPlanPlacesBinding implements com.pribelia.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views with no binding expressions are looked up by id and placed at fixed slots 4, 5 and
        // 6 of the bindings array.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tv_places, 4);
        sViewsWithIds.put(R.id.layout_places, 5);
        sViewsWithIds.put(R.id.places_list, 6);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.ImageButton mboundView1;
    // listeners
    private final android.view.View.OnClickListener mCallback47;
    private final android.view.View.OnClickListener mCallback46;

    public LayoutPlanPlacesBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree into a seven-slot array; slots 0 to 3 are the views
        // that carry binding tags.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private LayoutPlanPlacesBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.google.android.material.button.MaterialButton) bindings[3]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.TextView) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[6]
            , (android.widget.TextView) bindings[4]
            );
        // Clearing the tag on each bound view removes the binding marker left by inflation, so
        // only the root stays tagged, by setRootTag below.
        this.btnAddPlace.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageButton) bindings[1];
        this.mboundView1.setTag(null);
        this.placesEmptyText.setTag(null);
        setRootTag(root);
        // listeners
        mCallback47 = new com.pribelia.generated.callback.OnClickListener(this, 2);
        mCallback46 = new com.pribelia.generated.callback.OnClickListener(this, 1);
        // Marking everything dirty here makes the first executeBindings pass set both visibilities
        // and attach the click listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is part of every mask tested in executeBindings (0x9, 0xc, 0x8), so this one
                // flag makes all branches run.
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
        // Returns false for an id this layout does not declare, so a caller can tell the variable
        // was ignored.
        if (BR.places == variableId) {
            setPlaces((java.util.List<com.pribelia.core.feature.makeyourplan.entities.profile.PlaceEntity>) variable);
        }
        else if (BR.placesListener == variableId) {
            setPlacesListener((com.pribelia.ui.makeyourplan.common.PlacesListener) variable);
        }
        else if (BR.isEditable == variableId) {
            // The Boolean cast is unboxed into setIsEditable's boolean parameter, so a null value
            // here throws NullPointerException.
            setIsEditable((java.lang.Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setPlaces(@Nullable java.util.List<com.pribelia.core.feature.makeyourplan.entities.profile.PlaceEntity> Places) {
        this.mPlaces = Places;
        synchronized(this) {
            // Bit 0x1 falls inside mask 0x9, so for a new list only the empty-text visibility is
            // recomputed.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.places);
        super.requestRebind();
    }
    public void setPlacesListener(@Nullable com.pribelia.ui.makeyourplan.common.PlacesListener PlacesListener) {
        this.mPlacesListener = PlacesListener;
        synchronized(this) {
            // No branch of executeBindings tests 0x2; the new listener takes effect because the
            // click handler reads mPlacesListener at click time.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.placesListener);
        super.requestRebind();
    }
    public void setIsEditable(boolean IsEditable) {
        this.mIsEditable = IsEditable;
        synchronized(this) {
            // Bit 0x4 falls inside mask 0xc, so only the add button's visibility is recomputed.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.isEditable);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Reading and zeroing the flags under the lock means a setter that runs during binding
        // leaves its bit for the next pass instead of losing it.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.util.List<com.pribelia.core.feature.makeyourplan.entities.profile.PlaceEntity> places = mPlaces;
        com.pribelia.ui.makeyourplan.common.PlacesListener placesListener = mPlacesListener;
        boolean isEditable = mIsEditable;
        int placesEmptyTextVisibility = 0;
        int btnAddPlaceAndroidVisibilityGoneViewVISIBLE = 0;

        // Example: a list of three entries gives placesSize 3, placesNotEmpty true and the empty
        // text GONE; a null or empty list gives size 0 and VISIBLE.
        if ((dirtyFlags & 0x9L) != 0) {

                // places.size() > 0
                boolean placesNotEmpty = false;
                int placesSize = 0;
                if (places != null) {
                    placesSize = places.size();
                }
                placesNotEmpty = (placesSize) > (0);
            if ((dirtyFlags & 0x9L) != 0) {
                if (placesNotEmpty) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }

                // the empty text is hidden while there are places
                placesEmptyTextVisibility = ((placesNotEmpty) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        }

        // Runs on an isEditable change (0x4) or the initial pass (0x8); false hides the add button
        // with GONE, so it takes no layout space.
        if ((dirtyFlags & 0xcL) != 0) {
            if ((dirtyFlags & 0xcL) != 0) {
                if (isEditable) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }

                // read isEditable ? View.VISIBLE : View.GONE
                btnAddPlaceAndroidVisibilityGoneViewVISIBLE = ((isEditable) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }

        if ((dirtyFlags & 0xcL) != 0) {
            this.btnAddPlace.setVisibility(btnAddPlaceAndroidVisibilityGoneViewVISIBLE);
        }
        if ((dirtyFlags & 0x8L) != 0) {
            // Click listeners are attached only on the initial pass, because the callback objects
            // are final and never replaced.
            this.btnAddPlace.setOnClickListener(mCallback47);
            this.mboundView1.setOnClickListener(mCallback46);
        }
        if ((dirtyFlags & 0x9L) != 0) {
            this.placesEmptyText.setVisibility(placesEmptyTextVisibility);
        }
    }
    // Listener Stub Implementations
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // placesListener != null
        boolean placesListenerJavaLangObjectNull = false;
        // placesListener
        com.pribelia.ui.makeyourplan.common.PlacesListener placesListener = mPlacesListener;

        // Ids other than 1 and 2 do nothing, and in both cases a null listener makes the click a
        // no-op.
        switch(sourceId) {
            case 1: {
                // placesListener
                placesListener = mPlacesListener;
                // placesListener != null
                placesListenerJavaLangObjectNull = (placesListener) != (null);
                if (placesListenerJavaLangObjectNull) {


                    // placesListener.onPlaceInfoClicked()
                    placesListener.onPlaceInfoClicked();
                }
                break;
            }
            case 2: {
                // placesListener
                placesListener = mPlacesListener;
                // placesListener != null
                placesListenerJavaLangObjectNull = (placesListener) != (null);
                if (placesListenerJavaLangObjectNull) {


                    // placesListener.onAddPlaceClicked()
                    placesListener.onAddPlaceClicked();
                }
                break;
            }
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked (local field count 0), so a field change never triggers
        // a rebind.
        return false;
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): places
        flag 1 (0x2L): placesListener
        flag 2 (0x4L): isEditable
        flag 3 (0x8L): null
        flag 4 (0x10L): places empty
        flag 5 (0x20L): places not empty
        flag 6 (0x40L): !isEditable
        flag 7 (0x80L): isEditable
    flag mapping end*/
}
