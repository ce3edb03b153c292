/*
 * Declares the centre's GET calls for Retrofit, which ProxyClient.init turns into apiEndpoint.
 * Each Single is cold: it sends its request when subscribed, and again on every new subscription.
 * Paths resolve against init's base URL, and Gson maps each reply to a model.remote class.
 * Overloads share a path, so the arguments a caller passes decide which query names go out.
 */
package com.prinedor.proxyclient.api

import com.prinedor.proxyclient.model.remote.AppConfiguration
import com.prinedor.proxyclient.model.remote.CenterListRelatedRetailer
import com.prinedor.proxyclient.model.remote.CenterMovie
import com.prinedor.proxyclient.model.remote.CenterMovieDetailInformation
import com.prinedor.proxyclient.model.remote.CenterNewsDetail
import com.prinedor.proxyclient.model.remote.CenterNewsRes
import com.prinedor.proxyclient.model.remote.CenterNotices
import com.prinedor.proxyclient.model.remote.CenterOffer
import com.prinedor.proxyclient.model.remote.CenterOffersRes
import com.prinedor.proxyclient.model.remote.CenterRetailerCategories
import com.prinedor.proxyclient.model.remote.CenterRetailerDetailRes
import com.prinedor.proxyclient.model.remote.CenterRetailerFullRes
import com.prinedor.proxyclient.model.remote.CenterRetailersRes
import com.prinedor.proxyclient.model.remote.CenterSchedule
import com.prinedor.proxyclient.model.remote.CenterServiceDetailInformation
import com.prinedor.proxyclient.model.remote.CenterServicesRes
import com.prinedor.proxyclient.model.remote.CenterSmartArt
import com.prinedor.proxyclient.model.remote.CenterTheaterInformation
import com.prinedor.proxyclient.model.remote.GenericCategory
import com.prinedor.proxyclient.model.remote.ProxyResponse
import com.prinedor.proxyclient.model.remote.ServiceCategory
import io.reactivex.Single
import retrofit2.http.GET
import retrofit2.http.Header
import retrofit2.http.Path
import retrofit2.http.Query

/**
 * The centre's API. Lists are paged by size (or limit) and a 1-based page; a null argument leaves
 * its query parameter out; an unknown id answers 404, which the Single reports as an error.
 */
interface ApiEndpoint {

    /**
     * Answers the configuration bare, with no data envelope; loadAppConfiguration wraps this call
     * to keep the result.
     */
    @GET("configuration")
    fun getAppConfiguration(): Single<AppConfiguration>

    /**
     * Takes no parameters; the schedule record sits in ProxyResponse.data.
     */
    @GET("center/schedule")
    fun getCenterSchedule(): Single<ProxyResponse<CenterSchedule>>

    /**
     * Pages by limit, not size. isWithPromotion is non-null, so every call sends it as "true" or
     * "false".
     */
    @GET("center/retailers")
    fun getCenterRetailers(
        @Query("limit") limit: Int,
        @Query("page") page: Int,
        @Query("isWithPromotion") isWithPromotion: Boolean,
        @Query("type") type: String?,
        @Query("category") category: String?
    ): Single<CenterRetailersRes>

    /**
     * token goes into the Authorization header as given, with no prefix added, and Retrofit sends
     * no header when it is null. isPublic is non-null and always sent.
     */
    @GET("center/retailers")
    fun getCenterRetailers(
        @Query("size") size: Int,
        @Query("page") page: Int,
        @Query("subTypes") subTypes: String?,
        @Query("categoryId") categoryId: String?,
        @Query("isPublic") isPublic: Boolean,
        @Query("userId") userId: String?,
        @Header("Authorization") token: String?
    ): Single<CenterRetailersRes>

    /**
     * Pages of full CenterRetailerDetail rows, with description, dining source and services,
     * rather than the short CenterRetailer rows.
     */
    @GET("center/retailers/full")
    fun getCenterRetailerFull(
        @Query("size") size: Int,
        @Query("page") page: Int,
        @Query("type") type: String?
    ): Single<CenterRetailerFullRes>

