/*
 * Stores places together with their photos and documents. The photos and documents sit in their
 * own tables and are tied to a place by rows in place_photo and place_document, keyed by placeId.
 * insertOrUpdate writes the place row and rebuilds both sets of links in one transaction, saving
 * each photo and document through the DAOs it reaches via db. Reads return places with their
 * relations, either once or as LiveData. The export and import methods move raw rows of the three
 * tables, and import overwrites conflicting rows.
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
import com.pribelia.core.feature.makeyourplan.entities.profile.PlaceDocumentEntity
import com.pribelia.core.feature.makeyourplan.entities.profile.PlaceEntity
import com.pribelia.core.feature.makeyourplan.entities.profile.PlacePhotoEntity

@Dao
abstract class PlacesDao(val db: MakeYourPlanDatabase) {

    /**
     * With IGNORE, a place whose key already exists is left untouched and the call returns -1.
     * That is why insertOrUpdate checks for an existing row before choosing between insert and
     * update.
     */
    @Insert(onConflict = OnConflictStrategy.IGNORE)
    abstract suspend fun insert(place: PlaceEntity): Long

    @Insert(onConflict = OnConflictStrategy.IGNORE)
    abstract suspend fun insertPlacePhoto(photo: PlacePhotoEntity)

    @Insert(onConflict = OnConflictStrategy.IGNORE)
    abstract suspend fun insertPlaceDocument(document: PlaceDocumentEntity)

    /**
     * Import uses REPLACE instead of IGNORE, so imported rows overwrite existing rows that have
     * the same key.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    abstract suspend fun importPlaceEntities(placeEntityList: List<PlaceEntity>)

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    abstract suspend fun importPlacePhotoEntities(placePhotoEntityList: List<PlacePhotoEntity>)

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    abstract suspend fun importPlaceDocumentEntities(placeDocumentEntityList: List<PlaceDocumentEntity>)

    @Delete
    abstract suspend fun delete(place: PlaceEntity)

    @Update
    abstract suspend fun update(place: PlaceEntity)

    /**
     * Saves the place with its profile photo and replaces its photo and document links.
     */
    @Transaction
    open suspend fun insertOrUpdate(placeWithRelations: PlaceEntity.WithRelations) {
        val place = placeWithRelations.place
        val placeId = place.eid

        // The profile photo takes the place's moduleEid before it is saved through the photo DAO.
        place.profilePhoto?.let {
            it.moduleEid = place.moduleEid
            db.photoDao().insertOrUpdate(it)
        }

        // insert alone would silently skip an existing place because of IGNORE, so an existing row
        // goes through update instead.
        if (getPlace(placeId) == null) {
            insert(place)
        } else {
            update(place)
        }

        // All link rows for this place are deleted and rebuilt from the given lists, so a photo
        // left out of the list loses its link, but the photo row itself is not deleted here. For
        // example, a place linked to three photos and saved with two ends with exactly two link
        // rows.
        deletePlacePhotos(placeId)
        placeWithRelations.photos.forEach {
            it.moduleEid = place.moduleEid
            // The value returned by the photo DAO's insertOrUpdate is stored as the second field
            // of the new link.
            insertPlacePhoto(PlacePhotoEntity(placeId, db.photoDao().insertOrUpdate(it)))
        }

        deletePlaceDocuments(placeId)
        placeWithRelations.documents.forEach {
            it.moduleEid = place.moduleEid
            insertPlaceDocument(PlaceDocumentEntity(placeId, db.documentDao().insertOrUpdate(it)))
        }
    }

    @Query("DELETE FROM place_photo WHERE placeId = :placeId")
    abstract suspend fun deletePlacePhotos(placeId: String)

    @Query("DELETE FROM place_document WHERE placeId = :placeId")
    abstract suspend fun deletePlaceDocuments(placeId: String)

    /**
     * Returns the number of place rows removed. This statement does not touch link rows in
     * place_photo or place_document.
     */
    @Query("DELETE FROM places WHERE moduleEid = :moduleEid")
    abstract suspend fun deletePlaceEntities(moduleEid: String): Int

    @Transaction
    @Query("SELECT * FROM places WHERE moduleEid = :moduleEid")
    abstract fun getAllPlacesLiveData(moduleEid: String): LiveData<List<PlaceEntity.WithRelations>>

    @Transaction
    @Query("SELECT * FROM places WHERE moduleEid = :moduleEid")
    abstract fun getAllPlaces(moduleEid: String): List<PlaceEntity.WithRelations>

    @Transaction
    @Query("SELECT * FROM places WHERE eid = :placeEid")
    abstract fun getPlaceLiveData(placeEid: String): LiveData<PlaceEntity.WithRelations>

    @Transaction
    @Query("SELECT * FROM places WHERE eid = :placeEid")
    abstract fun getPlace(placeEid: String): PlaceEntity.WithRelations?

    @Query("SELECT * FROM places WHERE moduleEid = :moduleEid")
    abstract suspend fun exportPlaceEntities(moduleEid: String): List<PlaceEntity>

    /**
     * Unlike exportPlaceEntities, this returns link rows for every place, not only those of one
     * module.
     */
    @Query("SELECT * FROM place_photo")
    abstract suspend fun exportPlacePhotoEntities(): List<PlacePhotoEntity>

    @Query("SELECT * FROM place_document")
    abstract suspend fun exportPlaceDocumentEntities(): List<PlaceDocumentEntity>
}
