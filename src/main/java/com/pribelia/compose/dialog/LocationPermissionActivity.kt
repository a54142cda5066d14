/*
 * Runs a short permission flow and finishes. onCreate injects dependencies, then either ends at
 * once when a location permission is already held or shows a themed alert whose Allow button
 * requests fine and coarse location together. Every path ends in done, whether the user grants,
 * refuses or dismisses. done records whether to ask again, starts location tracking on a grant,
 * sets the result and finishes.
 */
package com.pribelia.compose.dialog

import android.Manifest
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.net.Uri
import android.os.Bundle
import android.provider.Settings
import androidx.activity.compose.setContent
import androidx.activity.result.contract.ActivityResultContracts
import androidx.compose.material.AlertDialog
import androidx.compose.material.Text
import androidx.compose.material.TextButton
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.stringResource
import androidx.core.content.ContextCompat
import com.pribelia.R
import com.pribelia.RcaApplication
import com.pribelia.compose.AppTheme
import com.pribelia.ui.base.BaseActivity

/**
 * Asks for the location permission in a dialog before a location-based feature is turned on (geo
 * notifications in the settings). Ends with RESULT_OK when the permission is held, RESULT_CANCELED
 * otherwise. After a permanent refusal the app's system settings are opened instead.
 */
class LocationPermissionActivity : BaseActivity() {

    companion object {
        fun intent(context: Context) = Intent(context, LocationPermissionActivity::class.java)

        /**
         * Either permission alone counts, so a coarse-only grant passes.
         */
        fun isGranted(context: Context): Boolean =
            ContextCompat.checkSelfPermission(context, Manifest.permission.ACCESS_FINE_LOCATION) == PackageManager.PERMISSION_GRANTED ||
                ContextCompat.checkSelfPermission(context, Manifest.permission.ACCESS_COARSE_LOCATION) == PackageManager.PERMISSION_GRANTED
    }

    /**
     * Registered as a field initializer, before the activity starts, as registerForActivityResult
     * requires. A grant of either requested permission counts as granted.
     */
    private val permissionLauncher =
        registerForActivityResult(ActivityResultContracts.RequestMultiplePermissions()) { result ->
            val granted = result.values.any { it }
            // A refusal for which the system offers no rationale for fine location is taken as
            // permanent, so the app details settings open before the activity finishes.
            if (!granted && !shouldShowRequestPermissionRationale(Manifest.permission.ACCESS_FINE_LOCATION)) {
                startActivity(Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS, Uri.fromParts("package", packageName, null)))
            }
            done(granted)
        }

    override fun onCreate(savedInstanceState: Bundle?) {
        // Injection precedes super.onCreate, ahead of every use of sessionManager and
        // locationService below.
        RcaApplication.getApplicationComponent(this).inject(this)
        super.onCreate(savedInstanceState)
        // When permission is already held, no dialog is drawn, but done(true) still clears the ask
        // flag and starts tracking.
        if (isGranted(this)) {
            done(true)
            return
        }
        setContent {
            // The theme reads the stored high-contrast setting when the content composes.
            AppTheme(isHighContrastEnabled = sessionManager.isCurrentHighContrastEnabled) {
                // Back, a tap outside and Not now all end as a refusal without prompting the
                // system.
                AlertDialog(
                    onDismissRequest = { done(false) },
                    title = { Text(stringResource(R.string.onboarding_location_permission_title)) },
                    text = { Text(stringResource(R.string.onboarding_location_permission_description)) },
                    confirmButton = {
                        TextButton(
                            onClick = {
                                permissionLauncher.launch(
                                    arrayOf(Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION)
                                )
                            },
                            modifier = Modifier.testTag("location_permission_allow")
                        ) { Text(stringResource(R.string.onboarding_allow)) }
                    },
                    dismissButton = {
                        TextButton(onClick = { done(false) }) { Text(stringResource(R.string.onboarding_not_now)) }
                    }
                )
            }
        }
    }

    /**
     * A refusal leaves askLocationPermission set, and tracking only starts on a grant, before the
     * result is set.
     */
    private fun done(granted: Boolean) {
        sessionManager.askLocationPermission = !granted
        if (granted) locationService.setupLocationTracking(applicationContext)
        setResult(if (granted) RESULT_OK else RESULT_CANCELED)
        finish()
    }
}
