/*
 * Builds Retrofit instances that share one lazily created OkHttpClient with logging, a 10-second
 * connect timeout, and optional interceptors and disk cache. The client is built on the first
 * getService or getRetrofit call, so addInterceptorClient and addNetworkInterceptor must run
 * before that call, and the client ignores later settings. Each call still builds a fresh Retrofit
 * with a Gson converter for its base URL.
 */
package com.zaltabex.module_host.net

import android.app.Application
import java.io.File
import java.util.concurrent.TimeUnit
import okhttp3.Cache
import okhttp3.Interceptor
import okhttp3.OkHttpClient
import okhttp3.logging.HttpLoggingInterceptor
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory

class BaseRetrofitClient {


    companion object CLIENT {
        private const val TIME_OUT = 10
    }

    private var debug: Boolean = false
    private var interceptor: Interceptor? = null
    private var networkInterceptor: Interceptor? = null
    private var cache: Cache? = null


    /**
     * Logging is added before the custom interceptor, so it sits outermost and logs requests
     * before that interceptor alters them.
     */
    private val client: OkHttpClient by lazy {
        val builder = OkHttpClient.Builder()
                .addInterceptor(httpLoggingInterceptor)
                .connectTimeout(TIME_OUT.toLong(), TimeUnit.SECONDS)
        interceptor?.let {
            builder.addInterceptor(it)
        }
        networkInterceptor?.let {
            builder.addNetworkInterceptor(it)
        }
        cache?.let {
            builder.cache(it)
        }
        builder.build()
    }

    fun addNetworkInterceptor(activity: Application,interceptor: Interceptor){
        val cacheFile = File(activity.cacheDir,"cache")
        // Capacity is 1024 * 1024 * 10 = 10,485,760 bytes, in a cache folder under the app cache
        // directory.
        cache = Cache(cacheFile,1024 * 1024 * 10)
        this.networkInterceptor = interceptor
    }

    /**
     * Reads debug only when the client is built, so the first getService or getRetrofit call's
     * flag fixes BODY or BASIC logging for good.
     */
    private val httpLoggingInterceptor: HttpLoggingInterceptor
        get() {
            val loggingInterceptor = HttpLoggingInterceptor()
            if (debug) {
                loggingInterceptor.level = HttpLoggingInterceptor.Level.BODY
            } else {
                loggingInterceptor.level = HttpLoggingInterceptor.Level.BASIC
            }
            return loggingInterceptor
        }

    fun <Service> getService(serviceClass: Class<Service>, baseUrl: String, debug: Boolean): Service {
        this.debug = debug
        return Retrofit.Builder()
                .client(client)
                .addConverterFactory(GsonConverterFactory.create())
                .baseUrl(baseUrl)
                .build()
                .create(serviceClass)
    }

    fun getRetrofit(baseUrl: String, debug: Boolean): Retrofit {
        this.debug = debug
        return Retrofit.Builder()
                .client(client)
                .addConverterFactory(GsonConverterFactory.create())
                .baseUrl(baseUrl)
                .build()
    }

    fun addInterceptorClient(interceptor: Interceptor) {
        this.interceptor = interceptor
    }
}
