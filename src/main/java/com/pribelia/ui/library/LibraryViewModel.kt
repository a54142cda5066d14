/*
 * Builds the library screen's list and drives publication downloads, removals and bundle-code
 * redemptions through LiveData. getPublications turns each repository result into loading,
 * success, warning or error states, and builds the rows with buildItems, which goes through
 * publicationItem. publicationItem and publishProgress share the publicationItems map, so a state
 * set by prepareDownload or deletePublicationItem survives the list being rebuilt. Progress
 * reaches the screen on the LiveData a download call returns and also on getPublicationLiveData.
 */
package com.pribelia.ui.library

import android.app.Application
import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.liveData
import androidx.lifecycle.map
import androidx.work.WorkInfo
import androidx.work.WorkManager
import com.pribelia.RcaApplication
import com.pribelia.core.api.MainApiService
import com.pribelia.core.feature.error.BaseError
import com.pribelia.core.feature.library.BundleEntity
import com.pribelia.core.feature.library.LibraryEntity
import com.pribelia.core.feature.library.PublicationEntity
import com.pribelia.core.service.NetworkConnectivityService
import com.pribelia.core.strategy.DataResult
import com.pribelia.core.usecase.RemoteDataResultUseCase
import com.pribelia.core.worker.eguide.CancelPublicationDownloadWorker
import com.pribelia.service.download.library.DownloadPublicationWorker
import com.pribelia.service.download.library.ProgressState
import com.pribelia.ui.base.BaseAndroidViewModel
import com.pribelia.ui.eguide.EGuideDetailsViewModel
import com.pribelia.ui.library.adapter.PublicationItem
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * The library screen: its publications (the library's own, then each redeemed bundle's under a
 * header), their downloads and removals, and the bundle codes that add publications.
 */
class LibraryViewModel(application: Application) : BaseAndroidViewModel(application) {

    @Inject
    lateinit var networkConnectivityService: NetworkConnectivityService

    @Inject
    lateinit var mainApiService: MainApiService

    /**
     * The latest list item of each publication, by eid: the adapter holds these very items, and they
     * carry the download state of the publications this screen started or removed.
     */
    private val publicationItems = HashMap<String, PublicationItem>()

    private val publicationLiveData = MediatorLiveData<PublicationUseCase>()

    init {
        // Kotlin runs property initializers and init blocks in declaration order. So
        // publicationItems and publicationLiveData exist before this injection, while the lateinit
        // fields are usable only after it.
        RcaApplication.getApplicationComponent(application).inject(this)
    }

    fun getPublicationLiveData(): LiveData<PublicationUseCase> = publicationLiveData

    /**
     * ShowSuccess (or ShowWarning with the last library when offline) carries a Triple of the
     * library, its list items and the changed-content flags by library and bundle eid.
     */
    fun getPublications(descending: Boolean, appEid: String, moduleEid: String): LiveData<RemoteDataResultUseCase> {
        val result = MediatorLiveData<RemoteDataResultUseCase>()
        result.value = RemoteDataResultUseCase.ShowLoading
        result.addSource(libraryRepository.getLibrary(appEid, moduleEid)) { dataResult ->
            when (dataResult) {
                is DataResult.Success -> {
                    // Each outcome sets HideLoading first and its own state second. setValue
                    // delivers both to an active observer, while an observer that is inactive at
                    // that moment later sees only the last one.
                    result.value = RemoteDataResultUseCase.HideLoading
                    result.value = RemoteDataResultUseCase.ShowSuccess(toTriple(dataResult.data, descending))
                }
                is DataResult.Warning -> {
                    result.value = RemoteDataResultUseCase.HideLoading
                    val data = dataResult.data
                    // A warning without data only hides the loading state and shows nothing. A
                    // warning whose error has no message shows an empty text.
                    if (data != null) {
                        result.value = RemoteDataResultUseCase.ShowWarning(toTriple(data, descending), dataResult.error.message ?: "")
                    }
                }
                is DataResult.Error -> {
                    result.value = RemoteDataResultUseCase.HideLoading
                    result.value = handleError(dataResult.error)
                }
                DataResult.Loading -> result.value = RemoteDataResultUseCase.ShowLoading
                else -> result.value = RemoteDataResultUseCase.HideLoading
            }
        }
        return result
    }

