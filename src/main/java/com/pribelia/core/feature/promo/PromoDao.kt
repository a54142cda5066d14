/*
 * Stores promo entities in the Room promo table, grouped by moduleEid, with queries for promos
 * inside their time window, favorites, and viewed or favorite ids. The time test is
 * timeFrameSyntax, a compile-time string spliced into the @Query texts. The ByTags lookups take
 * caller-built SQL, and getTagSelectionQueryString builds an OR clause of tag LIKE terms for such
 * SQL. Both insert helpers read the module's stored rows first, so the favorite and viewed flags
 * survive a refresh.
 */
package com.pribelia.core.feature.promo

import androidx.room.Dao
import androidx.room.Delete
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import androidx.room.RawQuery
import androidx.room.Update
import androidx.sqlite.db.SupportSQLiteQuery

@Dao
interface PromoDao {
    /**
     * Returns every promo of the module with no time filter; both insert helpers read it to
     * recover the stored flags.
     */
    @Query("SELECT * FROM promo WHERE moduleEid=:moduleEid")
    fun getPromoList(moduleEid: String): List<PromoEntity>

    /**
     * LIKE :searchText || '%' is a prefix match on titleCleaned, so the default empty text matches
     * any non-null title.
     */
    @Query("SELECT * FROM promo WHERE moduleEid=:moduleEid AND titleCleaned LIKE :searchText || '%' AND duration_start<CURRENT_TIMESTAMP AND $timeFrameSyntax")
    suspend fun getCurrentPromoList(moduleEid: String, searchText: String = ""): List<PromoEntity>

    /**
     * A call with only moduleEid resolves here, since Kotlin prefers the overload needing no
     * default values.
     */
    @Query("SELECT * FROM promo WHERE moduleEid=:moduleEid AND duration_start<CURRENT_TIMESTAMP AND $timeFrameSyntax")
    suspend fun getCurrentPromoList(moduleEid: String): List<PromoEntity>

    /**
     * The caller supplies the whole SQL; observedEntities tells Room that the query reads the
     * promo table.
     */
    @RawQuery(observedEntities = [PromoEntity::class])
    suspend fun getCurrentPromoListByTags(query: SupportSQLiteQuery): List<PromoEntity>

    @Query("SELECT * FROM promo WHERE moduleEid=:moduleEid AND favorite=1 AND titleCleaned LIKE :searchText || '%'")
    suspend fun getFavoritePromoList(
        moduleEid: String,
        searchText: String = ""
    ): List<PromoEntity>

    @Query("SELECT * FROM promo WHERE moduleEid=:moduleEid AND favorite=1")
    suspend fun getFavoritePromoList(moduleEid: String): List<PromoEntity>

    @RawQuery(observedEntities = [PromoEntity::class])
    suspend fun getFavoritePromoListByTags(query: SupportSQLiteQuery): List<PromoEntity>

    @Query("SELECT eid FROM promo WHERE moduleEid=:moduleEid AND viewed = 1 ")
    fun getViewedPromoIdsList(moduleEid: String): List<String>

    @Query("SELECT eid FROM promo WHERE moduleEid=:moduleEid AND favorite = 1")
    fun getFavoritePromoIdsList(moduleEid: String): List<String>

    @Query("SELECT * FROM promo WHERE eid=:promoEid LIMIT 1")
    fun getPromo(promoEid: String): PromoEntity

    @Query("SELECT COUNT(eid) FROM promo")
    fun count(): Int

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun rawInsert(vararg promoList: PromoEntity)

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun rawInsert(promoList: List<PromoEntity>)

    @Update(onConflict = OnConflictStrategy.REPLACE)
    fun update(vararg promoList: PromoEntity)

    @Update(onConflict = OnConflictStrategy.REPLACE)
    fun update(promoList: List<PromoEntity>)

    @Delete
    fun delete(vararg promoList: PromoEntity)

    @Delete
    fun delete(promoList: List<PromoEntity>)

    @Query("DELETE FROM promo WHERE moduleEid=:moduleEid AND eid=:promoEid")
    fun delete(moduleEid: String, promoEid: String)

