/*
 * Keeps each module's meeting places in the meeting_places table. insertUpdateMeetingPlaces
 * replaces a module's whole set in one transaction by deleting its rows and then inserting the new
 * list. The other methods import with replacement, export, update cloud fields, delete, and read
 * either a module's places or its single place of a given type.
 */
package com.pribelia.core.feature.makeyourplan.dao.preparerespondrecover

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import androidx.room.Transaction
import androidx.room.Update
import com.pribelia.core.feature.makeyourplan.db.MakeYourPlanDatabase
import com.pribelia.core.feature.makeyourplan.entities.preparerespondrecover.MeetingPlaceEntity

@Dao
abstract class MeetingPlaceDao(val db: MakeYourPlanDatabase) {

    @Transaction
    open suspend fun insertUpdateMeetingPlaces(meetingPlaceEntities: List<MeetingPlaceEntity>?) {
        // A null or empty list leaves the stored places as they are, so this method cannot clear a
        // module.
        if (!meetingPlaceEntities.isNullOrEmpty()) {
            // Only the first entry's moduleEid decides which rows are deleted. Entries for other
            // modules are inserted without clearing their existing rows.
            val moduleEid = meetingPlaceEntities.first().moduleEid
            deleteByModuleEid(moduleEid ?: "")
            // Places missing from the new list are gone after this. If the FAIL insert aborts on a
            // conflict, the transaction rolls the delete back as well.
            insertAll(meetingPlaceEntities)
        }
    }

    @Insert(onConflict = OnConflictStrategy.FAIL)
    abstract suspend fun insert(meetingPlaceEntity: MeetingPlaceEntity): Long

    @Update
    abstract suspend fun update(meetingPlaceEntity: MeetingPlaceEntity)

    @Insert(onConflict = OnConflictStrategy.FAIL)
    abstract fun insertAll(meetingPlaceEntities: List<MeetingPlaceEntity>)

    @Query("DELETE FROM meeting_places WHERE moduleEid = :moduleEid")
    abstract fun deleteByModuleEid(moduleEid: String)

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    abstract suspend fun importMeetingPlaceEntities(meetingPlaceEntities: List<MeetingPlaceEntity>)

    @Query("SELECT * FROM meeting_places WHERE moduleEid = :moduleEid")
    abstract suspend fun exportMeetingPlaceEntities(moduleEid: String): List<MeetingPlaceEntity>

    @Query("UPDATE meeting_places SET cloudId =:cloudId, modifiedTime =:modifiedTime, version =:version, parentFolderCloudId =:parentFolderCloudId WHERE eid =:eid")
    abstract suspend fun updateMeetingPlacePhotoEntity(eid: String, cloudId: String, modifiedTime: Long, version: Long, parentFolderCloudId: String): Int

    @Query("DELETE FROM meeting_places WHERE moduleEid = :moduleEid")
    abstract suspend fun deleteMeetingPlaceEntities(moduleEid: String): Int

    @Query("SELECT * FROM meeting_places WHERE moduleEid = :moduleEid")
    abstract suspend fun getMeetingPlaces(moduleEid: String): List<MeetingPlaceEntity>

    /**
     * The type constant is written into the SQL at compile time. If several rows of that type
     * exist, only the first is returned.
     */
    @Query("SELECT * FROM meeting_places WHERE moduleEid = :moduleEid AND type = ${MeetingPlaceEntity.NEIGHBORHOOD}")
    abstract suspend fun getNeighborhoodMeetingPlace(moduleEid: String): MeetingPlaceEntity?

    @Query("SELECT * FROM meeting_places WHERE moduleEid = :moduleEid AND type = ${MeetingPlaceEntity.OUT_OF_TOWN}")
    abstract suspend fun getOutOfTownMeetingPlace(moduleEid: String): MeetingPlaceEntity?

}
