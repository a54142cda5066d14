/*
 * Turns repository news results into UI states and side-channel LiveData fields. getNews watches
 * the sort option stored for the selected module and reloads the list from the repository each
 * time that option changes. Each list result is sorted and published to newsArticles, and on
 * success its tags are de-duplicated into allNewsTags, while a loading, success, warning or error
 * state goes to the returned mediator. getLatestNewsLiveData resolves a single article for a
 * notification, increaseViewCount stores the article returned after a view is counted, and
 * onCleared releases the repository's observables.
 */
package com.pribelia.ui.news

import android.app.Application
import android.util.Log
import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.switchMap
import androidx.lifecycle.asLiveData
import androidx.lifecycle.viewModelScope
import com.pribelia.Constant
import com.pribelia.core.feature.error.BaseError
import com.pribelia.core.feature.news.NewsEntity
import com.pribelia.core.strategy.DataResult
import com.pribelia.core.usecase.NotificationUseCase
import com.pribelia.core.usecase.RemoteDataResultUseCase
import com.pribelia.ui.base.BaseAndroidViewModel
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch
import timber.log.Timber

class NewsViewModel(application: Application) : BaseAndroidViewModel(application) {

    companion object {
        private val TAG = "NewsViewModel"
    }

    val selectedNews = MutableLiveData<NewsEntity?>()
    val newsArticles = MutableLiveData<List<NewsEntity>>()
    val allNewsTags = MutableLiveData<List<NewsEntity.Tag>>()
    /**
     * Starts at NEWEST_FIRST's ordinal, but getNews sorts by the option read from sessionManager,
     * not by this field.
     */
    val selectedNewsSortOption = MutableLiveData<Int>(Constant.SORT_OPTIONS.NEWEST_FIRST.ordinal)
    val isLoading = MutableLiveData<Boolean?>()
    val searchResultNews = MutableLiveData<List<NewsEntity>?>()

    fun getNews(): LiveData<RemoteDataResultUseCase> {
        val data = MediatorLiveData<RemoteDataResultUseCase>()
        // The mediator emits ShowLoading first, before any source has delivered a value.
        data.value = RemoteDataResultUseCase.ShowLoading

        //need to observe the sort option
        val newsSortOption = sessionManager.getNewsSortOption(
            sessionManager.selectedModule?.eid ?: ""
        ).asLiveData()
        // Holds the list source attached for the current sort option. Without removing it, each
        // sort change would attach another source, and one repository emission would then be
        // handled several times, some of them under stale sort options.
        var newsListSource: LiveData<*>? = null
        data.addSource(newsSortOption) { sortOption ->
            newsListSource?.let { data.removeSource(it) }
            // A fresh repository LiveData is requested on every sort-option emission.
            val newsListLiveData = newsRepository.getNewsListLiveData()
            newsListSource = newsListLiveData
            data.addSource(newsListLiveData) { result ->

                when (result) {
                    is DataResult.Success -> {
                        data.value = RemoteDataResultUseCase.HideLoading
                        (result.data as List<NewsEntity>?)?.let {
                            val sortedNews = applySortingOptions(sortOption, it)

                            newsArticles.value = sortedNews

                            // Articles with null tags contribute nothing, so the result is a
                            // single flat list of every article's tags.
                            val tagsArrays = it.map { newsEntity ->
                                newsEntity.tags ?: emptyList()
                            }.flatten()


                            // Keeps the first tag for each lowercased, trimmed title, so "News"
                            // and " news " collapse into whichever comes first. All tags with a
                            // null title share one key, so only the first of them survives.
                            val uniqueTags =
                                tagsArrays.distinctBy { tagEntity: NewsEntity.Tag ->
                                    tagEntity.title?.lowercase()?.trim()
                                }

                            allNewsTags.value = uniqueTags

                            // ShowSuccess carries the list in repository order, while newsArticles
                            // holds the sorted copy.
                            data.value = RemoteDataResultUseCase.ShowSuccess(it)
                        } ?: run {
                            data.value = RemoteDataResultUseCase.ShowSuccess(emptyList<NewsEntity>())
                        }
                    }

                    is DataResult.Warning -> {
                        data.value = RemoteDataResultUseCase.HideLoading
                        (result.data as List<NewsEntity>?)?.let {
                            newsArticles.value = applySortingOptions(sortOption, it)

                            // Unlike the success branch, this state carries the sorted list, and
                            // its message becomes "" when the error has none. Tags are not
                            // refreshed on a warning.
                            data.value = RemoteDataResultUseCase.ShowWarning(
                                newsArticles.value,
                                result.error.message ?: ""
                            )
                        } ?: run {
                            data.value =
                                RemoteDataResultUseCase.ShowWarning(
                                    emptyList<NewsEntity>(),
                                    result.error.message ?: ""
                                )
                        }
                    }

                    is DataResult.Error -> {
                        data.value = RemoteDataResultUseCase.HideLoading
                        // The state produced by handleError replaces HideLoading as the mediator's
                        // latest value.
                        data.value = handleError(error = result.error)
                    }

                    DataResult.Loading -> {
                        data.value = RemoteDataResultUseCase.ShowLoading
                    }
                }
            }
        }
        return data
    }

