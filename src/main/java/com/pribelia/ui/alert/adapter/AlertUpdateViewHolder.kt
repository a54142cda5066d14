/*
 * An item view holder that inflates the alert update card through data binding and injects its own
 * AlertUpdateViewModel for the layout to read. bind pushes the entity into the view model's
 * alertUpdate. An observer on that value invalidates the binding, so the layout re-reads its data.
 * bind also hides the top divider on the first row and the title divider on the last.
 */
package com.pribelia.ui.alert.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.RecyclerView
import com.pribelia.R
import com.pribelia.RcaApplication
import com.pribelia.core.feature.alert.AlertUpdateEntity
import com.pribelia.databinding.ItemAlertUpdateCardBinding
import com.pribelia.ui.alert.AlertUpdateViewModel
import javax.inject.Inject

class AlertUpdateViewHolder(lifecycleOwner: LifecycleOwner, val binding: ItemAlertUpdateCardBinding) :
        RecyclerView.ViewHolder(binding.root) {

    @Inject
    lateinit var viewModel: AlertUpdateViewModel

    constructor(lifecycleOwner: LifecycleOwner, inflater: LayoutInflater, container: ViewGroup)
            : this(lifecycleOwner, DataBindingUtil.inflate(inflater, R.layout.item_alert_update_card, container, false))

    init {
        // Injection must run before the next line reads the lateinit viewModel, or that read
        // throws.
        RcaApplication.getApplicationComponent(binding.root.context).inject(this)
        binding.viewModel = viewModel
        // The observer is tied to the adapter's lifecycleOwner, so it stops receiving updates once
        // that owner is destroyed.
        viewModel.alertUpdate.observe(lifecycleOwner, Observer { binding.invalidateAll() })
    }

    fun bind(alertUpdate: AlertUpdateEntity, itemCount: Int) {
        viewModel.alertUpdate.value = alertUpdate
        // Recycled holders may carry a hidden divider from a previous first/last position
        binding.fragmentAlertDetailInfoTitleDivider.visibility =
                if (adapterPosition == itemCount - 1) View.INVISIBLE else View.VISIBLE
        // With three items, position 0 hides only the top divider and position 2 hides only the
        // title divider. A single item hides both.
        binding.fragmentAlertDetailTopDivider.visibility =
                if (adapterPosition == 0) View.INVISIBLE else View.VISIBLE
    }
}
