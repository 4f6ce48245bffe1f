/*
 * Wraps three remote service calls (city list, restriction lookup, oil prices) so that each
 * returns a Kotlin Result instead of throwing. Every call passes the key read from the build
 * config and counts as a success only when the status is 0 and the result is non-null. Coroutine
 * cancellation is rethrown, and any other exception becomes a failure. The methods keep no mutable
 * state, so they can be called in any order.
 */
package com.teldatro.restriction.data.repository

import com.teldatro.restriction.BuildConfig
import com.teldatro.restriction.data.api.ApiService
import com.teldatro.restriction.data.api.RetrofitClient
import com.teldatro.restriction.data.model.ApiResponse
import com.teldatro.restriction.data.model.City
import com.teldatro.restriction.data.model.OilPrice
import com.teldatro.restriction.data.model.RestrictionInfo
import kotlin.coroutines.cancellation.CancellationException

class VehicleRepository {
    
    private val apiService = RetrofitClient.apiService
    private val appKey = BuildConfig.JISU_API_KEY
    
    suspend fun getCityList(): Result<List<City>> {
        return try {
            val response = apiService.getCityList(appKey)
            if (response.status == 0 && response.result != null) {
                Result.success(response.result)
            } else {
                Result.failure(Exception(response.message))
            }
        } catch (e: CancellationException) {
            // Rethrowing lets the caller's coroutine actually stop; otherwise the catch below
            // would turn the cancellation into an ordinary failed Result.
            throw e
        } catch (e: Exception) {
            Result.failure(e)
        }
    }
    
    /**
     * When date is left as null, it is passed to the service unchanged.
     */
    suspend fun queryRestriction(city: String, date: String? = null): Result<RestrictionInfo> {
        return try {
            val response = apiService.queryRestriction(appKey, city, date)
            if (response.status == 0 && response.result != null) {
                Result.success(response.result)
            } else {
                Result.failure(Exception(response.message))
            }
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            Result.failure(e)
        }
    }
    
    suspend fun queryOilPrice(province: String? = null): Result<List<OilPrice>> {
        return try {
            val response = apiService.queryOilPrice(appKey, province)
            if (response.status == 0 && response.result != null) {
                // The service hands back a single price record, which is wrapped in a one-element
                // list to fit the return type.
                Result.success(listOf(response.result))
            } else {
                // Map the service's error codes to readable messages
                val errorMsg = when (response.status) {
                    // Codes 101 through 108 get fixed messages. Any other status falls back to the
                    // response message, or, if that is null, to a generic text that embeds the
                    // status code.
                    101 -> "API密钥错误"
                    102 -> "API密钥已过期"
                    103 -> "无权限访问此API"
                    104 -> "查询次数已用完（每日100次）"
                    105 -> "IP被禁止"
                    106 -> "IP请求超过限制"
                    107 -> "接口维护中"
                    108 -> "接口已停用"
                    else -> response.message ?: "查询失败(错误码:${response.status})"
                }
                Result.failure(Exception(errorMsg))
            }
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            e.printStackTrace()
            // Unlike the other two methods, this one replaces the original exception with a new
            // one whose message gets a prefix, so callers lose the original exception type.
            Result.failure(Exception("网络连接失败: ${e.message}"))
        }
    }
}
