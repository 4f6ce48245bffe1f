package com.teldatro.restriction.data.model

import com.google.gson.annotations.SerializedName

/**
 * API响应基类
 */
data class ApiResponse<T>(
    @SerializedName("status")
    val status: Int,
    @SerializedName("msg")
    val message: String,
    @SerializedName("result")
    val result: T?
)
