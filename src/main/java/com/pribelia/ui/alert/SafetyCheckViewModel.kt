/*
 * Holds the state of a safety-check answer flow as LiveData: the alert and its answer, the current
 * Step, whether location is allowed, and the anonymous flag. init fills the answer from the
 * session user and must come first, because the setters do nothing until an alert is set. Each
 * setter changes the answer in place and sets the same alert again so observers redraw. submit
 * sends the answer through the repository and turns each result into a Step. pullLatestAlerts is a
 * separate fetch of the module's alert list.
 */
package com.pribelia.ui.alert

import android.location.Location
import android.os.Parcel
import android.os.Parcelable
import android.widget.CompoundButton
import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.switchMap
import com.pribelia.core.feature.alert.AlertEntity
import com.pribelia.core.feature.alert.AlertRepository
import com.pribelia.core.feature.alert.SafetyCheckAnswerEntity
import com.pribelia.core.feature.alert.SafetyCheckLocationEntity
import com.pribelia.core.manager.SessionManager
import com.pribelia.core.strategy.DataResult
import com.pribelia.ui.base.BaseViewModel
import java.util.Locale
import javax.inject.Inject

class SafetyCheckViewModel @Inject constructor(private val repository: AlertRepository,
                                               private val sessionManager: SessionManager)
    : BaseViewModel(), CompoundButton.OnCheckedChangeListener {

    /**
     * A Step is parcelled by its ordinal, so reordering or inserting constants changes what a
     * saved parcel restores to.
     */
    enum class Step : Parcelable {
        PROMPT,
        PROMPT_ROW,
        PROMPT_DETAIL,
        ANSWERED,
        ANSWERED_ROW,
        ANSWERED_DETAIL,
        SENT,
        ENDED,
        FINISHED,
        LOADING,
        ERROR;

        companion object CREATOR : Parcelable.Creator<Step> {
            override fun createFromParcel(parcel: Parcel): Step {
                // An int outside the range of values() makes this index throw.
                return values()[parcel.readInt()]
            }

            override fun newArray(size: Int): Array<Step?> {
                return arrayOfNulls(size)
            }
        }

        override fun writeToParcel(parcel: Parcel, flags: Int) {
            parcel.writeInt(ordinal)
        }

        override fun describeContents(): Int {
            return 0
        }
    }

    private val liveAlert = MediatorLiveData<AlertEntity>()
    val alert: LiveData<AlertEntity> = liveAlert

    private val liveStep = MutableLiveData<Step>()
    val step: LiveData<Step> = liveStep

    private val liveLocationAllowed = MutableLiveData<Boolean>()
    val locationAllowed: LiveData<Boolean> = liveLocationAllowed

    private val liveAnonymous = MutableLiveData<Boolean>()
    val anonymous: LiveData<Boolean> = liveAnonymous

    fun init(step: Step, alert: AlertEntity, safe: Boolean? = null, location: Location? = null, anonymous: Boolean = true) {
        val userId = sessionManager.userEntity?.getUserId(sessionManager.appEid)
        val fullName = sessionManager.userEntity?.fullName
        val email = sessionManager.userEntity?.email

        // An answer with no eid yet is rebuilt from scratch with an empty eid. An answer that
        // already has an eid is updated instead: safe and location change only when non-null, and
        // blank user fields are stored as null.
        if (alert.answer?.eid.isNullOrBlank()) {
            alert.answer = SafetyCheckAnswerEntity("", safe, userId, fullName, email, location)
        } else {

            alert.answer?.apply {
                safe?.let { this.safe = it }

                // These fields change only when the answer already has a user object, because of
                // the safe call.
                user?.eid = if (userId.isNullOrBlank()) null else userId
                user?.name = if (fullName.isNullOrBlank()) null else fullName
                user?.email = if (email.isNullOrBlank()) null else email

                location?.let { this.location = SafetyCheckLocationEntity(location) }
            }
        }

        // The alert is set last, so alert observers that read step or anonymous already see the
        // new values.
        liveAnonymous.value = anonymous
        liveStep.value = step
        liveAlert.value = alert
    }

    override fun onCheckedChanged(buttonView: CompoundButton?, isChecked: Boolean) {
        liveLocationAllowed.value = isChecked

        // Turning the switch off clears the stored location, but the alert is not set again, so
        // alert observers are not notified of this change.
        if (!isChecked) {
            liveAlert.value?.answer?.location = null
        }
    }

    /**
     * The step moves to ANSWERED_DETAIL even when no alert is loaded.
     */
    fun setSafeStatus(safe: Boolean = false) {
        liveAlert.value?.let {
            if (it.answer == null) {
                it.answer = SafetyCheckAnswerEntity(safe, null)
            } else {
                it.answer!!.safe = safe
            }
            // Setting the same, changed object again makes LiveData notify its observers.
            liveAlert.value = it
        }


        liveStep.value = Step.ANSWERED_DETAIL
    }

    fun setUserName(userName: String) {
        liveAlert.value?.let {
            if (it.answer == null) {
                it.answer = SafetyCheckAnswerEntity(name = userName, location = null)
            } else {
                // If the answer has no user object, the name is silently not stored.
                it.answer!!.user?.name = userName
            }
            liveAlert.value = it
        }
    }

    fun setLocation(location: Location?) {
        liveAlert.value?.let {
            if (it.answer == null) {
                // A new answer gets a location only when one is given.
                it.answer = SafetyCheckAnswerEntity(location = location?.let { SafetyCheckLocationEntity(it) })
            } else {
                it.answer!!.location = SafetyCheckLocationEntity(location)
            }
            liveAlert.value = it
        }
    }

    fun change() {
        liveStep.value = Step.PROMPT_DETAIL
    }


    /**
     * The repository result only arrives while liveAlert has an active observer, because
     * MediatorLiveData watches its sources only while it is active. Success with data whose eid is
     * blank gives ERROR; other data replaces the alert and gives SENT; success with null data
     * still gives SENT. An error gives ERROR and loading gives LOADING. With no alert loaded, the
     * step is ERROR at once. The method returns liveStep itself, the same stream exposed as step.
     */
    fun submit(): LiveData<Step> {
        liveAlert.value?.let {
            liveAlert.addSource(repository.sendSafetyCheckAnswer(it)) { result ->
                when (result) {
                    is DataResult.Success -> {
                        (result.data as AlertEntity?)?.let { alertEntity ->
                            if (alertEntity.eid.isNullOrBlank()) {
                                liveStep.value = Step.ERROR
                                return@addSource
                            } else {
                                liveAlert.value = alertEntity
                            }
                        }

                        liveStep.value = Step.SENT
                    }

                    is DataResult.Error -> {
                        result.error.message

                        liveStep.value = Step.ERROR
                    }
                    DataResult.Loading -> {
                        liveStep.value = Step.LOADING
                    }
                }
            }
        } ?: run {
            liveStep.value = Step.ERROR
        }

        return liveStep
    }

    fun finish() {
        liveStep.value = Step.FINISHED
    }

    /**
     * This is true only for ANSWERED, not for ANSWERED_ROW or ANSWERED_DETAIL.
     */
    fun isAnswered() : Boolean {
        return liveStep.value == Step.ANSWERED
    }

    fun isSafe(): Boolean? {
        return liveAlert.value?.answer?.safe
    }

    /**
     * This is null when there is no answer or safe is unknown; for example, safe = false gives
     * true.
     */
    fun isNotSafe(): Boolean? {
        return liveAlert.value?.answer?.safe?.let { !it }
    }

    val userName: String?
        get() = liveAlert.value?.answer?.user?.name

    /**
     * This is true only when the alert's safetyCheck is true and its status equals the lowercased
     * ENDED name. For example, status "ended" gives true, but "ENDED" gives false. The ACTIVE and
     * DRYRUN checks can never change the result once the status equals the ended name.
     */
    val endedStatus: Boolean
        get() {
            alert.value?.let {
                it.safetyCheck?.let {
                    val status = liveAlert.value?.status
                    val activeStatus = AlertEntity.AlertStatus.ACTIVE.name.lowercase(Locale.ROOT)
                    val dryRunStatus = AlertEntity.AlertStatus.DRYRUN.name.lowercase(Locale.ROOT)
                    val endedStatus = AlertEntity.AlertStatus.ENDED.name.lowercase(Locale.ROOT)
                    return (status != activeStatus)
                            && (status != dryRunStatus)
                            && (status == endedStatus)
                            && it
                }
            }

            return false
        }

    /**
     * Pulls the latest alerts of the given app module
     */
    fun pullLatestAlerts(appEid: String, moduleEid: String): LiveData<List<AlertEntity>> {
        // The trigger is set only once, so the list is requested a single time. Only successful
        // non-null lists are forwarded. Errors and loading leave the last value unchanged. It is set
        // after the switchMap, which maps an already-set source at once.
        val tryGetLatestAlerts = MutableLiveData<Boolean>()
        val latestAlerts = MediatorLiveData<List<AlertEntity>>()

        // Each call makes a new trigger and a new mediator, so every call starts its own request.
        val latestAlertsResult = tryGetLatestAlerts.switchMap {
            repository.getAlertList(appEid, moduleEid)
        }
        tryGetLatestAlerts.value = true

        latestAlerts.addSource(latestAlertsResult) {
            if (it is DataResult.Success) {
                (it.data as List<AlertEntity>?)?.let { alertEntities ->
                    latestAlerts.value = alertEntities
                }
            }
        }

        return latestAlerts
    }
}
