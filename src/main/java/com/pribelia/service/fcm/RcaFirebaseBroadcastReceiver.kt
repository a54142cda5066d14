/*
 * Turns incoming push-message broadcasts into system notifications. onReceive copies the extras
 * bundle into a NotificationEntity and asks the injected NotificationController whether to show
 * it. It then sends alerts to sendAlertNotification and every other type to
 * sendNewsPromoNotification. Both builders create or update a high-importance channel named after
 * the capitalized type and attach PendingIntents that open LaunchActivity with the entity. They
 * then pass the builder to setNotificationImage, which posts the notification under the entity's
 * eid as tag and its random id. It posts either at once or from an OkHttp callback after trying to
 * fetch a picture.
 */
package com.pribelia.service.fcm

import android.app.Notification
import android.app.NotificationChannel
import android.app.NotificationManager
import android.app.PendingIntent
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.os.Bundle
import android.os.PowerManager
import androidx.core.app.NotificationCompat
import androidx.core.app.NotificationManagerCompat
import com.google.gson.Gson
import com.pribelia.R
import com.pribelia.RcaApplication
import com.pribelia.core.common.utils.DateTimeUtils
import com.pribelia.core.common.utils.DrawableUtils
import com.pribelia.core.controller.NotificationController
import com.pribelia.core.feature.alert.AlertEntity
import com.pribelia.core.feature.alert.AlertEntity.AlertStatus
import com.pribelia.core.feature.notification.NotificationEntity
import com.pribelia.core.feature.sidemenu.database.SideMenuModule.Type
import com.pribelia.core.manager.SessionManager
import com.pribelia.extension.capitalizeFirstCharacter
import com.pribelia.ui.activity.LaunchActivity
import java.io.IOException
import java.util.Date
import java.util.Locale
import javax.inject.Inject
import kotlin.random.Random
import okhttp3.Call
import okhttp3.Callback
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.Response
import timber.log.Timber

/**
 * Handles a broadcast carrying push data. The injected fields are filled only inside onReceive, so
 * nothing may read them before the inject call there.
 */
class RcaFirebaseBroadcastReceiver : BroadcastReceiver() {

    /**
     * Log tag. simpleName is nullable, hence the orEmpty at each use.
     */
    private val TAG = RcaFirebaseBroadcastReceiver::class.simpleName

    /**
     * Decides whether a notification or alert is shown. It also holds a currentNotification, which
     * every PendingIntent builder below sets to null.
     */
    @Inject
    lateinit var notificationController: NotificationController

    @Inject
    lateinit var sessionManager: SessionManager

    override fun onReceive(context: Context, intent: Intent) {
        // Injection must run first, because reading a lateinit field before it is set throws
        // UninitializedPropertyAccessException.
        RcaApplication.getApplicationComponent(context).inject(this)
        val extras = intent.extras
        val notification = NotificationEntity()
        // With no extras nothing is parsed or shown, and the empty entity built above is simply
        // dropped.
        extras?.let { bundle ->
            for (key in bundle.keySet()) {
                // Logs every key and value, including keys that are never copied into the entity.
                Timber.tag(TAG.orEmpty()).d("Key: %s Value: %s", key, bundle[key])
            }

            // Random id from 0 up to, but not including, Int.MAX_VALUE. It is both the
            // notification id and the base PendingIntent request code, so separate messages rarely
            // replace one another.
            notification.id = Random.nextInt(0, Int.MAX_VALUE)
            notification.eid = bundle.getString("eid")
            notification.appId = bundle.getString("app_id")
            notification.cmoduleEid = bundle.getString("cmodule_eid")
            notification.title = bundle.getString("title")
            notification.body = bundle.getString("body")
            // The empty-string default applies only when the key is absent. setNotificationImage
            // treats a blank or null value as no picture.
            notification.image = bundle.getString("image", "")
            notification.mapImageUrl = bundle.getString("map_image_url", "")
            notification.type = bundle.getString("type")
            notification.status = bundle.getString("status")
            // google.sent_time is read as epoch milliseconds, and the current time is used when it
            // is missing. The resulting Date goes to DateTimeUtils together with an ISO-8601-like
            // pattern ending in a literal Z.
            notification.receivedOn =
                    DateTimeUtils.parseDateByFormat(
                        Date(
                            bundle.getLong(
                                "google.sent_time", System.currentTimeMillis()
                            )
                        ), "yyyy-MM-dd'T'HH:mm:ss.SSS'Z'"
                    )
            notification.allowedConsumption = true

            Timber.tag(TAG.orEmpty()).d("onReceive: $notification")


            // First gate. If the controller returns false, nothing else happens, not even the
            // alert-specific parsing below.
            if (notificationController.showNotification(notification)) {
                // Alert-only fields are read only after the first gate. The safety flags use
                // String?.toBoolean, which gives true only for "true" in any letter case, so a
                // missing key gives false.
                if (notification.type == Type.ALERTS.value) {
                    /*put alert related data in object*/

                    notification.safetyCheck =
                            bundle.getString("safety_check").toBoolean()
                    notification.safetyCheckMutated =
                            bundle.getString("safety_check_mutated").toBoolean()
                    notification.sound = bundle.getString("sound")
                    notification.provider = bundle.getString("source")
                    val contextJSON = bundle.getString("context", "")
                    // A blank or absent context leaves alertLevel unchanged. Otherwise Gson maps
                    // the JSON object onto AlertEntity.AlertLevel by field name.
                    if (!contextJSON.isNullOrBlank()) {
                        notification.alertLevel =
                                Gson().fromJson(
                                    bundle.getString("context", ""),
                                    AlertEntity.AlertLevel::class.java
                                )
                    }
                    // critical is false only when status is exactly "ended". ENDED is lowercased
                    // with Locale.ROOT so the device locale cannot change the comparison. A null
                    // status or an "active" status gives true.
                    notification.critical =
                            notification.status != AlertStatus.ENDED.name.lowercase(
                                Locale.ROOT
                            )

                    // Second gate, applied to the fully filled alert entity, so its decision can
                    // use every alert field set above.
                    if (notificationController.showAlertNotification(notification)) {
                        sendAlertNotification(notification, context)
                    }
                } else {
                    // When the data keys lack a title or body, the gcm.notification.* keys that
                    // FCM uses for the notification payload fill them in.
                    if (notification.title.isNullOrBlank()) {
                        notification.title = bundle.getString("gcm.notification.title")
                    }
                    if (notification.body.isNullOrBlank()) {
                        notification.body = bundle.getString("gcm.notification.body")
                    }
                    notification.critical = false

                    sendNewsPromoNotification(notification, context)
                }
            }
        }
    }

