package com.pribelia.core.api

import com.pribelia.core.feature.assessments.entities.AssessmentEntity
import com.pribelia.core.feature.assessments.entities.AssessmentResponse
import okhttp3.ResponseBody
import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Path

/**
 * Workspace base: {base_url}v3.13/apps/, so every path starts with the app (or workspace) eid.
 */
interface AssessmentApiService {

    // Assessments of one category (type "assessment").
    @GET("{appEid}/{type}/{moduleEid}/categories/{categoryEid}")
    suspend fun fetchAssessments(
        @Path("appEid") appEid: String,
        @Path("type") type: String,
        @Path("moduleEid") moduleEid: String,
        @Path("categoryEid") categoryEid: String
    ): Response<List<AssessmentEntity>>

    // The answers of a finished assessment or quiz.
    @POST("{appEid}/assessment/{moduleEid}/assessments/{assessmentEid}/responses")
    suspend fun submitAssessment(
        @Path("appEid") appEid: String,
        @Path("moduleEid") moduleEid: String,
        @Path("assessmentEid") assessmentEid: String,
        @Body response: AssessmentResponse
    ): Response<ResponseBody>
}
