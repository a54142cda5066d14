/*
 * Filters the news of the currently selected module by a text query and publishes the matches as
 * search result rows through LiveData. Each call to search cancels the previous job before
 * launching a new one in the view model scope, so only the latest query keeps writing results.
 * When the selected module is not of the news type, nothing is emitted and earlier results stay as
 * they are.
 */
package com.pribelia.ui.search

import android.app.Application
import android.util.Log
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.pribelia.core.feature.news.NewsEntity
import com.pribelia.core.feature.sidemenu.database.SideMenuModule.Type
import com.pribelia.core.strategy.DataResult
import com.pribelia.ui.base.BaseAndroidViewModel
import com.pribelia.ui.search.SearchActivity.SearchResultItemData
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch
import timber.log.Timber

class SearchViewModel(application: Application) : BaseAndroidViewModel(application) {
    /**
     * Holds the rows from the latest search and is written only inside the collect block in
     * search.
     */
    val searchResults = MutableLiveData<List<SearchResultItemData>>()
    /**
     * The most recently launched search, cancelled at the start of the next one.
     */
    private var searchJob: Job? = null

    companion object {
        internal const val TAG = "SearchViewModel"
    }

    fun search(query: String) {
        searchJob?.cancel()
        searchJob = viewModelScope.launch {
            when (sessionManager.selectedModule?.type) {
                Type.NEWS -> {
                    // With collectLatest, work on an older emission is dropped when a newer one
                    // arrives, so each repository update refilters the full list with the same
                    // query.
                    newsRepository.searchNews(sessionManager.selectedModule?.eid.orEmpty()).collectLatest { resultNews ->
                        if (resultNews is DataResult.Success) {
                            val newsList = resultNews.data as List<NewsEntity>
                            // An empty query matches every news item
                            val searchResult =
                                newsList.filter { item ->
                                    item.title?.lowercase()?.contains(query.lowercase()) == true || query.isEmpty()
                                }.map { item ->
                                    SearchResultItemData(
                                        id = item.eid,
                                        title = item.title.orEmpty(),
                                        type = Type.NEWS.value,
                                    )
                                }
                            searchResults.value = searchResult
                            // Logs the size of the unfiltered list, not the number of matches.
                            Log.d(TAG, "resultNews count: ${newsList.size}")
                        }
                    }
                }
                else -> {}
            }
        }
    }

    override fun onCleared() {
        Timber.tag(TAG).d("$TAG cleared")
        // Asks the repository to clear its observables when this view model is destroyed.
        newsRepository.clearObservables()
    }
}
