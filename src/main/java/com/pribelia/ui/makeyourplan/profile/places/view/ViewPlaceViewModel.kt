/*
 * Backs a screen showing one place: it reads the place's current state from the repository as
 * LiveData and offers coroutine actions that delete the whole place or drop one document or photo.
 * The repository is injected in init, before the lazy LiveData is first read. Each action works on
 * the latest emitted value and runs its callback in viewModelScope after the repository call.
 */
package com.pribelia.ui.makeyourplan.profile.places.view

import android.app.Application
import android.net.Uri
import androidx.lifecycle.LiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.viewModelScope
import com.pribelia.RcaApplication
import com.pribelia.core.feature.makeyourplan.MypProfileRepository
import com.pribelia.core.feature.makeyourplan.entities.profile.PlaceEntity
import com.pribelia.extension.deleteFromUri
import com.pribelia.ui.base.BaseAndroidViewModel
import javax.inject.Inject
import kotlinx.coroutines.launch

class ViewPlaceViewModel(
    application: Application,
    entity: PlaceEntity.WithRelations
) : BaseAndroidViewModel(application) {

    /**
     * Lazy so the repository is only called on first access, which comes after init has injected
     * it.
     */
    val placeWithRelations: LiveData<PlaceEntity.WithRelations> by lazy {
        mypProfileRepository.getPlaceLiveData(entity.place)
    }

    @Inject lateinit var mypProfileRepository: MypProfileRepository

    class Factory(
        private val application: Application,
        private val place: PlaceEntity.WithRelations
    ) : ViewModelProvider.AndroidViewModelFactory(application) {
        /**
         * Lets the screen pass the place into the constructor, which the inherited factory cannot
         * do.
         */
        override fun <T : ViewModel> create(modelClass: Class<T>): T {
            @Suppress("UNCHECKED_CAST")
            return ViewPlaceViewModel(application, place) as T
        }
    }

    init {
        RcaApplication.getApplicationComponent(application.applicationContext).inject(this)
    }

    fun delete(block: () -> Unit) {
        viewModelScope.launch {
            // If no value has been emitted yet, nothing is deleted, but block still runs.
            placeWithRelations.value?.let { placeWithRelations ->
                mypProfileRepository.deletePlace(placeWithRelations)
            }
            block.invoke()
        }
    }

    fun removeDocument(eid: String, block: () -> Unit) {
        viewModelScope.launch {
            placeWithRelations.value?.let { placeWithRelations ->
                val doc = placeWithRelations.documents.find { it.eid == eid }
                // An unknown eid means no file is deleted, nothing is saved and block is not
                // called.
                if (doc != null) {
                    Uri.parse(doc.uriString)?.let {
                        getApplication<RcaApplication>().deleteFromUri(it)
                    }
                    // Removes the entry from the current LiveData value's list, then saves the
                    // place with the shortened list.
                    placeWithRelations.documents.remove(doc)
                    mypProfileRepository.savePlace(placeWithRelations)
                    block.invoke()
                }
            }
        }
    }

    fun removePhoto(eid: String, block: () -> Unit) {
        viewModelScope.launch {
            placeWithRelations.value?.let { placeWithRelations ->
                val photo = placeWithRelations.photos.find { it.eid == eid }
                if (photo != null) {
                    Uri.parse(photo.uriString)?.let {
                        getApplication<RcaApplication>().deleteFromUri(it)
                    }
                    // Same order as removeDocument, but on the photos list.
                    placeWithRelations.photos.remove(photo)
                    mypProfileRepository.savePlace(placeWithRelations)
                    block.invoke()
                }
            }
        }
    }
}
