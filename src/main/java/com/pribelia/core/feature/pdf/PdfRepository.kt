package com.pribelia.core.feature.pdf

import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import androidx.work.WorkInfo
import com.pribelia.core.api.PDFApiService
import com.pribelia.core.database.ApplicationDatabase
import com.pribelia.core.feature.BaseRepository
import com.pribelia.core.feature.category.CategoryEntity
import com.pribelia.core.manager.EndpointManager
import com.pribelia.core.manager.SessionManager
import com.pribelia.core.service.NetworkConnectivityService
import com.pribelia.core.strategy.DataResult
import com.pribelia.core.strategy.DataResultRemoteStrategy
import com.pribelia.core.worker.pdf.DownloadPDFWorker
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import retrofit2.Response

/**
 * Repository for the [PdfEntity] lists and the PDF files downloaded to the device ("pdfs/<eid>.pdf").
 */
class PdfRepository constructor(
    sessionManager: SessionManager,
    private val applicationDatabase: ApplicationDatabase,
    private val pdfApiService: PDFApiService,
    private val endpointManager: EndpointManager,
    private val networkConnectivityService: NetworkConnectivityService
) : BaseRepository(sessionManager) {

    private val pdfDao: PdfDao get() = applicationDatabase.pdfDao()

    /**
     * Fetches the category's PDFs, stores them (keeping what the device knows of each) and posts
     * the stored list in title order.
     */
    fun getPdfs(isDesc: Boolean, category: CategoryEntity): LiveData<DataResult> {
        return object : DataResultRemoteStrategy<List<PdfEntity>>() {

            override suspend fun fetchData(): Response<List<PdfEntity>> =
                pdfApiService.fetchPdfs(appEid, category.type ?: "", category.customModuleEid ?: "", category.eid)

            override suspend fun readData(): List<PdfEntity> = sortedPdfs(isDesc, category.eid)

            override suspend fun writeData(remoteData: List<PdfEntity>) {
                pdfDao.updatePdfsByCategoryEid(category.eid, remoteData)
            }

            override fun isRemoteAvailable(): Boolean = networkConnectivityService.isOnline()
        }.asLiveData()
    }

    /**
     * Reads only the database and never contacts the API.
     */
    fun getLocalSortedPdfsByCategory(isDesc: Boolean, categoryEid: String): LiveData<List<PdfEntity>> {
        val pdfs = MutableLiveData<List<PdfEntity>>()
        localScope.launch { pdfs.postValue(sortedPdfs(isDesc, categoryEid)) }
        return pdfs
    }

    fun updatePdfLocalData(pdfEntity: PdfEntity) {
        localScope.launch { pdfDao.update(pdfEntity) }
    }

    /**
     * Marks the PDF downloaded or not after what is on disk, saves it and answers it.
     */
    fun updatePdfFromFile(pdfEntity: PdfEntity): LiveData<PdfEntity> {
        val pdf = MutableLiveData<PdfEntity>()
        localScope.launch {
            pdfEntity.isDownloaded = pdfEntity.isDownloaded(sessionManager.context)
            pdfDao.update(pdfEntity)
            pdf.postValue(pdfEntity)
        }
        return pdf
    }

    /**
     * Forgets the downloaded file of the PDF (the caller deletes it) and answers the saved PDF.
     */
    fun removePdfFiles(pdfEntity: PdfEntity): LiveData<PdfEntity> {
        val pdf = MutableLiveData<PdfEntity>()
        localScope.launch {
            pdfEntity.isDownloaded = false
            pdfEntity.downloadId = -1
            pdfDao.update(pdfEntity)
            pdf.postValue(pdfEntity)
        }
        return pdf
    }

    /**
     * Asks where the file is (falling back to the PDF's own url), then downloads it with
     * [DownloadPDFWorker]; the answer follows that work.
     */
    fun downloadPDF(category: CategoryEntity, pdfEntity: PdfEntity): LiveData<WorkInfo> {
        val work = MediatorLiveData<WorkInfo>()
        val appEid = appEid
        mainScope.launch {
            val url = try {
                withContext(remoteScope.coroutineContext) {
                    pdfApiService.fetchDownloadUrl(appEid, category.type ?: "", category.customModuleEid ?: "", category.eid, pdfEntity.eid)
                }.body()?.url
            } catch (e: Exception) {
                null
            } ?: pdfEntity.url ?: ""
            work.addSource(DownloadPDFWorker.executeLiveData(sessionManager.context, pdfEntity, url)) { info ->
                info?.let { work.value = it }
            }
        }
        return work
    }

    private fun sortedPdfs(isDesc: Boolean, categoryEid: String): List<PdfEntity> =
        if (isDesc) pdfDao.loadPdfsByCategoryEidDescending(categoryEid)
        else pdfDao.loadPdfsByCategoryEidAscending(categoryEid)
}
