/*
 * Room data access for the alerts and alertUpdate tables, pairing generated queries with
 * hand-written merge routines. The insert, insertExpired and insertUpdate methods first read the
 * stored rows and copy local state (the viewed flag, the updated flag and the safety-check answer)
 * onto the incoming entities. They then write those entities with replace-on-conflict inserts, so
 * this local state survives a server refresh. The merge routines are built only from the annotated
 * reads and writes declared above them.
 */
package com.pribelia.core.feature.alert

import androidx.lifecycle.LiveData
import androidx.room.Dao
import androidx.room.Delete
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import androidx.room.Update

@Dao
interface AlertDao {

    /**
     * Emits again whenever the table changes. Unlike the other list reads it has no deletedOn
     * filter, so every row of the module appears.
     */
    @Query("SELECT * FROM alerts WHERE moduleEid = :moduleEid ORDER BY updatedOn DESC")
    fun watchCurrentAlertList(moduleEid: String) : LiveData<List<AlertEntity>>

    @Query("""
        SELECT * FROM alerts 
        WHERE moduleEid = :moduleEid 
        AND deletedOn = '-1'
        ORDER BY updatedOn DESC
        """)
    /**
     * One-shot suspend read of the module's rows whose deletedOn is '-1', with the newest
     * updatedOn first.
     */
    suspend fun getCurrentAlertList(moduleEid: String) : List<AlertEntity>


    @Query("""
        SELECT * FROM alerts 
        WHERE moduleEid = :moduleEid 
        AND deletedOn = '-1'
        OR status = 'ended'
        ORDER BY updatedOn DESC
        """)
    suspend fun getLiveAlertList(moduleEid: String) : List<AlertEntity>

    @Query("""
        SELECT * FROM alerts 
        WHERE moduleEid = :moduleEid 
        AND deletedOn = '-1'
        AND status = 'ended'
        ORDER BY publishedOn DESC
        """)
    /**
     * Returns only ended rows, ordered by publishedOn rather than updatedOn.
     */
    suspend fun getExpiredAlertList(moduleEid: String) : List<AlertEntity>


    /**
     * Blocking counterpart of getCurrentAlertList; insertExpired uses it as the stored baseline.
     */
    @Query("SELECT * FROM alerts WHERE moduleEid = :moduleEid AND deletedOn = '-1' ORDER BY updatedOn DESC")
    fun getAlertList(moduleEid: String) : List<AlertEntity>

    @Query("""
        SELECT * 
        FROM alerts 
        WHERE moduleEid = :moduleEid
        AND deletedOn = '-1'
        AND status = 'active' 
        ORDER BY updatedOn DESC
        """)
    /**
     * Baseline for the list insert: only rows with status 'active' are merged or carried over
     * there.
     */
    fun getActiveAlerts(moduleEid: String) : List<AlertEntity>

    @Query("SELECT * FROM alerts WHERE eid = :alertEid")
    fun watchCurrentAlert(alertEid: String) : LiveData<AlertEntity?>

    /**
     * Used by the single-alert insert to find the stored row that shares the incoming eid.
     */
    @Query("SELECT * FROM alerts WHERE eid = :alertEid")
    suspend fun getAlert(alertEid: String) : AlertEntity?

    @Query("SELECT count(*) FROM alerts WHERE viewed = '0'")
    fun count(): Int

    /**
     * REPLACE rewrites the whole row with the same key, so any field not set on the incoming
     * entity is lost. That is why the insert methods copy viewed and answer over before calling
     * this.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun rawInsert(vararg alert: AlertEntity)

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun rawInsert(alertList: List<AlertEntity>)

    @Update(onConflict = OnConflictStrategy.REPLACE)
    fun update(vararg alert: AlertEntity)

    @Update(onConflict = OnConflictStrategy.REPLACE)
    fun update(alertList: List<AlertEntity>)


    @Delete
    fun delete(vararg alert: AlertEntity)

    @Delete
    fun delete(alertList: List<AlertEntity>)

    /**
     * Matches on both module and eid, so a row with this eid under another module is left alone.
     */
    @Query("DELETE FROM alerts WHERE moduleEid = :moduleEid AND eid = :alertEid")
    fun delete(moduleEid: String, alertEid: String)


