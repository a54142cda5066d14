/*
 * Backs a screen showing one animal. It observes the animal's stored record through the repository
 * and applies edits on the view-model coroutine scope: deleting the animal, unlinking a place, and
 * removing documents or photos. Each edit reads the current LiveData value, changes it, saves it
 * back, and then runs the caller's callback. The repository is field-injected in init, and the
 * lazy LiveData queries it only on first access. Factory supplies the application and the animal
 * to show.
 */
package com.pribelia.ui.makeyourplan.profile.animals.view

import android.app.Application
import android.net.Uri
import androidx.lifecycle.LiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.viewModelScope
import com.pribelia.RcaApplication
import com.pribelia.core.feature.makeyourplan.MypProfileRepository
import com.pribelia.core.feature.makeyourplan.entities.profile.AnimalEntity
import com.pribelia.core.feature.makeyourplan.entities.profile.PlaceEntity
import com.pribelia.extension.deleteFromUri
import com.pribelia.ui.base.BaseAndroidViewModel
import javax.inject.Inject
import kotlinx.coroutines.launch

class ViewAnimalViewModel(
    application: Application,
    entity: AnimalEntity.WithRelations
) : BaseAndroidViewModel(application) {
    @Inject
    lateinit var mypProfileRepository: MypProfileRepository

    /**
     * Lazy so the repository is read only after init has injected it; an eager initializer would
     * touch the lateinit field first and throw.
     */
    val animalWithRelations: LiveData<AnimalEntity.WithRelations> by lazy {
        mypProfileRepository.getAnimalLiveData(entity.animal)
    }

    init {
        RcaApplication
            .getApplicationComponent(application.applicationContext)
            .inject(this)
    }

    fun delete(block: () -> Unit) {
        viewModelScope.launch {
            // If the LiveData holds no value yet, nothing is deleted, but block still runs.
            animalWithRelations.value?.let { animalWithRelations ->
                mypProfileRepository.deleteAnimal(animalWithRelations)
            }
            block.invoke()
        }
    }

    fun removePlace(placeEntity: PlaceEntity, block: () -> Unit) {
        viewModelScope.launch {
            // Unlike delete, block runs only when a value is present; the places list is changed
            // in place and the whole animal is saved.
            animalWithRelations.value?.let {
                it.places.remove(placeEntity)
                mypProfileRepository.saveAnimal(it)
                block.invoke()
            }
        }
    }

    fun getPlaceLiveData(entity: PlaceEntity) =
        mypProfileRepository.getPlaceLiveData(entity)

    fun removeDocument(eid: String, block: () -> Unit) {
        viewModelScope.launch {
            // The file behind the URI is deleted before the entry is removed and saved; an eid
            // with no match does nothing and skips block.
            animalWithRelations.value?.let { animal ->
                animal.documents.find { it.eid == eid }?.let { document ->
                    Uri.parse(document.uriString)?.let {
                        getApplication<RcaApplication>().deleteFromUri(it)
                    }
                    animal.documents.remove(document)
                    mypProfileRepository.saveAnimal(animal)
                    block.invoke()
                }
            }
        }
    }

    /**
     * Same flow as removeDocument, applied to the photos list.
     */
    fun removePhoto(eid: String, block: () -> Unit) {
        viewModelScope.launch {
            animalWithRelations.value?.let { animal ->
                animal.photos.find { it.eid == eid }?.let { photo ->
                    Uri.parse(photo.uriString)?.let {
                        getApplication<RcaApplication>().deleteFromUri(it)
                    }
                    animal.photos.remove(photo)
                    mypProfileRepository.saveAnimal(animal)
                    block.invoke()
                }
            }
        }
    }

    class Factory(
        private val application: Application,
        private val animal: AnimalEntity.WithRelations
    ) : ViewModelProvider.AndroidViewModelFactory(application) {
        /**
         * modelClass is not consulted; every call builds a new ViewAnimalViewModel for the stored
         * animal.
         */
        override fun <T : ViewModel> create(modelClass: Class<T>): T {
            @Suppress("UNCHECKED_CAST")
            return ViewAnimalViewModel(application, animal) as T
        }
    }
}
