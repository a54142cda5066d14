/*
 * Shows a safety check for one alert, where the user answers safe or needs help, gives a name, may
 * attach location and then submits through SafetyCheckViewModel. The companion intent builders
 * write the extras that init reads, either from the launch intent or from the saved state. From
 * them init builds an answer from session data and starts the view model with a step, an alert, a
 * safety choice, a location and an anonymity flag. onStart then fills in or confirms the identity
 * shown, and observers on the view model's alert and step redraw the binding and show progress,
 * sent or error dialogs. Permission results are passed back to the location service.
 */
package com.pribelia.ui.alert

import android.Manifest
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.os.Bundle
import android.os.VibrationEffect
import android.os.Vibrator
import android.text.Editable
import android.text.TextWatcher
import android.view.animation.AnimationUtils
import androidx.appcompat.widget.Toolbar
import androidx.core.app.NotificationManagerCompat
import androidx.fragment.app.DialogFragment
import androidx.navigation.fragment.NavHostFragment
import com.google.android.material.dialog.MaterialAlertDialogBuilder
import com.pribelia.R
import com.pribelia.RcaApplication
import com.pribelia.core.feature.alert.AlertEntity
import com.pribelia.core.feature.alert.SafetyCheckAnswerEntity
import com.pribelia.core.feature.notification.NotificationEntity
import com.pribelia.custom.alert.DialogUtils
import com.pribelia.databinding.ActivitySafetyCheckBinding
import com.pribelia.extension.setupClearButtonWithAction
import com.pribelia.service.gps.LocationService
import com.pribelia.ui.activity.ModuleAlertActivity
import com.pribelia.ui.sidemenu.SideMenuActivity
import javax.inject.Inject

/**
 * Implements AlertSubmitErrorListener, so the error dialog can call back into onTryAgain to
 * resubmit.
 */
class SafetyCheckActivity : SideMenuActivity(), AlertSubmitErrorListener {

    @Inject
    lateinit var viewModel: SafetyCheckViewModel

    /**
     * Nullable because it is only set in onCreate, and every use goes through safe calls.
     */
    var safetyCheckBinding: ActivitySafetyCheckBinding? = null
    /**
     * Holds whichever of the sent or error dialog is showing, so the next step emission can
     * dismiss it first.
     */
    private var alertSubmitErrorDialog: DialogFragment? = null
    /**
     * Stays false until the first ERROR step; from the second error on, the error dialog shakes
     * and the device vibrates for 500 ms.
     */
    private var failedAgain = false

    override fun onCreate(savedInstanceState: Bundle?) {
        // Injection and inflation happen before super.onCreate, so viewModel and rootLayout()
        // already have values if the base class uses them there.
        RcaApplication.getApplicationComponent(this).inject(this)
        safetyCheckBinding = ActivitySafetyCheckBinding.inflate(layoutInflater)

        super.onCreate(savedInstanceState)

        safetyCheckBinding?.itemSafetyCheckIdentifyInput?.setupClearButtonWithAction()
        safetyCheckBinding?.viewModel = viewModel
        // Submit starts disabled: the safe and help buttons enable it only when a name exists, and
        // typing enables it only when a safe answer is set.
        safetyCheckBinding?.activitySafetyCheckSubmit?.isEnabled = false
        // Sets the send-location checkbox from whether location is already ready.
        viewModel.onCheckedChanged(safetyCheckBinding?.itemSafetySendLocationCheckbox, locationService.isLocationReady(this))

        // Records "needs help" as safe = false; nothing in either button's handler disables submit
        // again.
        safetyCheckBinding?.itemSafetyCheckPrompt?.itemSafetyCheckPromptHelp?.setOnClickListener {
            viewModel.setSafeStatus(false)
            if (!viewModel.alert.value?.answer?.user?.name.isNullOrBlank()) {
                safetyCheckBinding?.activitySafetyCheckSubmit?.isEnabled = true
            }
        }
        safetyCheckBinding?.itemSafetyCheckPrompt?.itemSafetyCheckPromptSafe?.setOnClickListener {
            viewModel.setSafeStatus(true)
            if (!viewModel.alert.value?.answer?.user?.name.isNullOrBlank()) {
                safetyCheckBinding?.activitySafetyCheckSubmit?.isEnabled = true
            }
        }

        safetyCheckBinding?.itemSafetyCheckIdentifyInput?.addTextChangedListener(object: TextWatcher {
            override fun afterTextChanged(s: Editable?) {
                // no-op
            }

            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
                // no-op
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                s?.let {
                    // Empty text disables submit but leaves the stored name as it was: typing "Al"
                    // and then deleting both letters leaves the view model holding "A".
                    if (s.isEmpty()) {
                        safetyCheckBinding?.activitySafetyCheckSubmit?.isEnabled = false
                    } else {
                        if (viewModel.alert.value?.answer?.safe != null) {
                            safetyCheckBinding?.activitySafetyCheckSubmit?.isEnabled = true
                        }
                        // The typed name is also written into the session's user entity, not only
                        // into the answer.
                        sessionManager.userEntity?.fullName = s.toString()
                        viewModel.setUserName(s.toString())
                    }
                }
            }
        })

