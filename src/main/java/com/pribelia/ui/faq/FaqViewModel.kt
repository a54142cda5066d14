/*
 * Turns the repository's FAQ stream for one category into UI states for the screen. Each call to
 * getFaqsLiveData builds a new MediatorLiveData that starts at ShowLoading. It then maps every
 * DataResult from FaqRepository.getFaqs into loading, success, warning or error states. Error
 * mapping is left to BaseViewModel's handleError.
 */
package com.pribelia.ui.faq

import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import com.pribelia.core.feature.category.CategoryEntity
import com.pribelia.core.feature.faq.FaqRepository
import com.pribelia.core.strategy.DataResult
import com.pribelia.core.usecase.RemoteDataResultUseCase
import com.pribelia.ui.base.BaseViewModel
import javax.inject.Inject

class FaqViewModel @Inject constructor(private var faqRepository: FaqRepository) :
    BaseViewModel() {

    fun getFaqsLiveData(
        descending: Boolean,
        category: CategoryEntity
    ): LiveData<RemoteDataResultUseCase> {
        val remoteDataResultUseCase = MediatorLiveData<RemoteDataResultUseCase>()
        // ShowLoading is set before the repository source delivers anything, so an observer sees a
        // loading state at once.
        remoteDataResultUseCase.value = RemoteDataResultUseCase.ShowLoading
        remoteDataResultUseCase.addSource(
            faqRepository.getFaqs(descending, category)
        ) { dataResult ->
            when (dataResult) {
                is DataResult.Success -> {
                    // HideLoading is set first and the result straight after, so an active
                    // observer gets two separate emissions in that order.
                    remoteDataResultUseCase.value = RemoteDataResultUseCase.HideLoading
                    dataResult.data?.let {
                        remoteDataResultUseCase.value = RemoteDataResultUseCase.ShowSuccess(it)
                    } ?: run {
                        // Null data becomes an empty list, so a success state never carries null
                        // data.
                        remoteDataResultUseCase.value = RemoteDataResultUseCase.ShowSuccess(emptyList<Any>())
                    }

                }
                is DataResult.Warning -> {
                    remoteDataResultUseCase.value = RemoteDataResultUseCase.HideLoading
                    dataResult.data?.let {
                        // A warning keeps any data that arrived and passes the error message, or
                        // an empty string when the message is null.
                        remoteDataResultUseCase.value = RemoteDataResultUseCase.ShowWarning(it, dataResult.error.message ?: "")
                    } ?: run {
                        remoteDataResultUseCase.value = RemoteDataResultUseCase.ShowWarning(emptyList<Any>(), dataResult.error.message ?: "")
                    }

                }
                is DataResult.Error -> {
                    remoteDataResultUseCase.value = RemoteDataResultUseCase.HideLoading
                    // The state from handleError replaces HideLoading as the final value for this
                    // result.
                    remoteDataResultUseCase.value = handleError(dataResult.error)
                }
                DataResult.Loading -> {
                    remoteDataResultUseCase.value = RemoteDataResultUseCase.ShowLoading
                }
            }
        }
        return remoteDataResultUseCase
    }

}
