/*
 * Shows the latest version of an assessment as LiveData and works out two dialog flags from the
 * repository's version list. Assigning `assessment` starts setupStates on an IO coroutine scope,
 * and that method posts the flags. onCleared cancels the scope, so lookups still running stop with
 * the ViewModel. The start-new and restart actions remove the current version through the
 * repository.
 */
package com.pribelia.ui.assessments

import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import com.pribelia.core.feature.assessments.AssessmentRepository
import com.pribelia.core.feature.assessments.entities.AssessmentEntity
import com.pribelia.core.feature.sidemenu.database.SideMenuModule
import javax.inject.Inject
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.cancel
import kotlinx.coroutines.launch

open class AssessmentViewModel @Inject constructor(
    assessmentRepository: AssessmentRepository
) : AssessmentBaseViewModel(
    assessmentRepository
) {

    private val scope = CoroutineScope(Dispatchers.IO)

    private var assessmentData = MediatorLiveData<AssessmentEntity>()
    private val _displayVersionDialog = MutableLiveData<Boolean>()
    val displayVersionDialog: LiveData<Boolean> get() = _displayVersionDialog
    private val _displayPreviousScores = MutableLiveData<Boolean>()
    open val displayPreviousScores: LiveData<Boolean> get() = _displayPreviousScores

    var selectedModule: SideMenuModule? = null
    open var assessment
        get() = this._assessment
        set(value) {
            this._assessment = value
            // This runs off the main thread, so setupStates must use postValue and not setValue.
            scope.launch {
                setupStates()
            }
        }

    open fun fetchAssessment(assessmentEid: String): LiveData<AssessmentEntity> {
        assessmentRepository?.let {
            // Each emission from the repository's LiveData is forwarded into the mediator. If the
            // repository is null, no source is added and the returned LiveData never emits.
            assessmentData.addSource(
                it.fetchSingleAssessmentLastVersion(assessmentEid)
            ) { item ->
                assessmentData.postValue(item)
            }
        }
        return assessmentData
    }

    fun onStartNew() {
        // The flag is cleared before updateAssessment so the stored entity is no longer new. Only
        // then is its current version removed.
        _assessment.isNew = false
        assessmentRepository?.updateAssessment(_assessment)
        assessmentRepository?.removeCurrentVersion(_assessment.eid)
    }

    fun onRestartAssessment() {
        assessmentRepository?.removeCurrentVersion(_assessment.eid)
    }

    override fun onCleared() {
        scope.cancel()
        super.onCleared()
    }

    private suspend fun setupStates() {
        val list = assessmentRepository?.getAssessmentVersions(_assessment.eid)
        // Three versions with none completed shows the version dialog and hides previous scores.
        // One completed version shows previous scores only. A null repository gives false for
        // both.
        val hasMultipleVersions = (list?.size ?: 0) > 1
        val hasCompletedVersions = list?.any { it.completed } == true
        if (hasMultipleVersions && !hasCompletedVersions) {
            // This is only ever set to true here. Nothing in this method resets it to false.
            _displayVersionDialog.postValue(true)
        }
        _displayPreviousScores.postValue(hasCompletedVersions)
    }

}
