/*
 * Keeps two Gson-made copies of a place with its photos and documents for an edit screen: a
 * working copy that every edit changes, and an original that stays as it was when the screen
 * opened. The add, remove and update methods change the working copy and then publish an
 * EditPlaceUseCase event through useCaseLiveData. validLiveData is true only when the name and
 * every phone entry pass validateForm. savePlanObject stores the working copy through the injected
 * repository and sets planSaved. onCleared then calls reAddFilesIfNeeded with the files of the
 * saved copy or of the original, depending on that flag.
 */
package com.pribelia.ui.makeyourplan.profile.places.edit

import android.app.Application
import android.net.Uri
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.viewModelScope
import com.google.gson.GsonBuilder
import com.pribelia.RcaApplication
import com.pribelia.core.feature.makeyourplan.MypProfileRepository
import com.pribelia.core.feature.makeyourplan.entities.profile.DocumentEntity
import com.pribelia.core.feature.makeyourplan.entities.profile.PhoneNumber
import com.pribelia.core.feature.makeyourplan.entities.profile.PhotoEntity
import com.pribelia.core.feature.makeyourplan.entities.profile.PlaceEntity
import com.pribelia.extension.formatPhoneNumber
import com.pribelia.extension.isValidPhone
import com.pribelia.ui.base.BaseAndroidViewModel
import com.pribelia.ui.makeyourplan.common.filterFiles
import com.pribelia.ui.makeyourplan.common.filterValidInputs
import com.pribelia.ui.makeyourplan.common.reAddFilesIfNeeded
import com.pribelia.ui.makeyourplan.common.removeFileFromUri
import com.pribelia.ui.makeyourplan.common.file.ChooseFileHelper
import com.pribelia.ui.makeyourplan.common.input.PlanInputField
import com.pribelia.ui.makeyourplan.common.input.PlanInputFieldType
import com.pribelia.ui.makeyourplan.common.input.asPlanInputField
import kotlinx.coroutines.launch
import javax.inject.Inject

/**
 * placeWithRelations may be null, and then both copies start from defaultEntity.
 */
