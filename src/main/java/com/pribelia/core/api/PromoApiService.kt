package com.pribelia.core.api

import com.pribelia.core.feature.promo.PromoEntity
import retrofit2.Response
import retrofit2.http.GET
import retrofit2.http.Path

/**
 * Workspace base: {base_url}v3.13/apps/, so every path starts with the app (or workspace) eid.
 * Favourite and viewed flags are kept on the device (PromoDao), so they have no endpoint.
 */
interface PromoApiService {

    // Published promos of a module.
    @GET("{appEid}/promos/{moduleEid}")
    suspend fun getPromoList(
        @Path("appEid") appEid: String,
        @Path("moduleEid") moduleEid: String
    ): Response<List<PromoEntity>>

    // One promo, e.g. the one a push notification names.
    @GET("{appEid}/promos/{moduleEid}/{promoEid}")
    suspend fun getPromo(
        @Path("appEid") appEid: String,
        @Path("moduleEid") moduleEid: String,
        @Path("promoEid") promoEid: String
    ): Response<PromoEntity>

    // Tags used by the module's promos, for the filter screen.
    @GET("{appEid}/promos/{moduleEid}/tags")
    suspend fun getTagList(
        @Path("appEid") appEid: String,
        @Path("moduleEid") moduleEid: String
    ): Response<List<String>>
}
