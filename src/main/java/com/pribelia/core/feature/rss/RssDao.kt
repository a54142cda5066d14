/*
 * Room access to RSS sources and their stored feeds. The two transactional methods replace data as
 * a whole: either the sources of one module or the single feed of one source. They delete first
 * and then insert, so a reader sees either the old set or the new one.
 */
package com.pribelia.core.feature.rss

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import androidx.room.Transaction
import androidx.room.TypeConverters

@Dao
@TypeConverters(RssEntity.Feed.Converter::class)
interface RssDao {
    @Query("SELECT * FROM rss WHERE custom_module_eid = :moduleEid")
    suspend fun loadRss(moduleEid: String): List<RssEntity>?

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun insertRss(rss: List<RssEntity>)

    @Query("DELETE FROM rss WHERE custom_module_eid = :moduleEid")
    suspend fun deleteRssByModuleEid(moduleEid: String)

    /**
     * The module's sources are replaced by the given ones; each keeps its module eid for loadRss.
     */
    @Transaction
    suspend fun updateFeedByModuleEid(moduleEid: String, rss: List<RssEntity>?) {
        // Deleting first drops the sources that the new list no longer holds, and a null list
        // leaves the module with none.
        deleteRssByModuleEid(moduleEid)
        rss?.let { list -> insertRss(list.onEach { it.customModuleEid = moduleEid }) }
    }

    @Query("SELECT * FROM rss_feed WHERE rss_eid = :rssEid")
    suspend fun loadFeed(rssEid: String): RssEntity.FeedEntity?

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun insertFeed(feed: RssEntity.FeedEntity)

    @Query("DELETE FROM rss_feed WHERE rss_eid = :rssEid")
    suspend fun deleteFeed(rssEid: String)

    /**
     * A null feed removes the stored one.
     */
    @Transaction
    suspend fun updateFeedByRssEid(rssEid: String, feed: RssEntity.FeedEntity?) {
        deleteFeed(rssEid)
        // Stamping the key makes the stored row match the rssEid that loadFeed later queries.
        feed?.let { insertFeed(it.apply { this.rssEid = rssEid }) }
    }
}
