/*
 * Lists one category's items, loaded through the view model that matches the category's type.
 * onResume and each sort choice call loadItems. loadItems picks the view model, observes its
 * LiveData and routes each RemoteDataResultUseCase state to the state view, a toast, a dialog or
 * showItems. showItems turns entities into rows, puts a description row built from the category at
 * index 0 and replaces the adapter, which the search view then filters. A row tap navigates to the
 * detail screen, and the address action opens a map.
 */
package com.pribelia.ui.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.Menu
import android.view.MenuInflater
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.appcompat.widget.SearchView
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.LiveData
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import androidx.recyclerview.widget.LinearLayoutManager
import com.pribelia.R
import com.pribelia.RcaApplication
import com.pribelia.core.feature.address.AddressEntity
import com.pribelia.core.feature.category.CategoryEntity
import com.pribelia.core.feature.checklist.ChecklistEntity
import com.pribelia.core.feature.faq.FaqEntity
import com.pribelia.core.feature.pdf.PdfEntity
import com.pribelia.core.feature.report.ReportEntity
import com.pribelia.core.feature.sidemenu.database.SideMenuModule
import com.pribelia.core.feature.video.VideoEntity
import com.pribelia.core.usecase.RemoteDataResultUseCase
import com.pribelia.databinding.FragmentFeatureBinding
import com.pribelia.helpers.ActionUtils
import com.pribelia.ui.adapter.FeatureListAdapter
import com.pribelia.ui.adapter.FeatureListItem
import com.pribelia.ui.base.ModuleFragment
import com.pribelia.ui.checklist.ChecklistViewModel
import com.pribelia.ui.common.MaterialDialogUtils
import com.pribelia.ui.faq.FaqViewModel
import com.pribelia.ui.pdf.PdfViewModel
import com.pribelia.ui.report.ReportsViewModel
import com.pribelia.ui.video.VideoViewModel
import javax.inject.Inject

/**
 * The items of one category: FAQs, PDFs, videos, checklists or report forms after the category's
 * type, under a row with the category's description, with search and sort. A tap opens the item
 * (`featureDetails` action of the module's graph).
 */
class FeatureFragment : ModuleFragment() {

    /**
     * Set by the injection in onCreate, which runs before loadItems reads it in onResume.
     */
    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory

    private var binding: FragmentFeatureBinding? = null

    private var featureListAdapter: FeatureListAdapter? = null

    /**
     * Read lazily from the fragment's arguments, so category must not be accessed before the
     * arguments are set.
     */
    private val safeArgs: FeatureFragmentArgs by navArgs()

    /**
     * Evaluated once, so the category stays fixed for this instance's lifetime.
     */
    private val category: CategoryEntity by lazy { safeArgs.categoryListItem.category }

    override var currentFragmentTitle: String? = null

