/*
 * Stores the running Application in a companion field once the platform calls onCreate.
 */
package com.teldatro.restriction

import android.app.Application

/**
 * 应用程序类
 */
class VehicleApplication : Application() {

    override fun onCreate() {
        super.onCreate()
        instance = this
    }

    companion object {
        /**
         * Reading this before onCreate runs throws UninitializedPropertyAccessException; only this
         * class assigns it.
         */
        lateinit var instance: VehicleApplication
            private set
    }
}
