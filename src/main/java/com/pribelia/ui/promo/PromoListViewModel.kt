/*
 * Turns each search query into a promo list load and republishes the repository's results as UI
 * states on remoteDataResultUseCase. Each value written to liveQuery through refresh makes
 * switchMap request a new list from the repository. The mediator maps each DataResult to a state:
 * Loading becomes ShowLoading, while Success and Error become HideLoading followed by the list or
 * the handled error. Lists are sorted newest first before they are published.
 */
package com.pribelia.ui.promo

import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.switchMap
import com.pribelia.core.common.utils.DateTimeUtils
import com.pribelia.core.feature.promo.PromoEntity
import com.pribelia.core.feature.promo.PromoRepository
import com.pribelia.core.feature.sidemenu.database.SideMenuModule
import com.pribelia.core.strategy.DataResult
import com.pribelia.core.usecase.RemoteDataResultUseCase
import com.pribelia.ui.base.BaseViewModel
import java.util.Collections
import javax.inject.Inject

class PromoListViewModel @Inject constructor(
        private val promoRepository: PromoRepository
) : BaseViewModel() {

    private val liveQuery = MutableLiveData<PromoListQuery>()
    val query: LiveData<PromoListQuery> = liveQuery

    val remoteDataResultUseCase = MediatorLiveData<RemoteDataResultUseCase>()

    init {
        // Shown before any query exists; nothing loads until refresh is first called.
        remoteDataResultUseCase.value = RemoteDataResultUseCase.ShowLoading
        val data = liveQuery.switchMap {
            promoRepository.getPromoList(searchText = it.searchText, tags = it.tags, favorite = it.favorite)
        }
        remoteDataResultUseCase.addSource(data){
            when (it){
                is DataResult.Success -> {
                    // setValue dispatches synchronously, so an active observer receives
                    // HideLoading before the result state that follows.
                    remoteDataResultUseCase.value = RemoteDataResultUseCase.HideLoading
                    remoteDataResultUseCase.value = if (it.data == null){
                        RemoteDataResultUseCase.ShowSuccess(emptyList<PromoEntity>())
                    } else {
                        // The repository's list is sorted in place, so the instance it emitted is
                        // reordered.
                        RemoteDataResultUseCase.ShowSuccess(getSortedList(it.data as List<PromoEntity>))
                    }
                }
                is DataResult.Error -> {
                    remoteDataResultUseCase.value = RemoteDataResultUseCase.HideLoading
                    remoteDataResultUseCase.value = handleError(it.error)
                }
                is DataResult.Loading -> {
                    remoteDataResultUseCase.value = RemoteDataResultUseCase.ShowLoading
                }
            }
        }
    }

    /**
     * With a module, the current query is replaced by one built from the arguments; the defaults
     * mean not favorite, empty search text and no tags.
     */
    fun refresh(sideMenuModule: SideMenuModule? = null, favorite: Boolean = false, searchText: String = "", searchTags: List<String> = emptyList()) {
        if (sideMenuModule == null) {
            // Re-emit a copy of the current query to trigger a reload
            liveQuery.value = liveQuery.value?.clone()
        } else {
            liveQuery.value = PromoListQuery(sideMenuModule = sideMenuModule, favorite = favorite, searchText = searchText, tags = searchTags)
        }
    }

    /**
     * Collections.sort reorders the given list itself and returns that same instance; a null list
     * yields a new empty list.
     */
    private fun getSortedList(list: List<PromoEntity>?): List<PromoEntity> {
        if (list == null)
            return emptyList()

        // Newest first, by update date
        Collections.sort(list) { o1, o2 ->
            val date = DateTimeUtils.parseDate(o1.updatedAt)
            // Comparing o2 against o1 reverses the natural date order, so an entry updated later
            // than another sorts before it; both dates are parsed again on every comparison.
            DateTimeUtils.parseDate(o2.updatedAt).compareTo(date)
        }
        return list
    }
}
