/*
 * Persists the household members of a plan module together with their link rows to photos,
 * documents, vehicles and places, and reads them back with those relations attached. Single
 * inserts ignore conflicts, while imports replace conflicting rows. insertOrUpdate rewrites a
 * member's links of each kind: it deletes them first and then inserts the current ones. Photos and
 * documents are saved through the photo and document DAOs reached via db, and the eids those DAOs
 * return become the link targets. Export reads the member rows of one module, but reads the link
 * tables in full.
 */
package com.pribelia.core.feature.makeyourplan.dao.profile

import androidx.lifecycle.LiveData
import androidx.room.Dao
import androidx.room.Delete
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import androidx.room.Transaction
import androidx.room.Update
import com.pribelia.core.feature.makeyourplan.db.MakeYourPlanDatabase
import com.pribelia.core.feature.makeyourplan.entities.profile.HouseholdDocumentEntity
import com.pribelia.core.feature.makeyourplan.entities.profile.HouseholdEntity
import com.pribelia.core.feature.makeyourplan.entities.profile.HouseholdPhotoEntity
import com.pribelia.core.feature.makeyourplan.entities.profile.HouseholdPlaceEntity
import com.pribelia.core.feature.makeyourplan.entities.profile.HouseholdVehicleEntity

@Dao
abstract class HouseholdDao(val db: MakeYourPlanDatabase) {

    /**
     * With IGNORE, a member that conflicts with a stored row changes nothing, and Room returns -1
     * instead of a row id.
     */
    @Insert(onConflict = OnConflictStrategy.IGNORE)
    abstract suspend fun insert(household: HouseholdEntity): Long

    @Insert(onConflict = OnConflictStrategy.IGNORE)
    abstract suspend fun insertHouseholdPhoto(householdPhoto: HouseholdPhotoEntity)

    @Insert(onConflict = OnConflictStrategy.IGNORE)
    abstract suspend fun insertHouseholdDocument(householdDocument: HouseholdDocumentEntity)

    @Insert(onConflict = OnConflictStrategy.IGNORE)
    abstract suspend fun insertHouseholdVehicle(householdVehicle: HouseholdVehicleEntity)

    @Insert(onConflict = OnConflictStrategy.IGNORE)
    abstract suspend fun insertHouseholdPlace(householdPlace: HouseholdPlaceEntity)

    /**
     * Imports replace conflicting rows, unlike the single inserts above, so imported data
     * overwrites what is stored.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    abstract suspend fun importHouseholdEntities(householdEntities: List<HouseholdEntity>)

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    abstract suspend fun importHouseholdPhotoEntities(householdPhotoEntities: List<HouseholdPhotoEntity>)

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    abstract suspend fun importHouseholdDocumentEntities(householdDocumentEntities: List<HouseholdDocumentEntity>)

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    abstract suspend fun importHouseholdVehicleEntities(householdVehicleEntities: List<HouseholdVehicleEntity>)

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    abstract suspend fun importHouseholdPlaceEntities(householdPlaceEntities: List<HouseholdPlaceEntity>)

    @Delete
    abstract suspend fun delete(household: HouseholdEntity)

    @Delete
    abstract suspend fun deleteHouseholdVehicle(householdVehicle: HouseholdVehicleEntity)

    @Delete
    abstract suspend fun deleteHouseholdPlace(householdPlace: HouseholdPlaceEntity)

    @Delete
    abstract suspend fun deleteHouseholdPhoto(householdPhoto: HouseholdPhotoEntity)

    @Update
    abstract suspend fun update(household: HouseholdEntity)

    /**
     * Saves the member and replaces its photo, document, vehicle and place links. Vehicles and
     * places are only linked; their own rows are saved by their own screens.
     */
    @Transaction
    open suspend fun insertOrUpdate(householdWithRelations: HouseholdEntity.WithRelations) {
        // household.eid is the key that every link row written below refers to.
        val household = householdWithRelations.household
        val householdId = household.eid

        // The profile photo is saved first and tagged with the member's module. The eid the photo
        // DAO returns for it is not used here.
        household.profilePhoto?.let {
            it.moduleEid = household.moduleEid
            db.photoDao().insertOrUpdate(it)
        }

        // The member row is updated when present and inserted otherwise. A plain insert would be
        // ignored for an existing member because of its IGNORE strategy.
        if (getHousehold(householdId) == null) {
            insert(household)
        } else {
            update(household)
        }

        // Deleting all photo links first makes the passed list the complete set. A photo missing
        // from the list loses its link, although its row in photos stays, and an empty list clears
        // every link.
        deleteHouseholdPhotos(householdId)
        householdWithRelations.photos.forEach {
            it.moduleEid = household.moduleEid
            // Each photo gets the member's moduleEid and is saved or updated. The eid returned by
            // the photo DAO becomes the link's target.
            insertHouseholdPhoto(HouseholdPhotoEntity(householdId, db.photoDao().insertOrUpdate(it)))
        }

        deleteHouseholdDocuments(householdId)
        householdWithRelations.documents.forEach {
            it.moduleEid = household.moduleEid
            insertHouseholdDocument(HouseholdDocumentEntity(householdId, db.documentDao().insertOrUpdate(it)))
        }

        // Vehicles and places follow the same delete-then-relink pattern, using the eids already
        // on the passed entities.
        deleteHouseholdVehicles(householdId)
        householdWithRelations.vehicles.forEach {
            insertHouseholdVehicle(HouseholdVehicleEntity(householdId, it.eid))
        }

        deleteHouseholdPlaces(householdId)
        householdWithRelations.places.forEach {
            insertHouseholdPlace(HouseholdPlaceEntity(householdId, it.eid))
        }
    }

