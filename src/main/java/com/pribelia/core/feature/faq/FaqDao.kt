/*
 * Room queries on faq_table for one category: list it sorted by title in either direction, clear
 * it, or store a batch.
 */
package com.pribelia.core.feature.faq

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query

@Dao
interface FaqDao {

    /**
     * COLLATE NOCASE ignores ASCII letter case when ordering titles.
     */
    @Query("SELECT * FROM faq_table WHERE category_eid = :categoryEid ORDER BY title COLLATE NOCASE ASC")
    fun loadFaqsByCategoryEidAscending(categoryEid: String): List<FaqEntity>

    @Query("SELECT * FROM faq_table WHERE category_eid = :categoryEid ORDER BY title COLLATE NOCASE DESC")
    fun loadFaqsByCategoryEidDescending(categoryEid: String): List<FaqEntity>

    @Query("DELETE FROM faq_table WHERE category_eid = :categoryEid")
    fun deleteByCategoryId(categoryEid: String)

    /**
     * REPLACE overwrites a conflicting row instead of failing.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insertAll(faqs: List<FaqEntity>)
}
