/*
 * Holds the promo shown on the detail screen in a MediatorLiveData. setPromo publishes a promo
 * and, when viewed is true, asks the repository to mark it viewed; favoriteToggle asks the
 * repository to toggle the favorite flag. Each repository call is attached as a one-shot source,
 * and a successful PromoEntity result replaces the published promo.
 */
package com.pribelia.ui.promo

import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import com.pribelia.core.feature.promo.PromoEntity
import com.pribelia.core.feature.promo.PromoRepository
import com.pribelia.core.strategy.DataResult
import com.pribelia.ui.base.BaseViewModel
import javax.inject.Inject

class PromoDetailViewModel @Inject constructor(private val promoRepository: PromoRepository) :
    BaseViewModel() {

    //region LiveData
    private val livePromo: MediatorLiveData<PromoEntity> = MediatorLiveData()
    val promo: LiveData<PromoEntity>
        get() = livePromo

    fun setPromo(promo: PromoEntity?, viewed: Boolean = false) {
        // A null promo is ignored, and the current value stays unchanged.
        promo?.let {
            livePromo.value = it
            if (viewed) {
                setViewed(it)
            }
        }
    }
    //endregion

    //region Public Methods

    fun favoriteToggle(promoEntity: PromoEntity) {
        val liveData = promoRepository.toggleFavorite(promoEntity)
        livePromo.addSource(liveData) {
            if (it is DataResult.Success && it.data is PromoEntity) {
                livePromo.value = it.data
            }
            // The source is removed after its first emission, whatever that holds, so each call
            // updates the promo at most once and sources don't pile up.
            livePromo.removeSource(liveData)
        }
    }
    //endregion

    //region Private Methods
    private fun setViewed(promo: PromoEntity) {
        val viewedLiveData = promoRepository.toggleViewed(promo)
        livePromo.addSource(viewedLiveData) {
            if (it is DataResult.Success && it.data is PromoEntity) {
                livePromo.value = it.data
            }
            livePromo.removeSource(viewedLiveData)
        }
    }

    override fun onCleared() {
        super.onCleared()
        promoRepository.clearObservables()
    }
    //endregion
}
