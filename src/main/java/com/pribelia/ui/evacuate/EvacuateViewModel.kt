/*
 * Exposes the repository's stored evacuation map filters, list filters and display settings as
 * LiveData, writes changes back through coroutines, and turns the repository's category load into
 * UI states. The repository is field-injected when the ViewModel is built, and each lazy property
 * reads it only on first access, after that injection. The category stream maps every DataResult
 * case to a RemoteDataResultUseCase, emitting HideLoading before each result so observers clear
 * the loading state first.
 */
package com.pribelia.ui.evacuate

import android.app.Application
import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.viewModelScope
import com.pribelia.RcaApplication
import com.pribelia.core.feature.evacuate.EvacuateDisplayEntity
import com.pribelia.core.feature.evacuate.EvacuateListFiltersEntity
import com.pribelia.core.feature.evacuate.EvacuateMapFiltersEntity
import com.pribelia.core.feature.evacuate.EvacuateRepository
import com.pribelia.core.strategy.DataResult
import com.pribelia.core.usecase.RemoteDataResultUseCase
import com.pribelia.ui.base.BaseAndroidViewModel
import javax.inject.Inject
import kotlinx.coroutines.launch

class EvacuateViewModel(application: Application) : BaseAndroidViewModel(application) {

    @Inject
    lateinit var evacuateRepository: EvacuateRepository

    init {
        // Must run before any property touches evacuateRepository, since the lateinit field stays
        // unset until this call.
        RcaApplication.getApplicationComponent(application).inject(this)
    }

    val localMapFiltersLiveData: LiveData<EvacuateMapFiltersEntity?> by lazy {
        evacuateRepository.evacuateMapFiltersLiveData
    }
    val localListFiltersLiveData: LiveData<EvacuateListFiltersEntity?> by lazy {
        evacuateRepository.evacuateListFiltersLiveData
    }
    val displayLiveData: LiveData<EvacuateDisplayEntity?> by lazy {
        evacuateRepository.evacuateDisplayLiveData
    }

    /**
     * Each read builds a fresh MediatorLiveData, so reading the property twice gives two separate
     * streams, each with its own subscription to the repository source.
     */
    val evacuateCategories: LiveData<RemoteDataResultUseCase>
        get() {
            val data = MediatorLiveData<RemoteDataResultUseCase>()
            // Starts in ShowLoading so observers see a loading state before the repository emits
            // anything.
            data.value = RemoteDataResultUseCase.ShowLoading
            data.addSource(evacuateRepository.evacuateCategories) {
                when (it) {
                    is DataResult.Success -> {
                        data.value = RemoteDataResultUseCase.HideLoading
                        // A null payload becomes ShowSuccess with an empty list, so observers get
                        // a list either way.
                        it.data?.let { success -> data.value = RemoteDataResultUseCase.ShowSuccess(success) }
                            ?: run {
                                data.value = RemoteDataResultUseCase.ShowSuccess(
                                    mutableListOf<Any>()
                                )
                            }
                    }
                    is DataResult.Warning -> {
                        data.value = RemoteDataResultUseCase.HideLoading
                        // A missing error message is passed on as an empty string, and the warning
                        // carries the data, or an empty list when the data is null.
                        it.data?.let { warning -> data.value = RemoteDataResultUseCase.ShowWarning(warning, it.error.message ?: "") }
                            ?: run {
                                data.value = RemoteDataResultUseCase.ShowWarning(
                                    mutableListOf<Any>(),
                                    it.error.message ?: ""
                                )
                            }
                    }
                    is DataResult.Error -> {
                        data.value = RemoteDataResultUseCase.HideLoading
                        data.value = handleError(it.error)
                    }
                    DataResult.Loading -> {
                        data.value = RemoteDataResultUseCase.ShowLoading
                    }
                    is DataResult.Failure -> {
                        data.value = RemoteDataResultUseCase.HideLoading
                        // A Failure is shown as an empty successful result rather than going
                        // through handleError.
                        data.value = RemoteDataResultUseCase.ShowSuccess(mutableListOf<Any>())
                    }
                }
            }
            return data
        }

    fun saveMapFilters(newLocalData: EvacuateMapFiltersEntity) {
        // Writes run in viewModelScope, so a save still pending when the ViewModel is cleared is
        // cancelled.
        viewModelScope.launch {
            evacuateRepository.updateLocalEvacuateMapFilters(newLocalData)
        }
    }
    fun saveListFilters(newLocalData: EvacuateListFiltersEntity) {
        viewModelScope.launch {
            evacuateRepository.updateLocalEvacuateListFilters(newLocalData)
        }
    }
    fun saveDisplay(entity: EvacuateDisplayEntity) {
        viewModelScope.launch {
            evacuateRepository.updateLocalEvacuateDisplay(entity)
        }
    }
}
