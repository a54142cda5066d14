/*
 * Exposes one vehicle and its related documents and photos as observable data from the profile
 * repository, and lets the screen delete the vehicle or one attached document or photo. The
 * repository is filled by injection in init, and the LiveData is read lazily so the repository is
 * only used afterwards. Factory hands in the starting entity. Each action runs in viewModelScope
 * on the LiveData's current value and then calls the caller's callback.
 */
package com.pribelia.ui.makeyourplan.profile.vehicles.view

import android.app.Application
import android.net.Uri
import androidx.lifecycle.LiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.viewModelScope
import com.pribelia.RcaApplication
import com.pribelia.core.feature.makeyourplan.MypProfileRepository
import com.pribelia.core.feature.makeyourplan.entities.profile.VehicleEntity
import com.pribelia.extension.deleteFromUri
import com.pribelia.ui.base.BaseAndroidViewModel
import javax.inject.Inject
import kotlinx.coroutines.launch

class ViewVehicleViewModel (
    application: Application,
    entity: VehicleEntity.WithRelations
): BaseAndroidViewModel(application) {

    @set:Inject
    lateinit var mypProfileRepository: MypProfileRepository

    /**
     * Lazy, so the repository is first read after init has injected it.
     */
    val vehicleWithRelations: LiveData<VehicleEntity.WithRelations> by lazy {
        mypProfileRepository.getVehicleLiveData(entity.vehicle)
    }

    init {
        RcaApplication.getApplicationComponent(application.applicationContext).inject(this)
    }

    class Factory(
        private val application: Application,
        private val vehicle: VehicleEntity.WithRelations
    ) : ViewModelProvider.AndroidViewModelFactory(application) {

        @Suppress("unchecked_cast")
        override fun <T : ViewModel> create(modelClass: Class<T>): T {
            // The cast is unchecked: this instance is returned whatever modelClass is asked for.
            return ViewVehicleViewModel(application, vehicle) as T
        }
    }

    fun delete(block: () -> Unit) {
        viewModelScope.launch {
            vehicleWithRelations.value?.run {
                mypProfileRepository.deleteVehicle(this)
            }
            // Runs after the delete call, and also when the LiveData held no value.
            block()
        }
    }

    fun removeDocument(eid: String, block: () -> Unit) {
        viewModelScope.launch {
            // Nothing happens, and block is not called, if there is no current value or no
            // document with this eid.
            vehicleWithRelations.value?.run relations@{
                documents.find { it.eid == eid }?.run {
                    // Deletes the stored file first, then drops the entry from the list and saves
                    // the whole vehicle.
                    Uri.parse(uriString)?.apply {
                        getApplication<RcaApplication>().deleteFromUri(this)
                    }
                    this@relations.documents.remove(this)
                    mypProfileRepository.saveVehicle(this@relations)
                    block()
                }
            }
        }
    }

    fun removePhoto(eid: String, block: () -> Unit) {
        viewModelScope.launch {
            vehicleWithRelations.value?.run relations@{
                // Same steps as removeDocument, but for the photos list.
                this.photos.find { it.eid == eid }?.run {
                    Uri.parse(uriString)?.apply {
                        getApplication<RcaApplication>().deleteFromUri(this)
                    }
                    this@relations.photos.remove(this)
                    mypProfileRepository.saveVehicle(this@relations)
                    block()
                }
            }
        }
    }


}
