/*
 * Shows a module's categories, taken either from the backend or from the stored copy.
 * loadCategories observes a remote fetch and routes each RemoteDataResultUseCase state to the
 * state view, a toast, an error dialog or showCategories. showLocalCategories observes the stored
 * categories sorted in the current order. onResume picks the remote path on the first resume and
 * the stored path on later ones, and the sort items reload the stored list. Both paths end in
 * showCategories, which builds a new adapter each time. The search view filters whichever adapter
 * is current.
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
import androidx.recyclerview.widget.LinearLayoutManager
import com.pribelia.R
import com.pribelia.RcaApplication
import com.pribelia.core.controller.NotificationController
import com.pribelia.core.feature.category.CategoryEntity
import com.pribelia.core.feature.sidemenu.database.SideMenuModule
import com.pribelia.core.usecase.RemoteDataResultUseCase
import com.pribelia.ui.common.MaterialDialogUtils
import com.pribelia.databinding.FragmentCategoryBinding
import com.pribelia.service.gps.LocationService
import com.pribelia.ui.adapter.CategoryListAdapter
import com.pribelia.ui.adapter.CategoryListItem
import com.pribelia.ui.base.ModuleFragment
import javax.inject.Inject

/**
 * Start screen of the category modules (FAQ, PDF, video, checklist, report, assessment and
 * resource modules): the module's categories under a title row, with search and sort. A tap opens
 * the category (`categoryList` action of the module's graph).
 */
class CategoryFragment : ModuleFragment() {

    /**
     * Set by the injection in onCreate; categoriesViewModel reads it lazily, so the view model
     * must not be touched before onCreate runs.
     */
    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory

    @Inject
    lateinit var locationService: LocationService

    @Inject
    lateinit var notificationController: NotificationController

    /**
     * Assigned in onCreateView; every access goes through safe calls, so view updates made without
     * a view are skipped.
     */
    private var binding: FragmentCategoryBinding? = null

    /**
     * Replaced on every showCategories and null until the first non-empty list arrives, so search
     * text entered before that filters nothing.
     */
    private var categoryListAdapter: CategoryListAdapter? = null

    /**
     * Holds the last stored-categories LiveData so the next call can drop its observer first;
     * otherwise a query for the old sort order would keep redrawing the list.
     */
    private var localCategoriesLiveData: LiveData<*>? = null

    override var currentFragmentTitle: String? = null

