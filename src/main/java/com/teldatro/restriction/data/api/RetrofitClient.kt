package com.teldatro.restriction.data.api

import okhttp3.OkHttpClient
import okhttp3.logging.HttpLoggingInterceptor
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory
import java.util.concurrent.TimeUnit

/**
 * Retrofit客户端
 */
object RetrofitClient {
    /**
     * The JVM system property that, when set, replaces BASE_URL (the tests and the start point it
     * at the query service's stand-in).
     */
    const val BASE_URL_PROPERTY = "restriction.api.baseUrl"
    /**
     * Must end with '/', or Retrofit's baseUrl throws; endpoint paths resolve relative to it.
     */
    private val BASE_URL = System.getProperty(BASE_URL_PROPERTY) ?: "https://api.jisuapi.com/"
    /**
     * Seconds, applied to each of connect, read and write.
     */
    private const val TIMEOUT = 10L

    /**
     * 日志拦截器（已关闭）
     */
    private val loggingInterceptor = HttpLoggingInterceptor().apply {
        // NONE keeps request URLs, which carry the appkey query, out of the log.
        level = HttpLoggingInterceptor.Level.NONE
    }

    /**
     * OkHttp客户端
     */
    private val okHttpClient = OkHttpClient.Builder()
        .connectTimeout(TIMEOUT, TimeUnit.SECONDS)
        .readTimeout(TIMEOUT, TimeUnit.SECONDS)
        .writeTimeout(TIMEOUT, TimeUnit.SECONDS)
        .addInterceptor(loggingInterceptor)
        .build()

    /**
     * Retrofit实例
     */
    private val retrofit = Retrofit.Builder()
        .baseUrl(BASE_URL)
        .client(okHttpClient)
        .addConverterFactory(GsonConverterFactory.create())
        .build()

    /**
     * API服务
     */
    val apiService: ApiService = retrofit.create(ApiService::class.java)
}
