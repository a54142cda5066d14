/*
 * Holds a promo filter text and a tag filter, loads promos matching the text, and derives the
 * distinct tags found in the loaded promos. Posting a filter text makes switchMap query the
 * repository, with empty text loading the unfiltered list. The promo list mediator turns any
 * non-success result into an empty list, and the tag mediator recomputes whenever the promo list
 * changes. The tag filter is only stored and exposed; it does not feed the query.
 * getLatestPromoLiveData builds a separate pipeline per call that publishes one promo for a
 * notification.
 */
package com.pribelia.ui.promo

import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.switchMap
import com.pribelia.core.feature.error.BaseError
import com.pribelia.core.feature.promo.PromoEntity
import com.pribelia.core.feature.promo.PromoRepository
import com.pribelia.core.feature.sidemenu.database.SideMenuModule
import com.pribelia.core.strategy.DataResult
import com.pribelia.core.usecase.NotificationUseCase
import com.pribelia.ui.base.BaseViewModel
import javax.inject.Inject

class PromoViewModel @Inject constructor(
        private val promoRepository: PromoRepository
) : BaseViewModel() {
    var module: SideMenuModule? = null

    private val liveFilterText = MutableLiveData<String>()
    private val liveFilterTags = MutableLiveData<List<String>>()

    private val livePromoList = MediatorLiveData<List<PromoEntity>>()
    private val liveTags = MediatorLiveData<List<String>>()

    init {
        val data = liveFilterText.switchMap {
            if (it.isNotEmpty()){
                promoRepository.getPromoList(searchText = it)
            } else {
                promoRepository.getPromoList()
            }
        }
        livePromoList.addSource(data){
            // Loading and Error both become an empty list, so the list briefly empties during each
            // reload.
            livePromoList.value = when (it){
                is DataResult.Success -> {
                    it.data as List<PromoEntity>
                }
                else -> {
                    emptyList()
                }
            }
        }
        // Tags are flattened across all promos, skipping null or empty tag sets, and duplicates
        // are removed in first-seen order; promos tagged a,b and b,c give a,b,c.
        liveTags.addSource(livePromoList) {
            val list = ArrayList<String>()
            list.addAll(it.filter { !it.tags.isNullOrEmpty() }.flatMap {
                it.tags?.asIterable() ?: emptyList()
            })
            liveTags.value = list.distinct()
        }
    }

    fun setFilterText(text: String) {
        // postValue delivers on the main thread later, so reading the value right after this call
        // may still return the old text.
        liveFilterText.postValue(text)
    }

    fun setFilterTags(tags: List<String>) {
        liveFilterTags.postValue(tags)
    }

    fun toggleFilterTag(tag: String) {
        // Reads the current value, which doesn't include a change still pending from postValue; a
        // tag already present is removed, otherwise appended, so toggling b on a,b gives a.
        val list = ArrayList(liveFilterTags.value ?: emptyList())
        if (list.contains(tag)) {
            list.remove(tag)
        } else {
            list.add(tag)
        }
        setFilterTags(list)
    }

    fun getFilterText(): LiveData<String> {
        return liveFilterText
    }

    fun getFilterTags(): LiveData<List<String>> {
        return liveFilterTags
    }

    fun getPromoList() : LiveData<List<PromoEntity>> {
        return livePromoList
    }

    fun getTagList() : LiveData<List<String>> {
        return liveTags
    }

    /**
     * Empty text makes the switchMap load the unfiltered list again.
     */
    fun clear() {
        setFilterText("")
        setFilterTags(emptyList())
    }

    fun getLatestPromoLiveData(moduleEid: String, promoEid: String): LiveData<NotificationUseCase> {
        val liveSource = MutableLiveData<NotificationUseCase>()
        val liveList = MediatorLiveData<NotificationUseCase>()

        // Captured per call, so only the first non-null promo is published; later successes are
        // ignored, while a success with null data emits an error every time.
        var dataAlreadySet = false
        val data = liveSource.switchMap {
            promoRepository.getLatestPromo(moduleEid, promoEid)
        }
        // This value only triggers the switchMap once (set after it: a switchMap maps an already-set
        // source at once). Each call creates a new pair of LiveData objects.
        liveSource.value = NotificationUseCase.HideLoading

        liveList.addSource(data){
            when (it){
                is DataResult.Success -> {
                    val promo = it.data
                    if (promo != null){
                        if (!dataAlreadySet){
                            // Data of another type emits nothing, yet still marks the data as set.
                            if (promo is PromoEntity)
                                liveList.value = NotificationUseCase.SetPromoNotification(promo)
                        }
                        dataAlreadySet = true
                    } else {
                        liveList.value = NotificationUseCase.ShowError(BaseError())
                    }
                }
                is DataResult.Error -> {
                    // An error does not set the flag, so a later success can still publish a
                    // promo.
                    liveList.value = NotificationUseCase.ShowError(it.error)
                    liveList.value = NotificationUseCase.SetPromoNotification(null)
                }
                is DataResult.Loading -> {
                    liveList.value = NotificationUseCase.ShowLoading
                }
            }
        }

        return liveList
    }
}
