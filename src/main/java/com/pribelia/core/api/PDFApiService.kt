package com.pribelia.core.api

import com.pribelia.core.feature.pdf.PdfEntity
import retrofit2.Response
import retrofit2.http.GET
import retrofit2.http.Path

/**
 * Workspace base: {base_url}v3.13/apps/, so every path starts with the app (or workspace) eid.
 */
interface PDFApiService {

    // PDFs of one category.
    @GET("{appEid}/{type}/{moduleEid}/categories/{categoryEid}")
    suspend fun fetchPdfs(
        @Path("appEid") appEid: String,
        @Path("type") type: String,
        @Path("moduleEid") moduleEid: String,
        @Path("categoryEid") categoryEid: String
    ): Response<List<PdfEntity>>

    // Where the file of a PDF is downloaded from (fetched without auth by DownloadPDFWorker).
    @GET("{appEid}/{type}/{moduleEid}/categories/{categoryEid}/{pdfEid}/download")
    suspend fun fetchDownloadUrl(
        @Path("appEid") appEid: String,
        @Path("type") type: String,
        @Path("moduleEid") moduleEid: String,
        @Path("categoryEid") categoryEid: String,
        @Path("pdfEid") pdfEid: String
    ): Response<PdfEntity.DownloadUrl>
}
