/*
 * Converts between java.util.Date and day-only strings in the fixed yyyy-MM-dd pattern, and each
 * call builds its own SimpleDateFormat.
 */
package com.teldatro.restriction.utils

import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

/**
 * 日期工具类
 */
object DateUtils {
    private const val DATE_FORMAT = "yyyy-MM-dd"

    /**
     * 获取今天的日期字符串 (格式：yyyy-MM-dd)
     */
    fun getTodayString(): String {
        // A fresh formatter per call avoids sharing SimpleDateFormat, which is not thread-safe;
        // the day comes from the default time zone.
        val sdf = SimpleDateFormat(DATE_FORMAT, Locale.CHINA)
        return sdf.format(Date())
    }

    /**
     * 格式化日期为字符串 (格式：yyyy-MM-dd)
     */
    fun formatDate(date: Date): String {
        val sdf = SimpleDateFormat(DATE_FORMAT, Locale.CHINA)
        return sdf.format(date)
    }

    /**
     * 将字符串解析为日期，解析失败时返回 null
     */
    fun parseDate(dateString: String): Date? {
        return try {
            val sdf = SimpleDateFormat(DATE_FORMAT, Locale.CHINA)
            // Only a leading match is needed, so text after a valid date is ignored; unparseable
            // text throws, which the catch turns into null.
            sdf.parse(dateString)
        } catch (e: Exception) {
            null
        }
    }
}
