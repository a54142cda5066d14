/*
 * Turns repository results into LiveData streams for an rss screen. getRss and getFeeds each build
 * a fresh MediatorLiveData over a repository source. Each maps every DataResult into a UI event or
 * entity, mirrors progress in isLoading and caches the latest data in rssEntities or feedEntity.
 * Both set values with setValue, so they must be called on the main thread. onCleared asks the
 * repository to drop its observables when the view model ends.
 */
package com.pribelia.ui.news

import android.app.Application

import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Observer

import com.pribelia.core.feature.rss.RssEntity
import com.pribelia.core.strategy.DataResult
import com.pribelia.core.usecase.RemoteDataResultUseCase
import com.pribelia.ui.base.BaseAndroidViewModel

import timber.log.Timber

/**
 * This class represents the view model of the rss.
 */
class RssViewModel(application: Application) : BaseAndroidViewModel(application) {

    /**
     * Holds the last non-null list from a successful getRss; it keeps its value when a success
     * carries no data, and on warnings and errors.
     */
    val rssEntities = MutableLiveData<List<RssEntity>>()
    val feedEntity = MutableLiveData<RssEntity.FeedEntity>()
    /**
     * True from the start of a request until a result, warning, error or other state arrives; a
     * Loading result sets it back to true.
     */
    val isLoading = MutableLiveData<Boolean>()

    fun getRss(): LiveData<RemoteDataResultUseCase> {
        val mediatorLiveData = MediatorLiveData<RemoteDataResultUseCase>()
        // The loading event is set before the source is attached, so observers see it before the
        // repository answers.
        mediatorLiveData.value = RemoteDataResultUseCase.ShowLoading
        isLoading.value = true
        mediatorLiveData.addSource(rssRepository.getRemoteRssLiveData(), Observer {
            when (it) {
                is DataResult.Success -> {
                    isLoading.value = false
                    // HideLoading is set before the result, so an active observer receives both,
                    // in that order.
                    mediatorLiveData.value = RemoteDataResultUseCase.HideLoading
                    // The payload is cast to a nullable list; when it is null the screen still
                    // gets ShowSuccess with an empty list, and rssEntities keeps its old value.
                    val items = it.data as List<RssEntity>?
                    items?.let { list ->
                        rssEntities.value = list
                        mediatorLiveData.value = RemoteDataResultUseCase.ShowSuccess(list)
                    } ?: run {
                        mediatorLiveData.value = RemoteDataResultUseCase.ShowSuccess(emptyList<RssEntity>())
                    }
                }
                is DataResult.Warning -> {
                    isLoading.value = false
                    mediatorLiveData.value = RemoteDataResultUseCase.HideLoading
                    // A warning still passes its data on when present; without data an empty list
                    // is sent, and a missing error message becomes an empty text.
                    if (it.data != null) {
                        mediatorLiveData.value = RemoteDataResultUseCase.ShowWarning(
                                it.data as List<RssEntity>,
                                it.error.message ?: ""
                        )
                    } else {
                        mediatorLiveData.value = RemoteDataResultUseCase.ShowWarning(
                                localData = emptyList<RssEntity>(),
                                message = it.error.message ?: ""
                        )
                    }
                }
                is DataResult.Error -> {
                    isLoading.value = false
                    mediatorLiveData.value = RemoteDataResultUseCase.HideLoading
                    // handleError turns the error into the event that follows HideLoading.
                    mediatorLiveData.value = handleError(it.error)
                }
                // Unlike the other branches, Loading emits no HideLoading.
                DataResult.Loading -> {
                    mediatorLiveData.value = RemoteDataResultUseCase.ShowLoading
                    isLoading.value = true
                }
                else -> {
                    // Any other result only clears isLoading and emits nothing.
                    isLoading.value = false
                }
            }
        })
        return mediatorLiveData
    }

    /**
     * Emits only on a success whose data is a FeedEntity; there are no loading or error events, so
     * a failure shows only as isLoading turning false.
     */
    fun getFeeds(rssEid: String): LiveData<RssEntity.FeedEntity> {
        val mediatorLiveData = MediatorLiveData<RssEntity.FeedEntity>()
        isLoading.value = true
        mediatorLiveData.addSource(rssRepository.fetchRemoteFeedData(rssEid), Observer {
            when (it) {
                is DataResult.Success -> {
                    isLoading.value = false
                    val item = it.data
                    if (item != null && item is RssEntity.FeedEntity) {
                        feedEntity.value = item
                        mediatorLiveData.value = item
                    }
                }
                else -> {
                    isLoading.value = false
                }
            }
        })
        return mediatorLiveData
    }

    /**
     * This method is called when this object is no longer used. It clears all subscriptions to
     * avoid any memory leak issues.
     */
    override fun onCleared() {
        Timber.tag(TAG).d("$TAG cleared")
        rssRepository.clearObservables()
    }

    companion object {
        private const val TAG = "RssViewModel"
    }
}
