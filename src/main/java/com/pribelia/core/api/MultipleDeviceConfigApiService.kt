package com.pribelia.core.api

import com.pribelia.core.feature.device.DeviceConfigEntity
import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.HTTP
import retrofit2.http.POST
import retrofit2.http.PUT
import retrofit2.http.Path

/**
 * Global base: {base_url}v3.13/. The device config of this device for several workspaces at once;
 * the answer is the device config with the workspace eids in appsIds.
 */
interface MultipleDeviceConfigApiService {

    // Adds the workspaces of appsIds, with the given zip codes and location.
    @POST("devices/{deviceEid}/apps")
    suspend fun createDeviceConfigs(
        @Path("deviceEid") deviceEid: String,
        @Body data: DeviceConfigEntity.BulkDeviceConfigData
    ): Response<DeviceConfigEntity>

    // Copies the given config (token, push flag, theme, zip codes, location) to the workspaces of appsIds.
    @PUT("devices/{deviceEid}/apps")
    suspend fun updateDeviceConfigs(
        @Path("deviceEid") deviceEid: String,
        @Body deviceConfig: DeviceConfigEntity
    ): Response<DeviceConfigEntity>

    @HTTP(method = "DELETE", path = "devices/{deviceEid}/apps", hasBody = true)
    suspend fun deleteDeviceConfigs(
        @Path("deviceEid") deviceEid: String,
        @Body data: DeviceConfigEntity.BulkDeviceConfigData
    ): Response<DeviceConfigEntity>

    @PUT("devices/{deviceEid}/apps/access-codes")
    suspend fun updateDeviceConfigsAccessCodes(
        @Path("deviceEid") deviceEid: String,
        @Body accessCodes: DeviceConfigEntity.DeviceConfigAccessCodeData
    ): Response<DeviceConfigEntity>

    @PUT("devices/{deviceEid}/apps/location")
    suspend fun updateDeviceConfigsLocation(
        @Path("deviceEid") deviceEid: String,
        @Body location: DeviceConfigEntity.DeviceLocationInfo
    ): Response<DeviceConfigEntity>
}
