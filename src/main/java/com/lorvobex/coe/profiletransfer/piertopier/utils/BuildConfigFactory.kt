/*
 * Supplies the build information that the domain layer reads through one call.
 */
package com.lorvobex.coe.profiletransfer.piertopier.utils

import com.lorvobex.coe.profiletransfer.piertopier.domain.entity.DomainBuildInfo

interface BuildConfigFactory {
    fun current(): DomainBuildInfo
}
