package com.teldatro.restriction.data.model

import com.google.gson.annotations.SerializedName

/**
 * 城市信息数据类
 */
data class City(
    @SerializedName("city")
    val cityCode: String,
    @SerializedName("cityname")
    val cityName: String
)
