/*
 * Supplies the operating system version and device name as a domain model.
 */
package com.lorvobex.coe.profiletransfer.piertopier.utils

import com.lorvobex.coe.profiletransfer.piertopier.domain.entity.model.DomainDeviceInfo

interface DeviceInfoFactory {
    fun getDeviceInfo(): DomainDeviceInfo
}
