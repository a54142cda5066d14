/*
 * Shows the promo entities of the current module as a list, with optional favorite, text and tag
 * filters. The filters come from saved state or the creation arguments, and every filter change
 * calls onRefresh, which passes the module and filters to viewModel.refresh. The view model's
 * remoteDataResultUseCase results then drive the swipe spinner, the empty-state view, the adapter
 * contents and the error dialogs. Injection in onCreate and the creation of binding and adapter in
 * onCreateView must both happen before onActivityCreated wires the observer.
 */
package com.pribelia.ui.promo

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.SimpleItemAnimator
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout

import com.pribelia.R
import com.pribelia.RcaApplication
import com.pribelia.core.feature.promo.PromoEntity
import com.pribelia.core.service.NetworkConnectivityService
import com.pribelia.core.usecase.RemoteDataResultUseCase
import com.pribelia.databinding.FragmentPromoListBinding
import com.pribelia.ui.base.ModuleFragment
import com.pribelia.ui.common.MaterialDialogUtils
import com.pribelia.ui.promo.adapter.PromoAdapter

import javax.inject.Inject

class PromoListFragment : ModuleFragment(), SwipeRefreshLayout.OnRefreshListener {

    @Inject
    lateinit var networkConnectivityService: NetworkConnectivityService

    @Inject
    lateinit var viewModel: PromoListViewModel

    override var currentFragmentTitle: String? = null

    var favorite = false
    private var searchText = ""
    private var searchTags: ArrayList<String> = arrayListOf()

    lateinit var binding: FragmentPromoListBinding
    lateinit var adapter: PromoAdapter

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Fills the injected fields, so viewModel and networkConnectivityService are usable only
        // after this point in the lifecycle.
        RcaApplication.getApplicationComponent(activity as Context).inject(this)
        setHasOptionsMenu(true)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {
        binding = DataBindingUtil.inflate(
            inflater,
            R.layout.fragment_promo_list,
            container,
            false
        )
        adapter = PromoAdapter(this, inflater)
        binding.lifecycleOwner = this
        binding.fragmentPromoList.adapter = adapter
        binding.fragmentPromoListSwipe.setOnRefreshListener(this)
        (binding.fragmentPromoList.itemAnimator as? SimpleItemAnimator)?.supportsChangeAnimations = false
        return binding.root
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        binding.viewModel = viewModel
        currentFragmentTitle = module?.title ?: ""

        // Saved state takes precedence over arguments, so filters changed through filterByText or
        // filterByTags survive recreation instead of reverting to the newInstance values.
        if (savedInstanceState != null) {
            readBundle(savedInstanceState)
        } else {
            readBundle(arguments)
        }
        viewModel.remoteDataResultUseCase.observe(viewLifecycleOwner) {
            // Every result clears the spinner first, and only ShowLoading turns it back on.
            binding.fragmentPromoListSwipe.isRefreshing = false
            when (it) {

                is RemoteDataResultUseCase.ShowSuccess -> {
                    (it.remoteData as? List<PromoEntity>)?.run {
                        if (isEmpty()) {
                            // The empty message comes from the query held by the view model, not
                            // from this fragment's fields. Search text takes precedence over
                            // favorite, so a favorite query with text "abc" shows the search-empty
                            // view.
                            if (!viewModel.query.value?.searchText.isNullOrEmpty()) {
                                binding.fragmentPromoListState.showEmpty(
                                    R.string.empty_search_title,
                                    R.string.empty_search_description,
                                    icon = R.drawable.ic_search_empty
                                )
                            } else {
                                if (viewModel.query.value?.favorite == true) {
                                    binding.fragmentPromoListState.showEmpty(R.string.promo_favorite_empty)
                                } else {
                                    binding.fragmentPromoListState.showEmpty(R.string.promo_empty)
                                }
                            }
                            // Clears rows from an earlier result so they don't stay visible under
                            // the empty state.
                            adapter.setData(emptyList())
                        } else {
                            binding.fragmentPromoListState.hide()
                            adapter.setData(this)
                        }
                    } ?: kotlin.run {
                        binding.fragmentPromoListState.showEmpty(R.string.promo_empty)
                        adapter.setData(emptyList())
                    }
                }

                is RemoteDataResultUseCase.ShowError -> {
                    MaterialDialogUtils.showError(
                        requireActivity(),
                        message = it.error.message,
                        errorId = it.error.id,
                        buttonText = getString(R.string.ok)
                    ).show()
                }

                is RemoteDataResultUseCase.ShowServerError -> {
                    MaterialDialogUtils.showError(
                        requireActivity(),
                        message = it.error.message,
                        errorId = it.error.id,
                        buttonText = getString(R.string.ok)
                    ).show()
                }

                is RemoteDataResultUseCase.RedirectOnError -> {
                    // Falls back to a local string when the error carries no message. Dismissing
                    // the dialog leaves this screen through navigateToFirstAvailableModule.
                    MaterialDialogUtils.showError(
                        requireActivity(),
                        getString(R.string.access_code_unauthorized_access),
                        it.error.message ?: getString(R.string.authorization_access_error),
                        errorId = it.error.id,
                        buttonText = getString(R.string.ok)
                    ).apply {
                        show()
                        setOnDismissListener {
                            navigateToFirstAvailableModule()
                        }
                    }
                }

                is RemoteDataResultUseCase.RevokeThenRelaunchOnError -> {
                    // Same dialog shape, but dismissing it disconnects the user and relaunches the
                    // application.
                    MaterialDialogUtils.showError(
                        requireActivity(),
                        getString(R.string.access_code_unauthorized_access),
                        it.error.message ?: getString(R.string.private_user_authorization_access_revoked),
                        errorId = it.error.id,
                        buttonText = getString(R.string.ok)
                    ).apply {
                        show()
                        setOnDismissListener {
                            disconnectUserThenRelaunchApplication()
                        }
                    }
                }

                RemoteDataResultUseCase.HideLoading -> {
                    binding.fragmentPromoListSwipe.isRefreshing = false
                }

                RemoteDataResultUseCase.ShowLoading -> {
                    binding.fragmentPromoListSwipe.isRefreshing = true
                }

                else -> {}
            }
        }
        // Starts the first load only after the observer is attached and the filters are read, so
        // its result reaches the UI.
        onRefresh()
    }