    @Query("DELETE FROM household_vehicle WHERE householdId = :householdId")
    abstract suspend fun deleteHouseholdVehicles(householdId: String)

    @Query("DELETE FROM household_place WHERE householdId = :householdId")
    abstract suspend fun deleteHouseholdPlaces(householdId: String)

    @Query("DELETE FROM household_photo WHERE householdId = :householdId")
    abstract suspend fun deleteHouseholdPhotos(householdId: String)

    @Query("DELETE FROM household_document WHERE householdId = :householdId")
    abstract suspend fun deleteHouseholdDocuments(householdId: String)

    /**
     * Returns the number of member rows removed for the module.
     */
    @Query("DELETE FROM households WHERE moduleEid = :moduleEid")
    abstract suspend fun deleteHouseholdEntities(moduleEid: String): Int

    @Transaction
    @Query("SELECT * FROM households WHERE moduleEid = :moduleEid")
    abstract fun getHouseholdList(moduleEid: String): LiveData<List<HouseholdEntity.WithRelations>>

    @Transaction
    @Query("SELECT * FROM households WHERE eid = :eid")
    abstract fun getHouseholdLiveData(eid: String): LiveData<HouseholdEntity.WithRelations>

    /**
     * Non-suspending lookup that insertOrUpdate uses to choose between insert and update. A null
     * result means no member has that eid.
     */
    @Query("SELECT * FROM households WHERE eid = :eid")
    abstract fun getHousehold(eid: String): HouseholdEntity?

    @Transaction
    @Query("SELECT * FROM households WHERE moduleEid = :moduleEid")
    abstract suspend fun loadHouseholds(moduleEid: String): List<HouseholdEntity.WithRelations>

    @Query("SELECT * FROM households WHERE moduleEid = :moduleEid")
    abstract suspend fun exportHouseholdEntities(moduleEid: String): List<HouseholdEntity>

    /**
     * The link-table exports take no moduleEid, so they return every link row, whatever module its
     * member belongs to.
     */
    @Query("SELECT * FROM household_photo")
    abstract suspend fun exportHouseholdPhotoEntities(): List<HouseholdPhotoEntity>

    @Query("SELECT * FROM household_document")
    abstract suspend fun exportHouseholdDocumentEntities(): List<HouseholdDocumentEntity>

    @Query("SELECT * FROM household_vehicle")
    abstract suspend fun exportHouseholdVehicleEntities(): List<HouseholdVehicleEntity>

    @Query("SELECT * FROM household_place")
    abstract suspend fun exportHouseholdPlaceEntities(): List<HouseholdPlaceEntity>
}
