/*
 * Listens for four system events and, for each, injects the profile repository and reschedules
 * every reminder in a coroutine, holding the broadcast open until that finishes; other actions are
 * ignored.
 */
package com.pribelia.service.reminder

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import com.pribelia.RcaApplication
import com.pribelia.core.feature.makeyourplan.MypProfileRepository
import javax.inject.Inject
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

/**
 * Alarms are lost on reboot and drift when the clock or time zone changes: every reminder is
 * scheduled again.
 */
class DateTimeBroadcastReceiver : BroadcastReceiver() {

    @Inject
    lateinit var mypProfileRepository: MypProfileRepository

    override fun onReceive(context: Context, intent: Intent) {
        when (intent.action) {
            Intent.ACTION_BOOT_COMPLETED,
            Intent.ACTION_TIME_CHANGED,
            Intent.ACTION_TIMEZONE_CHANGED,
            Intent.ACTION_DATE_CHANGED -> {
                // Injection happens only for the handled actions, just before the field is first
                // used.
                RcaApplication.getApplicationComponent(context).inject(this)
                // goAsync keeps the broadcast alive after onReceive returns; the finally block
                // finishes it even if rescheduling throws.
                val pendingResult = goAsync()
                CoroutineScope(Dispatchers.Main).launch {
                    try {
                        mypProfileRepository.rescheduleAllReminders()
                    } finally {
                        pendingResult.finish()
                    }
                }
            }
        }
    }
}
