// Stands in for the sign-in service's screens (routes /usermodule/route/USER_LOGIN and
// /usermodule/route/USER_INFO_ACTIVITY), which are not in this code: it shows the signed-out
// state (未登录) and offers no way to sign in.
package com.zaltabex.module_user.login

import android.os.Bundle
import android.view.View
import androidx.appcompat.app.AppCompatActivity
import com.zaltabex.module_user.R

class LoginStandInActivity : AppCompatActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.user_activity_login_stand_in)
        findViewById<View>(R.id.userLoginBack).setOnClickListener { finish() }
    }
}
