/*
 * Concrete binding for the promo detail layout that mirrors the view model's current promo into
 * the card views and sends favorite-button clicks back to the view model. setViewModel and changes
 * to the observed promo LiveData set bits in mDirtyFlags and request a rebind. executeBindings
 * takes and clears those bits, re-registers the observer, reads title, image, organization,
 * favorite flag and duration from the promo, and writes each view. The click listener is created
 * once in the constructor and attached only on a full refresh. Its callback re-reads the view
 * model at click time.
 */
package com.pribelia.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.pribelia.BR;
import com.pribelia.R;

public class FragmentPromoDetailBindingImpl extends FragmentPromoDetailBinding implements com.pribelia.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Only the details view is mapped by id, into slot 6. Slots 1 to 5 hold the other card
        // views and the favorite button, and slot 0 is the root, for seven slots in all.
        sViewsWithIds.put(R.id.item_promo_card_details, 6);
    }
    // views
    @NonNull
    private final androidx.core.widget.NestedScrollView mboundView0;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback17;

    public FragmentPromoDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private FragmentPromoDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observable slot, used for the promo LiveData.
        super(bindingComponent, root, 1
            , (com.pribelia.ui.common.WysiwygView) bindings[6]
            , (android.widget.TextView) bindings[2]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (com.google.android.material.floatingactionbutton.FloatingActionButton) bindings[5]
            );
        // Clears the tags of the views in slots 0 to 5 once their references are held. The details
        // view in slot 6 is left as is.
        this.itemPromoCardDuration.setTag(null);
        this.itemPromoCardImage.setTag(null);
        this.itemPromoCardOrganization.setTag(null);
        this.itemPromoCardTitle.setTag(null);
        this.mboundView0 = (androidx.core.widget.NestedScrollView) bindings[0];
        this.mboundView0.setTag(null);
        this.promoDetailFavoriteButton.setTag(null);
        setRootTag(root);
        // listeners
        mCallback17 = new com.pribelia.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 marks a full refresh, which is the only case that also attaches the click
                // listener.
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
        // Returns false for any id other than viewModel, so a caller can tell the value was not
        // applied.
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((com.pribelia.ui.promo.PromoDetailViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.pribelia.ui.promo.PromoDetailViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Flag 0x2 records the new view model, so the next bind reads its promo LiveData and
            // re-registers the observer.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Slot 0 is the promo LiveData registered in executeBindings.
                return onChangeViewModelGetPromo((androidx.lifecycle.LiveData<com.pribelia.core.feature.promo.PromoEntity>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelGetPromo(androidx.lifecycle.LiveData<com.pribelia.core.feature.promo.PromoEntity> ViewModelGetPromo, int fieldId) {
        switch (fieldId) {
            // Field id 0 signals a new LiveData value. Setting 0x1 and returning true has the base
            // class schedule a rebind.
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Taking and clearing the flags under the lock means a change made during the bind
            // sets fresh bits for the next pass instead of being lost.
            mDirtyFlags = 0;
        }
        java.lang.String viewModelGetPromoGetTitle = null;
        java.lang.Boolean viewModelGetPromoGetFavorite = null;
        boolean viewModelGetPromoGetFavoriteUnboxed = false;
        com.pribelia.core.feature.promo.PromoEntity viewModelGetPromo = null;
        com.pribelia.core.feature.promo.PromoDuration viewModelGetPromoGetDuration = null;
        java.lang.String viewModelGetPromoGetDurationGetEnd = null;
        androidx.lifecycle.LiveData<com.pribelia.core.feature.promo.PromoEntity> viewModelGetPromoLiveData = null;
        java.lang.String viewModelGetPromoGetImage = null;
        java.lang.String viewModelGetPromoGetDurationGetTimezone = null;
        java.lang.String viewModelGetPromoGetOrganization = null;

        if ((dirtyFlags & 0x7L) != 0) {



                    // read viewModel != null
                    boolean viewModelJavaLangObjectNull = false;
                    // read viewModel.getPromo
                    viewModelGetPromoLiveData = null;
                    // read viewModel
                    com.pribelia.ui.promo.PromoDetailViewModel viewModel = mViewModel;
                    // read viewModel != null
                    viewModelJavaLangObjectNull = (viewModel) != (null);



                    if (viewModelJavaLangObjectNull) {


                        // read viewModel.getPromo
                        viewModelGetPromoLiveData = viewModel.getPromo();
                    }


                    // Passing null here, when there is no view model, removes the previous
                    // observer, and a different LiveData replaces it in slot 0.
                    updateLiveDataRegistration(0, viewModelGetPromoLiveData);


                    if (viewModelGetPromoLiveData != null) {
                        // read viewModel.getPromo.getValue()
                        viewModelGetPromo = viewModelGetPromoLiveData.getValue();
                    }


                    // With no promo value, every field below stays null, so the adapters receive
                    // nulls and the favorite flag unboxes to false.
                    if (viewModelGetPromo != null) {
                        // read viewModel.getPromo.getValue().getTitle()
                        viewModelGetPromoGetTitle = viewModelGetPromo.getTitle();
                        // read viewModel.getPromo.getValue().getImage()
                        viewModelGetPromoGetImage = viewModelGetPromo.getImage();
                        // read viewModel.getPromo.getValue().getFavorite()
                        viewModelGetPromoGetFavorite = viewModelGetPromo.getFavorite();
                        // read viewModel.getPromo.getValue().getOrganization()
                        viewModelGetPromoGetOrganization = viewModelGetPromo.getOrganization();
                        // read viewModel.getPromo.getValue().getDuration()
                        viewModelGetPromoGetDuration = viewModelGetPromo.getDuration();
                    }


                        // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.getPromo.getValue().getFavorite())
                        viewModelGetPromoGetFavoriteUnboxed = androidx.databinding.ViewDataBinding.safeUnbox(viewModelGetPromoGetFavorite);


                    // End and timezone stay null when the promo has no duration, and validUntil
                    // receives both either way.
                    if (viewModelGetPromoGetDuration != null) {
                        // read viewModel.getPromo.getValue().getDuration().getEnd()
                        viewModelGetPromoGetDurationGetEnd = viewModelGetPromoGetDuration.getEnd();
                        // read viewModel.getPromo.getValue().getDuration().getTimezone()
                        viewModelGetPromoGetDurationGetTimezone = viewModelGetPromoGetDuration.getTimezone();
                    }
        }
        // Any of the three flags rewrites all five views, since they all come from the same promo
        // value.
        if ((dirtyFlags & 0x7L) != 0) {

            com.pribelia.ui.BindingAdapters.validUntil(this.itemPromoCardDuration, viewModelGetPromoGetDurationGetEnd, viewModelGetPromoGetDurationGetTimezone);
            com.pribelia.ui.BindingAdapters.srcNetwork(this.itemPromoCardImage, viewModelGetPromoGetImage);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.itemPromoCardOrganization, viewModelGetPromoGetOrganization);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.itemPromoCardTitle, viewModelGetPromoGetTitle);
            this.promoDetailFavoriteButton.setSelected(viewModelGetPromoGetFavoriteUnboxed);
        }
        // Only a full refresh attaches the listener. The listener reads the view model itself on
        // click, so later view model changes need no re-attachment.
        if ((dirtyFlags & 0x4L) != 0) {

            this.promoDetailFavoriteButton.setOnClickListener(mCallback17);
        }
    }
    /**
     * sourceId is not checked because this binding has a single callback, id 1. The view model and
     * its LiveData are read at click time, and favoriteToggle receives the LiveData's current
     * value as is, which may be null if no promo has been posted. With no view model or no
     * LiveData, the click does nothing.
     */
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // viewModel
        com.pribelia.ui.promo.PromoDetailViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel.getPromo
        androidx.lifecycle.LiveData<com.pribelia.core.feature.promo.PromoEntity> viewModelGetPromo = null;
        // viewModel.getPromo != null
        boolean viewModelGetPromoJavaLangObjectNull = false;

        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {


            viewModelGetPromo = viewModel.getPromo();
            viewModelGetPromoJavaLangObjectNull = (viewModelGetPromo) != (null);
            if (viewModelGetPromoJavaLangObjectNull) {


                viewModel.favoriteToggle(viewModelGetPromo.getValue());
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.getPromo
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