    /**
     * id is URL-encoded into one path segment; data holds a single CenterRetailerDetail.
     */
    @GET("center/retailers/{id}")
    fun getCenterRetailerById(@Path("id") id: String): Single<CenterRetailerDetailRes>

    /**
     * data lists related retailers carrying only id and name.
     */
    @GET("center/retailers/{id}/related")
    fun getCenterRetailerRelatedById(@Path("id") id: String): Single<CenterListRelatedRetailer>

    /** Categories of a retailer type, each with its retailers in items. */
    @GET("center/retailer-categories")
    fun getCenterRetailersCategories(
        @Query("type") type: String?,
        @Query("category") category: String?,
        @Query("size") size: Int,
        @Query("page") page: Int
    ): Single<CenterRetailerCategories>

    /**
     * Kotlin callers may omit isFid, which then defaults to null and is left out; Java sees only
     * the four-parameter method and must pass it.
     */
    @GET("center/services")
    fun getCenterServices(
        @Query("size") size: Int,
        @Query("page") page: Int,
        @Query("categoryId") categoryId: String?,
        @Query("isFid") isFid: Boolean? = null
    ): Single<CenterServicesRes>

    /**
     * A single service detail sits in ProxyResponse.data.
     */
    @GET("center/services/{id}")
    fun getCenterServiceById(@Path("id") id: String): Single<ProxyResponse<CenterServiceDetailInformation>>

    /**
     * Paged, yet the list sits directly in ProxyResponse.data, with paging in meta.
     */
    @GET("center/service-categories")
    fun getCenterServiceCategories(
        @Query("size") size: Int,
        @Query("page") page: Int
    ): Single<ProxyResponse<List<ServiceCategory>>>

    /** type is "old" or "new". */
    @GET("center/movies")
    fun getCenterMovies(
        @Query("type") type: String,
        @Query("size") size: Int,
        @Query("page") page: Int
    ): Single<ProxyResponse<List<CenterMovie>>>

    /**
     * Takes the id a CenterMovie carries and answers its detail, synopsis included.
     */
    @GET("center/movies/{id}")
    fun getCenterMovieDetail(@Path("id") id: String): Single<ProxyResponse<CenterMovieDetailInformation>>

    /**
     * Takes no parameters and answers one theater record rather than a list.
     */
    @GET("center/theater")
    fun getCenterTheater(): Single<ProxyResponse<CenterTheaterInformation>>

    /** categories: news category ids separated by commas; a news item matches any of them. */
    @GET("center/news")
    fun getCenterNews(
        @Query("type") type: String?,
        @Query("size") size: Int,
        @Query("page") page: Int,
        @Query("categories") categories: String?,
        @Query("retailerId") retailerId: String?
    ): Single<CenterNewsRes>

    /**
     * Takes the id a CenterNews row carries.
     */
    @GET("center/news/{id}")
    fun getCenterNewsById(@Path("id") id: String): Single<ProxyResponse<CenterNewsDetail>>

    /**
     * Takes no paging parameters; these category ids are what getCenterNews joins into categories.
     */
    @GET("center/news-categories")
    fun getCenterNewsCategories(): Single<ProxyResponse<List<GenericCategory>>>

    /** The offers of one operation (offer group) as one list; every offer when offerId is null. */
    @GET("center/offers/items")
    fun getCenterOffers(@Query("offerId") offerId: String?): Single<ProxyResponse<List<CenterOffer>>>

    /** Offers grouped by operation, filtered by offer category and retailer. */
    @GET("center/offers")
    fun getCenterOffers(
        @Query("categoryId") categoryId: String?,
        @Query("retailerId") retailerId: String?
    ): Single<CenterOffersRes>

    /**
     * The notices come as one record in ProxyResponse.data.
     */
    @GET("center/notices")
    fun getCenterNotices(): Single<ProxyResponse<CenterNotices>>

    @get:GET("center/smartart")
    val centerSmartArt: Single<CenterSmartArt>
}
