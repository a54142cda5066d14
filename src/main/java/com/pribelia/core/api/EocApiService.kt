/*
 * Declares Retrofit suspend endpoints for one workspace's alert, safety-check, make-your-plan and
 * evacuate data, each built by filling appEid, then moduleEid and any item eids into the path.
 * Calls share no state and can be made in any order, except that putSafetyCheckAnswer needs an
 * answerEid, which only postSafetyCheckAnswer hands back. Most methods return retrofit2.Response,
 * so the caller must check the status code itself, for example the 404 of a deleted alert. The two
 * answer methods return the body type instead, so Retrofit throws an HttpException on any non-2xx
 * answer and the caller must catch it.
 */
package com.pribelia.core.api

/**
 * Workspace base: {base_url}v3.13/apps/, so every path starts with the app (or workspace) eid.
 */
interface EocApiService {
    /** One alert of an alert module (with its updates); 404 when it was deleted. */
    @retrofit2.http.GET("{appEid}/alerts/{moduleEid}/{alertEid}")
    suspend fun getOneAlert(
        @retrofit2.http.Path("appEid") appEid: String,
        @retrofit2.http.Path("moduleEid") moduleEid: String,
        @retrofit2.http.Path("alertEid") alertEid: String
    ): retrofit2.Response<com.pribelia.core.feature.alert.AlertEntity>

    /** The same request, for the push and list flows that must know when the alert is gone. */
    @retrofit2.http.GET("{appEid}/alerts/{moduleEid}/{alertEid}")
    suspend fun getOneAlertSync(
        @retrofit2.http.Path("appEid") appEid: String,
        @retrofit2.http.Path("moduleEid") moduleEid: String,
        @retrofit2.http.Path("alertEid") alertEid: String
    ): retrofit2.Response<com.pribelia.core.feature.alert.AlertEntity>

    /** Every alert of the module, live and expired. */
    @retrofit2.http.GET("{appEid}/alerts/{moduleEid}")
    suspend fun getAlertList(
        @retrofit2.http.Path("appEid") appEid: String,
        @retrofit2.http.Path("moduleEid") moduleEid: String
    ): retrofit2.Response<List<com.pribelia.core.feature.alert.AlertEntity>>

    /**
     * Only the module's live alerts. With appEid "a1" and moduleEid "m2" the path is
     * "a1/alerts/m2/live". getOneAlert called with alertEid "live" builds the same URL, so the
     * literal segment is all that tells the two requests apart.
     */
    @retrofit2.http.GET("{appEid}/alerts/{moduleEid}/live")
    suspend fun getLiveAlerts(
        @retrofit2.http.Path("appEid") appEid: String,
        @retrofit2.http.Path("moduleEid") moduleEid: String
    ): retrofit2.Response<List<com.pribelia.core.feature.alert.AlertEntity>>

    /**
     * Only the module's expired alerts. It is built like getLiveAlerts, and the two differ only in
     * their literal last segment, so a change to one path usually has to be made to the other as
     * well.
     */
    @retrofit2.http.GET("{appEid}/alerts/{moduleEid}/expired")
    suspend fun getExpiredAlerts(
        @retrofit2.http.Path("appEid") appEid: String,
        @retrofit2.http.Path("moduleEid") moduleEid: String
    ): retrofit2.Response<List<com.pribelia.core.feature.alert.AlertEntity>>

    /**
     * Fetches just the update entries of one alert, under the alert's own path plus "/updates",
     * without reloading the alert that getOneAlert returns.
     */
    @retrofit2.http.GET("{appEid}/alerts/{moduleEid}/{alertEid}/updates")
    suspend fun getOneAlertUpdates(
        @retrofit2.http.Path("appEid") appEid: String,
        @retrofit2.http.Path("moduleEid") moduleEid: String,
        @retrofit2.http.Path("alertEid") alertEid: String
    ): retrofit2.Response<List<com.pribelia.core.feature.alert.AlertUpdateEntity>>

    /** Changes an answer already given to a safety check. */
    @retrofit2.http.PUT("{appEid}/alerts/{moduleEid}/{alertEid}/answers/{answerEid}")
    suspend fun putSafetyCheckAnswer(
        @retrofit2.http.Path("appEid") appEid: String,
        @retrofit2.http.Path("moduleEid") moduleEid: String,
        @retrofit2.http.Path("alertEid") alertEid: String,
        @retrofit2.http.Path("answerEid") answerEid: String,
        @retrofit2.http.Body answer: com.pribelia.core.feature.alert.SafetyCheckAnswerEntity
    ): com.pribelia.core.feature.alert.SafetyCheckAnswerEntity

    /** Answers a safety check; the answer comes back with its eid. */
    @retrofit2.http.POST("{appEid}/alerts/{moduleEid}/{alertEid}/answers")
    suspend fun postSafetyCheckAnswer(
        @retrofit2.http.Path("appEid") appEid: String,
        @retrofit2.http.Path("moduleEid") moduleEid: String,
        @retrofit2.http.Path("alertEid") alertEid: String,
        @retrofit2.http.Body answer: com.pribelia.core.feature.alert.SafetyCheckAnswerEntity
    ): com.pribelia.core.feature.alert.SafetyCheckAnswerEntity

