/*
 * Every test class extends this base so that it runs under Robolectric and has its static state
 * reset after each test.
 */
package com.lansano.search

import com.alibaba.android.arouter.launcher.ARouter
import com.zaltabex.module_host.database.DatabaseManager
import com.zaltabex.module_user.pay.BillingStandIn
import org.junit.After
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/**
 * Robolectric keeps one sandbox for many tests while it makes a new Application for each: what the
 * app keeps in statics (ARouter's start, the database, the billing stand-in) is put back here.
 */
@RunWith(RobolectricTestRunner::class)
abstract class AppTestBase {
    @After
    fun resetStatics() {
        ARouter.getInstance().destroy()
        // Clearing the private static instance by reflection makes the next getInstance open a
        // database for the new Application instead of reusing the previous test's.
        DatabaseManager::class.java.getDeclaredField("instance").apply { isAccessible = true }.set(null, null)
        BillingStandIn.setPaidForTest(false)
    }
}
