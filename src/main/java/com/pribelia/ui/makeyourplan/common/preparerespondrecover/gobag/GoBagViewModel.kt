/*
 * Backs a go-bag location screen: it loads a GoBagEntity from the injected repository, keeps a
 * deep copy as the saved baseline, and reports every screen state through one LiveData of
 * GoBagLocationUseCase values. Photo edits, cover removal, loading and saving all write into that
 * same LiveData, which getGoBagLocation and saveGoBagLocation also hand back through switchMap.
 * validateForm compares the working entity's location with the baseline, so its answer only
 * reflects a real change after a successful load.
 */
package com.pribelia.ui.makeyourplan.common.preparerespondrecover.gobag

import android.app.Application
import android.net.Uri
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.switchMap
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.viewModelScope
import com.google.gson.GsonBuilder
import com.pribelia.RcaApplication
import com.pribelia.core.feature.makeyourplan.MypContentRepository
import com.pribelia.core.feature.makeyourplan.entities.preparerespondrecover.ContentItemEntity
import com.pribelia.core.feature.makeyourplan.entities.preparerespondrecover.GoBagEntity
import com.pribelia.core.feature.makeyourplan.entities.profile.PhotoEntity
import com.pribelia.core.strategy.DataResult
import com.pribelia.ui.base.BaseAndroidViewModel
import com.pribelia.ui.makeyourplan.common.removeFileFromUri
import javax.inject.Inject
import kotlinx.coroutines.launch

class GoBagViewModel(application: Application) : BaseAndroidViewModel(application) {
    private val useCaseMutableLiveData = MutableLiveData<GoBagLocationUseCase>()
    val useCaseLiveData: LiveData<GoBagLocationUseCase> = useCaseMutableLiveData
    private val validMutableLiveData = MutableLiveData(false)
    val validLiveData: LiveData<Boolean> = validMutableLiveData

    @Inject
    lateinit var mypContentRepository: MypContentRepository

    /**
     * Working copy that photo edits change in place; both fields start as empty entities so
     * validateForm can run before anything is loaded.
     */
    var goBagEntity: GoBagEntity? = GoBagEntity()
    var originalEntity: GoBagEntity? = GoBagEntity()

    init {
        // Must run before validateForm and any repository call, since the lateinit repository
        // throws until it is injected.
        RcaApplication.getApplicationComponent(application.applicationContext).inject(this)
        validateForm()
    }

    /**
     * Resets the stored value so a newly attached observer gets null rather than the previous
     * event.
     */
    fun init() {
        useCaseMutableLiveData.value = null
    }

    fun getGoBagLocation(): LiveData<GoBagLocationUseCase> =
        mypContentRepository.loadGoBagLocation().switchMap {
            if (it is DataResult.Success) {
                (it.data as GoBagEntity?)?.let { entity ->
                    goBagEntity = entity
                    // A Gson round trip gives a separate object, so later edits to goBagEntity
                    // leave this baseline unchanged for validateForm's comparison.
                    originalEntity =
                        GsonBuilder().create().fromJson(GsonBuilder().create().toJson(goBagEntity),
                            GoBagEntity::class.java)
                    goBagEntity?.apply {
                        // Empty only when both the photo uri and the location are blank; a photo
                        // with no location still takes the else branch.
                        if (profilePhoto?.uriString.isNullOrBlank() && location.isNullOrBlank()) {
                            useCaseMutableLiveData.value = GoBagLocationUseCase.ShowEmpty(true)
                        } else {
                            useCaseMutableLiveData.value = GoBagLocationUseCase.ShowEmpty(false)
                            profilePhoto?.let {
                                useCaseMutableLiveData.value =
                                    GoBagLocationUseCase.ProfilePhotoChosen(it.uriString.orEmpty())
                            }

                            // Set after ProfilePhotoChosen, so the value left in the LiveData is
                            // the load event.
                            useCaseMutableLiveData.value =
                                GoBagLocationUseCase.LoadGoBagLocation(this)
                        }
                    } ?: run {
                        useCaseMutableLiveData.value = GoBagLocationUseCase.ShowEmpty(true)
                    }
                } ?: run {
                    useCaseMutableLiveData.value = GoBagLocationUseCase.ShowEmpty(true)
                }
            }
            // Non-success results change nothing and still return the same LiveData.
            useCaseMutableLiveData
        }

    fun setProfilePhoto(path: String) {
        validateForm()
        // If the entity has no PhotoEntity, nothing is posted and the path is dropped.
        goBagEntity?.profilePhoto?.apply {
            useCaseMutableLiveData.value = GoBagLocationUseCase.ProfilePhotoChosen(path)
            uriString = path
        }
    }

    fun removeCover() {
        viewModelScope.launch {
            goBagEntity?.moduleEid?.let { moduleEid ->
                Uri.parse(goBagEntity?.profilePhoto?.uriString)?.let { uri ->
                    removeFileFromUri(getApplication<Application>(),
                        moduleEid,
                        uri)
                }

                // The blank PhotoEntity is set only after the file removal call, and observers
                // then receive an empty path.
                goBagEntity?.profilePhoto = PhotoEntity()
                useCaseMutableLiveData.value = GoBagLocationUseCase.ProfilePhotoChosen("")
            }
        }
    }

    fun saveGoBagLocation(contentItemEntity: ContentItemEntity): LiveData<GoBagLocationUseCase> =
        (mypContentRepository.saveGoBagLocation(goBagEntity ?: GoBagEntity(), contentItemEntity)).switchMap {
            useCaseMutableLiveData.value = GoBagLocationUseCase.GoBagLocationSaved
            useCaseMutableLiveData
        }

    // Valid when a location is entered and it differs from the loaded one
    fun validateForm() {
        // Example: a baseline of "Garage" and a working value of " Garage" gives true, because the
        // blank check trims but the equality check does not.
        validMutableLiveData.value =
            !goBagEntity?.location?.trim().isNullOrBlank() &&
                    goBagEntity?.location != originalEntity?.location
    }

    class Factory(private val application: Application) : ViewModelProvider.AndroidViewModelFactory(application) {
        /**
         * Always builds a GoBagViewModel, whatever modelClass is asked for.
         */
        override fun <T : ViewModel> create(modelClass: Class<T>): T {
            @Suppress("UNCHECKED_CAST")
            return GoBagViewModel(application) as T
        }
    }
}
