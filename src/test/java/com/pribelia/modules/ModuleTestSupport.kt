package com.pribelia.modules

import androidx.work.WorkInfo
import androidx.work.impl.StartStopToken
import androidx.work.impl.WorkManagerImpl
import androidx.work.impl.model.WorkGenerationalId
import com.pribelia.service.download.library.DownloadPublicationWorker
import com.pribelia.testing.TestApp

fun TestApp.has(text: String) = screenText().contains(text)

/**
 * Waits for the download of a publication's archive. Robolectric runs no job scheduler and reports
 * no network to WorkManager, so the enqueued download (NetworkType.CONNECTED) is handed to
 * WorkManager's own processor, as work-testing's TestDriver does once constraints are met.
 */
fun TestApp.waitForArchive(publicationEid: String) {
    val workManager = WorkManagerImpl.getInstance(application)
    val works = { workManager.getWorkInfosByTag(DownloadPublicationWorker::class.java.name).get() }
    waitUntil { works().any { it.state == WorkInfo.State.ENQUEUED } }
    works().filter { it.state == WorkInfo.State.ENQUEUED }.forEach {
        val token = StartStopToken(WorkGenerationalId(it.id.toString(), it.generation))
        workManager.workTaskExecutor.executeOnTaskThread { workManager.processor.startWork(token) }
    }
    waitUntil { backend.received("GET", "/files/publications/$publicationEid.*").isNotEmpty() }
    waitUntil { works().none { it.state == WorkInfo.State.ENQUEUED || it.state == WorkInfo.State.RUNNING } }
    check(works().all { it.state == WorkInfo.State.SUCCEEDED }) { works().toString() }
}