    /**
     * Sets the flag by eid alone, whatever the module.
     */
    @Query("UPDATE alerts SET viewed = '1' WHERE eid = :alertId")
    fun markViewed(alertId: String)



    /**
     * Returns the eids of the module's rows whose viewed column is '0'.
     */
    @Query("SELECT eid FROM alerts WHERE moduleEid = :moduleEid AND viewed = '0'")
    fun getViewedAlertIdsList(moduleEid: String) : MutableList<String>


    @Query("SELECT * FROM alerts WHERE eid = :alertEid")
    fun getAlertUpdateList(alertEid: String) : List<AlertUpdateEntity>

    @Query("SELECT * FROM alerts WHERE eid = :alertEid")
    suspend fun watchAlertUpdateList(alertEid: String) : List<AlertUpdateEntity>

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun rawInsertUpdate(vararg alert: AlertUpdateEntity)

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun rawInsertUpdate(alertList: List<AlertUpdateEntity>)

    @Update(onConflict = OnConflictStrategy.REPLACE)
    fun updateUpdate(vararg alert: AlertUpdateEntity)

    @Update(onConflict = OnConflictStrategy.REPLACE)
    fun updateUpdate(alertList: List<AlertUpdateEntity>)

    @Delete
    fun deleteUpdate(vararg alert: AlertUpdateEntity)

    @Delete
    fun deleteUpdate(alertList: List<AlertUpdateEntity>)


    /**
     * Works on the alertUpdate table, keyed by eid only.
     */
    @Query("UPDATE alertUpdate SET viewed = '1' WHERE eid = :alertEid")
    fun markUpdateViewed(alertEid: String)





    /**
     *  Main insertion
     */
    suspend fun insert(moduleEid: String, newAlert: AlertEntity){
        // Looks up the stored row by eid so its local state can be carried across the replace.
        val alert = getAlert(newAlert.eid)
        if(alert != null) {
            newAlert.viewed = alert.viewed
            // True only when the incoming updatedOn differs from the stored one.
            newAlert.updated = alert.updatedOn != newAlert.updatedOn


            // A stored answer with a non-blank eid is kept when the incoming alert has none.
            if (newAlert.answer?.eid.isNullOrBlank() && alert.answer?.eid.isNullOrBlank().not()) {
                newAlert.answer = alert.answer

            }

        }

        rawInsert(newAlert)


    }



    /**
     * Merges a full refresh of the module's active alerts and mutates newList in place. Example:
     * stored active A and B, incoming [B, C]. A is marked ended and appended. B keeps its viewed
     * flag. C gets viewed false, updated true and an empty answer. A then matches itself, so its
     * updated flag becomes false.
     */
    fun insert(moduleEid: String, newList: MutableList<AlertEntity>){

        val alertList = getActiveAlerts(moduleEid)
        val savedAnswersMap = HashMap<String, SafetyCheckAnswerEntity>()
        alertList.forEach { alert ->



            if(alert.safetyCheck == true){
                // Answers of safety-check alerts are saved so they can override whatever the
                // refresh carries.
                if(alert.answer?.eid.isNullOrBlank().not()){
                    savedAnswersMap[alert.eid] = alert.answer!!
                }

            }


            // Stored active alerts missing from the refresh are kept as ended rather than left
            // active.
            if(alert.eid !in newList.map { it.eid }) {
                alert.status = AlertEntity.AlertStatus.ENDED.name.lowercase()
                newList.add(alert)
            }
        }

        newList.forEach { newAlert ->
            val alert = alertList.find { newAlert.eid == it.eid }
            if(alert != null) {
                newAlert.viewed = alert.viewed
                newAlert.updated = alert.updatedOn != newAlert.updatedOn
                if (newAlert.answer?.eid.isNullOrBlank() && alert.answer?.eid.isNullOrBlank().not()) {
                    newAlert.answer = alert.answer

                }
            }
            else{
                // Alerts not stored before start unviewed and flagged as updated.
                newAlert.viewed = false
                newAlert.updated = true
                newAlert.answer = SafetyCheckAnswerEntity()
            }


        }



        // Saved answers are applied last, so they replace even a non-blank answer arriving in
        // newList.
        newList.forEach { newAlert ->
            savedAnswersMap.forEach { (alertEid, safetyCheckAnswer) ->
                if(alertEid == newAlert.eid){
                    newAlert.answer = savedAnswersMap[newAlert.eid]
                }
            }


        }




        rawInsert(*newList.toTypedArray())


    }



