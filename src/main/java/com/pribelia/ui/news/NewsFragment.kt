/*
 * Shows a list of news entities in a RecyclerView with pull-to-refresh. Each refresh asks the view
 * model for a LiveData of remote result states and maps every state onto the list, a toast, an
 * error dialog or the refresh spinner. The loaded list is kept in a fragment field, so onResume
 * refills the newly created adapter without refetching, and fetches only when that list is empty.
 * Selecting a row stores the news in the view model and navigates to its details screen.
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
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import com.pribelia.R
import com.pribelia.RcaApplication
import com.pribelia.core.feature.news.NewsEntity
import com.pribelia.core.usecase.RemoteDataResultUseCase
import com.pribelia.databinding.FragmentNewsListBinding
import com.pribelia.ui.base.ModuleFragment
import com.pribelia.ui.common.MaterialDialogUtils

class NewsFragment : ModuleFragment() {

    companion object {

        val TAG : String = NewsFragment::class.java.simpleName
    }

    private lateinit var binding: FragmentNewsListBinding
    private lateinit var newsAdapter: NewsAdapter
    private val newsViewModel : NewsViewModel by viewModels()
    override var currentFragmentTitle: String? = null
    /**
     * An empty list means either nothing has been loaded yet or the last result was empty, and in
     * both cases onResume starts a new fetch.
     */
    private var newsList: List<NewsEntity> = mutableListOf()
    /**
     * Holds the last observed LiveData so the next refresh can detach its observers first; without
     * this, every pull would add one more observer and handle each result more than once.
     */
    private var newsLiveData: LiveData<*>? = null




    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        RcaApplication.getApplicationComponent(this.activity).inject(this)
        this.setHasOptionsMenu(true)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        this.binding = DataBindingUtil.inflate(inflater, R.layout.fragment_news_list, container, false)
        return binding.root
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        val currentModule = this.module
        // Falls back to an empty title when no module is set.
        this.currentFragmentTitle = currentModule?.title ?:""

    }

    override fun onResume() {
        super.onResume()
        // The adapter is rebuilt on every resume, so rows already loaded must be pushed back in
        // through updateData.
        this.binding.newsSwipeRefreshLayout.setOnRefreshListener(this.swipeRefreshListener)
        // adapter
        this.newsAdapter = NewsAdapter()
        this.newsAdapter.setListener(object : NewsAdapter.NewsAdapterListener {
            override fun onNewsItemSelected(viewRef: View, news: NewsEntity?, position: Int) {
                if (news != null) {
                    // The selected news is both stored in the shared view model and passed as a
                    // navigation argument.
                    newsViewModel.selectedNews.value = news
                    val navDirections =
                        NewsFragmentDirections.newsDetails(
                            news
                        )
                    findNavController().navigate(navDirections)
                }
            }
        })
        // recycler view
        this.binding.newsRecyclerView.adapter = this.newsAdapter

        if (newsList.isEmpty()) {
            this.swipeRefreshListener.onRefresh()
        } else {
            updateData()
        }

    }

    /*
    --------------------------------------------------------------------------------------------------------------------------
        ---------------------------------------------- HELPERS --------------------------------------------------------------
    --------------------------------------------------------------------------------------------------------------------------
     */
    private fun updateData() {
        // An empty list is not pushed, so the adapter keeps whatever rows it had; the empty state
        // is shown through the binding's hideList flag instead.
        if (newsList.isNotEmpty()) {
            this.newsAdapter.data = newsList
            this.newsAdapter.notifyDataSetChanged()
        }
    }

    private val swipeRefreshListener: SwipeRefreshLayout.OnRefreshListener =
        SwipeRefreshLayout.OnRefreshListener {

            newsLiveData?.removeObservers(this)
            val liveData = newsViewModel.getNews()
            newsLiveData = liveData
            // Inside this lambda, this is the fragment, so the observer is tied to the fragment's
            // lifecycle.
            liveData.observe(this) { remoteDataResult ->

                when (remoteDataResult) {
                    is RemoteDataResultUseCase.ShowSuccess -> {
                        // A successful fetch replaces the list with the remote data, and hideList
                        // becomes true when it holds no items.
                        this.newsList = remoteDataResult.remoteData as List<NewsEntity>
                        this.binding.hideList = this.newsList.isEmpty()
                        this.updateData()
                    }
                    is RemoteDataResultUseCase.ShowWarning -> {
                        // The warning case falls back to locally stored data and still shows the
                        // warning message as a toast.
                        this.newsList = remoteDataResult.localData as List<NewsEntity>
                        this.binding.hideList = this.newsList.isEmpty()
                        this.updateData()
                        Toast.makeText(context, remoteDataResult.message, Toast.LENGTH_SHORT).show()
                    }
                    is RemoteDataResultUseCase.ShowError -> {
                        // Error cases leave newsList and the adapter unchanged and only show a
                        // dialog.
                        MaterialDialogUtils.showError(this.requireActivity(), null, remoteDataResult.error.message, remoteDataResult.error.id, getString(R.string.ok)).show()
                    }
                    is RemoteDataResultUseCase.ShowServerError -> {
                        MaterialDialogUtils.showError(this.requireActivity(), null, remoteDataResult.error.message, remoteDataResult.error.id, getString(R.string.ok)).show()
                    }
                    is RemoteDataResultUseCase.RedirectOnError -> {
                        // When the error has no message, a default authorization text is used;
                        // navigation to another module waits until the user dismisses the dialog.
                        val dialog = MaterialDialogUtils.showError(this.requireActivity(), getString(R.string.access_code_unauthorized_access), remoteDataResult.error.message ?: getString(R.string.authorization_access_error), remoteDataResult.error.id, getString(R.string.ok))
                        dialog.show()
                        dialog.setOnDismissListener {
                            navigateToFirstAvailableModule()
                        }
                    }
                    is RemoteDataResultUseCase.RevokeThenRelaunchOnError -> {
                        // The user is disconnected and the application relaunched only after this
                        // dialog is dismissed.
                        val dialog = MaterialDialogUtils.showError(this.requireActivity(), getString(R.string.access_code_unauthorized_access), remoteDataResult.error.message ?: getString(R.string.private_user_authorization_access_revoked), remoteDataResult.error.id, getString(R.string.ok))
                        dialog.show()
                        dialog.setOnDismissListener {
                            disconnectUserThenRelaunchApplication()
                        }
                    }
                    // The spinner is driven only by these loading states, not by the swipe gesture
                    // itself.
                    RemoteDataResultUseCase.HideLoading -> {
                        binding.newsSwipeRefreshLayout.isRefreshing = false
                    }
                    RemoteDataResultUseCase.ShowLoading -> {
                        binding.newsSwipeRefreshLayout.isRefreshing = true
                    }
                }

            }
        }

    /**
     * Calling this before onResume has run throws, because the lateinit newsAdapter is not yet
     * set; with no rows it does nothing.
     */
    fun resetPosition() {
        val news = newsAdapter.data
        if (news.isNotEmpty()) {
            this.binding.newsRecyclerView.smoothScrollToPosition(0)
        }
    }

}
