/*
 * Handles the app's own location-update broadcast and the boot-completed broadcast. It shows a
 * brief progress notification, then waits on the session manager's onboarding step and
 * geo-notification flag through forever-observers. Once onboarding reports FINISHED, one reading
 * of the flag decides the outcome: request a fused location update and pass the coordinates and
 * session credentials to LocationUpdateWorker, or cancel all WorkManager work tagged with the
 * app_id string. Notification id 202 is shared by every path: sendNotification posts it, and it is
 * cancelled after three seconds, on an exception and on permission loss. The companion builds the
 * PendingIntent that targets this receiver.
 */
package com.pribelia.service.gps

import android.app.Notification
import android.app.NotificationChannel
import android.app.NotificationManager
import android.app.PendingIntent
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.os.Looper
import android.util.Log

import androidx.core.app.NotificationCompat
import androidx.core.app.NotificationManagerCompat
import androidx.lifecycle.Observer
import androidx.work.WorkManager

import com.google.android.gms.location.LocationCallback
import com.google.android.gms.location.LocationRequest
import com.google.android.gms.location.LocationResult
import com.google.android.gms.location.LocationServices
import com.pribelia.BuildConfig
import com.pribelia.R
import com.pribelia.RcaApplication
import com.pribelia.core.feature.onboarding.OnBoardingStep
import com.pribelia.core.manager.EndpointManager
import com.pribelia.core.manager.SessionManager
import com.pribelia.core.worker.location.LocationUpdateWorker

import javax.inject.Inject

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

import timber.log.Timber

/**
 * The system builds this receiver through its no-argument constructor, so both lateinit fields
 * stay unset until the inject call at the top of onReceive.
 */
class  LocationUpdateBroadcastReceiver : BroadcastReceiver() {

    /**
     * Read only to supply the base URL handed to LocationUpdateWorker.
     */
    @Inject
    lateinit var endpointManager: EndpointManager

    @Inject lateinit var sessionManager: SessionManager


    /**
     * Injection must run first because both observers read the lateinit fields. A null intent or
     * any action other than the two constants does nothing.
     */
    override fun onReceive(context: Context, intent: Intent?) {
        RcaApplication.getApplicationComponent(context).inject(this)

        Timber.tag(TAG).d("onReceive")
        try {

            Log.d( TAG, "reboot onReceive -> intent: $intent" )
            if (intent != null) {
                val action = intent.action
                Log.d( TAG, "reboot action : $action" )
                if (action == ACTION_PROCESS_UPDATES || action == ACTION_REBOOT  ) {

                    sendNotification(context)
                    // Declared before assignment so the lambda can refer to itself and unregister
                    // once FINISHED arrives.
                    lateinit var stepObserver: Observer<OnBoardingStep>
                    stepObserver = Observer { step ->
                        Log.d(TAG, "reboot getOnBoardingStep: " + step)
                        // Any other step leaves the observer registered, so it runs again on each
                        // step change until FINISHED appears.
                        if(step.equals( OnBoardingStep.FINISHED )){
                            sessionManager.onBoardingStep.removeObserver(stepObserver)

                            lateinit var geoObserver: Observer<Boolean>
                            // Removes itself on the first value it gets, so each FINISHED step
                            // leads to exactly one location request or one cancellation.
                            geoObserver = Observer { geoNotificationEnabled ->
                                sessionManager.geoNotificationEnabled.removeObserver(geoObserver)

                                Log.d( TAG, "reboot getGeoNotificationEnabled: " + geoNotificationEnabled )

                                if (geoNotificationEnabled )
                                    getLocationUpdatesAfterReboot(context, intent)
                                else {
                                    Timber.tag(TAG).d("canceling : " + context.getString(R.string.app_id))
                                    WorkManager.getInstance(context)
                                        .cancelAllWorkByTag(context.getString(R.string.app_id))

                                    // Dismiss the progress notification after a short delay
                                    CoroutineScope(Dispatchers.IO).launch {
                                        // Same three-second delay as in sendNotification, so the
                                        // progress notification is gone shortly after the disable
                                        // path too.
                                        delay(3000)
                                        with(NotificationManagerCompat.from(context)) {
                                            cancel(202)
                                        }
                                    }

                                }
                            }
                            // If the LiveData already holds a value, observeForever delivers it at
                            // once; otherwise the callback runs later, after onReceive has
                            // returned.
                            sessionManager.geoNotificationEnabled.observeForever(geoObserver)
                        }
                    }
                    // Each matching broadcast registers a fresh pair of observers.
                    sessionManager.onBoardingStep.observeForever(stepObserver)

                }
            }
        } catch (ex: Exception) {

            // Any exception thrown while this try block runs clears notification 202 instead of
            // leaving its indeterminate progress on screen.
            ex.printStackTrace()
            with(NotificationManagerCompat.from(context)) {
                cancel( 202)
            }

        }

    }