    private fun applySortingOptions(
        newsSortOption: Pair<String, Int>?,
        newsList: List<NewsEntity>
    ): List<NewsEntity> {
        // Only the pair's second element, an ordinal, is compared. A null pair or an unknown
        // ordinal falls to else, which orders newest first.
        return when (newsSortOption?.second) {
            Constant.SORT_OPTIONS.ALPHABETICAL_ASCENDING.ordinal -> {
                // sortedBy places null titles before all others and keeps equal titles in their
                // original order.
                newsList.sortedBy { news -> news.title }
            }

            Constant.SORT_OPTIONS.ALPHABETICAL_DESCENDING.ordinal -> {
                // Reversing the ascending sort moves null titles to the end and reverses the order
                // of equal titles.
                newsList.sortedBy { news -> news.title }.reversed()
            }

            Constant.SORT_OPTIONS.NEWEST_FIRST.ordinal -> {
                // Sorts by updatedAt descending, so with updatedAt values 1, 3 and 2 the result is
                // 3, 2, 1.
                newsList.sortedBy { news -> news.updatedAt }.reversed()
            }

            Constant.SORT_OPTIONS.OLDEST_FIRST.ordinal -> {
                newsList.sortedBy { news -> news.updatedAt }
            }

            else -> {
                newsList.sortedBy { news -> news.updatedAt }.reversed()
            }
        }
    }


    fun getLatestNewsLiveData(
        moduleEid: String,
        newsEid: String
    ): LiveData<NotificationUseCase> {
        val notificationSwitchLiveData = MutableLiveData<NotificationUseCase>()
        // Ensures only the first Success with non-null data can emit SetNewsNotification. The flag
        // is set even when that data is not a NewsEntity, which blocks every later success.
        var dataAlreadySet = false
        val data = MediatorLiveData<NotificationUseCase>()
        // The trigger is set only once, after the switchMap (which maps an already-set source at
        // once), so the repository LiveData is requested once, when this mediator first gains an
        // active observer.
        val newsSwitchMapLiveData = notificationSwitchLiveData.switchMap {
            newsRepository.getNewsLiveData(
                moduleEid = moduleEid,
                newsEid = newsEid
            )
        }
        notificationSwitchLiveData.value = NotificationUseCase.HideLoading
        data.addSource(newsSwitchMapLiveData) { result ->
            result?.let {
                when (it) {
                    is DataResult.Success -> {
                        it.data?.let { modelData ->
                            if (!dataAlreadySet) {
                                if (modelData is NewsEntity) {
                                    data.value = NotificationUseCase.SetNewsNotification(modelData)
                                }
                                dataAlreadySet = true
                            }
                        } ?: run {
                            // A Success without data is reported as an error carrying a default
                            // BaseError.
                            data.value =
                                NotificationUseCase.ShowError(
                                    error = BaseError()
                                )
                        }
                    }
                    is DataResult.Error -> {
                        data.value =
                            NotificationUseCase.ShowError(
                                error = it.error
                            )
                        // Follows the error with a null notification so observers also see the
                        // article cleared.
                        data.value = NotificationUseCase.SetNewsNotification(null)
                    }

                    DataResult.Loading -> {
                        data.value = NotificationUseCase.ShowLoading
                    }
                }
            }
        }
        return data
    }

    fun increaseViewCount(
        moduleEid: String,
        newsEid: String
    ) {
        // Runs in viewModelScope, so collection stops when the view model is cleared;
        // collectLatest drops unfinished handling when a newer result arrives.
        viewModelScope.launch {
            newsRepository.countNewsArticleViewed(
                moduleEid, newsEid
            ).collectLatest { result ->

                when (result) {
                    is DataResult.Success -> {
                        // Only Success updates selectedNews; every other result is ignored.
                        selectedNews.value = result.data as NewsEntity

                        Log.d(
                            TAG,
                            "increaseViewCount: " + (selectedNews.value?.title ?: "")
                        )
                    }

                    else -> {}
                }
            }
        }
    }

    override fun onCleared() {
        Timber.tag(TAG).d("$TAG cleared")
        // Releases the repository's observables when this view model is destroyed.
        newsRepository.clearObservables()
    }
}