    // Keeps the stored favorite and viewed flags of a promo that already exists
    fun insert(moduleEid: String, newPromo: PromoEntity) {
        val currentPromoList: MutableList<PromoEntity> = getPromoList(moduleEid).toMutableList()
        val promoToUpdateOrNull: PromoEntity? =
            currentPromoList.firstOrNull { newPromo.eid == it.eid }
        // Flags are set on newPromo itself, so the caller's object keeps them; a promo not stored
        // in this module starts with both cleared.
        if (promoToUpdateOrNull == null) {
            newPromo.favorite = false
            newPromo.viewed = false

        } else {
            newPromo.favorite = promoToUpdateOrNull.favorite
            newPromo.viewed = promoToUpdateOrNull.viewed
            currentPromoList.remove(newPromo)
        }
        // The matched stored row is deleted before the write; for a new promo only the insert
        // runs.
        promoToUpdateOrNull?.let {
            delete(it)
        }
        rawInsert(newPromo)

    }

    // Replaces the module's promos with newList, keeping the stored favorite and viewed flags
    fun insert(moduleEid: String, newList: List<PromoEntity>) {
        // Lookups use this one snapshot, so repeated eids in newList all take the stored flags.
        val storedPromoList: List<PromoEntity> = getPromoList(moduleEid)
        val currentPromoList: MutableList<PromoEntity> = storedPromoList.toMutableList()
        newList.forEach { newPromo ->
            val promoToUpdateOrNull: PromoEntity? =
                storedPromoList.firstOrNull { newPromo.eid == it.eid }
            if (promoToUpdateOrNull == null) {
                newPromo.favorite = false
                newPromo.viewed = false

            } else {
                newPromo.favorite = promoToUpdateOrNull.favorite
                newPromo.viewed = promoToUpdateOrNull.viewed
                // What stays in currentPromoList is the stored promos missing from newList.
                // Example: stored A,B,C and new B,D leaves B with its flags and D with cleared
                // flags, while A and C are deleted. newPromo never equals the stored one (the
                // duration compares by identity), so the stored entity itself is removed.
                currentPromoList.remove(promoToUpdateOrNull)
            }
        }
        // Deletes only the stored promos that newList no longer has; an empty newList clears the
        // whole module.
        delete(*currentPromoList.toTypedArray())
        rawInsert(*newList.toTypedArray())

    }

    // Builds " ( tags LIKE ... OR tags LIKE ... ) ", or an empty string when there are no tags
    suspend fun getTagSelectionQueryString(tags: List<String> = emptyList()): String {

        // Inside apply, isNotEmpty and insert refer to the StringBuilder, not to the DAO's insert.
        return StringBuilder().apply {
            tags.forEach {
                // Quotes become % wildcards so no tag can close the double-quoted literal; kid's
                // becomes kid%s.
                val tag = it.replace("'", "%").replace("\"", "%")
                if (this.isNotEmpty())
                    append(" OR ")
                append(" tags LIKE \"%$tag%\" ")
            }
            // Tags a and b yield ( tags LIKE "%a%"  OR  tags LIKE "%b%" ), so the group stays one
            // term next to AND.
            if (this.isNotEmpty()) {
                insert(0, " (")
                append(") ")
            }
        }
            .toString()
    }

    companion object {
        /**
         * ifnull puts a missing start at this date and a missing end at virtualInfiniteDataEnd, so
         * such a promo is open-ended.
         */
        const val virtualInfiniteDataStart = "1984-02-09"
        const val virtualInfiniteDataEnd = "2100-01-01"
        const val timeFrameSyntax =
            " (strftime('%Y-%m-%d %H:%M:%S', ifnull(duration_start, '$virtualInfiniteDataStart')) < strftime('%Y-%m-%d %H:%M:%S','now') " +
                    "AND strftime('%Y-%m-%d %H:%M:%S', ifnull(duration_end, '$virtualInfiniteDataEnd')) > strftime('%Y-%m-%d %H:%M:%S','now'))"
    }
}
