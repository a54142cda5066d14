/*
 * Shows a list of side-menu items as module rows, locked-item placeholders or separators, and
 * reports taps to an optional listener. Each item's sideMenuType ordinal is its view type, which
 * onCreateViewHolder maps back to a layout and holder, and onBindViewHolder then hands the item to
 * that holder's bind. Module rows set up their link icon according to lock state, item kind,
 * download progress and whether the publication is already downloaded. Every click handler calls
 * ViewUtils.blockDoubleClicks before notifying the listener, and clicks are dropped when the
 * listener is null.
 */
package com.pribelia.ui.accesscode

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.core.view.isVisible
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView

import com.bumptech.glide.Glide
import com.pribelia.R
import com.pribelia.core.common.utils.ViewUtils
import com.pribelia.databinding.ItemAccessCodeDetailsModuleBinding
import com.pribelia.service.download.library.ProgressState
import com.pribelia.ui.sidemenu.data.MenuEGuide
import com.pribelia.ui.sidemenu.data.MenuModule
import com.pribelia.ui.sidemenu.data.SideMenuItemUi

class AccessCodesDetailsModuleAdapter(
    private val items: List<SideMenuItemUi>,
    private val listener: AccessCodesDetailsFragment.AccessCodeModuleClickListener?
) : RecyclerView.Adapter<AccessCodesDetailsModuleAdapter.ViewHolder>() {

    abstract class ViewHolder(view: View) : RecyclerView.ViewHolder(view) {
        abstract fun bind(sideMenuItemUi: SideMenuItemUi)
    }

    inner class SeparatorViewHolder(view: View) : ViewHolder(view) {
        /**
         * Separators show no item data, so there is nothing to bind.
         */
        override fun bind(sideMenuItemUi: SideMenuItemUi) = Unit
    }

    inner class AccessCodeDetailsPlaceholderViewHolder(view: View) : ViewHolder(view) {
        override fun bind(sideMenuItemUi: SideMenuItemUi) {
            // The placeholder ignores the item's data, and any tap on it is reported as a locked
            // item.
            itemView.setOnClickListener {
                ViewUtils.blockDoubleClicks(it)
                listener?.onLockedItemClicked()
            }
        }
    }

    inner class AccessCodesDetailsModuleViewHolder(view: View) : ViewHolder(view) {
        override fun bind(sideMenuItemUi: SideMenuItemUi) {
            DataBindingUtil.bind<ItemAccessCodeDetailsModuleBinding>(itemView)?.apply {
                // This holder is only created for the MODULE view type, and the cast expects those
                // items to be MenuModule instances.
                val module = sideMenuItemUi as MenuModule
                data = module
                moduleIcon.setImageDrawable(module.iconDrawable)
                // This default applies as set on the plain-icon path below; the unlocked e-guide
                // branch overrides it.
                accessCodeLinkIcon.isVisible = module.linkIcon != null && !module.isLocked
                // Non-e-guide modules and locked modules get only the plain link icon, which opens
                // the item. For locked modules the icon is hidden by the line above, but its image
                // and listener are still set.
                if (module !is MenuEGuide || module.isLocked) {
                    accessCodeLinkLayout.isVisible = false
                    Glide.with(itemView.context)
                            .load(module.linkIcon)
                            .into(accessCodeLinkIcon)
                    accessCodeLinkIcon.setOnClickListener {
                        ViewUtils.blockDoubleClicks(it)
                        listener?.onItemClicked(module)
                    }
                } else {
                    // IN_PROGRESS and CANCELING are handled identically: the plain icon is hidden
                    // and the icon is drawn inside the progress layout. Any other state shows the
                    // plain icon.
                    when (module.progressState) {
                        ProgressState.IN_PROGRESS -> {
                            accessCodeLinkIcon.isVisible = false
                            accessCodeLinkLayout.isVisible = true
                            Glide.with(itemView.context)
                                    .load(module.linkIcon)
                                    .into(accessCodeLinkIconWithProgress)
                        }
                        ProgressState.CANCELING -> {
                            accessCodeLinkIcon.isVisible = false
                            accessCodeLinkLayout.isVisible = true
                            Glide.with(itemView.context)
                                    .load(module.linkIcon)
                                    .into(accessCodeLinkIconWithProgress)
                        }
                        else -> {
                            accessCodeLinkIcon.isVisible = true
                            accessCodeLinkLayout.isVisible = false
                            Glide.with(itemView.context)
                                    .load(module.linkIcon)
                                    .into(accessCodeLinkIcon)
                        }
                    }
                    // The comparison with true sends a null publication or a false result to the
                    // plain item-click path.
                    if (module.module.publication?.isDownloaded(itemView.context) == true) {
                        accessCodeLinkIcon.setOnClickListener {
                            ViewUtils.blockDoubleClicks(it)
                            listener?.onEGuideOptionsClicked(it, module)
                        }
                    } else {
                        accessCodeLinkIcon.setOnClickListener {
                            ViewUtils.blockDoubleClicks(it)
                            listener?.onItemClicked(module)
                        }
                    }
                }
                // The whole row opens the item for every module row, whichever link-icon setup was
                // applied above.
                itemView.setOnClickListener {
                    ViewUtils.blockDoubleClicks(it)
                    listener?.onItemClicked(module)
                }
            }
        }
    }

    /**
     * The enum ordinal serves as the view type, so onCreateViewHolder compares against the same
     * ordinals.
     */
    override fun getItemViewType(position: Int): Int = items[position].sideMenuType.ordinal

    override fun getItemCount(): Int = items.size

    /**
     * Any type other than MODULE or ACCESS_CODE_PLACEHOLDER gets a separator row.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): AccessCodesDetailsModuleAdapter.ViewHolder = if (viewType == SideMenuItemUi.Type.MODULE.ordinal) {
        AccessCodesDetailsModuleViewHolder(LayoutInflater.from(parent.context)
                .inflate(R.layout.item_access_code_details_module, parent, false))
    } else if (viewType == SideMenuItemUi.Type.ACCESS_CODE_PLACEHOLDER.ordinal) {
        AccessCodeDetailsPlaceholderViewHolder(LayoutInflater.from(parent.context)
                .inflate(R.layout.item_access_code_details_module_placeholder, parent, false))
    } else {
        SeparatorViewHolder(LayoutInflater.from(parent.context)
                .inflate(R.layout.item_access_code_details_separator, parent, false))
    }


    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.bind(items[position])
    }
}
