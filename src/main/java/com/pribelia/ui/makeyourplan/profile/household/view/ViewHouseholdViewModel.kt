/*
 * Backs a screen that shows one household with its vehicles, places, documents and photos, reading
 * it through repository LiveData and writing changes back through the same repository. The Factory
 * hands the starting household to the constructor, init injects the repository, and the lazy
 * LiveData is built on first access, after injection. Each removal works on the currently loaded
 * value: it edits that household's list in place, saves the whole household, then calls the
 * caller's callback inside the coroutine. Document and photo removal first delete the stored file
 * behind the entry's URI.
 */
package com.pribelia.ui.makeyourplan.profile.household.view

import android.app.Application
import android.net.Uri
import androidx.lifecycle.LiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.viewModelScope
import com.pribelia.RcaApplication
import com.pribelia.core.feature.makeyourplan.MypProfileRepository
import com.pribelia.core.feature.makeyourplan.entities.profile.DocumentEntity
import com.pribelia.core.feature.makeyourplan.entities.profile.HouseholdEntity
import com.pribelia.core.feature.makeyourplan.entities.profile.PhotoEntity
import com.pribelia.core.feature.makeyourplan.entities.profile.PlaceEntity
import com.pribelia.core.feature.makeyourplan.entities.profile.VehicleEntity
import com.pribelia.extension.deleteFromUri
import com.pribelia.ui.base.BaseAndroidViewModel
import javax.inject.Inject
import kotlinx.coroutines.launch

class ViewHouseholdViewModel(
    application: Application,
    entity: HouseholdEntity.WithRelations
) : BaseAndroidViewModel(
    application
) {

    /**
     * Carries the household into the constructor, which the default factory cannot supply; the
     * requested class is not checked, so this factory must only be used for
     * ViewHouseholdViewModel.
     */
    class Factory(
        private val application: Application,
        private val household: HouseholdEntity.WithRelations
    ) :
        ViewModelProvider.AndroidViewModelFactory(application) {

        @Suppress("UNCHECKED_CAST")
        override fun <T : ViewModel> create(modelClass: Class<T>): T {
            return ViewHouseholdViewModel(
                application,
                household
            ) as T
        }

    }

    @Inject
    lateinit var mypProfileRepository: MypProfileRepository

    /**
     * Fills mypProfileRepository; reading that lateinit field before this runs would throw.
     */
    init {
        RcaApplication.getApplicationComponent(application.applicationContext).inject(
            this
        )
    }

    /**
     * Lazy so the repository is asked only once and only after injection in init; later reads
     * reuse the same LiveData.
     */
    val householdWithRelations: LiveData<HouseholdEntity.WithRelations> by lazy {
        mypProfileRepository.getHouseholdLiveData(entity)
    }

    fun delete(block: () -> Unit) {
        viewModelScope.launch {
            householdWithRelations.value?.let { household ->
                mypProfileRepository.deleteHousehold(household)
            }
            // Runs even when no household has loaded yet, so the callback fires whether or not
            // anything was deleted.
            block()
        }
    }


    fun removeVehicle(vehicleEntity: VehicleEntity, block: () -> Unit) {
        viewModelScope.launch {
            // Until the LiveData holds a value nothing happens and block is not called; otherwise
            // the loaded household's list is edited in place and then saved whole.
            householdWithRelations.value?.let { household ->
                household.vehicles.remove(vehicleEntity)
                mypProfileRepository.saveHousehold(household)
                block.invoke()
            }
        }

    }


    fun removePlace(placeEntity: PlaceEntity, block: () -> Unit) {
        viewModelScope.launch {
            householdWithRelations.value?.let { household ->
                household.places.remove(placeEntity)
                mypProfileRepository.saveHousehold(household)
                block.invoke()
            }
        }
    }

    fun removeDocument(eid: String, block: () -> Unit) {
        viewModelScope.launch {
            // Only the first document whose eid matches is removed; with no match the household is
            // not saved and block is not called.
            householdWithRelations.value?.let { household ->
                household.documents
                    .firstOrNull { it.eid == eid }
                    ?.let { document: DocumentEntity ->
                        // Delete the locally stored file before dropping the reference
                        Uri.parse(document.uriString)?.let { uri ->
                            getApplication<RcaApplication>().deleteFromUri(uri)
                        }
                        household.documents.remove(document)
                        mypProfileRepository.saveHousehold(household)
                        block.invoke()
                    }
            }
        }
    }

    fun removePhoto(eid: String, block: () -> Unit) {
        viewModelScope.launch {
            householdWithRelations.value?.let { household ->
                household.photos
                    .firstOrNull { it.eid == eid }
                    ?.let { photo: PhotoEntity ->
                        // Delete the locally stored file before dropping the reference
                        Uri.parse(photo.uriString)?.let { uri ->
                            getApplication<RcaApplication>().deleteFromUri(uri)
                        }
                        household.photos.remove(photo)
                        mypProfileRepository.saveHousehold(household)
                        block.invoke()
                    }
            }
        }
    }

    /**
     * Delegates straight to the repository; unlike householdWithRelations, the result is not
     * cached in this view model, so each call asks the repository again.
     */
    fun getPlaceLiveData(entity: PlaceEntity): LiveData<PlaceEntity.WithRelations> {
        return mypProfileRepository.getPlaceLiveData(
            entity
        )
    }

    fun getVehicleLiveData(entity: VehicleEntity): LiveData<VehicleEntity.WithRelations> {
        return mypProfileRepository.getVehicleLiveData(
            entity
        )
    }
}
