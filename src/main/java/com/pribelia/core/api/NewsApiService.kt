package com.pribelia.core.api

import com.pribelia.core.feature.news.NewsEntity
import com.pribelia.core.feature.rss.RssEntity
import retrofit2.Response
import retrofit2.http.GET
import retrofit2.http.PUT
import retrofit2.http.Path

/**
 * Workspace base: {base_url}v3.13/apps/, so every path starts with the app (or workspace) eid.
 */
interface NewsApiService {
    /** The published articles of a news module. */
    @GET("{appEid}/news/{moduleEid}")
    suspend fun fetchNews(
        @Path("appEid") appEid: String,
        @Path("moduleEid") moduleEid: String
    ): Response<List<NewsEntity>>

    /** One article; 404 when it is gone. */
    @GET("{appEid}/news/{moduleEid}/{newsEid}")
    suspend fun fetchNewsArticle(
        @Path("appEid") appEid: String,
        @Path("moduleEid") moduleEid: String,
        @Path("newsEid") newsEid: String
    ): Response<NewsEntity>

    /** Counts one view of the article and answers it. */
    @PUT("{appEid}/news/{moduleEid}/{newsEid}/views")
    suspend fun countNewsArticleViewed(
        @Path("appEid") appEid: String,
        @Path("moduleEid") moduleEid: String,
        @Path("newsEid") newsEid: String
    ): Response<NewsEntity>

    /** The RSS sources of a news module. */
    @GET("{appEid}/rss/{moduleEid}")
    suspend fun fetchRss(
        @Path("appEid") appEid: String,
        @Path("moduleEid") moduleEid: String
    ): Response<List<RssEntity>>

    /** The parsed feed (channel and items) of one RSS source. */
    @GET("{appEid}/rss/{moduleEid}/{rssEid}/feed")
    suspend fun fetchFeed(
        @Path("appEid") appEid: String,
        @Path("moduleEid") moduleEid: String,
        @Path("rssEid") rssEid: String
    ): Response<RssEntity.FeedEntity>
}
