/*
 * List entry wrapping a discovered UPnP device, showing the device's friendly name or null when it
 * has none.
 */
package com.quanonix.video.viewmodel

import com.quanonix.video.widget.recycerview.BaseMulteItemEntity
import org.fourthline.cling.model.meta.Device

class CastDeviceModel: BaseMulteItemEntity() {
    var device: Device<*, *, *>? = null
    fun getDeviceName(): String? {
        return device?.details?.friendlyName
    }
}