class EditPlaceViewModel(
    application: Application,
    placeWithRelations: PlaceEntity.WithRelations?
) : BaseAndroidViewModel(application) {

    /**
     * Filled in by the init block, which runs after the property initializers above it.
     */
    @Inject
    lateinit var mypProfileRepository: MypProfileRepository

    private var planSaved = false

    /**
     * Passed through Gson instead of being used directly, so the two copies built from it share no
     * lists. Its single blank PhoneNumber gives the form one empty phone row.
     */
    private val defaultEntity = PlaceEntity.WithRelations(PlaceEntity().apply {
        this.phoneNumbers.add(PhoneNumber("", ""))
    }, mutableListOf(), mutableListOf())

    // Deep copy through Gson so edits never touch the caller's entity
    val originalEntity: PlaceEntity.WithRelations =
        placeWithRelations?.let { GsonBuilder().create().toJson(it) }
            ?.let { jsonPlace ->
                GsonBuilder().create().fromJson(jsonPlace, PlaceEntity.WithRelations::class.java)
            }
            ?.let { it ->
                it.place.phoneNumbers = it.place.phoneNumbers.map {
                    // formatPhoneNumber returning null keeps the raw number, so numbers that can't
                    // be formatted survive unchanged. Only the original copy is formatted this
                    // way.
                    PhoneNumber((it.number.formatPhoneNumber() ?: it.number), it.extension)
                }.toMutableList()
                // A place with no numbers gets one blank entry, the same as the working copy
                // below.
                if (it.place.phoneNumbers.isEmpty()) it.place.phoneNumbers.add(PhoneNumber("", ""))
                it
            } ?: GsonBuilder().create().toJson(defaultEntity).let { jsonPlace ->
            GsonBuilder().create().fromJson(jsonPlace, PlaceEntity.WithRelations::class.java)
        }

    /**
     * Built by the same Gson round trip but without reformatting, so originalEntity keeps the
     * opening state while this copy is edited.
     */
    val placeWithRelations: PlaceEntity.WithRelations =
        placeWithRelations?.let { GsonBuilder().create().toJson(it) }
            ?.let { jsonPlace ->
                GsonBuilder().create().fromJson(jsonPlace, PlaceEntity.WithRelations::class.java)
            }
            ?.let {
                if (it.place.phoneNumbers.isEmpty()) it.place.phoneNumbers.add(PhoneNumber("", ""))
                it
            } ?: GsonBuilder().create().toJson(defaultEntity).let { jsonPlace ->
            GsonBuilder().create().fromJson(jsonPlace, PlaceEntity.WithRelations::class.java)
        }

    /**
     * Holds only the latest event, and each new assignment replaces the previous one.
     */
    private val useCaseMutableLiveData = MutableLiveData<EditPlaceUseCase?>()
    val useCaseLiveData: LiveData<EditPlaceUseCase?> = useCaseMutableLiveData

    /**
     * Starts false, and validateForm in the init block then sets the real value for the place that
     * was passed in.
     */
    private val validMutableLiveData = MutableLiveData(false)
    val validLiveData: LiveData<Boolean> = validMutableLiveData

    init {
        // Must run before anything touches mypProfileRepository, because the lateinit field would
        // throw if read first.
        RcaApplication.getApplicationComponent(application.applicationContext).inject(this)
        validateForm()
    }

    /**
     * Sets the current event to null, so the last event is no longer the stored value.
     */
    fun init() {
        useCaseMutableLiveData.value = null
    }

    fun addItem(type: PlanInputFieldType) {
        // setValue delivers at once to active observers, so this event reaches them before the
        // insert event replaces it.
        useCaseMutableLiveData.value = EditPlaceUseCase.HideKeyboardAndClearFocus
        when (type) {
            PlanInputFieldType.PHONE -> {
                useCaseMutableLiveData.value =
                    EditPlaceUseCase.PhoneNumberInserted(PhoneNumber("", "").also {
                        // Added at the end of the list, so the new row's index equals the old list
                        // size.
                        placeWithRelations.place.phoneNumbers.add(it)
                    }.asPlanInputField())
            }
            else -> Unit
        }
    }

    fun removeItem(index: Int, item: PlanInputField) {
        useCaseMutableLiveData.value = EditPlaceUseCase.HideKeyboardAndClearFocus
        // An index of -1 still hides the keyboard but removes nothing.
        if (index == -1) return
        when (item.type) {
            PlanInputFieldType.PHONE -> {
                placeWithRelations.place.phoneNumbers.removeAt(index)
                useCaseMutableLiveData.value =
                    EditPlaceUseCase.PhoneNumberRemoved(index)
            }
            else -> Unit
        }
    }

    fun updateItem(index: Int, item: PlanInputField) {
        when (item.type) {
            PlanInputFieldType.PHONE -> {
                // index must point at an existing entry, or the set throws
                // IndexOutOfBoundsException. Every edit re-runs validation.
                placeWithRelations.place.phoneNumbers[index] =
                    PhoneNumber(item.value, item.extension)
            }
            else -> Unit
        }
        validateForm()
    }

    fun savePlanObject() {
        mainScope.launch {
            // Invalid inputs are filtered before the moduleEid check, so a later early return
            // still leaves them filtered.
            placeWithRelations.place.filterValidInputs()

            // With no moduleEid the coroutine stops here: nothing is saved, no event is sent, and
            // planSaved stays false.
            val moduleEid = placeWithRelations.place.moduleEid ?: return@launch
            filterFiles(getApplication(), moduleEid)

            mypProfileRepository.savePlace(placeWithRelations)

            useCaseMutableLiveData.value =
                EditPlaceUseCase.PlaceSaved(placeWithRelations)
            // Set only after savePlace returns, so a save that throws leaves onCleared using the
            // original's files.
            planSaved = true
        }
    }

    fun setProfilePhoto(path: String) {
        // Nothing happens when the place has no profilePhoto object. The event is sent before
        // uriString changes.
        placeWithRelations.place.profilePhoto?.let {
            useCaseMutableLiveData.value =
                EditPlaceUseCase.ProfilePhotoChosen(path)
            it.uriString = path
        }
    }

    fun addPhotos(uriStrings: List<String>) {
        // Each URI becomes a PhotoEntity tied to the place's moduleEid, which may be null.
        val list = uriStrings.map {
            PhotoEntity(
                moduleEid = placeWithRelations.place.moduleEid,
                uriString = it
            )
        }
        placeWithRelations.photos.addAll(list)
        useCaseMutableLiveData.value = EditPlaceUseCase.PhotosAdded(list)
    }

    fun removePhoto(photoEntity: PhotoEntity) {
        viewModelScope.launch {
            // A photo without moduleEid is neither deleted nor removed from the list.
            photoEntity.moduleEid?.let { moduleEid ->
                Uri.parse(photoEntity.uriString)?.let { uri ->
                    removeFileFromUri(getApplication(), moduleEid, uri)
                }
                placeWithRelations.photos.remove(photoEntity)
                useCaseMutableLiveData.value =
                    EditPlaceUseCase.PhotoRemoved(
                        photoEntity
                    )
            }
        }
    }

    fun removeCover() {
        viewModelScope.launch {
            placeWithRelations.place.profilePhoto?.let { profilePhoto ->
                profilePhoto.moduleEid?.let { moduleEid ->
                    Uri.parse(placeWithRelations.place.profilePhoto?.uriString)?.let { uri ->
                        removeFileFromUri(getApplication(), moduleEid, uri)
                    }
                    // Replaced by an empty PhotoEntity instead of null, so setProfilePhoto still
                    // finds an object to update later.
                    placeWithRelations.place.profilePhoto = PhotoEntity()
                    // An empty path reports that the cover was cleared.
                    useCaseMutableLiveData.value = EditPlaceUseCase.ProfilePhotoChosen("")
                }
            }
        }
    }

    fun addDocuments(documents: List<ChooseFileHelper.Data>) {
        // Each chosen file is copied field by field into a DocumentEntity tied to the place's
        // moduleEid.
        val list = documents.map {
            DocumentEntity(
                moduleEid = placeWithRelations.place.moduleEid,
                name = it.name,
                uriString = it.uriString,
                type = it.type,
                size = it.size
            )
        }
        placeWithRelations.documents.addAll(list)
        useCaseMutableLiveData.value = EditPlaceUseCase.DocumentsAdded(list)
    }

    fun removeDocument(entity: DocumentEntity) {
        // Unlike removePhoto, this runs at once on the calling thread rather than in a coroutine.
        entity.moduleEid?.let { moduleEid ->
            Uri.parse(entity.uriString)?.let { uri ->
                removeFileFromUri(getApplication(), moduleEid, uri)
            }
            placeWithRelations.documents.remove(entity)
            useCaseMutableLiveData.value = EditPlaceUseCase.DocumentRemoved(
                entity
            )
        }
    }

    override fun onCleared() {
        // For example, after adding a photo and leaving without saving, the original's files are
        // passed to reAddFilesIfNeeded, not the working copy's.
        if (planSaved) {
            placeWithRelations.place.moduleEid?.let { moduleEid ->
                reAddFilesIfNeeded(
                    getApplication(), moduleEid,
                    placeWithRelations.documents, placeWithRelations.photos
                )
            }
        } else {
            originalEntity.place.moduleEid?.let { moduleEid ->
                reAddFilesIfNeeded(
                    getApplication(), moduleEid,
                    originalEntity.documents, originalEntity.photos
                )
            }
        }

        super.onCleared()
    }

    fun validateForm() {
        placeWithRelations.place.run {
            // A phone entry passes if both its number and extension are empty, or if its number is
            // a valid phone. For example, number "" with extension "12" fails, so the form is
            // invalid.
            validMutableLiveData.value = (!name.isNullOrBlank())
                    && phoneNumbers.filter {
                ((it.number.isEmpty() && it.extension.isEmpty())
                        || it.number.isValidPhone())
            }.size == phoneNumbers.size
        }
    }

    /**
     * Carries the place into the constructor, which the default factory cannot do.
     */
    class Factory(
        private val application: Application,
        private val place: PlaceEntity.WithRelations?
    ) : ViewModelProvider.AndroidViewModelFactory(application) {
        /**
         * Always builds an EditPlaceViewModel, whatever modelClass is requested, and casts it to T
         * unchecked.
         */
        override fun <T : ViewModel> create(modelClass: Class<T>): T = EditPlaceViewModel(
            application,
            place
        ) as T
    }
}
