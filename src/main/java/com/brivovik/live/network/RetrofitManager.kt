/*
 * Builds the Retrofit ApiService with Gson conversion and caches it together with the base URL it
 * was built for.
 */
package com.brivovik.live.network

import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory

/**
 * Hands out the ApiService for the base URL set in the system property live.api.url.
 */
object RetrofitManager {
    private const val DEFAULT_BASE_URL = "http://127.0.0.1:8080/"
    private var baseUrl: String? = null
    private var apiService: ApiService? = null

    /**
     * Synchronized so the check, the build and both writes happen together; otherwise two threads
     * could build twice or pair a service with the wrong url.
     */
    @JvmStatic
    @Synchronized
    fun getApiService(): ApiService {
        // Retrofit throws IllegalArgumentException when the base url does not end in a slash.
        val url = System.getProperty("live.api.url", DEFAULT_BASE_URL)
        val service = apiService
        if (service != null && url == baseUrl) {
            return service
        }
        // Built again only when the setting has changed since the last call.
        return Retrofit.Builder()
            .baseUrl(url)
            .addConverterFactory(GsonConverterFactory.create())
            .build()
            .create(ApiService::class.java)
            .also {
                apiService = it
                baseUrl = url
            }
    }
}
