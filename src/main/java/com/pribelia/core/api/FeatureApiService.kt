package com.pribelia.core.api

import com.pribelia.core.feature.category.CategoryEntity
import com.pribelia.core.feature.checklist.ChecklistEntity
import com.pribelia.core.feature.faq.FaqEntity
import com.pribelia.core.feature.text.TextEntity
import com.pribelia.core.feature.video.VideoEntity
import retrofit2.Response
import retrofit2.http.GET
import retrofit2.http.Path

/**
 * Workspace base: {base_url}v3.13/apps/, so every path starts with the app (or workspace) eid.
 * The category modules: `type` is the module type value (faq, checklist, video, pdf, report,
 * resource, assessment), as stored in each category.
 */
interface FeatureApiService {

    // Categories of a module.
    @GET("{appEid}/{type}/{moduleEid}/categories")
    suspend fun fetchCategories(
        @Path("appEid") appEid: String,
        @Path("type") type: String,
        @Path("moduleEid") moduleEid: String
    ): Response<List<CategoryEntity>>

    // The page of a text module.
    @GET("{appEid}/text/{moduleEid}")
    suspend fun fetchText(
        @Path("appEid") appEid: String,
        @Path("moduleEid") moduleEid: String
    ): Response<TextEntity>

    // Items of one category: FAQs, checklists, videos.
    @GET("{appEid}/{type}/{moduleEid}/categories/{categoryEid}")
    suspend fun fetchFaqs(
        @Path("appEid") appEid: String,
        @Path("type") type: String,
        @Path("moduleEid") moduleEid: String,
        @Path("categoryEid") categoryEid: String
    ): Response<List<FaqEntity>>

    @GET("{appEid}/{type}/{moduleEid}/categories/{categoryEid}")
    suspend fun fetchChecklists(
        @Path("appEid") appEid: String,
        @Path("type") type: String,
        @Path("moduleEid") moduleEid: String,
        @Path("categoryEid") categoryEid: String
    ): Response<List<ChecklistEntity>>

    @GET("{appEid}/{type}/{moduleEid}/categories/{categoryEid}")
    suspend fun fetchVideos(
        @Path("appEid") appEid: String,
        @Path("type") type: String,
        @Path("moduleEid") moduleEid: String,
        @Path("categoryEid") categoryEid: String
    ): Response<List<VideoEntity>>
}
