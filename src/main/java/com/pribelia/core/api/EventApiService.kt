package com.pribelia.core.api

import com.pribelia.core.feature.event.EventEntity
import retrofit2.Response
import retrofit2.http.GET
import retrofit2.http.Path

/**
 * Workspace base: {base_url}v3.13/apps/, so every path starts with the app (or workspace) eid.
 * Occurrences of recurring events are worked out on the device from each event's recurrence.
 */
interface EventApiService {

    // Events of a module.
    @GET("{appEid}/events/{moduleEid}")
    suspend fun getEvents(
        @Path("appEid") appEid: String,
        @Path("moduleEid") moduleEid: String
    ): Response<List<EventEntity>>

    // One event.
    @GET("{appEid}/events/{moduleEid}/{eventEid}")
    suspend fun getEvent(
        @Path("appEid") appEid: String,
        @Path("moduleEid") moduleEid: String,
        @Path("eventEid") eventEid: String
    ): Response<EventEntity>
}
