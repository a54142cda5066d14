/*
 * Backs a screen that edits one household record together with its phone numbers, emails, photos,
 * documents, vehicles and places. The constructor makes two independent deep copies of the given
 * household through a Gson JSON round trip. One copy, originalEntity, is a frozen snapshot. The
 * other, householdWithRelations, is changed by every add, remove and update call, and each call
 * posts a HouseholdUseCase to useCaseLiveData for the view. updateItem reruns validateForm, which
 * feeds validLiveData. savePlanObject persists the working copy and sets planSaved, and onCleared
 * reads that flag to choose which copy's files to pass on.
 */
package com.pribelia.ui.makeyourplan.profile.household.edit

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
import com.pribelia.core.feature.makeyourplan.entities.profile.DocumentEntity
import com.pribelia.core.feature.makeyourplan.entities.profile.HouseholdEntity
import com.pribelia.core.feature.makeyourplan.entities.profile.PhoneNumber
import com.pribelia.core.feature.makeyourplan.entities.profile.PhotoEntity
import com.pribelia.core.feature.makeyourplan.entities.profile.PlaceEntity
import com.pribelia.core.feature.makeyourplan.entities.profile.VehicleEntity
import com.pribelia.extension.formatPhoneNumber
import com.pribelia.extension.isValidEmail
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
import com.pribelia.ui.makeyourplan.common.planlist.PlanListItem
import com.pribelia.ui.makeyourplan.profile.household.edit.HouseholdUseCase.DocumentRemoved
import com.pribelia.ui.makeyourplan.profile.household.edit.HouseholdUseCase.DocumentsAdded
import com.pribelia.ui.makeyourplan.profile.household.edit.HouseholdUseCase.EmailInserted
import com.pribelia.ui.makeyourplan.profile.household.edit.HouseholdUseCase.EmailRemoved
import com.pribelia.ui.makeyourplan.profile.household.edit.HouseholdUseCase.HideKeyboardAndClearFocus
import com.pribelia.ui.makeyourplan.profile.household.edit.HouseholdUseCase.HouseholdSaved
import com.pribelia.ui.makeyourplan.profile.household.edit.HouseholdUseCase.MobileInserted
import com.pribelia.ui.makeyourplan.profile.household.edit.HouseholdUseCase.MobileRemoved
import com.pribelia.ui.makeyourplan.profile.household.edit.HouseholdUseCase.PhoneNumberInserted
import com.pribelia.ui.makeyourplan.profile.household.edit.HouseholdUseCase.PhoneNumberRemoved
import com.pribelia.ui.makeyourplan.profile.household.edit.HouseholdUseCase.PhotoRemoved
import com.pribelia.ui.makeyourplan.profile.household.edit.HouseholdUseCase.PhotosAdded
import com.pribelia.ui.makeyourplan.profile.household.edit.HouseholdUseCase.PlaceAdded
import com.pribelia.ui.makeyourplan.profile.household.edit.HouseholdUseCase.PlaceRemoved
import com.pribelia.ui.makeyourplan.profile.household.edit.HouseholdUseCase.ProfilePhotoChosen
import com.pribelia.ui.makeyourplan.profile.household.edit.HouseholdUseCase.VehicleAdded
import com.pribelia.ui.makeyourplan.profile.household.edit.HouseholdUseCase.VehicleRemoved

import javax.inject.Inject

import kotlinx.coroutines.launch

