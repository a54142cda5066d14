package com.pribelia.core.api

import com.pribelia.core.feature.device.DeviceConfigEntity
import com.pribelia.core.feature.device.ZipCodes
import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.PUT
import retrofit2.http.Path

/**
 * Workspace base: {base_url}v3.13/apps/. The push configuration of this device for one app.
 */
interface DeviceApiService {

    // Creates (or replaces) the device config of the app.
    @POST("{appEid}/devices")
    suspend fun createDeviceConfig(
        @Path("appEid") appEid: String,
        @Body deviceConfig: DeviceConfigEntity
    ): Response<DeviceConfigEntity>

    @GET("{appEid}/devices/{deviceEid}")
    suspend fun getDeviceConfig(
        @Path("appEid") appEid: String,
        @Path("deviceEid") deviceEid: String
    ): Response<DeviceConfigEntity>

    // Full update: token, push flag, identifier, theme, location, zip codes.
    @PUT("{appEid}/devices/{deviceEid}")
    suspend fun updateDeviceConfig(
        @Path("appEid") appEid: String,
        @Path("deviceEid") deviceEid: String,
        @Body deviceConfig: DeviceConfigEntity
    ): Response<DeviceConfigEntity>

    @PUT("{appEid}/devices/{deviceEid}/location")
    suspend fun updateDeviceLocation(
        @Path("appEid") appEid: String,
        @Path("deviceEid") deviceEid: String,
        @Body location: DeviceConfigEntity.DeviceLocationInfo
    ): Response<DeviceConfigEntity>

    // An empty list turns zip-code notifications off.
    @PUT("{appEid}/devices/{deviceEid}/zip-codes")
    suspend fun updateDeviceZipCodes(
        @Path("appEid") appEid: String,
        @Path("deviceEid") deviceEid: String,
        @Body zipCodes: ZipCodes
    ): Response<DeviceConfigEntity>

    @PUT("{appEid}/devices/{deviceEid}/access-codes")
    suspend fun updateDeviceAccessCodes(
        @Path("appEid") appEid: String,
        @Path("deviceEid") deviceEid: String,
        @Body accessCodes: DeviceConfigEntity.DeviceConfigAccessCodeData
    ): Response<DeviceConfigEntity>
}
