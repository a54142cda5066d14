/*
 * Declares the reads and writes on the make_your_plan table, each selecting rows by moduleEid.
 */
package com.pribelia.core.feature.makeyourplan.entities

import androidx.lifecycle.LiveData
import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query

@Dao
interface MakeYourPlanDao {

    /**
     * REPLACE removes a conflicting row and inserts this one whole, so null fields overwrite
     * stored values.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun insertOrUpdate(makeYourPlanEntity: MakeYourPlanEntity)

    @Query("SELECT * FROM make_your_plan WHERE moduleEid = :moduleEid")
    suspend fun getMakeYourPlan(moduleEid: String): MakeYourPlanEntity?

    @Query("SELECT * FROM make_your_plan WHERE moduleEid = :moduleEid")
    fun getMakeYourPlanLiveData(moduleEid: String): LiveData<MakeYourPlanEntity>

    @Query("DELETE FROM make_your_plan WHERE moduleEid = :moduleEid")
    suspend fun deleteMakeYourPlan(moduleEid: String): Int
}
