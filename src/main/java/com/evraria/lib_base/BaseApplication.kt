package com.evraria.lib_base

import android.app.Application

/**
 * The manifest's Application. It keeps itself for code that has no Context at hand, such as the
 * Room database.
 */
open class BaseApplication : Application() {
    override fun onCreate() {
        super.onCreate()
        application = this
    }

    companion object {
        private lateinit var application: BaseApplication

        @JvmStatic
        fun getApplication(): BaseApplication = application
    }
}
