/*
 * Shows the details of one promo, taken from the navigation arguments, in a data-bound layout.
 * onCreate injects dependencies and hands the promo to PromoDetailViewModel with the viewed flag
 * set, so the view model asks the repository to mark it viewed. onCreateView inflates the binding,
 * and onActivityCreated then attaches the view model to it. Every onResume observes the view
 * model's promo again and refreshes the favorite icon and the expandable HTML details card. The
 * options menu is emptied and only the home button is handled.
 */
package com.pribelia.ui.promo

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.Menu
import android.view.MenuInflater
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.navigation.fragment.navArgs
import com.pribelia.R
import com.pribelia.RcaApplication
import com.pribelia.core.controller.CssController
import com.pribelia.core.controller.NotificationController
import com.pribelia.core.feature.promo.PromoEntity
import com.pribelia.databinding.FragmentPromoDetailBinding
import com.pribelia.ui.base.ModuleFragment
import javax.inject.Inject

class PromoDetailFragment : ModuleFragment() {

    //region dependencies
    @Inject
    lateinit var viewModel: PromoDetailViewModel

    @Inject
    lateinit var cssController: CssController

    @Inject
    lateinit var notificationController: NotificationController
    //endregion

    //region local variables
    lateinit var binding: FragmentPromoDetailBinding
    override var currentFragmentTitle: String? = null

    private val safeArgs: PromoDetailFragmentArgs by navArgs()
    private val promo: PromoEntity
            by lazy { safeArgs.promoEntity }

    /**
     * Reading the tag resolves the lazy promo from the arguments, and adding eid gives each
     * promo's detail screen its own tag.
     */
    override val fragmentTag: String
        get() = TAG + promo.eid
    //endregion

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        RcaApplication.getApplicationComponent(activity as Context).inject(this)
        // Runs in onCreate, so the viewed update is requested each time the fragment is created
        // rather than on every resume.
        viewModel.setPromo(promo, true)
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {

        binding = DataBindingUtil
            .inflate(inflater, R.layout.fragment_promo_detail, container, false)
        binding.lifecycleOwner = this
        setHasOptionsMenu(true)
        return binding.root
    }

    override fun onCreateOptionsMenu(menu: Menu, inflater: MenuInflater) {
        super.onCreateOptionsMenu(menu, inflater)
        // Clearing here and again in onPrepareOptionsMenu leaves the toolbar with no items, while
        // the up button still reaches onOptionsItemSelected as android.R.id.home.
        menu.clear()
    }

    override fun onPrepareOptionsMenu(menu: Menu) {
        super.onPrepareOptionsMenu(menu)
        menu.clear()
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        return when (item.itemId) {
            android.R.id.home -> {
                activity?.onBackPressed()
                return true
            }
            else -> false
        }
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        // binding is assigned in onCreateView, which runs before this callback, so the lateinit
        // property is ready here.
        binding.viewModel = viewModel
    }

    override fun onResume() {
        super.onResume()
        activity?.invalidateOptionsMenu()
        // onResume runs every time the screen comes back, so removing the old observers first
        // keeps one observer instead of adding another on each resume.
        viewModel.promo.removeObservers(viewLifecycleOwner)
        viewModel.promo.observe(viewLifecycleOwner) {
            // When the fragment is detached, activity is null and the update is skipped.
            activity?.let { activity ->
                binding.promoDetailFavoriteButton.setImageDrawable(
                    ContextCompat.getDrawable(activity, R.drawable.ic_favorite)
                )
                binding.itemPromoCardDetails.expand()
                binding.itemPromoCardDetails.setHtmlContent(it.details)
                // Forces the binding to evaluate all its expressions again against the updated
                // view model.
                binding.invalidateAll()
            }
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        // The controller's current notification is reset only when the controller reports a valid
        // one.
        if (notificationController.hasValidNotification()) {
            notificationController.currentNotification = null
        }
    }

    companion object {
        val TAG: String = PromoDetailFragment::class.java.simpleName
    }
}
