/*
 * A view model that exposes one stored emergency contact as LiveData, looked up by the eid of the
 * entity it was built with. Construction injects the repository from the application component,
 * and the nested Factory lets ViewModelProvider build it with both constructor arguments.
 */
package com.pribelia.ui.makeyourplan.profile.emergency.view

import android.app.Application
import androidx.lifecycle.LiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import com.pribelia.RcaApplication
import com.pribelia.core.feature.makeyourplan.MypProfileRepository
import com.pribelia.core.feature.makeyourplan.entities.profile.EmergencyContactEntity
import com.pribelia.ui.base.BaseAndroidViewModel
import javax.inject.Inject

class ViewEmergencyContactViewModel(
    application: Application,
    entity: EmergencyContactEntity
) : BaseAndroidViewModel(application) {

    @Inject
    lateinit var mypProfileRepository: MypProfileRepository

    init {
        // Runs during construction, so mypProfileRepository is set before the lazy
        // emergencyContact block first reads it; reading the lateinit field earlier would throw.
        RcaApplication.getApplicationComponent(application.applicationContext).inject(this)
    }

    /**
     * The stored contact, so the screen follows its edits.
     */
    val emergencyContact: LiveData<EmergencyContactEntity> by lazy {
        mypProfileRepository.getEmergencyContactLiveData(entity.eid)
    }

    class Factory(
        private val application: Application,
        private val emergencyContact: EmergencyContactEntity
    ) : ViewModelProvider.AndroidViewModelFactory(application) {
        @Suppress("UNCHECKED_CAST")
        override fun <T : ViewModel> create(modelClass: Class<T>): T =
            ViewEmergencyContactViewModel(application, emergencyContact) as T
    }
}
