/*
 * Keeps a single user-agreement flag in one app-private SharedPreferences file, and both accessors
 * reach it through the same file name and key.
 */
package com.teldatro.restriction.utils

import android.content.Context
import android.content.SharedPreferences

/**
 * SharedPreferences 帮助类，用于存储简单的配置信息
 */
object PreferenceHelper {
    private const val PREF_NAME = "vehicle_restriction_prefs"
    private const val KEY_IS_AGREED = "is_agreed"

    private fun getPreferences(context: Context): SharedPreferences {
        return context.getSharedPreferences(PREF_NAME, Context.MODE_PRIVATE)
    }

    /**
     * 设置用户是否已同意
     */
    fun setAgreed(context: Context, agreed: Boolean) {
        // apply() writes to disk asynchronously but updates the in-memory copy at once, so an
        // immediate isAgreed call already sees the new value.
        getPreferences(context).edit().putBoolean(KEY_IS_AGREED, agreed).apply()
    }

    /**
     * 获取用户是否已同意
     */
    fun isAgreed(context: Context): Boolean {
        // Returns false until setAgreed has stored a value.
        return getPreferences(context).getBoolean(KEY_IS_AGREED, false)
    }
}
