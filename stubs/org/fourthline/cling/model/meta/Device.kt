// Stand-in for Cling's Device and DeviceDetails (a cast device the host can't have): a name only.
package org.fourthline.cling.model.meta

/**
 * The library's Device is abstract, with bounded type parameters.
 */
open class Device<DI, D, S>(val details: DeviceDetails)

class DeviceDetails(val friendlyName: String)