    /**
     * The make-your-plan content of a module: its prepare, respond and recover item trees.
     */
    @retrofit2.http.GET("{appEid}/make-your-plan/{moduleEid}/content")
    suspend fun fetchMakeYourPlanContent(
        @retrofit2.http.Path("appEid") appEid: String,
        @retrofit2.http.Path("moduleEid") moduleEid: String
    ): retrofit2.Response<com.pribelia.core.feature.makeyourplan.entities.preparerespondrecover.ContentEntity>

    /** The evacuate module's categories (locations, routes, zones) with their item counts. */
    @retrofit2.http.GET("{appEid}/evacuate/{moduleEid}/categories")
    suspend fun fetchEvacuateCategories(
        @retrofit2.http.Path("appEid") appEid: String,
        @retrofit2.http.Path("moduleEid") moduleEid: String
    ): retrofit2.Response<List<com.pribelia.core.feature.evacuate.EvacuateEntity>>

    /**
     * Returns every location of the evacuate module in one list. It takes no query parameters, so
     * any filtering by condition, type or amenity has to be done by the caller after the call.
     */
    @retrofit2.http.GET("{appEid}/evacuate/{moduleEid}/locations")
    suspend fun fetchEvacuateLocations(
        @retrofit2.http.Path("appEid") appEid: String,
        @retrofit2.http.Path("moduleEid") moduleEid: String
    ): retrofit2.Response<List<com.pribelia.core.feature.evacuate.EvacuateLocationEntity>>

    /** Routes with their segments and detours. */
    @retrofit2.http.GET("{appEid}/evacuate/{moduleEid}/routes")
    suspend fun fetchEvacuateRoutes(
        @retrofit2.http.Path("appEid") appEid: String,
        @retrofit2.http.Path("moduleEid") moduleEid: String
    ): retrofit2.Response<List<com.pribelia.core.feature.evacuate.EvacuateRouteEntity>>

    /**
     * Returns every zone of the module, with no parameters beyond the two eids, so it is built the
     * same way as fetchEvacuateLocations.
     */
    @retrofit2.http.GET("{appEid}/evacuate/{moduleEid}/zones")
    suspend fun fetchEvacuateZones(
        @retrofit2.http.Path("appEid") appEid: String,
        @retrofit2.http.Path("moduleEid") moduleEid: String
    ): retrofit2.Response<List<com.pribelia.core.feature.evacuate.EvacuateZoneEntity>>

    /** The conditions the module's locations, routes or zones may be in (the filter choices). */
    @retrofit2.http.GET("{appEid}/evacuate/{moduleEid}/locations/conditions")
    suspend fun fetchEvacuateLocationsConditions(
        @retrofit2.http.Path("appEid") appEid: String,
        @retrofit2.http.Path("moduleEid") moduleEid: String
    ): retrofit2.Response<List<com.pribelia.core.feature.evacuate.common.Condition>>

    /**
     * Uses the same Condition type as the location conditions; only the collection segment differs
     * ("routes" instead of "locations").
     */
    @retrofit2.http.GET("{appEid}/evacuate/{moduleEid}/routes/conditions")
    suspend fun fetchEvacuateRoutesConditions(
        @retrofit2.http.Path("appEid") appEid: String,
        @retrofit2.http.Path("moduleEid") moduleEid: String
    ): retrofit2.Response<List<com.pribelia.core.feature.evacuate.common.Condition>>

    /**
     * The zone counterpart of the two conditions calls above. Its result is kept apart from theirs
     * because each collection has its own list of conditions.
     */
    @retrofit2.http.GET("{appEid}/evacuate/{moduleEid}/zones/conditions")
    suspend fun fetchEvacuateZonesConditions(
        @retrofit2.http.Path("appEid") appEid: String,
        @retrofit2.http.Path("moduleEid") moduleEid: String
    ): retrofit2.Response<List<com.pribelia.core.feature.evacuate.common.Condition>>

    /**
     * Only locations have a types list among these endpoints; routes and zones offer conditions
     * alone as filter choices.
     */
    @retrofit2.http.GET("{appEid}/evacuate/{moduleEid}/locations/types")
    suspend fun fetchEvacuateLocationsTypes(
        @retrofit2.http.Path("appEid") appEid: String,
        @retrofit2.http.Path("moduleEid") moduleEid: String
    ): retrofit2.Response<List<com.pribelia.core.feature.evacuate.common.LocationType>>

    /**
     * Returns the amenity choices for locations as a list of Amenity, which no route or zone
     * endpoint here provides.
     */
    @retrofit2.http.GET("{appEid}/evacuate/{moduleEid}/locations/amenities")
    suspend fun fetchEvacuateLocationsAmenities(
        @retrofit2.http.Path("appEid") appEid: String,
        @retrofit2.http.Path("moduleEid") moduleEid: String
    ): retrofit2.Response<List<com.pribelia.core.feature.evacuate.common.Amenity>>
}
