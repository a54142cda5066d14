/*
 * Serves promos for the session's current module by combining PromoApiService responses with the
 * rows PromoDao keeps. The list and single-promo reads are anonymous strategy objects that supply
 * an online check, a fetch, a write into the DAO and a read from it. These objects are exposed as
 * LiveData, while the tag list only fetches. The favourite and viewed updates change the given
 * entity in place, save it and emit the stored row once on the IO dispatcher.
 */
package com.pribelia.core.feature.promo

import androidx.lifecycle.LiveData
import androidx.lifecycle.liveData
import androidx.sqlite.db.SimpleSQLiteQuery
import com.pribelia.core.api.PromoApiService
import com.pribelia.core.feature.BaseRepository
import com.pribelia.core.feature.sidemenu.database.SideMenuModule
import com.pribelia.core.manager.SessionManager
import com.pribelia.core.service.NetworkConnectivityService
import com.pribelia.core.strategy.DataResult
import com.pribelia.core.strategy.DataResultRemoteFirstStrategy
import com.pribelia.core.strategy.DataResultRemoteOnlyStrategy
import kotlinx.coroutines.Dispatchers
import retrofit2.Response

/**
 * Promos of the selected module. The list comes from the server and is kept in PromoDao, which also
 * keeps the favourite and viewed flags; searching, tag filtering and the favourites page read the
 * stored promos.
 */
class PromoRepository constructor(
    sessionManager: SessionManager,
    private val promoDao: PromoDao,
    private val promoApiService: PromoApiService,
    private val networkConnectivityService: NetworkConnectivityService
) : BaseRepository(sessionManager) {

    fun getPromoList(searchText: String = "", tags: List<String> = emptyList(), favorite: Boolean = false) =
        object : DataResultRemoteFirstStrategy<List<PromoEntity>>() {
            // Both ids are read once, when the object is built, so one LiveData keeps the module
            // it was created for.
            val appEid = getAppEid()
            val moduleEid = getModuleEid()

            override fun isRemoteAvailable(): Boolean = networkConnectivityService.isOnline()

            override suspend fun fetchData(): Response<List<PromoEntity>> =
                promoApiService.getPromoList(appEid, moduleEid)

            override suspend fun writeData(remoteData: List<PromoEntity>?) {
                // Stamps each fetched promo with the module id, since every promo query filters on
                // moduleEid. A null body is passed on as an empty list.
                remoteData?.forEach { it.moduleEid = moduleEid }
                promoDao.insert(moduleEid, remoteData ?: emptyList())
            }

            override suspend fun readData(): List<PromoEntity> {
                // A null result from cleanText becomes an empty search, which the prefix LIKE
                // turns into '%', matching every non-null title.
                val search = PromoEntity.cleanText(searchText) ?: ""
                if (tags.isEmpty()) {
                    return if (favorite) promoDao.getFavoritePromoList(moduleEid, search)
                    else promoDao.getCurrentPromoList(moduleEid, search)
                }
                // The tag clause is pasted into the SQL as text, while moduleEid and search stay
                // bound arguments in the order of the two placeholders.
                val tagSelection = promoDao.getTagSelectionQueryString(tags)
                return if (favorite) {
                    promoDao.getFavoritePromoListByTags(
                        SimpleSQLiteQuery(
                            "SELECT * FROM promo WHERE moduleEid=? AND favorite=1 AND titleCleaned LIKE ? || '%' AND $tagSelection",
                            arrayOf(moduleEid, search)
                        )
                    )
                } else {
                    promoDao.getCurrentPromoListByTags(
                        SimpleSQLiteQuery(
                            "SELECT * FROM promo WHERE moduleEid=? AND titleCleaned LIKE ? || '%' AND duration_start<CURRENT_TIMESTAMP AND ${PromoDao.timeFrameSyntax} AND $tagSelection",
                            arrayOf(moduleEid, search)
                        )
                    )
                }
            }
        }.asLiveData()

    /**
     * The promo a notification names, fetched again and stored; the stored one when offline.
     */
    fun getLatestPromo(moduleEid: String, promoEid: String) =
        object : DataResultRemoteFirstStrategy<PromoEntity>() {
            val appEid = getAppEid()

            override fun isRemoteAvailable(): Boolean = networkConnectivityService.isOnline()

            override suspend fun fetchData(): Response<PromoEntity> =
                promoApiService.getPromo(appEid, moduleEid, promoEid)

            override suspend fun writeData(remoteData: PromoEntity?) {
                remoteData?.let {
                    it.moduleEid = moduleEid
                    promoDao.insert(moduleEid, it)
                }
            }

            override suspend fun readData(): PromoEntity? = promoDao.getPromo(promoEid)
        }.asLiveData()

    fun getTagList(sideMenuModule: SideMenuModule) =
        object : DataResultRemoteOnlyStrategy<List<String>>() {
            override fun isRemoteAvailable(): Boolean = networkConnectivityService.isOnline()

            override suspend fun fetchData(): Response<List<String>> =
                promoApiService.getTagList(sideMenuModule.appId ?: getAppEid(), sideMenuModule.eid)
        }.asLiveData()

    /**
     * Flips the stored favourite flag and answers once with the stored promo.
     */
    fun toggleFavorite(promoEntity: PromoEntity): LiveData<DataResult> = liveData(Dispatchers.IO) {
        // null and false both become true, and true becomes false.
        promoEntity.favorite = promoEntity.favorite != true
        emit(savePromo(promoEntity))
    }

    /**
     * Marks the promo viewed and answers once with the stored promo.
     */
    fun toggleViewed(promoEntity: PromoEntity): LiveData<DataResult> = liveData(Dispatchers.IO) {
        // Always sets true, so a second call leaves the flag unchanged.
        promoEntity.viewed = true
        emit(savePromo(promoEntity))
    }

    private fun savePromo(promoEntity: PromoEntity): DataResult {
        // Reads the row back by eid after updating, so the result is what is stored. If no row
        // matched, the update changes nothing and Success carries null.
        promoDao.update(promoEntity)
        return DataResult.Success(promoDao.getPromo(promoEntity.eid))
    }
}
