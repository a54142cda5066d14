package com.pribelia.core.api

import com.pribelia.core.feature.device.ZipCodeConfigEntity
import retrofit2.Response
import retrofit2.http.GET
import retrofit2.http.Path

/**
 * Global base: {base_url}v3.13/. A known zip code answers with its label; an unknown one with 404.
 */
interface ZipCodesApiService {

    @GET("zip-codes/{zipCode}")
    suspend fun validateZipCode(@Path("zipCode") zipCode: String): Response<ZipCodeConfigEntity>
}
