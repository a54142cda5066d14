/*
 * Exposes PDF data and download state to the UI as LiveData built on a repository. getPdfs wraps
 * the repository's DataResult stream in a MediatorLiveData, which turns each result into
 * RemoteDataResultUseCase steps: loading, hide loading, success, warning or error. prepareDownload
 * turns WorkManager states into ProgressState in the same way. The local lookups and updates pass
 * straight to the repository. deletePDF cancels background work and deletes the stored file before
 * the repository removes its records, and onCleared asks the repository to clear its observables.
 */
package com.pribelia.ui.pdf

import android.app.Application
import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import androidx.work.WorkInfo
import androidx.work.WorkManager
import com.pribelia.RcaApplication
import com.pribelia.core.common.utils.FileHelper
import com.pribelia.core.feature.category.CategoryEntity
import com.pribelia.core.feature.pdf.PdfEntity
import com.pribelia.core.strategy.DataResult
import com.pribelia.core.usecase.RemoteDataResultUseCase
import com.pribelia.service.download.library.ProgressState
import com.pribelia.ui.base.BaseAndroidViewModel
import timber.log.Timber

class PdfViewModel(application: Application) : BaseAndroidViewModel(application) {

    private val workManager: WorkManager by lazy {
        WorkManager.getInstance(getApplication<RcaApplication>().applicationContext)
    }

    /**
     * The application component injects this view model when it is constructed, before any of the
     * methods below can be called.
     */
    init {
        RcaApplication.getApplicationComponent(application).inject(this)
    }

    fun getPdfs(isDesc: Boolean, category: CategoryEntity): LiveData<RemoteDataResultUseCase> {
        val liveDataResult = MediatorLiveData<RemoteDataResultUseCase>()
        // Set before the source is added, so observers see a loading state even before the
        // repository emits anything.
        liveDataResult.value = RemoteDataResultUseCase.ShowLoading
        liveDataResult.addSource(pdfRepository.getPdfs(isDesc, category)) { result ->
            when (result) {
                is DataResult.Success -> {
                    // HideLoading and the outcome are set one after the other, and each setValue
                    // dispatches to active observers at once, so both reach them in that order.
                    liveDataResult.value = RemoteDataResultUseCase.HideLoading
                    result.data?.let {
                        liveDataResult.value = RemoteDataResultUseCase.ShowSuccess(it)
                    } ?: liveDataResult.let {
                        liveDataResult.value = RemoteDataResultUseCase.ShowSuccess(emptyList<PdfEntity>())
                    }
                }
                is DataResult.Warning -> {
                    liveDataResult.value = RemoteDataResultUseCase.HideLoading
                    // As with Success, null data becomes an empty list, and a null error message
                    // becomes an empty string.
                    result.data?.let {
                        liveDataResult.value =
                            RemoteDataResultUseCase.ShowWarning(it, result.error.message ?: "")
                    } ?: liveDataResult.let {
                        liveDataResult.value =
                            RemoteDataResultUseCase.ShowWarning(emptyList<PdfEntity>(), result.error.message ?: "")
                    }
                }
                is DataResult.Error -> {
                    liveDataResult.value = RemoteDataResultUseCase.HideLoading
                    liveDataResult.value = handleError(result.error)
                }
                DataResult.Loading -> liveDataResult.value = RemoteDataResultUseCase.ShowLoading
            }
        }
        return liveDataResult
    }

    fun getSortedPdfsByCategory(isDesc: Boolean, category: CategoryEntity): LiveData<List<PdfEntity>> {
        return pdfRepository.getLocalSortedPdfsByCategory(isDesc, category.eid)
    }

    fun updatePdf(pdfEntity: PdfEntity) {
        pdfRepository.updatePdfLocalData(pdfEntity)
    }

    fun updatePdfFromFile(pdfEntity: PdfEntity): LiveData<PdfEntity> {
        return pdfRepository.updatePdfFromFile(pdfEntity)
    }

    fun deletePDF(pdfEntity: PdfEntity): LiveData<PdfEntity> {
        //Cancel all work, including a running download of this pdf.
        workManager.cancelAllWork()
        // The PDF file at absolutePath is deleted from storage before the repository is asked to
        // remove the entity's files.
        FileHelper.delete(getApplication<RcaApplication>().applicationContext, pdfEntity.absolutePath)
        return pdfRepository.removePdfFiles(pdfEntity)
    }

    fun prepareDownload(category: CategoryEntity, pdfEntity: PdfEntity): LiveData<ProgressState> {
        val livePdf = MediatorLiveData<ProgressState>()
        livePdf.addSource(pdfRepository.downloadPDF(category, pdfEntity)) {
            // SUCCEEDED maps to SUCCESS and RUNNING or ENQUEUED map to IN_PROGRESS; every other
            // state, for example BLOCKED or CANCELLED, maps to FAILED.
            when (it.state) {
                WorkInfo.State.SUCCEEDED -> {
                    livePdf.value = ProgressState.SUCCESS
                }
                WorkInfo.State.RUNNING, WorkInfo.State.ENQUEUED -> {
                    livePdf.value = ProgressState.IN_PROGRESS
                }
                else -> livePdf.value = ProgressState.FAILED
            }
        }
        return livePdf
    }

    override fun onCleared() {
        Timber.tag(TAG).d("$TAG cleared")
        // Asks the repository to clear its observables once this view model is discarded.
        pdfRepository.clearObservables()
    }

    companion object {
        private const val TAG = "PdfViewModel"
    }
}
