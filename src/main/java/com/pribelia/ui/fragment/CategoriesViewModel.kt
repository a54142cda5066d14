/*
 * Turns category data from CategoryRepository into LiveData for the UI. Remote fetches are
 * translated into RemoteDataResultUseCase loading, success, warning and error states, while local
 * sorted lists and filter checks pass through unchanged. selectedCategory is not written anywhere
 * in this class, so callers set and observe it themselves. When the ViewModel is cleared, it asks
 * the repository to clear its observables.
 */
package com.pribelia.ui.fragment

import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Observer
import com.pribelia.core.feature.category.CategoryEntity
import com.pribelia.core.feature.category.CategoryRepository
import com.pribelia.core.feature.sidemenu.database.SideMenuModule
import com.pribelia.core.strategy.DataResult
import com.pribelia.core.usecase.RemoteDataResultUseCase
import com.pribelia.ui.base.BaseViewModel
import javax.inject.Inject
import timber.log.Timber

class CategoriesViewModel @Inject constructor(
        private var categoryRepository: CategoryRepository

) : BaseViewModel() {

    val selectedCategory = MutableLiveData<CategoryEntity>()

    fun getCategories(descending: Boolean, module: SideMenuModule): LiveData<RemoteDataResultUseCase> {
        // A MediatorLiveData lets each DataResult from the repository be re-emitted in translated
        // form. ShowLoading is set first, so observers see the loading state before any result
        // arrives.
        val data = MediatorLiveData<RemoteDataResultUseCase>()
        data.value = RemoteDataResultUseCase.ShowLoading

        data
            .addSource(categoryRepository.getRemoteCategories(module, descending),
                Observer<DataResult> {
                    when (it) {
                        is DataResult.Success -> {
                            // HideLoading is emitted before the payload, so observers receive two
                            // values for each result. A null list becomes an empty list, so
                            // ShowSuccess always carries a list.
                            data.value = RemoteDataResultUseCase.HideLoading
                            it.data?.let { list ->
                                data.value = RemoteDataResultUseCase.ShowSuccess(list)

                            } ?: kotlin.run {
                                data.value = RemoteDataResultUseCase.ShowSuccess(listOf<CategoryEntity>())
                            }
                        }
                        is DataResult.Warning -> {
                            data.value = RemoteDataResultUseCase.HideLoading
                            // A warning keeps any data that came with it. If the error has no
                            // message, an empty string is passed instead of null.
                            it.data?.let { list ->
                                data.value = RemoteDataResultUseCase.ShowWarning(list, it.error.message ?: "")

                            } ?: kotlin.run {
                                data.value = RemoteDataResultUseCase.ShowWarning(listOf<CategoryEntity>(), it.error.message ?: "")
                            }
                        }
                        is DataResult.Error -> {
                            data.value = RemoteDataResultUseCase.HideLoading
                            // The error state is built by BaseViewModel's handleError, not here.
                            data.value = handleError(it.error)
                        }
                        // A later Loading from the repository puts the loading state back, so a
                        // reload shows it again.
                        DataResult.Loading -> {
                            data.value = RemoteDataResultUseCase.ShowLoading

                        }
                    }

                })
        return data
    }

    fun getSortedCategoriesByModuleEid(descending: Boolean, moduleEid: String): LiveData<List<CategoryEntity>> {
        return categoryRepository.getSortedLocalCategoriesByModuleEid(descending, moduleEid)
    }

    fun countFilteredCategories(moduleEid: String): LiveData<Boolean> {
        return categoryRepository.countFilteredCategories(moduleEid)
    }

    override fun onCleared() {
        Timber.tag(TAG).d("$TAG cleared")
        // Runs when the ViewModel is discarded. No other method in this class touches the
        // repository's observables.
        categoryRepository.clearObservables()
    }

    fun init() {
    }

    companion object {
        private const val TAG = "CategoriesViewModel"
    }

}
