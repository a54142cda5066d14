package com.pribelia.core.api

/**
 * Workspace base: {base_url}v3.13/apps/, so every path starts with the app (or workspace) eid.
 * The part whose repository calls this service writes its methods.
 */
interface EocApiService {
    /**
     * The make-your-plan content of a module: its prepare, respond and recover item trees.
     */
    @retrofit2.http.GET("{appEid}/make-your-plan/{moduleEid}/content")
    suspend fun fetchMakeYourPlanContent(
        @retrofit2.http.Path("appEid") appEid: String,
        @retrofit2.http.Path("moduleEid") moduleEid: String
    ): retrofit2.Response<com.pribelia.core.feature.makeyourplan.entities.preparerespondrecover.ContentEntity>
}
