// Stand-in for DLNA-Cast's DLNACastManager, i.e. for a cast device, which the host can't have: the devices
// are the friendly names in the system property cast.devices (comma-separated; none by default), reported to
// the listeners as added once bound; cast(...) only records what it was handed (lastDevice, lastCast).
package com.android.cast.dlna.dmc

import android.content.Context
import com.android.cast.dlna.core.ICast
import org.fourthline.cling.model.meta.Device
import org.fourthline.cling.model.meta.DeviceDetails

object DLNACastManager {
    @JvmStatic fun getInstance() = this

    private val listeners = ArrayList<OnDeviceRegistryListener>()
    private var devices = emptyList<Device<*, *, *>>()
    var lastDevice: Device<*, *, *>? = null
        private set
    var lastCast: ICast? = null
        private set

    fun bindCastService(context: Context) {
        devices = System.getProperty("cast.devices").orEmpty().split(',').map { it.trim() }
            .filter { it.isNotEmpty() }.map { Device<Any, Any, Any>(DeviceDetails(it)) }
        listeners.forEach { l -> devices.forEach { l.onDeviceAdded(it) } }
    }

    fun unbindCastService(context: Context) { devices = emptyList() }

    fun registerDeviceListener(listener: OnDeviceRegistryListener) {
        if (listener !in listeners) listeners.add(listener)
        devices.forEach { listener.onDeviceAdded(it) }
    }

    fun unregisterListener(listener: OnDeviceRegistryListener) { listeners.remove(listener) }

    fun cast(device: Device<*, *, *>?, cast: ICast?) {
        lastDevice = device
        lastCast = cast
    }
}
