package com.pribelia.core.api

import com.pribelia.core.feature.library.BundleEntity
import com.pribelia.core.feature.library.LibraryEntity
import retrofit2.Response
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Path
import retrofit2.http.Query

/**
 * Workspace base: {base_url}v3.13/apps/, so every path starts with the app (or workspace) eid.
 * Bundle codes look like "E-XXXXXX"; a library lists the publications of the bundles whose codes are
 * sent.
 */
interface LibraryApiService {

    // The module's library with its publications and the bundles the codes give.
    @GET("{appEid}/libraries/{moduleEid}")
    suspend fun getLibrary(
        @Path("appEid") appEid: String,
        @Path("moduleEid") moduleEid: String,
        @Query("bundleCodes") bundleCodes: String
    ): Response<LibraryEntity>

    // Redeems a bundle code; statusCode tells ACTIVE, NOT_FOUND, EXPIRED, INACTIVE, MAX_CONSUMED,
    // RESTRICTED_BY_ACCESS_CODE or ALREADY_CONSUMED.
    @POST("{appEid}/bundles/{bundleCode}/consume")
    suspend fun consumeBundle(
        @Path("appEid") appEid: String,
        @Path("bundleCode") bundleCode: String
    ): Response<BundleEntity>

    // Current state (active flag, title, number of publications) of the given bundle codes.
    @GET("{appEid}/bundles")
    suspend fun getBundles(
        @Path("appEid") appEid: String,
        @Query("codes") bundleCodes: String
    ): Response<List<BundleEntity>>
}
