/*
 * Turns the repository's LiveData streams of DataResult into UI state streams for listing reports,
 * loading one report and sending one, and passes local report updates on to the repository. Each
 * stream method creates a MediatorLiveData that emits ShowLoading at once, then observes the
 * repository source and maps each Success, Warning, Error or Loading result to the matching
 * use-case value. Null payloads from list and single-report loads are replaced with an empty list
 * or a new ReportEntity. When the view model is cleared, the repository is told to clear its
 * observables.
 */
package com.pribelia.ui.report

import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData

import com.pribelia.core.feature.category.CategoryEntity
import com.pribelia.core.feature.report.ReportEntity
import com.pribelia.core.feature.report.ReportsRepository
import com.pribelia.core.strategy.DataResult
import com.pribelia.core.usecase.RemoteDataResultUseCase
import com.pribelia.core.usecase.ReportUseCase
import com.pribelia.ui.base.BaseViewModel

import javax.inject.Inject

import okhttp3.MultipartBody

import timber.log.Timber

class ReportsViewModel @Inject constructor(
  private val reportsRepository: ReportsRepository
) : BaseViewModel() {

  companion object {
    private const val TAG = "ReportsViewModel"
  }

  fun getReports(descending: Boolean, category: CategoryEntity): LiveData<RemoteDataResultUseCase> {
    val watcher = MediatorLiveData<RemoteDataResultUseCase>()
    watcher.value = RemoteDataResultUseCase.ShowLoading
    val source = reportsRepository.getReports(descending, category)
    watcher.addSource(source) { result ->
      if (result is DataResult.Success) {
        // HideLoading is set before the result, so an observer that is active on the main thread
        // gets two separate emissions: first the loading indicator stops, then the data arrives.
        watcher.value = RemoteDataResultUseCase.HideLoading
        result.data.let { resultList ->
          watcher.value = RemoteDataResultUseCase.ShowSuccess(resultList ?: listOf<Any>())
        }
      } else if (result is DataResult.Warning) {
        watcher.value = RemoteDataResultUseCase.HideLoading
        result.data.let { resultList ->
          val message = result.error.message
          // A warning still carries data for display; if the error has no message, an empty string
          // is used instead.
          watcher.value = RemoteDataResultUseCase.ShowWarning(resultList ?: listOf<Any>(), message ?: "")
        }
      } else if (result is DataResult.Error) {
        watcher.value = RemoteDataResultUseCase.HideLoading
        // The base class's handleError decides which use-case value this error becomes.
        watcher.value = handleError(result.error)
      } else if (result == DataResult.Loading) {
        watcher.value = RemoteDataResultUseCase.ShowLoading
      }
    }
    return watcher
  }

  fun updateReport(report: ReportEntity) {
    reportsRepository.updateReportLocalData(report)
  }

  fun sendReportToApi(category: CategoryEntity, report: ReportEntity, files: List<MultipartBody.Part>?): LiveData<ReportUseCase> {
    val watcher = MediatorLiveData<ReportUseCase>()
    watcher.value = ReportUseCase.ShowLoading
    val source = reportsRepository.sendReportToApi(category, report, files)
    watcher.addSource(source) { result ->
      if (result is DataResult.Success) {
        // The payload is cast to ReportEntity; a payload of any other type throws a
        // ClassCastException here.
        result.data?.let { outReport ->
          watcher.value = ReportUseCase.DismissDialog
          watcher.value = ReportUseCase.HideLoading
          watcher.value = ReportUseCase.ShowSuccess(outReport as ReportEntity)
        } ?: run {
          // If a success carries no data, observers receive only this error value.
          watcher.value = ReportUseCase.ShowError("An error occured while sending the report")
        }
      } else if (result is DataResult.Error) {
        watcher.value = ReportUseCase.DismissDialog
        watcher.value = ReportUseCase.HideLoading
        watcher.value = ReportUseCase.ShowError("An error occured while sending the report ${result.error.message}")
      } else if (result == DataResult.Loading) {
        watcher.value = ReportUseCase.ShowLoading
      }
    }
    return watcher
  }

  fun getReport(category: CategoryEntity, reportEid: String): LiveData<RemoteDataResultUseCase> {
    val watcher = MediatorLiveData<RemoteDataResultUseCase>()
    watcher.value = RemoteDataResultUseCase.ShowLoading
    val source = reportsRepository.getReport(category, reportEid)
    watcher.addSource(source) { result ->
      if (result is DataResult.Success) {
        watcher.value = RemoteDataResultUseCase.HideLoading
        result.data.let { dataResult ->
          val report = dataResult ?: ReportEntity()
          watcher.value = RemoteDataResultUseCase.ShowSuccess(report)
        }
      } else if (result is DataResult.Warning) {
        watcher.value = RemoteDataResultUseCase.HideLoading
        result.data.let { dataResult ->
          val message = result.error.message
          val report = dataResult ?: ReportEntity()
          // Like the list call, a warning delivers the report together with its message, using an
          // empty string if the error has no message.
          watcher.value = RemoteDataResultUseCase.ShowWarning(report, message ?: "")
        }
      } else if (result is DataResult.Error) {
        watcher.value = RemoteDataResultUseCase.HideLoading
        watcher.value = handleError(result.error)
      } else if (result == DataResult.Loading) {
        watcher.value = RemoteDataResultUseCase.ShowLoading
      }
    }
    return watcher
  }

  override fun onCleared() {
    Timber.tag(TAG).d("$TAG cleared")
    // Hands cleanup of the repository's observables to the repository at the point this view model
    // is cleared.
    reportsRepository.clearObservables()
  }

}
