/*
 * Looks up this app's own PackageInfo once through the PackageManager and keeps it in a
 * process-wide cache.
 */
package com.quanonix.video.utils

import android.annotation.SuppressLint
import android.content.Context
import android.content.pm.PackageInfo

import com.drake.engine.base.Engine

object PackageUtil {

    @SuppressLint("StaticFieldLeak")
    private var packageInfo: PackageInfo? = null

    fun appPackageInfo(context: Context? = Engine.getCurrentActivity()): PackageInfo? {
        // The cache is only filled by a non-null lookup, so a missing context or a thrown lookup
        // error leaves it empty and the next call tries again.
        if (packageInfo == null) {
            try {
                val pi = context?.packageManager?.getPackageInfo(context.packageName, 0)
                packageInfo = pi
            } catch (e: Exception) {
                return null
            }
        }
        return packageInfo
    }


}
