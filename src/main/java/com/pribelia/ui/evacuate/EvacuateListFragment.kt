/*
 * Shows the evacuation categories list, driven by the view model's evacuateCategories LiveData.
 * Each RemoteDataResultUseCase it emits goes through handleCategoriesUseCase, which switches
 * between the list, an empty state, a toast, error dialogs and the refresh spinner. Adapter clicks
 * and the toolbar search item navigate to other destinations through the navigation controller.
 * The binding is created in onCreateView and read with null-safe calls elsewhere. searchButton is
 * set only in onCreateOptionsMenu, so until the menu exists its visibility updates do nothing.
 */
package com.pribelia.ui.evacuate

import android.graphics.PorterDuff
import android.os.Bundle
import android.view.LayoutInflater
import android.view.Menu
import android.view.MenuInflater
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.findNavController
import com.pribelia.R
import com.pribelia.RcaApplication
import com.pribelia.core.feature.evacuate.EvacuateEntity
import com.pribelia.core.usecase.RemoteDataResultUseCase
import com.pribelia.databinding.FragmentEvacuateListBinding
import com.pribelia.service.gps.LocationService
import com.pribelia.ui.base.ModuleFragment
import com.pribelia.ui.common.MaterialDialogUtils
import javax.inject.Inject

class EvacuateListFragment : ModuleFragment() {

    companion object {
        val TAG: String = EvacuateListFragment::class.java.simpleName
        fun newInstance(): EvacuateListFragment = EvacuateListFragment()
    }

    /**
     * Null until onCreateView inflates the layout; the safe calls elsewhere turn any earlier
     * access into a no-op.
     */
    private var binding: FragmentEvacuateListBinding? = null

    /**
     * Scoped to this fragment through ViewModelProvider(this), so it outlives view recreation as
     * long as the fragment instance lives.
     */
    private val evacuateViewModel: EvacuateViewModel by lazy {
        ViewModelProvider(this).get(EvacuateViewModel::class.java)
    }

    /**
     * Built on first access in onActivityCreated, after construction, so
     * evacuateItemsAdapterListener (declared further down) is already initialized when it is
     * passed in.
     */
    private val adapter: EvacuateItemsAdapter by lazy {
        EvacuateItemsAdapter(evacuateItemsAdapterListener)
    }

    /**
     * Filled by the application component in onCreate.
     */
    @Inject
    lateinit var locationService: LocationService

