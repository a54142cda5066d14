/*
 * Renders one promo card, with its own injected PromoDetailViewModel attached to the card's data
 * binding. bind pushes a promo into that view model, and the observer registered at construction
 * redraws the favorite icon and refreshes the binding. bind also resets the click listener so it
 * opens the detail screen for the current promo.
 */
package com.pribelia.ui.promo.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.RecyclerView
import com.pribelia.R
import com.pribelia.RcaApplication
import com.pribelia.core.common.utils.DrawableUtils
import com.pribelia.core.feature.promo.PromoEntity
import com.pribelia.databinding.ItemPromoCardBinding
import com.pribelia.ui.activity.ModulePromoActivity
import com.pribelia.ui.promo.PromoDetailViewModel
import javax.inject.Inject

class PromoViewHolder(lifecycleOwner: LifecycleOwner, val binding: ItemPromoCardBinding) :
    RecyclerView.ViewHolder(binding.root) {

    @Inject
    lateinit var viewModel: PromoDetailViewModel

    init {
        // Injection has to come first, because the next line reads the lateinit viewModel and
        // would throw if it were still unset.
        RcaApplication.getApplicationComponent(binding.root.context).inject(this)
        binding.setViewModel(viewModel)
        // The observer follows the adapter's lifecycleOwner rather than the row, so every holder
        // created adds an observer that lives as long as that owner.
        viewModel.promo.observe(lifecycleOwner, Observer {
            // Only favorite == true shows the filled icon in the primary color; false or null
            // shows the outline icon in medium gray.
            binding.itemPromoCardFavorite.setImageDrawable(
                DrawableUtils.getTintedDrawable(
                    binding.root.context,
                    if (it.favorite == true) R.drawable.ic_favorite_black else R.drawable.ic_favorite_border,
                    if (it.favorite == true) R.color.colorPrimary else R.color.medium_gray
                )
            )
            binding.invalidateAll()
        })

    }

    /**
     * Inflates item_promo_card with attachToRoot false, because RecyclerView attaches row views
     * itself.
     */
    constructor(
        lifecycleOwner: LifecycleOwner,
        inflater: LayoutInflater,
        container: ViewGroup
    ) : this(
        lifecycleOwner,
        DataBindingUtil.inflate<ItemPromoCardBinding>(
            inflater, R.layout.item_promo_card, container, false
        )
    )

    fun bind(promo: PromoEntity) {
        viewModel.setPromo(promo)
        // The context cast throws ClassCastException if the card is hosted anywhere other than a
        // ModulePromoActivity.
        binding.itemPromoCardLayout.setOnClickListener { (binding.root.context as ModulePromoActivity).onNavigateToPromoDetailFragment(promo) }
    }

}
