/*
 * Declares the Retrofit endpoints the module calls. Each method becomes a GET on its relative path
 * under the base URL, and every annotated parameter is sent as a query field. Each method returns
 * an unexecuted Call whose body is parsed into an ApiResponse around the named entity, and the
 * caller runs execute or enqueue.
 */
package com.zaltabex.module_host.model

import com.zaltabex.module_host.entity.ChengYuRespEntity
import com.zaltabex.module_host.entity.DailyGUJiRespEntity
import com.zaltabex.module_host.entity.DailySonCiRespEntity
import com.zaltabex.module_host.entity.DailyTangRespEntity
import com.zaltabex.module_host.entity.DailyYuanQuRespEntity
import com.zaltabex.module_host.entity.DianGuList
import com.zaltabex.module_host.entity.SearchGuJiDetailBean
import com.zaltabex.module_host.entity.SearchGuJiListBean
import com.zaltabex.module_host.entity.WordRespEntity
import com.zaltabex.module_host.net.ApiResponse
import retrofit2.Call
import retrofit2.http.GET
import retrofit2.http.Query

/**
 * 类 描 述 : 使用接口
 */
interface ApiServiceLansaNo {
    /**
     * The four paged endpoints share one shape, so key=k, num=10, page=1 produces
     * songci/index?key=k&num=10&page=1.
     */
    @GET("songci/index")
    fun dailySon(@Query("key") appkey:String,
                 @Query("num")num: Int,
                 @Query("page")page:Int): Call<ApiResponse<DailySonCiRespEntity>>
    @GET("gjmj/index")
    fun dailyGJMJ(@Query("key") appkey:String,
                  @Query("num")num: Int,
                  @Query("page")page:Int): Call<ApiResponse<DailyGUJiRespEntity>>
    @GET("yuanqu/index")
    fun dailyYuanQu(@Query("key") appkey:String,
                    @Query("num")num: Int,
                    @Query("page")page:Int): Call<ApiResponse<DailyYuanQuRespEntity>>
    @GET("poetry/index")
    fun dailyTang(@Query("key") appkey:String,
                  @Query("num")num: Int,
                  @Query("page")page:Int): Call<ApiResponse<DailyTangRespEntity>>

    /**
     * This endpoint and findChengYu send the key under the query name appkey, not key.
     */
    @GET("lansano/word")
    fun findWord(@Query("appkey") appkey:String,
                  @Query("word")word: String): Call<ApiResponse<WordRespEntity>>

    @GET("chengyu/detail")
    fun findChengYu(@Query("appkey") appkey:String,
                 @Query("chengyu")cy: String): Call<ApiResponse<ChengYuRespEntity>>

    /**
     * Here num is a String, unlike the Int num of the paged endpoints, so the caller formats it.
     */
    @GET("chengyu/index")
    fun findDianGu(@Query("key") key:String,
                   @Query("word")word: String,
                   @Query("mode")mode: String,
                   @Query("num")num: String):Call<ApiResponse<DianGuList>>

    @GET("ancbooks/index")
    fun findGuJiDetails(@Query("key")key:String,
                        @Query("id")id:String): Call<ApiResponse<SearchGuJiDetailBean>>
    @GET("ancbooks/bklist")
    fun findGuJiList(@Query("key")key:String,
                     @Query("name")name:String): Call<ApiResponse<SearchGuJiListBean>>
}
