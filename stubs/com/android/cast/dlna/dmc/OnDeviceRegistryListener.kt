// Stand-in for DLNA-Cast's OnDeviceRegistryListener: cast devices found and lost.
package com.android.cast.dlna.dmc

import org.fourthline.cling.model.meta.Device

interface OnDeviceRegistryListener {
    fun onDeviceAdded(device: Device<*, *, *>)
    fun onDeviceUpdated(device: Device<*, *, *>)
    fun onDeviceRemoved(device: Device<*, *, *>)
}
