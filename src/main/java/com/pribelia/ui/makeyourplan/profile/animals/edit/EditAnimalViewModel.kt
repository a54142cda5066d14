/*
 * Holds the editing state for one animal profile and reports each change to the screen as an
 * EditAnimalUseCase event. The passed entity, or an empty default, is deep-copied twice:
 * originalEntity keeps the state as loaded, and animalWithRelations receives every edit. Form
 * actions change the working copy and post an event, while validLiveData tracks whether a name and
 * a type are set. savePlanObject stores the working copy, and onCleared uses planSaved to choose
 * which copy's documents and photos go to reAddFilesIfNeeded.
 */
package com.pribelia.ui.makeyourplan.profile.animals.edit

import android.app.Application
import android.net.Uri
import androidx.databinding.InverseMethod
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.viewModelScope
import com.google.gson.GsonBuilder
import com.pribelia.RcaApplication
import com.pribelia.core.feature.makeyourplan.MypProfileRepository
import com.pribelia.core.feature.makeyourplan.entities.profile.AgeType
import com.pribelia.core.feature.makeyourplan.entities.profile.AnimalEntity
import com.pribelia.core.feature.makeyourplan.entities.profile.DocumentEntity
import com.pribelia.core.feature.makeyourplan.entities.profile.PhotoEntity
import com.pribelia.core.feature.makeyourplan.entities.profile.PlaceEntity
import com.pribelia.ui.base.BaseAndroidViewModel
import com.pribelia.ui.makeyourplan.common.filterFiles
import com.pribelia.ui.makeyourplan.common.reAddFilesIfNeeded
import com.pribelia.ui.makeyourplan.common.removeFileFromUri
import com.pribelia.ui.makeyourplan.common.file.ChooseFileHelper
import com.pribelia.ui.makeyourplan.common.planlist.PlanListItem
import javax.inject.Inject
import kotlinx.coroutines.launch

