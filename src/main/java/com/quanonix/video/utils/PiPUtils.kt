/*
 * Decides whether the activity may enter picture-in-picture by checking the API level, the app's
 * own setting, the device feature and the user's permission, in that order.
 */
package com.quanonix.video.utils

import android.app.Activity
import android.app.AppOpsManager
import android.content.Context
import android.content.pm.PackageManager
import android.os.Build
import android.os.Process
import com.quanonix.video.constants.MMKVKey

object PiPUtils {
    /** PiP is used when the settings switch is on, the device has the feature and the user allows it. */
    fun canEnterPip(activity: Activity): Boolean {
        // PiP needs Android 8.0 (O); the settings switch counts as on when nothing has been
        // stored.
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.O || !MMKVUtils.getBolean(MMKVKey.pipSwitch, true)) return false
        if (!activity.packageManager.hasSystemFeature(PackageManager.FEATURE_PICTURE_IN_PICTURE)) return false
        // Without an AppOpsManager the user permission can't be checked, so it is treated as
        // allowed.
        val ops = activity.getSystemService(Context.APP_OPS_SERVICE) as? AppOpsManager ?: return true
        @Suppress("DEPRECATION")
        return ops.checkOpNoThrow(AppOpsManager.OPSTR_PICTURE_IN_PICTURE, Process.myUid(), activity.packageName) ==
            AppOpsManager.MODE_ALLOWED
    }
}
