// Stand-in for XXPermissions: asks for runtime permissions through the activity's result registry
// (ActivityCompat.requestPermissions underneath) and reports what was granted and denied.
package com.hjq.permissions

import android.app.Activity
import android.content.Context
import android.content.ContextWrapper
import android.content.pm.PackageManager
import androidx.activity.ComponentActivity
import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.app.ActivityCompat
import androidx.core.content.ContextCompat

/**
 * request asks through the activity's result registry only when the context unwraps to a
 * ComponentActivity and some permission is still missing; otherwise it reports the current grants
 * at once, with doNotAskAgain false when there is no activity.
 */
interface OnPermissionCallback {
    fun onGranted(permissions: MutableList<String>, allGranted: Boolean)
    fun onDenied(permissions: MutableList<String>, doNotAskAgain: Boolean) {}
}

class XXPermissions private constructor(private val context: Context) {
    private val permissions = LinkedHashSet<String>()

    fun permission(vararg permissions: String) = apply { this.permissions.addAll(permissions) }

    fun request(callback: OnPermissionCallback?) {
        val wanted = permissions.toTypedArray()
        var c = context
        while (c is ContextWrapper && c !is Activity) c = c.baseContext
        val activity = c as? ComponentActivity
        if (activity == null || wanted.all { ContextCompat.checkSelfPermission(context, it) == PackageManager.PERMISSION_GRANTED }) {
            return report(activity, wanted.associateWith {
                ContextCompat.checkSelfPermission(context, it) == PackageManager.PERMISSION_GRANTED
            }, callback)
        }
        var launcher: androidx.activity.result.ActivityResultLauncher<Array<String>>? = null
        launcher = activity.activityResultRegistry.register("XXPermissions#${seq++}", ActivityResultContracts.RequestMultiplePermissions()) {
            launcher?.unregister()
            report(activity, it, callback)
        }
        launcher.launch(wanted)
    }

    private fun report(activity: Activity?, result: Map<String, Boolean>, callback: OnPermissionCallback?) {
        val granted = result.filterValues { it }.keys.toMutableList()
        val denied = result.filterValues { !it }.keys.toMutableList()
        if (granted.isNotEmpty()) callback?.onGranted(granted, denied.isEmpty())
        if (denied.isNotEmpty()) callback?.onDenied(denied,
            activity != null && denied.none { ActivityCompat.shouldShowRequestPermissionRationale(activity, it) })
    }

    companion object {
        private var seq = 0

        @JvmStatic
        fun with(context: Context) = XXPermissions(context)
    }
}
