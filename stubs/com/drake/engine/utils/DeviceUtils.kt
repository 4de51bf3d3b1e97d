// Stand-in for Engine's DeviceUtils: the device id (ANDROID_ID, else a UUID kept in preferences).
package com.drake.engine.utils

import android.content.Context
import android.provider.Settings
import com.drake.engine.base.app
import java.util.UUID

object DeviceUtils {
    fun getDeviceId(): String = Settings.Secure.getString(app.contentResolver, Settings.Secure.ANDROID_ID)
        ?: app.getSharedPreferences("engine_device", Context.MODE_PRIVATE).run {
            getString("id", null) ?: UUID.randomUUID().toString().also { edit().putString("id", it).apply() }
        }
}