    @Suppress("UNCHECKED_CAST")
    private fun toTriple(data: Any?, descending: Boolean): Triple<LibraryEntity, List<PublicationItem>, Map<String, Boolean>> {
        // The repository result must be a Pair of the library and its changed-content flags;
        // anything that is not a Pair throws ClassCastException here.
        val pair = data as Pair<LibraryEntity, Map<String, Boolean>>
        return Triple(pair.first, buildItems(pair.first, descending), pair.second)
    }

    /**
     * The library's own publications come first. Then each bundle with at least one publication
     * adds a header with its bundleTitle (empty when null), followed by its publications; an empty
     * bundle gets no header. Each group is sorted on its own: ascending, own [b, A] with bundles X
     * [c] and Y [] gives A, b, header X, c.
     */
    private fun buildItems(library: LibraryEntity, descending: Boolean): List<PublicationItem> {
        val items = ArrayList<PublicationItem>()
        items.addAll(sorted(library.publications.orEmpty(), descending).map { publicationItem(it) })
        library.bundles.orEmpty().forEach { bundle ->
            val publications = bundle.bundlePublications.orEmpty()
            if (publications.isNotEmpty()) {
                items.add(PublicationItem.Builder().createHeaderItem(bundleTitle = bundle.bundleTitle ?: "").build())
                items.addAll(sorted(publications, descending).map { publicationItem(it) })
            }
        }
        return items
    }

    private fun sorted(publications: List<PublicationEntity>, descending: Boolean): List<PublicationEntity> {
        // Case is ignored and a null title sorts as empty, so it comes first ascending and last
        // descending. Descending reverses the ascending list, so equal titles also come out
        // reversed.
        val byTitle = publications.sortedBy { it.title?.lowercase() ?: "" }
        return if (descending) byTitle.reversed() else byTitle
    }

    private fun publicationItem(publication: PublicationEntity): PublicationItem =
        PublicationItem.Builder().createPublicationItem(publication = publication).build().also {
            it.progressState = publicationItems[publication.eid ?: ""]?.progressState
            publicationItems[publication.eid ?: ""] = it
        }

    fun checkLocalAllBundlesStatus(appEid: String): LiveData<Pair<List<BundleEntity>, List<BundleEntity>>> =
        libraryRepository.checkBundlesStatus(appEid)

    /**
     * The app's bundles revoked since they were redeemed; they are removed from the device.
     */
    fun getLocalAllBundlesByLibraryEid(appEid: String, moduleEid: String): LiveData<List<BundleEntity>> =
        libraryRepository.getRevokedBundles(appEid)

    fun deleteBundle(bundle: BundleEntity): LiveData<List<BundleEntity>> =
        libraryRepository.deleteBundle(bundle)

    /**
     * The whole string must match: E- followed by exactly six ASCII letters or digits. E-ab12CD
     * passes, while e-ab12CD, E-ab12C and E-ab12CD7 fail.
     */
    fun validateCode(code: String): Boolean = BUNDLE_CODE.matches(code)

