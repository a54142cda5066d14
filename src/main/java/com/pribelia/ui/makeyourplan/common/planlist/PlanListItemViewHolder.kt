/*
 * Binds one plan list row: it puts the item into the row's data-binding layout, loads the item's
 * image with Glide, and wires two click targets. The three-dot menu button gets a listener built
 * by ThreeDotListener from a ThreeDotData, and tapping anywhere else on the row reports the item
 * to PlanListItemSelectionListener.
 */
package com.pribelia.ui.makeyourplan.common.planlist

import android.view.View
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.pribelia.R
import com.pribelia.core.feature.makeyourplan.entities.profile.PlaceEntity
import com.pribelia.databinding.ItemPlanListBinding
import com.pribelia.ui.makeyourplan.common.ThreeDotListener
import com.pribelia.ui.makeyourplan.common.threedot.ThreeDotData

class PlanListItemViewHolder(
    val view: View,
    val listener: PlanListItemSelectionListener,
    val threeDotListener: ThreeDotListener,
) : RecyclerView.ViewHolder(view) {

    /**
     * Can be called again for each item the row is reused for, and each call replaces the previous
     * item's binding value and listeners.
     */
    fun bindData(item: PlanListItem) {
        // If bind yields null, the image, the menu listener and the binding update are all
        // skipped, and only the row click below is set.
        DataBindingUtil.bind<ItemPlanListBinding>(itemView)?.let { binding ->
            binding.item = item

            Glide
                .with(itemView.context)
                .load(item.uriString)
                .placeholder(
                    when (item.planType) {
                        // The placeholder shows while the image loads and is chosen by plan type.
                        // For example, VEHICLES gets the car avatar, and any type not listed falls
                        // to the generic user avatar.
                        PlanType.VEHICLES -> R.drawable.ic_car_avatar
                        PlanType.PLACES -> R.drawable.ic_location_avatar
                        PlanType.CONTACTS -> R.drawable.ic_phone_talking_avatar
                        PlanType.ANIMALS -> R.drawable.ic_pawprint_avatar
                        else -> R.drawable.ic_user_avatar
                    },
                ).into(binding.userImage)

            // Only place items offer directions in the three-dot menu.
            binding.menu.setOnClickListener(
                threeDotListener.getThreeDotClickListener(
                    ThreeDotData(
                        item = item,
                        hasDirections = item.entity is PlaceEntity,
                    ),
                ),
            )
        }
        // This is set outside the let block, so the row stays clickable even when binding fails.
        itemView.setOnClickListener { listener.onItemSelected(item) }
    }
}
