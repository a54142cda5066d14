/*
 * Keeps the two meeting-place entries of a plan (one with isOutOfTown false, one with it true) and
 * reports loading, photo changes and saving as MeetingPlaceUseCase events on one shared LiveData.
 * Loading fills meetingPlaces and keeps a separate baseline in originalMeetingPlaces. Validity
 * compares the JSON of those two lists and checks the fields of the entry being edited. The
 * repository is injected in the constructor's init block, so it is set before any method here
 * runs.
 */
package com.pribelia.ui.makeyourplan.common.preparerespondrecover.meetingplaces

import android.app.Application
import android.net.Uri
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.switchMap
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.viewModelScope
import com.google.gson.Gson
import com.google.gson.GsonBuilder
import com.pribelia.RcaApplication
import com.pribelia.core.feature.makeyourplan.MypContentRepository
import com.pribelia.core.feature.makeyourplan.entities.preparerespondrecover.MeetingPlaceEntity
import com.pribelia.core.feature.makeyourplan.entities.profile.PhotoEntity
import com.pribelia.core.strategy.DataResult
import com.pribelia.ui.base.BaseAndroidViewModel
import com.pribelia.ui.makeyourplan.common.removeFileFromUri
import javax.inject.Inject
import kotlinx.coroutines.launch

