package com.lorvobex.coe.profiletransfer.piertopier.domain.entity.model

/**
 * The device's OS version and name as the platform reports them.
 */
data class DomainDeviceInfo(
    val deviceOsVersion: String,
    val deviceName: String
)
