/*
 * Loads one module's go bag from the worker's plan database and wraps it in a deferred that is
 * already completed.
 */
package com.pribelia.core.worker.myp

import com.pribelia.core.feature.makeyourplan.entities.preparerespondrecover.GoBagEntity
import kotlinx.coroutines.CompletableDeferred

/**
 * EXPORT GO BAG
 * @param worker
 * @param moduleEid
 */
internal class GoBagEntityExport(
    private val worker: UploadMultipartFileWorker,
    private val moduleEid: String
) {

    /**
     * @return [GoBagEntity]
     */
    suspend fun export(): CompletableDeferred<GoBagEntity?> {
        val dao = worker.makeYourPlanDatabase.goBagDao()
        // The result is nullable, so a module with no go bag gives a deferred holding null.
        return CompletableDeferred(dao.exportGoBagEntity(moduleEid))
    }

}
