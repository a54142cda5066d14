/*
 * Gets the device's location and runs the location-permission flow, storing each fix in
 * SessionManager and publishing it through locationLiveData. Two sources feed that shared state.
 * The platform GPS provider is registered with this object as listener by askLocation,
 * isLocationReady and requestLocationPermission, and onLocationChanged drops it after the first
 * fix. The fused provider is used once by checkAndSetLocation, which first seeds sessionManager
 * from cached fixes, and continuously by setupLocationTracking through a broadcast pending intent.
 * Permission and settings problems reach the caller through PermissionCallback, which
 * prepareLocation implements with dialogs and onboarding screens.
 */
package com.pribelia.service.gps

import android.Manifest
import android.app.Activity
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.location.Location
import android.location.LocationListener
import android.location.LocationManager
import android.os.Build
import android.os.Bundle
import android.os.Looper
import android.provider.Settings
import android.util.Log
import androidx.core.app.ActivityCompat
import androidx.core.app.ActivityCompat.shouldShowRequestPermissionRationale
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import androidx.lifecycle.LifecycleObserver
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.google.android.gms.location.FusedLocationProviderClient
import com.google.android.gms.location.LocationCallback
import com.google.android.gms.location.LocationRequest
import com.google.android.gms.location.LocationResult
import com.google.android.gms.location.LocationServices
import com.google.android.gms.location.LocationSettingsRequest
import com.google.android.gms.location.SettingsClient
import com.google.android.gms.maps.model.LatLng
import com.pribelia.R
import com.pribelia.compose.onboarding.OnBoardingActivity
import com.pribelia.core.feature.device.DeviceConfigEntity
import com.pribelia.core.feature.onboarding.OnBoardingStep
import com.pribelia.core.manager.SessionManager
import com.pribelia.core.service.NetworkConnectivityService
import com.pribelia.custom.alert.DialogUtils
import com.pribelia.ui.alert.SafetyCheckActivity
import timber.log.Timber

/**
 * Holds one LocationManager GPS registration, with itself as listener, and one fused-provider
 * callback at a time.
 */
