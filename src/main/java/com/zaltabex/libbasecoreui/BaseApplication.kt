/*
 * Starts the app once per process: onCreate stores this instance for getApplication, then starts
 * utilcodex, ARouter and the user module's routes in that order.
 */
package com.zaltabex.libbasecoreui

import android.app.Application
import com.alibaba.android.arouter.launcher.ARouter
import com.blankj.utilcode.util.Utils
import com.zaltabex.module_user.route.UserRoutes

/**
 * The app's Application (named in the manifest). Keeps the one instance for
 * [getApplication] and starts the libraries the screens use.
 */
class BaseApplication : Application() {

    companion object {
        /**
         * Set in onCreate before anything else starts; calling getApplication earlier throws
         * UninitializedPropertyAccessException because the property is lateinit.
         */
        private lateinit var instance: BaseApplication

        @JvmStatic
        fun getApplication(): BaseApplication = instance
    }

    override fun onCreate() {
        super.onCreate()
        instance = this
        // utilcodex finds the app through this (its manifest provider is not merged).
        Utils.init(this)
        // Initialized before the user routes are registered on the lines after it.
        ARouter.init(this)
        // The module_user screens reached by ARouter paths.
        UserRoutes.register()
    }

    /**
     * Called by the home screen once it is open. Everything the app uses is already started in
     * onCreate, so there is nothing more to do here.
     */
    fun onOpen() {
    }
}