        // Returning false leaves the keyboard action to its default handling.
        safetyCheckBinding?.itemSafetyCheckIdentifyInput?.setOnEditorActionListener { _, _, _ ->
            return@setOnEditorActionListener false
        }

        // When a notification is current, its module alert screen is opened before this activity
        // closes; the current notification is then cleared.
        safetyCheckBinding?.activitySafetyCheckClose?.setOnClickListener {
            notificationController.currentNotification?.let {
                startActivity(ModuleAlertActivity.intent(this, it, true))
                finish()
            }
            finish()
            notificationController.currentNotification = null
        }

        safetyCheckBinding?.activitySafetyCheckSubmit?.setOnClickListener {
            prepareSubmit()
        }

        // User fields are changed in place elsewhere, so any alert change triggers a full rebind
        // instead of relying on field-level updates.
        viewModel.alert.observe(this, {
            safetyCheckBinding?.invalidateAll()
        })

        viewModel.step.observe(this, {
            // Each step first removes the previous dialog and any progress, so only one state is
            // shown at a time.
            alertSubmitErrorDialog?.dismiss()
            dismissProgressDialog()

            when (it) {
                SafetyCheckViewModel.Step.SENT -> {
                    alertSubmitErrorDialog = AlertSubmitSentDialog.newInstance()
                    alertSubmitErrorDialog?.show(supportFragmentManager, "AlertSubmitSentDialog")
                }
                SafetyCheckViewModel.Step.ERROR -> {
                    alertSubmitErrorDialog = AlertSubmitErrorDialog.newInstance()
                    alertSubmitErrorDialog?.show(supportFragmentManager,
                        "AlertSubmitErrorDialog")

                    if (failedAgain) {
                        val anim = AnimationUtils.loadAnimation(this, R.anim.shake)
                        alertSubmitErrorDialog?.view?.startAnimation(anim)
                        val vibrator = getSystemService(VIBRATOR_SERVICE) as Vibrator
                        vibrator.vibrate(VibrationEffect.createOneShot(500, VibrationEffect.DEFAULT_AMPLITUDE))
                    }

                    failedAgain = true
                }
                SafetyCheckViewModel.Step.LOADING -> {
                    showProgressDialog(getString(R.string.alert_safety_check_wait))
                }
                else -> {
                    // Steps that need no dialog or progress, such as PROMPT or ANSWERED, hide the
                    // state view.
                    safetyCheckBinding?.activitySafetyCheckState?.hide()
                }
            }
        })

        // Saved state takes precedence over the launch extras; because onSaveInstanceState copies
        // those extras, both bundles carry the same keys.
        if (savedInstanceState != null) {
            init(savedInstanceState)
        } else {
            init(intent.extras)
        }

