/*
 * Declares one mutable presentation source value that callers read and assign.
 */
package com.lorvobex.coe.profiletransfer.piertopier.domain.repositoryInterface

import com.lorvobex.coe.profiletransfer.piertopier.domain.entity.type.PresentationSource

interface PresentationSourceRepository {
    var presentationSource: PresentationSource
}
