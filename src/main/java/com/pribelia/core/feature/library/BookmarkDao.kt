/*
 * Declares the Room queries for bookmarks: listing one publication's bookmarks by page, finding
 * one bookmark by page, inserting with replacement and deleting by id.
 */
package com.pribelia.core.feature.library

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query

/**
 * Bookmarked pages of publications. A page is bookmarked at most once per publication.
 */
@Dao
interface BookmarkDao {

    @Query("SELECT * FROM bookmark WHERE publicationEid = :publicationEid ORDER BY pageNumber ASC")
    fun loadBookmarks(publicationEid: String): List<BookmarkEntity>

    /**
     * LIMIT 1 turns the match into a single row, or null when that page has no bookmark.
     */
    @Query("SELECT * FROM bookmark WHERE publicationEid = :publicationEid AND pageNumber = :pageNumber LIMIT 1")
    fun loadBookmark(publicationEid: String, pageNumber: Int): BookmarkEntity?

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insert(bookmark: BookmarkEntity): Long

    @Query("DELETE FROM bookmark WHERE id = :id")
    fun delete(id: Long): Int
}