        // Passes the session's last known location to the view model when one exists.
        if (sessionManager.currentLocation != null) {
            viewModel.setLocation(sessionManager.currentLocation)
        }
    }

    override fun rootLayout() = safetyCheckBinding?.root

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        // The launch extras, with the answer chosen since, so that init reads them again on restore.
        intent.extras?.let { outState.putAll(it) }
        // Under "answer" the current choice is saved, and init reads that key before
        // KEY_NOTIFICATION_SAFE, so a choice made on screen wins over the one from the
        // notification.
        viewModel.isSafe()?.let { outState.putBoolean("answer", it) }
    }

    override fun onTryAgain() {
        showTransparentProgressDialog()

        // On a failed retry the location service is asked to prepare location again, with true as
        // its flag.
        viewModel.submit().observe(this, {
            when (it) {
                SafetyCheckViewModel.Step.ERROR -> locationService.prepareLocation(this, true)
                else -> {
                    // no-op
                }
            }
        })

        dismissProgressDialog()
    }

    override fun onStart() {
        super.onStart()

        val isUserEmailBlank = sessionManager.userEmail.isBlank()
        val userEmail = if (!isUserEmailBlank) sessionManager.userEmail else sessionManager.userEmail
        // Uses the session's user name, falling back to the name from the last alert when that is
        // blank.
        val lastAlertUserName = if (sessionManager.userName.isBlank()) sessionManager.lastAlertUserName else sessionManager.userName

        // Signed out but with a stored email: the user is asked to confirm identity; yes copies
        // the stored email and name into the answer, no clears the email and sets the name to "".
        if (!sessionManager.isUserLoggedIn && sessionManager.userEmail.isNotEmpty()) {

            DialogUtils.showConfirmationDialog(this,
                getString(R.string.safety_check_identity_confirmation),
                getString(R.string.safety_check_identity_confirmation_message, if (!lastAlertUserName.isBlank())"$lastAlertUserName - " else "", userEmail),
                getString(R.string.yes),
                getString(R.string.no),
                { dialog ->
                    run {
                        dialog.dismiss()
                        viewModel.alert.value?.answer?.user?.let {
                            it.email = userEmail
                            it.name =  lastAlertUserName
                        }

                        safetyCheckBinding?.invalidateAll()
                    }
                }, { dialog ->
                    run {
                        dialog.dismiss()
                        viewModel.alert.value?.answer?.user?.let {
                            it.email =  null
                            it.name =  ""
                        }

                        safetyCheckBinding?.invalidateAll()
                    }
                }
            )
        } else if (sessionManager.isUserLoggedIn) {
            viewModel.alert.value?.answer?.user?.let {
                val user = sessionManager.userEntity

                if (it.email.isNullOrBlank() && !user?.email.isNullOrBlank()) {
                    it.email = user?.email ?: ""
                }

                if (it.name.isNullOrBlank() && !user?.fullName.isNullOrBlank()) {
                    it.name = user?.fullName
                } else {
                    it.name =  lastAlertUserName
                }
            }

            safetyCheckBinding?.invalidateAll()
        } else {
            viewModel.alert.value?.answer?.user?.let {
                it.email =  userEmail
                it.name =  lastAlertUserName
            }

            safetyCheckBinding?.invalidateAll()
        }

        // A signed-in user may edit the name field only while the answer has no name.
        if (sessionManager.isUserLoggedIn) {
            safetyCheckBinding?.itemSafetyCheckIdentifyInput?.let {
                it.isEnabled = viewModel.alert.value?.answer?.user?.name.isNullOrBlank()
            }
        }

        safetyCheckBinding?.invalidateAll()
    }

    private fun prepareSubmit() {
        var canBeSubmitted = true

        // With location requested, canBeSubmitted is set in the observer; because of ||,
        // prepareLocation runs only when the user's location is not yet ready.
        if (safetyCheckBinding?.itemSafetySendLocationCheckbox?.isChecked == true) {
            viewModel.locationAllowed.observe(this, {
                canBeSubmitted = locationService.isUserLocationReady(this)
                            || locationService.prepareLocation(this, it)
            })
        }

        if (canBeSubmitted) {
            // The disclaimer must be acknowledged before submit is called; this observer reacts
            // only to LOADING by showing progress.
            MaterialAlertDialogBuilder(this, R.style.MaterialDialog)
                .setTitle(R.string.safety_check_disclaimer_title)
                .setMessage(R.string.safety_check_disclaimer_message)
                .setPositiveButton(R.string.safety_check_disclaimer_understand_label) { _, _ ->
                    viewModel.submit().observe(this, {
                        when (it) {
                            SafetyCheckViewModel.Step.LOADING -> showProgressDialog(getString(R.string.alert_safety_check_wait))
                            else -> {
                                // no-op
                            }
                        }
                    })
                }
                .setNegativeButton(R.string.cancel) { dialog, _ ->
                    dialog.dismiss()
                }
                .show()
        }
    }

    /**
     * Takes either the launch extras or the restored state, which carry the same keys, and starts
     * the view model from them.
     */
    private fun init(savedInstanceState: Bundle?) {
        locationService.checkAndSetLocation(this)

        savedInstanceState?.let {
            // The safety choice comes from "answer" first, then KEY_NOTIFICATION_SAFE, else stays
            // null for an unanswered prompt.
            val safety = if (it.containsKey("answer")) {
                it.getBoolean("answer")
            } else if (it.containsKey("KEY_NOTIFICATION_SAFE")) {
                it.getBoolean("KEY_NOTIFICATION_SAFE")
            } else null

            // Builds a fresh answer from the session: signed-in users take the user entity's
            // values with session fallbacks, while others are marked anonymous and a blank stored
            // id becomes a null eid.
            val answerEntity = SafetyCheckAnswerEntity()
            val location = sessionManager.location
            var isAnonymous = false

            if (sessionManager.isUserLoggedIn) {
                // The eid comes from the user entity for the selected module's appId.
                answerEntity.user?.eid = sessionManager.userEntity?.getUserId(sessionManager.selectedModule?.appId)
                answerEntity.user?.name = if (sessionManager.userEntity?.fullName.isNullOrBlank()) sessionManager.lastAlertUserName else sessionManager.userEntity?.fullName
                answerEntity.user?.email = if (sessionManager.userEntity?.email.isNullOrBlank()) sessionManager.userEmail else sessionManager.userEntity?.email
                isAnonymous = false
            } else {
                answerEntity.user?.eid = if (sessionManager.userId.isBlank()) null else sessionManager.userId
                answerEntity.user?.name = if (sessionManager.lastAlertUserName.isBlank()) sessionManager.userName else sessionManager.lastAlertUserName
                val isUserEmailBlank = sessionManager.userEmail.isBlank()
                answerEntity.user?.email = if (!isUserEmailBlank) sessionManager.userEmail else sessionManager.userEmail
                isAnonymous = true
            }

            // Example: a notification launch with KEY_NOTIFICATION_SAFE = true and no step gives
            // ANSWERED; the alert builder supplies ANSWERED_DETAIL; with no safety and no step the
            // result is PROMPT.
            var step = if (safety != null) {
                it.getParcelable("safetyCheckStep") ?: SafetyCheckViewModel.Step.ANSWERED
            } else null

            step = step ?: it.getParcelable("safetyCheckStep") ?: SafetyCheckViewModel.Step.PROMPT

            // The session-built answer replaces the alert's own answer only when that answer has
            // no eid.
            if (it.containsKey("alert")) {
                val alert = it.getParcelable("alert") as AlertEntity?
                alert?.let { tmpAlert ->
                    if (tmpAlert.answer?.eid.isNullOrBlank()) {
                        tmpAlert.answer = answerEntity
                    }
                    viewModel.init(step, tmpAlert, safety, location, isAnonymous)
                }
            }

            // When both "alert" and notification keys are present, this branch runs second, so its
            // view model init is the last one.
            if (it.containsKey("KEY_NOTIFICATION")) {
                val notification = it.getParcelable("KEY_NOTIFICATION") as NotificationEntity?

                notification?.let { notif ->
                    notificationController.currentNotification = notif

                    val notifManager = NotificationManagerCompat.from(this)
                    // Removes the system notification, using the notification's eid as tag and its
                    // id as id.
                    notifManager.cancel(notif.eid, notif.id)

                    // Builds a minimal alert from the notification, with "" for each missing
                    // field.
                    val tmpAlert = AlertEntity(eid = notif.eid ?: "", moduleEid = notif.cmoduleEid ?: "",
                        title = notif.title ?: "", message = notif.body ?: "")

                    if (tmpAlert.answer?.eid.isNullOrBlank()) {
                        tmpAlert.answer = answerEntity
                    }

                    viewModel.init(step, tmpAlert, safety, location, isAnonymous)

                    notificationController.currentNotification?.let {
                        // Fetches the latest alerts for the notification's app and eid, with ""
                        // for missing values; nothing is done with the result.
                        viewModel.pullLatestAlerts(it.appId ?: "", it.eid ?: "").observe(this) {
                            // result is not used
                        }
                    }
                }
            }
        }
    }

    override fun onRequestPermissionsResult(requestCode: Int, permissions: Array<out String>,
                                   grantResults: IntArray) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)

        // For the single location request, location is rechecked when the first result is not
        // denied.
        if (requestCode == LocationService.LOCATION_PERMISSION) {
            if (grantResults.isNotEmpty() && grantResults[0] != PackageManager.PERMISSION_DENIED) {
                locationService.checkAndSetLocation(this)
            }
        } else if (requestCode == LocationService.ASK_MULTIPLE_PERMISSION_REQUEST_CODE) {
            // For the multiple request, the first fine-location entry that is not denied triggers
            // a recheck, and the method returns.
            for (i in permissions.indices) {
                if (permissions[i].equals(Manifest.permission.ACCESS_FINE_LOCATION, ignoreCase = true)
                    && grantResults[i] != PackageManager.PERMISSION_DENIED) {
                    locationService.checkAndSetLocation(this)
                    return
                }
            }
        } else {
            // Any other request code needs a non-empty result with no denials at all.
            if (grantResults.isNotEmpty() && !grantResults.contains(PackageManager.PERMISSION_DENIED)) {
                locationService.checkAndSetLocation(this)
            }
        }
    }

    /**
     * No navigation host or toolbar is provided, so both overrides return null.
     */
    override fun navHost(): NavHostFragment? {
        return null
    }

    override fun toolbar(): Toolbar? {
        return null
    }

    companion object {
        val TAG: String = SafetyCheckActivity::class.java.simpleName
        fun intent(context: Context): Intent {
            return Intent(context, SafetyCheckActivity::class.java)
        }

        /**
         * Builds the launch from a notification; init reads KEY_NOTIFICATION and
         * KEY_NOTIFICATION_SAFE and builds a minimal alert.
         */
        fun intent(context: Context, notificationEntity: NotificationEntity, isSafe: Boolean): Intent {
            val intent = SafetyCheckActivity.intent(context)
            intent.putExtra("KEY_NOTIFICATION", notificationEntity)
            intent.putExtra("KEY_NOTIFICATION_SAFE", isSafe)
            return intent
        }

        fun intent(context: Context, alertEntity: AlertEntity, isSafe: Boolean): Intent {
            val intent = SafetyCheckActivity.intent(context)
            // The cast selects the Parcelable overload of putExtra, matching the getParcelable
            // read in init; this launch opens at ANSWERED_DETAIL with the given answer.
            intent.putExtra("safetyCheckStep", SafetyCheckViewModel.Step.ANSWERED_DETAIL as android.os.Parcelable)
            intent.putExtra("answer", isSafe)
            intent.putExtra("alert", alertEntity)
            return intent
        }
    }
}
