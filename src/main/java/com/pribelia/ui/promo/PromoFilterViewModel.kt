/*
 * Turns the selected side-menu module into a list of promo tags: setModule feeds liveModule,
 * switchMap asks the repository for that module's tags, and map reduces the DataResult to a plain
 * list.
 */
package com.pribelia.ui.promo

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.switchMap
import androidx.lifecycle.map
import com.pribelia.core.feature.promo.PromoRepository
import com.pribelia.core.feature.sidemenu.database.SideMenuModule
import com.pribelia.core.strategy.DataResult
import com.pribelia.ui.base.BaseViewModel
import javax.inject.Inject

class PromoFilterViewModel @Inject constructor(private val promoRepository: PromoRepository) :
    BaseViewModel() {

    //region Local Variables
    private val liveModule: MutableLiveData<SideMenuModule> = MutableLiveData()
    private val liveTagList: LiveData<List<String>> =
        liveModule.switchMap {
            promoRepository.getTagList(it)
        }.map {
            // A non-success result, or data that isn't a List, gives an empty list; the element
            // types aren't checked at runtime.
            if (it is DataResult.Success) (it.data as? List<String>) ?: emptyList()
            else emptyList()
        }
    val tagList: LiveData<List<String>>
        get() = liveTagList
    //endregion

    //region Public Methods
    fun setModule(sideMenuModule: SideMenuModule) {
        liveModule.value = sideMenuModule
    }
    //endregion
}
