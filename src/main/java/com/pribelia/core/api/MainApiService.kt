package com.pribelia.core.api

import com.pribelia.core.feature.accesscode.AccessCodeEntity
import com.pribelia.core.feature.app.AppEntity
import com.pribelia.core.feature.pdf.PdfEntity
import com.pribelia.core.feature.sidemenu.database.SideMenuEntity
import com.pribelia.core.feature.token.Token
import retrofit2.Response
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Path

/**
 * Workspace base: {base_url}v3.13/apps/, so every path starts with the app (or workspace) eid.
 */
interface MainApiService {

    // Checks the saved authorization token; a non-blank replaceTkn replaces it.
    @GET("{appEid}/token")
    suspend fun getToken(@Path("appEid") appEid: String): Response<Token>

    // App or workspace details: config, theme, kill switch, languages, workspaces.
    @GET("{appEid}")
    suspend fun getAppDetails(@Path("appEid") appEid: String): Response<AppEntity>

    // Side menu of an app or a workspace.
    @GET("{appEid}/side-menu")
    suspend fun getSideMenu(@Path("appEid") appEid: String): Response<SideMenuEntity>

    // State of the access codes sent in the x-access-codes header.
    @GET("{appEid}/access-codes")
    suspend fun getAccessCodes(@Path("appEid") appEid: String): Response<List<AccessCodeEntity>>

    // Redeems a code ("M-xxxxxx"); statusCode tells PUBLISHED, DEPLETED, EXPIRED, INACTIVE, NOT_FOUND or REVOKED.
    @POST("{appEid}/access-codes/{accessCode}/consume")
    suspend fun consumeAccessCode(
        @Path("appEid") appEid: String,
        @Path("accessCode") accessCode: String
    ): Response<AccessCodeEntity>

    // Download URL of a publication's archive (library and e-guide modules); fetched without auth.
    @GET("{appEid}/publications/{publicationEid}/download")
    suspend fun getPublicationDownloadUrl(
        @Path("appEid") appEid: String,
        @Path("publicationEid") publicationEid: String
    ): Response<PdfEntity.DownloadUrl>
}