class MeetingPlaceViewModel(application: Application) :
    BaseAndroidViewModel(application) {
    @Inject
    lateinit var mypContentRepository: MypContentRepository
    /**
     * Working list that the screen edits; photo edits address its first and last elements.
     */
    var meetingPlaces = mutableListOf<MeetingPlaceEntity>()
    /**
     * Baseline state after a load, which validateMeetingPlacesForm compares against to detect
     * changes.
     */
    var originalMeetingPlaces = mutableListOf<MeetingPlaceEntity>()

    private val useCaseMutableLiveData: MutableLiveData<MeetingPlaceUseCase> by lazy {
        MutableLiveData<MeetingPlaceUseCase>()
    }
    val useCaseLiveData: LiveData<MeetingPlaceUseCase>
        get() = useCaseMutableLiveData

    private val validMutableLiveData: MutableLiveData<Boolean> by lazy {
        MutableLiveData<Boolean>(false)
    }
    val validLiveData: LiveData<Boolean> get() = validMutableLiveData

    init {
        RcaApplication.getApplicationComponent(application.applicationContext).inject(this)
    }

    /**
     * Sets the event to null so observers get no stale event, and adds the two default entries
     * only when the list is empty, so existing edits are kept.
     */
    fun init() {
        useCaseMutableLiveData.value = null
        if (meetingPlaces.isEmpty()) {
            meetingPlaces.add(MeetingPlaceEntity(isOutOfTown = false))
            meetingPlaces.add(MeetingPlaceEntity(isOutOfTown = true))
        }
    }

    @JvmName("getMeetingPlacesLiveData")
    fun getMeetingPlaces(): LiveData<MeetingPlaceUseCase> {
        // The switchMap body runs on each repository emission, posts LoadMeetingPlaces and returns
        // the shared useCaseMutableLiveData. A non-Success result or null data yields an empty
        // list.
        return mypContentRepository.loadMeetingPlaces().switchMap {
            if (it is DataResult.Success) {
                if (it.data == null) {
                    useCaseMutableLiveData.value =
                        MeetingPlaceUseCase.LoadMeetingPlaces(mutableListOf())
                } else {
                    meetingPlaces = it.data as MutableList<MeetingPlaceEntity>
                    if (meetingPlaces.isEmpty()) {
                        meetingPlaces =
                            mutableListOf(MeetingPlaceEntity(isOutOfTown = false), MeetingPlaceEntity(isOutOfTown = true))
                        // Here both names point to the same list, so their JSON stays equal after
                        // edits and validity depends only on the entry's own fields.
                        originalMeetingPlaces = meetingPlaces
                        useCaseMutableLiveData.value =
                            MeetingPlaceUseCase.LoadMeetingPlaces(meetingPlaces)
                    } else {
                        // Copy through JSON so later edits don't change the original snapshot
                        originalMeetingPlaces = GsonBuilder().create()
                            .fromJson(
                                GsonBuilder().create().toJson(meetingPlaces),
                                Array<MeetingPlaceEntity>::class.java
                            ).toMutableList()
                        useCaseMutableLiveData.value =
                            MeetingPlaceUseCase.LoadMeetingPlaces(meetingPlaces)
                    }
                }
            } else {
                useCaseMutableLiveData.value = MeetingPlaceUseCase.LoadMeetingPlaces(mutableListOf())
            }

            useCaseMutableLiveData
        }
    }

    fun setMeetingPlacePhoto(path: String, position: Int) {
        if (meetingPlaces.isEmpty()) {
            meetingPlaces.add(MeetingPlaceEntity(isOutOfTown = false))
            meetingPlaces.add(MeetingPlaceEntity(isOutOfTown = true))
        }
        // Position 0 selects first() and any other value selects last(). The path is stored only
        // if the entry already has a profilePhoto, but validation runs either way.
        if (position == 0) {
            meetingPlaces.first().profilePhoto?.let {
                it.uriString = path
                useCaseMutableLiveData.value = MeetingPlaceUseCase.MeetingPlacePhotoChosen(meetingPlaces)
            }
            validateMeetingPlacesForm(meetingPlaces.first())
        } else {
            meetingPlaces.last().profilePhoto?.let {
                it.uriString = path
                useCaseMutableLiveData.value = MeetingPlaceUseCase.MeetingPlacePhotoChosen(meetingPlaces)
            }
            validateMeetingPlacesForm(meetingPlaces.last())
        }
    }

    fun saveMeetingPlaces(): LiveData<MeetingPlaceUseCase> {
        // The method returns the LiveData at once; MeetingPlacesSaved is posted only after the
        // repository call inside the coroutine finishes.
        mainScope.launch {
            mypContentRepository.saveMeetingPlaces(meetingPlaces)
            useCaseMutableLiveData.value = MeetingPlaceUseCase.MeetingPlacesSaved
        }
        return useCaseMutableLiveData
    }

    /**
     * Example: with an unchanged list and an entry whose address is "Park", the value becomes
     * true; with all three fields blank it becomes false. A null entry sets the value to null, not
     * false.
     */
    fun validateMeetingPlacesForm(meetingPlaceEntity: MeetingPlaceEntity?) {
        validMutableLiveData.value =
            meetingPlaceEntity?.let {
                GsonBuilder().create().toJson(meetingPlaces) != Gson().toJson(originalMeetingPlaces) ||
                        !it.desc.isNullOrBlank() || !it.address.isNullOrBlank() || !it.profilePhoto?.uriString.isNullOrBlank()
            }
    }

    fun removeCover(position: Int) {
        viewModelScope.launch {
            // The stored file is removed only when the photo has a moduleEid. The position must be
            // a valid index, or the list lookup throws.
            meetingPlaces[position].profilePhoto?.let { photoEntity ->
                photoEntity.moduleEid?.let { eid ->
                    removeFileFromUri(
                        getApplication(),
                        eid,
                        Uri.parse(photoEntity.uriString)
                    )
                }
            }
            // An empty PhotoEntity replaces the old photo instead of null, so later photo edits
            // still find an object to update.
            meetingPlaces[position].profilePhoto = PhotoEntity()
            useCaseMutableLiveData.value = MeetingPlaceUseCase.MeetingPlacePhotoChosen(meetingPlaces)
            validateMeetingPlacesForm(meetingPlaces[position])
        }
    }

    /**
     * Ignores modelClass and always builds a MeetingPlaceViewModel with the given application.
     */
    class Factory(private val application: Application) : ViewModelProvider.AndroidViewModelFactory(application) {

        override fun <T : ViewModel> create(modelClass: Class<T>): T {
            @Suppress("UNCHECKED_CAST")
            return MeetingPlaceViewModel(application) as T
        }
    }
}
