package com.pribelia.modules

import androidx.work.WorkInfo
import androidx.work.impl.StartStopToken
import androidx.work.impl.WorkManagerImpl
import androidx.work.impl.model.WorkGenerationalId
import com.pribelia.service.download.library.DownloadPublicationWorker
import com.pribelia.testing.TestApp

fun TestApp.has(text: String) = screenText().contains(text)

/** Starts the app as left by onboarding and opens the module titled [title] from the side menu. */
fun TestApp.openFromMenu(title: String) {
    finishOnboarding()
    launch()
    openModule(title)
}

/**
 * Runs the publication downloads waiting to start and answers the states they end in. Robolectric
 * runs no job scheduler and reports no network to WorkManager, so the enqueued downloads
 * (NetworkType.CONNECTED) are handed to WorkManager's own processor, as work-testing's TestDriver
 * does once constraints are met.
 */
fun TestApp.runDownloads(): List<WorkInfo.State> {
    val workManager = WorkManagerImpl.getInstance(application)
    val works = { workManager.getWorkInfosByTag(DownloadPublicationWorker::class.java.name).get() }
    waitUntil { works().any { it.state == WorkInfo.State.ENQUEUED } }
    val started = works().filter { it.state == WorkInfo.State.ENQUEUED }.onEach {
        val token = StartStopToken(WorkGenerationalId(it.id.toString(), it.generation))
        workManager.workTaskExecutor.executeOnTaskThread { workManager.processor.startWork(token) }
    }.map { it.id }
    val ended = { works().filter { it.id in started } }
    waitUntil { ended().all { it.state.isFinished } }
    return ended().map { it.state }
}

/** Waits for the download of a publication's archive, which must succeed. */
fun TestApp.waitForArchive(publicationEid: String) {
    val states = runDownloads()
    check(states.all { it == WorkInfo.State.SUCCEEDED }) { states.toString() }
    check(backend.received("GET", "/files/publications/$publicationEid.*").isNotEmpty())
}
