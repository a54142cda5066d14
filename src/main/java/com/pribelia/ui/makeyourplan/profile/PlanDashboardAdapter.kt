/*
 * Shows one clickable profile card for each PlanCardItem in a RecyclerView. onCreateViewHolder
 * inflates item_profile_card for every position, and onBindViewHolder passes the item and its
 * position to InfoCardViewHolder. Binding sets the title, a plural secondary line and an image
 * chosen by completion state. It also sets spacing that depends on position, and a click listener
 * that navigates to the screen for the item's PlanType.
 */
package com.pribelia.ui.makeyourplan.profile

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.navigation.Navigation
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.pribelia.R
import com.pribelia.databinding.ItemProfileCardBinding
import com.pribelia.ui.makeyourplan.common.planitem.PlanCardItem
import com.pribelia.ui.makeyourplan.common.planlist.PlanType
import kotlinx.android.extensions.LayoutContainer

class PlanDashboardAdapter(val items: List<PlanCardItem>) :
    RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val view = LayoutInflater.from(parent.context)
            .inflate(R.layout.item_profile_card, parent, false)
        return InfoCardViewHolder(view)
    }

    override fun getItemCount(): Int = items.size

    /**
     * The cast cannot fail, because onCreateViewHolder returns an InfoCardViewHolder whatever the
     * viewType is.
     */
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        (holder as InfoCardViewHolder).bindInfoDashboardCardView(items[position], position)
    }

    class InfoCardViewHolder(
        override val containerView: View
    ) : RecyclerView.ViewHolder(containerView), LayoutContainer {

        /**
         * DataBindingUtil.bind can return null, and every use below is null-safe, so a missing
         * binding leaves the card unfilled rather than crashing.
         */
        private val binding: ItemProfileCardBinding? = DataBindingUtil.bind(containerView)

        fun bindInfoDashboardCardView(
            item: PlanCardItem,
            position: Int
        ) {
            binding?.title?.text = containerView.context.getString(item.title)
            // The quantity is passed twice: once to pick the plural form and once as the format
            // argument. For example, a quantity of 3 selects the "other" form and prints 3.
            binding?.tvSecondary?.text = containerView.context.resources.getQuantityString(
                item.secondaryText,
                item.quantity,
                item.quantity
            )

            // A completed item shows completedImage, and any other item shows image.
            val image = if (item.completed) item.completedImage else item.image
            binding?.cardImage?.let {
                Glide.with(containerView.context)
                    .load(image)
                    .into(it)
            }

            // Only the second card (position 1) gets the extra spacing. Every other position sets
            // it to GONE, so a recycled holder never keeps a stale VISIBLE.
            binding?.extraSpacing?.visibility = if (position == 1) View.VISIBLE else View.GONE

            // The when is an expression, so it must cover every PlanType. A new listener replaces
            // the old one on each bind, so a recycled card navigates for its current item.
            binding?.planCard?.setOnClickListener(
                when (item.type) {
                    PlanType.HOUSEHOLD -> Navigation.createNavigateOnClickListener(
                        R.id.action_profile_household
                    )
                    PlanType.ANIMALS -> Navigation.createNavigateOnClickListener(
                        R.id.action_profile_animals
                    )
                    PlanType.PLACES -> {
                        Navigation.createNavigateOnClickListener(
                            R.id.action_profile_places
                        )
                    }
                    PlanType.VEHICLES -> Navigation.createNavigateOnClickListener(
                        R.id.action_profile_vehicles
                    )
                    PlanType.CONTACTS -> Navigation.createNavigateOnClickListener(
                        R.id.action_profile_emergency_contacts
                    )
                    PlanType.REMINDERS -> Navigation.createNavigateOnClickListener(
                        R.id.action_profile_reminders
                    )
                }
            )
        }
    }
}
