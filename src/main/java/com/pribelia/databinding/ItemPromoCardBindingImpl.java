/*
 * Binds a promo card's views to a PromoDetailViewModel. setViewModel stores the model and marks it
 * dirty. executeBindings then reads the model's promo LiveData and pushes the title, organization,
 * image, end date with timezone, favorite state and an unviewed marker into the views. A click on
 * the favorite view comes back through _internalCallbackOnClick, which calls favoriteToggle. The
 * three bits of mDirtyFlags are the state every method shares: setters and the LiveData observer
 * set bits under the object's lock, and executeBindings takes and clears them in one step before
 * it touches any view.
 */
package com.pribelia.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.pribelia.BR;
import com.pribelia.R;

public class ItemPromoCardBindingImpl extends ItemPromoCardBinding implements com.pribelia.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views found by id rather than by tag get fixed slots in the bindings array; the layout's
        // ConstraintLayout lands in slot 7, which the constructor passes to the superclass as its
        // fourth view.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.item_promo_card_layout, 7);
    }
    @NonNull
    private final androidx.cardview.widget.CardView mboundView0;
    @NonNull
    private final android.widget.TextView mboundView2;
    /**
     * One listener instance serves the favorite view; it forwards clicks to
     * _internalCallbackOnClick with source id 1.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback32;

    public ItemPromoCardBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree into an array of 8 slots, filled by tag or by the
        // sViewsWithIds table, and the private constructor then casts each slot to its view type.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ItemPromoCardBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observed local fields; only the promo LiveData, as local field 0,
        // is watched for changes.
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[6]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[7]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[5]
            );
        // The tags used to locate views while mapping are cleared, so the views carry no binding
        // markers afterward.
        this.itemPromoCardDuration.setTag(null);
        this.itemPromoCardFavorite.setTag(null);
        this.itemPromoCardImage.setTag(null);
        this.itemPromoCardOrganization.setTag(null);
        this.itemPromoCardTitle.setTag(null);
        this.mboundView0 = (androidx.cardview.widget.CardView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        mCallback32 = new com.pribelia.generated.callback.OnClickListener(this, 1);
        // Sets dirty bit 0x4 and schedules the first pass; that bit is the only path that installs
        // the click listener, so without this call the favorite view would never respond.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns instead of OR-ing, because 0x4 alone already makes executeBindings
                // reread the whole promo and also install the listener.
                mDirtyFlags = 0x4L;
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
        // Only the viewModel variable id is accepted; any other id returns false and changes
        // nothing. A value of the wrong type makes the cast throw ClassCastException.
        if (BR.viewModel == variableId) {
            setViewModel((com.pribelia.ui.promo.PromoDetailViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.pribelia.ui.promo.PromoDetailViewModel ViewModel) {
        // The field is written before the dirty bit is set, so any pass triggered by that bit sees
        // the new model.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelGetPromo((androidx.lifecycle.LiveData<com.pribelia.core.feature.promo.PromoEntity>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelGetPromo(androidx.lifecycle.LiveData<com.pribelia.core.feature.promo.PromoEntity> ViewModelGetPromo, int fieldId) {
        // Only a BR._all notification from the LiveData sets bit 0x1 and returns true; any other
        // field id is ignored and leaves the flags as they were.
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
        // The flags are copied and cleared under the same lock the setters use, so a change that
        // arrives while views are being updated sets fresh bits for a later pass instead of being
        // wiped out.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean viewModelPromoFavoriteUnboxed = false;
        java.lang.String viewModelPromoDurationTimezone = null;
        java.lang.String viewModelPromoImage = null;
        boolean viewModelPromoNotViewed = false;
        java.lang.String viewModelPromoDurationEnd = null;
        com.pribelia.ui.promo.PromoDetailViewModel viewModel = mViewModel;
        com.pribelia.core.feature.promo.PromoEntity viewModelPromoValue = null;
        com.pribelia.core.feature.promo.PromoDuration viewModelPromoDuration = null;
        java.lang.String viewModelPromoTitle = null;
        java.lang.String viewModelPromoOrganization = null;
        java.lang.Boolean viewModelPromoFavorite = null;
        java.lang.Boolean viewModelPromoViewed = null;
        boolean viewModelPromoViewedUnboxed = false;

        // The mask 0x7 covers all three bits, so a new model, a new promo value or a full
        // invalidate each reread the entire chain from the model down.
        if ((dirtyFlags & 0x7L) != 0) {

                androidx.lifecycle.LiveData<com.pribelia.core.feature.promo.PromoEntity> viewModelPromo = null;
            if (viewModel != null) {
                // read viewModel.getPromo()
                viewModelPromo = viewModel.getPromo();
            }
            // Moves the observer to whatever LiveData the model now returns, or to null when there
            // is no model, so an earlier source stops driving this card.
            updateLiveDataRegistration(0, viewModelPromo);


            if (viewModelPromo != null) {
                // read viewModel.getPromo().getValue()
                viewModelPromoValue = viewModelPromo.getValue();
            }

            // Every step of the chain is null-guarded: with no model, no LiveData or no current
            // value, all strings stay null and both Boolean flags unbox to false.
            if (viewModelPromoValue != null) {
                // read viewModel.getPromo().getValue().getTitle()
                viewModelPromoTitle = viewModelPromoValue.getTitle();
                // read viewModel.getPromo().getValue().getFavorite()
                viewModelPromoFavorite = viewModelPromoValue.getFavorite();
                // read viewModel.getPromo().getValue().getViewed()
                viewModelPromoViewed = viewModelPromoValue.getViewed();
                // read viewModel.getPromo().getValue().getOrganization()
                viewModelPromoOrganization = viewModelPromoValue.getOrganization();
                // read viewModel.getPromo().getValue().getImage()
                viewModelPromoImage = viewModelPromoValue.getImage();
                // read viewModel.getPromo().getValue().getDuration()
                viewModelPromoDuration = viewModelPromoValue.getDuration();
            }


            // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.getPromo().getValue() != null ? viewModel.getPromo().getValue().getFavorite() : null)
            viewModelPromoFavoriteUnboxed = androidx.databinding.ViewDataBinding.safeUnbox(viewModelPromoFavorite);
            // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.getPromo().getValue() != null ? viewModel.getPromo().getValue().getViewed() : null)
            viewModelPromoViewedUnboxed = androidx.databinding.ViewDataBinding.safeUnbox(viewModelPromoViewed);


            // A promo without a duration hands validUntil null for both the end and the timezone.
            if (viewModelPromoDuration != null) {
                // read viewModel.getPromo().getValue().getDuration().getTimezone()
                viewModelPromoDurationTimezone = viewModelPromoDuration.getTimezone();
                // read viewModel.getPromo().getValue().getDuration().getEnd()
                viewModelPromoDurationEnd = viewModelPromoDuration.getEnd();
            }

            // read !androidx.databinding.ViewDataBinding.safeUnbox(viewModel.getPromo().getValue() != null ? viewModel.getPromo().getValue().getViewed() : null)
            viewModelPromoNotViewed = !viewModelPromoViewedUnboxed;
        }
        if ((dirtyFlags & 0x7L) != 0) {

            com.pribelia.ui.BindingAdapters.validUntil(this.itemPromoCardDuration, viewModelPromoDurationEnd, viewModelPromoDurationTimezone);
            // A null favorite unboxes to false, so the favorite view is shown unselected.
            this.itemPromoCardFavorite.setSelected(viewModelPromoFavoriteUnboxed);
            com.pribelia.ui.BindingAdapters.srcNetwork(this.itemPromoCardImage, viewModelPromoImage);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.itemPromoCardOrganization, viewModelPromoOrganization);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.itemPromoCardTitle, viewModelPromoTitle);
            // Example: getViewed() returning null unboxes to false, so viewModelPromoNotViewed is
            // true and visibility receives true for mboundView2; getViewed() returning true gives
            // false.
            com.pribelia.ui.BindingAdapters.visibility(this.mboundView2, viewModelPromoNotViewed);
        }
        // The listener is set only when bit 0x4 is present, and only invalidateAll sets that bit.
        // setViewModel does not reinstall it, and needs no reinstall, because the click reads
        // mViewModel at the moment it happens.
        if ((dirtyFlags & 0x4L) != 0) {

            this.itemPromoCardFavorite.setOnClickListener(mCallback32);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // sourceId is not checked because 1 is the only callback id. If the model or its LiveData
        // is null the click does nothing, but the LiveData's current value is passed as is, so
        // favoriteToggle can receive null.
        com.pribelia.ui.promo.PromoDetailViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel.getPromo()
        androidx.lifecycle.LiveData<com.pribelia.core.feature.promo.PromoEntity> viewModelPromo = null;
        // viewModel.getPromo() != null
        boolean viewModelPromoJavaLangObjectNull = false;



        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {


            viewModelPromo = viewModel.getPromo();

            viewModelPromoJavaLangObjectNull = (viewModelPromo) != (null);
            if (viewModelPromoJavaLangObjectNull) {




                viewModel.favoriteToggle(viewModelPromo.getValue());
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.promo
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
