/*
 * Reads one module's photo rows from the worker's plan database and returns them inside an already
 * completed deferred.
 */
package com.pribelia.core.worker.myp

import com.pribelia.core.feature.makeyourplan.entities.profile.PhotoEntity
import kotlinx.coroutines.CompletableDeferred

/**
 * EXPORTING PHOTO
 * @param worker
 * @param moduleEid
 */
internal class PhotoEntitiesExport(
    private val worker: UploadMultipartFileWorker,
    private val moduleEid: String
) {

    /**
     * @return [List]
     * LIST OF PHOTO
     */
    suspend fun export(): CompletableDeferred<List<PhotoEntity>> {
        val dao = worker.makeYourPlanDatabase.photoDao()
        // The deferred is completed when it is built, so awaiting it hands back the list at once.
        return CompletableDeferred(dao.exportPhotoEntities(moduleEid))
    }

}
