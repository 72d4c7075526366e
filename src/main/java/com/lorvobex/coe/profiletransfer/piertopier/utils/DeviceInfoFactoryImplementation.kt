/*
 * Builds device information from a JVM system property and the Android build constants, creating a
 * new model on each call.
 */
package com.lorvobex.coe.profiletransfer.piertopier.utils

import android.os.Build
import com.lorvobex.coe.profiletransfer.piertopier.domain.entity.model.DomainDeviceInfo

class DeviceInfoFactoryImplementation : DeviceInfoFactory {

    override fun getDeviceInfo(): DomainDeviceInfo {
        // A missing os.version property becomes the literal text Unknown, so the version is never
        // null.
        return DomainDeviceInfo(
            deviceOsVersion = System.getProperty("os.version") ?: "Unknown",
            deviceName = Build.DEVICE,
        )
    }
}