    fun consumeBundle(code: String): LiveData<ConsumeBundleCodeUseCase> {
        val result = MediatorLiveData<ConsumeBundleCodeUseCase>()
        // The code is redeemed for the session's appEid. Only a Success or an Error sets a value;
        // other results leave the LiveData as it was. A Success whose data is not a BundleEntity
        // throws ClassCastException. A statusCode matching none of the listed ones counts as
        // redeemed.
        result.addSource(libraryRepository.consumeBundle(sessionManager.appEid, code)) { dataResult ->
            when (dataResult) {
                is DataResult.Success -> {
                    val bundle = dataResult.data as BundleEntity
                    result.value = when (bundle.statusCode) {
                        BundleEntity.NOT_FOUND -> ConsumeBundleCodeUseCase.ShowNotFound
                        BundleEntity.EXPIRED -> ConsumeBundleCodeUseCase.ShowExpired
                        BundleEntity.INACTIVE -> ConsumeBundleCodeUseCase.ShowInactive
                        BundleEntity.MAX_CONSUMED -> ConsumeBundleCodeUseCase.ShowDepleted
                        BundleEntity.RESTRICTED_BY_ACCESS_CODE -> ConsumeBundleCodeUseCase.ShowRestrictedByAccessCode
                        BundleEntity.ALREADY_CONSUMED -> ConsumeBundleCodeUseCase.ShowAlreadyConsumed
                        else -> ConsumeBundleCodeUseCase.ShowSuccess(bundle)
                    }
                }
                is DataResult.Error -> result.value = ConsumeBundleCodeUseCase.ShowError(dataResult.error)
                else -> {
                }
            }
        }
        return result
    }

    /**
     * Gets the archive's address and starts its download; the item's states are published on
     * getPublicationLiveData as the download goes.
     */
    fun prepareDownload(appEid: String, publication: PublicationEntity?): LiveData<ProgressState> = liveData {
        // The block starts only once the returned LiveData is observed. A null publication ends it
        // without emitting, so that LiveData never gets a value.
        if (publication == null) return@liveData
        publishProgress(publication, ProgressState.IN_PROGRESS)
        emit(ProgressState.IN_PROGRESS)
        // An exception from the request, a missing body and a missing url all become null here,
        // and then end in FAILED below, as a blank url does.
        val url = withContext(Dispatchers.IO) {
            try {
                mainApiService.getPublicationDownloadUrl(appEid, publication.eid ?: "").body()?.url
            } catch (e: Exception) {
                null
            }
        }
        if (url.isNullOrBlank()) {
            publishProgress(publication, ProgressState.FAILED)
            emit(ProgressState.FAILED)
            return@liveData
        }
        // From here every WorkInfo of the download work is turned into a ProgressState that is
        // both emitted and published for the item.
        emitSource(DownloadPublicationWorker.executeLiveData(getApplication(), publication, url).map { info ->
            val state = EGuideDetailsViewModel.progressOf(info)
            publishProgress(publication, state)
            state
        })
    }

    /**
     * Stops the publication's download if one runs and removes its files.
     */
    fun deletePublicationItem(publicationItem: PublicationItem) {
        val publication = publicationItem.publication ?: return
        publishProgress(publication, ProgressState.CANCELING)
        // Download work tagged DownloadPublicationWorker.TAG plus the eid is cancelled before the
        // removal work is queued.
        WorkManager.getInstance(getApplication()).cancelAllWorkByTag(DownloadPublicationWorker.TAG + (publication.eid ?: ""))
        val work = CancelPublicationDownloadWorker.executeLiveData(getApplication(), publication)
        // Watched through publicationLiveData, so the result is seen only while that LiveData has
        // an active observer. On the first finished state the source is removed. Then SUCCEEDED
        // becomes DELETED, and FAILED or CANCELLED becomes FAILED.
        publicationLiveData.addSource(work) { info ->
            if (info?.state?.isFinished == true) {
                publicationLiveData.removeSource(work)
                publishProgress(publication, if (info.state == WorkInfo.State.SUCCEEDED) ProgressState.DELETED else ProgressState.FAILED)
            }
        }
    }

    /**
     * Uses the stored item, or builds and stores one through publicationItem. postValue hands the
     * value to the main thread, and several posts before it runs reach observers as the last one
     * only, so IN_PROGRESS quickly followed by FAILED can arrive as FAILED alone.
     */
    private fun publishProgress(publication: PublicationEntity, state: ProgressState) {
        // The shown item is changed in place: the adapter keeps its own copy of the list.
        val item = (publicationItems[publication.eid ?: ""] ?: publicationItem(publication)).also { it.progressState = state }
        publicationLiveData.postValue(PublicationUseCase.PublicationDownloadProgress(item, state))
    }

    companion object {
        private val BUNDLE_CODE = Regex("E-[A-Za-z0-9]{6}")
    }
}