class EditAnimalViewModel(
    application: Application,
    animal: AnimalEntity.WithRelations?
) : BaseAndroidViewModel(application) {
    /**
     * Set by the application component in init, so it is ready before savePlanObject can run.
     */
    @Inject lateinit var mypProfileRepository: MypProfileRepository
    /**
     * Set only after saveAnimal returns, so a failed or skipped save leaves onCleared working from
     * the original copy.
     */
    private var planSaved = false

    /**
     * Used when no animal is passed: Gson writes null as "null" and reads that back as null, so
     * the elvis branch copies this empty entity instead.
     */
    private val defaultEntity = AnimalEntity.WithRelations(AnimalEntity(), ArrayList(), ArrayList(), ArrayList())

    // Deep copies made through a JSON round trip, so edits never touch the caller's entity
    val originalEntity: AnimalEntity.WithRelations =
        GsonBuilder().create().fromJson(GsonBuilder().create().toJson(animal), AnimalEntity.WithRelations::class.java)
            ?: GsonBuilder().create().fromJson(GsonBuilder().create().toJson(defaultEntity), AnimalEntity.WithRelations::class.java)

    val animalWithRelations: AnimalEntity.WithRelations =
        GsonBuilder().create().fromJson(GsonBuilder().create().toJson(animal), AnimalEntity.WithRelations::class.java)
            ?: GsonBuilder().create().fromJson(GsonBuilder().create().toJson(defaultEntity), AnimalEntity.WithRelations::class.java)

    /**
     * Holds the latest one-off event; init() resets it to null.
     */
    private val useCaseMutableLiveData = MutableLiveData<EditAnimalUseCase>()
    val useCaseLiveData: LiveData<EditAnimalUseCase> = useCaseMutableLiveData

    private val validMutableLiveData = MutableLiveData(false)
    val validLiveData: LiveData<Boolean> = validMutableLiveData

    /**
     * The initial validity comes from the loaded entity, so an existing animal with a name and a
     * type starts out valid.
     */
    init {
        RcaApplication.getApplicationComponent(application.applicationContext).inject(this)
        validateForm()
    }

    /**
     * Files are re-added for the saved working copy after a save, and for the original lists
     * otherwise; nothing is done when moduleEid is null.
     */
    override fun onCleared() {
        if (planSaved) {
            animalWithRelations.animal.moduleEid?.let {
                reAddFilesIfNeeded(
                    getApplication(),
                    it,
                    animalWithRelations.documents,
                    animalWithRelations.photos
                )
            }
        } else {
            originalEntity.animal.moduleEid?.let {
                reAddFilesIfNeeded(getApplication(), it, originalEntity.documents, originalEntity.photos)
            }
        }
        super.onCleared()
    }

    /**
     * Clears the last event so a newly attached observer does not receive it again.
     */
    fun init() {
        useCaseMutableLiveData.value = null
    }

    /**
     * Does nothing when moduleEid is null; filterFiles runs before the entity is saved, and the
     * AnimalSaved event comes before planSaved is set.
     */
    fun savePlanObject() {
        mainScope.launch {
            animalWithRelations.animal.moduleEid?.let {
                filterFiles(getApplication(), it)
                mypProfileRepository.saveAnimal(animalWithRelations)
                useCaseMutableLiveData.value = EditAnimalUseCase.AnimalSaved
                planSaved = true
            }
        }
    }

    /**
     * Has no effect while profilePhoto is null; the event is posted before the path is stored on
     * the entity.
     */
    fun setProfilePhoto(path: String) {
        animalWithRelations.animal.profilePhoto?.let {
            useCaseMutableLiveData.value = EditAnimalUseCase.ProfilePhotoChosen(path)
            it.uriString = path
        }
    }

    /**
     * New photos take the animal's moduleEid, which may be null for a new animal.
     */
    fun addPhotos(uriStrings: List<String>) {
        val photos = uriStrings.map { PhotoEntity(moduleEid = animalWithRelations.animal.moduleEid, uriString = it) }
        animalWithRelations.photos.addAll(photos)
        useCaseMutableLiveData.value = EditAnimalUseCase.PhotosAdded(photos)
    }

    /**
     * A photo without a moduleEid stays in the list and produces no event.
     */
    fun removePhoto(photoEntity: PhotoEntity) {
        viewModelScope.launch {
            photoEntity.moduleEid?.let {
                Uri.parse(photoEntity.uriString)?.let { uri -> removeFileFromUri(getApplication(), it, uri) }
                animalWithRelations.photos.remove(photoEntity)
                useCaseMutableLiveData.value = EditAnimalUseCase.PhotoRemoved(photoEntity)
            }
        }
    }

    /**
     * Puts in a fresh PhotoEntity rather than null, so a later setProfilePhoto still finds an
     * object to update; the empty path tells the view that no cover is set.
     */
    fun removeCover() {
        viewModelScope.launch {
            animalWithRelations.animal.profilePhoto?.moduleEid?.let {
                Uri.parse(animalWithRelations.animal.profilePhoto?.uriString)?.let { uri -> removeFileFromUri(getApplication(), it, uri) }
                animalWithRelations.animal.profilePhoto = PhotoEntity()
                useCaseMutableLiveData.value = EditAnimalUseCase.ProfilePhotoChosen("")
            }
        }
    }

    fun addDocuments(documents: List<ChooseFileHelper.Data>) {
        val docs =
            documents.map { DocumentEntity(moduleEid = animalWithRelations.animal.moduleEid, name = it.name, uriString = it.uriString, type = it.type, size = it.size) }
        animalWithRelations.documents.addAll(docs)
        useCaseMutableLiveData.value = EditAnimalUseCase.DocumentsAdded(docs)
    }

    /**
     * Unlike removePhoto, this runs synchronously on the calling thread.
     */
    fun removeDocument(entity: DocumentEntity) {
        entity.moduleEid?.let {
            Uri.parse(entity.uriString)?.let { uri -> removeFileFromUri(getApplication(), it, uri) }
            animalWithRelations.documents.remove(entity)
            useCaseMutableLiveData.value = EditAnimalUseCase.DocumentRemoved(entity)
        }
    }

    /**
     * Example: the name "  " is blank, so the form is invalid whatever the type is.
     */
    fun validateForm() {
        validMutableLiveData.value = !animalWithRelations.animal.name.isNullOrBlank() && animalWithRelations.animal.type != AnimalEntity.Type.NONE
    }

    /**
     * A null type maps to position 0, the same position as the first AgeType constant.
     */
    @InverseMethod("positionToAgeType")
    fun ageTypeToPosition(type: AgeType?): Int {
        return type?.ordinal ?: 0
    }

    /**
     * The position must be a valid ordinal or the array lookup throws; as a side effect, the
     * chosen value is written to the working entity.
     */
    fun positionToAgeType(position: Int): AgeType {
        val type = AgeType.values()[position]
        animalWithRelations.animal.ageType = type
        return type
    }

    @InverseMethod("positionToAnimalType")
    fun animalTypeToPosition(type: AnimalEntity.Type?): Int {
        return type?.ordinal ?: 0
    }

    /**
     * Revalidates because the type is part of the validity check, e.g. choosing NONE makes the
     * form invalid again.
     */
    fun positionToAnimalType(position: Int): AnimalEntity.Type {
        val type = AnimalEntity.Type.values()[position]
        animalWithRelations.animal.type = type
        validateForm()
        return type
    }

    /**
     * Throws ClassCastException if the item does not wrap a PlaceEntity; a place already in the
     * list (by equals) is ignored and no event is posted.
     */
    fun addPlace(item: PlanListItem) {
        val place = item.entity as PlaceEntity

        if (!animalWithRelations.places.contains(place)) {
            animalWithRelations.places.add(place)
            item.hasMenu = true
            useCaseMutableLiveData.value = EditAnimalUseCase.PlaceAdded(item)
        }
    }

    /**
     * The PlaceRemoved event is posted even if the place was not in the list.
     */
    fun removePlace(item: PlanListItem) {
        animalWithRelations.places.remove(item.entity)
        useCaseMutableLiveData.value = EditAnimalUseCase.PlaceRemoved(item)
    }

    /**
     * Lets the ViewModel provider pass the optional animal to the constructor.
     */
    class Factory(private val application: Application, private val animal: AnimalEntity.WithRelations?) : ViewModelProvider.AndroidViewModelFactory(application) {
        @Suppress("UNCHECKED_CAST")
        override fun <T : ViewModel> create(modelClass: Class<T>): T {
            return EditAnimalViewModel(application, animal) as T
        }
    }
}