class LocationService(
    private val context: Context,
    private val sessionManager: SessionManager,
    private val networkConnectivityService: NetworkConnectivityService
) : LocationListener, LifecycleObserver {
    /**
     * Taken from the constructor context. Every GPS registration and removal goes through this one
     * manager, so removeUpdates(this) in onLocationChanged cancels whichever request path
     * registered it.
     */
    private val manager = context.getSystemService(Context.LOCATION_SERVICE) as LocationManager
    /**
     * Fine and coarse are always requested together, so one system dialog covers both. Every
     * request here except prepareLocation's uses this array.
     */
    private val permissions = arrayOf(
        android.Manifest.permission.ACCESS_FINE_LOCATION,
        android.Manifest.permission.ACCESS_COARSE_LOCATION
    )
    /**
     * Only this class writes the value, from onLocationChanged and the fused callback. Observers
     * get the read-only view below.
     */
    private val locationMutableLiveData: MutableLiveData<Location> = MutableLiveData()
    val locationLiveData: LiveData<Location> = locationMutableLiveData
    /**
     * Set to true the first time askLocation(activity) reaches its last two permission branches,
     * and it stays true for this instance. Before that, a missing permission goes to
     * inciteToGrantPermission even when no rationale shows.
     */
    private var alreadyAskedOnce = false

    /**
     * Set when askLocation finds fine granted without a rationale, and when prepareLocation's
     * callback receives onNeverAskAgainButLocationMustBeGranted. Nothing in this class clears it.
     */
    var isNeverAskAgain = false

    /**
     * The client and request are assigned by checkAndSetLocation or setupLocationTracking, and the
     * settings client and settings request only by setupLocationTracking. Reading one before its
     * assignment throws UninitializedPropertyAccessException.
     */
    private lateinit var mFusedLocationClient: FusedLocationProviderClient
    private lateinit var mSettingsClient: SettingsClient
    private lateinit var mLocationRequest: LocationRequest
    private lateinit var mLocationSettingsRequest: LocationSettingsRequest
    /**
     * Assigned only in checkAndSetLocation, with a fresh object on each call, so
     * removeLocationUpdates can cancel only the most recent one.
     */
    lateinit var mLocationCallback: LocationCallback

    /**
     * Seeds sessionManager with the most accurate cached fix among the enabled providers, without
     * waiting for a new one. The permission check repeats for each provider but gives the same
     * answer every time. With neither permission granted the loop stores nothing and
     * getLastKnownLocation is never reached.
     */
    private fun initLastKnownLocation(activity: Activity) {
        val locationManager = activity.getSystemService(Context.LOCATION_SERVICE) as LocationManager
        val providers: List<String> = locationManager.getProviders(true)

        for (provider in providers) {
            if (ActivityCompat.checkSelfPermission(
                    activity,
                    Manifest.permission.ACCESS_FINE_LOCATION
                ) == PackageManager.PERMISSION_GRANTED ||
                ActivityCompat.checkSelfPermission(
                    activity,
                    Manifest.permission.ACCESS_COARSE_LOCATION
                ) == PackageManager.PERMISSION_GRANTED
            ) {
                // Null when that provider has no cached fix. Such providers are skipped and leave
                // the stored location untouched.
                val lastKnownLocation = locationManager.getLastKnownLocation(provider)
                if (lastKnownLocation == null) {
                    continue
                }
                if (sessionManager.currentLocation != null) {
                    // The stored location is replaced only when lastKnownLocation.accuracy is
                    // strictly smaller than the stored accuracy. For example, with 20 stored, an
                    // accuracy of 15 replaces it, while 20 or 35 is skipped. Each provider compares
                    // against whatever the previous iteration stored.
                    if (!(lastKnownLocation.accuracy < sessionManager.currentLocation!!.accuracy)) {
                        continue
                    }
                }
                sessionManager.currentLocation = lastKnownLocation
                // lat and lng are written into the existing deviceConfig location object. If
                // deviceConfig.location is null both writes are skipped, while currentLocation is
                // still replaced.
                sessionManager.deviceConfig.location?.lat = lastKnownLocation.latitude
                sessionManager.deviceConfig.location?.lng = lastKnownLocation.longitude
            }
        }
    }

    /**
     * Unlike the Activity variant, this ignores connectivity and the GPS switch. With both
     * permissions granted it starts a GPS request. Otherwise it asks the system with code 666 when
     * either permission shows no rationale, which holds both before the first ask and after a
     * permanent denial. Only when both show a rationale does it call inciteToGrantPermission. The
     * fragment must be attached, because its context is cast to Activity.
     */
    fun askLocation(
        fragment: Fragment,
        callback: PermissionCallback,
        force: Boolean = false
    ) {
        if (ActivityCompat.checkSelfPermission(context, Manifest.permission.ACCESS_FINE_LOCATION)
            == PackageManager.PERMISSION_GRANTED &&
            ActivityCompat.checkSelfPermission(
                context,
                Manifest.permission.ACCESS_COARSE_LOCATION
            ) == PackageManager.PERMISSION_GRANTED
        ) {
            // The minimum is 1,000 ms and 10 m between updates, but onLocationChanged unregisters
            // after the first fix, so in effect this waits for one GPS fix. This overload delivers
            // on the calling thread's Looper.
            manager.requestLocationUpdates(
                LocationManager.GPS_PROVIDER,
                1_000L,
                10f,
                this
            )
        } else {
            if (!shouldShowRequestPermissionRationale(
                    fragment.context as Activity,
                    Manifest.permission.ACCESS_FINE_LOCATION
                )
            ) {
                fragment.requestPermissions(permissions, 666)
            } else if (!shouldShowRequestPermissionRationale(
                    fragment.context as Activity,
                    Manifest.permission.ACCESS_COARSE_LOCATION
                )
            ) {
                fragment.requestPermissions(permissions, 666)
            } else {
                callback.inciteToGrantPermission()
            }
        }
    }

    /**
     * Checks in a fixed order and stops at the first problem. Offline calls askToEnableInternet, a
     * disabled GPS provider calls askToEnableGeoLocation, and both permissions granted starts a
     * GPS request with no callback. Each call fires at most one PermissionCallback method,
     * synchronously.
     */
    fun askLocation(
        activity: Activity,
        callback: PermissionCallback,
        force: Boolean = false
    ) {
        val isLocationEnable = isLocationEnabled(context)
        val isOnline = networkConnectivityService.isOnline()

        if (!isOnline) {
            callback.askToEnableInternet()
        } else if (!isLocationEnable) {
            callback.askToEnableGeoLocation()
        } else if (isLocationEnable && isOnline) {
            if (ActivityCompat.checkSelfPermission(context, Manifest.permission.ACCESS_FINE_LOCATION)
                == PackageManager.PERMISSION_GRANTED &&
                ActivityCompat.checkSelfPermission(
                    context,
                    Manifest.permission.ACCESS_COARSE_LOCATION
                ) == PackageManager.PERMISSION_GRANTED
            ) {
                manager.requestLocationUpdates(
                    LocationManager.GPS_PROVIDER,
                    1_000L,
                    10f,
                    this
                )
            } else {
                // Reached with at least one permission missing. This branch matches when fine is
                // granted, so coarse is the missing one: it requests both again, sets
                // isNeverAskAgain and reports askToEnableGeoLocation.
                if (!shouldShowRequestPermissionRationale(
                        activity,
                        Manifest.permission.ACCESS_FINE_LOCATION
                    ) &&
                    ActivityCompat.checkSelfPermission(
                        activity,
                        Manifest.permission.ACCESS_FINE_LOCATION
                    ) == PackageManager.PERMISSION_GRANTED
                ) {
                    ActivityCompat.requestPermissions(activity, permissions, 666)
                    isNeverAskAgain = true
                    callback.askToEnableGeoLocation()
                } else if (!shouldShowRequestPermissionRationale(
                        activity,
                        Manifest.permission.ACCESS_COARSE_LOCATION
                    ) &&
                    ActivityCompat.checkSelfPermission(
                        activity,
                        Manifest.permission.ACCESS_COARSE_LOCATION
                    ) == PackageManager.PERMISSION_GRANTED
                ) {
                    // Coarse is granted here, so fine is the missing one. Both are requested again
                    // with code 666 and no callback fires.
                    ActivityCompat.requestPermissions(activity, permissions, 666)
                } else if (shouldShowRequestPermissionRationale(
                        activity,
                        Manifest.permission.ACCESS_FINE_LOCATION
                    ) &&
                    shouldShowRequestPermissionRationale(
                        activity,
                        Manifest.permission.ACCESS_COARSE_LOCATION
                    ) || !alreadyAskedOnce
                ) {
                    // && binds tighter than ||, so this runs whenever both permissions show a
                    // rationale, or on this instance's first pass regardless. For example, a first
                    // call with both denied and no rationale lands here, while a later call in the
                    // same state goes to the else branch.
                    callback.inciteToGrantPermission()
                    alreadyAskedOnce = true
                } else {
                    callback.onNeverAskAgainButLocationMustBeGranted()
                    alreadyAskedOnce = true
                }
            }
        }
    }


    /**
     * Returns true once it has either started a GPS request or shown the system permission dialog,
     * so true does not mean permission is granted. For example, online with GPS on, nothing
     * granted and never asked, the request with code 666 goes out and the result is true. It
     * returns false only when offline, when the GPS provider is off, or when both permissions show
     * a rationale.
     */
    fun isLocationReady(
        activity: Activity
    ): Boolean {
        val isOnline = networkConnectivityService.isOnline()
        val isLocationEnable = isLocationEnabled(context)
        var isReady = false

        if (isOnline && isLocationEnable) {
            if (ActivityCompat.checkSelfPermission(context, Manifest.permission.ACCESS_FINE_LOCATION)
                == PackageManager.PERMISSION_GRANTED &&
                ActivityCompat.checkSelfPermission(
                    context,
                    Manifest.permission.ACCESS_COARSE_LOCATION
                ) == PackageManager.PERMISSION_GRANTED
            ) {
                manager.requestLocationUpdates(
                    LocationManager.GPS_PROVIDER,
                    1_000L,
                    10f,
                    this
                )
            } else {
                if (!shouldShowRequestPermissionRationale(
                        activity,
                        Manifest.permission.ACCESS_FINE_LOCATION
                    )
                ) {
                    ActivityCompat.requestPermissions(activity, permissions, 666)
                } else if (!shouldShowRequestPermissionRationale(
                        activity,
                        Manifest.permission.ACCESS_COARSE_LOCATION
                    )
                ) {
                    ActivityCompat.requestPermissions(activity, permissions, 666)
                } else {
                    return false
                }
            }
            isReady = true
        }
        return isReady
    }

    /**
     * Does nothing unless the device is online with the GPS provider on. Then both permissions
     * granted starts a GPS request, and a missing permission opens the system request with code
     * 666. No callback or return value reports which of these happened.
     */
    fun requestLocationPermission(activity: Activity) {
        val isOnline = networkConnectivityService.isOnline()
        val isLocationEnable = isLocationEnabled(context) && isOnline

        if (isLocationEnable) {
            if (ActivityCompat.checkSelfPermission(activity, Manifest.permission.ACCESS_FINE_LOCATION)
                == PackageManager.PERMISSION_GRANTED &&
                ActivityCompat.checkSelfPermission(
                    context,
                    Manifest.permission.ACCESS_COARSE_LOCATION
                ) == PackageManager.PERMISSION_GRANTED
            ) {
                manager.requestLocationUpdates(
                    LocationManager.GPS_PROVIDER,
                    1_000L,
                    10f,
                    this
                )
            } else {
                if (ContextCompat.checkSelfPermission(
                        activity, Manifest.permission.ACCESS_FINE_LOCATION
                    ) != PackageManager.PERMISSION_GRANTED
                ) {
                    ActivityCompat.requestPermissions(activity, permissions, 666)
                } else if (ContextCompat.checkSelfPermission(
                        activity,
                        Manifest.permission.ACCESS_COARSE_LOCATION
                    ) != PackageManager.PERMISSION_GRANTED
                ) {
                    ActivityCompat.requestPermissions(activity, permissions, 666)
                } else if (shouldShowRequestPermissionRationale(
                        activity,
                        Manifest.permission.ACCESS_FINE_LOCATION
                    )
                ) {
                    ActivityCompat.requestPermissions(activity, permissions, 666)
                } else if (shouldShowRequestPermissionRationale(
                        activity,
                        Manifest.permission.ACCESS_COARSE_LOCATION
                    )
                ) {
                    ActivityCompat.requestPermissions(activity, permissions, 666)
                }
            }
        }
    }

    /**
     * Returns false when fine and background location are both granted. Otherwise it opens
     * OnBoardingActivity at nextOnBoardingStep, falling back to the rationale step when null is
     * passed, and returns true. Coarse location is not checked.
     */
    fun showRequestPermissionRationale(
        activity: Activity,
        nextOnBoardingStep: OnBoardingStep? = OnBoardingStep.LOCATION_PERMISSION_PERMISSION_RATIONALE
    ): Boolean {
        return if (ContextCompat.checkSelfPermission(activity, Manifest.permission.ACCESS_FINE_LOCATION)
            == PackageManager.PERMISSION_GRANTED &&
            ContextCompat.checkSelfPermission(
                activity,
                Manifest.permission.ACCESS_BACKGROUND_LOCATION
            ) == PackageManager.PERMISSION_GRANTED
        ) {
            false
        } else {
            activity.startActivity(
                OnBoardingActivity.intent(
                    activity,
                    nextOnBoardingStep ?: OnBoardingStep.LOCATION_PERMISSION_PERMISSION_RATIONALE
                )
            )
            true
        }
    }

    /**
     * Checks readiness without side effects: online, GPS provider on and both permissions granted.
     * Unlike isLocationReady, it starts no request and opens no dialog.
     */
    fun isUserLocationReady(
        activity: Activity,
    ): Boolean {
        if (networkConnectivityService.isOnline()) {
            if (isLocationEnabled(activity) &&
                ActivityCompat.checkSelfPermission(activity, Manifest.permission.ACCESS_FINE_LOCATION)
                == PackageManager.PERMISSION_GRANTED &&
                ActivityCompat.checkSelfPermission(
                    activity,
                    Manifest.permission.ACCESS_COARSE_LOCATION
                ) == PackageManager.PERMISSION_GRANTED
            ) {
                return true
            }
        }
        return false
    }

    /**
     * Only the GPS provider counts, so a device with just network location on reports false. Any
     * exception from the lookup is printed and reported as false.
     */
    fun isLocationEnabled(context: Context): Boolean {
        val locationManager = context.getSystemService(Context.LOCATION_SERVICE) as LocationManager
        return try {
            locationManager.isProviderEnabled(LocationManager.GPS_PROVIDER)
        } catch (exception: Exception) {
            exception.printStackTrace()
            false
        }
    }

    /**
     * Wraps the LatLng in a Location so that distanceTo can compare two Location objects.
     */
    fun getDistance(position: LatLng, currentLocation: Location?): Float {
        val location = Location(LocationManager.GPS_PROVIDER).also {
            it.latitude = position.latitude
            it.longitude = position.longitude
        }
        // distanceTo gives the distance in metres. The provider string above only labels the
        // Location. Without a current location the distance is unknown: Float.MAX_VALUE.
        return currentLocation?.let { location.distanceTo(it) } ?: Float.MAX_VALUE
    }

    /**
     * Handles the GPS requests started here once. It publishes the fix, stores it, and replaces
     * deviceConfig.location with a new object, where initLastKnownLocation edits the existing one.
     * It then unregisters, so a fresh fix needs another request. Setting LiveData.value requires
     * the main thread, so those requests must be made from it.
     */
    override fun onLocationChanged(location: Location) {
        locationMutableLiveData.value = location
        sessionManager.currentLocation = location
        sessionManager.deviceConfig.location = DeviceConfigEntity.LocationNotification(
            location.latitude, location.longitude
        )
        manager.removeUpdates(this)
    }

    /**
     * Provider switches are not tracked; callers see the GPS state only when they call
     * isLocationEnabled.
     */
    override fun onProviderEnabled(provider: String) {}

    override fun onProviderDisabled(provider: String) {}
    override fun onStatusChanged(provider: String?, status: Int, extras: Bundle?) {}

    /**
     * Reports from askLocation(activity) to its caller. Each call fires at most one method, on the
     * calling thread, before askLocation returns. The Fragment overload uses only
     * inciteToGrantPermission.
     */
    interface PermissionCallback {
        fun inciteToGrantPermission()
        fun askToEnableGeoLocation()
        fun askToEnableInternet()
        fun onNeverAskAgainButLocationMustBeGranted()
        fun onPermissionDeclined()
    }

    // TODO: rename to askLocationPermission() ?
    fun prepareLocation(
        activity: Activity,
        haveCoordinate: Boolean,
        nextOnBoardingStep: OnBoardingStep? = OnBoardingStep.LOCATION_PERMISSION_PERMISSION_RATIONALE,
    ): Boolean {
        // With haveCoordinate false the return value is still computed, but every dialog,
        // permission request and onboarding screen below is skipped.
        var currentPosition = true
        // askLocation calls every PermissionCallback method synchronously before it returns, so
        // currentPosition is settled by the return below. It stays true when the device is online,
        // GPS is on and either both location permissions are granted or only coarse is granted and
        // fine is asked for again, the paths that fire no callback.
        askLocation(
            activity,
            object : PermissionCallback {
                override fun inciteToGrantPermission() {
                    currentPosition = false
                    val permissionList = arrayListOf<String>()

                    if (haveCoordinate) {
                        var requestCode = 0

                        if (ContextCompat.checkSelfPermission(
                                activity,
                                Manifest.permission.ACCESS_FINE_LOCATION
                            ) != PackageManager.PERMISSION_GRANTED
                        ) {
                            // permissionList is empty before this add, so its size becomes 1 and
                            // requestCode becomes LOCATION_PERMISSION, 2.
                            requestCode = if (permissionList.also { it.add(Manifest.permission.ACCESS_FINE_LOCATION) }.size == 1) {
                                LOCATION_PERMISSION
                            } else {
                                ASK_MULTIPLE_PERMISSION_REQUEST_CODE
                            }
                        }

                        // Stays 0 when fine is already granted, so no request is made.
                        if (requestCode > 0) {
                            ActivityCompat.requestPermissions(activity, permissionList.toTypedArray(), requestCode)
                        }
                        // Runs while the permission dialog may still be open. If fine is still
                        // missing, the SecurityException from the fused request is caught and
                        // logged in requestLocationUpdates.
                        checkAndSetLocation(activity)

                    }
                }

                // With haveCoordinate, the onboarding rationale opens unless fine and background
                // are already granted. The Boolean result of showRequestPermissionRationale is
                // dropped.
                override fun onNeverAskAgainButLocationMustBeGranted() {
                    isNeverAskAgain = true
                    currentPosition = false
                    if (haveCoordinate) {
                        showRequestPermissionRationale(
                            activity,
                            nextOnBoardingStep
                        )
                    }
                }

                // Handled like onNeverAskAgainButLocationMustBeGranted, except that
                // isNeverAskAgain is left unchanged.
                override fun onPermissionDeclined() {
                    currentPosition = false
                    if (haveCoordinate) {
                        showRequestPermissionRationale(
                            activity,
                            nextOnBoardingStep
                        )
                    }
                }

                // The dialog's settings button dismisses it and opens the system location-source
                // screen. The close button only dismisses.
                override fun askToEnableGeoLocation() {
                    currentPosition = false
                    if (haveCoordinate) {
                        val title = activity.getString(R.string.safety_check_current_location_title)
                        val message = activity.getString(R.string.safety_check_current_location_enable)
                        val settings = activity.getString(R.string.settings)
                        val close = activity.getString(R.string.close)
                        DialogUtils.showConfirmationDialog(
                            activity,
                            title, message, settings, close, { dialog ->
                            dialog.dismiss()
                            activity.startActivity(Intent(Settings.ACTION_LOCATION_SOURCE_SETTINGS))
                        }, { dialog -> dialog.dismiss() })
                    }
                }

                // Uses the same dialog pattern as askToEnableGeoLocation, but the settings button
                // opens the wireless settings screen.
                override fun askToEnableInternet() {
                    currentPosition = false
                    if (haveCoordinate) {
                        val title = activity.getString(R.string.safety_check_current_location_title)
                        val message = activity.getString(R.string.safety_check_current_location_internet_enable)
                        val settings = activity.getString(R.string.settings)
                        val close = activity.getString(R.string.close)

                        DialogUtils.showConfirmationDialog(
                            activity,
                            title,
                            message, settings, close,
                            { dialog ->
                                dialog.dismiss()
                                activity.startActivity(Intent(Settings.ACTION_WIRELESS_SETTINGS))
                            }, { dialog -> dialog.dismiss() }
                        )
                    }
                }
            }, false
        )

        return currentPosition
    }


    /**
     * Returns the best cached fix at once, from initLastKnownLocation or whatever sessionManager
     * already held. It also registers a one-shot fused request whose result arrives later on the
     * main looper. mFusedLocationClient and mLocationCallback are replaced on every call.
     */
    fun checkAndSetLocation(activity: Activity): Location? {
        //First, get location if exist
        initLastKnownLocation(activity)
        // And then set onLocation update
        mFusedLocationClient = LocationServices.getFusedLocationProviderClient(activity)
        // Captured locally so the callback removes itself from the client it was registered with,
        // even if setupLocationTracking later reassigns mFusedLocationClient.
        val fusedClient = mFusedLocationClient
        mLocationCallback = object : LocationCallback() {
            override fun onLocationResult(locationResult: LocationResult) {
                super.onLocationResult(locationResult)
                // lastLocation can be null. Then LiveData receives null and deviceConfig gets a
                // location with null latitude and longitude.
                locationMutableLiveData.value = locationResult.lastLocation
                sessionManager.currentLocation = locationResult.lastLocation
                sessionManager.deviceConfig.location = DeviceConfigEntity.LocationNotification(
                    locationResult.lastLocation?.latitude, locationResult.lastLocation?.longitude
                )
                // Removing after the first result means each checkAndSetLocation call yields at
                // most one update through this callback.
                fusedClient.removeLocationUpdates(this)
            }
        }

        // Assigned before requestLocationUpdates, because that method reads the lateinit request
        // and callback.
        mLocationRequest = createLocationRequest()
        requestLocationUpdates()
        return sessionManager.currentLocation
    }

    private fun createLocationRequest(): LocationRequest {
        // Shared by checkAndSetLocation and setupLocationTracking, so the one-shot callback and
        // the broadcast tracking use the same five-minute, 500 m, balanced-power settings.
        return LocationRequest.create().apply {
            interval = 300000 // Every five minutes
            fastestInterval = 60000 // In one minute whether a new location is available.
            smallestDisplacement = 500f // Minimal location change
            priority = LocationRequest.PRIORITY_BALANCED_POWER_ACCURACY // Balanced power usage and accuracy
            maxWaitTime = 30000 // Specifies the latest available time for get location at once
        }
    }

    /**
     * Cancels only the current mLocationCallback; the pending-intent updates started by
     * setupLocationTracking keep running. Throws UninitializedPropertyAccessException if
     * checkAndSetLocation has not run.
     */
    fun removeLocationUpdates() {
        Timber.tag(TAG).i("Removing location updates")
        try {
            mFusedLocationClient.removeLocationUpdates(mLocationCallback)
        } catch (unlikely: SecurityException) {
            Timber.tag(TAG).e("Lost location permission. Could not remove updates. $unlikely")
        }
    }

    /**
     * Callbacks are delivered on the main looper, which the LiveData.value write in the callback
     * requires. mLocationRequest and mLocationCallback must already be set, as checkAndSetLocation
     * does.
     */
    fun requestLocationUpdates() {
        Timber.tag(TAG).i("Requesting location updates")
        try {
            mFusedLocationClient.requestLocationUpdates(
                mLocationRequest,
                mLocationCallback,
                Looper.getMainLooper()
            )
        } catch (unlikely: SecurityException) {
            Timber.tag(SafetyCheckActivity.TAG).e("Lost location permission. Could not request updates. $unlikely")
        }
    }

    /**
     * Requires fine plus background location. Below Q there is no separate background permission,
     * so background counts as granted; for example, API 28 with fine granted takes the first
     * branch. That branch returns deviceConfig.location as it stands after the synchronous
     * cached-fix pass, and fused results update it later. Otherwise the location is reset to null
     * coordinates and that empty object is returned.
     */
    fun initializeDeviceConfigGeoLocation(activity: Activity): DeviceConfigEntity.LocationNotification? {
        val hasFineLocationPermission =
            activity.checkSelfPermission(Manifest.permission.ACCESS_FINE_LOCATION) == PackageManager.PERMISSION_GRANTED
        val hasBackgroundLocationPermission =
            Build.VERSION.SDK_INT < Build.VERSION_CODES.Q || activity.checkSelfPermission(
                Manifest.permission.ACCESS_BACKGROUND_LOCATION
            ) == PackageManager.PERMISSION_GRANTED

        return if (hasFineLocationPermission && hasBackgroundLocationPermission) {
            // checkAndSetLocation assigns mFusedLocationClient from the activity, and
            // setupLocationTracking assigns it again from the same object.
            checkAndSetLocation(activity)
            setupLocationTracking(activity)
            sessionManager.deviceConfig.location
        } else {
            sessionManager.deviceConfig.location = DeviceConfigEntity.LocationNotification(
                null, null
            )
            sessionManager.deviceConfig.location
        }
    }

    /**
     * Starts continuous fused updates delivered to LocationUpdateBroadcastReceiver's pending
     * intent, but only with fine, coarse and, from Q on, background location granted. Without them
     * the clients and requests are still built, but nothing is requested. removeLocationUpdates
     * does not cancel these updates.
     */
    fun setupLocationTracking(context: Context) {
        Log.i(TAG, "start setupLocationTracking")

        //TODO: rethink
        val hasFineLocationPermission =
            ActivityCompat.checkSelfPermission(
                context,
                android.Manifest.permission.ACCESS_FINE_LOCATION
            ) == PackageManager.PERMISSION_GRANTED &&
                ActivityCompat.checkSelfPermission(
                    context,
                    Manifest.permission.ACCESS_COARSE_LOCATION
                ) == PackageManager.PERMISSION_GRANTED

        val hasBackgroundLocationPermission =
            Build.VERSION.SDK_INT < Build.VERSION_CODES.Q || context.checkSelfPermission(
                Manifest.permission.ACCESS_BACKGROUND_LOCATION
            ) == PackageManager.PERMISSION_GRANTED

        //Get Location Client
        mSettingsClient = LocationServices.getSettingsClient(context)
        mFusedLocationClient = LocationServices.getFusedLocationProviderClient(context)

        mSettingsClient = LocationServices.getSettingsClient(context)

        /* Create the LocationRequest object containing the desired parameters. */
        mLocationRequest = createLocationRequest()

        /* Builds the LocationSettingsRequest object using the specified LocationRequest. */
        mLocationSettingsRequest = LocationSettingsRequest.Builder().apply {
            addLocationRequest(mLocationRequest)
        }.build()

        if (hasFineLocationPermission && hasBackgroundLocationPermission) {
            // This overload delivers through the pending intent, not through mLocationCallback, so
            // that callback does not need to be set.
            mFusedLocationClient.requestLocationUpdates(
                mLocationRequest,
                LocationUpdateBroadcastReceiver.intent(context)
            )
        }
    }

    companion object {
        val TAG: String = LocationService::class.java.simpleName
        /**
         * prepareLocation asks with 2, while every other request here uses the literal 666, so a
         * permission-result handler must treat both codes as location requests.
         */
        val LOCATION_PERMISSION = 2
        val ASK_MULTIPLE_PERMISSION_REQUEST_CODE = 99
    }


}