    /**
     * Adding the category eid keeps the tags of different categories apart; for an eid of 12 the
     * tag is "FeatureFragment12".
     */
    override val fragmentTag: String
        get() = TAG + category.eid

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        RcaApplication.getApplicationComponent(context).inject(this)
        setHasOptionsMenu(true)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_feature, container, false)
        binding?.featureRecyclerView?.layoutManager = LinearLayoutManager(context)
        binding?.featureSwipeRefreshLayout?.setOnRefreshListener {
            // The spinner stops at once; progress comes from the state view once ShowLoading
            // arrives.
            binding?.featureSwipeRefreshLayout?.isRefreshing = false
            loadItems()
        }
        return binding?.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The category title becomes the screen title.
        currentFragmentTitle = category.title
    }

    override fun onResume() {
        super.onResume()
        // Loaded on every return, so what the detail screen changed (ticks, downloads) shows.
        loadItems()
    }

    override fun onCreateOptionsMenu(menu: Menu, inflater: MenuInflater) {
        super.onCreateOptionsMenu(menu, inflater)
        inflater.inflate(R.menu.menu_feature, menu)
        (menu.findItem(R.id.feature_search)?.actionView as? SearchView)?.let { searchView ->
            searchView.maxWidth = Integer.MAX_VALUE
            searchView.setOnQueryTextListener(object : SearchView.OnQueryTextListener {
                override fun onQueryTextSubmit(query: String): Boolean {
                    featureListAdapter?.filter?.filter(query)
                    return false
                }

                override fun onQueryTextChange(newText: String): Boolean {
                    // A refresh would rebuild the adapter and drop the filter.
                    binding?.featureSwipeRefreshLayout?.isEnabled = newText.isEmpty()
                    featureListAdapter?.filter?.filter(newText)
                    return false
                }
            })
        }
    }

    override fun onPrepareOptionsMenu(menu: Menu) {
        super.onPrepareOptionsMenu(menu)
        menu.findItem(R.id.feature_search)?.contentDescription = getString(R.string.search) + getString(R.string.accessibility_button)
        menu.findItem(R.id.feature_sort_asc)?.contentDescription = getString(R.string.sort_asc) + getString(R.string.accessibility_button)
        menu.findItem(R.id.feature_sort_desc)?.contentDescription = getString(R.string.sort_desc) + getString(R.string.accessibility_button)
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        return when (item.itemId) {
            R.id.feature_sort_asc, R.id.feature_sort_desc -> {
                closeKeyboard()
                // Unlike the category list, a sort change here runs the full load again, remote
                // request included.
                descending = item.itemId == R.id.feature_sort_desc
                loadItems()
                true
            }
            else -> false
        }
    }

    /**
     * Asks the view model of the category's type for its items.
     */
    private fun loadItems() {
        // Taken once so the observer below reuses the same activity for its dialogs;
        // requireActivity throws when the fragment is detached.
        val activity = requireActivity()
        // Types other than the five listed return without observing anything, leaving the screen
        // as it was.
        val items: LiveData<RemoteDataResultUseCase> = when (SideMenuModule.Type.fromValue(category.type)) {
            SideMenuModule.Type.FAQ ->
                ViewModelProvider(activity, viewModelFactory).get(FaqViewModel::class.java).getFaqsLiveData(descending, category)
            // PDFs use a view model scoped to this fragment with the default factory, while the
            // others are activity-scoped and built with the injected factory.
            SideMenuModule.Type.PDFS ->
                ViewModelProvider(this).get(PdfViewModel::class.java).getPdfs(descending, category)
            SideMenuModule.Type.VIDEOS ->
                ViewModelProvider(activity, viewModelFactory).get(VideoViewModel::class.java).getVideos(descending, category)
            SideMenuModule.Type.CHECKLISTS ->
                ViewModelProvider(activity, viewModelFactory).get(ChecklistViewModel::class.java).getChecklists(descending, category)
            SideMenuModule.Type.REPORTING ->
                ViewModelProvider(activity, viewModelFactory).get(ReportsViewModel::class.java).getReports(descending, category)
            else -> return
        }
        // The observer is bound to the view lifecycle, so results stop arriving once the view is
        // destroyed.
        items.observe(viewLifecycleOwner) { result ->
            when (result) {
                RemoteDataResultUseCase.ShowLoading -> binding?.fragmentFeatureState?.showLoading()
                RemoteDataResultUseCase.HideLoading -> binding?.fragmentFeatureState?.hide()
                is RemoteDataResultUseCase.ShowSuccess -> showItems(result.remoteData as List<*>)
                is RemoteDataResultUseCase.ShowWarning -> {
                    // A warning still lists the stored items and shows its message as a toast.
                    showItems(result.localData as List<*>)
                    Toast.makeText(context, result.message, Toast.LENGTH_SHORT).show()
                }
                is RemoteDataResultUseCase.ShowError -> showError(result.error.message, result.error.id)
                is RemoteDataResultUseCase.ShowServerError -> showError(result.error.message, result.error.id)
                is RemoteDataResultUseCase.RedirectOnError ->
                    MaterialDialogUtils.showError(
                        activity = activity,
                        title = getString(R.string.access_code_unauthorized_access),
                        message = result.error.message ?: getString(R.string.authorization_access_error),
                        errorId = result.error.id,
                        buttonText = getString(R.string.ok)
                    ).also { dialog ->
                        dialog.show()
                        // Any dismissal leaves this module for the first one available.
                        dialog.setOnDismissListener { navigateToFirstAvailableModule() }
                    }
                is RemoteDataResultUseCase.RevokeThenRelaunchOnError ->
                    MaterialDialogUtils.showError(
                        activity = activity,
                        title = getString(R.string.access_code_unauthorized_access),
                        message = result.error.message ?: getString(R.string.private_user_authorization_access_revoked),
                        errorId = result.error.id,
                        buttonText = getString(R.string.ok)
                    ).also { dialog ->
                        dialog.show()
                        // Any dismissal disconnects the user and relaunches the app.
                        dialog.setOnDismissListener { disconnectUserThenRelaunchApplication() }
                    }
            }
        }
    }

    private fun showError(message: String?, errorId: String?) {
        // Null or blank messages show no dialog.
        if (message.isNullOrBlank()) return
        MaterialDialogUtils.showError(requireActivity(), message = message, errorId = errorId, buttonText = getString(R.string.ok)).show()
    }

    /**
     * The description row first, then one row an item.
     */
    private fun showItems(entities: List<*>) {
        val items = ArrayList<FeatureListItem>()
        // Entities of any other class, and nulls, add no row.
        entities.forEach { entity ->
            when (entity) {
                is FaqEntity -> items.add(FeatureListItem(category, faq = entity))
                is PdfEntity -> items.add(FeatureListItem(category, pdf = entity))
                is VideoEntity -> items.add(FeatureListItem(category, videoEntity = entity))
                is ChecklistEntity -> items.add(FeatureListItem(category, checklistEntity = entity))
                is ReportEntity -> items.add(FeatureListItem(category, report = entity))
            }
        }
        // Emptiness is checked before the description row is added; when empty, the list is hidden
        // even though the adapter still receives that row.
        if (items.isEmpty()) {
            binding?.featureRecyclerView?.visibility = View.GONE
            binding?.fragmentFeatureState?.showEmpty(
                R.string.nothing_here, R.string.this_section_is_empty, R.string.check_back_later, icon = R.drawable.empty
            )
        } else {
            binding?.featureRecyclerView?.visibility = View.VISIBLE
            binding?.fragmentFeatureState?.hide()
        }
        // A fresh entity typed DESCRIPTION stands for the header; the filter callback tells it
        // apart from item rows by this type.
        val header = CategoryEntity()
        header.description = category.description
        header.type = SideMenuModule.Type.DESCRIPTION.value
        header.title = category.title
        // Inserted at index 0 so the description row always comes first.
        items.add(0, FeatureListItem(header))
        // A new adapter on every load drops any active search filter.
        featureListAdapter = FeatureListAdapter(items, featureAdapterSelectedListener)
        binding?.featureRecyclerView?.adapter = featureListAdapter
    }

    private val featureAdapterSelectedListener = object : FeatureListAdapter.FeatureAdapterSelectedListener {
        override fun onFeatureItemSelected(item: FeatureListItem) {
            closeKeyboard()
            // The tapped row is passed whole to the detail destination.
            findNavController().navigate(FeatureFragmentDirections.featureDetails(item))
        }

        override fun onFeatureItemOpenDirection(addressEntity: AddressEntity) {
            // Opens the entity's address in a map.
            ActionUtils.openMap(requireContext(), addressEntity, true)
        }

        override fun onFeatureItemFiltered(filteredData: List<FeatureListItem>) {
            // Example: a result holding only the description row shows the empty-search state,
            // while the description row plus one FAQ row hides it.
            if (filteredData.none { it.category.type != SideMenuModule.Type.DESCRIPTION.value }) {
                binding?.fragmentFeatureState?.showEmpty(
                    R.string.empty_search_title, R.string.empty_search_description, icon = R.drawable.ic_search_empty
                )
            } else {
                binding?.fragmentFeatureState?.hide()
            }
        }
    }

    companion object {
        /**
         * The class's simple name, which also prefixes fragmentTag.
         */
        val TAG: String = FeatureFragment::class.java.simpleName
    }
}
