/*
 * Room DAO for animal rows in a module and for the join rows that tie each animal to photos,
 * documents and places. insertOrUpdate runs as one transaction. It saves the profile photo through
 * the photo DAO, then inserts or updates the animal, then rebuilds each set of join rows from the
 * lists it is given. Reads and the single-animal lookup go through active_animal, while bulk
 * delete and export work on the animal table directly. The import methods use REPLACE, so
 * re-importing exported rows overwrites matching keys.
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
import com.pribelia.core.feature.makeyourplan.entities.profile.AnimalDocumentEntity
import com.pribelia.core.feature.makeyourplan.entities.profile.AnimalEntity
import com.pribelia.core.feature.makeyourplan.entities.profile.AnimalPhotoEntity
import com.pribelia.core.feature.makeyourplan.entities.profile.AnimalPlaceEntity

/**
 * The abstract class takes the database so that insertOrUpdate can reach the photo and document
 * DAOs inside its own transaction.
 */
@Dao
abstract class AnimalsDao(val db: MakeYourPlanDatabase) {

    @Insert
    abstract suspend fun insert(animalEntity: AnimalEntity): Long

    @Update
    abstract suspend fun update(animalEntity: AnimalEntity)

    // Saves the animal and replaces its photo, document and place links
    @Transaction
    open suspend fun insertOrUpdate(relations: AnimalEntity.WithRelations) {

        val animal = relations.animal
        val animalEid = animal.eid

        // The profile photo is stamped with the animal's module and saved before the animal row is
        // written.
        relations.animal.profilePhoto?.let {
            it.moduleEid = relations.animal.moduleEid
            db.photoDao().insertOrUpdate(it)
        }

        // A plain @Insert uses Room's default abort strategy, so this existence check picks
        // between insert and update.
        if(getAnimal(animalEid) == null) {
            insert(animal)
        } else{
            update(animal)
        }

        // The links are deleted and then re-added, so an empty list clears every link of that
        // kind. Only the join rows are removed; the photo and document rows themselves stay.
        deleteAnimalPhotos(animalEid)
        relations.photos.forEach {
            it.moduleEid = relations.animal.moduleEid
            // The join row stores whatever key the photo DAO's insertOrUpdate returns.
            insertAnimalPhoto(AnimalPhotoEntity(animalEid, db.photoDao().insertOrUpdate(it)))
        }

        deleteAnimalDocuments(animalEid)
        relations.documents.forEach {
            it.moduleEid = relations.animal.moduleEid
            // DocumentDao.insertOrUpdate returns the document's eid, which becomes the link key
            // here.
            insertAnimalDocument(AnimalDocumentEntity(animalEid, db.documentDao().insertOrUpdate(it)))
        }

        deleteAnimalPlaces(animalEid)
        relations.places.forEach {
            // Places are only linked by their eid; no place rows are written here.
            insertAnimalPlace(AnimalPlaceEntity(animalEid, it.eid))
        }
    }

    @Delete
    abstract suspend fun delete(animalEntity: AnimalEntity)

    @Insert
    abstract suspend fun insertAnimalPhoto(animalPhoto: AnimalPhotoEntity)

    @Insert
    abstract suspend fun insertAnimalDocument(animalDocument: AnimalDocumentEntity)

    @Insert
    abstract suspend fun insertAnimalPlace(animalPlace: AnimalPlaceEntity)

    /**
     * Rows come oldest first by inserted_at, and the LiveData re-emits when the queried tables
     * change.
     */
    @Query("SELECT * FROM active_animal WHERE module_eid = :moduleEid ORDER BY inserted_at")
    abstract fun getAllAnimalsLiveData(moduleEid: String): LiveData<List<AnimalEntity.WithRelations>>

    @Query("SELECT * FROM active_animal WHERE module_eid = :moduleEid ORDER BY inserted_at")
    abstract fun getAllAnimals(moduleEid: String): List<AnimalEntity.WithRelations>

    @Query("SELECT * FROM active_animal WHERE eid = :eid")
    abstract suspend fun getAnimal(eid: String): AnimalEntity?

    @Query("SELECT * FROM active_animal WHERE eid = :eid")
    abstract fun getAnimalLiveData(eid: String): LiveData<AnimalEntity.WithRelations>

    @Query("DELETE FROM animal_document WHERE animal_eid = :animalId")
    abstract suspend fun deleteAnimalDocuments(animalId: String)

    @Query("DELETE FROM animal_photos WHERE animal_eid = :animalId")
    abstract suspend fun deleteAnimalPhotos(animalId: String)

    @Query("DELETE FROM animal_place WHERE animal_eid = :animalId")
    abstract suspend fun deleteAnimalPlaces(animalId: String)

    /**
     * Returns the number of animal rows removed. Join rows are not touched by this query.
     */
    @Query("DELETE FROM animal WHERE module_eid = :moduleEid")
    abstract suspend fun deleteAllAnimalEntities(moduleEid: String): Int

    @Query("SELECT * FROM animal WHERE module_eid = :moduleEid")
    abstract suspend fun exportAnimalEntities(moduleEid: String): List<AnimalEntity>

    /**
     * Unlike the animal export, the join-table exports are not filtered by module and return every
     * row.
     */
    @Query("SELECT * FROM animal_photos")
    abstract suspend fun exportAnimalPhotoEntities(): List<AnimalPhotoEntity>

    @Query("SELECT * FROM animal_document")
    abstract suspend fun exportAnimalDocumentEntities(): List<AnimalDocumentEntity>

    @Query("SELECT * FROM animal_place")
    abstract suspend fun exportAnimalPlaceEntities(): List<AnimalPlaceEntity>

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    abstract suspend fun importAnimalEntities(animalEntities: List<AnimalEntity>)

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    abstract suspend fun importAnimalPhotoEntities(animalPhotoEntities: List<AnimalPhotoEntity>)

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    abstract suspend fun importAnimalDocumentEntities(animalDocumentEntities: List<AnimalDocumentEntity>)

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    abstract suspend fun importAnimalPlaceEntities(animalPlaceEntities: List<AnimalPlaceEntity>)

}