    /**
     * Scoped to the activity: the screens of the module share the selected category.
     */
    private val categoriesViewModel: CategoriesViewModel by lazy {
        // requireActivity throws if the fragment is not attached, so first access must come after
        // attachment.
        ViewModelProvider(requireActivity(), viewModelFactory).get(CategoriesViewModel::class.java)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Injection happens before any lifecycle step that reads viewModelFactory, such as
        // loadCategories in onResume.
        RcaApplication.getApplicationComponent(context).inject(this)
        // Without this the menu callbacks below are never called, and search and sort do not
        // appear.
        setHasOptionsMenu(true)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_category, container, false)
        binding?.categoryRecyclerView?.layoutManager = LinearLayoutManager(context)
        binding?.categorySwipeRefreshLayout?.setOnRefreshListener {
            // The pull spinner stops at once; loading progress is shown by the state view when
            // ShowLoading arrives.
            binding?.categorySwipeRefreshLayout?.isRefreshing = false
            loadCategories()
        }
        return binding?.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Falls back to an empty title when no module is set.
        currentFragmentTitle = module?.title ?: ""
    }

    override fun onResume() {
        super.onResume()
        // The first resume fetches from the backend; later resumes, such as coming back from a
        // category, only re-read the stored list.
        if (firstResume) {
            firstResume = false
            loadCategories()
        } else {
            showLocalCategories()
        }
    }

    override fun onCreateOptionsMenu(menu: Menu, inflater: MenuInflater) {
        super.onCreateOptionsMenu(menu, inflater)
        inflater.inflate(R.menu.menu_feature, menu)
        (menu.findItem(R.id.feature_search)?.actionView as? SearchView)?.let { searchView ->
            searchView.maxWidth = Integer.MAX_VALUE
            searchView.setOnQueryTextListener(object : SearchView.OnQueryTextListener {
                override fun onQueryTextSubmit(query: String): Boolean {
                    categoryListAdapter?.filter?.filter(query)
                    // Returning false leaves SearchView to perform its default action as well.
                    return false
                }

                override fun onQueryTextChange(newText: String): Boolean {
                    // A refresh would rebuild the adapter and drop the filter.
                    binding?.categorySwipeRefreshLayout?.isEnabled = newText.isEmpty()
                    categoryListAdapter?.filter?.filter(newText)
                    return false
                }
            })
        }
    }

    override fun onPrepareOptionsMenu(menu: Menu) {
        super.onPrepareOptionsMenu(menu)
        // The label is the action name followed by the shared button suffix, so screen readers
        // announce, for example, search plus that suffix.
        menu.findItem(R.id.feature_search)?.contentDescription = getString(R.string.search) + getString(R.string.accessibility_button)
        menu.findItem(R.id.feature_sort_asc)?.contentDescription = getString(R.string.sort_asc) + getString(R.string.accessibility_button)
        menu.findItem(R.id.feature_sort_desc)?.contentDescription = getString(R.string.sort_desc) + getString(R.string.accessibility_button)
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        return when (item.itemId) {
            R.id.feature_sort_asc, R.id.feature_sort_desc -> {
                closeKeyboard()
                // Example: choosing sort_desc sets descending to true, and choosing sort_asc sets
                // it to false.
                descending = item.itemId == R.id.feature_sort_desc
                // Re-sorts from the stored data without a network request.
                showLocalCategories()
                true
            }
            else -> false
        }
    }

    /**
     * Asks the backend for the module's categories; the stored ones show meanwhile and when it
     * can't be reached.
     */
    private fun loadCategories() {
        // Without a module nothing is requested and the screen stays as it is.
        val module = module ?: return
        categoriesViewModel.getCategories(descending, module).observe(viewLifecycleOwner) { result ->
            when (result) {
                RemoteDataResultUseCase.ShowLoading -> binding?.fragmentCategoryState?.showLoading()
                RemoteDataResultUseCase.HideLoading -> binding?.fragmentCategoryState?.hide()
                is RemoteDataResultUseCase.ShowSuccess -> showCategories(result.remoteData as List<CategoryEntity>)
                is RemoteDataResultUseCase.ShowWarning -> {
                    // A warning still shows categories, here the stored ones, with the message as
                    // a toast.
                    showCategories(result.localData as List<CategoryEntity>)
                    Toast.makeText(context, result.message, Toast.LENGTH_SHORT).show()
                }
                is RemoteDataResultUseCase.ShowError -> showError(result.error.message, result.error.id)
                is RemoteDataResultUseCase.ShowServerError -> showError(result.error.message, result.error.id)
                is RemoteDataResultUseCase.RedirectOnError ->
                    MaterialDialogUtils.showError(
                        activity = requireActivity(),
                        title = getString(R.string.access_code_unauthorized_access),
                        message = result.error.message ?: getString(R.string.authorization_access_error),
                        errorId = result.error.id,
                        buttonText = getString(R.string.ok)
                    ).also { dialog ->
                        dialog.show()
                        // The listener runs on any dismissal, whether by the button or by back,
                        // and then leaves this module.
                        dialog.setOnDismissListener { navigateToFirstAvailableModule() }
                    }
                is RemoteDataResultUseCase.RevokeThenRelaunchOnError ->
                    MaterialDialogUtils.showError(
                        activity = requireActivity(),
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

    private fun showLocalCategories() {
        // Without a module eid no stored query runs.
        val moduleEid = module?.eid ?: return
        // The old observer is removed before the new LiveData replaces the reference; after the
        // swap it could no longer be reached.
        localCategoriesLiveData?.removeObservers(viewLifecycleOwner)
        localCategoriesLiveData = categoriesViewModel.getSortedCategoriesByModuleEid(descending, moduleEid).also { liveData ->
            liveData.observe(viewLifecycleOwner) {
                showCategories(it)
            }
        }
    }

    private fun showError(message: String?, errorId: String?) {
        // Null or blank messages show no dialog, so those errors pass silently.
        if (message.isNullOrBlank()) return
        MaterialDialogUtils.showError(requireActivity(), message = message, errorId = errorId, buttonText = getString(R.string.ok)).show()
    }

    /**
     * A title row first, then one row a category.
     */
    private fun showCategories(categories: List<CategoryEntity>) {
        // An empty list hides the list and shows the empty state, but leaves the previous adapter
        // attached.
        if (categories.isEmpty()) {
            binding?.categoryRecyclerView?.visibility = View.GONE
            binding?.fragmentCategoryState?.showEmpty(
                R.string.nothing_here, R.string.this_section_is_empty, R.string.check_back_later, icon = R.drawable.empty
            )
            return
        }
        binding?.fragmentCategoryState?.hide()
        binding?.categoryRecyclerView?.visibility = View.VISIBLE
        val items = ArrayList<CategoryListItem>()
        // The title row takes position 0, so category n appears at position n + 1.
        items.add(CategoryListItem(itemType = SideMenuModule.Type.CATEGORIES_TITLE))
        categories.forEach { items.add(CategoryListItem(it, module?.type)) }
        // A fresh adapter drops any filter applied to the old one.
        categoryListAdapter = CategoryListAdapter(items, categoryAdapterSelectedListener)
        binding?.categoryRecyclerView?.adapter = categoryListAdapter
    }

    private val categoryAdapterSelectedListener = object : CategoryListAdapter.CategoryAdapterSelectedListener {
        override fun onCategoryItemSelected(v: View?, item: CategoryListItem?, position: Int) {
            // A null row is ignored.
            item ?: return
            closeKeyboard()
            // The selection is set before navigating so the next screen, which shares this
            // activity-scoped view model, can read it.
            categoriesViewModel.selectedCategory.value = item.category
            findNavController().navigate(CategoryFragmentDirections.categoryList(item))
        }

        override fun onCategoryIteFiltered(filteredData: List<CategoryListItem?>) {
            // Shows the empty-search state only when the filter leaves no rows at all.
            if (filteredData.isEmpty()) {
                binding?.fragmentCategoryState?.showEmpty(
                    R.string.empty_search_title, R.string.empty_search_description, icon = R.drawable.ic_search_empty
                )
            } else {
                binding?.fragmentCategoryState?.hide()
            }
        }
    }

    companion object {
        /**
         * The class's simple name, "CategoryFragment".
         */
        val TAG: String = CategoryFragment::class.java.simpleName
    }
}