class EditHouseholdViewModel(
        application: Application,
        household: HouseholdEntity.WithRelations?)
    : BaseAndroidViewModel(application) {

    /**
     * The household, which may be null, cannot be supplied by the default ViewModelProvider
     * machinery, so this factory passes it to the constructor.
     */
    class Factory(
            private val application: Application,
            private val household: HouseholdEntity.WithRelations?)
        : ViewModelProvider.AndroidViewModelFactory(application) {

        /**
         * The cast is unchecked because this view model is returned whatever modelClass is
         * requested.
         */
        @Suppress("UNCHECKED_CAST")
        override fun <T : ViewModel> create(modelClass: Class<T>): T {
            return EditHouseholdViewModel(application, household) as T
        }
    }

    /**
     * Set by the inject call at the end of the init block, before any public method can run;
     * savePlanObject uses it.
     */
    @Inject
    lateinit var mypProfileRepository: MypProfileRepository

    /**
     * Becomes true only after saveHousehold has returned inside savePlanObject; onCleared uses it
     * to pick between the snapshot and the working copy.
     */
    private var planSaved = false

    /**
     * Template for a new household, with one blank mobile, one blank phone (empty number and
     * extension) and one blank email, so the form starts with one empty row of each. It is only
     * ever copied through JSON, never edited directly.
     */
    private val defaultEntity = HouseholdEntity().apply {
        mobileNumbers.add("")
        phoneNumbers.add(PhoneNumber("", ""))
        emails.add("")
    }.let {
        HouseholdEntity.WithRelations(
                household = it,
                photos = mutableListOf(),
                documents = mutableListOf(),
                vehicles = mutableListOf(),
                places = mutableListOf())
    }

    /**
     * Snapshot taken before any edit, with mobile and phone numbers passed through
     * formatPhoneNumber.
     */
    val originalEntity: HouseholdEntity.WithRelations

    /**
     * Working copy that the edit methods mutate and savePlanObject persists; its numbers are kept
     * exactly as loaded.
     */
    val householdWithRelations: HouseholdEntity.WithRelations

    /**
     * Values are set with setValue, so these methods must run on the main thread, and an inactive
     * observer receives only the last value posted.
     */
    internal val useCaseMutableLiveData = MutableLiveData<HouseholdUseCase>()
    val useCaseLiveData: LiveData<HouseholdUseCase> = useCaseMutableLiveData

    /**
     * Starts false, then is recomputed by validateForm at the end of construction.
     */
    private val validMutableLiveData = MutableLiveData(false)
    val validLiveData: LiveData<Boolean> = validMutableLiveData

    init {
        // Serialising and parsing gives a deep copy, so edits never reach the caller's object.
        // Gson turns null into "null" and parses that back to null, which sends a missing
        // household to the default branch below.
        val cloned = application.let {
            val json = GsonBuilder().create().toJson(household)
            GsonBuilder().create().fromJson(json, HouseholdEntity.WithRelations::class.java)
        }?.apply {
            // A number that formatPhoneNumber cannot format (it returns null) is kept as the raw
            // string.
            this.household.mobileNumbers = this.household.mobileNumbers.map { (it.formatPhoneNumber() ?: it) }.toMutableList()
            // An empty list gets one blank entry so the form still shows a row, matching
            // defaultEntity.
            if (this.household.mobileNumbers.isEmpty()) {
                this.household.mobileNumbers.add("")
            }
            this.household.phoneNumbers = this.household.phoneNumbers.map { PhoneNumber((it.number.formatPhoneNumber() ?: it.number), it.extension) }.toMutableList()
            if (this.household.phoneNumbers.isEmpty()) {
                this.household.phoneNumbers.add(PhoneNumber("", ""))
            }
            if (this.household.emails.isEmpty()) {
                this.household.emails.add("")
            }
        } ?: application.let {
            val json = GsonBuilder().create().toJson(defaultEntity)
            GsonBuilder().create().fromJson(json, HouseholdEntity.WithRelations::class.java)
        }
        originalEntity = cloned
        // A second, separate parse, so later edits to the working copy cannot change
        // originalEntity.
        householdWithRelations = application.let {
            val json = GsonBuilder().create().toJson(household)
            GsonBuilder().create().fromJson(json, HouseholdEntity.WithRelations::class.java)
        }?.also {
            if (it.household.mobileNumbers.isEmpty()) {
                it.household.mobileNumbers.add("")
            }
            if (it.household.phoneNumbers.isEmpty()) {
                it.household.phoneNumbers.add(PhoneNumber("", ""))
            }
            if (it.household.emails.isEmpty()) {
                it.household.emails.add("")
            }
        } ?: application.let {
            val json = GsonBuilder().create().toJson(defaultEntity)
            GsonBuilder().create().fromJson(json, HouseholdEntity.WithRelations::class.java)
        }
        // Injection runs after both copies exist. validateForm then runs before any edit, so a
        // loaded household that has an age and a name starts out valid.
        RcaApplication.getApplicationComponent(application.applicationContext).inject(this)
        validateForm()
    }

    /**
     * Clears the last posted event so that a view observing again does not replay a stale insert
     * or removal.
     */
    fun init() {
        useCaseMutableLiveData.value = null
    }

    fun addItem(type: PlanInputFieldType) {
        // Posted before the list event, so active observers handle the keyboard before the new row
        // arrives.
        useCaseMutableLiveData.value = HideKeyboardAndClearFocus
        when (type) {
            PlanInputFieldType.MOBILE -> {
                // Appended at the end, so the new row's position is the last index of the list.
                householdWithRelations.household.mobileNumbers.add("")
                useCaseMutableLiveData.value = MobileInserted("".asPlanInputField(type))
            }
            PlanInputFieldType.PHONE -> {
                val phone = PhoneNumber("", "")
                householdWithRelations.household.phoneNumbers.add(phone)
                useCaseMutableLiveData.value = PhoneNumberInserted(phone.asPlanInputField())
            }
            PlanInputFieldType.EMAIL -> {
                householdWithRelations.household.emails.add("")
                useCaseMutableLiveData.value = EmailInserted("".asPlanInputField(type))
            }
            else -> {
                // Do nothing
            }
        }
    }

    fun removeItem(index: Int, item: PlanInputField) {
        useCaseMutableLiveData.value = HideKeyboardAndClearFocus
        // An index of -1 leaves the lists untouched, but the keyboard-hide event has still been
        // posted.
        if (index == -1) return
        when (item.type) {
            PlanInputFieldType.MOBILE -> {
                // removeAt shifts later entries down by one. The event carries the same index so
                // the view drops the matching row; for example, removing index 1 of three mobiles
                // leaves the old index 2 at index 1.
                householdWithRelations.household.mobileNumbers.removeAt(index)
                useCaseMutableLiveData.value = MobileRemoved(index)
            }
            PlanInputFieldType.PHONE -> {
                householdWithRelations.household.phoneNumbers.removeAt(index)
                useCaseMutableLiveData.value = PhoneNumberRemoved(index)
            }
            PlanInputFieldType.EMAIL -> {
                householdWithRelations.household.emails.removeAt(index)
                useCaseMutableLiveData.value = EmailRemoved(index)
            }
            else -> {
                // Do nothing
            }
        }
    }

    /**
     * index must be a valid position in the list for the item's type. Construction and this method
     * are the only places that run validateForm.
     */
    fun updateItem(index: Int, item: PlanInputField) {
        when (item.type) {
            PlanInputFieldType.MOBILE -> {
                householdWithRelations.household.mobileNumbers[index] = item.value
            }
            PlanInputFieldType.PHONE -> {
                // The extension is taken from the field, so one edit replaces the number and the
                // extension together.
                householdWithRelations.household.phoneNumbers[index] = PhoneNumber(item.value, item.extension)
            }
            PlanInputFieldType.EMAIL -> {
                householdWithRelations.household.emails[index] = item.value
            }
            else -> {
                // Do nothing
            }
        }
        validateForm()
    }

    /**
     * Runs in viewModelScope. When moduleEid is null, nothing is saved, no HouseholdSaved event is
     * posted and planSaved stays false.
     */
    fun savePlanObject() {
        viewModelScope.launch {
            householdWithRelations.household.apply {
                // Called on the household through apply, before the files are filtered and the
                // household is saved.
                filterValidInputs()
                moduleEid?.let { eid ->
                    filterFiles(getApplication(), eid)
                    mypProfileRepository.saveHousehold(householdWithRelations)
                    useCaseMutableLiveData.value = HouseholdSaved
                    planSaved = true
                }
            }
        }
    }

    // region Add/Remove Items

    fun addVehicle(item: PlanListItem) {
        // The entity must be a VehicleEntity, or the cast throws. contains uses equals, so a
        // duplicate is ignored and posts no event.
        val vehicle = item.entity as VehicleEntity
        if (!householdWithRelations.vehicles.contains(vehicle)) {
            householdWithRelations.vehicles.add(vehicle)
            item.hasMenu = true
            useCaseMutableLiveData.value = VehicleAdded(item)
        }
    }

    /**
     * Follows the same rules as addVehicle, for PlaceEntity.
     */
    fun addPlace(item: PlanListItem) {
        val place = item.entity as PlaceEntity
        if (!householdWithRelations.places.contains(place)) {
            householdWithRelations.places.add(place)
            item.hasMenu = true
            useCaseMutableLiveData.value = PlaceAdded(item)
        }
    }

    fun removeVehicle(item: PlanListItem) {
        // remove uses equals. The event is posted even when the entity was not in the list.
        householdWithRelations.vehicles.remove(item.entity)
        useCaseMutableLiveData.value = VehicleRemoved(item)
    }

    fun removePlace(item: PlanListItem) {
        householdWithRelations.places.remove(item.entity)
        useCaseMutableLiveData.value = PlaceRemoved(item)
    }

    fun setProfilePhoto(path: String) {
        // Does nothing when there is no profilePhoto object. The event is posted before uriString
        // is assigned, so an observer that reads the entity at that moment still sees the old
        // path.
        householdWithRelations.household.profilePhoto?.let { photo ->
            useCaseMutableLiveData.value = ProfilePhotoChosen(path)
            photo.uriString = path
        }
    }

    fun addPhotos(uriStrings: List<String>) {
        // Each URI becomes a PhotoEntity tagged with the household's moduleEid, which may be null.
        val photos = uriStrings.map {
            PhotoEntity(moduleEid = householdWithRelations.household.moduleEid, uriString = it)
        }
        householdWithRelations.photos.addAll(photos)
        useCaseMutableLiveData.value = PhotosAdded(photos)
    }

    fun removePhoto(photoEntity: PhotoEntity) {
        // A photo without a moduleEid is neither deleted nor removed from the list, and no event
        // is posted.
        viewModelScope.launch {
            photoEntity.moduleEid?.let { moduleEid ->
                Uri.parse(photoEntity.uriString)?.let { removeFileFromUri(getApplication(), moduleEid, it) }
                householdWithRelations.photos.remove(photoEntity)
                useCaseMutableLiveData.value = PhotoRemoved(photoEntity)
            }
        }
    }

    fun removeCover() {
        viewModelScope.launch {
            // Replaces the photo with a blank PhotoEntity instead of null, so a later
            // setProfilePhoto call still finds an object to update. The empty path tells the view
            // the cover is gone.
            householdWithRelations.household.profilePhoto?.let { photo ->
                photo.moduleEid?.let { moduleEid ->
                    Uri.parse(householdWithRelations.household.profilePhoto?.uriString)?.let { removeFileFromUri(getApplication(), moduleEid, it) }
                    householdWithRelations.household.profilePhoto = PhotoEntity()
                    useCaseMutableLiveData.value = ProfilePhotoChosen("")
                }
            }
        }
    }

    /**
     * Copies each chosen file's name, URI, type and size into a DocumentEntity tagged with the
     * household's moduleEid.
     */
    fun addDocuments(documents: List<ChooseFileHelper.Data>) {
        val files = documents.map {
            DocumentEntity(moduleEid = householdWithRelations.household.moduleEid,
                    name = it.name,
                    uriString = it.uriString,
                    type = it.type,
                    size = it.size)
        }
        householdWithRelations.documents.addAll(files)
        useCaseMutableLiveData.value = DocumentsAdded(files)
    }

    /**
     * Unlike removePhoto, this runs synchronously. It has the same rule: without a moduleEid,
     * nothing happens.
     */
    fun removeDocument(entity: DocumentEntity) {
        entity.apply {
            moduleEid?.let { moduleEid ->
                Uri.parse(uriString)?.let { removeFileFromUri(getApplication(), moduleEid, it) }
                householdWithRelations.documents.remove(this)
                useCaseMutableLiveData.value = DocumentRemoved(this)
            }
        }
    }

    // endregion

    override fun onCleared() {
        // Removals call removeFileFromUri straight away, so the lists passed on here depend on the
        // save: the original snapshot's documents and photos when the edit was discarded, the
        // working copy's lists when it was saved.
        if (!planSaved) {
            originalEntity.household.moduleEid?.let { moduleEid ->
                reAddFilesIfNeeded(
                        context = getApplication(),
                        moduleEid = moduleEid,
                        documents = originalEntity.documents,
                        photos = originalEntity.photos)
            }
        } else {
            householdWithRelations.household.moduleEid?.let { moduleEid ->
                reAddFilesIfNeeded(
                        context = getApplication(),
                        moduleEid = moduleEid,
                        documents = householdWithRelations.documents,
                        photos = householdWithRelations.photos)
            }
        }
        // The parent cleanup runs last, after the file lists have been handed over.
        super.onCleared()
    }

    /**
     * The form is valid only when age is non-blank, name is non-null and non-blank, every mobile
     * is empty or valid, every phone has both parts empty or a valid number, and every email is
     * empty or valid. Blank rows therefore never block saving.
     */
    fun validateForm() {
        validMutableLiveData.value = !householdWithRelations.household.age.isNullOrBlank() &&
                householdWithRelations.household.name?.isNotBlank() ?: false &&
                householdWithRelations.household.mobileNumbers.all { it.isEmpty() || it.isValidPhone() } &&
                householdWithRelations.household.phoneNumbers.all {
                    (it.number.isEmpty() && it.extension.isEmpty()) || it.number.isValidPhone() } &&
                householdWithRelations.household.emails.all { it.isEmpty() || it.isValidEmail() }
    }

    /**
     * A two-way binding pair that maps an enum to its ordinal as the list position; null maps to
     * 0, the first constant.
     */
    @InverseMethod("positionToAgeType")
    fun ageTypeToPosition(type: AgeType?): Int {
        return type?.ordinal ?: 0
    }

    /**
     * Writes the chosen value into the household as a side effect. A position outside the enum's
     * range throws. The result is never null despite the declared type.
     */
    fun positionToAgeType(position: Int): AgeType? {
        return AgeType.values()[position].apply {
            householdWithRelations.household.ageType = this }
    }

    /**
     * Follows the same mapping as ageTypeToPosition, for the relationship type.
     */
    @InverseMethod("positionToRelationshipType")
    fun relationshipTypeToPosition(type: HouseholdEntity.RelationshipType?): Int {
        return type?.ordinal ?: 0
    }

    /**
     * Sets relationshipType on the household as a side effect. A position outside the enum's range
     * throws.
     */
    fun positionToRelationshipType(position: Int): HouseholdEntity.RelationshipType? {
        return HouseholdEntity.RelationshipType.values()[position].apply {
            householdWithRelations.household.relationshipType = this }
    }
}
