/*
 * Fills the about page from the package manager, using the application's label and the installed
 * package's versionName, and lets the back button finish the activity.
 */
package com.zaltabex.libbasecoreui.ui

import android.os.Bundle
import android.view.View
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import com.zaltabex.libbasecoreui.R

/**
 * The about page: the app's name and version, read from the installed package.
 */
class AboutUsActivity : AppCompatActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.base_activity_about_us)
        findViewById<View>(R.id.baseBack).setOnClickListener { finish() }
        findViewById<TextView>(R.id.baseAppName).text = applicationInfo.loadLabel(packageManager)
        // The app's own package is always installed, so this lookup finds it; flags 0 asks for no
        // extra details.
        val versionName = packageManager.getPackageInfo(packageName, 0).versionName
        findViewById<TextView>(R.id.baseAppVersion).text = "版本 $versionName"
    }
}