    /**
     * Builds an alert notification, first waking the device if the screen is off, and passes it on
     * for posting.
     */
    private fun sendAlertNotification(
        notification: NotificationEntity,
        context: Context
    ) {
        val pm = context.getSystemService(Context.POWER_SERVICE) as PowerManager
        val type = notification.type

        // Repeats the caller's type test, so wake locks are taken only for alerts.
        if (!type.isNullOrBlank() && type == Type.ALERTS.value) {
            // Wake locks are taken only while the screen is not interactive. Both carry a 5000 ms
            // timeout, so they release on their own without any release call.
            if (!pm.isInteractive) {
                //Wake up the screen and keep the CPU running briefly for alerts
                val wakeUpflag = PowerManager.ACQUIRE_CAUSES_WAKEUP or PowerManager.FULL_WAKE_LOCK
                val wakeLock =
                        pm.newWakeLock(
                            PowerManager.SCREEN_BRIGHT_WAKE_LOCK or wakeUpflag or PowerManager.ON_AFTER_RELEASE,
                            "com.example.alerts:key_notification_lock_tag"
                        )
                wakeLock.acquire(5000L)

                val cpuWakeLock =
                        pm.newWakeLock(PowerManager.PARTIAL_WAKE_LOCK, "com.example.alerts:key_notification_cpu_lock_tag")
                cpuWakeLock.acquire(5000L)
            }
        }

        // The channel id and the visible name are both the capitalized type, so all alerts share
        // one channel. Calling createNotificationChannel on an existing id keeps the importance it
        // was first created with and only refreshes its name and description.
        val capitalizeLabel =
                type.orEmpty().capitalizeFirstCharacter()
        val mChannel = NotificationChannel(
            capitalizeLabel,
            capitalizeLabel,
            NotificationManager.IMPORTANCE_HIGH
        )
        val channelDescription =
                "Allows notifications from Alert module (FEMA/NWS) to be received"
        mChannel.description = channelDescription

        mChannel.apply {
            enableVibration(true)
            setShowBadge(true)
            // Public visibility shows the full alert text on the lock screen.
            lockscreenVisibility = Notification.VISIBILITY_PUBLIC
        }
        val notificationManager =
                context.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager?
        notificationManager?.createNotificationChannel(mChannel)

        var builder = NotificationCompat.Builder(
            context,
            capitalizeLabel
        )
            .setContentTitle(notification.title)
            .setContentText(notification.body)
            .setSmallIcon(
                R.drawable.ic_alerts
            )
            .setAutoCancel(true)
            .setPriority(NotificationCompat.PRIORITY_HIGH)
            .setVibrate(longArrayOf())


        // These extras are stored on the built Notification itself, separately from the extras of
        // any launch intent.
        val extras = Bundle()
        extras.putInt("notification_id", notification.id)
        extras.putString("cmodule_eid", notification.cmoduleEid)
        builder = builder.addExtras(extras)


        //If the safety_check is active and ongoing show 2 buttons for marking safety
        if (notification.safetyCheck) {
            // With safety check on, three outcomes follow. A null status attaches no tap intent
            // and no actions. A status of "ended" gets only a tap intent. Any other status gets a
            // help action, a safe action and a tap intent.
            val status = notification.status
            if (status != null) {
                if (status == "ended") {
                    builder.setContentIntent(
                        PendingIntent.getActivity(
                            context,
                            notification.id,
                            LaunchActivity.intent(context, notification),
                            PendingIntent.FLAG_IMMUTABLE or PendingIntent.FLAG_UPDATE_CURRENT
                        )
                    )
                } else {

                    //Add call help action button
                    builder.addAction(
                        R.drawable.ic_error,
                        context.getString(R.string.alert_safety_check_help),
                        PendingIntent.getActivity(
                            context,
                            notification.id + 1001,
                            LaunchActivity.intent(
                                context,
                                notification.apply {
                                    // The request codes id, id+1001 and id+1002 keep the three
                                    // PendingIntents distinct. With FLAG_UPDATE_CURRENT,
                                    // PendingIntents that share a request code and matching intent
                                    // fields would collapse into one, and the last extras would
                                    // win. This apply sets isUserSafe to false on the shared
                                    // entity just before the help intent is built.
                                    notificationController.currentNotification = null
                                    isUserSafe = false
                                }
                            ),
                            PendingIntent.FLAG_IMMUTABLE or PendingIntent.FLAG_UPDATE_CURRENT
                        )
                    )

                    //Add user safe action button
                    builder.addAction(
                        R.drawable.ic_thumb_up,
                        context.getString(R.string.alert_safety_check_safe),
                        PendingIntent.getActivity(
                            context,
                            notification.id + 1002,
                            LaunchActivity.intent(
                                context,
                                notification.apply {
                                    // The same entity object is mutated, not copied, now to
                                    // isUserSafe true. Each intent therefore carries only what
                                    // LaunchActivity.intent captured at the moment it was called.
                                    notificationController.currentNotification = null
                                    isUserSafe = true
                                }
                            ),
                            PendingIntent.FLAG_IMMUTABLE or PendingIntent.FLAG_UPDATE_CURRENT
                        )
                    )

                    //Pending Intent for tapping the notification
                    builder.setContentIntent(
                        PendingIntent.getActivity(
                            context,
                            notification.id,
                            LaunchActivity.intent(context, notification.apply {
                                // A null isUserSafe marks a plain tap that gives no safety answer.
                                notificationController.currentNotification = null
                                isUserSafe = null
                            }),
                            PendingIntent.FLAG_IMMUTABLE or PendingIntent.FLAG_UPDATE_CURRENT
                        )
                    )
                }
            }

        } else {
            //Pending Intent for tapping the notification
            builder.setContentIntent(
                PendingIntent.getActivity(
                    context,
                    notification.id,
                    LaunchActivity.intent(context, notification.apply {
                        // An alert without safety check gets only a tap intent, passing the entity
                        // with whatever isUserSafe it already holds.
                        notificationController.currentNotification = null
                    }),
                    PendingIntent.FLAG_IMMUTABLE or PendingIntent.FLAG_UPDATE_CURRENT
                )
            )
        }

        // Nothing is shown until setNotificationImage calls notify.
        setNotificationImage(context, notification, builder)
    }

