/*
 * Lets the user pick promo tags to filter by. The tag list is first seeded from the navigation
 * arguments, then tags the PromoFilterViewModel loads for the module are appended. The apply
 * action writes the adapter's selection into the activity-scoped PromoViewModel and goes back, so
 * other screens sharing that view model pick up the filter. Injection in onCreate has to run
 * before the view and the lazy view model are used.
 */
package com.pribelia.ui.promo.filter

import android.os.Bundle
import android.view.LayoutInflater
import android.view.Menu
import android.view.MenuInflater
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.navArgs
import com.google.android.flexbox.FlexDirection
import com.google.android.flexbox.FlexboxLayoutManager
import com.google.android.flexbox.JustifyContent
import com.pribelia.R
import com.pribelia.RcaApplication
import com.pribelia.core.feature.sidemenu.database.SideMenuModule
import com.pribelia.databinding.FragmentPromoFilterBinding
import com.pribelia.ui.base.ModuleFragment
import com.pribelia.ui.promo.PromoFilterViewModel
import com.pribelia.ui.promo.PromoViewModel
import javax.inject.Inject

class PromoFilterFragment : ModuleFragment() {

    companion object {
        @JvmStatic
        fun newInstance(module: SideMenuModule, tagList: List<String>): PromoFilterFragment =
            PromoFilterFragment().also {
                // The "selectedTags" key has to match the argument name that navArgs reads back
                // into safeArgs.
                it.arguments = Bundle().also {
                    it.putParcelable("module", module)
                    // The navigation arguments expect the tags as a String array.
                    it.putStringArray("selectedTags", tagList.toTypedArray())
                }
            }
    }

    @Inject
    lateinit var viewModel: PromoFilterViewModel

    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory

    lateinit var binding: FragmentPromoFilterBinding
    lateinit var adapter: TagFilterAdapter
    lateinit var layoutManager: FlexboxLayoutManager
    /**
     * Scoped to the activity so the filter reaches other fragments in it; it is created lazily, on
     * first use in onOptionsItemSelected, after onCreate has injected viewModelFactory.
     */
    private val promoViewModel: PromoViewModel by lazy {
        ViewModelProvider(
            requireActivity()
            , viewModelFactory
        ).get(PromoViewModel::class.java)
    }
    private val safeArgs: PromoFilterFragmentArgs by navArgs()
    override var currentFragmentTitle: String? = null
    override val fragmentTag: String
        get() = "PromoFilterFragment"

    override fun onCreateOptionsMenu(menu: Menu, inflater: MenuInflater) {
        super.onCreateOptionsMenu(menu, inflater)
        // Clearing first removes items already added to the menu, so only the filter menu's items
        // remain.
        menu.clear()
        inflater.inflate(R.menu.menu_promo_filter, menu)
    }

    override fun onPrepareOptionsMenu(menu: Menu) {
        super.onPrepareOptionsMenu(menu)
        // The apply label and the accessibility suffix are joined with no separator between them.
        menu.findItem(R.id.action_apply)
            .setContentDescription(getString(R.string.apply) + getString(R.string.accessibility_button))
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        when (item.itemId) {
            R.id.action_apply -> {
                promoViewModel.setFilterTags(adapter.selected)
                // After the tags are saved the screen closes; returning true consumes the event,
                // while other items fall through to false.
                activity?.onBackPressed()
                return true
            }
        }
        return false
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setHasOptionsMenu(true)
        RcaApplication.getApplicationComponent(activity).inject(this)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = DataBindingUtil.inflate(
            inflater, R.layout.fragment_promo_filter, container, false
        )
        adapter = TagFilterAdapter(inflater)
        layoutManager = FlexboxLayoutManager(context).also {
            it.flexDirection = FlexDirection.ROW
            it.justifyContent = JustifyContent.FLEX_START
        }
        binding.tagListView.adapter = adapter
        binding.tagListView.layoutManager = layoutManager
        // Tells RecyclerView its own size does not change when the adapter contents change.
        binding.tagListView.setHasFixedSize(true)
        return binding.getRoot()
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        currentFragmentTitle = getString(R.string.filter_promos)
        // Seeds the adapter with the tags passed in through the navigation arguments; tags from
        // the view model are added later by the observer.
        adapter.replace(safeArgs.selectedTags.toList(), true)
        // Copying to a local val allows the smart cast to non-null in the check below.
        val module = this.module
        // With no module, no tags are loaded, and only the seeded tags appear.
        if (null != module) {
            viewModel.setModule(module)
            // Tied to the view lifecycle so the observer is removed with the view; each emission
            // is appended to the existing tags and does not replace them.
            viewModel.tagList.observe(viewLifecycleOwner, Observer {
                adapter.append(it)
            })
        }
    }
}
