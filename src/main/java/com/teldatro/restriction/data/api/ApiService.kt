package com.teldatro.restriction.data.api

import com.teldatro.restriction.data.model.ApiResponse
import com.teldatro.restriction.data.model.City
import com.teldatro.restriction.data.model.OilPrice
import com.teldatro.restriction.data.model.RestrictionInfo
import retrofit2.http.GET
import retrofit2.http.Query

/**
 * API接口定义
 */
interface ApiService {

    /**
     * 获取城市列表
     */
    @GET("vehiclelimit/city")
    suspend fun getCityList(
        @Query("appkey") appKey: String
    ): ApiResponse<List<City>>

    /**
     * 查询限行规则
     */
    @GET("vehiclelimit/query")
    suspend fun queryRestriction(
        @Query("appkey") appKey: String,
        @Query("city") city: String,
        @Query("date") date: String? = null
    ): ApiResponse<RestrictionInfo>

    /**
     * 查询油价
     */
    @GET("oil/query")
    suspend fun queryOilPrice(
        @Query("appkey") appKey: String,
        @Query("province") province: String? = null
    ): ApiResponse<OilPrice>
}
