/*
 * Declares the backend calls as Retrofit suspend functions: an upload token, a porn check at an
 * absolute url, and form posts about a running call and about reports. Ids go out as strings, and
 * Retrofit leaves a null user id out of the request.
 */
package com.brivovik.live.network

import com.brivovik.live.model.OssToken
import com.brivovik.live.model.PornResult
import okhttp3.ResponseBody
import retrofit2.http.Field
import retrofit2.http.FormUrlEncoded
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Query
import retrofit2.http.Url

/**
 * The app's backend API.
 */
interface ApiService {
    /** An upload token of the given media type for the user. */
    @GET("oss/token")
    suspend fun ossToken(@Query("userId") userId: String?, @Query("type") type: String): OssToken?

    /** The porn check at the full url given (an uploaded image's url with "?qpulp"). */
    @GET
    suspend fun checkPorn(@Url url: String): PornResult?

    @FormUrlEncoded
    @POST("call/end")
    suspend fun endCall(
        @Field("userId") userId: String?,
        @Field("targetId") targetId: String,
        @Field("reason") reason: String
    ): ResponseBody

    /**
     * Sends state unchanged; CallViewModel passes the remote uid as targetId.
     */
    @FormUrlEncoded
    @POST("call/face")
    suspend fun updateFaceState(
        @Field("userId") userId: String?,
        @Field("targetId") targetId: String,
        @Field("state") state: String
    ): ResponseBody

    /**
     * image is the uploaded frame's url, or an empty string when ReportDialog had no frame.
     */
    @FormUrlEncoded
    @POST("report")
    suspend fun report(
        @Field("userId") userId: String?,
        @Field("targetId") targetId: String,
        @Field("type") type: String,
        @Field("reason") reason: String,
        @Field("image") image: String
    ): ResponseBody
}
