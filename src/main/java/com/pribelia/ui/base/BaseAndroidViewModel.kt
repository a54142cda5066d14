/*
 * Base view model that injects the app's repositories from the application component, gives
 * subclasses main-thread and IO coroutine scopes tied to one job, and maps server errors to UI
 * outcomes. When a repository reports deleted side menu modules through cacheModuleListener, the
 * session's known module eids are rebuilt and a single unique WorkManager chain is enqueued. That
 * chain wipes the cached modules and, for Make Your Plan modules, deletes their local data. Error
 * mapping may sign the user out through disconnectUser before telling the screen to revoke and
 * relaunch, and onCleared cancels the shared job.
 */
package com.pribelia.ui.base

import android.app.Application
import androidx.lifecycle.AndroidViewModel
import androidx.work.ExistingWorkPolicy
import androidx.work.WorkManager
import com.pribelia.R
import com.pribelia.RcaApplication
import com.pribelia.core.feature.BaseRepository
import com.pribelia.core.feature.app.AppRepository
import com.pribelia.core.feature.checklist.ChecklistRepository
import com.pribelia.core.feature.device.DeviceConfigRepository
import com.pribelia.core.feature.error.BaseError
import com.pribelia.core.feature.event.EventRepository
import com.pribelia.core.feature.faq.FaqRepository
import com.pribelia.core.feature.library.LibraryRepository
import com.pribelia.core.feature.news.NewsRepository
import com.pribelia.core.feature.pdf.PdfRepository
import com.pribelia.core.feature.report.ReportsRepository
import com.pribelia.core.feature.resource.ResourceRepository
import com.pribelia.core.feature.rss.RssRepository
import com.pribelia.core.feature.sidemenu.SideMenuRepository
import com.pribelia.core.feature.sidemenu.database.SideMenuModule
import com.pribelia.core.feature.text.TextRepository
import com.pribelia.core.feature.user.RegistrationRepository
import com.pribelia.core.feature.video.VideoRepository
import com.pribelia.core.manager.SessionManager
import com.pribelia.core.usecase.RemoteDataResultUseCase
import com.pribelia.core.worker.module.WipeCachedModuleWorker
import com.pribelia.core.worker.myp.DeleteLocalDataWorker
import java.net.HttpURLConnection
import javax.inject.Inject
import kotlinx.coroutines.CompletableJob
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import timber.log.Timber

open class BaseAndroidViewModel(application: Application) : AndroidViewModel(application) {

    companion object {
        val TAG: String = BaseAndroidViewModel::class.java.simpleName
    }

    @Inject
    lateinit var appRepository: AppRepository
    @Inject
    lateinit var deviceConfigRepository: DeviceConfigRepository
    @Inject
    lateinit var pdfRepository: PdfRepository
    @Inject
    lateinit var videoRepository: VideoRepository
    @Inject
    lateinit var resourceRepository: ResourceRepository
    @Inject
    lateinit var libraryRepository: LibraryRepository
    @Inject
    lateinit var newsRepository: NewsRepository
    @Inject
    lateinit var textRepository: TextRepository
    @Inject
    lateinit var eventRepository: EventRepository
    @Inject
    lateinit var faqRepository: FaqRepository
    @Inject
    lateinit var reportsRepository: ReportsRepository
    @Inject
    lateinit var sessionManager: SessionManager
    @Inject
    lateinit var registrationRepository: RegistrationRepository

    @Inject
    lateinit var sideMenuRepository: SideMenuRepository
    @Inject
    lateinit var checklistRepository: ChecklistRepository
    @Inject
    lateinit var rssRepository: RssRepository

    /**
     * Shared parent of both scopes, so cancelling it in onCleared stops every coroutine started in
     * mainScope or localScope.
     */
    private var viewModelJob: CompletableJob = Job()

    protected val mainScope = CoroutineScope(Dispatchers.Main + viewModelJob)
    protected val localScope = CoroutineScope(Dispatchers.IO + viewModelJob)

    init {
        // Runs in the base class init, so the lateinit repositories are injected before any
        // subclass property initializer or init block runs, and those can already use them.
        RcaApplication.getApplicationComponent(application).inject(this)
    }

    /**
     * Handed to repositories so that the deletions they detect are routed to
     * clearCachedSideMenuModules.
     */
    val cacheModuleListener: BaseRepository.CacheModuleListener =
        object : BaseRepository.CacheModuleListener {
            override fun onModuleDeleted(sideMenuModulesToBeDeleted: List<SideMenuModule>) {
                clearCachedSideMenuModules(sideMenuModulesToBeDeleted)
            }
        }

