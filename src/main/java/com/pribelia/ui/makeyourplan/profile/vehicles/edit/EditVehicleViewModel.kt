/*
 * Holds the editable state of one vehicle, with its documents, photos and cover photo, for a
 * data-bound form. Two separate Gson copies of the passed vehicle are kept: the working copy is
 * changed by the add and remove calls and is what gets saved, while the original is used only when
 * the screen is cleared unsaved. Each edit posts an EditVehicleUseCase through useCaseLiveData,
 * and init() resets it to null. When the model is cleared, the files of whichever copy applies are
 * passed to reAddFilesIfNeeded, depending on whether savePlanObject finished.
 */
package com.pribelia.ui.makeyourplan.profile.vehicles.edit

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
import com.pribelia.core.feature.makeyourplan.entities.profile.DocumentEntity
import com.pribelia.core.feature.makeyourplan.entities.profile.PhotoEntity
import com.pribelia.core.feature.makeyourplan.entities.profile.VehicleEntity
import com.pribelia.ui.base.BaseAndroidViewModel
import com.pribelia.ui.makeyourplan.common.filterFiles
import com.pribelia.ui.makeyourplan.common.getListOfCarYears
import com.pribelia.ui.makeyourplan.common.reAddFilesIfNeeded
import com.pribelia.ui.makeyourplan.common.removeFileFromUri
import com.pribelia.ui.makeyourplan.common.file.ChooseFileHelper

import javax.inject.Inject

import kotlinx.coroutines.launch

class EditVehicleViewModel(application: Application, vehicle: VehicleEntity.WithRelations?) : BaseAndroidViewModel(application) {
  @Inject
  lateinit var mypProfileRepository: MypProfileRepository

  /**
   * Set only once a save completes; onCleared reads it to choose which copy's files to pass on.
   */
  private var planSaved = false

  val years = getListOfCarYears()

  /**
   * Fallback when no vehicle is given; its year is years[2], the same index yearToPosition falls
   * back to.
   */
  private val defaultEntity = VehicleEntity.WithRelations(VehicleEntity(year = years[2]), mutableListOf(), mutableListOf())

  // Deep copies made through Gson, so edits never touch the passed-in vehicle
  val originalEntity: VehicleEntity.WithRelations = GsonBuilder().create().fromJson(GsonBuilder().create().toJson(vehicle), VehicleEntity.WithRelations::class.java) ?: GsonBuilder()
      .create().fromJson(GsonBuilder().create().toJson(defaultEntity), VehicleEntity.WithRelations::class.java)
  /**
   * This is a separate copy from originalEntity, so changing these lists leaves the original
   * untouched. A null vehicle serializes to "null", Gson parses that back to null, and the default
   * entity is used instead.
   */
  val vehicleWithRelations: VehicleEntity.WithRelations = GsonBuilder().create().fromJson(GsonBuilder().create().toJson(vehicle), VehicleEntity.WithRelations::class.java) ?: GsonBuilder()
      .create().fromJson(GsonBuilder().create().toJson(defaultEntity), VehicleEntity.WithRelations::class.java)

  private val useCaseMutableLiveData = MutableLiveData<EditVehicleUseCase?>()
  val useCaseLiveData: LiveData<EditVehicleUseCase?> = useCaseMutableLiveData

  private val validMutableLiveData = MutableLiveData(false)
  val validLiveData: LiveData<Boolean> = validMutableLiveData

  init {
    // Must run before anything reads mypProfileRepository, which is lateinit and would throw if
    // read first.
    RcaApplication.getApplicationComponent(application.applicationContext).inject(this)
    // Sets the initial validity, so a passed vehicle that already has a name starts out valid.
    validateForm()
  }

  override fun onCleared() {
    // After a save, the saved copy's documents and photos are used; otherwise the original's lists
    // are used, whatever was added or removed during the edit.
    if (planSaved) {
      vehicleWithRelations.vehicle.moduleEid?.let { moduleEid ->
        reAddFilesIfNeeded(getApplication(), moduleEid, vehicleWithRelations.documents, vehicleWithRelations.photos)
      }
    } else {
      originalEntity.vehicle.moduleEid?.let { moduleEid ->
        reAddFilesIfNeeded(getApplication(), moduleEid, originalEntity.documents, originalEntity.photos)
      }
    }
    super.onCleared()
  }

  fun init() {
    // Clears the last event so an observer that attaches again does not receive it a second time.
    useCaseMutableLiveData.value = null
  }

  fun savePlanObject() {
    mainScope.launch {
      // Without a moduleEid nothing is filtered, saved or posted, and planSaved stays false.
      vehicleWithRelations.vehicle.moduleEid?.let { moduleEid ->
        filterFiles(getApplication(), moduleEid)

        mypProfileRepository.saveVehicle(vehicleWithRelations)
        
        useCaseMutableLiveData.value = EditVehicleUseCase.VehicleSaved(vehicleWithRelations)

        // Set only after the repository call returns; if the model is cleared before then,
        // onCleared takes the unsaved branch.
        planSaved = true
      }
    }
  }

