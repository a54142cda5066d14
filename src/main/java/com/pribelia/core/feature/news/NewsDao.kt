/*
 * Reads and writes Room rows of the news table, keyed by eid and grouped by custom_module_eid;
 * updateNewsByModuleEid swaps a module's whole list by deleting and then inserting inside one
 * transaction.
 */
package com.pribelia.core.feature.news

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import androidx.room.Transaction

@Dao
interface NewsDao {
    /**
     * Any % or _ inside moduleEid acts as a LIKE wildcard; rows come back newest created_at first.
     */
    @Query("SELECT * FROM news WHERE custom_module_eid LIKE :moduleEid ORDER BY created_at DESC")
    suspend fun loadNews(moduleEid: String): List<NewsEntity>?

    @Query("SELECT * FROM news WHERE eid LIKE :newsEid")
    fun getNewsLiveData(newsEid: String): NewsEntity

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insertAll(vararg news: NewsEntity)

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun insertAll(news: List<NewsEntity>?)

    @Query("DELETE FROM news WHERE custom_module_eid = :moduleEid AND eid = :newsEid")
    fun delete(moduleEid: String, newsEid: String)

    /**
     * If the insert fails, the delete rolls back, so the module keeps its old rows.
     */
    @Transaction
    suspend fun updateNewsByModuleEid(moduleEid: String, newsEntities: List<NewsEntity>?) {
        deleteByModuleEid(moduleEid)
        insertAll(newsEntities)
    }

    @Query("DELETE FROM news WHERE custom_module_eid = :moduleEid")
    fun deleteByModuleEid(moduleEid: String)
}
