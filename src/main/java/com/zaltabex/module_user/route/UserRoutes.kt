/*
 * register adds ARouter's own route group, then a group mapping three paths to two activities.
 * Last, it reruns ARouter's post-init step by reflection so that step sees the groups just added.
 * The login and user-info paths both open LoginStandInActivity.
 */
package com.zaltabex.module_user.route

import com.alibaba.android.arouter.facade.enums.RouteType
import com.alibaba.android.arouter.facade.model.RouteMeta
import com.alibaba.android.arouter.launcher.ARouter
import com.alibaba.android.arouter.routes.`ARouter$$Group$$arouter`
import com.zaltabex.module_user.login.LoginStandInActivity
import com.zaltabex.module_user.vip.LocalUiVipActivity

/**
 * The ARouter routes whose screens are in this app, registered at start (after ARouter.init),
 * since no route table is generated for it.
 */
object UserRoutes {

    @JvmStatic
    fun register() {
        // ARouter's own group: the interceptor service every plain navigation() goes through.
        ARouter.getInstance().addRouteGroup(`ARouter$$Group$$arouter`())
        ARouter.getInstance().addRouteGroup { atlas ->
            for ((path, screen) in listOf(
                "/usermodule/route/USER_OPEN_VIP_ACTIVITY" to LocalUiVipActivity::class.java,
                "/usermodule/route/USER_LOGIN" to LoginStandInActivity::class.java,
                "/usermodule/route/USER_INFO_ACTIVITY" to LoginStandInActivity::class.java
            )) {
                // All three use group usermodule, the first segment of each path, which ARouter
                // takes as the group when navigating by path.
                atlas[path] = RouteMeta.build(RouteType.ACTIVITY, screen, path, "usermodule", -1, Int.MIN_VALUE)
            }
        }
        // ARouter.init looked the interceptor service up before its group was added: look again.
        Class.forName("com.alibaba.android.arouter.launcher._ARouter").getDeclaredMethod("afterInit")
            .apply { isAccessible = true }.invoke(null)
    }
}
