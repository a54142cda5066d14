/*
 * Holds one fixed notification channel name as a compile-time constant.
 */
package com.pribelia.core.common

object Constant {
    const val NOTIFICATION_CHANNEL_NAME = "Make Your Plan"
}