    /**
     * A null intent returns without requesting anything. The coordinates start from the
     * broadcast's own location result, which a boot intent lacks, so on reboot both start as null.
     */
    private fun getLocationUpdatesAfterReboot(context: Context?, intent: Intent?) {
        Log.d( TAG, "reboot getLocationUpdatesAfterReboot: initiated" )
        if (intent != null) {
            Log.d(TAG, "reboot LocationResult.hasResult: "+ LocationResult.hasResult( intent ))
                try {

                    Log.d( TAG, "reboot getLocationUpdatesAfterReboot: FusedLocationProviderClient" )
                    val fusedLocationClient = context?.let {
                        LocationServices.getFusedLocationProviderClient(
                            it
                        )
                    }
                    // The fix the PROCESS_UPDATES broadcast carries, if any.
                    val fix = LocationResult.extractResult(intent)?.lastLocation
                    // Declared var because both the callback and the completion listener capture
                    // them, and the callback overwrites them.
                    var latitude:Double? = fix?.latitude
                    var longitude:Double? = fix?.longitude

                    val locationCallback = object : LocationCallback() {
                                override fun onLocationResult(locationResult: LocationResult) {
                                    super.onLocationResult(locationResult)
                                    Log.d( TAG, "reboot LocationCallback locationResult : $locationResult" )
                                    // Overwritten even when lastLocation is null, which clears the
                                    // broadcast's fix.
                                    latitude = locationResult.lastLocation?.latitude
                                    longitude = locationResult.lastLocation?.longitude
                                    Log.d( TAG,"reboot locationResult.lastLocation : [${locationResult.lastLocation?.latitude},${locationResult.lastLocation?.longitude}]" )
                                }
                            }

                    fusedLocationClient
                        ?.requestLocationUpdates(
                            LocationRequest.create().apply {
                                // 1000 * 60 * 5 = 300000 ms between updates and 60000 ms at the
                                // fastest, with a 500 m minimum move and up to 30000 ms of
                                // batching.
                                interval = 1000 * 60 * 5
                                fastestInterval = 1000 * 60
                                smallestDisplacement = 500f
                                priority = LocationRequest.PRIORITY_BALANCED_POWER_ACCURACY
                                maxWaitTime = 1000 * 30
                            },
                            locationCallback,
                            Looper.getMainLooper()
                        )?.addOnCompleteListener {
                            // Updates stop as soon as the request task completes, so the callback
                            // only contributes a location that arrived before then.
                            fusedLocationClient?.removeLocationUpdates(locationCallback)

                            // Runs when the request task completes, which can happen before the
                            // first onLocationResult; the worker then gets the broadcast's fix (or a
                            // newer result, if one has arrived), null if there is neither.
                            LocationUpdateWorker.execute(
                                context!!,
                                endpointManager.appBaseUrl(),
                                sessionManager.authorizationToken,
                                sessionManager.appEid,
                                sessionManager.deviceEid,
                                latitude,
                                longitude
                            )

                        }
                } catch (permissionRevoked: SecurityException) {

                    // Exception only occurs if the user revokes the FINE location permission before
                    // requestLocationUpdates() is called.
                    context?.let {
                        // Clears the progress notification, since no worker will run on this path.
                        with(NotificationManagerCompat.from(it)) {
                            cancel( 202)
                        }
                    }

                    // Logged rather than rethrown, so the broadcast ends quietly when the
                    // permission is missing.
                    Timber.tag(TAG).e("Lost location permission. Could not request updates. $permissionRevoked")

                }
        }
    }

    /**
     * Creates the channel on every call; creating a channel whose id already exists does not add a
     * second one. The delayed cancel is scheduled whether or not the notification is posted.
     */
    private fun sendNotification(context:Context) {
        Log.d(TAG, "sendNotification")
        val notificationChannelId = "LOCATION_UPDATE_CHANNEL_ID"
        val importance = NotificationManager.IMPORTANCE_LOW
        val name: CharSequence = "LOCATION_UPDATE"
        val description = "Location update"
        val notificationChannel =
            NotificationChannel(notificationChannelId, name, importance)
        notificationChannel.description = description
        val notificationManager =
            context.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager?
        notificationManager?.createNotificationChannel(notificationChannel)

        // setProgress(0, 0, true) gives an indeterminate progress bar.
        val notification: Notification = NotificationCompat.Builder(context, notificationChannelId)
            .setContentTitle(context.getString(R.string.app_name))
            .setContentText(context.getString(R.string.alert_location_label) + " : " +
                    context.getString(R.string.alert_status_updated))
            .setPriority(NotificationCompat.PRIORITY_LOW)
            .setSmallIcon(R.drawable.ic_user_location)
            .setProgress(0, 0, true)
            .setAutoCancel(true)
            .build()

        // Dismiss the progress notification after a short delay
        CoroutineScope(Dispatchers.IO).launch {

            // The coroutine is launched before notify, but the 3000 ms delay means the cancel
            // normally runs after the notification is shown.
            delay(3000)

            with(NotificationManagerCompat.from(context)) {
                cancel( 202)
            }

        }


        // If the user has disabled notifications, nothing is posted, and the later cancel finds
        // nothing to clear.
        if (NotificationManagerCompat.from(context).areNotificationsEnabled()) {
            with(NotificationManagerCompat.from(context)) {
                notify(202, notification)
            }
        }


    }

    companion object {

        /**
         * Used as the tag for both Timber and Log output.
         */
        val TAG = LocationUpdateBroadcastReceiver::class.java.canonicalName

        /**
         * Prefixed with the application id, so it matches only this app's own broadcast; onReceive
         * compares against it.
         */
        val ACTION_PROCESS_UPDATES = BuildConfig.APPLICATION_ID + ".PROCESS_UPDATES"
        /**
         * The system's boot-completed action, handled the same way as the process-updates action.
         */
        val ACTION_REBOOT = Intent.ACTION_BOOT_COMPLETED
        /**
         * Request code 808 and FLAG_UPDATE_CURRENT mean repeated calls reuse one PendingIntent and
         * refresh its extras rather than creating another.
         */
        fun intent(context: Context): PendingIntent {

            val intent = Intent(context, LocationUpdateBroadcastReceiver::class.java)
            intent.action = ACTION_PROCESS_UPDATES
            intent.putExtra("APPLICATION_ID", BuildConfig.APPLICATION_ID)

            return PendingIntent.getBroadcast(context, 808, intent, PendingIntent.FLAG_IMMUTABLE or PendingIntent.FLAG_UPDATE_CURRENT)
        }
    }

}