    /**
     * Merges the update rows of one alert. Updates already stored under the same eid keep their
     * viewed flag; new ones start unviewed.
     */
    fun insertUpdate(alertEntity: AlertEntity, newList: List<AlertUpdateEntity>){
        val alertUpdateEntityList = getAlertUpdateList(alertEntity.eid)
        val listToRemove = ArrayList<AlertUpdateEntity>()
        listToRemove.addAll(alertUpdateEntityList)

        newList.forEach { newEntity ->
            val prevEntity = alertUpdateEntityList.find { it.eid == newEntity.eid }
            if (prevEntity != null) {
                newEntity.viewed = prevEntity.viewed
                listToRemove.remove(newEntity)
            }else{
                newEntity.viewed = false
            }
        }


        // Deletes run before the insert, so the REPLACE insert writes back any matched row that
        // also sat in listToRemove.
        deleteUpdate(*listToRemove.toTypedArray())
        rawInsertUpdate(*newList.toTypedArray())

    }

    /**
     * Stored ended alerts of the module not matched in newList are deleted. Matched ones keep their
     * viewed flag and answer as in insert.
     */
    fun insertExpired(moduleEid: String, newList: List<AlertEntity>) {

        val alertList = getAlertList(moduleEid)
        val listToRemove = ArrayList<AlertEntity>()
        // Only the stored ended rows are candidates for deletion; matched ones are taken out
        // below.
        listToRemove.addAll(alertList.filter { it.status == AlertEntity.AlertStatus.ENDED.name.lowercase() })

        val savedAnswersMap = HashMap<String, SafetyCheckAnswerEntity>()
        alertList.forEach { alert ->
            if(alert.safetyCheck == true){
                if(alert.answer?.eid.isNullOrBlank().not()){
                    // The elvis return skips this alert if its answer is null.
                    savedAnswersMap[alert.eid] = alert.answer ?: return@forEach
                }
            }
        }



        newList.forEach { newAlert ->
            val alert = alertList.find { newAlert.eid == it.eid }
            if(alert != null) {
                newAlert.viewed = alert.viewed
                newAlert.updated = alert.updatedOn != newAlert.updatedOn
                if (newAlert.answer?.eid.isNullOrBlank() && alert.answer?.eid.isNullOrBlank().not()) {
                    newAlert.answer = alert.answer

                }
                listToRemove.remove(newAlert)

            }
            else{
                newAlert.viewed = false
                newAlert.updated = true
                newAlert.answer = SafetyCheckAnswerEntity()

            }
        }

        newList.forEach { newAlert ->
            savedAnswersMap.forEach { (alertEid, safetyCheckAnswer) ->
                if(alertEid == newAlert.eid){
                    newAlert.answer = savedAnswersMap[newAlert.eid]
                }
            }


        }


        // Same delete-then-insert order as insertUpdate, so matched rows end up stored with their
        // merged state.
        delete(*listToRemove.toTypedArray())


        rawInsert(*newList.toTypedArray())

    }



}
