/*
 * Declares the Room queries on video_table, filtered by category and sorted by title. It adds a
 * transactional refresh that swaps a category's stored videos for a new list.
 */
package com.pribelia.core.feature.video

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import androidx.room.Transaction
import androidx.room.Update

@Dao
interface VideoDao {

    @Query("SELECT * FROM video_table WHERE categoryEid = :categoryEid ORDER BY title COLLATE NOCASE ASC")
    fun loadVideosByCategoryEidAscending(categoryEid: String): List<VideoEntity>

    @Query("SELECT * FROM video_table WHERE categoryEid = :categoryEid ORDER BY title COLLATE NOCASE DESC")
    fun loadVideosByCategoryEidDescending(categoryEid: String): List<VideoEntity>

    @Query("DELETE FROM video_table WHERE categoryEid = :categoryEid")
    fun deleteByCategoryId(categoryEid: String)

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insertAll(videos: List<VideoEntity>)

    @Update
    fun update(video: VideoEntity)

    /**
     * Replaces the category's videos by the remote ones; a video already seen here keeps its
     * "recently added" flag.
     */
    @Transaction
    fun updateVideosByCategoryEid(categoryEid: String, videos: List<VideoEntity>) {
        // The stored rows are read before the delete so their flags survive. Each new video whose
        // eid matches takes the stored isRecentlyAdded, changing the passed objects in place; for
        // example, stored a=false and new a=true ends as false.
        val stored = loadVideosByCategoryEidAscending(categoryEid)
        videos.forEach { video ->
            stored.firstOrNull { it.eid == video.eid }?.let { video.isRecentlyAdded = it.isRecentlyAdded }
        }
        deleteByCategoryId(categoryEid)
        insertAll(videos)
    }
}
