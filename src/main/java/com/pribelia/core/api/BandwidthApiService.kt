package com.pribelia.core.api

import com.pribelia.core.feature.bandwidth.BandwidthDeviceInfo
import com.pribelia.core.feature.bandwidth.BandwidthEntity
import retrofit2.http.Body
import retrofit2.http.POST

/**
 * Global base without version: EndpointManager.baseUrl().
 */
interface BandwidthApiService {

    // Registers this device; the answer {"device_eid": ...} gives the device eid.
    @POST("bandwidth/devices")
    suspend fun registerDevice(@Body device: BandwidthDeviceInfo): BandwidthDeviceInfo.Device

    // Reports the size and status of one request.
    @POST("bandwidth/consumption")
    suspend fun registerDataConsumption(@Body bandwidth: BandwidthEntity): BandwidthEntity
}