    /**
     * The keys must match those in onSaveInstanceState and newInstance. Missing keys yield false,
     * an empty string and an empty list, and a null bundle leaves the fields unchanged.
     */
    private fun readBundle(bundle: Bundle?) {
        bundle?.run {
            favorite = getBoolean("isFavorite", false)
            searchText = getString("searchText", "")
            searchTags = getStringArrayList("tagList") ?: arrayListOf()
        }
    }

    override fun onRefresh() {
        // The fragment keeps no copy of the results and only reacts to what the view model
        // publishes.
        viewModel.refresh(module, favorite, searchText, searchTags)
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        outState.putBoolean("isFavorite", favorite)
        outState.putString("searchText", searchText)
        outState.putStringArrayList("tagList", searchTags)
    }

    /**
     * With no argument the text filter is cleared and the list reloads.
     */
    fun filterByText(searchText: String = "") {
        this.searchText = searchText
        onRefresh()
    }

    fun filterByTags(searchTags: List<String> = listOf()) {
        // Copied into a new ArrayList so it can be stored with putStringArrayList and so later
        // changes to the caller's list don't alter it.
        this.searchTags = ArrayList(searchTags)
        onRefresh()
    }

    companion object {

        /**
         * Stores the filters in the arguments under the keys readBundle reads. A null searchText
         * is stored as null, and readBundle's getString default then turns it into an empty
         * string.
         */
        @JvmStatic
        fun newInstance(
            favorite: Boolean = false,
            searchText: String? = "",
            tags: List<String> = arrayListOf()
        ): PromoListFragment {
            return PromoListFragment().apply {
                arguments = Bundle().apply {
                    putBoolean("isFavorite", favorite)
                    putString("searchText", searchText)
                    putStringArrayList("tagList", arrayListOf<String>().apply { addAll(tags) })
                }
            }
        }
    }
}
