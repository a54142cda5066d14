package com.pribelia.core.api

import com.pribelia.core.feature.report.ReportEntity
import okhttp3.MultipartBody
import okhttp3.RequestBody
import okhttp3.ResponseBody
import retrofit2.Response
import retrofit2.http.GET
import retrofit2.http.Multipart
import retrofit2.http.POST
import retrofit2.http.Part
import retrofit2.http.Path

/**
 * Workspace base: {base_url}v3.13/apps/, so every path starts with the app (or workspace) eid.
 */
interface ReportsApiService {

    // Report forms of one category (type "report").
    @GET("{appEid}/{type}/{moduleEid}/categories/{categoryEid}")
    suspend fun fetchReports(
        @Path("appEid") appEid: String,
        @Path("type") type: String,
        @Path("moduleEid") moduleEid: String,
        @Path("categoryEid") categoryEid: String
    ): Response<List<ReportEntity>>

    // One report form.
    @GET("{appEid}/{type}/{moduleEid}/categories/{categoryEid}/{reportEid}")
    suspend fun fetchReport(
        @Path("appEid") appEid: String,
        @Path("type") type: String,
        @Path("moduleEid") moduleEid: String,
        @Path("categoryEid") categoryEid: String,
        @Path("reportEid") reportEid: String
    ): Response<ReportEntity>

    // A filled form: eid, title and components (JSON) as text parts, one file part per upload
    // (named after its component eid). An error answer throws.
    @Multipart
    @POST("{appEid}/{type}/{moduleEid}/categories/{categoryEid}")
    suspend fun sendReport(
        @Path("appEid") appEid: String,
        @Path("type") type: String,
        @Path("moduleEid") moduleEid: String,
        @Path("categoryEid") categoryEid: String,
        @Part("eid") eid: RequestBody,
        @Part("title") title: RequestBody,
        @Part("components") components: RequestBody,
        @Part files: List<MultipartBody.Part>
    ): ResponseBody
}