  fun setProfilePhoto(path: String) {
    // If the vehicle has no profilePhoto object, the path is dropped and no event is posted.
    vehicleWithRelations.vehicle.profilePhoto?.let { profilePhoto ->
      useCaseMutableLiveData.value = EditVehicleUseCase.ProfilePhotoChosen(path)

      profilePhoto.uriString = path
    }
  }

  /**
   * Builds one PhotoEntity per string, in order; an empty list still posts PhotosAdded with no
   * photos.
   */
  fun addPhotos(uriStrings: List<String>) {
    val photos = mutableListOf<PhotoEntity>()

    uriStrings.forEach {
      photos += PhotoEntity(moduleEid = vehicleWithRelations.vehicle.moduleEid, uriString = it)
    }

    vehicleWithRelations.photos += photos

    useCaseMutableLiveData.value = EditVehicleUseCase.PhotosAdded(photos)
  }

  fun removePhoto(photoEntity: PhotoEntity) {
    viewModelScope.launch {
      // A photo without a moduleEid is neither deleted from storage nor removed from the list.
      photoEntity.moduleEid?.let { moduleEid ->
        Uri.parse(photoEntity.uriString)?.let { uri ->
          removeFileFromUri(getApplication(), moduleEid, uri)
        }

        vehicleWithRelations.photos.remove(photoEntity)

        useCaseMutableLiveData.value = EditVehicleUseCase.PhotoRemoved(photoEntity)
      }
    }
  }

  fun removeCover() {
    viewModelScope.launch {
      vehicleWithRelations.vehicle.profilePhoto?.let { photo ->
        photo.moduleEid?.let { moduleEid ->
          Uri.parse(vehicleWithRelations.vehicle.profilePhoto?.uriString)?.let { uri ->
            removeFileFromUri(getApplication(), moduleEid, uri)
          }

          // Replaced with an empty PhotoEntity rather than null, so setProfilePhoto can still set
          // a path afterwards.
          vehicleWithRelations.vehicle.profilePhoto = PhotoEntity()

          // An empty path tells observers that the cover has been cleared.
          useCaseMutableLiveData.value = EditVehicleUseCase.ProfilePhotoChosen("")
        }
      }
    }
  }

  /**
   * Each new entity takes the vehicle's moduleEid, which may be null, plus the name, uri, type and
   * size of the chosen file.
   */
  fun addDocuments(documents: List<ChooseFileHelper.Data>) {
    val list = mutableListOf<DocumentEntity>()

    documents.forEach { data ->
      list += DocumentEntity(
          moduleEid = vehicleWithRelations.vehicle.moduleEid,
          name = data.name,
          uriString = data.uriString,
          type = data.type,
          size = data.size
      )
    }

    vehicleWithRelations.documents.addAll(list)

    useCaseMutableLiveData.value = EditVehicleUseCase.DocumentsAdded(list)
  }

  /**
   * Unlike removePhoto, this runs directly on the caller's thread instead of in a coroutine.
   */
  fun removeDocument(entity: DocumentEntity) {
    entity.moduleEid?.let { moduleEid ->
      Uri.parse(entity.uriString)?.let { uri ->
        removeFileFromUri(getApplication(), moduleEid, uri)
      }

      vehicleWithRelations.documents.remove(entity)

      useCaseMutableLiveData.value = EditVehicleUseCase.DocumentRemoved(entity)
    }
  }

  fun validateForm() {
    // Only the name is checked, so a null, empty or whitespace-only name makes the form invalid.
    validMutableLiveData.value = !vehicleWithRelations.vehicle.name.isNullOrBlank()
  }

  /**
   * Two-way binding pair for the year picker. A year that is missing or null gives indexOf -1,
   * which is mapped to position 2.
   */
  @InverseMethod("positionToYear")
  fun yearToPosition(year: Int?): Int {
    val index = years.indexOf(year)

    return if (index != -1) index else 2
  }

  /**
   * Also writes the year into the working copy; a position outside years stores null.
   */
  fun positionToYear(position: Int): Int? {
    val year = years.getOrNull(position)

    vehicleWithRelations.vehicle.year = year

    return year
  }

  /**
   * Needed to pass the vehicle into the constructor, which the default AndroidViewModelFactory
   * cannot do.
   */
  class Factory(private val application: Application, private val vehicle: VehicleEntity.WithRelations?) : ViewModelProvider.AndroidViewModelFactory(application) {
    @Suppress("UNCHECKED_CAST")
    override fun <T : ViewModel> create(modelClass: Class<T>): T {
      return EditVehicleViewModel(application, vehicle) as T
    }
  }
}
