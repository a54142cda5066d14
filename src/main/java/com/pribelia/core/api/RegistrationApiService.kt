package com.pribelia.core.api

import com.pribelia.core.feature.user.RegistrationData
import com.pribelia.core.feature.user.UserEntity
import com.pribelia.core.feature.user.ValidUserEntity
import com.pribelia.core.feature.user.ValidationEntity
import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.PUT

/**
 * App base: {base_url}v3.13/apps/{appEid}/. The signed-in user travels in the x-user-auth header.
 */
interface RegistrationApiService {

    // Body: email and password; the answer's bearer is the private user's login token.
    @POST("users/login")
    suspend fun login(@Body user: UserEntity): Response<ValidUserEntity>

    @POST("users/logout")
    suspend fun logout(): Response<ValidationEntity>

    @GET("users/me")
    suspend fun getUser(): Response<UserEntity>

    // The app's additional-information form (empty components).
    @GET("users/sign-up-form")
    suspend fun getSignUpForm(): Response<RegistrationData>

    // Body: the filled form; the answer carries the updated user.
    @PUT("users/me/sign-up-form")
    suspend fun updateSignUpForm(@Body registrationData: RegistrationData): Response<ValidUserEntity>

    // Body: {"email": identifier}.
    @POST("users/reset-password")
    suspend fun resetPassword(@Body body: Map<String, String>): Response<ValidationEntity>

    // Body: {"password": new, "oldPassword": old}.
    @PUT("users/me/password")
    suspend fun changePassword(@Body body: Map<String, String?>): Response<ValidationEntity>
}