    /**
     * Follows the same flow as alerts, minus the wake locks, safety actions and public lock-screen
     * visibility. Type news gets the news icon, and every other type gets the promo icon.
     */
    private fun sendNewsPromoNotification(
        notification: NotificationEntity,
        context: Context
    ) {
        val type = notification.type
        val capitalizeLabel = type.orEmpty().capitalizeFirstCharacter()
        val mChannel = NotificationChannel(
            capitalizeLabel,
            capitalizeLabel,
            NotificationManager.IMPORTANCE_HIGH
        )
        // The description reuses the label that serves as the channel id and name.
        val channelDescription =
                "Allows notifications from $capitalizeLabel module to be received"
        mChannel.description = channelDescription

        mChannel.apply {
            enableVibration(true)
            setShowBadge(true)
        }
        val notificationManager =
                context.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager?
        notificationManager?.createNotificationChannel(mChannel)


        var builder = NotificationCompat.Builder(
            context,
            capitalizeLabel
        )
            .setContentTitle(notification.title)
            .setContentText(notification.body)
            .setSmallIcon(
                if (notification.type == Type.NEWS.value) R.drawable.ic_news else R.drawable.ic_promo
            )
            .setAutoCancel(true)
            .setPriority(NotificationCompat.PRIORITY_HIGH)
            .setVibrate(longArrayOf())

        // The request code equals the notification id, so intents from different messages stay
        // separate.
        builder = builder.setContentIntent(
            PendingIntent.getActivity(
                context, notification.id,
                LaunchActivity.intent(context, notification.apply {
                    notificationController.currentNotification = null
                }), PendingIntent.FLAG_IMMUTABLE or PendingIntent.FLAG_UPDATE_CURRENT
            )
        )
        setNotificationImage(context, notification, builder)
    }

