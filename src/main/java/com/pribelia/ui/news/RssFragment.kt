/*
 * Shows RSS feeds as a list. Once the view is created, a FeedRssAdapter is attached whose listener
 * opens a feed screen. On every resume or swipe-to-refresh, RssViewModel is asked for a LiveData
 * of results. Each result variant either fills the list (remote data, or local data plus a toast),
 * shows an error dialog whose dismissal may navigate away or disconnect the user, or toggles the
 * loading indicators. The binding must exist before refreshData runs, which holds because onResume
 * follows onViewCreated.
 */
package com.pribelia.ui.news

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.viewModels
import androidx.lifecycle.LiveData
import androidx.navigation.fragment.findNavController
import com.pribelia.R
import com.pribelia.RcaApplication
import com.pribelia.core.feature.rss.RssEntity
import com.pribelia.core.usecase.RemoteDataResultUseCase
import com.pribelia.databinding.FragmentRssBinding
import com.pribelia.ui.base.ModuleFragment
import com.pribelia.ui.common.MaterialDialogUtils
import com.pribelia.ui.news.FeedRssAdapter.FeedItem
import com.pribelia.ui.news.FeedRssAdapter.FeedItem.ItemType
import com.pribelia.ui.news.FeedRssAdapter.FeedRssAdapterListener
import com.pribelia.ui.sidemenu.SideMenuActivity

class RssFragment : ModuleFragment() {

    private lateinit var binding: FragmentRssBinding
    lateinit var adapter: FeedRssAdapter

    override var currentFragmentTitle: String? = null


    private val rssViewModel: RssViewModel by viewModels()
    private lateinit var rssEntities: List<RssEntity>
    /**
     * Keeps the last LiveData observed so refreshData can detach it before requesting a new one;
     * otherwise every refresh would add another observer and older requests would keep updating
     * the list.
     */
    private var rssLiveData: LiveData<*>? = null
    companion object {
        val TAG: String = RssFragment::class.java.simpleName
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Injection goes through the application component reached from the hosting activity, so
        // it relies on the fragment being attached by onCreate.
        RcaApplication
            .getApplicationComponent(activity)
            .inject(this)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_rss, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        adapter = FeedRssAdapter()
        binding.rssRecyclerView.adapter = adapter
        adapter.setFeedRssAdapterListener(setupRssAdapterListener())
    }

    private fun setupRssAdapterListener(): FeedRssAdapterListener {
        return object : FeedRssAdapterListener {
            override fun didSelectedRss(rss: RssEntity) {
                // The selected RssEntity is passed as the navigation argument of the generated
                // feed action.
                val action = RssFragmentDirections.feed(rss)
                findNavController().navigate(action)
            }
        }
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        // Falls back to an empty title when either module or its title is null.
        currentFragmentTitle = module?.title ?: ""
    }

    override fun onResume() {
        super.onResume()
        refreshData()
        // refreshData runs on each resume, so coming back from a feed screen reloads the list; the
        // refresh listener is set again each time, replacing the previous one.
        binding.rssSwipeRefreshLayout.setOnRefreshListener {
            refreshData()
        }
    }

    private fun refreshData() {
        rssLiveData?.removeObservers(this)
        val liveData = rssViewModel.getRss()
        rssLiveData = liveData
        // Observation is tied to the fragment's lifecycle, so results emitted while it is stopped
        // are delivered once it starts again.
        liveData.observe(this) {
            if (it is RemoteDataResultUseCase.ShowSuccess) {
                rssEntities = it.remoteData as List<RssEntity>
                binding.hideList = rssEntities.isEmpty()
                updateRssData()
            } else if (it is RemoteDataResultUseCase.ShowWarning) {
                // The warning case still fills the list, from localData instead of remoteData, and
                // then shows the warning message as a toast.
                rssEntities = it.localData as List<RssEntity>
                binding.hideList = rssEntities.isEmpty()
                updateRssData()
                Toast.makeText(context, it.message, Toast.LENGTH_SHORT).show()
            } else if (it is RemoteDataResultUseCase.ShowError) {
                MaterialDialogUtils.showError(requireActivity(), message = it.error.message, errorId = it.error.id,
                    buttonText = getString(R.string.ok))
                    .show()
            } else if (it is RemoteDataResultUseCase.ShowServerError) {
                MaterialDialogUtils.showError(requireActivity(), message = it.error.message, errorId = it.error.id,
                    buttonText = getString(R.string.ok))
                    .show()
            } else if(it is RemoteDataResultUseCase.RedirectOnError) {
                // Unlike the two cases above, this dialog has a fixed title and a default message
                // when the error's message is null; navigation happens only when the dialog is
                // dismissed.
                MaterialDialogUtils.showError(requireActivity(),
                                getString(R.string.access_code_unauthorized_access),
                                it.error.message ?: getString(R.string.authorization_access_error), it.error.id,
                                getString(R.string.ok)).apply {
                    show()
                    setOnDismissListener {
                        navigateToFirstAvailableModule()
                    }
                }
            } else if (it is RemoteDataResultUseCase.RevokeThenRelaunchOnError) {
                // Same dialog shape, but dismissing it disconnects the user and relaunches the
                // application.
                MaterialDialogUtils.showError(requireActivity(),
                                getString(R.string.access_code_unauthorized_access),
                                it.error.message ?: getString(R.string.private_user_authorization_access_revoked), it.error.id,
                                getString(R.string.ok)).apply {
                    show()
                    setOnDismissListener {
                        disconnectUserThenRelaunchApplication()
                    }
                }
            } else if (it == RemoteDataResultUseCase.HideLoading) {
                (activity as SideMenuActivity).dismissProgressDialog()
                // Loading states drive both the host activity's progress dialog and the swipe
                // spinner; the cast requires the host to be a SideMenuActivity.
                binding.rssSwipeRefreshLayout.isRefreshing = false
            } else if (it == RemoteDataResultUseCase.ShowLoading) {
                (activity as SideMenuActivity).showProgressDialog()
                binding.rssSwipeRefreshLayout.isRefreshing = true
            }
        }
    }

    private fun updateRssData() {
        // A null title sorts as an empty string, so untitled feeds come first; titles [null, "B",
        // "A"] become [null, "A", "B"].
        val rssSorted = rssEntities.sortedBy { rss -> rss.title ?: "" }
        val rssList = mutableListOf<FeedItem>()
        for(rss in rssSorted) {
            rssList.add(FeedItem(rss, ItemType.Rss))
        }

        // The header row goes in at index 0 only when there is at least one feed, so two feeds
        // give three items and an empty result gives the adapter an empty list with no lone
        // header.
        if(!rssList.isNullOrEmpty()) {
            /*
            * Add Title Feed
             */
            rssList.add(0, FeedItem(context?.getString(R.string.rss_feed) ?: "", ItemType.Title))
        }

        adapter.setData(rssList)
        binding.hideList = rssEntities.isEmpty()
    }
}
