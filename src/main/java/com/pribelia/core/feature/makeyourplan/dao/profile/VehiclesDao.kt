/*
 * Stores vehicles in Room and keeps each vehicle's links to its photos and documents in the
 * VehiclePhotos and VehicleDocuments join tables. insertOrUpdate is the main write path: it saves
 * the vehicle and its profile photo, then rebuilds both link sets through the photo and document
 * DAOs reached via db. The other methods are single queries used for reading, deleting and
 * module-wide export and import.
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
import com.pribelia.core.feature.makeyourplan.entities.profile.DocumentEntity
import com.pribelia.core.feature.makeyourplan.entities.profile.PhotoEntity
import com.pribelia.core.feature.makeyourplan.entities.profile.VehicleDocumentEntity
import com.pribelia.core.feature.makeyourplan.entities.profile.VehicleEntity
import com.pribelia.core.feature.makeyourplan.entities.profile.VehiclePhotoEntity

@Dao abstract class VehiclesDao(val db: MakeYourPlanDatabase) {

    @Transaction
    @Query("SELECT * FROM Vehicles WHERE moduleEid = :moduleEid ORDER BY id DESC") abstract fun getAllVehicles(moduleEid: String): List<VehicleEntity.WithRelations>

    @Transaction
    @Query("SELECT * FROM Vehicles WHERE moduleEid = :moduleEid ORDER BY id DESC") abstract fun getAllVehiclesLiveData(moduleEid: String): LiveData<List<VehicleEntity.WithRelations>>

    /**
     * Emits null while no row matches the id.
     */
    @Transaction
    @Query("SELECT * FROM Vehicles WHERE id = :eid") abstract fun getVehicleLiveData(eid: String): LiveData<VehicleEntity.WithRelations?>

    /**
     * Returns only the bare entity; insertOrUpdate uses it to choose between insert and update.
     */
    @Transaction
    @Query("SELECT * FROM Vehicles WHERE id = :eid") abstract fun getVehicle(eid: String): VehicleEntity?

    @Insert(onConflict = OnConflictStrategy.FAIL) abstract suspend fun insert(vehicle: VehicleEntity): Long

    @Update(onConflict = OnConflictStrategy.REPLACE) abstract suspend fun update(vehicle: VehicleEntity)

    /**
     * Runs as one transaction, so a failure anywhere rolls back the vehicle, photo and document
     * writes together. The given photos and documents replace the whole link set; photo and
     * document rows that lose their link are left in place.
     */
    @Transaction open suspend fun insertOrUpdate(vehicleEntityWithRelations: VehicleEntity.WithRelations) = vehicleEntityWithRelations.run {
        val vehicleId = vehicle.eid
        vehicle.profilePhoto?.let {
            // Copying moduleEid puts the photo in the vehicle's module, so module-scoped export
            // and delete include it.
            it.moduleEid = vehicle.moduleEid
            db.photoDao().insertOrUpdate(it)
        }

        // insert uses FAIL, so inserting an existing id would throw; this check sends existing
        // vehicles to update.
        if (null == getVehicle(vehicleId)) {
            insert(vehicle)
        } else {
            update(vehicle)
        }

        // Photos
        // :: Drop existing
        deleteVehiclePhotos(vehicleId)

        // :: Update
        photos.forEach {
            it.moduleEid = vehicle.moduleEid
            // The returned id becomes the photo side of the link row.
            val photoId = db.photoDao().insertOrUpdate(it)
            insertVehiclePhoto(VehiclePhotoEntity(vehicleId, photoId))
        }

        // Documents
        // :: Drop existing
        deleteVehicleDocuments(vehicleId)

        documents.forEach {
            it.moduleEid = vehicle.moduleEid
            val documentId = db.documentDao().insertOrUpdate(it)
            insertVehicleDocument(VehicleDocumentEntity(vehicleId, documentId))
        }
    }

    @Delete abstract suspend fun delete(vehicle: VehicleEntity)

    @Query("DELETE FROM Vehicles WHERE moduleEid = :moduleEid") abstract suspend fun deleteVehicleEntities(moduleEid: String): Int

    /**
     * FAIL rejects a duplicate pair; clearing the links first in insertOrUpdate keeps pairs
     * unique.
     */
    @Insert(onConflict = OnConflictStrategy.FAIL) abstract suspend fun insertVehiclePhoto(vehiclePhoto: VehiclePhotoEntity)

    @Insert(onConflict = OnConflictStrategy.FAIL) abstract suspend fun insertVehicleDocument(vehicleDocument: VehicleDocumentEntity)

    @Query("DELETE FROM VehiclePhotos WHERE vehicleId = :vehicleId") abstract suspend fun deleteVehiclePhotos(vehicleId: String)

    @Query("DELETE FROM VehicleDocuments WHERE vehicleId = :vehicleId") abstract suspend fun deleteVehicleDocuments(vehicleId: String)

    // Export
    @Query("SELECT * from Vehicles WHERE moduleEid = :moduleEid") abstract suspend fun exportVehicleEntities(moduleEid: String): List<VehicleEntity>
    /**
     * Not filtered by module, so every link row is returned.
     */
    @Query("SELECT * from VehicleDocuments") abstract suspend fun exportVehicleDocumentEntities(): List<VehicleDocumentEntity>
    @Query("SELECT * from VehiclePhotos") abstract suspend fun exportVehiclePhotoEntities(): List<VehiclePhotoEntity>

    // Import
    @Insert(onConflict = OnConflictStrategy.REPLACE) abstract suspend fun importVehicleEntities(vehicles: List<VehicleEntity>)
    /**
     * REPLACE overwrites a row with the same key instead of failing.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE) abstract suspend fun importVehicleDocumentEntities(vehicleDocumentEntities: List<VehicleDocumentEntity>)
    @Insert(onConflict = OnConflictStrategy.REPLACE) abstract suspend fun importVehiclePhotoEntities(vehiclePhotoEntities: List<VehiclePhotoEntity>)
}
