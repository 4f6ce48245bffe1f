package com.teldatro.restriction.data.model

import com.google.gson.annotations.SerializedName

/**
 * 限行信息数据类
 */
data class RestrictionInfo(
    @SerializedName("city")
    val cityCode: String,
    @SerializedName("cityname")
    val cityName: String,
    @SerializedName("date")
    val date: String,
    @SerializedName("week")
    val week: String,
    @SerializedName("time")
    val timeList: List<String>?,
    @SerializedName("area")
    val area: String?,
    @SerializedName("summary")
    val summary: String?,
    @SerializedName("numberrule")
    val numberRule: String?,
    @SerializedName("number")
    val number: String?
)
