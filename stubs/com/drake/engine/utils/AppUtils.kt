// Stand-in for Engine's AppUtils: the installed app's version name.
package com.drake.engine.utils

import com.drake.engine.base.app

object AppUtils {
    fun getAppVersionName(): String = app.packageManager.getPackageInfo(app.packageName, 0).versionName ?: ""
}
