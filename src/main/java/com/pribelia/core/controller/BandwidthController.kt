package com.pribelia.core.controller

import com.pribelia.core.feature.bandwidth.BandwidthEntity

/**
 * Reports the data the app downloads to the bandwidth service.
 */
interface BandwidthController {

    fun initialize()

    fun registerDevice(): String

    fun sendBandwidth(bandwidth: BandwidthEntity)
}