    /**
     * Kept so later results can show or hide the search action.
     */
    private var searchButton: MenuItem? = null
    override var currentFragmentTitle: String? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Injection runs here so locationService is set before the view is created.
        RcaApplication.getApplicationComponent(context).inject(this)
        // Without this, onCreateOptionsMenu and onPrepareOptionsMenu would not be called for this
        // fragment.
        setHasOptionsMenu(true)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = DataBindingUtil
            .inflate(inflater, R.layout.fragment_evacuate_list, container, false)
        return binding!!.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // A pull-to-refresh registers an observer on the same LiveData. The observer stops the
        // spinner before handing the result on.
        binding?.evacuateSwipeRefreshLayout?.setOnRefreshListener {
            evacuateViewModel.evacuateCategories.observe(viewLifecycleOwner, Observer {
                binding?.evacuateSwipeRefreshLayout?.isRefreshing = false
                handleCategoriesUseCase(it)
            })
        }
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        // Lets data-binding expressions follow the view's lifecycle rather than the fragment's.
        binding?.lifecycleOwner = viewLifecycleOwner
        binding?.evacuateRecyclerView?.adapter = adapter
        // Falls back to an empty title when module or its title is null.
        currentFragmentTitle = module?.title ?: ""
    }

    override fun onResume() {
        super.onResume()
        // The observer is tied to viewLifecycleOwner, so results are delivered only while the view
        // is at least started.
        evacuateViewModel.evacuateCategories.observe(viewLifecycleOwner, Observer {
            handleCategoriesUseCase(it)
        })
    }

    override fun onCreateOptionsMenu(menu: Menu, inflater: MenuInflater) {
        super.onCreateOptionsMenu(menu, inflater)
        inflater.inflate(R.menu.menu_evacuate_list_toolbar, menu)
        searchButton = menu.findItem(R.id.evacuate_category_search)
    }

    override fun onPrepareOptionsMenu(menu: Menu) {
        super.onPrepareOptionsMenu(menu)
        // The item and its icon are both checked before tinting, because the lookup can return
        // null and an item can have no icon.
        if ((menu.findItem(R.id.evacuate_category_search) != null) &&
            (menu.findItem(R.id.evacuate_category_search).icon != null)) {

            // SRC_ATOP paints the primary color over the icon's opaque pixels and keeps its
            // transparency.
            menu.findItem(R.id.evacuate_category_search).icon.setColorFilter(
                ContextCompat.getColor(requireContext(), R.color.colorPrimary),
                PorterDuff.Mode.SRC_ATOP
            )
        }
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        when (item.itemId) {
            R.id.evacuate_category_search -> {
                findNavController()
                    .navigate(EvacuateListFragmentDirections.search())
            }
        }
        // Returns true for every item, including ids not matched above, so each selection is
        // reported as handled here.
        return true
    }

    private fun handleCategoriesUseCase(usecase: RemoteDataResultUseCase) {
        when (usecase) {
            is RemoteDataResultUseCase.ShowSuccess -> {
                binding?.evacuateSwipeRefreshLayout?.isRefreshing = false
                // The payload is treated as a list of categories; an empty list switches to the
                // empty state instead of the list.
                val data = usecase.remoteData as MutableList<EvacuateEntity>
                if (data.isNullOrEmpty())
                    showEmpty()
                else {
                    binding?.emptyView?.visibility = View.GONE
                    binding?.evacuateCategoriesTitle?.visibility = View.VISIBLE
                    binding?.evacuateRecyclerView?.visibility = View.VISIBLE
                    adapter.setData(data)
                    // Redraws all rows after the adapter's data is replaced.
                    adapter.notifyDataSetChanged()
                    // With 3 categories, the quantity 3 picks the plural form and 3 is also the
                    // format argument, so the title shows the count.
                    binding?.evacuateCategoriesTitle?.text = resources.getQuantityString(
                        R.plurals.evacuate_category_label, data.size, data.size)
                    searchButton?.isVisible = true
                }
            }
            is RemoteDataResultUseCase.ShowWarning -> {
                Toast.makeText(
                    requireActivity().applicationContext,
                    usecase.message,
                    Toast.LENGTH_SHORT
                ).show()
            }
            is RemoteDataResultUseCase.ShowError -> {
                // No dialog appears when the message is null or blank; the same rule holds for
                // server errors below.
                usecase.error.message?.takeIf { it.isNotBlank() }?.let {
                    MaterialDialogUtils.showError(
                        requireActivity(),
                        null,
                        it,
                        usecase.error.id,
                        getString(R.string.ok)
                    ).show()
                }
            }
            is RemoteDataResultUseCase.ShowServerError -> {
                usecase.error.message?.takeIf { it.isNotBlank() }?.let {
                    MaterialDialogUtils.showError(
                        requireActivity(),
                        null,
                        it,
                        usecase.error.id,
                        getString(R.string.ok)
                    ).show()
                }
            }
            is RemoteDataResultUseCase.RedirectOnError -> {
                // Unlike the plain error cases, this always shows a dialog, using
                // authorization_access_error when the message is null.
                val dialog = MaterialDialogUtils.showError(
                    requireActivity(),
                    getString(R.string.access_code_unauthorized_access),
                    usecase.error.message ?: getString(R.string.authorization_access_error),
                    usecase.error.id,
                    getString(R.string.ok)
                )
                dialog.show()
                // Dismissing the dialog, by any means, navigates to the first available module.
                dialog.setOnDismissListener { navigateToFirstAvailableModule() }
            }
            is RemoteDataResultUseCase.RevokeThenRelaunchOnError -> {
                val dialog = MaterialDialogUtils.showError(
                    requireActivity(),
                    getString(R.string.access_code_unauthorized_access),
                    usecase.error.message ?: getString(R.string.private_user_authorization_access_revoked),
                    usecase.error.id,
                    getString(R.string.ok)
                )
                dialog.show()
                // Dismissing the dialog disconnects the user and relaunches the application.
                dialog.setOnDismissListener { disconnectUserThenRelaunchApplication() }
            }
            // HideLoading and ShowLoading are matched by equality, not by type, so they are single
            // instances.
            RemoteDataResultUseCase.HideLoading -> {
                binding?.evacuateSwipeRefreshLayout?.isRefreshing = false
            }
            RemoteDataResultUseCase.ShowLoading -> {
                binding?.evacuateSwipeRefreshLayout?.isRefreshing = true
            }
        }
    }

    /**
     * Each callback navigates to one destination through the generated directions.
     */
    private val evacuateItemsAdapterListener = object : EvacuateItemsAdapter.EvacuateItemsAdapterListener {
        override fun onLocationClicked() {
            findNavController()
                .navigate(EvacuateListFragmentDirections.actionEvacuateLocations())
        }
        override fun onRouteClicked() {
            findNavController()
                .navigate(EvacuateListFragmentDirections.actionEvacuateRoutes())
        }
        override fun onZoneClicked() {
            findNavController()
                .navigate(EvacuateListFragmentDirections.actionEvacuateZones())
        }
    }

    /**
     * Hides the title, the list and the search action, then fills the empty view with text
     * resources and the globe icon.
     */
    private fun showEmpty() {
        binding?.evacuateCategoriesTitle?.visibility = View.GONE
        binding?.evacuateRecyclerView?.visibility = View.GONE
        searchButton?.isVisible = false
        binding?.emptyView?.visibility = View.VISIBLE
        binding?.emptyView?.showEmpty(
            R.string.nothing_here,
            R.string.this_section_is_empty,
            R.string.check_back_later,
            null,
            R.drawable.ic_globe
        )
    }
}
