package com.pribelia.core.worker.myp

import com.pribelia.core.feature.makeyourplan.entities.preparerespondrecover.MeetingPlaceEntity
import kotlinx.coroutines.CompletableDeferred

/**
 * EXPORTING LIST OF MEETING PLACE
 * @param worker
 * @param moduleEid
 */
internal class MeetingPlaceEntitiesExport(
    private val worker: UploadMultipartFileWorker,
    private val moduleEid: String
) {

    /**
     * @return [List]
     * LIST OF MEETING PLACE
     */
    suspend fun export(): CompletableDeferred<List<MeetingPlaceEntity>> {
        val dao = worker.makeYourPlanDatabase.meetingPlaceDao()
        // The DAO query runs inside export(), so the returned deferred already holds the list and
        // await() returns without suspending.
        return CompletableDeferred(dao.exportMeetingPlaceEntities(moduleEid))
    }

}
