package com.pribelia.compose.onboarding

import android.app.Application
import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import com.pribelia.RcaApplication
import com.pribelia.core.feature.device.ZipCodeConfigEntity
import com.pribelia.core.feature.device.ZipCodesRepository
import com.pribelia.core.feature.onboarding.OnBoardingStep
import com.pribelia.core.strategy.DataResult
import com.pribelia.ui.base.BaseAndroidViewModel
import javax.inject.Inject

/**
 * Drives the onboarding steps. The current step is saved in the session while the first-run
 * onboarding is under way; a step opened on its own (sign-in or a location rationale after
 * onboarding has finished) is not saved and ends the activity once done.
 */
class OnBoardingViewModel(application: Application) : BaseAndroidViewModel(application) {

    @Inject
    lateinit var zipCodesRepository: ZipCodesRepository

    private val stepMutableLiveData = MutableLiveData<OnBoardingStep>()
    val stepLiveData: LiveData<OnBoardingStep>
        get() = stepMutableLiveData

    /** True when a single step was opened after the first-run onboarding had finished. */
    var standalone = false
        private set

    /** Zip codes picked during the ZIP_CODES step, not yet sent to the server. */
    private val zipCodesMutableLiveData = MutableLiveData<List<ZipCodeConfigEntity>>(emptyList())
    val zipCodesLiveData: LiveData<List<ZipCodeConfigEntity>>
        get() = zipCodesMutableLiveData

    init {
        RcaApplication.getApplicationComponent(application).inject(this)
    }

    /**
     * Starts at the requested step, else at the saved one. Called once per activity instance;
     * a step already set (after a configuration change) is kept.
     */
    fun start(requestedStep: OnBoardingStep?, savedStep: OnBoardingStep?) {
        if (stepMutableLiveData.value != null) return
        val saved = savedStep ?: OnBoardingStep.GET_STARTED
        standalone = requestedStep != null && saved == OnBoardingStep.FINISHED
        goTo(requestedStep ?: saved)
    }

    fun goTo(step: OnBoardingStep) {
        if (!standalone) {
            sessionManager.setOnBoardingStep(step)
        }
        stepMutableLiveData.value = step
    }

    /**
     * The step after [from] when it is done. Workspaces are skipped for apps without any, the
     * sign-in steps for apps without private content or with a signed-in user. A re-entry into
     * the workspace or high-contrast step alone (after an update) ends right after that step. The
     * geo-based notification step follows the zip codes only with the location permission.
     */
    fun nextStep(from: OnBoardingStep, locationGranted: Boolean = false): OnBoardingStep =
        when (from) {
            OnBoardingStep.GET_STARTED ->
                if (sessionManager.appEntity?.workspaces.isNullOrEmpty()) nextStep(OnBoardingStep.WORKSPACE)
                else OnBoardingStep.WORKSPACE
            OnBoardingStep.WORKSPACE ->
                if (sessionManager.completedWithWorkspaceUndone.value == true) OnBoardingStep.FINISHED
                else OnBoardingStep.HIGH_CONTRAST
            OnBoardingStep.HIGH_CONTRAST ->
                if (sessionManager.completedWithHighContrastUndone.value == true) OnBoardingStep.FINISHED
                else if (sessionManager.isPrivateUserModuleExist && !sessionManager.isUserLoggedIn) OnBoardingStep.CONNECT
                else OnBoardingStep.NOTIFICATION
            OnBoardingStep.CONNECT -> OnBoardingStep.LOGIN
            OnBoardingStep.LOGIN,
            OnBoardingStep.CUSTOM_PROFILE_FORM -> OnBoardingStep.NOTIFICATION
            OnBoardingStep.NOTIFICATION -> OnBoardingStep.LOCATION_PERMISSION
            // A refused permission goes to the rationale from the permission's answer, not from here.
            OnBoardingStep.LOCATION_PERMISSION,
            OnBoardingStep.LOCATION_PERMISSION_PERMISSION_RATIONALE,
            OnBoardingStep.LOCATION_PERMISSION_REQUIRED -> OnBoardingStep.ZIP_CODES
            OnBoardingStep.ZIP_CODES ->
                if (locationGranted) OnBoardingStep.SETTING_GEO_BASED_NOTIFICATION
                else OnBoardingStep.FINISHED
            OnBoardingStep.SETTING_GEO_BASED_NOTIFICATION,
            OnBoardingStep.FINISHED -> OnBoardingStep.FINISHED
        }

    /** Skipping the sign-in goes straight to the notification step. */
    fun skipConnect() = goTo(OnBoardingStep.NOTIFICATION)

    /**
     * Emits true once the server knows the zip code and adds it to the picked list (once);
     * false for an unknown code or a failed check. Nothing is emitted while loading.
     */
    fun addZipCode(zipCode: String): LiveData<Boolean> =
        MediatorLiveData<Boolean>().apply {
            addSource(zipCodesRepository.validateZipCode(zipCode)) { result ->
                when (result) {
                    is DataResult.Success -> {
                        val known = result.data as? ZipCodeConfigEntity
                        val entry = ZipCodeConfigEntity(zipCode, known?.zipCodeLabel ?: zipCode)
                        val current = zipCodesMutableLiveData.value.orEmpty()
                        if (current.none { it.zipCode == zipCode }) {
                            zipCodesMutableLiveData.value = current + entry
                        }
                        value = true
                    }
                    DataResult.Loading -> Unit
                    else -> value = false
                }
            }
        }

    fun removeZipCode(zipCode: String) {
        zipCodesMutableLiveData.value = zipCodesMutableLiveData.value.orEmpty().filter { it.zipCode != zipCode }
    }
}
