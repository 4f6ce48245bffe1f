package com.teldatro.restriction.data.model

import com.google.gson.annotations.SerializedName

/**
 * 油价信息数据类
 */
data class OilPrice(
    @SerializedName("province")
    val province: String?,
    @SerializedName("oil92")
    val oil92: String?,
    @SerializedName("oil95")
    val oil95: String?,
    @SerializedName("oil98")
    val oil98: String?,
    @SerializedName("oil0")
    val oil0: String?,
    @SerializedName("updatetime")
    val updateTime: String?
)
