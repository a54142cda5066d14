/*
 * Posts runnables to the main thread through one lazily created Handler, after an optional delay
 * in milliseconds.
 */
package com.pribelia.core.common.utils

import android.os.Handler
import android.os.Looper

object ThreadUtils {

    private val mainHandler by lazy { Handler(Looper.getMainLooper()) }

    @JvmStatic
    @JvmOverloads
    fun runOnUiThread(runnable: Runnable, delayMillis: Long = 0) {
        mainHandler.postDelayed(runnable, delayMillis)
    }
}
