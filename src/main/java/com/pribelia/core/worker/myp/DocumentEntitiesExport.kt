package com.pribelia.core.worker.myp

import com.pribelia.core.feature.makeyourplan.entities.profile.DocumentEntity
import kotlinx.coroutines.CompletableDeferred

/**
 * EXPORTING DOCUMENT ENTITIES
 * @param worker
 * @param moduleEid
 */
internal class DocumentEntitiesExport(
    private val worker: UploadMultipartFileWorker,
    private val moduleEid: String
) {

    /**
     * @return [List]
     * LIST OF DOCUMENT
     */
    suspend fun export(): CompletableDeferred<List<DocumentEntity>> {
        val dao = worker.makeYourPlanDatabase.documentDao()
        // The DAO query runs before returning, and the deferred comes back already completed, so
        // await() does not suspend.
        return CompletableDeferred(dao.exportDocumentEntities(moduleEid))
    }

}