    /**
     * Sets the launcher icon as the large icon, then posts the notification, with or without a
     * fetched big picture.
     */
    private fun setNotificationImage(
        context: Context,
        notification: NotificationEntity,
        notificationBuilder: NotificationCompat.Builder
    ) {

        // The launcher bitmap is requested at 100 by 100. It stays the large icon even when a
        // picture arrives, because setLargeIcon has already received it before largeIcon is
        // reassigned.
        var largeIcon: Bitmap? = DrawableUtils.decodeSampledBitmapFromResource(
            context.resources,
            R.mipmap.ic_launcher,
            100,
            100
        )
        notificationBuilder.setLargeIcon(largeIcon)
        // Alerts use their map image and other types their image field. A null value becomes empty
        // and so counts as no picture.
        val imageUrl = if (notification.type == Type.ALERTS.value) {
            notification.mapImageUrl.orEmpty()
        } else {
            notification.image.orEmpty()
        }

        //check if notification has image if yes make a fetch call to it using OkHTTP
        if (imageUrl.isNotBlank()) {

            val request = Request.Builder()
                .url(imageUrl)
                .build()
            val client = OkHttpClient()
            // The call is asynchronous, so notify runs on an OkHttp thread after onReceive has
            // returned; goAsync keeps the broadcast, and so the process, alive until then.
            // Failure, a null body, a decode error and success all post under the same
            // eid tag and id, so exactly one notification appears, with or without the picture.
            val pendingResult = goAsync()
            client.newCall(request).enqueue(object : Callback {
                // A network failure posts the notification without a picture, then releases the
                // pending broadcast.
                override fun onFailure(call: Call, e: IOException) {

                    with(NotificationManagerCompat.from(context)) {
                        // notificationId is a unique int for each notification that you must define
                        notify(
                            notification.eid,
                            notification.id,
                            notificationBuilder.build()
                        )
                    }
                    pendingResult.finish()
                }

                override fun onResponse(call: Call, response: Response) {
                    // If the body is null, the run branch below posts the notification without a
                    // picture.
                    val inputStream = response.body?.byteStream()

                    inputStream?.let {
                        try {

                            // decodeStream returns null for data it cannot decode. Assigning that
                            // null to the non-null Bitmap type throws, and the catch then posts
                            // the notification without a picture.
                            val mBitMap: Bitmap = BitmapFactory.decodeStream(inputStream)
                            // This reassignment feeds only the big picture, not the large icon.
                            largeIcon = mBitMap
                            val bigPictureStyle = NotificationCompat.BigPictureStyle()
                            bigPictureStyle.bigPicture(largeIcon).build()

                            // The style is set on the shared builder before build, so the posted
                            // notification expands to show the picture.
                            notificationBuilder.setStyle(bigPictureStyle)

                            with(NotificationManagerCompat.from(context)) {
                                // notificationId is a unique int for each notification that you must define
                                notify(
                                    notification.eid,
                                    notification.id,
                                    notificationBuilder.build()
                                )
                            }
                        } catch (exception: Exception) {
                            with(NotificationManagerCompat.from(context)) {
                                // notificationId is a unique int for each notification that you must define
                                notify(
                                    notification.eid,
                                    notification.id,
                                    notificationBuilder.build()
                                )
                            }
                        }
                    } ?: run {
                        with(NotificationManagerCompat.from(context)) {
                            // notificationId is a unique int for each notification that you must define
                            notify(
                                notification.eid,
                                notification.id,
                                notificationBuilder.build()
                            )
                        }
                    }
                    // finish runs once, after whichever branch above has posted, and so releases
                    // the broadcast.
                    pendingResult.finish()
                }
            })
        } else {
            // Without an image URL, the notification is posted synchronously inside onReceive, and
            // goAsync is never called.
            with(NotificationManagerCompat.from(context)) {
                // notificationId is a unique int for each notification that you must define
                notify(
                    notification.eid,
                    notification.id,
                    notificationBuilder.build()
                )
            }
        }
    }
}