    /**
     * The rebuilt set keeps every side menu module eid but drops access-code module eids found in
     * the deleted list. For example, side menu eids a and b, access-code eids b and c, and deleted
     * c give {a, b}.
     */
    protected fun clearCachedSideMenuModules(sideMenuModulesToBeDeleted: List<SideMenuModule>) {
        // Clearing module props that will no longer exist
        sessionManager.setExistingModuleEids(emptySet())

        // Keep the eids of the remaining side menu and access-code modules
        sessionManager.setExistingModuleEids(HashSet<String>(
            (sessionManager.sideMenuModules + sessionManager.accessCodesModules.filter { accessCodeModule ->
                sideMenuModulesToBeDeleted.map { it.eid }.toSet().contains(accessCodeModule.eid)
                    .not()
            }.toSet()).map { it.eid }
                .distinct()
        ))

        // A unique name with APPEND_OR_REPLACE means a second call while a wipe is pending queues
        // behind it instead of running alongside it. A failed or cancelled earlier chain is
        // replaced.
        var workContinuation =
            WorkManager.getInstance(getApplication()).beginUniqueWork(
                WipeCachedModuleWorker::class.java.simpleName,
                ExistingWorkPolicy.APPEND_OR_REPLACE,
                WipeCachedModuleWorker.startWork(sideMenuModulesToBeDeleted)
            )

        // Make Your Plan modules also get their local data deleted
        sideMenuModulesToBeDeleted.filter { it.type == SideMenuModule.Type.MAKE_YOUR_PLAN }
            .forEach {
                // Resets the first-launch flag stored in the session for this plan's eid.
                sessionManager.setFirstMakeYourPlanLaunch(it.eid, true)

                // then returns a new continuation, so the variable must be reassigned. Each
                // deletion task runs after the wipe and after the previous deletion.
                workContinuation = workContinuation.then(
                    DeleteLocalDataWorker.getTask(
                        getApplication<RcaApplication>().getString(
                            R.string.app_id
                        ), it.eid
                    )
                )
            }

        // Nothing in the chain runs until this call. An empty deleted list still enqueues the wipe
        // worker.
        workContinuation.enqueue()
    }

    /**
     * Branches are checked in order, so status codes win over message text. A 503 whose message
     * says the access code is not valid yields ShowServerError, not RedirectOnError. Codes that
     * match no branch fall through to the message checks, and a missing or blank message ends in
     * HideLoading.
     */
    fun handleError(error: BaseError): RemoteDataResultUseCase {
        // Filter in error codes
        if (error.errorCode == HttpURLConnection.HTTP_UNAUTHORIZED || error.errorCode == HttpURLConnection.HTTP_FORBIDDEN || error.errorCode == HttpURLConnection.HTTP_BAD_METHOD || error.errorCode == HttpURLConnection.HTTP_CONFLICT || error.errorCode == HttpURLConnection.HTTP_INTERNAL_ERROR) {
            // The user is signed out only when no workspace is set, yet RevokeThenRelaunchOnError
            // is returned either way.
            disconnectUser(true)
            return RemoteDataResultUseCase.RevokeThenRelaunchOnError(error)
        } else if (error.errorCode == HttpURLConnection.HTTP_NOT_IMPLEMENTED || error.errorCode == HttpURLConnection.HTTP_BAD_GATEWAY || error.errorCode == HttpURLConnection.HTTP_UNAVAILABLE || error.errorCode == HttpURLConnection.HTTP_GATEWAY_TIMEOUT || error.errorCode == HttpURLConnection.HTTP_VERSION || error.errorCode == 507) {
            // A server-side failure without text just hides the loader instead of showing an empty
            // error.
            return if (error.message == null || error.message.isNullOrBlank()) {
                RemoteDataResultUseCase.HideLoading
            } else {
                RemoteDataResultUseCase.ShowServerError(error)
            }
        } else if (error.errorCode == HttpURLConnection.HTTP_BAD_REQUEST && error.message?.contains(
                "Error getting user Id"
            ) == true
        ) {
            disconnectUser(true)
            return RemoteDataResultUseCase.RevokeThenRelaunchOnError(error)

        } else if (error.message != null && (error.message!!.contains("Access code not valid for this module") || error.message!!.contains(
                "Access code for this module has been revoked"
            ) || error.message!!.contains("Access code needed for this module"))
        ) {
            // Matching is by substring, so any status outside the earlier branches, such as 404,
            // redirects when its message has one of these phrases.
            return RemoteDataResultUseCase.RedirectOnError(error)
        } else if (error.message != null && !error.message!!.isBlank()) {
            // Any other non-blank message is shown as it is.
            return RemoteDataResultUseCase.ShowError(error)
        }
        return RemoteDataResultUseCase.HideLoading
    }

    // Signs the user out only when no workspace is set
    protected fun disconnectUser(logout: Boolean) {
        if (sessionManager.workspaceEid.isNullOrEmpty()) {
            Timber.tag(TAG).d("signOut: $logout")
            // logout is passed through unchanged, and both callers in handleError pass true.
            registrationRepository.signOut(logout)
        }
    }

    override fun onCleared() {
        super.onCleared()
        // Cancels after the base cleanup. A cancelled job cannot be restarted, so both scopes
        // accept no new work after this.
        viewModelJob.cancel()
        Timber.tag(TAG).d("cancel")
    }
}
