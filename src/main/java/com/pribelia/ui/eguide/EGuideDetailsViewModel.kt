/*
 * Builds the rows of an e-guide details screen and drives the guide's download and removal. A
 * single progressState feeds the header row. It starts as SUCCESS when publication.isDownloaded
 * returns true and as DELETED otherwise. Every later change goes through
 * updateEguideProgressState, which rebuilds and posts the whole row list. prepareDownload and
 * deletePublication each return their own LiveData of states. The download's states also reach the
 * rows, while the removal's states reach only its caller. Instances come from Factory, since the
 * constructor takes the publication.
 */
package com.pribelia.ui.eguide

import android.app.Application
import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.liveData
import androidx.lifecycle.map
import androidx.work.WorkInfo
import androidx.work.WorkManager
import com.pribelia.R
import com.pribelia.RcaApplication
import com.pribelia.core.api.MainApiService
import com.pribelia.core.feature.library.PublicationEntity
import com.pribelia.core.service.NetworkConnectivityService
import com.pribelia.core.worker.eguide.CancelPublicationDownloadWorker
import com.pribelia.service.download.library.DownloadPublicationWorker
import com.pribelia.service.download.library.ProgressState
import com.pribelia.ui.base.BaseAndroidViewModel
import com.pribelia.ui.eguide.details.data.DescriptionEGuideDetailsAdapterItem
import com.pribelia.ui.eguide.details.data.DividerEGuideDetailsAdapterItem
import com.pribelia.ui.eguide.details.data.EGuideDetailsAdapterItem
import com.pribelia.ui.eguide.details.data.HeaderEGuideDetailsAdapterItem
import com.pribelia.ui.eguide.details.data.SectionDetailsItemEGuideDetailsAdapterItem
import com.pribelia.ui.eguide.details.data.TitleEGuideDetailsAdapterItem
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * The details of the e-guide of an EGUIDE_LINK module: its header (cover, state, read/download),
 * description and facts, and its download and removal.
 */
class EGuideDetailsViewModel(
    application: Application,
    private val publication: PublicationEntity?
) : BaseAndroidViewModel(application) {

    @Inject
    lateinit var networkConnectivityService: NetworkConnectivityService

    @Inject
    lateinit var mainApiService: MainApiService

    private var progressState: ProgressState = ProgressState.DELETED

    private val items = MutableLiveData<List<EGuideDetailsAdapterItem>>()

    /**
     * The rows of the details list; the header always comes first.
     */
    val liveData: LiveData<List<EGuideDetailsAdapterItem>>
        get() = items

    /**
     * Injection fills the two lateinit services before a download can use them. The first row list
     * is posted during construction.
     */
    init {
        RcaApplication.getApplicationComponent(application).inject(this)
        if (publication?.isDownloaded(application) == true) progressState = ProgressState.SUCCESS
        publishItems()
    }

    fun updateEguideProgressState(state: ProgressState) {
        progressState = state
        publishItems()
    }

    /**
     * With a null publication nothing is posted, so liveData never gets a value. postValue works
     * from any thread, but posts in quick succession may merge into the last list. Example: a
     * publication with a description and a date gives header, divider, title, description,
     * divider, title, version, date and size. One with neither gives header, divider, title,
     * version and size.
     */
    private fun publishItems() {
        val publication = publication ?: return
        val context = getApplication<Application>()
        val list = ArrayList<EGuideDetailsAdapterItem>()
        list.add(HeaderEGuideDetailsAdapterItem(publication, progressState))
        if (!publication.description.isNullOrBlank()) {
            list.add(DividerEGuideDetailsAdapterItem)
            list.add(TitleEGuideDetailsAdapterItem(context.getString(R.string.eguide_details_description)))
            list.add(DescriptionEGuideDetailsAdapterItem(publication.description))
        }
        list.add(DividerEGuideDetailsAdapterItem)
        list.add(TitleEGuideDetailsAdapterItem(context.getString(R.string.eguide_details_information)))
        list.add(SectionDetailsItemEGuideDetailsAdapterItem(context.getString(R.string.eguide_details_version_title), publication.version ?: ""))
        if (!publication.date.isNullOrBlank()) {
            list.add(SectionDetailsItemEGuideDetailsAdapterItem(context.getString(R.string.eguide_details_date_title), publication.date))
        }
        list.add(SectionDetailsItemEGuideDetailsAdapterItem(context.getString(R.string.eguide_details_size_title), publication.getFileSize(context)))
        items.postValue(list)
    }

    /**
     * Gets the archive's address and downloads it; answers with the download's states.
     */
    fun prepareDownload(publication: PublicationEntity, appId: String): LiveData<ProgressState> = liveData {
        updateEguideProgressState(ProgressState.IN_PROGRESS)
        emit(ProgressState.IN_PROGRESS)
        // Any exception or missing body becomes null, so network errors and a blank address both
        // end as FAILED below.
        val url = withContext(Dispatchers.IO) {
            try {
                mainApiService.getPublicationDownloadUrl(appId, publication.eid ?: "").body()?.url
            } catch (e: Exception) {
                null
            }
        }
        if (url.isNullOrBlank()) {
            updateEguideProgressState(ProgressState.FAILED)
            emit(ProgressState.FAILED)
            return@liveData
        }
        // From here the result follows the download worker's WorkInfo. Each update is mapped
        // through progressOf and is also written into the header row.
        emitSource(DownloadPublicationWorker.executeLiveData(getApplication(), publication, url).map { info ->
            val state = progressOf(info)
            updateEguideProgressState(state)
            state
        })
    }

    /**
     * Stops a running download and removes the files; answers CANCELING, then DELETED.
     */
    fun deletePublication(publication: PublicationEntity): LiveData<ProgressState> {
        val result = MediatorLiveData<ProgressState>()
        result.value = ProgressState.CANCELING
        // Cancels download work tagged DownloadPublicationWorker.TAG followed by the eid before
        // the removal worker starts.
        WorkManager.getInstance(getApplication()).cancelAllWorkByTag(DownloadPublicationWorker.TAG + (publication.eid ?: ""))
        // Unfinished states leave CANCELING in place. Only a finished removal decides the outcome:
        // SUCCEEDED gives DELETED, and a failed or cancelled removal gives FAILED.
        result.addSource(CancelPublicationDownloadWorker.executeLiveData(getApplication(), publication)) { info ->
            if (info?.state?.isFinished == true) {
                result.value = if (info.state == WorkInfo.State.SUCCEEDED) ProgressState.DELETED else ProgressState.FAILED
            }
        }
        return result
    }

    /**
     * Returns an EGuideDetailsViewModel whatever modelClass asks for.
     */
    class Factory(
        private val application: Application,
        private val publication: PublicationEntity?
    ) : ViewModelProvider.Factory {
        @Suppress("UNCHECKED_CAST")
        override fun <T : ViewModel> create(modelClass: Class<T>): T =
            EGuideDetailsViewModel(application, publication) as T
    }

    companion object {
        /** Download states by work state: still waiting or running counts as in progress. */
        fun progressOf(info: WorkInfo?): ProgressState = when (info?.state) {
            WorkInfo.State.SUCCEEDED -> ProgressState.SUCCESS
            WorkInfo.State.FAILED -> ProgressState.FAILED
            // Cancelled work reads as DELETED, not FAILED. A null WorkInfo falls to IN_PROGRESS.
            WorkInfo.State.CANCELLED -> ProgressState.DELETED
            else -> ProgressState.IN_PROGRESS
        }
    }
}
