/*
 * Always reports a non-debug build, because the flag is fixed here rather than read from the
 * running variant.
 */
package com.lorvobex.coe.profiletransfer.piertopier.utils

import com.lorvobex.coe.profiletransfer.piertopier.domain.entity.DomainBuildInfo

class BuildConfigFactoryImplementation : BuildConfigFactory {
    override fun current(): DomainBuildInfo {
        return DomainBuildInfo(
            isDebugVariant = false,
        )
    }
}
