package com.pribelia.core.api

import com.pribelia.core.feature.resource.ResourceEntity
import com.pribelia.core.feature.resource.ResourceMappingEntity
import retrofit2.Response
import retrofit2.http.GET
import retrofit2.http.Path
import retrofit2.http.Query

/**
 * Workspace base: {base_url}v3.13/apps/, so every path starts with the app (or workspace) eid.
 */
interface ResourceApiService {

    // Resources of one category of a module.
    @GET("{appEid}/resources/{moduleEid}/categories/{categoryEid}")
    suspend fun getResources(
        @Path("appEid") appEid: String,
        @Path("moduleEid") moduleEid: String,
        @Path("categoryEid") categoryEid: String
    ): Response<List<ResourceEntity>>

    // One resource.
    @GET("{appEid}/resources/{moduleEid}/categories/{categoryEid}/{resourceEid}")
    suspend fun getResource(
        @Path("appEid") appEid: String,
        @Path("moduleEid") moduleEid: String,
        @Path("categoryEid") categoryEid: String,
        @Path("resourceEid") resourceEid: String
    ): Response<ResourceEntity>

    // Several resources at once (comma-joined eids), e.g. the ones a linked resource leads to.
    @GET("{appEid}/resources/{moduleEid}")
    suspend fun getResourcesByEids(
        @Path("appEid") appEid: String,
        @Path("moduleEid") moduleEid: String,
        @Query("categories") categoryEids: String,
        @Query("resources") resourceEids: String
    ): Response<List<ResourceEntity>>

    // Addresses of every resource of the module, for the map.
    @GET("{appEid}/resources/{moduleEid}/mapping")
    suspend fun getResourceMapping(
        @Path("appEid") appEid: String,
        @Path("moduleEid") moduleEid: String
    ): Response<List<ResourceMappingEntity>>
}
